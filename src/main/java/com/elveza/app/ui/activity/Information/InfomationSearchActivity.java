/*
 * Searches information items by keyword and shows paged results in the result layout that the base
 * search screen provides. search checks the keyword, resets paging, builds a fresh list and
 * adapter, and requests page 0. Pull-to-refresh reloads page 0, load-more asks for the next page,
 * and each response is merged into the shared list. Tapping a row opens the detail screen for that
 * item's id.
 */
package com.elveza.app.ui.activity.Information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.InfomationListAdapter;
import com.elveza.app.bean.InfomationBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfomationSearchActivity extends SearchActivity {
    /**
     * Passed to SearchDao together with the activity when the history store is created.
     */
    private String tabName = "infomation";
    private QMUIBottomSheet bottomSheet;
    /**
     * Category type from the launching intent, defaulting to 0. It goes to the list adapter and is
     * not sent in the search request.
     */
    private int type;
    private XLoadingView xloading;
    private FloatingActionButton fab;
    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private List<InfomationBean.infomation> list;
    private InfomationListAdapter adapter;
    /**
     * Starts at 0; onSuccess clears the list and finishes a refresh when pageIndex is 0.
     */
    private int pageIndex = 0;
    /**
     * The last keyword searched, which refresh and load-more reuse.
     */
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        searchDao = new SearchDao(activity, tabName);
        thread.start();
        setResultView(R.layout.activity_infomation_list);
    }

    @Override
    public void search(String content) {
        // Both null and empty input show the same prompt toast and start no request.
        if (content != null) {
            if (!"".equals(content)) {
                this.content = content;
                // Reset so the first response clears the list and ends a refresh rather than a
                // load-more.
                this.pageIndex = 0;
                searchLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);
                initResultRecyclerView();
                getListData(content);
            } else {
                showToast("请输入关键字搜索");
            }
        } else {
            showToast("请输入关键字搜索");
        }
    }

    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);
        // Each search gets a new list and adapter, so the results of the previous keyword are
        // dropped.
        list = new ArrayList<>();
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        if (!"".equals(content)) {
            searchContent.setText(content);
        }

        adapter = new InfomationListAdapter(R.layout.activity_infomation_list_item, list, type);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        // The activity listens for refresh, load-more and item clicks itself, so the overrides
        // below handle those events.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 0;
        getListData(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Advanced before the request, and onError steps it back if that page fails.
        pageIndex++;
        getListData(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only the id is passed, so the detail screen falls back to type 0 and the news endpoint.
        Router.newIntent(activity).putString("id", list.get(position).id).to(InfomationDetailsActivity.class).launch();
    }

    private void getListData(String content) {
        JSONObject request = new JSONObject();
        try {
            request.put("keyword", content);
            // pageIndex is zero-based, so the second load-more after a search sends 2.
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfoList").upJson(request.toString()).execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(activity) {
                    @Override
                    public void onSuccess(InfomationBean infomationBean) {
                        if (infomationBean != null) {
                            int size = infomationBean.datas.size();
                            if (size > 0) {
                                xloading.showContent();
                                // Page 0 replaces the list, and a later page is appended after the
                                // rows already shown.
                                if (pageIndex == 0) {
                                    list.clear();
                                    refreshLayout.finishRefresh();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                                for (int i = 0; i < size; i++) {
                                    list.add(infomationBean.datas.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page ends whichever gesture is active and shows the
                                // empty view only if no rows are loaded yet. For a later page the
                                // rows already shown stay.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                 if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back a failed load-more page so the next load-more retries it.
                        if (pageIndex > 0) pageIndex--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // System-window fitting is turned on while the screen is visible and turned off again in
        // onPause.
        fitsSystemWindows(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fitsSystemWindows(false);
    }
}
