/*
 * Lists the user's activity applications page by page, fetching them straight through HttpManager
 * instead of a presenter. getData posts PageIndex and PageSize to the application endpoint;
 * onRefresh sets pageIndex to 1 and onLoadMore increments it before calling it. The success
 * handler reads pageIndex to replace or append rows and to stop the matching indicator.
 * backOrderHttp posts one application id to the cancel endpoint, picks a toast from the server's
 * "objects" flag and the given status label, and reloads page 1 when the call succeeds.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SubscribeOrderActivityAdapter;
import com.elveza.app.bean.SubscribeSiteBean;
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

/**
 * describe:我的活动
 */

public class OrderActivityFragment extends BaseListFragment {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * 1-based page number; 1 makes the next successful response clear the list before adding rows.
     */
    private int pageIndex = 1;
    SubscribeOrderActivityAdapter adapter;

    /**
     * Rows shown by the adapter; the success handler in getData adds to it and then notifies the
     * adapter.
     */
    private List<SubscribeSiteBean.site> list;

    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.status_btn:
                    TextView v = (TextView) view.findViewById(R.id.status_btn);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribe_order;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // Each application row is inflated from fragment_my_order_activity and bound from list.
        adapter = new SubscribeOrderActivityAdapter(R.layout.fragment_my_order_activity, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        // Row taps go to BaseListFragment's handler, which onItemClick below passes through
        // unchanged.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        pageIndex++;
        getData();
    }

    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Example: after a refresh and two load-mores, pageIndex is 3, so the request asks for
            // page 3 with the page size from Constants.
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        }catch (JSONException e){
            e.printStackTrace();
        }

        HttpManager.post("/api/accounts/v1/get-myActApply")
                .upJson(jsonObject.toString())
                .execute(SubscribeSiteBean.class)
                .subscribe(new ProgressSubscriber<SubscribeSiteBean>(context) {
                    @Override
                    public void onSuccess(SubscribeSiteBean bean) {
                        if(bean!=null){
                            int size = bean.datas.size();
                            // Page 1 clears the list first, so a refresh replaces the rows instead
                            // of adding duplicates.
                            if (pageIndex == 1) {
                                list.clear();
                                contentLayout.finishRefresh();
                            } else {
                                contentLayout.finishLoadMore();
                            }
                            if(size>0){
                                for (int i =0;i<size;i++){
                                    list.add(bean.datas.get(i));
                                }
                            }
                            // The adapter is notified once, after all rows of the page have been
                            // added.
                            adapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        // Both indicators are stopped because the handler can't tell whether a
                        // refresh or a load-more failed.
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                    }
                });
    }

    //退订 和重新预约
    private void backOrderHttp(int objectid,final String status){
        // status is the label of the pressed button: "退订" selects the unsubscribe toasts, and any
        // other text selects the rebooking toasts.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("ApplicationId",objectid);
        }catch (JSONException e){
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/actCancelApply")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            // optBoolean returns false when the key is missing or is not a
                            // boolean, so such a reply takes the failure branch.
                            boolean objects = jsonObject.optBoolean("objects");
                            if(objects){
                                if("退订".equals(status)){
                                    showToast("退订成功");
                                }else{
                                    showToast("再次预约成功");
                                }
                                // After a success the first page is fetched again so the list
                                // shows the application's new status.
                                pageIndex = 1;
                                getData();
                            }else{
                                if("退订".equals(status)){
                                    showToast("退订失败");
                                }else{
                                    showToast("再次预约失败");
                                }
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }
}
