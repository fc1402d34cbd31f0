/*
 * Shows the user's feedback entries as a paged, pull-to-refresh list and opens
 * FeedBackDetailsActivity for a tapped entry. getListData posts the current pageIndex, reads the
 * entries from the "datas" field nested inside the response's "objects" field, and appends them to
 * feedBackLists, the list the adapter displays. onRefresh empties the list and restarts at page 1,
 * and onLoadMore moves to the next page. onError steps that page back only if no other page change
 * has happened since.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.feedback.MyFeedBackAdapter;
import com.elveza.app.bean.feedback.FeedBackList;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.interfaces.CommonOnclickListener;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈
 */
public class MyFeedBackActivity extends BaseActivity implements CommonOnclickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyFeedBackAdapter feedBackAdapter;
    private List<FeedBackList> feedBackLists;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbar.setTitle("我的反馈");
        getListData();
        initializeView();
    }

    private void initializeView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        feedBackLists = new ArrayList<>();
        feedBackAdapter = new MyFeedBackAdapter(feedBackLists);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(feedBackAdapter);
        feedBackAdapter.setOnclickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        // The list is emptied before the request, so the view stays empty during the reload and
        // page-1 results are appended to an empty list.
        if (feedBackLists != null) {
            feedBackLists.clear();
            feedBackAdapter.notifyDataSetChanged();
        }
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Advanced before the request and rolled back on error, so a failed page is requested
        // again on the next load-more.
        pageIndex++;
        getListData();
    }

    @Override
    public void onClick(int flag, Object o) {
        // The adapter passes the tapped FeedBackList as o, and its id goes to the detail screen as
        // "feedbackId".
        FeedBackList bean = (FeedBackList) o;
        Router.newIntent(activity).putString("feedbackId", bean.getId()).to(FeedBackDetailsActivity.class).launch();
    }

    private void getListData() {

        JSONObject request = new JSONObject();

        // Snapshot of the page this call asks for, compared with the current pageIndex in onError.
        final int requestedPage = pageIndex;
        request.put("pageIndex", pageIndex);
        request.put("pageSize", Constants.PAGE_SIZE);

        HttpManager.post("/api/accounts/v1/admin-frontFeedbackList")
                .upJson(request.toJSONString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {

                        // The body arrives as a JSON string, and "objects" is itself parsed again
                        // as an object before "datas" is read as an array.
                        JSONObject jsonObject = JSON.parseObject(s);

                        String dataInfo = jsonObject.getString("objects");
                        JSONObject jsonObject2 = JSON.parseObject(dataInfo);

                        String dataInfo2 = jsonObject2.getString("datas");

                        List<FeedBackList> feedBackLists2 = JSON.parseArray(dataInfo2, FeedBackList.class);

                        // A null or empty page appends nothing and leaves the current rows as they
                        // are.
                        if (feedBackLists2 != null && feedBackLists2.size() > 0) {
                            feedBackLists.addAll(feedBackLists2);
                            feedBackAdapter.notifyDataSetChanged();
                        }
                        // Both indicators are finished because this handler serves refresh and
                        // load-more alike.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Steps back only a later page that is still current; e.g. a failed page 3
                        // with pageIndex still at 3 returns it to 2, but if a refresh has reset
                        // pageIndex to 1 in the meantime, nothing changes.
                        if (requestedPage > 1 && pageIndex == requestedPage) {
                            pageIndex--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
