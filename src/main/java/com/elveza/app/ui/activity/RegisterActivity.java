/*
 * First registration step: the user enters a phone number and asks the server to send a
 * registration code. A reply with state 1 passes the number to Register2Activity and closes this
 * screen. The screen also shows an agreement line with a tappable span, clears the phone field and
 * links to login. Typing in the phone field only changes the next button's background. Each time
 * the screen pauses, it calls close on the shared PostSMSUtil instance.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.app.utils.RxTextUtils;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_mobile)
    AutoClearEditText etMobile;
    @BindView(R.id.iv_clean_phone)
    ImageView ivCleanPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.user_agreement_tv)
    TextView userAgreementTv;
    @BindView(R.id.login_tv)
    TextView loginTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("注册");

        init();
    }

    private void init() {
        // LinkMovementMethod is needed so the ClickableSpan set below gets tap events from the
        // TextView.
        userAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        RxTextUtils.getBuilder("", activity)
                .append("注册代表你已经阅读并同意")
                .append("《智容云注册协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the agreement span only shows a toast.
                        showToast("注册协议");
                    }
                }).into(userAgreementTv);

        // An empty field turns the next button gray and any text turns it to the theme colour; the
        // button is never disabled.
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    btnNext.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                } else {
                    btnNext.setBackgroundResource(R.drawable.common_bt_bg_solid_theme_color);
                }
            }
        });
    }

    @OnClick({R.id.iv_clean_phone, R.id.btn_next, R.id.login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean_phone:
                etMobile.setText("");
                break;
            case R.id.btn_next:
                // The number is sent exactly as typed, with no trimming or format check; the
                // server's reply decides whether to go on.
                String phone = etMobile.getText().toString();
                postSMSCode(phone);
                break;
            case R.id.login_tv:
                Router.newIntent(activity).to(LoginActivity.class).launch();
                break;
            default:
                break;
        }
    }

    /**
     * 注册发送短信
     */
    private void postSMSCode(String phone) {
        // The outer catch logs, through XLog, any exception thrown while building or sending the
        // request.
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mobile", phone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManager.post("/api/publics/v1/registerSendValidateCode")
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
                                // Any msg other than exactly "success" is shown, so a failed reply
                                // shows its reason. A state-1 reply with another message shows it
                                // and still moves on.
                                if (!"success".equals(msg)) {
                                    showToast(msg);
                                }
                                // Only state 1 moves on; the number goes under "mobile", the key
                                // Register2Activity reads.
                                if (state == 1) {
                                    Router.newIntent(activity)
                                            .putString("mobile", phone)
                                            .to(Register2Activity.class).launch();
                                    // finish keeps Back on step two from returning to this screen.
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            XLog.exception(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This also runs when the screen moves to step two, because launching it pauses this
        // activity.
        PostSMSUtil.getInstence().close();
    }
}
