/*
 * Shows a paged list of followed-venue items that the user can refresh, extend page by page, like,
 * and open for details. initData builds the adapter over list and requests page 0. onRefresh and
 * onLoadMore set pageIndex before calling getListData, whose response handler either replaces or
 * extends list depending on pageIndex. Likes go through CommentRequest.postLike only when
 * TokenManager reports a login, and local like state changes only after the server reports
 * success. Tapping an item opens TrailerDetailsActivity with that item's id.
 */
package com.qcloud.live.activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.adapter.AttentionListAdapter;
import com.qcloud.live.bean.TrailerListBean;
import com.qcloud.live.interfaces.IAttentionListOnCheckListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 关注的场馆动态列表
 */

public class AttentionListActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, IAttentionListOnCheckListener {

    @BindView(R2.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R2.id.xloading)
    XLoadingView xloading;
    @BindView(R2.id.content_layout)
    SmartRefreshLayout contentLayout;

    private AttentionListAdapter adapter;
    /**
     * Zero-based page number sent to the server. onRefresh resets it to 0 and onLoadMore
     * increments it; a value of 0 makes the next successful response replace the contents of list
     * instead of appending to it.
     */
    private int pageIndex = 0;
    /**
     * Data shown by the adapter, changed in place by getListData and the like handlers; positions
     * reported by adapter callbacks index into it.
     */
    private List<TrailerListBean.ListBean> list;
    private String typeId;
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("关注的场馆动态");
        initRecyclerView();
        getListData(false);
    }

    private void initRecyclerView() {
        // The list is handed to the adapter here and later changed in place, and each change is
        // followed by a notify call on the adapter.
        list = new ArrayList<>();
        adapter = new AttentionListAdapter(R.layout.activity_attention_list_item, list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity itself receives refresh, load-more, item click, child click and checkbox
        // events.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnCheckedChangeListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 0 makes the success handler clear list before adding, so a refresh
        // replaces the items rather than duplicating them. Unlike the initial load and load-more,
        // this request shows a progress indicator.
        pageIndex = 0;
        getListData(true);
        adapter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Example: after pages 0 and 1 are loaded, pageIndex becomes 2 and the returned items are
        // appended after the existing ones.
        pageIndex++;
        getListData(false);
    }

    @Override
    public void OnCheck(boolean isCheck, int position) {
        // The position comes from the adapter and indexes list.
        final TrailerListBean.ListBean listBean = list.get(position);
        if (TokenManager.getInstance().isLogin()) {
            // The like request is sent for the item's id with the fixed value 7. The count and
            // flag are changed only inside the success callback, so a failed request leaves the
            // item as it was.
            CommentRequest.postLike(activity, listBean.getId(), 7, new CommentRequest.GetCommentRequestResult() {
                @Override
                public void getResult(boolean isSuccess) {
                    if (isSuccess) {
                        int likeCount = listBean.getLikeCount();
                        // Example: with likeCount 5, unchecking sets it to 4 and isLike to 0,
                        // while checking sets it to 6 and isLike to 1.
                        if (!isCheck) {
                            listBean.setLikeCount(likeCount - 1);
                            listBean.setIsLike(0);
                        } else {
                            listBean.setLikeCount(likeCount + 1);
                            listBean.setIsLike(1);
                        }
                        adapter.notifyData(list);
                    }
                }
            });
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // Only the like checkbox is handled here. Its checked state is cleared at once, and
        // adapter.setLikeSelect is called for the position only after the request succeeds.
        if (view.getId() == R.id.like_cbx) {
            CheckBox like_cbx = (CheckBox) view;
            like_cbx.setChecked(false);
            if (TokenManager.getInstance().isLogin()) {
                CommentRequest.postLike(activity, list.get(position).getId(), 7, new CommentRequest.GetCommentRequestResult() {
                    @Override
                    public void getResult(boolean isSuccess) {
                        if (isSuccess) {
                            adapter.setLikeSelect(position);
                        }
                    }
                });
            } else {
                showNoLogin();
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView coverImg = view.findViewById(R.id.cover_img);
        // On API 21 and later, the cover image becomes a shared element named cover_img and the
        // details screen is started for a result with request code 1. Older versions use a plain
        // Router launch without the transition. Both paths pass the item id under the key id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, coverImg, "cover_img");
            Intent intent = new Intent(activity, TrailerDetailsActivity.class);
            intent.putExtra("id", list.get(position).getId());
            startActivityForResult(intent, 1, options.toBundle());
        } else {
            Router.newIntent(activity).
                    putString("id", list.get(position).getId()).
                    to(TrailerDetailsActivity.class).
                    launch();
        }
    }

    /**
     * Posts pageIndex and Constants.PAGE_SIZE as a JSON body. isShowProgress is passed to
     * ProgressSubscriber and is true only for calls from onRefresh.
     */
    private void getListData(final boolean isShowProgress) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/live/v1/pcOrApp-getMyAttention")
                .upJson(request.toString())
                .execute(TrailerListBean.class)
                .subscribe(new ProgressSubscriber<TrailerListBean>(activity, isShowProgress) {
                    @Override
                    public void onError(ApiException e) {

                        // Codes 101 to 103 are treated as the end of data: loading stops with no
                        // more pages, and the empty view shows only when nothing has been loaded
                        // yet. Other codes finish the refresh and load-more normally.
                        contentLayout.finishRefresh();
                        switch (e.getCode()) {
                            case 101:
                            case 102:
                            case 103:
                                onComplete();
                                contentLayout.finishLoadMoreWithNoMoreData();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                            default:
                                onComplete();
                                contentLayout.finishLoadMore();
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(TrailerListBean listBean) {
                        // Both finish calls run on every success, so the spinner stops whether a
                        // refresh or a load-more started the request.
                        contentLayout.finishLoadMore();
                        contentLayout.finishRefresh();
                        if (listBean != null) {
                            int size = listBean.getList().size();
                            if (size > 0) {
                                xloading.showContent();
                                // Page 0 replaces the items already shown; later pages are
                                // appended after them.
                                if (pageIndex == 0) {
                                    list.clear();
                                }
                                for (int i = 0; i < size; i++) {
                                    list.add(listBean.getList().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page or a null body leaves existing items in place and
                                // shows the empty view only if nothing has been loaded yet. The
                                // load-more footer is not marked as having no more data on this
                                // path.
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

}
