/*
 * Shows a paged list of VR resources for one venue, fetched over HTTP, and opens an item's URL in
 * a web page when it is tapped. initData reads the venue id and sends the first request.
 * Pull-to-refresh resets pageIndex to 0 and load-more increments it, and each reply goes through
 * loadListData, which replaces rows on page 0 and appends them on later pages. Error replies end
 * the indicators in the subscriber's onError and then go through loadEmptyList. Like and collect
 * taps on a row post to the server; on success they adjust the row's counters to match the
 * checkbox state and redraw that row.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VRAdapter;
import com.elveza.app.bean.VRListBean;
import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.commonlib.base.BaseJsonObject;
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

public class VenueVRListFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    /**
     * Argument key that newInstance writes and initData reads, so both must use the same key.
     */
    private static String VENUE = "ARG_VENUE";
    private int mPage;
    /**
     * Sent unchanged as the "type" field of every list request.
     */
    private int type = 1;
    /**
     * Zero-based page number of the next request; 0 makes the reply replace the list, and higher
     * values append to it.
     */
    private int pageIndex = 0;
    private String venueId;//场馆ID

    VRAdapter adapter;
    /**
     * Rows backing the adapter; created in initRecyclerView, filled by loadListData and indexed by
     * position in both click handlers.
     */
    private List<VRListBean.bean> list;

    public VenueVRListFragment() {
    }

    /**
     * Stores the venue id in the fragment arguments, which Android keeps when the fragment is
     * recreated, so initData can read it back.
     */
    public static VenueVRListFragment newInstance(String venueId) {
        Bundle args = new Bundle();
        args.putString(VENUE, venueId);
        VenueVRListFragment pageFragment = new VenueVRListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Relies on the arguments set by newInstance; a fragment built with the bare constructor
        // has null arguments, and this line would then throw.
        venueId = getArguments().getString(VENUE);
        // The list and adapter must exist before the first request, because loadListData writes
        // into list and then notifies adapter.
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        // loadListData mutates this list object in place and then notifies the adapter; it does
        // not replace the list.
        list = new ArrayList<>();
        adapter = new VRAdapter(R.layout.activity_vr_list_item, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // This fragment receives both the pull-to-refresh and the load-more callbacks from the
        // layout.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Going back to the first page makes loadListData clear the old rows before it adds the
        // new ones.
        pageIndex = 0;
        getListRequest();

    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page number advances before the request; for example, after the first page one
        // load-more asks for pageIndex 1, and its rows go after the first page's rows.
        pageIndex++;
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // position indexes list directly, so list must match what the adapter displays.
        Router.newIntent(context)
                .putString("url", list.get(position).getUrl())
                .putString("title", list.get(position).getTitle())
                .to(LoadWebActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // The check only catches a null element; a position outside list still throws in get.
        final VRListBean.bean bean = list.get(position);
        if (bean == null)
            return;

        switch (view.getId()) {
            //点赞
            case R.id.like_tv:
                // The callback reads this CheckBox's checked state to tell whether the post was a
                // like or an unlike.
                final CheckBox checkBox = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // Posts a like for this item's id with the constant 5; the outcome arrives
                    // later in getResult.
                    CommentRequest.postLike(getActivity(), bean.getId(),
                            5, new CommentRequest.GetCommentRequestResult() {

                                @Override
                                public void getResult(boolean result) {
                                    if (result) {
                                        int likeNo = bean.getLikeCount();
                                        // Unchecked means an unlike: a count of 3 becomes 2 and
                                        // isLike becomes 0, but a count of 0 stays 0 and isLike is
                                        // left unchanged. Checked means a like: 3 becomes 4 and
                                        // isLike becomes 1.
                                        if (!checkBox.isChecked()) {
                                            if (likeNo >= 1) {
                                                bean.setLikeCount(likeNo - 1);
                                                bean.setIsLike(0);
                                            }
                                        } else {
                                            bean.setLikeCount(likeNo + 1);
                                            bean.setIsLike(1);
                                        }
                                        // Redraws only the row at the position captured when the
                                        // tap happened.
                                        adapter.notifyItemChanged(position);
                                    } else {
                                        // After a failed post the bean is left untouched and the
                                        // box is unchecked.
                                        checkBox.setChecked(false);
                                        showToast("点赞失败");
                                    }
                                }
                            });
                } else {
                    // Without a login nothing is posted; the box is unchecked and the login prompt
                    // is shown.
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;

            //收藏
            case R.id.collect_tv:
                final CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // Same flow as the like case, for collecting; it also sends the title, an
                    // empty string, 0 and the cover image.
                    CommentRequest.postCollect(getActivity(), bean.getId(), 5, bean.getTitle(), "", 0, bean.getFrontCover(),
                            new CommentRequest.GetCommentRequestResult() {

                                @Override
                                public void getResult(boolean result) {
                                    if (result) {
                                        int collectCount = bean.getCollectCount();
                                        // Same counting rule as for likes: collectCount 5 with the
                                        // box unchecked becomes 4 with isCollect 0, and with the
                                        // box checked it becomes 6 with isCollect 1; a count of 0
                                        // never goes negative.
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

    //获取vr列表
    public void getListRequest() {

        // A JSONException while the body is filled is only printed, so the request still goes out
        // with whatever fields were added before it.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("venueId", venueId);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getResourceList")
                .upJson(jsonObject.toString())
                .execute(VRListBean.class)
                .subscribe(new ProgressSubscriber<VRListBean>(context) {
                    @Override
                    public void onSuccess(VRListBean venuebean) {
                        loadListData(venuebean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Every error finishes the refresh and load-more indicators. Errors 101
                        // and 103 show the empty view; 102 ends paging if rows are already shown,
                        // otherwise it also shows the empty view.
                        int code = e.getCode();
                        onComplete();
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                        // Codes other than 101, 102 and 103 change nothing in the view beyond
                        // ending the indicators.
                        switch (code) {
                            case 101:
                                loadEmptyList(true);
                                break;
                            case 102:
                                loadEmptyList(false);
                                break;
                            case 103:
                                loadEmptyList(true);
                                break;

                        }

                    }
                });

    }

    //刷新界面
    public void loadEmptyList(boolean isNoData) {
        // true always shows the empty view, even over rows already loaded. false ends paging when
        // rows exist, for example after a load-more past the last page, and shows the empty view
        // only when the list is empty.
        if (isNoData)
            xloading.showEmpty();
        else {
            if (list.size() > 0) {
                contentLayout.finishLoadMoreWithNoMoreData();
            } else
                xloading.showEmpty();
        }
    }

    public void loadListData(VRListBean bean) {
        // A null bean changes nothing, not even the refresh or load-more indicators.
        if (bean != null) {
            // bean.list must not be null here. An empty first page clears the list and shows the
            // empty view; an empty page finishes the refresh or load-more animation.
            int size = bean.list.size();
            if (size > 0) {
                xloading.showContent();
                if (pageIndex == 0) {
                    list.clear();
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                }

                // Rows are appended in reply order after any rows kept from earlier pages.
                for (int i = 0; i < size; i++) {
                    list.add(bean.list.get(i));

                }
            } else {
                if (pageIndex == 0) {
                    list.clear();
                    xloading.showEmpty();
                }
                contentLayout.finishRefresh();
                contentLayout.finishLoadMore();
            }
            // The whole list is redrawn after every non-null reply, including an empty one.
            adapter.notifyDataSetChanged();
        }
    }


}
