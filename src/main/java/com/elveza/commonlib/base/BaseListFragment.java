/*
 * Each helper forwards to the package-level static method on BaseActivity and passes the
 * fragment's context field, which must be an Activity for these calls to compile. The dialog, the
 * popup toggle and the insets handling therefore behave exactly as they do on a BaseActivity page.
 */
package com.elveza.commonlib.base;

import android.view.View;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;

/**
 * 列表页 Fragment 的基类：刷新、加载更多和列表项点击的空实现供子类覆盖；
 * 未登录提示、筛选框开关和 fitsSystemWindows 与 BaseActivity 相同，作用于所在的页面。
 */
public abstract class BaseListFragment<P extends XPresent> extends XFragment<P>
        implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    public void showNoLogin() {
        // Shows the dialog over the host activity, not inside this fragment's view.
        BaseActivity.showNoLogin(context);
    }

    public void changePopuwindowState(SelectPopuWindow popuWindow, DrawableTextView filter, View anchor) {
        // The popup is anchored to the given view, but its colors and sizes come from the host
        // activity's resources.
        BaseActivity.changePopuwindowState(context, popuWindow, filter, anchor);
    }

    public void fitsSystemWindows(boolean fits) {
        // Acts on the host activity's whole content root, not just this fragment's view.
        BaseActivity.fitsSystemWindows(context, fits);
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
}
