/*
 * Shows search results for the "virtuosity" history tab on top of SearchActivity. Starting a
 * search hides the search layout and rebuilds a two-column staggered grid in the result view.
 * requestSearch then posts the query and page number to the resource-list endpoint. content and
 * pageIndex are shared by search, refresh and load-more: search and refresh reset to page 0, and
 * load-more increments it. The response handler uses pageIndex 0 to decide whether to replace or
 * append results. Tapping an item opens its details, and tapping its checkbox posts a like for
 * logged-in users.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VirtuosityAdapter;
import com.elveza.app.bean.AppreciateBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtuositySearchActivity extends SearchActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    private FloatingActionButton floatingbtn;
    private QMUIBottomSheet bottomSheet;
    private VirtuosityAdapter adapter;
    private PRecyclerView recyclerView;
    private XLoadingView xloading;
    private SmartRefreshLayout refreshLayout;
    private List<AppreciateBean.ListBean> list;
    /**
     * Passed to SearchDao, so this screen's history is stored under its own name.
     */
    private String tabName = "virtuosity";
    private int pageIndex = 0;
    /**
     * Holds the last query so refresh and load-more can repeat it.
     */
    private String content="";
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity, tabName);
        // The inherited thread is started only after searchDao has been created.
        thread.start();
        setResultView(R.layout.activity_community_search);
    }

    /**
     * 搜索
     * @param content
     */
    @Override
    public void search(String content) {
        this.content=content;
        // Every new query starts from the first page, so its response replaces the previous
        // results.
        pageIndex = 0;
        initResultRecyclerView();
        requestSearch(content);
    }
    //初始化列表
    private void initResultRecyclerView(){
        searchLayout.setVisibility(View.GONE);
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        // Records whether the grid is being set up for the first time, before the recyclerView
        // field is assigned.
        boolean firstInit = recyclerView == null;
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        floatingbtn = resultLayout.findViewById(R.id.floatingbtn);

        // Each search gets a fresh list and adapter, so earlier results are not mixed in.
        list = new ArrayList<>();
        adapter = new VirtuosityAdapter(R.layout.fragment_virtuosity_list_item, list);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        if (firstInit) {
            // The divider decoration is added only on the first search. The same view is reused,
            // and adding it again would stack extra spacing.
            recyclerView.addItemDecoration(new DividerItemDecoration(activity, -1, 10));
        }
        recyclerView.setAdapter(adapter);
        // Routes pull-to-refresh and load-more to the onRefresh and onLoadMore overrides below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A refresh goes back to page 0, so the handler clears the list before adding the new
        // results.
        pageIndex = 0;
        requestSearch(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // After page 0 has loaded, the first load-more asks for page 1.
        pageIndex++;
        requestSearch(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Passes the tapped item's id and source type to the details screen.
        Router.newIntent(activity).putString("id", list.get(position).getId())
                .putInt("type",list.get(position).getSourceType())
                .to(VirtuosityDetailsActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        CheckBox checkBox = (CheckBox) view;
        // The checkbox is reset to unchecked at once. Only a failed like is reported, as a toast.
        checkBox.setChecked(false);
        if (TokenManager.getInstance().isLogin()) {
            CommentRequest.postLike(activity, list.get(position).getId(), 12, new CommentRequest.GetCommentRequestResult() {
                @Override
                public void getResult(boolean success) {
                    if (!success) {
                        showToast("收藏失败");
                    }
                }
            });
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onClick(View v) {
        // The sort sheet is built on the first click and reused after that.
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
                    }).build();
        }
        bottomSheet.show();
    }

    public void requestSearch(String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The server receives the title query, type 2, and the zero-based PageIndex with
            // PageSize.
            jsonObject.put("title", content);
            jsonObject.put("type", 2);
            jsonObject.put("PageIndex", pageIndex);
            jsonObject.put("PageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/opusenjoy/v1/pcOrApp-getResourceList")
                .upJson(jsonObject.toString())
                .execute(AppreciateBean.class)
                .subscribe(new ProgressSubscriber<AppreciateBean>(activity) {
                    @Override
                    public void onSuccess(AppreciateBean result) {
                        // pageIndex is read when the response arrives. Page 0 clears the list and
                        // ends the refresh, while later pages append and end the load-more.
                        if (pageIndex == 0) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if(result!=null){
                            int size = result.getList().size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(result.getList().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page leaves the existing results on screen. The
                                // empty view appears only when nothing has been loaded at all.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        }else{
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 0) pageIndex--;
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns fitsSystemWindows back on each time the screen resumes.
        fitsSystemWindows(true);
    }
}
