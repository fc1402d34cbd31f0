/*
 * Binds a phone number to the account with two chained requests. The first checks the entered code
 * against the phone, and only a reply with state 1 leads to the second request, which sets the
 * phone. The get_code button asks PostSMSUtil to send a code to the phone. The toolbar submit
 * button checks that both fields are non-empty before starting the chain. The activity finishes
 * when the second reply has state 1, and that reply's msg is shown either way.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.elveza.app.R;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 绑定手机页面
 */
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.code_et)
    EditText codeEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("绑定手机");
        // 101 is the id given to the added submit button.
        toolbar.addRightImageButton(R.drawable.icon_topbar_submit, 101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QMUIKeyboardHelper.hideKeyboard(codeEt);
                // Both values are trimmed here, whereas onViewClicked sends the phone untrimmed.
                String phone = phoneEt.getText().toString().trim();
                String code = codeEt.getText().toString().trim();
                // The phone is checked first, so with both fields empty only the phone prompt
                // appears.
                if (!TextUtils.isEmpty(phone)) {
                    if (!TextUtils.isEmpty(code)) {
                        bindPhone(phone,code);
                    } else {
                        showToast("请输入手机验证码");
                    }
                } else {
                    showToast("请输入手机号码");
                }

            }
        });
    }

    private void bindPhone(final String phone,String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobileOrEmail", phone);
            json.put("validateCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is taken as a raw string and parsed by hand, because success is decided by its
        // state field.
        Observable<String> auth = HttpManager.post("/api/publics/v1/validateCode")
                .upJson(json.toString())
                .execute(String.class)
                ;
        auth.flatMap(new Function<String, Observable<String>>() {
            @Override
            public Observable<String> apply(String r) throws Exception {
                // If the body is not JSON, state stays 0 and msg stays null, so a parse failure
                // counts as a rejected code.
                int state = 0;
                String msg = null;
                try {
                    JSONObject json = new JSONObject(r);
                    state = json.optInt("state");
                    msg = json.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only on state 1 does the chain move on. What reaches the subscriber is then the
                // second reply, not this one.
                if (state == 1) {
                    BaseJsonObject json = new BaseJsonObject();
                    json.put("telphone", phone);
                    return HttpManager.post("/api/accounts/v1/pcOrApp-setTelphone")
                            .upJson(json.toString())
                            .execute(String.class);
                } else {
                    showToast(msg);
                    // An empty Observable completes without emitting, so onSuccess below never
                    // runs and the activity stays open after the toast.
                    return Observable.empty();
                }
            }
        }).subscribe(new ProgressSubscriber<String>(activity) {
            @Override
            public void onSuccess(String r) {
                try {
                    JSONObject json = new JSONObject(r);
                    int state = json.optInt("state");
                    String msg = json.optString("msg");
                    // Only state 1 finishes the activity; the message is shown whether or not it
                    // succeeded.
                    if (state == 1){
                        finish();
                    }
                    showToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.get_code)
    public void onViewClicked() {
        QMUIKeyboardHelper.hideKeyboard(phoneEt);
        // Only emptiness is checked before the code is requested; the phone format is not checked
        // here.
        String phone = phoneEt.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            // PostSMSUtil is given the get_code view itself along with the phone, so it can act on
            // that button.
            PostSMSUtil.getInstence().postCode(activity, phone, "注册", getCode);
        } else {
            showToast("请输入手机号码");
        }
    }
}
