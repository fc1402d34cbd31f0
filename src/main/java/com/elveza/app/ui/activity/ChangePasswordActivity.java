/*
 * Lets a logged-in user change their password. The toolbar save button validates the three fields,
 * then submitPWD posts MD5 digests of the old and new passwords. A server state of 1 clears the
 * stored user and token data, opens LoginActivity, and closes this screen along with any open
 * safety and settings screens. States 107 and 109 go to the not-logged-in handling.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.RxActivityUtils;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseActivity {


    @BindView(R.id.oldpwd)
    EditText oldpwd;
    @BindView(R.id.newpwd)
    EditText newpwd;
    @BindView(R.id.affirmpwd)
    EditText affirmpwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("修改密码");
        // Save button: the nested checks run in order over the old password, the new password's
        // length, the character mix, whether a confirmation is present, and then the match, and
        // only the first failure is shown as a toast.
        toolbar.addRightImageButton(R.drawable.icon_topbar_save, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldpwdStr = oldpwd.getText().toString();
                String newpwdStr = newpwd.getText().toString();
                String affirmpwdStr = affirmpwd.getText().toString();
                if (!TextUtils.isEmpty(oldpwdStr)) {
                    // length() > 5 requires at least six characters.
                    if (!TextUtils.isEmpty(newpwdStr) && newpwdStr.length() > 5) {
                        if (!StringUtils.isNumeric(newpwdStr) && !StringUtils.isLetter(affirmpwdStr)) {
                            if (!TextUtils.isEmpty(affirmpwdStr)) {
                                if (newpwdStr.equals(affirmpwdStr)) {
                                    // Reached only when every check above passes.
                                    submitPWD(oldpwdStr,newpwdStr);
                                } else {
                                    showToast("两次密码输入不一致!");
                                }
                            } else {
                                getToast().toastShort("请输入确认新密码!");
                            }
                        } else {
                            showToast("密码必须由数字和字母组合！");
                        }
                    } else {
                        showToast("请输入6-20位由数字和字母的密码");
                    }
                } else {
                    getToast().toastShort("请输入原密码!");
                }
            }
        });
    }

    private void submitPWD(String oldpwd,String newPassword) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The digests of the raw bytes are sent, not the plain text; a failed put is only
            // printed, and the request is still posted.
            request.put("oldPassword", Codec.MD5.getMessageDigest(oldpwd.getBytes()));
            request.put("newPassword", Codec.MD5.getMessageDigest(newPassword.getBytes()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setPassword")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            // A body that is not valid JSON is only printed, with no toast shown.
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
                                // Clears the stored user info, the login flag and the token before
                                // launching login, so the new screen starts signed out.
                                case 1:
                                    UserManager.getInstance().clearUserInfo();
                                    TokenManager.getInstance().clearLogin();
                                    TokenManager.getInstance().clearToken();
                                    Router.newIntent(activity)
                                            .to(LoginActivity.class)
                                            .launch();
                                    // Closes this screen and also any open SafetyActivity and
                                    // SettingActivity.
                                    finish();
                                    RxActivityUtils.finishActivity(SafetyActivity.class);
                                    RxActivityUtils.finishActivity(SettingActivity.class);
                                    break;
                                // Both codes fall through to the shared showNoLogin handling
                                // inherited from BaseActivity.
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    showToast(msg);
                                    break;
                            }
                            showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
