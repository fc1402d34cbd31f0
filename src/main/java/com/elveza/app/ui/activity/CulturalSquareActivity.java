/*
 * Shows a paged, pull-to-refresh list of culture-square posts from one HTTP endpoint. getListData
 * posts the shared pageIndex with Constants.PAGE_SIZE, replaces list on page 1 and appends later
 * pages, and switches the loading view between content and empty. onRefresh resets the page and
 * onLoadMore raises it before calling getListData. Tapping a row passes its model type and object
 * id to ModelSkipTool, and the like box posts through CommentRequest and patches the row on
 * success.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SquareAdapter;
import com.elveza.app.bean.SquareBean;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.commonlib.base.BaseActivity;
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
import org.json.JSONObject;

public class CulturalSquareActivity
        extends BaseActivity
        implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 1-based page sent with each request; reset to 1 by refresh, raised by load-more, and lowered
     * again in onError when a later page fails.
     */
    private int pageIndex = 1;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    SquareAdapter adapter;
    /**
     * Given to SquareAdapter at construction; getListData fills it, then notifies the adapter.
     */
    List<SquareBean.DatasBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cultural_square;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("文化广场");
        getListData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new SquareAdapter(R.layout.activity_square_list_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Both values come from the bean at the tapped position.
        ModelSkipTool.toModel(activity, list.get(position).getModelType(), list.get(position).getObjectId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final SquareBean.DatasBean squareBean = list.get(position);
        if (squareBean != null) {
            final CheckBox likeCheck = (CheckBox) view;
            switch (view.getId()) {
                // The box already shows its new state here: with likeCount 5, checked gives 6 and
                // isLike 1, unchecked gives 4 and isLike 0. A count of 0 stays 0, but isLike still
                // becomes 0. A failed request or no login leaves the box unchecked and the bean
                // unchanged.
                case R.id.like_cbx:
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postLike(activity, squareBean.getId(), 28, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeCount = squareBean.getLikeCount();
                                    if (!likeCheck.isChecked()) {
                                        if (likeCount >= 1) {
                                            squareBean.setLikeCount(likeCount - 1);
                                        }
                                        squareBean.setIsLike(0);
                                    } else {
                                        squareBean.setLikeCount(likeCount + 1);
                                        squareBean.setIsLike(1);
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
            }
        }
    }

    /**
     * Sends a JSON body of the form {"pageIndex":2,"pageSize":PAGE_SIZE}; the catch only logs, and
     * the body is sent with whatever keys were added.
     */
    private void getListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/circles/v1/app-get-culturalSquare")
                .upJson(jsonObject.toString())
                .execute(SquareBean.class)
                .subscribe(new ProgressSubscriber<SquareBean>(activity) {
                    @Override
                    public void onSuccess(SquareBean data) {
                        // The indicator to stop follows pageIndex: page 1 ends a refresh, later
                        // pages end a load-more.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (data != null) {
                            if (data.getDatas() != null) {
                                int size = data.getDatas().size();
                                // Page 1 clears the old rows even when the response is empty, so a
                                // refresh with no rows ends on the empty view.
                                if (pageIndex == 1) {
                                    list.clear();
                                }
                                // If page 3 returns no rows, the earlier pages stay and the view
                                // is unchanged; only a list that is still empty switches to the
                                // empty view.
                                if (size > 0) {
                                    xloading.showContent();
                                    for (int i = 0; i < size; i++) {
                                        list.add(data.getDatas().get(i));
                                    }
                                    adapter.notifyDataSetChanged();
                                } else if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            } else {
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
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                    }
                });
    }

}
