/*
 * Shows the signed-in user's profile summary and routes taps to the personal screens. Each
 * onResume checks the login state, then either loads the profile through getUserInfo or resets the
 * header with noLogin. getUserInfo copies the server reply into the cached PersonBean held by
 * UserManager and fills the counters, avatar, name and points. onError reacts to a few error
 * codes: codes 107 and 109 clear the login, while 401 only calls TokenManager.getAuth. In
 * onViewClicked, most entries require a login and show the showNoLogin dialog otherwise. Settings
 * and points open without a check, and the homepage opens the login screen directly.
 */
package com.elveza.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.elveza.app.R;
import com.elveza.app.ui.activity.LoginActivity;
import com.elveza.app.ui.activity.SettingActivity;
import com.elveza.app.ui.activity.integral.MyIntegralActivity;
import com.elveza.app.ui.activity.user.MessageTypeListActivity;
import com.elveza.app.ui.activity.user.MyActivityActivity;
import com.elveza.app.ui.activity.user.MyAttentionActivity;
import com.elveza.app.ui.activity.user.MyClubActivity;
import com.elveza.app.ui.activity.user.MyCollectActivity;
import com.elveza.app.ui.activity.user.MyCourseActivity;
import com.elveza.app.ui.activity.user.MyCultureActivity;
import com.elveza.app.ui.activity.user.MyFansActivity;
import com.elveza.app.ui.activity.user.MyGalleryActivity;
import com.elveza.app.ui.activity.user.MySiteActivity;
import com.elveza.app.ui.activity.user.PersonHomeActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

/**
 * 注释：个人页面
 */
public class PersonFragment extends BaseListFragment {

    @BindView(R.id.head_img)
    QMUIRadiusImageView headImg;
    /**
     * Hidden by noLogin and made visible again only after a successful profile load.
     */
    @BindView(R.id.integral_tv)
    TextView integralTv;
    @BindView(R.id.message_icon)
    ImageView messageIcon;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.homepage_layout)
    RelativeLayout homepageLayout;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.fans_layout)
    LinearLayout fansLayout;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.attention_layout)
    LinearLayout attentionLayout;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect_layout)
    LinearLayout collectLayout;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.contentLayout)//父布局
            LinearLayout contentLayout;
    @BindView(R.id.my_calendar_layout)//我的日程
            LinearLayout myCalendarLayout;
    @BindView(R.id.today_affairs_layout)//今日事务
            LinearLayout todayAffairsLayout;
    @BindView(R.id.production_tv)
    TextView productionTv;
    @BindView(R.id.production_layout)//作品
            LinearLayout productionLayout;
    @BindView(R.id.my_site_tv)//我的场地
            TextView mySiteTv;
    @BindView(R.id.my_activity_tv)//我的活动
            TextView myActivityTv;
    @BindView(R.id.my_cullture_tv)//我的文化
            TextView myCulltureTv;
    @BindView(R.id.my_gallery_tv)//我的展厅
            TextView myGalleryTv;
    @BindView(R.id.my_course_tv)//我的课程
            TextView myCourseTv;
    @BindView(R.id.my_club_tv)//我的俱乐部
            TextView myClubTv;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_person;
    }

    /**
     * Nothing is loaded here; onResume does the loading, so the data is refreshed each time the
     * page comes back into view.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The ids are listed as literal values, while the switch below matches R.id constants; a
     * listed id with no matching case does nothing, and a view whose case exists but whose id is
     * not listed here never reaches the switch.
     */
    @OnClick({2131690399, 2131690066, 2131690400, 2131690157, 2131690159, 2131690402, 2131690268, 2131690401,
            2131690403, 2131690404, 2131690405, 2131690406, 2131690407, 2131690408, 2131690409, 2131690410, 2131690034})
    public void onViewClicked(View view) {
        // Most cases follow one pattern: if TokenManager reports a login, open the target screen,
        // otherwise show the login prompt dialog.
        switch (view.getId()) {
            // The points screen opens without a login check, unlike the other personal screens.
            case R.id.integral_tv:
                Router.newIntent(context).to(MyIntegralActivity.class).launch();
                break;
            case R.id.message_icon://消息中心
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MessageTypeListActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.fans_layout://粉丝
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyFansActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.attention_layout://关注
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyAttentionActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_layout://收藏
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyCollectActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            // Settings also open without a login check.
            case R.id.setting://设置
                Router.newIntent(context).to(SettingActivity.class).launch();
                break;
            // Unlike the other gated entries, a logged-out tap here opens the login screen
            // directly instead of asking first.
            case R.id.homepage_layout://个人空间
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(PersonHomeActivity.class).launch();
                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }
                break;
            // The works counter leads to the same personal home screen as the header row.
            case R.id.production_layout://作品
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(PersonHomeActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_site_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MySiteActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_activity_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyActivityActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_cullture_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyCultureActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_gallery_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyGalleryActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_course_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyCourseActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.my_club_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(context).to(MyClubActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Two-button prompt: 取消 only closes the dialog, and 确定 closes it and opens the login screen.
     */
    @Override
    public void showNoLogin() {
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("您未登录，请先登录!")
                .setMessage("确定要登录吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Uses a plain Intent instead of Router; when the user returns from
                        // logging in, onResume runs again and reloads the profile.
                        Intent intent = new Intent(context, LoginActivity.class);
                        startActivity(intent);
                    }
                })
                .show();
    }

    //请求个人数据
    private void getUserInfo() {
        // The request body is a new BaseJsonObject serialized to JSON; the endpoint identifies the
        // user without any fields added here.
        BaseJsonObject object = new BaseJsonObject();
        HttpManager.post("/api/accounts/v1/pcOrApp-getUserInfo")
                .upJson(object.toString())
                .execute(PersonBean.class)
                .subscribe(new ProgressSubscriber<PersonBean>(context, false) {
                    @Override
                    public void onError(ApiException e) {
                        // Codes 107 and 109 share one branch that drops the local login and resets
                        // the header; 401 only calls getAuth and leaves the login and the views as
                        // they were; any other code changes nothing on screen.
                        int code = e.getCode();
                        switch (code) {
                            case 107:
                            case 109://清除登录状态
                                TokenManager.getAuth();
                                TokenManager.getInstance().clearLogin();
                                noLogin();
                                break;
                            case 401://未授权
                                TokenManager.getAuth();
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(PersonBean user) {
                        // A null body is treated like a logged-out state, so the header falls back
                        // to its defaults.
                        if (user == null) {
                            noLogin();
                            return;
                        }
                        // The cached record is updated field by field rather than replaced, so any
                        // fields not copied below keep their cached values.
                        PersonBean userInfo = UserManager.getInstance().getUserInfo();
                        // user is dereferenced here; a null user has already been handled above.
                        userInfo.setIcon(user.getIcon());
                        userInfo.setNickName(user.getNickName());
                        userInfo.setAddress(user.getAddress());
                        userInfo.setSex(user.getSex());
                        userInfo.setSign(user.getSign());
                        userInfo.setTelphone(user.getTelphone());
                        userInfo.setAuthenState(user.getAuthenState());
                        userInfo.setFansNo(user.getFansNo());
                        userInfo.setAttentNo(user.getAttentNo());
                        userInfo.setCollectionNo(user.getCollectionNo());
                        userInfo.setWorkNo(user.getWorkNo());
                        userInfo.setAvailableIntegral(user.getAvailableIntegral());
                        userInfo.setCircleNo(user.getCircleNo());
                        // The merged record is written back so that other screens reading
                        // UserManager see the fresh counts.
                        UserManager.getInstance().setUserInfo(userInfo);
                        if (user != null) {
                            fansTv.setText(user.getFansNo() + "");
                            attentionTv.setText(user.getAttentNo() + "");
                            collectTv.setText(user.getCollectionNo() + "");
                            productionTv.setText(user.getWorkNo() + "");
                            integralTv.setText("积分：" + user.getAvailableIntegral());
                            GlideImageLoader.getInstance().displayHeadImage(context, user.getIcon(), headImg);
                            // Falls back to the account name when the nickname is empty; for
                            // example, a nickname of "" shows getUserName() instead.
                            username.setText(android.text.TextUtils.isEmpty(userInfo.getNickName()) ? user.getUserName() : user.getNickName());
                            // Reverses the GONE that noLogin sets, so the points line appears once
                            // the data has loaded.
                            integralTv.setVisibility(View.VISIBLE);
                        } else {
                            noLogin();
                        }
                    }
                });
    }

    /**
     * Puts the header back to its logged-out look: default avatar, 未登录 as the name, all four
     * counters at 0, and the points line removed from the layout.
     */
    private void noLogin() {
        headImg.setImageResource(R.drawable.head);
        username.setText("未登录");
        fansTv.setText("0");
        attentionTv.setText("0");
        collectTv.setText("0");
        productionTv.setText("0");
        integralTv.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state is read on every resume, so logging in or out on another screen is
        // reflected as soon as this page shows again.
        boolean isLogin = TokenManager.getInstance().isLogin();
        if (isLogin) {
            getUserInfo();
        } else {
            noLogin();
        }
        fitsSystemWindows(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound views, so a profile reply that arrives after this
        // point finds them null.
        unbinder.unbind();
    }

}
