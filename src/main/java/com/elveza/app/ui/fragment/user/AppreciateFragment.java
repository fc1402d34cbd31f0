/*
 * Shows artwork entries in a two-column staggered grid with pull-to-refresh, load-more and a
 * collect toggle on each card. Every refresh, load-more and resume goes through getListData, which
 * sends a category filter plus a zero-based page number. pageIndex is shared state: it decides
 * what the request asks for and whether a response replaces the rows or appends to them. Tapping a
 * card opens VirtuosityDetailsActivity for that entry. Tapping the collect checkbox posts the
 * change and, on success, updates the entry's count locally.
 */
package com.elveza.app.ui.fragment.user;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VirtuosityAdapter;
import com.elveza.app.bean.AppreciateBean;
import com.elveza.app.ui.activity.virtuosity.VirtuosityDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作品欣赏Fragment
 */
public class AppreciateFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Argument keys that newInstance writes and initData reads.
     */
    private static final String PAGE = "ARG_PAGE";
    private static final String ID = "CATEGORYID";
    /**
     * Page number given to newInstance. 0 requests by fixed type; any other value filters by
     * categoryId.
     */
    private int mPage;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private List<AppreciateBean.ListBean> list;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    private VirtuosityAdapter adapter;
    /**
     * Zero-based page counter sent as PageIndex. 0 means the response replaces the rows; a larger
     * value means it is appended.
     */
    private int pageIndex = 0;
    private String categoryId;

    public static AppreciateFragment newInstance(int page, String categoryId) {
        Bundle args = new Bundle();
        args.putString(ID, categoryId);
        args.putInt(PAGE, page);
        AppreciateFragment pageFragment = new AppreciateFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_production;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Both values must be read before any getListData call, since the request is built from
        // them.
        mPage = getArguments().getInt(PAGE);
        categoryId = getArguments().getString(ID);

        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        list = new ArrayList<>();

        adapter = new VirtuosityAdapter(R.layout.fragment_virtuosity_list_item, list);
        // Two vertical columns of cards with varying heights, separated by the divider decoration.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerview.addItemDecoration(new DividerItemDecoration(context, -1, 10));
        recyclerview.setAdapter(adapter);
        // One listener receives both refresh and load-more events, handled by the two overrides
        // below.
        contentLayout.setOnRefreshLoadMoreListener(this);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        adapter.notifyLayoutParams();
        // Going back to page 0 makes the response clear the old rows and end the refresh animation
        // instead of load-more.
        pageIndex = 0;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The counter is incremented before the request. After a refresh of page 0, the first
        // load-more asks for page 1.
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // list is the adapter's backing data, so position picks the entry that was tapped.
        AppreciateBean.ListBean bean = list.get(position);
        if (bean != null) {
            ImageView cover = view.findViewById(R.id.cover_img);
            // From Lollipop on, the card's cover image is shared with the details screen under the
            // transition name "video_img", and the screen is opened for a result with request code
            // 1. Older devices open it through Router with no transition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, cover, "video_img");
                Intent intent = new Intent(context, VirtuosityDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", bean.getSourceType());
                startActivityForResult(intent, 1, options.toBundle());
            } else {
                Router.newIntent(context)
                        .putString("id", bean.getId())
                        .putInt("type", bean.getSourceType())
                        .to(VirtuosityDetailsActivity.class)
                        .launch();
            }

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {

        // The child click is taken to come from the collect checkbox, so the view is cast to
        // CheckBox.
        final CheckBox checkBox = (CheckBox) view;

        // Logged-out users get the checkbox turned back off and a login prompt, and no request is
        // sent.
        if (TokenManager.getInstance().isLogin()) {

            final AppreciateBean.ListBean bean = list.get(position);
            if (bean != null) {

                // Sends the entry's id, title and current collect count. The result callback
                // updates only the local bean.
                CommentRequest.postCollect(context,
                        bean.getId(),
                        12,
                        bean.getTitle(),
                        "",
                        bean.getCollectCount(),
                        "",
                        new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {

                                if (isSuccess) {
                                    int collectCount = bean.getCollectCount();
                                    // The checkbox state at callback time decides which way the
                                    // count moves. With a count of 3: checked gives 4 and
                                    // isCollect 1, unchecked gives 2 and isCollect 0. A count of 0
                                    // is never lowered below 0.
                                    if (!checkBox.isChecked()) {
                                        if (collectCount >= 1) {
                                            bean.setCollectCount(collectCount - 1);
                                        }
                                        bean.setIsCollect(0);
                                    } else {
                                        bean.setCollectCount(collectCount + 1);
                                        bean.setIsCollect(1);
                                    }
                                    // Only the changed position is refreshed, not the whole list.
                                    adapter.notifyData(list, position);
                                } else {
                                    // When the request fails, the box is forced off whichever way
                                    // it was toggled, and a failure toast is shown.
                                    checkBox.setChecked(false);
                                    showToast("收藏失败");
                                }

                            }
                        });
            }

        } else {
            checkBox.setChecked(false);
            showNoLogin();
        }
    }

    private void getListData() {
        final JSONObject request = new JSONObject();
        try {
            // The first page (mPage 0) filters by type 2; other pages filter by classification
            // with categoryId.
            if (mPage == 0) {
                request.put("type", 2);
            } else {
                request.put("classification", categoryId);
            }
            // Zero-based page number, plus the page size from Constants.
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/opusenjoy/v1/pcOrApp-getResourceList")
                .upJson(request.toString())
                .execute(AppreciateBean.class)
                .subscribe(new ProgressSubscriber<AppreciateBean>(context) {
                    @Override
                    public void onError(ApiException e) {
                        switch (e.getCode()) {
                            // Every code ends the refresh or load-more; codes 101 to 103 also
                            // show the empty view when there are no rows.
                            case 101:
                            case 102:
                            case 103:
                                // For these codes, onComplete is called instead of the base error
                                // handling.
                                onComplete();
                                if (pageIndex == 0) {
                                    contentLayout.finishRefresh();
                                } else {
                                    contentLayout.finishLoadMore();
                                }
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                            default:
                                // All other codes go to the base error handling, but the list and
                                // loading view are left as they were.
                                super.onError(e);
                                if (pageIndex == 0) {
                                    contentLayout.finishRefresh();
                                } else {
                                    contentLayout.finishLoadMore();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(AppreciateBean bean) {

                        // A page-0 response replaces the rows; a later page is appended, so its
                        // load-more animation is what gets finished.
                        if (pageIndex == 0) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        // A non-null bean shows the content view even when it holds no rows. Only
                        // a null bean with no rows already listed shows the empty view.
                        if (bean != null) {
                            xloading.showContent();
                            if (bean.getList().size() > 0) {
                                list.addAll(bean.getList());
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }

                        // Runs on every success, including a cleared page 0 with no new rows.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyLayoutParams();
        // Every resume resets to page 0 and reloads, so the list is fetched again each time the
        // fragment comes back into view.
        pageIndex = 0;
        getListData();
    }
}
