/*
 * Shows a list of points-rule entries fetched from a dictionary endpoint. initData sets the
 * toolbar title, builds an adapter over the shared list, and then posts a request with a fixed
 * node name. The entries it returns are appended to that list. The adapter holds the same list
 * instance, so adding to the list and calling notifyDataSetChanged is how rows appear. A null or
 * empty response switches the loading view to its empty state only when no rows were loaded
 * before.
 */
package com.elveza.app.ui.activity.integral;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.DictionaryBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class IntegralRuleActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private Adapter adapter;

    /**
     * Created once in initRecyclerView and handed to the adapter; reassigning it later would
     * detach it from what the adapter shows.
     */
    private List<DictionaryBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_rule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("积分规则");
        // The adapter must exist before the request starts, because onSuccess writes into list and
        // notifies adapter.
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new Adapter(R.layout.activity_integral_rule_list_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
    }

    private void getListData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        // If put fails, the exception is only printed and the request still goes out with whatever
        // the object holds.
        try {
            jsonObject.put("nodeName", "1011");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous TypeToken subclass keeps the generic argument, so execute parses the body
        // as a List of DictionaryBean and not as a raw list.
        Type type = new TypeToken<List<DictionaryBean>>() {
        }.getType();
        Observable<List<DictionaryBean>> observable = HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenOnCategory").upJson(jsonObject.toString()).execute(type);
        observable.subscribe(new ProgressSubscriber<List<DictionaryBean>>(activity) {
            @Override
            public void onSuccess(List<DictionaryBean> o) {
                if (o != null && o.size() > 0) {
                    int monthSize = o.size();
                    if (monthSize > 0) {
                        xloading.showContent();
                        // Entries are appended to what the list already holds, so each call adds
                        // rows rather than replacing them.
                        for (int i = 0; i < monthSize; i++) {
                            list.add(o.get(i));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                    }
                } else {
                    // With rows already shown (say 3), an empty reply keeps those 3 rows; only a
                    // list of size 0 switches to the empty view.
                    if (list.size() == 0) {
                        xloading.showEmpty();
                    }
                }
            }
        });
    }

    /**
     * Binds each DictionaryBean to one row, filling the title and the points text.
     */
    public class Adapter extends BaseQuickAdapter<DictionaryBean, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<DictionaryBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictionaryBean item) {
            helper.setText(R.id.title_tv, item.getDisplayName());
            // The value is prefixed with a plus sign, so a node value of 5 is shown as "+5".
            helper.setText(R.id.integral_tv, "+" + item.getNodeValue());
        }
    }

}
