/*
 * Search screen for venues, built on SearchActivity. It keeps search history under the "venue" tab
 * and shows results in a paged list. search accepts non-blank text, swaps the search panel for the
 * result panel and rebuilds the list. getListRequest posts the query and page number, then fills
 * or extends that list. Refresh reloads page 1 of the same query, and load-more asks for the next
 * page, stepping back if that page fails. Row taps open the detail screen (with a shared-element
 * transition on API 21+); the collect and like boxes patch the row's counters after a successful
 * post.
 */
package com.elveza.app.ui.activity.venue;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueAdapter;
import com.elveza.app.bean.VenueListBean;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class VenueSearchActivity extends SearchActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Passed to SearchDao in initData, so history saved here is kept apart from other search tabs.
     */
    private String tabName="venue";

    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private XLoadingView xloading;

    private VenueAdapter adapter;
    private List<VenueListBean.venue> list;

    /**
     * Sent as the sort value of every request; nothing in this class changes it from 0.
     */
    private int selectSort=0;//排序方式
    private int pageIndex = 1;//当前页数
    /**
     * Last accepted query; onRefresh and onLoadMore reuse it, so paging always continues the same
     * search.
     */
    private String content="";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //用来标识去保存的历史记录的类型
        searchDao=new SearchDao(activity,tabName);
        thread.start();
        // Results go in a separate view; search and initResultRecyclerView look up the list
        // widgets inside resultLayout.
        setResultView(R.layout.activity_venue_search_list);
    }

    @Override
    public void search(String content) {
        //搜索
        if(content!=null){
            // Null, empty and whitespace-only input (e.g. "   ") are all rejected with the same
            // toast, and nothing is requested.
            if(!"".equals(content.trim())){
                searchLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);
                this.content=content;
                //初始化结果列表
                initResultRecyclerView();
                //新的搜索从第一页开始
                pageIndex=1;
                //加载数据
                getListRequest(content,selectSort,pageIndex);
            }else{
                showToast("搜索内容不能为空!");
            }
        }else{
            showToast("搜索内容不能为空!");
        }
    }

    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);
        refreshLayout=resultLayout.findViewById(R.id.contentLayout);
        recyclerView=resultLayout.findViewById(R.id.recyclerview);
        xloading=resultLayout.findViewById(R.id.xloading);

        // Puts the query being shown into the search box.
        searchContent.setText(content);
        list=new ArrayList<>();
        adapter=new VenueAdapter(R.layout.activity_venue_list_item,list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // This activity receives refresh and load-more callbacks; the handlers below reuse content
        // and selectSort.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Back to page 1, so onSuccess clears the old rows before adding the reloaded ones.
        pageIndex=1;
        getListRequest(content,selectSort,pageIndex);
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex goes up before the request is sent and is rolled back if the request
        // fails.
        pageIndex++;
        // Example: with pages 1 and 2 loaded, pageIndex becomes 3. If page 3 fails, onError sees
        // the field still at 3 and steps it back to 2, so the next load-more asks for 3 again.
        getListRequest(content,selectSort,pageIndex);
    }
    @Override
    @SuppressLint("RestrictedApi")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        RelativeLayout imglayout=view.findViewById(R.id.img_layout);
        // Scene transitions need API 21. The tapped row's img_layout is shared under the name
        // "shareimg", and the detail screen is started for result with request code 1. Older
        // versions use Router with no animation.
        if(Build.VERSION.SDK_INT>=21){
            ActivityOptions options=ActivityOptions.makeSceneTransitionAnimation(activity,imglayout,"shareimg");
            Intent intent=new Intent(activity, VenueDetailsActivity.class);
            intent.putExtra("id",list.get(position).id);
            startActivityForResult(intent,1,options.toBundle());
        }else{
            Router.newIntent(activity)
                    .putString("id",list.get(position).id)
                    .to(VenueDetailsActivity.class)
                    .launch();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Same collect/like handling as the venue list: counters change only after a successful
        // post, never go below 0, and the box is unchecked on failure or when not logged in.
        final VenueListBean.venue bean = list.get(position);
        if(bean==null){return;}
        switch (view.getId()){
            case R.id.collect_tv:
                final CheckBox collectCheck= (CheckBox) view;
                if(TokenManager.getInstance().isLogin()){
                    CommentRequest.postCollect(activity, bean.id, 24,bean.name, bean.address, bean.collectionNo, bean.cover, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int collectNo = bean.collectionNo;
                                if(collectCheck.isChecked()){
                                    bean.isCollection=1;
                                    bean.collectionNo=collectNo+1;
                                }else{
                                    if(collectNo>=1){
                                        bean.collectionNo=collectNo-1;
                                    }
                                    bean.isCollection=0;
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
            case R.id.like_tv:
                final CheckBox likeCheck= (CheckBox) view;
                if(TokenManager.getInstance().isLogin()){
                    CommentRequest.postLike(activity, bean.id, 24, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int likeNo = bean.likeNo;
                                if(likeCheck.isChecked()){
                                    bean.isLike=1;
                                    bean.likeNo=likeNo+1;
                                }else{
                                    if(likeNo>=1){
                                        bean.likeNo=likeNo-1;
                                    }
                                    bean.isLike=0;
                                }
                                adapter.notifyItemChanged(position);
                            }else{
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
        }
    }

    /**
     * The final pageIndex parameter captures the page this request asked for. The callbacks
     * compare against it, not against the field, which refresh or load-more may have changed while
     * the request was in flight.
     */
    public void getListRequest(String content,int sort,final int pageIndex){
        BaseJsonObject jsonObject=new BaseJsonObject();
        try {
            jsonObject.put("keyword",content);
            jsonObject.put("orderBy ",sort);
            jsonObject.put("pageIndex",pageIndex);
            // Page size comes from Constants, so it matches whatever the other paged lists use.
            jsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager
                .post("/api/venues/v1/app-frontVenueList")
                .upJson(jsonObject.toString());
        postRequest.execute(VenueListBean.class).subscribe(new ProgressSubscriber<VenueListBean>(activity) {
            @Override
            public void onSuccess(VenueListBean bean) {
                // Old rows are cleared only once page 1 answers, so they stay visible while a
                // refresh is pending. Spinners stop before the null check, so they stop on every
                // successful response.
                if(pageIndex==1){
                    list.clear();
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
                // On page 1 the list was just cleared, so a null body there always shows the empty
                // view. On later pages the loaded rows stay.
                if(bean==null){
                    if(list.size()==0){
                        xloading.showEmpty();
                    }
                    return;
                }
                int size=bean.datas.size();
                // A non-empty page is appended and the empty view is replaced by the content; an
                // empty later page means nothing more to load.
                if(size>0){
                    xloading.showContent();
                    for(VenueListBean.venue model : bean.datas){
                        list.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    //不是第一次加载，没有更多内容，则不显示空页面
                    if(list.size()==0){
                        xloading.showEmpty();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed first page stops the refresh and shows the empty view only if nothing
                // is listed; a failed later page stops the load-more spinner and steps the page back.
                if(pageIndex==1){
                    refreshLayout.finishRefresh();
                    if(list.size()==0){
                        xloading.showEmpty();
                    }
                }else{
                    refreshLayout.finishLoadMore();
                    // The step back happens only if the field still holds the failed page.
                    // Example: load-more asks for 3, then a refresh sets the field to 1 before 3
                    // fails. 1 ≠ 3, so the refreshed paging is not pushed to 0.
                    if(VenueSearchActivity.this.pageIndex==pageIndex){
                        VenueSearchActivity.this.pageIndex--;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at first creation.
        fitsSystemWindows(true);
    }

}
