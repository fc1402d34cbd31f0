/*
 * Lets the user pick a city from a three-column grid filled by a single area-list request. Names
 * from the response go into the same list that LabelAdapter displays, so appending to it and
 * notifying refreshes the grid. A tap saves the name under the shared preference key "city", posts
 * it on the event bus as a StringEvent with index 999, and closes the screen.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.event.StringEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择城市
 */

public class CitySelectActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    private LabelAdapter adapter;
    /**
     * Shared with the adapter; onItemClick reads the tapped name from it by position.
     */
    private List<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("选择城市");
        // The list and adapter must exist before getListData runs, because its callback appends to
        // them.
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        recyclerView.gridLayoutManager(activity, 3);
        recyclerView.addItemDecoration(new DividerGradeItemDecoration(activity, -1));
        adapter = new LabelAdapter(R.layout.activity_city_list_item, list);
        recyclerView.setAdapter(adapter);
        // Item clicks come back to this activity's onItemClick.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        StringEvent event = new StringEvent();
        // Index 999 tags the event for its receivers; the name is also stored so it is kept after
        // the screen closes.
        event.setIndex(999);
        event.setString(list.get(position));
        SharedPref.getInstance(activity).putString("city",list.get(position));
        BusProvider.getBus().post(event);
        finish();
    }

    private void getListData() {
        try {

            BaseJsonObject request = new BaseJsonObject();
            try {
                // Fixed parentId sent with the area-list query.
                request.put("parentId", "7d1e7358-2200-4f86-a6d9-a214eb5fe659");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpManager.post("/api/publics/v1/get-queryAreaList")
                    .upJson(request.toString())
                    .execute(String.class)
                    .subscribe(new ProgressSubscriber<String>(activity) {
                        @Override
                        public void onSuccess(String bean) {
                            try {
                                JSONObject obj = new JSONObject(bean);
                                int state = obj.optInt("state");
                                String msg = obj.optString("msg");
                                // Any other state leaves the grid empty, and msg is not shown.
                                if (state == 1) {
                                    JSONArray array = obj.optJSONArray("objects");
                                    // A missing objects array gives a length of 0, so nothing is
                                    // added.
                                    int length = array == null ? 0 : array.length();
                                    for (int i = 0; i < length; i++) {
                                        // Each element is cast to JSONObject; only its name is
                                        // kept, in response order.
                                        JSONObject item = (JSONObject) array.opt(i);
                                        String id = item.optString("id");
                                        String name = item.optString("name");
                                        list.add(name);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // The body is empty, so a failed request shows nothing from this class and
                        // the grid stays empty.
                        @Override
                        public void onError(ApiException ex) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each city name to the name_tv text of a grid cell.
     */
    public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public String seleteItem;

        public LabelAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.name_tv, item);
        }

        /**
         * Stores the item and redraws every row.
         */
        public void setSelectItem(String item) {
            seleteItem = item;
            notifyDataSetChanged();
        }

    }

}
