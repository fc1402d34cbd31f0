/*
 * Runs a keyword search for clubs and shows the results as a paged list with pull-to-refresh and
 * load-more. search checks the keyword, swaps the search view for the result view, builds a new
 * list and adapter, and then calls requestSearch. requestSearch posts the keyword, sort, page
 * index and page size. Its response replaces the list on page 1 and appends to it on later pages.
 * The fields content and pageIndex are shared by search, refresh, load-more and the response
 * callbacks, and like or collect taps update the tapped row in place.
 */
package com.elveza.app.ui.activity.club;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.CheckBox;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.ClubListAdapter;
import com.elveza.app.bean.ClubListBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.base.BaseJsonObject;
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

public class ClubSearchActivity extends SearchActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener{

    /**
     * These view fields are looked up from resultLayout inside initResultRecyclerView, so they
     * stay null until the first accepted search.
     */
    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private XLoadingView xloading;
    private ClubListAdapter adapter;
    /**
     * This list backs the adapter. Each search replaces it with a new empty list, a page-1
     * response clears it, and later pages append to it. Click positions index straight into it.
     */
    private List<ClubListBean.club> list;
    private FloatingActionButton floatingbtn;
    /**
     * Built on the first onClick and reused after that.
     */
    private QMUIBottomSheet bottomSheet;

    private String tabName = "club";
    /**
     * Page numbers start at 1. A value of 1 is what makes a response clear the list before filling
     * it.
     */
    private int pageIndex = 1;
    /**
     * Holds the last accepted keyword, which refresh and load-more send again.
     */
    private String content = "";
    /**
     * Sent with every request. It starts at 0 and this class never assigns it.
     */
    private int sort = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity, tabName);
        thread.start();
        // initResultRecyclerView later finds its views inside this layout.
        setResultView(R.layout.activity_community_search);
    }

    @Override
    public void search(String content) {
        // A null keyword and a blank keyword both get the same toast. For example, "  " trims to
        // empty and is rejected, while " ab " passes and is stored untrimmed.
        if(content!=null){
            if(!"".equals(content.trim())){
                this.content = content;
                // Resetting to page 1 makes the response replace the list rather than extend it.
                pageIndex = 1;

                resultLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                // This runs on every accepted search and builds a fresh list and adapter, so old
                // results are gone before the request is sent.
                initResultRecyclerView();
                requestSearch(content);
            }else{
                showToast("请输入关键字搜索");
            }
        }else{
            showToast("请输入关键字搜索");
        }
    }

    private void initResultRecyclerView() {
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        floatingbtn = resultLayout.findViewById(R.id.floatingbtn);

        // Writes the stored keyword back into the search field unless it is empty.
        if(!"".equals(content)){
            searchContent.setText(content);
        }

        list = new ArrayList<>();
        adapter = new ClubListAdapter(R.layout.activity_club_list_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more both come back to onRefresh and onLoadMore in this
        // activity.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Going back to page 1 means the response clears the list and refills it from the first
        // page.
        pageIndex = 1;
        requestSearch(content);
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page index moves forward before the request is sent. If the request fails onError
        // rolls it back, so the next load-more asks for that page again.
        pageIndex++;
        requestSearch(content);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the club's details and passes its id under the "id" key.
        Router.newIntent(activity).putString("id", list.get(position).getId()).to(ClubDetailsActivity.class).launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ClubListBean.club bean = list.get(position);
        if(bean==null) return;
        switch (view.getId()){
            case R.id.like_tv: //点赞
                final CheckBox likeCheck = (CheckBox)view;
                // When the user is logged out, the checkbox is unchecked again and the login
                // prompt is shown, so no like appears on screen without a request.
                if(TokenManager.getInstance().isLogin()){
                    CommentRequest.postLike(activity, bean.getId(), 14, new CommentRequest.GetCommentRequestResult() {

                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int likeCount = bean.getLikeCount();
                                // The checkbox state after the tap decides the direction. If
                                // checked, a count of 5 becomes 6. If unchecked, 5 becomes 4, and
                                // the >= 1 guard keeps 0 at 0.
                                if(likeCheck.isChecked()){
                                    bean.setIsLike(1);
                                    bean.setLikeCount(likeCount + 1);
                                }else{
                                    if(likeCount >= 1)
                                        bean.setLikeCount(likeCount - 1);
                                    bean.setIsLike(0);
                                }
                                // Only this row is redrawn, using the bean that was just changed.
                                adapter.notifyItemChanged(position);
                            }else{
                                // On failure the box is set unchecked and the bean's count and
                                // flag are left as they were.
                                likeCheck.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });
                }else{
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.collect_tv: //收藏
                final CheckBox collectCheck = (CheckBox)view;
                if(TokenManager.getInstance().isLogin()){
                    // Besides the id, the collect request carries the title, venue name, current
                    // collection count and cover.
                    CommentRequest.postCollect(activity, bean.getId(), 14, bean.getTitle(), bean.getVenueName(), bean.getCollectionCount(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {

                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int collectCount = bean.getCollectionCount();
                                // This follows the same rule as likes: checked adds one, and
                                // unchecked removes one but never goes below zero.
                                if(collectCheck.isChecked()){
                                    bean.setIsCollect(1);
                                    bean.setCollectionCount(collectCount + 1);
                                }else{
                                    if(collectCount >= 1)
                                        bean.setCollectionCount(collectCount - 1);
                                    bean.setIsCollect(0);
                                }
                                adapter.notifyItemChanged(position);
                            }else{
                                collectCheck.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                }else{
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if(bottomSheet == null){
            bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                    .addItem("智能排序")
                    .addItem("最新发布")
                    .addItem("人气最高")
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                            // Choosing an item only closes the sheet.
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        bottomSheet.show();
    }

    /**
     * 网络请求并赋值
     */
    public void requestSearch(String content){
        // The keyword is stored here so that later refresh and load-more calls repeat it.
        this.content = content;
        BaseJsonObject jsonObject = new BaseJsonObject();
        // If put throws, the exception is printed and the request is still sent with the fields
        // already set.
        try {
            jsonObject.put("keyword", content);
            jsonObject.put("sort", sort);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-getLeaguePageList")
                .upJson(jsonObject.toString())
                .execute(ClubListBean.class)
                .subscribe(new ProgressSubscriber<ClubListBean>(activity) {

                    @Override
                    public void onSuccess(ClubListBean bean) {
                        // On page 1 the old rows are dropped before the new ones arrive.
                        if(pageIndex == 1){
                            list.clear();
                            refreshLayout.finishRefresh();
                        }else{
                            refreshLayout.finishLoadMore();
                        }
                        if(bean != null){
                            // Rows are appended in response order. For example, with a page size
                            // of 10, page 3 takes a list of 20 rows to 30.
                            int size = bean.datas.size();
                            if(size > 0){
                                xloading.showContent();
                                for(int i=0; i<size; i++){
                                    list.add(bean.datas.get(i));
                                }
                            }else{
                                // An empty later page leaves the rows already shown and the
                                // loading view as they were.
                                if(pageIndex == 1){
                                    xloading.showEmpty();
                                }
                            }
                        }else{
                            if(pageIndex == 1){
                                xloading.showEmpty();
                            }
                        }
                        // A full refresh is used because the list may have been cleared as well as
                        // extended.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An error shows the empty view only on page 1, so rows already on screen
                        // stay visible.
                        if(pageIndex == 1){
                            xloading.showEmpty();
                            refreshLayout.finishRefresh();
                        }else{
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This is applied again on every resume, not just once at creation.
        fitsSystemWindows(true);
    }
}
