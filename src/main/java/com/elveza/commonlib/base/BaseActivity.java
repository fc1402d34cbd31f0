/*
 * Base screen for the MVP pages: setContentView passes every layout through ToolBarHelper. The
 * static helpers for the login prompt, status-bar fitting and the filter popup take the Activity
 * as a parameter, so BaseListFragment calls the same code for its host page. showLoading creates
 * one RxDialogLoading the first time and reuses it, and onDestroy closes it if it is still
 * showing. isHidenTitle is read only inside setContentView, so a subclass must set it before that
 * call.
 */
package com.elveza.commonlib.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.mvp.VDelegate;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.weight.dialog.RxDialogLoading;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.elveza.commonlib.R;
import com.elveza.commonlib.constants.PlatformModelType;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;

/**
 * 页面基类：布局上方加标题栏（toolbar，左侧返回键关闭页面；子类在 getLayoutId 里把 isHidenTitle 设为 true
 * 则不加，toolbar 为 null），activity 即本页面；
 * 提供刷新、加载更多和列表项点击的空实现，供子类覆盖（列表和刷新控件把监听设为 this）。
 */
public abstract class BaseActivity<P extends XPresent> extends XActivity<P>
        implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Taken from the runtime class, so each subclass logs under its own name rather than
     * BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    protected Activity activity;
    protected QMUITopBar toolbar;
    protected boolean isHidenTitle = false;
    /**
     * 请求时显示的“请稍候”对话框（ProgressDialogCallBack 用）。
     */
    protected IProgressDialog mProgressDialog = () -> {
        // A new ProgressDialog is built each time the lambda runs; inside a field-initializer
        // lambda, this is the enclosing activity.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("请稍候...");
        return dialog;
    };
    /**
     * Null until the first showLoading, then kept and reused for the life of the page.
     */
    private RxDialogLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // XActivity.onCreate 里就会调用 initData，activity 要先有值
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The hide flag passed here is whatever the subclass set before this call; changing it
        // later has no effect on the current layout.
        ToolBarHelper helper = new ToolBarHelper(this, layoutResID, isHidenTitle, true);
        toolbar = helper.getToolBar();
        if (toolbar != null) {
            // The back button calls finish directly, so it does not go through onBackPressed.
            toolbar.findViewById(R.id.topbar_back).setOnClickListener(v -> finish());
        }
        // The framework receives the wrapped view from ToolBarHelper, not the raw layout id.
        super.setContentView(helper.getContentView());
    }

    /**
     * 打开页面时是否向服务器记录一次浏览，以及记录的模块（PlatformModelType）；服务器的记录接口不在本项目中，未发送。
     */
    protected boolean uploadAddPlatformBrowse() {
        return false;
    }

    protected int getUploadAddPlatformBrowseType() {
        return PlatformModelType.MAIN;
    }

    /**
     * Builds a new VDelegate on every call rather than caching one.
     */
    public VDelegate getToast() {
        return new VDelegate(this);
    }

    public boolean isLogin() {
        // Asks the TokenManager singleton, so the answer reflects the shared login state, not
        // anything held by this page.
        return TokenManager.getInstance().isLogin();
    }

    public void showNoLogin() {
        showNoLogin(this);
    }

    /**
     * 提示未登录，确定后打开登录页（ARouter 路径 /app/login）。
     */
    static void showNoLogin(Activity activity) {
        // Package-private and static so BaseListFragment can show the same dialog for its host
        // activity.
        new QMUIDialog.MessageDialogBuilder(activity)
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
                        // cancel runs any cancel listener on the dialog before dismissing it,
                        // unlike the plain dismiss on the 取消 button.
                        dialog.cancel();
                        ARouter.getInstance().build("/app/login").navigation();
                    }
                })
                .show();
    }

    public void showLoading() {
        // The dialog is built once and reused on later calls.
        if (loading == null) {
            loading = new RxDialogLoading(this);
        }
        loading.show();
    }

    public void closeLoading() {
        // Does nothing if showLoading was never called or the dialog is already hidden, so
        // onDestroy can call it unconditionally.
        if (loading != null && loading.isShowing()) {
            loading.cancel();
        }
    }

    /**
     * 读写存储和相机权限。
     */
    public void getPermission() {
        // The request code 1 is the value onRequestPermissionsResult will receive for this
        // request.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    /**
     * 页面内容是否留出状态栏的位置。
     */
    public void fitsSystemWindows(boolean fits) {
        fitsSystemWindows(this, fits);
    }

    static void fitsSystemWindows(Activity activity, boolean fits) {
        // The first child of the content frame is the view given to setContentView, here the
        // ToolBarHelper wrapper; it is null before any content is set, and then nothing changes.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fits);
            // Asking for insets again makes the new flag take effect straight away instead of
            // waiting for the next inset dispatch.
            ViewCompat.requestApplyInsets(root);
        }
    }

    /**
     * 筛选框开关：关着就在 anchor 下方打开，筛选项变主题色、箭头朝上；开着就关上，恢复原样。
     */
    public void changePopuwindowState(SelectPopuWindow popuWindow, DrawableTextView filter, View anchor) {
        changePopuwindowState(this, popuWindow, filter, anchor);
    }

    static void changePopuwindowState(Activity activity, SelectPopuWindow popuWindow, DrawableTextView filter, View anchor) {
        // The 7 by 5 dp arrow is converted to pixels; for example a density of 3 gives 21 by 15
        // px.
        int arrowWidth = Math.round(7 * activity.getResources().getDisplayMetrics().density);
        int arrowHeight = Math.round(5 * activity.getResources().getDisplayMetrics().density);
        // If the popup is open it is only dismissed; the dismiss listener set when it opened
        // restores the filter label.
        if (popuWindow.isShowing()) {
            popuWindow.dismiss();
            return;
        }
        // The listener is set before showing, so any way the popup closes, not only this toggle,
        // restores the text color and icon.
        popuWindow.setOnDismissListener(() -> {
            filter.setTextColor(activity.getResources().getColor(R.color.common_text_color));
            // Same drawable index and size as when opening, so only the icon and the color change.
            filter.setDrawable(2, activity.getResources().getDrawable(R.drawable.icon_screen_no), arrowWidth, arrowHeight);
        });
        filter.setTextColor(activity.getResources().getColor(R.color.theme_color));
        filter.setDrawable(2, activity.getResources().getDrawable(R.drawable.icon_screen_yes), arrowWidth, arrowHeight);
        popuWindow.showAsDropDown(anchor);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog first so it does not outlive the page.
        closeLoading();
        super.onDestroy();
    }
}
