/*
 * Shows the live home screen as one RecyclerView that stacks four sections: live rooms, followed
 * rooms, trailers and videos, each under its own "more" header row. The four data lists are
 * created once and handed to their adapters. Each fetch clears and refills those same lists, then
 * notifies the adapters. Pull-to-refresh repeats the fetch. Header taps open the matching
 * full-list screen, and item taps open a detail screen with the item id. Video items also carry a
 * collect checkbox that posts to the server and then updates the item's collect flag and count
 * locally.
 */
package com.qcloud.live;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.qcloud.live.activity.AttentionListActivity;
import com.qcloud.live.activity.LiveActivity;
import com.qcloud.live.activity.TrailerActivity;
import com.qcloud.live.activity.TrailerDetailsActivity;
import com.qcloud.live.activity.VideoActivity;
import com.qcloud.live.activity.VideoDetailsActivity;
import com.qcloud.live.adapter.HomeAttentionAdapter;
import com.qcloud.live.adapter.HomeLiveAdapter;
import com.qcloud.live.adapter.HomePredictionAdapter;
import com.qcloud.live.adapter.HomeVideoAdapter;
import com.qcloud.live.adapter.ListMoreAdapter;
import com.qcloud.live.bean.LiveHomeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/live/list")
public class LiveListActivity extends BaseActivity implements HomeVideoAdapter.OnCollectCheckListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private DelegateAdapter delegateAdapter;
    private LinkedList<DelegateAdapter.Adapter> adapters;

    private HomeLiveAdapter homeLiveAdapter;
    private HomePredictionAdapter homePredictionAdapter;
    private HomeVideoAdapter homeVideoAdapter;

    private HomeAttentionAdapter homeAttentionAdapter;

    /**
     * These lists are shared by reference with the section adapters, so they must be refilled in
     * place (clear then addAll); assigning a new list would leave the adapters showing the old
     * data.
     */
    private List<LiveHomeBean.TrailerDataBean> trailerData;
    private List<LiveHomeBean.LiveDataBean> liveData,  myAttentionData;
    private List<LiveHomeBean.VodDataBean> videoList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("直播");

        // The lists must exist before initVlayout runs, because each adapter captures the list
        // reference when it is constructed.
        myAttentionData = new ArrayList<>();
        liveData = new ArrayList<>();
        trailerData = new ArrayList<>();
        videoList = new ArrayList<>();

        initVlayout();
        getListData();
    }



    private void initVlayout() {

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Allows up to 10 recycled views of item type 0 to be kept in the pool.
        viewPool.setMaxRecycledViews(0, 10);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);
        adapters = new LinkedList<>();

        // The order of adapters.add fixes the on-screen order: header 0 and live rooms, header 1
        // and followed rooms, header 2 and trailers, header 3 and videos; the int passed to each
        // ListMoreAdapter selects which header it is.
        ListMoreAdapter moreHeadAdapter = new ListMoreAdapter(activity, 0, MoreLiveClickListener);
        adapters.add(moreHeadAdapter);

        homeLiveAdapter = new HomeLiveAdapter(activity, liveData);
        adapters.add(homeLiveAdapter);

        ListMoreAdapter moreAttentionAdapter = new ListMoreAdapter(activity, 1, AttentionClickListener);
        adapters.add(moreAttentionAdapter);

        // Followed-room items share the header's listener, so tapping any followed room opens the
        // full followed list and ignores the item position.
        homeAttentionAdapter = new HomeAttentionAdapter(activity, myAttentionData, AttentionClickListener);
        adapters.add(homeAttentionAdapter);

        ListMoreAdapter morePredictionAdapter = new ListMoreAdapter(activity, 2, MorePredictionClickListener);
        adapters.add(morePredictionAdapter);

        homePredictionAdapter = new HomePredictionAdapter(activity, trailerData, PredictionClickListener);
        adapters.add(homePredictionAdapter);

        ListMoreAdapter moreVideoAdapter = new ListMoreAdapter(activity, 3, MoreVideoClickListener);
        adapters.add(moreVideoAdapter);

        homeVideoAdapter = new HomeVideoAdapter(activity, videoList, VideoItemClickListener);
        // The activity receives the collect-checkbox callbacks through onCollectCheck below.
        homeVideoAdapter.setOnCollectCheckListener(this);
        adapters.add(homeVideoAdapter);

        delegateAdapter.addAdapters(adapters);
        // Sends pull-down gestures to onRefresh below.
        refreshLayout.setOnRefreshListener(this);
    }


    private MyItemClickListener MoreLiveClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(activity).to(LiveActivity.class).launch();
        }
    };

    private MyItemClickListener AttentionClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The followed list needs a session; a logged-out user gets the login prompt instead.
            if (TokenManager.getInstance().isLogin()) {
                Router.newIntent(activity).to(AttentionListActivity.class).launch();
            } else {
                showNoLogin();
            }
        }
    };

    private MyItemClickListener PredictionClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(activity)
                    .putString("id", trailerData.get(position + 1).getId())
                    .to(TrailerDetailsActivity.class)
                    .launch();
        }
    };

    private MyItemClickListener MorePredictionClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(activity).to(TrailerActivity.class).launch();
        }
    };

    private MyItemClickListener VideoItemClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Position indexes videoList directly, because the video adapter is backed by that
            // same list.
            Router.newIntent(activity)
                    .putString("id", videoList.get(position).getId())
                    .to(VideoDetailsActivity.class)
                    .launch();
        }
    };

    private MyItemClickListener MoreVideoClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(activity).to(VideoActivity.class).launch();
        }
    };

    //收藏点击
    @Override
    public void onCollectCheck(final View view, final int position) {
        // The position must be a valid index into videoList; the null check only guards against a
        // null element stored in the list.
        final LiveHomeBean.VodDataBean bean = videoList.get(position);
        if (bean != null) {
            // The callback view is treated as the CheckBox itself. By the time the callback runs,
            // the box has already flipped to the state the user asked for.
            final CheckBox checkBox = (CheckBox) view;
            if (TokenManager.getInstance().isLogin()) {
                // The request carries the video's id, name, venue, current count and cover. Its
                // result arrives asynchronously in getResult.
                CommentRequest.postCollect(activity, bean.getId(), 9, bean.getName(), bean.getVenueName(), bean.getCollectCount(), bean.getFrontCover(), new CommentRequest.GetCommentRequestResult() {
                    @Override
                    public void getResult(boolean result) {
                        if (result) {
                            int collectCount = bean.getCollectCount();
                            // An unchecked box means the user removed the collect. The count drops
                            // by one but never goes below zero: a count of 1 becomes 0, while a
                            // count of 0 stays 0.
                            if (!checkBox.isChecked()) {
                                if (collectCount >= 1) {
                                    bean.setCollectCount(collectCount - 1);
                                }
                                bean.setIsCollect(0);
                            } else {
                                bean.setIsCollect(1);
                                bean.setCollectCount(collectCount + 1);
                            }
                            homeVideoAdapter.notifyDataSetChanged();
                        } else {
                            // On failure the box is reset to unchecked and a toast is shown,
                            // whichever way the user toggled.
                            checkBox.setChecked(false);
                            showToast("收藏失败");
                        }
                    }
                });
            } else {
                // A logged-out user cannot collect, so the box is reset before the login prompt is
                // shown.
                checkBox.setChecked(false);
                showNoLogin();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A refresh refetches the whole page; the refresh indicator is closed in the response
        // handlers.
        getListData();
    }

    private void getListData() {
        // The request body is an empty BaseJsonObject, so the server gets no filter parameters.
        BaseJsonObject jsonObject = new BaseJsonObject();
        HttpManager.post("/api/live/v1/app-getDataOnMainPage")
                .upJson(jsonObject.toString())
                .execute(LiveHomeBean.class)
                .subscribe(new ProgressSubscriber<LiveHomeBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        int code = e.getCode();
                        // Any error switches to the empty view, ends the progress and finishes the
                        // refresh indicator.
                        switch (code) {
                            default:
                            case 101:
                            case 102:
                            case 103:
                                onComplete();
                                xloading.showEmpty();
                                break;
                        }
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(LiveHomeBean liveHomeBean) {
                        if (liveHomeBean != null) {
                            xloading.showContent();
                            // All four lists are cleared first, so a refresh replaces the previous
                            // content instead of appending to it.
                            myAttentionData.clear();
                            liveData.clear();
                            trailerData.clear();
                            videoList.clear();

                            myAttentionData.addAll(liveHomeBean.getMyAttentionData());
                            liveData.addAll(liveHomeBean.getLiveData());
                            trailerData.addAll(liveHomeBean.getTrailerData());
                            videoList.addAll(liveHomeBean.getVodData());

                            // Only the four data adapters are notified, because the header rows do
                            // not change.
                            homeLiveAdapter.notifyDataSetChanged();
                            homePredictionAdapter.notifyDataSetChanged();
                            homeVideoAdapter.notifyDataSetChanged();
                            homeAttentionAdapter.notifyDataSetChanged();

                            // Both the load-more and the refresh indicators are closed, whichever
                            // gesture started the fetch.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        } else {
                            xloading.showEmpty();
                        }
                    }
                });
    }
}
