/*
 * Settings list in which one click handler handles every row. The account switch and logout work
 * without a session. The other three rows first pass a TokenManager login check and call
 * showNoLogin when there is no login. Logout clears the cached user and the login token, then
 * closes the screen. onResume sets the logout button's visibility from the login state each time
 * the screen is shown.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.app.ui.activity.user.AccountManagerActivity;
import com.elveza.app.ui.activity.user.MyFeedBackActivity;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

/**
 * 设置：个人资料、账号与安全、我的反馈、切换帐号，登录后可退出登录
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.logout_btn)
    Button logoutBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("设置");
    }

    @OnClick({R.id.user_info_layout, R.id.safety_layout, R.id.feedback_layout, R.id.cut_account_layout, R.id.logout_btn})
    public void onViewClicked(View view) {
        // The first switch handles the two rows that skip the login check and returns. Any other
        // id falls through to the check below.
        switch (view.getId()) {
            case R.id.cut_account_layout://切换帐号，不需要登录
                Router.newIntent(activity).to(AccountManagerActivity.class).launch();
                return;
            case R.id.logout_btn://退出登录
                // Both the cached profile and the login token are cleared, so isLogin is false on
                // every screen afterwards.
                UserManager.getInstance().clearUserInfo();
                TokenManager.getInstance().clearLogin();
                showToast("已退出登录");
                finish();
                return;
        }
        // For example, a user who is not logged in and taps 个人资料 gets the showNoLogin prompt, and
        // no screen is opened.
        if (!TokenManager.getInstance().isLogin()) {
            showNoLogin();
            return;
        }
        // Only reached with a valid login.
        switch (view.getId()) {
            case R.id.user_info_layout://个人资料
                Router.newIntent(activity).to(EditeUserInfoActivity.class).launch();
                break;
            case R.id.safety_layout://账号与安全
                Router.newIntent(activity).to(SafetyActivity.class).launch();
                break;
            case R.id.feedback_layout://我的反馈
                Router.newIntent(activity).to(MyFeedBackActivity.class).launch();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logging in from the prompt or the account switch shows the button on return
        logoutBtn.setVisibility(TokenManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }
}
