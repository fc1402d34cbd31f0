/*
 * Shows a paged list of VenueListBean.venue records from the get-myVenApply endpoint, with
 * pull-to-refresh and load-more. initData sets up the list and adapter and then requests page 1.
 * After that, onRefresh and onLoadMore change pageIndex and call getData, whose callback uses
 * pageIndex to choose between replacing and appending rows and which spinner to finish. The
 * adapter and the fragment share one list that is changed in place. backOrderHttp posts a cancel
 * request for a single id.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SubscribeOrderVenueAdapter;
import com.elveza.app.bean.VenueListBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderVenueFragment extends BaseListFragment {

    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;

    /**
     * Page that getData requests; 1 triggers a full replace, a higher value an append.
     */
    private int pageIndex = 1;
    /**
     * This exact instance is given to the adapter, so rows added here show up after
     * notifyDataSetChanged without rebinding.
     */
    private List<VenueListBean.venue> list;
    SubscribeOrderVenueAdapter adapter;

    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribe_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Setup must come first, because the getData callback writes into list and notifies
        // adapter.
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        list = new ArrayList();
        adapter = new SubscribeOrderVenueAdapter(R.layout.fragment_my_order_venue, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // The fragment handles both pull gestures itself, so they arrive at onRefresh and
        // onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes the callback drop the old rows before adding the new ones.
        pageIndex = 1;
        getData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: after page 2 loads, this requests page 3; on failure onError returns pageIndex
        // to 2.
        pageIndex += 1;
        getData();

    }

    /**
     * Sends PageIndex and PageSize as JSON and merges the VenueListBean result into list; a failed
     * put is only printed before the post goes out.
     */
    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/get-myVenApply")
                .upJson(jsonObject.toString())
                .execute(VenueListBean.class)
                .subscribe(new ProgressSubscriber<VenueListBean>(context) {
                    @Override
                    public void onSuccess(VenueListBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // The first page clears the list and stops the refresh spinner; later
                            // pages keep what is shown and stop the load-more spinner.
                            if (pageIndex == 1) {
                                list.clear();
                                contentLayout.finishRefresh();
                            } else {
                                contentLayout.finishLoadMore();
                            }
                            if (count > 0) {
                                for (int i = 0; i < count; i++) {
                                    list.add(bean.datas.get(i));
                                }
                            }
                            // Notified even with zero results, so an empty refresh shows the
                            // cleared list.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Page 1 stays at 1 on failure; a later page is decremented so the same
                        // page is requested again on the next load-more.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            pageIndex -= 1;
                            contentLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Posts the id under the key CulturalID to venCancelApply and reads the reply as JSON. A toast
     * appears when objects is false or missing. With no onError override, failures get only
     * ProgressSubscriber's own handling.
     */
    private void backOrderHttp(int id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("CulturalID",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/accounts/v1/venCancelApply")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            boolean objects = jsonObject.optBoolean("objects");
                            if (!objects) {
                                OrderVenueFragment.this.showToast("点赞失败!");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
