/*
 * Shows a venue's videos in a two-column grid, fetched page by page from the live and on-demand
 * resource endpoint, with pull-to-refresh and load-more. The venue id comes in through
 * newInstance's arguments. initData binds the adapter, applies the live header state, then loads
 * page 1. pageIndex is shared between the refresh callbacks and the response handler, which uses
 * it to decide whether to replace or append rows. Header views such as the cover, title, countdown
 * and status are bound with the list, and initData changes the countdown, browse count and status
 * text only when isLive is set.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueVideoAdapter;
import com.elveza.app.ui.present.NearbyListPresent;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class LiveFragment extends BaseListFragment {
    /**
     * Argument key for the venue id, written by newInstance and read in initData.
     */
    private static String ID = "id";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.label_tv)
    TextView labelTv;
    @BindView(R.id.day_tv)
    TextView dayTv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minus_tv)
    TextView minusTv;
    @BindView(R.id.browse_tv)
    TextView browseTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.count_down_layout)
    LinearLayout countDownLayout;

    private VenueVideoAdapter adapter;
    private List<VideoBean.data> list;
    private NearbyListPresent mPresent;

    public static LiveFragment newInstance(String venueId) {
        Bundle args = new Bundle();
        args.putString(ID, venueId);

        LiveFragment pageFragment = new LiveFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    public LiveFragment() {

    }

    /**
     * One-based page number; 1 is the page on which a non-empty response clears the list.
     */
    private int pageIndex = 1;
    private String venueId;
    /**
     * Read once in initData; while false, the header keeps the defaults from its layout.
     */
    private boolean isLive = false;//是否直播中

    @Override
    public int getLayoutId() {
        return R.layout.fragment_venue_live;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        venueId = getArguments().getString(ID);
        initRecyclerView();
        // The header state is set before the list request, so it does not depend on the response.
        if (isLive) {
            countDownLayout.setVisibility(View.GONE);
            browseTv.setVisibility(View.VISIBLE);
            statusTv.setText("正在直播");
        }
        getListData();

    }


    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new VenueVideoAdapter(R.layout.fragment_venue_video_list_item, list);

        // Two columns: five items fill three rows, the last row holding one card.
        recyclerview.gridLayoutManager(context, 2);
        recyclerview.addItemDecoration(new DividerGradeItemDecoration(context));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Back to the first page so that the next non-empty response replaces the rows.
        pageIndex = 1;
        getListData();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, after page 1 a load-more requests page 2 and its items are appended.
        pageIndex += 1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

    }


    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // venueId comes from the arguments and is sent with every page request.
            request.put("venueId", venueId);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/livevod/v1/pcOrApp-getResourceListToFront")
                .upJson(request.toString())
                .execute(VideoBean.class)
                .subscribe(new ProgressSubscriber<VideoBean>(context) {
                    @Override
                    public void onError(ApiException e) {

                        int code = e.getCode();
                        switch (code) {
                            case 101:
                            case 102:
                            case 103:
                                // Codes 101 to 103 end the subscriber and may show the empty view;
                                // every error finishes the refresh and load-more indicators.
                                onComplete();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(VideoBean bean) {
                        if (bean != null) {
                            int size = bean.list.size();
                            if (size > 0) {
                                xloading.showContent();
                                // The clear sits inside the size > 0 branch, so a refresh whose
                                // first page comes back empty keeps the old rows.
                                if (pageIndex == 1) {
                                    list.clear();
                                }

                                for (int i = 0; i < size; i++) {
                                    list.add(bean.list.get(i));
                                }
                                adapter.notifyDataSetChanged();


                            } else {
                                // The empty view shows only when no rows are held, for example
                                // when the very first page came back empty.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                            // The indicators are finished only for a non-null response, and both
                            // calls run whichever action started the request.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }
                });
    }


    /**
     * Tap handler for the status text, wired by LiveFragment_ViewBinding through a debouncing
     * listener.
     */
    @OnClick(R.id.status_tv)
    public void onViewClicked() {
    }
}
