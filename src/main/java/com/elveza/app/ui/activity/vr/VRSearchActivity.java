/*
 * Search screen for VR entries, built on SearchActivity. A non-blank keyword hides the search
 * layout, shows the result layout and posts the keyword to the resource-list endpoint, one page at
 * a time. content and pageIndex are the request state shared by search, refresh and load-more. The
 * JSON response is parsed here directly into list, which the adapter displays. Row taps open the
 * entry's url in LoadWebActivity, and the like and collect buttons post through CommentRequest and
 * then adjust the row's counts.
 */
package com.elveza.app.ui.activity.vr;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VRAdapter;
import com.elveza.app.bean.VRListBean;
import com.elveza.app.ui.activity.LoadWebActivity;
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

/**
 * 虚拟展厅搜索
 */
public class VRSearchActivity extends SearchActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Name passed to SearchDao in initData.
     */
    private String tabName = "vr";
    private int selectSort = 0;
    /**
     * Zero-based page sent as "pageIndex". load-more increments it, and search and refresh set it
     * back to 0.
     */
    private int pageIndex = 0;

    private List<VRListBean.bean> list;

    private VRAdapter adapter;
    private PRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private XLoadingView xloading;

    /**
     * Last submitted keyword; refresh and load-more send it again with the current pageIndex.
     */
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity,tabName);

        thread.start();
        setResultView(R.layout.activity_venue_search_list);
    }
    @Override
    public void search(String search) {
        // Null and blank input both produce the same toast and leave the current results as they
        // are.
        if (search != null) {
            if (!"".equals(search.trim())) {
                // content keeps the untrimmed text, so any surrounding spaces are sent to the
                // server as typed.
                content = search;
                pageIndex = 0;
                searchLayout.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);

                // Rebuilt on every search, so a new keyword starts from an empty list.
                initResultRecyclerView();
                getListRequest(content);
            } else {
                showToast("请输入关键字搜索");
            }

        } else {
            showToast("请输入关键字搜索");
        }
    }

    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);

        // The views are looked up inside resultLayout again on every search, then reassigned to
        // the fields that the request callbacks use.
        refreshLayout = (SmartRefreshLayout)
                resultLayout.findViewById(R.id.contentLayout);
        recyclerView = (PRecyclerView)
                resultLayout.findViewById(R.id.recyclerview);
        xloading = (XLoadingView) resultLayout.findViewById(R.id.xloading);
        // Copies the keyword into the search box when it is not blank.
        if (!"".equals(content.trim())) {
            searchContent.setText(content);
        }

        // A new list on every search; the reused adapter is pointed at it, so list.get(position)
        // in the click handlers matches what is on screen.
        list = new ArrayList<>();
        if (adapter == null) {
            adapter = new VRAdapter(R.layout.activity_vr_list_item, list);
        } else {
            // keep the reused adapter bound to the fresh list
            adapter.setNewData(list);
        }
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 0 makes onSuccess clear the rows before it adds the fresh results.
        pageIndex = 0;
        getListRequest(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: after page 0 this requests page 1, and a failure in onError sets it back to 0.
        pageIndex++;
        getListRequest(content);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Same like and collect flow as the list screen: counts change only when the request
        // succeeds, following the checkbox state at that moment, and the like and collect counts
        // never go below 0.
        final VRListBean.bean bean = list.get(position);
        if (bean != null ) {
            switch (view.getId()) {
                case R.id.like_tv://点赞
                    final CheckBox likeCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // The callback uses the adapter passed to this method to refresh the
                        // single row.
                        CommentRequest.postLike(activity, bean.getId(), 5, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.getLikeCount();
                                    if (!likeCheck.isChecked()) {
                                        if (likeNo >= 1) {
                                            bean.setLikeCount(likeNo - 1);
                                            bean.setIsLike(0);
                                        }
                                    } else {
                                        bean.setLikeCount(likeNo + 1);
                                        bean.setIsLike(1);
                                    }
                                    adapter.notifyItemChanged(position);
                                } else {
                                    likeCheck.setChecked(false);
                                    showToast("点赞失败");
                                }
                            }
                        });
                    } else {
                        likeCheck.setChecked(false);
                        showNoLogin();
                    }
                    break;
                case R.id.collect_tv://收藏

                    final CheckBox collectCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // Sends the title and front cover along with the id; the remaining
                        // arguments are fixed values.
                        CommentRequest.postCollect(activity, bean.getId(), 5,bean.getTitle(),"",0,bean.getFrontCover(),
                                new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            int collectCount = bean.getCollectCount();
                                            if (!collectCheck.isChecked()) {
                                                if (collectCount >= 1) {
                                                    bean.setCollectCount(collectCount - 1);
                                                    bean.setIsCollect(0);
                                                }
                                            } else {
                                                bean.setCollectCount(collectCount + 1);
                                                bean.setIsCollect(1);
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

                    break;

            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the entry's url and title in LoadWebActivity.
        Router.newIntent(activity)
                .putString("url", list.get(position).getUrl())
                .putString("title", list.get(position).getTitle())
                .to(LoadWebActivity.class)
                .launch();
    }


    /**
     * Posts the current keyword and pageIndex, with Constants.PAGE_SIZE as page size, and fills
     * list from the response.
     */
    public void getListRequest(String content) {

        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("type", 1);
            request.put("title", content);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getResourceList")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String response) {

                        // The list is cleared before parsing, so a page 0 that fails to parse
                        // leaves no stale rows.
                        if (pageIndex == 0) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                        try {
                            JSONObject jsonObject = JSON.parseObject(response);
                            // Only state 1 is treated as data; a missing state fails on unboxing
                            // and ends in the catch block below.
                            if (jsonObject.getInteger("state") == 1) {
                                String result = jsonObject.getString("objects");
                                JSONObject objects = JSON.parseObject(result);
                                // The array under objects.list is mapped to beans; a missing
                                // "list" also ends in the catch block.
                                List<VRListBean.bean> vrList = JSON.parseArray(objects.getString("list").toString(), VRListBean.bean.class);

                                if (vrList != null) {
                                    if (vrList.size() > 0) {
                                        xloading.showContent();
                                        list.addAll(vrList);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page adds nothing, and pageIndex stays
                                        // advanced.
                                        if (pageIndex == 0) {
                                            xloading.showEmpty();
                                        }
                                    }
                                } else {
                                    if (pageIndex == 0) {
                                        xloading.showEmpty();
                                    }
                                }
                            } else {
                                if (pageIndex == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors are logged. On page 0 the cleared list is shown as
                            // empty.
                            Log.d(TAG, "onSuccess: " + e.getMessage());
                            if (pageIndex == 0) {
                                adapter.notifyDataSetChanged();
                                xloading.showEmpty();
                            }
                        }


                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError vr: " + e.getMessage() + pageIndex + "---" + e.getCode());

                        // On page 0 the list is cleared; on a later page pageIndex is stepped back
                        // so that the next load-more asks for the same page again. The empty view
                        // is shown in both cases.
                        if (pageIndex == 0) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                        xloading.showEmpty();
                    }
                });

    }




    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not only the first one.
        fitsSystemWindows(true);
    }
}
