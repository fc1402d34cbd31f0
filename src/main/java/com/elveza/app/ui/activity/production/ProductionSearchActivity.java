/*
 * Shows search results for works on top of the shared search screen. search swaps the history view
 * for a fresh result list and requests page 0; pull-to-refresh also resets to page 0, while
 * load-more asks for the next page. Each request posts the title, page index and page size, and
 * the response either replaces the list on page 0 or is appended on later pages. Tapping a result
 * opens its details, and the activity's click handler opens a sort sheet.
 */
package com.elveza.app.ui.activity.production;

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
import com.elveza.app.adapter.ProductionAdapter;
import com.elveza.app.bean.ProductionBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Describe:搜索结果
 */
public class ProductionSearchActivity extends SearchActivity implements View.OnClickListener {
    private String tabName="production";
    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private XLoadingView xloading;
    private ProductionAdapter adapter;
    private List<ProductionBean.ListBean> list;
    private FloatingActionButton floatingbtn;
    private QMUIBottomSheet bottomSheet;
    private int pageIndex = 0;
    private String content = "";
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // History for this screen is stored under the tabName key.
        searchDao = new SearchDao(activity,tabName);
        thread.start();
        // The result layout is set here, but its views are looked up only when a search runs.
        setResultView(R.layout.activity_community_search);
    }

    @Override
    public void search(String content) {
        this.content=content;
        // A new search always starts again from page 0.
        pageIndex = 0;
        initResultRecyclerView();
        requestSearch(content);
    }

    /**
     * Runs on every search and builds a new list and adapter, so rows from an earlier search are
     * dropped instead of merged.
     */
    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        floatingbtn = resultLayout.findViewById(R.id.floatingbtn);
        list = new ArrayList<>();
        adapter = new ProductionAdapter(R.layout.fragment_production_dance_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // Refresh and load-more events arrive at this activity's onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 0;
        requestSearch(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page number is increased before the request and is rolled back if the request
        // fails, so a later load-more asks for that page again.
        pageIndex++;
        requestSearch(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Uses the same list the adapter shows, so the position maps to the tapped row; the row's
        // id and source type are passed to the details screen.
        Router.newIntent(activity).putString("id", list.get(position).getId())
                .putInt("type", list.get(position).getSourceType()).to(ProductionDetailsActivity.class).launch();
    }

    @Override
    public void onClick(View view) {
        // The sheet is built once on first use and reused afterwards; choosing an item only closes
        // it.
        if (bottomSheet == null) {
            bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                    .addItem("智能排序")
                    .addItem("最新发布")
                    .addItem("人气最高")
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        bottomSheet.show();
    }

    /**
     * Reads the pageIndex field, so callers set the page before calling. The title is the search
     * text and the page size comes from Constants.PAGE_SIZE.
     */
    public void requestSearch(String content) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("title", content);//搜索输出标题
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/artswap/v1/pcOrApp-getResourceList");
        postRequest.upJson(jsonObject.toString())
                .execute(ProductionBean.class)
                .subscribe(new ProgressSubscriber<ProductionBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        // The code is read before the page rollback and spinner handling below,
                        // then used to pick the empty-view case.
                        int code = e.getCode();
                        if (pageIndex > 0) pageIndex--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        switch (code) {
                            // Every code ends both spinners. Codes 101 to 103 also show the empty
                            // view only when nothing has been loaded.
                            case 101:
                            case 102:
                            case 103:
                                onComplete();
                                if (list.size() == 0) xloading.showEmpty();
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(ProductionBean bean) {
                        // Page 0 replaces the list and ends the refresh spinner, while any later
                        // page appends and ends the load-more spinner.
                        if (pageIndex == 0) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else refreshLayout.finishLoadMore();
                        if (bean != null) {
                            // When a page has rows they are appended and shown. An empty or null
                            // result shows the empty view only if nothing is loaded: an empty page
                            // 0 shows it, an empty page 2 keeps the rows already shown.
                            int size = bean.getList().size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.getList().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else if (list.size() == 0) xloading.showEmpty();
                        } else if (list.size() == 0) xloading.showEmpty();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start.
        fitsSystemWindows(true);
    }
}
