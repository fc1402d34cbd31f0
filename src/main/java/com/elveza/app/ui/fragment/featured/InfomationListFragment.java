/*
 * Lists information items either for a search term or filtered by venue. Pages are requested
 * through FeaturedpInfomationPresent, and replies come back through loadListData, loadEmptyList
 * and getFiltrateResult. A non-empty "result" argument turns on search mode: the title bar is
 * hidden and every page request carries the search text. Otherwise requests carry venueId, which
 * the venue popup sets. Refresh, load-more and a filter pick all set the shared pageIndex, and
 * loadListData reads it to decide whether new rows replace or extend the list behind the adapter.
 */
package com.elveza.app.ui.fragment.featured;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.InfomationListAdapter;
import com.elveza.app.bean.InfomationBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.activity.featured.InfomationDetailsActivity;
import com.elveza.app.ui.present.FeaturedpInfomationPresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfomationListFragment extends BaseListFragment<FeaturedpInfomationPresent> {
    private static final String RESULT = "result";
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    /**
     * Zero-based page of the latest request; 0 makes the next reply replace the rows, and anything
     * higher makes it append.
     */
    private int pageIndex = 0;
    private InfomationListAdapter adapter;
    /**
     * The same instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<InfomationBean.infomation> list;
    private ArrayList<Map<String, String>> filter1List;
    private SelectPopuWindow filter1PopuWindow;
    private String serchContent;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    private boolean isSearch = false;
    private String venueId;

    public static InfomationListFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(RESULT, content);
        InfomationListFragment pageFragment = new InfomationListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null when the fragment was built without newInstance; the exception is
        // caught, serchContent stays null and the fragment stays in venue mode.
        try {
            serchContent = getArguments().getString(RESULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (serchContent != null && !TextUtils.isEmpty(serchContent)) {
            //搜索显示
            isSearch = true;
            titleLine.setVisibility(View.GONE);
        }
        // The list and adapter must exist before the first request, because its reply writes into
        // both.
        initRecyclerView();
        if (isSearch) {
            getP().getListRequest(serchContent, 0, pageIndex);
        } else {
            // No venue has been picked yet, so the first venue-mode page is requested with venueId
            // unset.
            getP().getListRequest(venueId, pageIndex);
        }
        // Filter options are fetched in both modes and arrive in getFiltrateResult.
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        filter1List = new ArrayList<>();
        list = new ArrayList<>();
        adapter = new InfomationListAdapter(R.layout.activity_infomation_list_item, list, 5);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }


    @OnClick({R.id.filter1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                if (filter1PopuWindow == null) {//第一个筛选框
                    filter1PopuWindow = new SelectPopuWindow(context, filter1Listener, filter1List);
                }
                if (filter1PopuWindow.isShowing()) {
                    filter1PopuWindow.dismiss();
                } else {
                    // Before Android N the popup drops below titleLine, 20 pixels down; from N on
                    // it is placed at the tapped view's bottom edge, e.g. a view at screen y 300
                    // with height 120 puts the popup top at 420.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        filter1PopuWindow.showAsDropDown(titleLine, 0, 20);
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int y = location[1];
                        filter1PopuWindow.showAtLocation(titleLine, 0, 0, y + view.getHeight());
                    }
                }
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Back to page 0 so the reply clears the old venue's rows instead of appending; the
            // stored key is reused by later refresh and load-more.
            pageIndex = 0;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            venueId = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(venueId, pageIndex);
        }
    };

    /**
     * Page 0 with rows replaces the list; a later page with rows appends. An empty page 0 clears
     * the list and shows the empty view; an empty later page marks the end of paging.
     */
    public void loadListData(InfomationBean bean) {
        if (bean != null) {
            int size = bean.list.size();
            if (size > 0) {//有数据
                if (pageIndex == 0) {//首次加载或者刷新
                    list.clear();
                }
                xloading.showContent();
                contentLayout.finishLoadMore();
                for (int i = 0; i < size; i++) {
                    list.add(bean.list.get(i));
                }
            } else {
                // An empty reply also shows the empty view on a later page when nothing is listed,
                // e.g. pageIndex 3 with an empty list.
                if (pageIndex == 0 || list.size() == 0) {//首页无数据
                    list.clear();
                    xloading.showEmpty();
                } else {//加载更多无数据
                    contentLayout.finishLoadMoreWithNoMoreData();
                }
            }
            contentLayout.finishRefresh();
            adapter.notifyDataSetChanged();
        } else {
            // A null reply keeps the rows already shown and leaves the refresh and load-more
            // indicators as they are.
            if (list.size() == 0) {
                xloading.showEmpty();
            }
        }
    }

    /**
     * Always ends the load-more animation; true forces the empty view even over listed rows, false
     * shows it only when the list is empty.
     */
    public void loadEmptyList(boolean isNoData) {
        contentLayout.finishLoadMore();
        if (isNoData) {
            xloading.showEmpty();
        } else {
            if (list.size() == 0) {
                xloading.showEmpty();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 0;
        if (isSearch) {
            getP().getListRequest(serchContent, 0, pageIndex);
        } else {
            getP().getListRequest(venueId, pageIndex);
        }
        refreshlayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Advanced before the request so the reply, seen with pageIndex above 0, is appended.
        pageIndex++;
        if (isSearch) {
            getP().getListRequest(serchContent, 0, pageIndex);
        } else {
            getP().getListRequest(venueId, pageIndex);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes the list the adapter shows, so the tapped row's id goes to the details
        // screen under "id".
        Router.newIntent(context)
                .putString("id", list.get(position).id)
                .to(InfomationDetailsActivity.class)
                .launch();
    }


    /**
     * Appends one key/value map per venue and never clears, so a repeated call adds the venues
     * again.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for (int i = 0; i < venueSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }
        }
    }

    @Override
    public FeaturedpInfomationPresent newP() {
        return new FeaturedpInfomationPresent();
    }
}
