/*
 * Runs a keyword search for videos and shows the results as a paged list that supports refresh and
 * load-more. search() checks the keyword, switches from the search layout to the result layout,
 * resets paging, rebuilds the list and adapter, and then calls getListData. getListData posts the
 * keyword, page index and page size, then fills the shared list and adapter. Refresh sets the page
 * index back to 0, and load-more moves it forward. The like, collect and comment buttons check the
 * login state before they call the server or open the comment list, and a tap on a row opens its
 * details.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.adapter.VideoListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 视频检索页面
 */
public class VideoSearchActivity extends SearchActivity implements BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Passed to SearchDao in initData as this screen's tab key.
     */
    private String tabName = "video";
    private PRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private XLoadingView xloading;
    private String content;

    /**
     * Rows on screen, indexed by adapter position in both click handlers. Each new search replaces
     * it, and getListData appends to it or clears it.
     */
    private List<VideoBean.data> list;
    private VideoListAdapter adapter;
    /**
     * Zero-based page sent with each request. A value of 0 marks a refresh, which clears the list
     * on success and finishes the refresh spinner.
     */
    private int pageIndex = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity,tabName);
        thread.start();
        // The views that initResultRecyclerView looks up in resultLayout (contentLayout,
        // recyclerview, xloading) come from the layout given here.
        setResultView(R.layout.activity_community_search);
    }

    @Override
    public void search(String content) {
        // Null and "" both show the same toast. A keyword of only spaces passes, because only the
        // exact empty string is rejected.
        if(content!=null){
            if(!"".equals(content)){
                searchLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);
                // content and pageIndex must be set before getListData, because the request body
                // reads both.
                this.content = content;
                pageIndex = 0;
                initResultRecyclerView();
                getListData();
            }else {
                showToast("请输入关键字搜索");
            }
        }else {
            showToast("请输入关键字搜索");
        }
    }


    /**
     * Each search makes a new list. An existing adapter is handed that same list through
     * setNewData, so the adapter and this.list stay one object, which getListData relies on when
     * it appends to the list and calls notifyDataSetChanged.
     */
    private void initResultRecyclerView(){
        searchLayout.setVisibility(View.GONE);
        list = new ArrayList<>();
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        if(!"".equals(this.content)){
            searchContent.setText(this.content);
        }
        if(adapter == null){
            adapter = new VideoListAdapter(R.layout.activity_video_list_item,list);
        }else{
            // 新的检索结果列表
            adapter.setNewData(list);
        }
        // The layout manager, adapter and all listeners are set again on every search.
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        // The row's bean is read from list at the tapped position, and its fields are changed in
        // place inside the callbacks below.
        final com.elveza.commonlib.bean.VideoBean.data bean = list.get(position);
        if(null == bean){
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.like_tv) { // 点赞
            final CheckBox likeCheck = (CheckBox) view;
            if (TokenManager.getInstance().isLogin()) {
                // Type 9 is sent with the like and collect calls and with the comment route.
                CommentRequest.postLike(activity, bean.getId(), 9, new CommentRequest.GetCommentRequestResult() {
                    @Override
                    public void getResult(boolean result) {
                        if (result) {
                            int likeCount =  bean.getLikeCount();
                            // By the time the callback runs, the click has already toggled the
                            // checkbox, so unchecked means an unlike. The count drops by one but
                            // never below 0 (1 becomes 0, and 0 stays 0). Checked means a like and
                            // adds one.
                            if (!likeCheck.isChecked()) {
                                if(likeCount>=1){
                                    bean.setLikeCount(likeCount-1);
                                }
                                bean.setIsLike(0);
                            }else{
                                bean.setIsLike(1);
                                bean.setLikeCount(likeCount+1);
                            }
                            // Rebinds only this row from the updated bean.
                            adapter.notifyItemChanged(position);
                        } else {
                            // On failure the box is unchecked whatever its earlier state was.
                            likeCheck.setChecked(false);
                            showToast("点赞失败");
                        }
                    }
                });
            } else {
                // When not logged in, the toggle is undone and the login prompt is shown.
                likeCheck.setChecked(false);
                showNoLogin();
            }
        } else if (viewId == R.id.collect_tv) { // 收藏
            final CheckBox collectCheck = (CheckBox) view;
            if (TokenManager.getInstance().isLogin()) {
                // The collect call also sends the name, venue, current collect count and cover
                // along with the id.
                CommentRequest.postCollect(activity, bean.getId(), 9,bean.getName(),bean.getVenueName(),bean.getCollectCount(),bean.getFrontCover(),new CommentRequest.GetCommentRequestResult() {
                    @Override
                    public void getResult(boolean result) {
                        if (result) {
                            int collectCount = bean.getCollectCount();
                            if (!collectCheck.isChecked()) {
                                if(collectCount>=1){
                                    bean.setCollectCount(collectCount-1);
                                }
                                bean.setIsCollect(0);
                            }else{
                                bean.setIsCollect(1);
                                bean.setCollectCount(collectCount+1);
                            }
                            adapter.notifyItemChanged(position);
                        } else {
                            collectCheck.setChecked(false);
                            showToast("收藏失败");
                        }
                    }
                });
            } else {
                collectCheck.setChecked(false);
                showNoLogin();
            }
        } else if (viewId == R.id.comment_tv) { //评论
            if (TokenManager.getInstance().isLogin()) {
                // Opens the comment list for this video with reply mode on. The route is used only
                // when the user is logged in.
                ARouter.getInstance()
                        .build("/comment/list")
                        .withString("objectId",bean.getId())
                        .withBoolean("isReply", true)
                        .withInt("type", 9)
                        .navigation();
            }else{
                showNoLogin();
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 0 makes getListData clear the list on success, so refreshed rows replace the old
        // ones.
        pageIndex = 0;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Moves to the next page. On failure onError rolls the page number back, so the next
        // load-more asks for the same page again.
        pageIndex++;
        getListData();
    }


    private void getListData() {
        // Body fields are name, pageIndex and pageSize. A JSONException is only printed, and the
        // request is still sent.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("name",content);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager
                .post("/api/livevod/v1/pcOrApp-getResourceListToFront")
                .upJson(request.toString())
                .execute(VideoBean.class)
                .subscribe(new ProgressSubscriber<VideoBean>(activity){
                    @Override
                    public void onError(ApiException e) {
                        int code = e.getCode();
                        switch (code){
                            // Every code ends the progress state; only codes 101 to 103 may show
                            // the empty view. The refresh and load-more spinners are stopped for
                            // every code.
                            case 101:
                            case 102:
                            case 103:
                               onComplete();
                            if(list.size()==0){
                                xloading.showEmpty();
                            }
                            break;
                            default:
                                onComplete();
                                break;
                        }
                        // Page 0 failed, so only the refresh spinner stops. For a later page the
                        // index is stepped back to undo onLoadMore's increment. For example, if
                        // page 2 fails the index returns to 1.
                        if(pageIndex==0){
                            refreshLayout.finishRefresh();
                        }else{
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                    @Override
                    public void onSuccess(VideoBean bean) {
                        // A successful refresh clears old rows before the new ones are appended.
                        if(pageIndex==0){
                            list.clear();
                            refreshLayout.finishRefresh();
                        }else{
                            refreshLayout.finishLoadMore();
                        }
                        if(bean!=null){
                            // bean.list is read without a null check, so a non-null bean must
                            // carry a list.
                            int size = bean.list.size();
                            if(size>0){
                                xloading.showContent();
                                list.addAll(bean.list);
                                // Redraws the whole list after appending, not just the new range.
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows the empty view only when no earlier rows
                                // exist.
                                if(list.size()==0){
                                    xloading.showEmpty();
                                }
                            }
                        }else {
                            // A null response shows the empty view even when earlier pages are
                            // still in the list.
                            xloading.showEmpty();
                        }
                    }
                });
    }



    // 检索结果点击效果
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Passes the tapped row's id to VideoDetailsActivity.
        Router.newIntent(activity).putString("id",list.get(position).getId()).to(VideoDetailsActivity.class).launch();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation.
        fitsSystemWindows(true);
    }
}
