/*
 * Builds an "account and security" menu from the cached user info in UserManager. It has rows for
 * identity verification, changing the password and binding a phone, and each row is only clickable
 * when its action applies. Every onResume fetches the user info from the server and copies the new
 * verification state into the cached bean. It then clears the list and runs initMenuList again. So
 * the menu is first built in initData and rebuilt after each successful fetch.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.elveza.app.R;
import com.elveza.app.ui.activity.user.BindPhoneActivity;
import com.elveza.app.ui.activity.user.CertificationActivity;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;

/**
 * 账号与安全
 */
public class SafetyActivity extends BaseActivity {

    @BindView(R.id.groupListView)
    QMUIGroupListView groupListView;
    /**
     * 用户手机
     */
    private String telePhone;
    /**
     * 实名认证状态 默认0：未认证；1：认证中；2：已认证；3认证失败
     */
    private int authenState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("账号与安全");
        initMenuList();
    }

    private void initMenuList() {
        // With no cached user, the fields keep their earlier values: null and 0 on the first
        // build.
        PersonBean userInfo = UserManager.getInstance().getUserInfo();
        if (null != userInfo) {
            telePhone = userInfo.getTelphone();
            authenState = userInfo.getAuthenState();
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // One listener serves all rows and dispatches on the row title, so each case
                // string must match the text given to createItemView below.
                if (v instanceof QMUICommonListItemView) {
                    CharSequence text = ((QMUICommonListItemView) v).getText();
                    switch (text.toString()) {
                        case "实名认证":
                            // The certification screen opens for any state except 2, meaning
                            // already verified.
                            if (authenState != 2) {
                                Router.newIntent(activity)
                                        .putBoolean("isAuth", authenState == 2 ? true : false)
                                        .to(CertificationActivity.class).launch();
                            }
                            break;
                        case "修改密码":
                            Router.newIntent(activity).to(ChangePasswordActivity.class).launch();
                            break;
                        case "绑定手机":
                            // The bind-phone screen only opens while no phone number is known.
                            if (TextUtils.isEmpty(telePhone)) {
                                Router.newIntent(activity).to(BindPhoneActivity.class).launch();
                            }
                            break;
                        case "绑定邮箱":
                            break;
                    }
                }
            }
        };

        QMUICommonListItemView item0 = groupListView.createItemView("实名认证");
        // States 0 to 3 map to the labels in the field comment; any other value leaves the detail
        // text empty.
        switch (authenState) {
            case 0:
                item0.setDetailText("未认证");
                break;
            case 1:
                item0.setDetailText("认证中");
                break;
            case 2:
                item0.setDetailText("已认证");
                break;
            case 3:
                item0.setDetailText("认证失败");
                break;
        }
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView item1 = groupListView.createItemView("修改密码");
        item1.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView item2 = groupListView.createItemView("绑定手机");
        item2.setDetailText(telePhone);
        item2.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        // Listeners are attached by condition. The verification row is clickable only for state 0
        // or 3, so "in progress" and "verified" rows do nothing. The password row is always
        // clickable, and the phone row only while no number is set.
        QMUIGroupListView.newSection(activity)
                .addItemView(item0, (authenState == 0 || authenState == 3) ? onClickListener : null)
                .addItemView(item1, onClickListener)
                .addItemView(item2, TextUtils.isEmpty(telePhone) ? onClickListener : null)
                .addTo(groupListView);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The reply is parsed into a PersonBean and handled by a ProgressSubscriber tied to this
        // activity.
        HttpManager.post("/api/accounts/v1/pcOrApp-getUserInfo")
                .upJson(new BaseJsonObject().toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(activity,false) {
                    @Override
                    public void onSuccess(PersonBean user) {
                        if (user != null) {
                            // Only the verification state is merged into the cached bean, updated
                            // in place and saved back. Other fields from the reply are not copied.
                            PersonBean userInfo = UserManager.getInstance().getUserInfo();
                            userInfo.setAuthenState(user.getAuthenState());
                            UserManager.getInstance().setUserInfo(userInfo);
                            // Views are removed first so the rebuild does not stack a second
                            // section under the old one.
                            groupListView.removeAllViews();
                            initMenuList();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume lets a change made on the certification screen show up when
        // the user comes back.
        getUserInfo();
    }
}
