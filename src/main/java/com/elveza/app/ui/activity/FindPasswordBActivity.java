/*
 * Second step of password recovery. It takes the phone number from the phone extra, shows it
 * masked, and starts the resend countdown on the code button at once. Confirm checks the new
 * password and the SMS code locally, then asks the server to validate the code. Only when that
 * check returns state 1 does it send the MD5 digest of the password in a findPassword request,
 * closing the screen after the reply. The countdown is a TimerTask that posts to the UI thread;
 * onStop cancels it and onRestart resumes it with the seconds that were left.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordBActivity extends BaseActivity {
    /**
     * One Timer serves the whole screen; each countdown schedules a fresh TimerTask on it.
     */
    private Timer timer = new Timer();
    TimerTask task;
    private String mobile;
    /**
     * Seconds left before a code can be resent; it reaches -1 after the tick that finds zero has
     * run.
     */
    private int time;//定时器时间
    @BindView(R.id.post_code_btn)
    Button postCodeBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.et_pwd)
    AutoClearEditText etPwd;
    @BindView(R.id.et_repwd)
    AutoClearEditText etRepwd;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password_b;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("手机号验证");
        mobile = getIntent().getStringExtra("phone");
        countDown();
        postCode();
    }

    /**
     *  重新定义下短信发送提示信息显示的内容
     */
    private void postCode(){
        // Keeps the first three characters and everything from index 7 on, so an 11-character
        // number such as 12345678901 becomes 123****8901. mobile must have at least 7 characters
        // or substring throws.
        String phone=mobile.substring(0,3)+"****"+mobile.substring(7,mobile.length());
        message.setText("验证码已发送至您的手机 "+phone);
    }

    @OnClick({R.id.post_code_btn, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_code_btn:
                PostSMSUtil.getInstence().postCode(activity, mobile, "", postCodeBtn);
                break;
            case R.id.confirm_btn:
                String code=etCode.getText().toString();
                String pwd=etPwd.getText().toString();
                String repwd=etRepwd.getText().toString();
                // The checks run in order and only the first failing one is shown: fewer than 6
                // characters, all digits or all letters according to StringUtils, a mismatch with
                // the repeat field, then an empty code.
                if(TextUtils.isEmpty(pwd)||pwd.length()<=5){
                    showToast("请输入6-20位密码");
                }else if(StringUtils.isNumeric(pwd)||StringUtils.isLetter(pwd)){
                    showToast("密码必须由数字和字母组合！");
                }else if(TextUtils.isEmpty(pwd)||!pwd.equals(repwd)){
                    showToast("确认密码和输入密码不一致！");
                }else if(TextUtils.isEmpty(code)){
                    showToast("请输入短信验证码");
                }else{
                    validateCode(code);
                }
                break;
        }
    }

    /**
     *  验证验证码
     */
    private  void validateCode(String code){
        JSONObject jsonObject=new JSONObject();
        try {
            //传递的参数名一定和接口保持一致
            jsonObject.put("mobileOrEmail",mobile);
            jsonObject.put("validateCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/validateCode")
                .upJson(jsonObject.toString())
                .execute(new ProgressDialogCallBack<String>(mProgressDialog){
                    @Override
                    public void onError(ApiException e) {
                        XLog.d("错误结果："+e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object=new JSONObject(s);
                            // State 1 means the code was accepted; any other state shows the
                            // server's msg and stops here.
                            if(object.optInt("state")==1){
                                  findPassword();
                            }else{
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     *  开始找回密码
     */
    private void findPassword(){
            try {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The password is read from the repeat field, trimmed, and sent only as an MD5
                    // digest.
                    String pwd=etRepwd.getText().toString().trim();
                    //传递的参数名一定和接口保持一致
                    jsonObject.put("mobileOrEmail", mobile);
                    jsonObject.put("newPassword",Codec.MD5.getMessageDigest(pwd.getBytes()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManager.post("/api/accounts/v1/pcOrApp-findPassword").upJson(jsonObject.toString())
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject object = new JSONObject(s);
                                    if(object.optInt("state")==1){
                                        showToast("密码找回成功");
                                    }else{
                                        Toast.makeText(activity,"密码找回失败!",Toast.LENGTH_SHORT).show();
                                    }
                                    // The screen closes after any reply that parses, whether the
                                    // state shows success or failure.
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
            } catch (Exception e) {
                XLog.exception(e);
            }

    }

    /**
     * 倒计时发送验证码
     */
    private void countDown() {
        // Each tick runs on the UI thread. Above zero it shows the remaining seconds and makes the
        // button unclickable; at zero or below it restores the button and cancels the task. time
        // is decremented after either branch.
        task = new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (time <= 0) {
                            postCodeBtn.setEnabled(true);
                            postCodeBtn.setText("获取验证码");
                            postCodeBtn.setClickable(true);
                            task.cancel();
                        } else {
                            postCodeBtn.setText(time + "s重新发送");
                            postCodeBtn.setClickable(false);
                        }
                        time--;
                    }
                });

            }
        };
        time = Constants.POST_SMS;
        // The first tick fires immediately, then one follows every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onStop() {
        // A cancelled, cleared task marks the countdown as paused for onRestart.
        if (task != null) {
            task.cancel();
            task = null;
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes only a paused countdown that has not finished. countDown resets time to
        // Constants.POST_SMS, so the saved value is put back right after. The first tick reads
        // time on the UI thread after this method returns, so with 12 seconds left the button
        // shows 12s重新发送 again.
        if (task == null && time >= 0) {
            int left = time;
            countDown();
            time = left;
        }
    }
}
