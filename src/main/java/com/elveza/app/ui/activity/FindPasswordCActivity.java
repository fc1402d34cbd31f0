/*
 * Last step of a password reset: the screen reads the mobile number and a code from the launching
 * intent, lets the user type the new password twice, checks both entries and posts them to the
 * server. Watchers on the two fields show or hide each field's clear icon, and the first field is
 * kept to letters and digits. The confirm button runs the checks in onViewClicked, and submit
 * sends the request only when both entries are non-empty and equal. A reply with state 1 closes
 * the screen, and the server's message is toasted whenever the reply parses as JSON.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordCActivity extends BaseActivity {

    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.iv_clean_phone)
    ImageView ivCleanPhone;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.iv_clean_phone2)
    ImageView ivCleanPhone2;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Filled from intent extras in initData; submit sends mobile to the server as phoneNo.
     */
    private String code,mobile;
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password_c;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("重置密码");
        code = getIntent().getStringExtra("code");
        mobile = getIntent().getStringExtra("mobile");
        initEvent();
    }

    @OnClick({R.id.btn_confirm, R.id.iv_clean_phone2, R.id.iv_clean_phone})
    public void onViewClicked(View view) {
        String pwd1, pwd2;
        switch (view.getId()) {
            case R.id.btn_confirm:
                pwd1 = etPassword1.getText().toString();
                pwd2 = etPassword2.getText().toString();
                // The empty check runs first so that a blank pair is not reported as a mismatch.
                // The equality test is case-sensitive, so "Ab1" and "ab1" count as different
                // passwords.
                if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
                    showToast("请输入新密码!");
                    return;
                }
                if (!pwd1.equals(pwd2)) {
                    showToast("两次密码不一致!");
                    return;
                }
                // Reached only when both fields hold the same non-empty text.
                submit();
                break;
            case R.id.iv_clean_phone:
                etPassword1.setText("");
                break;
            case R.id.iv_clean_phone2:
                etPassword2.setText("");
                break;
        }
    }

    private void initEvent() {
        etPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears as soon as the field has text and hides once it is empty.
                // The GONE check stops an already visible icon from being set again on every
                // keystroke.
                if (!TextUtils.isEmpty(s) && ivCleanPhone.getVisibility() == View.GONE) {
                    ivCleanPhone.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    ivCleanPhone.setVisibility(View.GONE);
                }
                // Only letters and digits are allowed; drop the last typed character otherwise
                if (!TextUtils.isEmpty(s) && !s.toString().matches("[A-Za-z0-9]+")) {
                    String temp = s.toString();
                    getToast().toastShort("请输入数字或字母");
                    s.delete(temp.length() - 1, temp.length());
                    etPassword1.setSelection(s.length());
                }
            }
        });
        etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Same icon handling as the first field. This field has no character filter, so
                // only the equality check in onViewClicked ties its content to the first field.
                if (!TextUtils.isEmpty(s) && ivCleanPhone2.getVisibility() == View.GONE) {
                    ivCleanPhone2.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    ivCleanPhone2.setVisibility(View.GONE);
                }

                if (s.toString().isEmpty()) {

                }
            }
        });
    }
    private void submit(){
        // The body carries the number and both entries. A JSONException from put is only printed,
        // so the request is still sent without that field.
        JSONObject request = new JSONObject( );
        try {
            request.put("phoneNo", mobile);
            request.put("password", etPassword1.getText().toString());
            request.put("confirmPassword", etPassword2.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ProgressSubscriber is given the activity. onSuccess receives the raw response text,
        // which is parsed here by hand.
        HttpManager.post("/api/cultures/v1/findPassword-thrid")
                .upJson( request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity ) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            // State 1 means success and closes the screen; optInt yields 0 when
                            // the key is missing, which counts as failure. The message is toasted
                            // in both cases.
                            if (obj.optInt("state") == 1) {
                                finish();
                            }
                            showToast(obj.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
