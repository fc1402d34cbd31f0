/*
 * Edits the user's signature. The toolbar save button checks the trimmed text, and setSign posts
 * it. On state 1 the cached user is updated and the signature is returned to the caller before the
 * page closes. A text watcher keeps a character counter beside the field.
 */
package com.elveza.app.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe :个性签名页面
 */

public class SignatureActivity extends BaseActivity {
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_num)
    TextView textNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("个性签名");
        // 102 is the id given to the save button on the toolbar's right side.
        toolbar.addRightImageButton(R.drawable.icon_topbar_save, 102)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is trimmed before the check, so a blank or spaces-only
                        // signature is refused with a toast and nothing is sent.
                        String sigin = edit.getText().toString().trim();
                        if (!TextUtils.isEmpty(sigin)) {
                            setSign(sigin);
                        }else {
                            showToast("请填写个性签名");
                        }
                    }
                });
        initEdite();
    }

    private void initEdite(){
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character of the untrimmed text, e.g. "hi there" shows "8/20"; the
                // limit of 20 is only displayed.
                textNum.setText(editable.toString().length() + "/20");

            }
        });
    }

    /**
     * Posts {"sign": sign}. The reply is read as raw JSON, and its "state" decides whether the
     * change is kept locally.
     */
    public void setSign(String sign){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-setSign")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // On success the cache is updated, then the result is set, then finish
                            // is called. msg is toasted whether or not state was 1.
                            if (state == 1){
                                PersonBean userInfo = UserManager.getInstance().getUserInfo();
                                userInfo.setSign(sign);
                                UserManager.getInstance().setUserInfo(userInfo);
                                Intent intent = new Intent();
                                intent.putExtra("sign",sign);
                                // Result code 101 carries the new text under "sign" for the screen
                                // that opened this one.
                                setResult(101,intent);
                                finish();
                            }
                            showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Overridden with an empty body, so a failed request leaves the page open with
                    // the text unchanged.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }


}
