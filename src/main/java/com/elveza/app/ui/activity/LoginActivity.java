/*
 * Runs the login screen, which offers account-and-password login, SMS-code login, and WeChat, QQ
 * or Sina sign-in through UMShareAPI. A radio group decides which form is shown and sets
 * isSMSLogin, which the login button reads to choose the path. Each path posts a JSON body through
 * HttpManager. The password and third-party paths store the returned PersonBean in UserManager,
 * mark TokenManager as logged in and close the activity. SMS login first checks the code, then
 * logs in and reads the same user data from a raw response. A layout-change listener treats a
 * large height change as the soft keyboard opening or closing, and slides the form and shrinks the
 * logo to match.
 */
package com.elveza.app.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Codec;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.RxAnimationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.elveza.app.R;
import com.elveza.app.ui.activity.user.BindPhoneActivity;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.app.utils.SystemUtils;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.AccountBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other code can open the screen by path instead of by
 * class.
 */
@Route(path = "/app/login")
public class LoginActivity extends BaseActivity {
    @BindView(R.id.img_weixin)
    ImageView imgWeixin;//微信
    @BindView(R.id.img_qq)
    ImageView imgQq;//qq
    @BindView(R.id.weibo)
    ImageView weibo;
    @BindView(R.id.regist)
    TextView regist;//新用户注册
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.back_iv)
    ImageView back;
    @BindView(R.id.et_mobile)
    AutoClearEditText etMobile;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;//验证码
    @BindView(R.id.et_pwd)
    AutoClearEditText etPwd;//密码
    @BindView(R.id.forget_password)
    TextView forgetPassword;//忘记密码
    @BindView(R.id.btn_login)
    Button btnLogin;//登录按钮
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.account_rbt)
    RadioButton accountRbt;
    @BindView(R.id.et_sms_mobile)
    AutoClearEditText etSmsMobile;
    @BindView(R.id.post_code_btn)
    Button postCodeBtn;
    @BindView(R.id.sms_login_layout)
    LinearLayout smsLoginLayout;
    @BindView(R.id.account_login_layout)
    LinearLayout accountLoginLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.service)
    LinearLayout service;
    /**
     * Only assigned when showAccountErrorTip builds a dialog; it stays null until then.
     */
    private DialogUtil tipDialog;

    /**
     * Both values are filled in by initView and read later by the layout-change listener in
     * initEvent.
     */
    private int screenHeight = 0;

    private int keyHeight = 0;

    /**
     * Zoom factor handed to RxAnimationUtils for the logo, both when it shrinks as the keyboard
     * opens and when it grows back.
     */
    private float scale = 0.6f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Hides the inherited toolbar because this layout has its own back_iv button. It then sets up
     * the views and listeners and starts the logo request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setVisibility(View.GONE);
        initView();
        initEvent();
        getLogo();
    }

    private void initView() {
        QMUIKeyboardHelper.hideKeyboard(etMobile);
        etCode.setClearIconVisible(false);
        // Switches the password field to AutoClearEditText's password type; the code field has its
        // clear icon turned off just above.
        etPwd.setType(AutoClearEditText.TYPE.PASSWORD);
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        // A third of the screen height is the threshold for a keyboard show or hide. For example,
        // a 1920 px screen gives keyHeight = 640.
        keyHeight = screenHeight / 3;
    }

    private void initEvent() {
        // Keeps isSMSLogin in step with the visible form. Any checked id other than accountRbt
        // counts as SMS mode.
        radioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    if (checkedId == accountRbt.getId()) {
                        accountLoginLayout.setVisibility(View.VISIBLE);
                        smsLoginLayout.setVisibility(View.GONE);
                        isSMSLogin = false;
                    } else {
                        isSMSLogin = true;
                        accountLoginLayout.setVisibility(View.GONE);
                        smsLoginLayout.setVisibility(View.VISIBLE);

                    }
                }
        );
        // Returning true consumes every touch, so the user cannot scroll by hand. The content
        // moves only through the animations below.
        scrollView.setOnTouchListener((v, event) -> true);
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A bottom edge that shrinks by more than keyHeight is read as the keyboard
                // opening. The zero checks skip the first layout pass, before there is an old
                // size. Example: with keyHeight 640, bottom going from 1800 to 1000 shrinks by
                // 800, which takes this branch.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
                    // dist is how far the content reaches below the new visible bottom. A content
                    // bottom of 1400 against a bottom of 1000 gives dist 400, so the content
                    // slides to translationY -400 over 300 ms. If the content already fits,
                    // nothing moves.
                    int dist = content.getBottom() - bottom;
                    if (dist > 0) {
                        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(content, "translationY", 0.0f, -dist);
                        mAnimatorTranslateY.setDuration(300);
                        mAnimatorTranslateY.setInterpolator(new LinearInterpolator());
                        mAnimatorTranslateY.start();
                        RxAnimationUtils.zoomIn(logo, scale, dist);
                    }
                    // The service row is hidden whenever the keyboard is judged open, even when no
                    // slide was needed.
                    service.setVisibility(View.INVISIBLE);
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
                    if ((content.getBottom() - oldBottom) > 0) {
                        ObjectAnimator mAnimatorTranslateY = ObjectAnimator.ofFloat(content, "translationY", content.getTranslationY(), 0);
                        mAnimatorTranslateY.setDuration(300);
                        mAnimatorTranslateY.setInterpolator(new LinearInterpolator());
                        mAnimatorTranslateY.start();
                        RxAnimationUtils.zoomOut(logo, scale);
                    }
                    service.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * A single Butter Knife click handler covers every clickable view on the screen and switches
     * on the view id.
     */
    @OnClick({R.id.post_code_btn, R.id.back_iv, R.id.btn_login, R.id.regist, R.id.forget_password, R.id.img_weixin, R.id.img_qq, R.id.weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_code_btn:
                // The SMS phone field must not be empty before PostSMSUtil is asked to send a
                // code. The send button itself is passed along to that call.
                String phoneNum = etSmsMobile.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("请输入手机号码");
                    break;
                }
                PostSMSUtil.getInstence().postCode(this.activity, phoneNum, "", postCodeBtn);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_login:
                QMUIKeyboardHelper.hideKeyboard(content);
                String mobile = etMobile.getText().toString().trim();
                String password = etPwd.getText().toString().trim();
                // In account mode the account is checked first, then the password. Each empty
                // field gets its own toast, and requestLogin runs only when both are filled.
                if (!isSMSLogin) {
                    if (!TextUtils.isEmpty(mobile)) {
                        if (!TextUtils.isEmpty(password)) {
                            requestLogin(mobile, password);
                        } else {
                            showToast("请输入密码!");
                        }
                    } else {
                        showToast("请输入帐号!");
                    }
                    break;
                }
                // In SMS mode an empty phone number shows a toast. A filled number with an empty
                // code field does nothing and shows no message.
                String smsMobile = etSmsMobile.getText().toString().trim();
                if (!TextUtils.isEmpty(smsMobile)) {
                    if (!TextUtils.isEmpty(etCode.getText().toString())) {
                        validateCode(etCode.getText().toString().trim());
                    }
                    break;
                } else {
                    showToast("请输入手机号");
                }

                break;
            case R.id.regist:
                Router.newIntent(activity).to(RegisterActivity.class).launch();
                break;
            case R.id.forget_password:
                Router.newIntent(activity).to(FindPasswordActivity.class).launch();
                break;
            case R.id.img_weixin:
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.img_qq:
                authorization(SHARE_MEDIA.QQ);
                break;
            case R.id.weibo:
                authorization(SHARE_MEDIA.SINA);
                break;
        }
    }


    /**
     * Asks UMShareAPI for the chosen platform's user info. On completion, uid, name and iconurl
     * from the returned map are passed to oAuthLogin, while gender is read but not sent. The
     * result reaches this listener only because onActivityResult forwards it to UMShareAPI.
     */
    private void authorization(SHARE_MEDIA share_media) {
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");
                String name = map.get("name");
                String s = map.get("gender");
                String iconurl = map.get("iconurl");
                oAuthLogin(share_media, uid, name, iconurl);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Start and cancel callbacks are empty, so a cancelled authorisation leaves the
                // screen unchanged with no message.
                showToast("授权失败");
                Log.d(TAG, "onError: " + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * The platform uid goes under a key that depends on the platform: qqId, wechatId or weiboId.
     * Other SHARE_MEDIA values add no id key. The nickname, icon and device id from SystemUtils
     * are always added.
     */
    private void oAuthLogin(SHARE_MEDIA share_media, String id, String username, String icon) {
        JSONObject jsonObject = new JSONObject();
        try {
            switch (share_media) {
                case QQ:
                    jsonObject.put("qqId", id);
                    break;
                case WEIXIN:
                    jsonObject.put("wechatId", id);
                    break;
                case SINA:
                    jsonObject.put("weiboId", id);
                    break;
            }
            jsonObject.put("nickName", username);
            jsonObject.put("icon", icon);
            jsonObject.put("identity", SystemUtils.getUniqueId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-othersLogin")
                .upJson(jsonObject.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity) {
            @Override
            public void onSuccess(PersonBean user) {
                UserManager.getInstance().setUserInfo(user);
                TokenManager.getInstance().setLogin();
                // A user with no phone number is sent to BindPhoneActivity. This screen finishes
                // in either case and, unlike requestLogin, sets no result code.
                if (TextUtils.isEmpty(user.getTelphone())) {
                    Router.newIntent(activity).to(BindPhoneActivity.class).launch();
                }
                finish();
            }
        });
    }

    /**
     * The password is sent as an MD5 digest of its bytes, never as plain text. On success the same
     * digest, the account name and the user's id, nickname and icon are saved as an AccountBean
     * before the user info is stored.
     */
    private void requestLogin(String username, String pwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", username);
            jsonObject.put("identity", SystemUtils.getUniqueId(activity));
            jsonObject.put("password", Codec.MD5.getMessageDigest(pwd.getBytes()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-accountUserLogin")
                .upJson(jsonObject.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity) {
                    @Override
                    public void onSuccess(PersonBean user) {
                        AccountBean accountBean = new AccountBean();
                        accountBean.id = user.getId();
                        accountBean.name = user.getNickName();
                        accountBean.account = username;
                        accountBean.icon = user.getIcon();
                        accountBean.pwd = Codec.MD5.getMessageDigest(pwd.getBytes());
                        UserManager.getInstance().setAccount(accountBean);
                        UserManager.getInstance().setUserInfo(user);
                        TokenManager.getInstance().setLogin();
                        // Constants.LOGIN_RESULTE tells a caller that started this screen for a
                        // result that the password login succeeded.
                        setResult(Constants.LOGIN_RESULTE);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The default error handling from ProgressSubscriber runs first. Any API
                        // error is then reported to the user as a wrong account or password.
                        showToast("账号或密码错误");
                    }
                });
    }

    /**
     * First step of SMS login. The phone number and code are posted for checking, and smsLogin
     * runs only when the JSON reply has state 1. Other states show the server's msg, and a reply
     * that cannot be parsed is ignored without any message. Network errors are only logged.
     */
    private void validateCode(String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileOrEmail", etSmsMobile.getText().toString());
            jsonObject.put("validateCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/validateCode")
                .upJson(jsonObject.toString())
                .execute(new ProgressDialogCallBack<String>(mProgressDialog) {
                    @Override
                    public void onError(ApiException e) {
                        XLog.d("错误结果：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("state") == 1) {
                                smsLogin();
                            } else {
                                showToast(object.optString("msg"));
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Second step of SMS login, reached only from validateCode. It re-reads both fields and sends
     * the device id as well. The response comes back as a raw string and is parsed with fastjson
     * here.
     */
    private void smsLogin() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("telephone", etSmsMobile.getText().toString().trim());
            jsonObject.put("validateCode", etCode.getText().toString().trim());
            jsonObject.put("identity", SystemUtils.getUniqueId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-accountUserLoginByTelephone")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSON.parseObject(response);
                            // getInteger returns a boxed value, so a missing state throws when
                            // unboxed. That exception, like any other parse failure, ends in the
                            // catch below with a generic login-failed toast.
                            int state = object.getInteger("state");
                            String msg = object.getString("msg");
                            if (state == 1) {
                                // The user object sits under objects in this response. No
                                // AccountBean is saved and no result code is set, unlike the
                                // password path.
                                PersonBean user = com.alibaba.fastjson.JSON.parseObject(object.get("objects").toString(), PersonBean.class);
                                UserManager.getInstance().setUserInfo(user);
                                TokenManager.getInstance().setLogin();
                                finish();
                                showToast(msg);
                            } else {
                                showToast(msg);
                            }
                        } catch (Exception e) {
                            showToast("登录失败");
                        }
                    }
                });
    }

    /**
     * Starts in account mode. It only becomes true when the radio listener sees a button other
     * than accountRbt checked.
     */
    private boolean isSMSLogin = false;


    /**
     * Builds a full-screen dialog from dialog_show_tip with a fixed wrong-account message. It can
     * be dismissed with back or by touching outside it.
     */
    private void showAccountErrorTip(String msg) {
        tipDialog = new DialogUtil(activity, true);
        tipDialog.setContentView(R.layout.dialog_show_tip);
        tipDialog.setGravity(Gravity.CENTER);
        tipDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tipDialog.setText(R.id.msg, "您输入的账号错误");
        tipDialog.getDialog().setCancelable(true);
        tipDialog.getDialog().setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    private int height = 0;

    /**
     * Posts clientType 3 and treats the result's toString() as the logo image path. If the request
     * fails, an empty path is passed instead. The bundled icon_login_logo drawable is given as the
     * default in both cases.
     */
    private void getLogo() {

        JSONObject request = new JSONObject();
        try {
            request.put("clientType", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/sysbasicsetting/v1/pcOrAdmin-getLogo")
                .upJson(request.toString())
                .execute(Object.class)
                .subscribe(new ProgressSubscriber<Object>(this.activity) {
                    @Override
                    public void onSuccess(Object result) {
                        String imagePath = result.toString();
                        GlideImageLoader.getInstance()
                                .displayLoginLogo(activity, imagePath, logo, R.drawable.icon_login_logo);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Log.d(TAG, "onError: " + e.getMessage());
                        GlideImageLoader.getInstance()
                                .displayLoginLogo(activity, "", logo, R.drawable.icon_login_logo);
                    }
                });
    }

    /**
     * Forwards every activity result to UMShareAPI. The third-party sign-in flow returns through
     * here before UMAuthListener's callbacks run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
