/*
 * Searches recruitment messages by keyword and shows the results as a paged, pull-to-refresh list
 * whose items open a detail screen. A valid keyword in search stores the keyword, resets to page
 * 1, rebuilds the result list and adapter, and requests the first page through getListData.
 * Refresh restarts at page 1 and load-more asks for the next page, both reusing the stored
 * keyword. The fields content, pageIndex and list are shared between these callbacks and the
 * response handlers, which clear the list on page 1 and append to it otherwise.
 */
package com.elveza.app.ui.activity.training;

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
import com.umeng.socialize.utils.DeviceConfig;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecruitMessageSearchActivity extends SearchActivity {

    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private FloatingActionButton fab;
    private XLoadingView xloading;
    private QMUIBottomSheet bottomSheet;

    private List<InfomationBean.infomation> list;
    private InfomationListAdapter adapter;

    private String tabName="recruit";
    private int pageIndex = 1;
    private String content = "";
    private int sort=0;  // 排序

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The search-history DAO is created with this screen's tab name before the inherited
        // history thread is started.
        searchDao = new SearchDao(activity, tabName);
        thread.start();//开启搜索历史记录保存线程
        setResultView(R.layout.activity_community_search);
    }


    @Override
    public void search(String content) {
        // Null and whitespace-only input get the same toast and send no request, so "   " trims to
        // "" and is rejected.
        if (content != null){
            if (!("".equals(content.trim()))) {
                // The keyword is kept for later refresh and load-more calls, and the page is reset
                // so onSuccess clears results from an earlier search.
                this.content = content;
                this.pageIndex = 1;
                resultLayout.setVisibility(View.VISIBLE);
                // The list and adapter are rebuilt on every search, so earlier results disappear
                // even before the new response arrives.
                initResultRecyclerView();//初始化资讯列表
                getListData(content);              //获取数据
            } else {
                showToast("请输入关键字搜索");
            }
        } else {
            showToast("请输入关键字搜索");
        }
    }

    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);
        // The adapter is handed this same list instance, which getListData fills before calling
        // notifyDataSetChanged, so the two must not be swapped independently.
        list = new ArrayList<InfomationBean.infomation>();

        refreshLayout = (SmartRefreshLayout) resultLayout.findViewById(R.id.contentLayout);
        recyclerView = (PRecyclerView) resultLayout.findViewById(R.id.recyclerview);
        xloading = (XLoadingView) resultLayout.findViewById(R.id.xloading);

        // search has already rejected blank input, so this echoes the accepted keyword back into
        // the search box.
        if (!("".equals(content.trim()))) {
            searchContent.setText(content);
        }
        adapter = new InfomationListAdapter(R.layout.activity_infomation_list_item, list, 4);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // This activity receives the refresh and load-more callbacks, which are handled by
        // onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Going back to page 1 makes onSuccess replace the list instead of appending to it.
        this.pageIndex = 1;
        getListData(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex is advanced before the request and rolled back on error, so a failed load
        // asks for that page again on the next pull.
        pageIndex++;
        getListData(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes list directly, which works because the adapter was built on that
        // same list.
        Router.newIntent(activity)
                .putString("id", list.get(position).id)
                .to(RecruitMessageDetailsActivity.class)
                .launch();
    }


    /**
     * sort keeps its initial 0 because nothing here changes it. A JSONException is only printed,
     * and the request is still sent with whatever keys were added.
     */
    private void getListData(String content) {
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("keyword", content);
            jobject.put("sort", sort);
            jobject.put("PageIndex", pageIndex);
            jobject.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/trains/v1/pcOrApp-getPageRecruitStudentsInfo").upJson(jobject.toString()).execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(DeviceConfig.context, false) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // Both finishers are called because the failed request could have come
                        // from either a refresh or a load-more. The empty view appears only when
                        // nothing has been loaded yet.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (list.isEmpty()) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onSuccess(InfomationBean bean) {
                        // Page 1 comes from a new search or a refresh, so old rows are cleared.
                        // Any later page is appended: with 10 rows shown, a load-more returning 3
                        // leaves 13.
                        if (pageIndex == 1) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                        int size = 0;
                        if (bean != null) {
                            size = bean.datas.size();
                            if (size > 0) {
                                xloading.showContent();
                                for (InfomationBean.infomation model : bean.datas) {
                                    list.add(model);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page, or a null bean, keeps the rows already
                                // shown, and the empty view appears only when the list holds
                                // nothing.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }
}
