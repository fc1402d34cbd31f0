/*
 * Completes a new account by collecting a nickname and sex and posting them to the server. The
 * radio group keeps sex in step with the checked button. onViewClicked checks that the nickname is
 * not empty, then posts. Only a reply with state 1 opens MainActivity and finishes this screen.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.HttpManager;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterSuccessActivity extends BaseActivity {
    @BindView(R.id.et_name)
    AutoClearEditText etName;
    @BindView(R.id.man_rbt)
    RadioButton manRbt;
    @BindView(R.id.woman_rtb)
    RadioButton womanRtb;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.confirm)
    Button confirm;
    /**
     * 1 when the man button is checked, 0 for any other checked id; it starts at 1, so a user who
     * never touches the group submits 1.
     */
    int sex =  1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("完善个人资料");
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any id other than the man button maps to 0, including -1 when the group is
                // cleared.
                if (checkedId == manRbt.getId()){
                    sex = 1;
                }else{
                    sex = 0;
                }
            }
        });

    }

    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // The nickname is not trimmed, so a name of only spaces passes this check.
        if (!TextUtils.isEmpty(etName.getText().toString())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("nickName",etName.getText().toString());
                jsonObject.put("sex", sex);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Posts {"nickName": …, "sex": 0 or 1}. The callback drives mProgressDialog, and
            // errors are only logged.
            HttpManager.post("/api/accounts/v1/pcOrApp-setNickNameAndSex")
                    .upJson(jsonObject.toString())
                    .execute(new ProgressDialogCallBack<String>(mProgressDialog) {
                        @Override
                        public void onError(ApiException e) {
                            XLog.d("错误结果：" + e.getMessage());
                        }

                        @Override
                        public void onSuccess(String string) {
                            try {
                                JSONObject obj = new JSONObject(string);
                                int state = obj.optInt("state");
                                // Only state 1 moves on; any other state leaves the user on this
                                // page, reads "objects" without using it, and shows a failure toast.
                                if (state == 1) {
                                    // Opens MainActivity with the "Tab" extra set to 4.
                                    Router.newIntent(activity).putInt("Tab", 4).to(MainActivity.class).launch();
                                    finish();
                                }else {
                                    JSONObject jsonObjects = obj.optJSONObject("objects");
                                    showToast("设置失败，请重试");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }else {
            showToast("请输入昵称");
        }

    }
}
