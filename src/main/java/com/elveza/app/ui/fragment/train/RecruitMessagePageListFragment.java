/*
 * Shows a paged list of recruitment notices loaded from a train-recruitment endpoint, optionally
 * filtered by venue, and opens a details screen when a row is tapped. initData reads the venue
 * from the arguments, builds the adapter on a shared list and loads page 1. Refresh resets
 * pageIndex to 1 and load-more increments it; both call getListData, whose handlers replace or
 * append rows depending on pageIndex. The list is the adapter's data, so click positions index it
 * directly.
 */
package com.elveza.app.ui.fragment.train;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.InfomationListAdapter;
import com.elveza.app.bean.InfomationBean;
import com.elveza.app.ui.activity.training.RecruitMessageDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecruitMessagePageListFragment extends BaseListFragment {
    private static final String PAGE = "ARG_PAGE";
    /**
     * Bundle key for the venue id, which newInstance writes and initData reads.
     */
    private static String VENUE = "ARG_VENUE";
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    private List<InfomationBean.infomation> list;
    private InfomationListAdapter adapter;
    private int pageIndex = 1;
    /**
     * Never changed here, so every request sends sort 0.
     */
    private int sort = 0;
    private int mPage;
    private String venueId;

    public static RecruitMessagePageListFragment newInstance(int page, String venue) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(VENUE, venue);
        RecruitMessagePageListFragment pageFragment = new RecruitMessagePageListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        venueId = getArguments().getString(VENUE);
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new InfomationListAdapter(R.layout.activity_infomation_list_item,list,4);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // This fragment receives both refresh and load-more gestures, and the response handlers
        // finish the matching indicator.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void getListData() {
        JSONObject request = new JSONObject();
        try {
            // "-" means no venue filter, so venueId is left out of the request. A null venueId is
            // also passed to put, and org.json removes the key for a null value, so it is left out
            // as well.
            if (!"-".equals(venueId)) {
                request.put("venueId", venueId);
            }
            request.put("sort", sort);
            // The server reads paging from PageIndex and PageSize, with pageIndex starting at 1.
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/trains/v1/pcOrApp-getPageRecruitStudentsInfo")
                .upJson(request.toString())
                .execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(context) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On error the indicator matching the gesture is finished. The empty view
                        // is shown only when no rows are loaded, so earlier pages stay visible.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onSuccess(InfomationBean bean) {
                        // Page 1 clears the old rows before adding the new ones, and later pages
                        // append. For example, page 2 with 0 results finishes load-more and keeps
                        // the existing rows.
                        if (bean != null) {
                            int size = bean.datas.size();
                            if (pageIndex == 1) {
                                list.clear();
                                contentLayout.finishRefresh();
                            } else {
                                contentLayout.finishLoadMore();
                            }
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.datas.get(i));
                                }
                            } else if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                            // Notifies for the whole list because page 1 may have replaced every
                            // row.
                            adapter.notifyDataSetChanged();
                        } else if(list.size()==0) {
                            xloading.showEmpty();
                        }
                    }
                });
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
        pageIndex = pageIndex+1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The tapped row's id opens its details. The position matches list because the adapter
        // shows the same list instance.
        Router.newIntent(context)
                .putString("id", list.get(position).id)
                .to(RecruitMessageDetailsActivity.class)
                .launch();
    }
}
