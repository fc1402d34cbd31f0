/*
 * Real-name verification form. The click handler checks the name and the ID number locally, in
 * that order, and submit posts them as JSON. A reply with state 1 marks the cached user as pending
 * (authenState 1) and closes the screen; any other state shows the server's msg. When the screen
 * is opened with "isAuth" true, the submit button is disabled.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;

import org.json.JSONException;

/**
 * 实名认证：真实姓名与身份证号，提交后进入审核（认证中）
 */
public class CertificationActivity extends BaseActivity {
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.idcard_et)
    EditText idcardEt;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("实名认证");
        // 已认证的用户不能再次提交
        submitBtn.setEnabled(!getIntent().getBooleanExtra("isAuth", false));
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // Both fields are trimmed, so a name made only of spaces counts as empty.
        String name = realNameEt.getText().toString().trim();
        String idnumber = idcardEt.getText().toString().trim();
        // Only the first failing check shows a toast. The ID must be 18 characters: a six-digit
        // area code not starting with 0, a year not starting with 0, a month from 01 to 12, a day,
        // three digits and a last digit or X/x. No checksum is computed.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入真实姓名");
        } else if (!idnumber.matches("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$")) {
            showToast("请输入18位正确的身份证号码");
        } else {
            submit(name, idnumber);
        }
    }

    /**
     * 提交实名认证：成功后本地用户转为认证中（1），直到下次 getUserInfo 带回服务器的状态；否则提示服务器的 msg
     */
    private void submit(String name, String idnumber) {
        BaseJsonObject request = new BaseJsonObject();
        // If put throws, the stack trace is printed and the request is still sent with whatever
        // fields were set.
        try {
            request.put("name", name);
            request.put("idCardNo", idnumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setAuthentication")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        JSONObject obj = JSON.parseObject(bean);
                        // Only state 1 counts as accepted.
                        if (obj.getIntValue("state") == 1) {
                            // The cached user is changed and written back, so other screens show
                            // 认证中 without asking the server again.
                            PersonBean userInfo = UserManager.getInstance().getUserInfo();
                            userInfo.setAuthenState(1);
                            UserManager.getInstance().setUserInfo(userInfo);
                            showToast("提交成功，请等待审核");
                            finish();
                        } else {
                            showToast(obj.getString("msg"));
                        }
                    }
                });
    }
}
