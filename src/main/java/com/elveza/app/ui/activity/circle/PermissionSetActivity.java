/*
 * Lets the user pick one of three post visibility labels, "公开", "好友圈" or "私密", and hands the
 * choice back to the caller. initData restores the last saved label from SharedPref into select
 * and checks the matching radio button. Tapping a row updates the radios and select. The toolbar
 * save button stores select under the key "permission", returns it in the result intent and
 * finishes. PublishCircleActivity maps these exact labels to its numeric release types, so the
 * strings here and there must stay identical.
 */
package com.elveza.app.ui.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;

/**
 * 设置权限界面
 */
public class PermissionSetActivity extends BaseActivity {

    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    /**
     * Holds the label of the last tapped row, starting from the stored one.
     */
    private String select;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("设置权限");
        Button right = toolbar.addRightTextButton("保存", 101);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is saved before returning so the next visit starts from it; the same
                // key names both the stored value and the result extra.
                SharedPref.getInstance(activity).putString("permission", select);
                Intent intent = new Intent();
                intent.putExtra("permission", select);
                // PublishCircleActivity recognises this screen's result by result code 102, not by
                // RESULT_OK.
                setResult(102, intent);
                finish();
            }
        });

        // "公开" is the default when nothing has been stored yet. A stored value that matches no
        // case falls to default: no radio is changed, but select still holds that value.
        String permisson = SharedPref.getInstance(activity).getString("permission", "公开");
        select = permisson;
        // Each case checks one radio and clears the other two, so the three buttons act as a
        // single-choice group managed by hand.
        switch (permisson) {
            case "公开":
                radio1.setChecked(true);
                radio2.setChecked(false);
                radio3.setChecked(false);
                break;
            case "好友圈":
                radio2.setChecked(true);
                radio1.setChecked(false);
                radio3.setChecked(false);
                break;
            case "私密":
                radio3.setChecked(true);
                radio1.setChecked(false);
                radio2.setChecked(false);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3})
    public void onViewClicked(View view) {
        // Clicks arrive on the surrounding rows. Each branch keeps the radios and select in step,
        // so saving returns what is shown.
        switch (view.getId()) {
            case R.id.layout1:
                radio1.setChecked(true);
                radio2.setChecked(false);
                radio3.setChecked(false);
                select = "公开";
                break;
            case R.id.layout2:
                radio2.setChecked(true);
                radio1.setChecked(false);
                radio3.setChecked(false);
                select = "好友圈";
                break;
            case R.id.layout3:
                radio3.setChecked(true);
                radio1.setChecked(false);
                radio2.setChecked(false);
                select = "私密";
                break;
            default:
                break;
        }
    }
}
