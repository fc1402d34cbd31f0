/*
 * Lists the distribution records for the item whose id arrives as the "id" extra. initData sets up
 * the list and adapter, then requests records from the distributeRecord endpoint. Pull-to-refresh
 * and load-more both repeat that same request. Each non-empty successful response replaces the
 * shared list with one string map per record and notifies the adapter. The loading view switches
 * to its empty state only when nothing has been loaded yet.
 */
package com.elveza.app.ui.activity.subscribe;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.culturelayout.DistributionAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配送情况
 */
public class CultureConditionActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;


    private DistributionAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is changed in place and then announced
     * with notifyDataSetChanged.
     */
    private List<Map<String, String>> list;
    private String productId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("配送情况");

        // Used for the first load and for every refresh and load-more request.
        productId = getIntent().getStringExtra("id");

        initRecyclerView();

        getListData(productId);

    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new DistributionAdapter(R.layout.activity_subscribe_details_distribution_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The activity itself is registered as both the item click and the refresh/load-more
        // listener.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // 下拉刷新
        contentLayout.finishRefresh();
        getListData(productId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // 上啦加载更多
        contentLayout.finishLoadMore();
        // No page or offset is sent, so load-more asks for the same full list again and replaces
        // it.
        getListData(productId);
    }


    /**
     * Posts {"id": id}. On error nothing happens, and the current rows and loading view are left
     * as they are.
     */
    private void getListData(String id) {

        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/culturebrands/v1/adminOrPcOrApp-distributeRecord")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            // If "objects" is absent, array is null and is treated as an
                            // empty list.
                            JSONArray array = obj.optJSONArray("objects");
                            int state = obj.optInt("state");
                            if(state == 1){
                                // A missing array and an empty array both give count 0. In that
                                // case, or when state is not 1, rows already shown stay; for
                                // example, a refresh returning no records after three were loaded
                                // keeps those three.
                                int count = array == null ? 0 : array.length();
                                if (count > 0) {
                                    // Cleared only once new records are known to exist, so the
                                    // list is replaced rather than appended to.
                                    list.clear();
                                    xloading.showContent();
                                    for (int i = 0; i < count; i++) {
                                        JSONObject object = (JSONObject) array.opt(i);
                                        // Missing keys become empty strings through optString, so
                                        // every map always holds all five keys.
                                        String id = object.optString("id");
                                        String address = object.optString("address");
                                        String distributeTime = object.optString("distributeTime");
                                        String organizer = object.optString("organizer");
                                        // This is the record's own state, kept as text and
                                        // separate from the response's numeric state.
                                        String state2 = object.optString("state");
                                        Map<String, String> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("address", address);
                                        map.put("distributeTime", distributeTime);
                                        map.put("organizer", organizer);
                                        map.put("state", state2);
                                        list.add(map);
                                    }
                                    adapter.notifyDataSetChanged();
                                }else{
                                    if (list.size() == 0) {
                                        xloading.showEmpty();
                                    }
                                }
                            }else{
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }
}
