/*
 * Runs a keyword search in its own history category and shows the results page by page in a
 * pull-to-refresh list. search stores the keyword, resets to page 1, binds the result views and
 * calls requestSearch. Pull-to-refresh and load-more then reuse the stored keyword with the shared
 * pageIndex. requestSearch reads pageIndex to build each request, and its callbacks read it to
 * choose between replacing and appending rows. Tapping a row opens the details screen for the
 * entry at that position in list, and onClick shows a sort sheet.
 */
package com.elveza.app.ui.activity.community;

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
import com.elveza.app.adapter.CommunityAdapter;
import com.elveza.app.bean.CommunityBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.base.BaseJsonObject;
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

public class CommunitySearchActivity extends SearchActivity implements View.OnClickListener{

    /**
     * Key passed to SearchDao in initData; the heritage search screen passes "subscribe" instead.
     */
    private String tabName = "club";

    private CommunityAdapter adapter;

    /**
     * Page to request; it stays 0 until the first search sets it to 1, and onSuccess treats 1 as a
     * fresh result set that replaces list.
     */
    private int pageIndex = 0;

    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private FloatingActionButton floatingbtn;
    private XLoadingView xloading;

    /**
     * Rows received so far; onItemClick looks up the tapped entry here by position, and each
     * search replaces it with a new empty list.
     */
    private List<CommunityBean.community> list;
    /**
     * Last submitted keyword, kept so that refresh and load-more repeat the same query.
     */
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity,tabName);
        thread.start();

        // The result layout is installed here, but its views are looked up only once a search
        // runs, in initResultRecyclerView.
        setResultView(R.layout.activity_community_search);

    }

    @Override
    public void search(String content) {
        this.content = content;
        // A new keyword always starts again at page 1, so the first response clears the rows left
        // from the previous keyword.
        pageIndex = 1;
        // Runs on every search, so each keyword gets a fresh list and the listeners are set again
        // on the looked-up views.
        initResultRecyclerView();
        requestSearch(content);
    }

    private void initResultRecyclerView(){
        searchLayout.setVisibility(View.GONE);
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        floatingbtn = resultLayout.findViewById(R.id.floatingbtn);

        list = new ArrayList<>();
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        // This activity receives both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Going back to page 1 makes onSuccess clear list before adding the refreshed rows, so
        // they replace the old rows instead of duplicating them.
        pageIndex = 1;
        requestSearch(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Advances before requesting, e.g. from 2 to 3; if that request fails, onError steps back
        // to 2, so the next load-more asks for page 3 again.
        pageIndex += 1;
        requestSearch(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Passes the tapped entry's id to CommunityDetailsActivity as the "id" extra.
        Router.newIntent(activity).putString("id",list.get(position).id).to(CommunityDetailsActivity.class).launch();
    }

    //bottomsheet
    private QMUIBottomSheet bottomSheet;
    @Override
    public void onClick(View view) {
        // The sheet is built on the first click and reused after that; picking any of its three
        // items only dismisses it.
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


    //http
    public void requestSearch(String content){

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The body carries the keyword, the current pageIndex and the shared page size from
            // Constants.
            jsonObject.put("keyword", content);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/welfareactivity/v1/pcOrApp-getPageList")
                .upJson(jsonObject.toString())
                .execute(CommunityBean.class)
                .subscribe(new ProgressSubscriber<CommunityBean>(activity) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back a failed load-more page so the next load-more retries it.
                        if (pageIndex > 1) pageIndex--;
                        // Both are finished because the failed request may have come from either a
                        // refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CommunityBean bean) {

                        // A null bean or an empty page leaves the list as it was; an empty page
                        // still ends refresh and load-more.
                        if(null != bean){
                            int count = bean.datas.size();
                            if (count > 0) {
                                xloading.showContent();
                                // Page 1 replaces the existing rows and ends the refresh; any
                                // later page ends load-more and is appended after the rows already
                                // shown.
                                if (pageIndex == 1) {
                                    list.clear();
                                    refreshLayout.finishRefresh();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                                for (int i = 0;i < count;i++) {
                                    list.add(bean.datas.get(i));
                                }
                            } else {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


}
