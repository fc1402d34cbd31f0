/*
 * Second registration step: takes the phone number passed in the launching intent, starts a
 * once-per-second countdown on the resend-code button, and checks the code and both password
 * fields locally. It then asks the server to confirm the code, and only after that sends the
 * registration request. That request carries the MD5 of the password, a device id and the cached
 * ip. On success it saves the returned id and domain as the current user, sets the login flag,
 * opens the success screen and finishes. The countdown shares `time` and `task` between the timer
 * thread and the UI thread.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.app.ui.activity.user.RegisterSuccessActivity;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.app.utils.SystemUtils;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class Register2Activity extends BaseActivity {
    /**
     * ButterKnife fills these fields from the layout ids below; they are null until binding has
     * run.
     */
    @BindView(R.id.et_code)
    AutoClearEditText etCode;
    @BindView(R.id.post_code_btn)
    Button postCodeBtn;
    @BindView(R.id.et_pwd)
    AutoClearEditText etPwd;
    @BindView(R.id.et_repwd)
    AutoClearEditText etRepwd;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.user_agreement_tv)
    TextView userAgreementTv;

    /**
     * The Timer runs the countdown on its own background thread; `task` is its only scheduled job
     * here.
     */
    private Timer timer = new Timer();
    TimerTask task;
    /**
     * Seconds left before resending is allowed; it starts at Constants.POST_SMS and drops by one
     * per tick.
     */
    private int time;
    private String mobile;
    /**
     * initData replaces this literal with the value cached under "ip", so the literal only lasts
     * until then.
     */
    private String ip = "127.0.0.1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_register2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("注册");
        // "mobile" is the extra RegisterActivity puts before launching this screen.
        mobile = getIntent().getStringExtra("mobile");
        ip = ACache.get(Latte.getApplicationContext()).getAsString("ip");
        // The countdown starts at once because the previous screen has just asked the server to
        // send a code.
        countDown();
        verification();
    }

    private void verification() {
        // Only the confirm-password field drives the button colour; the button stays enabled, and
        // validateRegister does the real checks.
        etRepwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    registerBtn.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                } else {
                    registerBtn.setBackgroundResource(R.drawable.common_bt_bg_solid_theme_color);
                }
            }
        });
    }

    private void countDown() {
        // Each tick switches to the UI thread because the button may only be changed there.
        // Starting from 3, the ticks show "3s", "2s" and "1s" in turn, and at 0 the button is
        // re-enabled and the task cancelled.
        task = new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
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
                        // The decrement also runs on the final tick, so `time` ends at -1.
                        time--;
                    }


                });

            }
        };
        // `time` is set before scheduling because a zero delay lets the first tick run at once.
        time = Constants.POST_SMS;
        timer.schedule(task, 0, 1000);
    }

    @OnClick({R.id.post_code_btn, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_code_btn:
                // PostSMSUtil sends the resend request and is handed the button so it can update
                // it.
                PostSMSUtil.getInstence().postCode(activity, mobile, "", postCodeBtn);
                break;
            case R.id.register_btn:
                validateRegister();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: code, password, confirm field, then equality; the first failure shows a
     * toast and stops. Lengths are measured after trimming, and all-digit values are rejected. For
     * example, "abc12" fails for being 5 characters long and "123456" fails for being numeric.
     */
    private void validateRegister() {
        String password = etPwd.getText().toString().trim();
        String rpassword = etRepwd.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            showToast("请输入密码!");
        } else if (password.length() < 6 || password.length() > 20 || StringUtils.isNumeric(password)) {
            showToast("请输入6-20位由数字和字母的密码");
        } else {
            if (TextUtils.isEmpty(rpassword)) {
                showToast("请再次输入密码!");
            } else if (rpassword.length() < 6 || rpassword.length() > 20 || StringUtils.isNumeric(password)) {
                showToast("请输入6-20位由数字和字母的密码");
            } else {
                // Equality is only compared once both fields have passed their own checks.
                if (!password.equals(rpassword)) {
                    showToast("两次密码输入不一致!");
                } else {
                    // The code is never checked locally beyond being non-empty; the server
                    // decides.
                    validateCode(code);
                }
            }
        }
    }

    /**
     * 校验验证码
     */
    private void validateCode(String code) {
        // Keys are fixed literals; if put fails, the trace is printed and the request still goes
        // out with the fields added so far.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileOrEmail", mobile);
            jsonObject.put("validateCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // While this runs, ProgressDialogCallBack shows mProgressDialog. On a network or API error
        // it only logs, so the user sees no message.
        HttpManager.post("/api/publics/v1/validateCode")
                .upJson(jsonObject.toString())
                .execute(new ProgressDialogCallBack<String>(mProgressDialog) {
                    @Override
                    public void onError(ApiException e) {
                        XLog.d("错误结果：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String jsonStr) {
                        try {
                            JSONObject object = new JSONObject(jsonStr);
                            // optInt gives 0 when "state" is missing or not numeric, so such
                            // replies take the failure branch and toast "msg".
                            int state = object.optInt("state");

                            if (state == 1) {
                                // Registration is chained here so it only runs after the server
                                // confirms the code.
                                requestRegister();
                            } else {
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 请求注册
     */
    private void requestRegister() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The password is read again from the field and trimmed the same way as in
            // validateRegister. That keeps the hashed value the same as the validated one.
            String pwd = etPwd.getText().toString().trim();
            jsonObject.put("telePhone", mobile);
            // Only the MD5 digest of the password's bytes is sent, never the plain text.
            jsonObject.put("password", Codec.MD5.getMessageDigest(pwd.getBytes()));
            jsonObject.put("source", 1);
            jsonObject.put("identity", SystemUtils.getUniqueId(activity));
            jsonObject.put("ip", ip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // SimpleCallBack shows no progress dialog, and the empty onError means a failed request
        // gives no feedback.
        HttpManager.post("/api/accounts/v1/pcOrApp-accountUserRegister")
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            int state = object.optInt("state");
                            String msg = object.optString("msg");
                            // optJSONObject gives null when "objects" is absent; it is only read
                            // inside the success branch.
                            JSONObject objects = object.optJSONObject("objects");
                            if (state == 1) {
                                showToast("注册成功!");
                                String id = objects.optString("id");
                                String domain = objects.optString("domain");
                                PersonBean personBean = new PersonBean();
                                personBean.setId(id);
                                personBean.setDomain(domain);
                                // The user is saved first and then the login flag is set, before
                                // the success screen opens. finish keeps Back from returning to
                                // this form.
                                UserManager.getInstance().setUserInfo(personBean);//保存用户信息
                                TokenManager.getInstance().setLogin();//保存登录标记
                                Router.newIntent(activity)
                                        .to(RegisterSuccessActivity.class)
                                        .launch();
                                finish();
                            } else {
                                showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from touching the button after the activity is
        // destroyed.
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
}
