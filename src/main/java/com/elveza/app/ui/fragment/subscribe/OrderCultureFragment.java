/*
 * Shows a paged list of CultureBean.culture records from the get-myCulApply endpoint, with
 * pull-to-refresh and load-more. initData builds the list and adapter, then loads page 1.
 * onRefresh resets pageIndex to 1 and onLoadMore advances it. Both call getData, whose callback
 * reads pageIndex to decide whether to replace or append rows and which spinner to stop. The list
 * object is shared with the adapter, so it is filled in place and the adapter is then notified;
 * backOrderHttp posts a cancel request for one id.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SubscribeOrderCultureAdapter;
import com.elveza.app.bean.CultureBean;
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

public class OrderCultureFragment extends BaseListFragment {

    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;

    /**
     * Page number that getData sends; 1 means the list is replaced, anything higher means rows are
     * appended.
     */
    private int pageIndex = 1;
    /**
     * The adapter receives this same instance, so getData changes it in place instead of handing
     * the adapter a new list.
     */
    private List<CultureBean.culture> list;
    SubscribeOrderCultureAdapter adapter;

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
        // The list and adapter must exist before getData runs, because its callback writes into
        // list and notifies adapter.
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        list = new ArrayList();
        adapter = new SubscribeOrderCultureAdapter(R.layout.fragment_my_order_culture, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // The fragment itself is the refresh and load-more listener, so pull gestures arrive at
        // onRefresh and onLoadMore below.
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
        // Going back to page 1 makes the callback clear the old rows instead of appending to them.
        pageIndex = 1;
        getData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: with pages 1 and 2 shown, pageIndex becomes 3 and page 3 is requested; if that
        // fails, onError steps it back to 2.
        pageIndex += 1;
        getData();

    }

    /**
     * Posts PageIndex and PageSize as JSON and merges the result into list; a failed put is only
     * printed, and the request is still sent.
     */
    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/get-myCulApply")
                .upJson(jsonObject.toString())
                .execute(CultureBean.class)
                .subscribe(new ProgressSubscriber<CultureBean>(context) {
                    @Override
                    public void onSuccess(CultureBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // Page 1 replaces every row and ends the refresh spinner; a later page
                            // keeps existing rows and ends the load-more spinner.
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
                            // The adapter is notified even when count is 0, so a refresh that
                            // returns nothing still shows the cleared list.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed first page leaves pageIndex at 1; a failed later page is
                        // stepped back so the next load-more asks for that page again.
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
     * Sends the id under CulturalID to the cancel endpoint and parses the raw response text as
     * JSON. A toast appears when objects is false or absent, since optBoolean defaults to false.
     * Errors from the request are ignored.
     */
    private void backOrderHttp(int objectid) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("CulturalID",objectid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/accounts/v1/cancelApply")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            boolean objects = jsonObject.optBoolean("objects");
                            if (!objects) {
                                OrderCultureFragment.this.showToast("点赞失败!");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
}
