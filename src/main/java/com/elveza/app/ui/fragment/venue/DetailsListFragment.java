/*
 * Shows the news list of one venue channel as a paged, refreshable list, using one of two row
 * layouts chosen by the type argument. newInstance packs the channel id and type into arguments.
 * initData reads them back, builds the adapter and loads page 1. Refresh and load-more adjust the
 * shared pageIndex before getList posts it with the channel id, and onSuccess replaces the list on
 * page 1 and appends on later pages.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueDetailsListAdapter;
import com.elveza.app.bean.InfomationBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DetailsListFragment extends BaseListFragment {

    /**
     * Argument keys shared by newInstance and initData; both sides must use the same keys for the
     * values to round-trip.
     */
    private static String ID = "id";
    private static String TYPE = "type";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    private String channelId;
    /**
     * One-based page number; 1 marks a fresh load that clears the list.
     */
    private int pageIndex = 1;
    private VenueDetailsListAdapter adapter;
    private List<InfomationBean.infomation> list;
    /**
     * Row style selector read from the arguments: 1 selects the plain item layout with adapter
     * mode 1, and any other value selects the _img layout with mode 2.
     */
    private int type = 1;

    public static DetailsListFragment newInstance(String channelId, int type) {
        Bundle args = new Bundle();
        args.putString(ID, channelId);
        args.putInt(TYPE, type);
        DetailsListFragment pageFragment = new DetailsListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    public DetailsListFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        channelId = getArguments().getString(ID);
        // getInt returns 0 when the key is absent, which falls into the non-1 branch of
        // initRecyclerView.
        type = getArguments().getInt(TYPE);

        initRecyclerView();
        getList();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        if (type == 1) {
            adapter = new VenueDetailsListAdapter(R.layout.fragment_venue_details_list_item, list, 1);
        } else {
            adapter = new VenueDetailsListAdapter(R.layout.fragment_venue_details_list_item_img, list, 2);
        }
        recyclerview.verticalLayoutManager(context);
        recyclerview.addItemDecoration(new DividerItemDecoration(context));
        recyclerview.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Back to the first page so that onSuccess clears the list and finishes the refresh
        // indicator.
        pageIndex = 1;
        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, after page 1 a load-more requests page 2.
        pageIndex += 1;
        getList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

    }


    /**
     * 获取翻页列表
     */
    private void getList() {
        // The fields go into a BaseJsonObject, whose toString supplies the upJson body.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {

            jsonObject.put("venueChannelId", channelId);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/venues/v1/pcOrApp-frontVenueChannelNewsList")
                .upJson(jsonObject.toString())
                .execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(context) {
                    @Override
                    public void onSuccess(InfomationBean bean) {
                        if (bean != null) {
                            // datas is read before the page check, so any non-null response must
                            // carry a non-null datas list.
                            int size = bean.datas.size();
                            // The list is cleared even when the new first page is empty, so a
                            // refresh that returns nothing leaves no rows and ends on the empty
                            // view.
                            if (pageIndex == 1) {
                                list.clear();
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            if (size > 0) {
                                xloading.showContent();


                                for (int i = 0; i < size; i++) {

                                    list.add(bean.datas.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            }
                            // This check runs after appending, so a later page with no items keeps
                            // the current rows; the empty view shows only if no rows exist at all.
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }

                        } else {
                            // A null response shows the empty view only when no rows were loaded
                            // before.
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    // On error the refresh or load-more indicator is stopped and a failed
                    // load-more keeps the previous page index.
                    @Override
                    public void onError(ApiException e) {
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            pageIndex -= 1;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }
}
