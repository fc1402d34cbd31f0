/*
 * Form for a refund or drop-out request. The "orderId" and "type" extras are read once. The title
 * and the empty-reason prompt say 退学 for type 17 and 退订 for any other type. The toolbar's submit
 * button checks that the reason is not empty and then posts objectId, type and reason. A reply
 * with state 1 shows a success dialog, and either of its buttons closes the dialog and the screen.
 * Any other state shows the server's msg.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 退订/退学申请: asks for a refund of a booking ("type" 15 activity, 16 site, 22 culture delivery,
 * 23 gallery) or to drop out of a course (17), for the order "orderId". The lists and info screens
 * reload when they come back, and PcOrApp-cancelUnsubscribe withdraws the request.
 */
public class DropOutApplyActivity extends BaseActivity {

    @BindView(R.id.reason_et)
    EditText reasonEt;

    /**
     * The order id from "orderId", sent to the server as objectId.
     */
    private String id;
    private int type;
    private DialogUtil successDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drop_out_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("orderId");
        // A missing extra gives 0, which is still sent as the type and gets the 退订 wording.
        type = getIntent().getIntExtra("type", 0);
        // For example, type 17 gives the title 退学申请 and the prompt 请输入您的退学理由; type 15 gives 退订申请.
        final String name = type == 17 ? "退学" : "退订";
        toolbar.setTitle(name + "申请");
        // 101 is the id given to the toolbar button.
        toolbar.addRightImageButton(R.drawable.icon_bar_submit, 101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means a reason of only spaces is treated as empty and is not sent.
                String reason = reasonEt.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    applyRequest(reason);
                } else {
                    showToast("请输入您的" + name + "理由");
                }
            }
        });
    }

    private void applyRequest(String reason) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", id);
            request.put("type", type);
            request.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-addUnsubscribe")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String json) {
                        // If the reply is not valid JSON, the exception is only printed: the user
                        // sees no toast and the screen stays open.
                        try {
                            JSONObject object = new JSONObject(json);
                            if (object.optInt("state") == 1) {
                                showSuccessDialog();
                            } else {
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showSuccessDialog() {
        // The dialog is built the first time it is needed and reused on later successes.
        if (successDialog == null) {
            successDialog = new DialogUtil(activity, true);
            successDialog.setContentView(R.layout.dialog_common);
            successDialog.setText(R.id.dialog_top_title, "提交成功");
            successDialog.setText(R.id.msg_tv, "审核中，请耐心等待......");
            // Hiding back leaves close and confirm as the only buttons in the dialog, and both
            // lead out of the screen.
            successDialog.getView(R.id.back).setVisibility(View.GONE);
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // One listener serves both buttons: it closes the dialog and then finishes the
            // activity, so after a successful submit the user always leaves the form.
            View.OnClickListener close = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                }
            };
            successDialog.setOnclickListener(R.id.close, close);
            successDialog.setOnclickListener(R.id.confirm, close);
        }
        successDialog.show();
    }
}
