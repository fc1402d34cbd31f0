/*
 * Shows one paged news list, filtered by a news type and an optional venue id that arrive through
 * the newInstance arguments. initData reads the arguments, wires the adapter and refresh layout to
 * this fragment, and posts the first request. Refresh and load-more change pageIndex and post
 * again; the response handler replaces the list on page 1 and appends on later pages. Tapping a
 * row opens the detail screen with that row's id.
 */
package com.elveza.app.ui.fragment;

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
import com.elveza.app.ui.activity.Information.InfomationDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfomationPageListFragment extends BaseListFragment {
    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    private static String VENUE = "ARG_VENUE";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    private List<InfomationBean.infomation> list;
    private InfomationListAdapter adapter;
    private int mPage;
    private int type = 0;
    /**
     * Page to request: 1 means replace the list, higher values append to it.
     */
    private int pageIndex = 1;
    private String venueId;

    /**
     * The arguments bundle is how the fragment receives page, type and venue, and initData reads
     * them back under the same keys. Creating the fragment without this factory leaves
     * getArguments null.
     */
    public static InfomationPageListFragment newInstance(int page, int type, String venue) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putInt(TYPE, type);
        args.putString(VENUE, venue);
        InfomationPageListFragment pageFragment = new InfomationPageListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_list;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        type = getArguments().getInt(TYPE);
        venueId = getArguments().getString(VENUE);
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // The adapter keeps this list instance; every later change mutates it and then calls
        // notifyDataSetChanged.
        adapter = new InfomationListAdapter(R.layout.activity_infomation_list_item, list, type);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 1 makes onSuccess clear the list before adding, so the old rows stay visible until
        // the response arrives.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is advanced before the request, and onError steps it back if that page fails.
        pageIndex += 1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list directly, which lines up with the adapter because both share the
        // same list.
        Router.newIntent(context).putString("id", list.get(position).id).to(InfomationDetailsActivity.class).launch();
    }

    private void getListData() {
        JSONObject request = new JSONObject();
        try {
            // A venue id of "-" means no venue filter, and the key is left out of the request.
            if (!"-".equals(venueId)) {
                request.put("venueId", venueId);
            }
            request.put("newsType", type);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfoList").upJson(request.toString()).execute(InfomationBean.class).subscribe(new ProgressSubscriber<InfomationBean>(context) {
            @Override
            public void onSuccess(InfomationBean data) {
                // The refresh or load-more indicator is chosen by whether this was page 1; on an
                // error response onError finishes it.
                if (pageIndex == 1) {
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                }
                // A null body shows the empty view only when nothing is listed yet.
                if (data != null) {
                    int size = data.datas.size();
                    if (pageIndex == 1) {
                        list.clear();
                    }
                    if (size > 0) {
                        xloading.showContent();
                        for (int i = 0; i < size; i++) {
                            list.add(data.datas.get(i));
                        }
                    } else {
                        // An empty later page leaves the existing rows in place; the empty view
                        // appears only when the list holds nothing at all.
                        if(list.size()==0){
                            xloading.showEmpty();
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if(list.size()==0){
                        xloading.showEmpty();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed page above 1 steps pageIndex back, so if page 3 fails pageIndex returns
                // to 2 and the next load-more asks for page 3 again. A failed page 1 keeps 1.
                if (pageIndex == 1) {
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                    pageIndex -= 1;
                }
            }
        });
    }
}
