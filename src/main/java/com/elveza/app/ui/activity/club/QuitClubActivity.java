/*
 * Collects a user's reason for leaving a club and submits it. initData reads the "orderId" extra
 * into id and adds a submit button to the toolbar. Tapping the button trims the reason and either
 * shows a toast when it is empty or passes it to cancelRequest. cancelRequest posts id, type 14
 * and the reason. A response with state 1 opens a full-screen success dialog, and any of its three
 * buttons closes the dialog and finishes the activity.
 */
package com.elveza.app.ui.activity.club;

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
 * 退团申请
 */
public class QuitClubActivity extends BaseActivity {

    /**
     * This field is assigned by QuitClubActivity_ViewBinding.
     */
    @BindView(R.id.reason_et)
    EditText reasonEt;

    private String id;
    private DialogUtil successDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quit_club;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The extra is read under the key "orderId" and then sent to the server as objectId.
        id = getIntent().getStringExtra("orderId");

        toolbar.setTitle("退团申请");
        // 101 is the id given to the toolbar's submit button.
        toolbar.addRightImageButton(R.drawable.icon_bar_submit, 101).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String resaon = reasonEt.getText().toString().trim();
                // Because of the trim, a reason made only of spaces counts as empty and is not
                // sent.
                if(!TextUtils.isEmpty(resaon)){
                    cancelRequest(resaon);
                }else{
                    showToast("请输入您的退团理由");
                }
            }
        });
    }

    private void cancelRequest(String resaon){

        BaseJsonObject request = new BaseJsonObject();
        // If put throws, the exception is printed and the request is still sent with the fields
        // already set.
        try {
            request.put("objectId", id);
            request.put("type", 14);
            request.put("reason", resaon);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/unsubscribes/v1/PcOrApp-addUnsubscribe")
        .upJson(request.toString())
        .execute(String.class)
        .subscribe(new ProgressSubscriber<String>(activity) {

            @Override
            public void onSuccess(String json) {
                try {
                    // The response comes back as a raw string. optInt gives 0 when "state" is
                    // missing, so only an explicit 1 opens the dialog. Any other value shows
                    // nothing, and unparsable text is only printed.
                    if(new JSONObject(json).optInt("state")==1){
                        showSuccessDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

    }

    private void showSuccessDialog(){
        // The dialog is built on first success and reused when shown again.
        if(successDialog==null){
            successDialog = new DialogUtil(activity, true);
            successDialog.setContentView(R.layout.dialog_club_unsubscribe_success);
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The close, back and confirm buttons all close the dialog and end the activity.
            successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    successDialog.close();
                    finish();
                }
            });
            successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                }
            });
            successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                }
            });
        }
        successDialog.show();
    }
}
