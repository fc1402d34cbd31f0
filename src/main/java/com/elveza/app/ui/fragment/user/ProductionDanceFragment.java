/*
 * Shows one category of productions as a paged, pull-to-refresh list fetched from the
 * resource-list endpoint. The category id arrives through the arguments set by newInstance and is
 * sent with every request. pageIndex starts at 0; refresh resets it and load-more increments it
 * before getListData runs. A successful page replaces (page 0) or extends the shared list that the
 * ProductionAdapter renders. A row tap opens the detail screen, and the like, comment and follow
 * controls inside a row require login; like and follow change the row's bean in place only after
 * the server confirms.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.ProductionAdapter;
import com.elveza.app.bean.ProductionBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.production.ProductionDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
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

public class ProductionDanceFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Argument key under which newInstance stores the category id and initData reads it back.
     */
    private static final String ID = "CATEGORYID";
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    private ProductionAdapter adapter;
    private List<ProductionBean.ListBean> list;
    private String categoryId;
    /**
     * Zero-based page number sent as pageIndex; page 0 is the one that clears the list on success.
     */
    private int pageIndex = 0;

    /**
     * Create instances through this factory, because initData reads the category id from the
     * arguments and getArguments() is null when none were set.
     */
    public static ProductionDanceFragment newInstance(String categoryId) {
        Bundle args = new Bundle();
        args.putString(ID, categoryId);

        ProductionDanceFragment pageFragment = new ProductionDanceFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    public ProductionDanceFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Must run before getListData, because the request's classification field and the string
        // switch both use categoryId; a null id would make that switch throw.
        categoryId = getArguments().getString(ID);
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ProductionAdapter(R.layout.fragment_production_dance_item, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // The fragment handles both row taps and child-view taps, and the refresh layout calls
        // back onRefresh and onLoadMore on it.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Back to the first page so that onSuccess clears the old rows before adding the fresh
        // ones.
        pageIndex = 0;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Advance before fetching: after the first page (0), a load-more requests page 1 and its
        // rows are appended.
        pageIndex += 1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list directly, which matches the adapter rows because both share one
        // list instance.
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .putInt("type", list.get(position).getSourceType())
                .to(ProductionDetailsActivity.class)
                .launch();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The bean is read once here so that the async callbacks below capture it, along with the
        // effectively final position.
        final ProductionBean.ListBean bean = list.get(position);
        if (bean == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.like_cbx://点赞
                // The CheckBox has already toggled when this runs, so its checked state is the
                // state the user asked for; the callback reads it to choose the direction of the
                // count change.
                final CheckBox likeCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // The like request passes type 6, the same value the comment branch sends to
                    // the reply screen.
                    CommentRequest.postLike(context, bean.getId(), 6, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                // For example, a row with 3 likes that the user unchecks drops to
                                // 2 with isLike 0; when checked, it rises to 4 with isLike 1. The
                                // >= 1 guard keeps the count from going below zero.
                                int likeCount = bean.getLikeCount();
                                if (!likeCheck.isChecked()) {
                                    if (likeCount >= 1) {
                                        bean.setLikeCount(likeCount - 1);
                                    }
                                    bean.setIsLike(0);
                                } else {
                                    bean.setIsLike(1);
                                    bean.setLikeCount(likeCount + 1);
                                }
                                adapter.notifyItemChanged(position);

                            } else {
                                // On failure the box is forced unchecked and the bean's count and
                                // flag are left unchanged.
                                likeCheck.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });

                } else {
                    // Not logged in: undo the toggle the tap made and show the login prompt.
                    likeCheck.setChecked(false);
                    showNoLogin();
                }


                break;
            case R.id.comment_tv://回复
                if (TokenManager.getInstance().isLogin()) {
                    // Opens the reply screen for this item with isReply set; nothing in the row
                    // changes here.
                    Router.newIntent(context)
                            .putInt("type", 6)
                            .putString("objectId", bean.getId())
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();

                } else {
                    showNoLogin();
                }


                break;
            case R.id.attention_btn://关注/取消关注
                if (TokenManager.getInstance().isLogin()) {
                    // Follow is keyed by the author's user id, not the item id. The callback flips
                    // isAttention between 0 and 1 only after the server reports success.
                    CommentRequest.postAttention(context, bean.getUserId(), 0, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                if (bean.getIsAttention() == 0) {
                                    bean.setIsAttention(1);
                                } else {
                                    bean.setIsAttention(0);
                                }
                                adapter.notifyItemChanged(position);

                            } else {
                                showToast("关注失败");
                            }
                        }
                    });
                } else {
                    showNoLogin();
                }


                break;
        }
    }


    /**
     * Builds the request from categoryId and the current pageIndex and posts it; the outcome lands
     * in the subscriber's onSuccess or onError.
     */
    private void getListData() {
        JSONObject request = new JSONObject();
        try {
            // Category "0" also sends type 2; category "1" and any other id send only
            // classification and the paging fields.
            switch (categoryId) {
                case "0":
                    request.put("type", 2);
                    break;
                case "1":
                    break;
            }
            request.put("classification", categoryId);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/artswap/v1/pcOrApp-getResourceList")
                .upJson(request.toString())
                .execute(ProductionBean.class)
                .subscribe(new ProgressSubscriber<ProductionBean>(context) {
                    @Override
                    public void onError(ApiException e) {
                        Log.d("BaseActivity", "onError: " + e.getMessage());
                        int code = e.getCode();
                        // Both indicators are stopped on every error, whichever action started the
                        // request.
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                        switch (code) {
                            // Only codes 101 to 103 call onComplete and may show the
                            // empty view.
                            case 101:
                            case 102:
                            case 103:
                                onComplete();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(ProductionBean bean) {
                        // Page 0 replaces the list, so the rows from before a refresh are dropped
                        // only once the new page arrives; later pages append.
                        if (pageIndex == 0) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (bean != null) {
                            // bean.getList() is read without a null check whenever bean is
                            // non-null. A later page with size 0 leaves the existing rows and the
                            // content view as they are.
                            int size = bean.getList().size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.getList().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // The empty view appears only when nothing is shown at all, for
                                // example a first page that returns no items.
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
