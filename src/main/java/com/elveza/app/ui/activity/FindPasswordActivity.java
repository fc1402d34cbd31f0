/*
 * Handles the first step of a password reset. A click checks that the number is non-empty and
 * exactly 11 characters after trimming, then posts it as JSON to the validate-code endpoint. Only
 * a reply whose state is 1 opens FindPasswordBActivity with the number under the key "phone" and
 * closes this screen. Any other reply shows its msg, and a network error shows the exception
 * message.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码：输入手机号，发送验证码后进入 FindPasswordBActivity 验证并设置新密码
 */
public class FindPasswordActivity extends BaseActivity {
    /**
     * Bound by ButterKnife, presumably after setContentView in the base class, so it is null
     * before the view is bound.
     */
    @BindView(R.id.et_mobile)
    AutoClearEditText etMobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // toolbar is inherited from BaseActivity.
        toolbar.setTitle("找回密码");
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // Trimmed so that surrounding spaces neither count toward the 11-character check nor get
        // sent.
        String phone = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (phone.length() != 11) {
            // FindPasswordBActivity masks digits 4 to 7 of the number it is given
            showToast("请输入正确的手机号");
        } else {
            postSMSCode(phone);
        }
    }

    /**
     * 发送短信验证码，成功后带上手机号进入下一步
     */
    private void postSMSCode(String phone) {
        // The body is {"mobile": phone}. put only throws for a null key or a non-finite number, so
        // this catch does not fire here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/sendValidateCode")
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the exception message and stays on this screen, so the user can
                        // tap again.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            // optInt returns 0 when state is missing or not numeric, so such
                            // replies take the failure branch.
                            if (object.optInt("state") == 1) {
                                // phone is effectively final, so the callback can capture it; the
                                // next screen reads it under the "phone" key.
                                Router.newIntent(activity).putString("phone", phone)
                                        .to(FindPasswordBActivity.class).launch();
                                // Finishing removes this screen from the back stack, so going back
                                // from the next step does not return here.
                                finish();
                            } else {
                                // Shows the server's msg text as given.
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only printed, so the user sees no
                            // message and stays on this screen.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
