/*
 * Loads the user's items page by page from a creation-list endpoint and shows them in a
 * pull-to-refresh recycler view. Refresh resets the page counter to 1 and load-more advances it,
 * and both then call the same request method. On success, page 1 clears the shared list and later
 * pages append to it, then the adapter is told to rebind. On error the counter steps back, so it
 * again names the last page that loaded. The adapter is built on the same list object that the
 * callbacks change, so that list must be changed in place and never replaced.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.ProductionBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MyProductionActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    /**
     * The 1-based page that the current or next request asks for. For example, after two
     * load-mores it is 3; if that request fails, onError sets it back to 2.
     */
    private int pageIndex = 1;
    /**
     * This exact instance is handed to the adapter in initRecyclerView; reassigning the field
     * would not change the list the adapter was given.
     */
    private List<ProductionBean.ListBean> list;
    private ListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_production;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("我的作品");
        initRecyclerView();
        // initRecyclerView must run first, because the request callback writes into list and
        // adapter, which stay null until it creates them.
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.activity_my_production_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // Pull-to-refresh and load-more gestures both arrive at the onRefresh and onLoadMore
        // overrides below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 1 makes onSuccess clear the list, so the result replaces the old rows instead of
        // being added to them.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        pageIndex += 1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    private void getListData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Request body keys the endpoint reads: the 1-based page number and the fixed page
            // size.
            jsonObject.put("PageIndex", pageIndex);
            jsonObject.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/get-myCreationList")
            .upJson(jsonObject.toString())
            .execute(ProductionBean.class)
            .subscribe(new ProgressSubscriber<ProductionBean>(activity) {
                @Override
                public void onSuccess(ProductionBean data) {
                    // A null reply leaves the list and the refresh indicators as they were.
                    if (data != null) {
                        int size = data.getList().size();
                        // The first page replaces the list; later pages append to it
                        if (pageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        // Rows are copied one by one into the adapter's own list; an empty page
                        // adds nothing but still finishes the indicator above.
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                list.add(data.getList().get(i));
                            }
                        }
                        // Rebinds every row, covering both the cleared-and-refilled case and the
                        // appended case.
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    // A failed later page is requested again by the next load-more
                    if (pageIndex > 1) {
                        pageIndex -= 1;
                    }
                    // One error path serves both gestures, so both indicators are finished.
                    contentLayout.finishRefresh();
                    contentLayout.finishLoadMore();
                }
            });
    }

    /**
     * Row adapter built with the activity's list and the row layout given in initRecyclerView.
     */
    public class ListAdapter extends BaseQuickAdapter<ProductionBean.ListBean, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<ProductionBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductionBean.ListBean item) {

        }
    }

}
