/*
 * Confirmation screen shown after a password reset; its only action sends the user to
 * LoginActivity through the Router.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;

public class FindPasswrodSuccessActivity extends BaseActivity {
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("重置密码");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_passwrod_success;
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Opens the login screen; this screen itself is not finished here.
        Router.newIntent(activity).to(LoginActivity.class).launch();
    }
}
