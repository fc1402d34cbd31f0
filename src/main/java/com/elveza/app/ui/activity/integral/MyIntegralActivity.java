/*
 * Shows the user's points summary and a paged list of points records. initData builds the list and
 * adapter, requests the summary (today's, available and total points are written into three text
 * views) and then the first page of records. Pull-to-refresh resets pageIndex to 1 and empties the
 * list. Load-more increments pageIndex. Both then call getListData, which appends that page's
 * records to the list the adapter shares. pageIndex is read by both request methods.
 */
package com.elveza.app.ui.activity.integral;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.IntegralRecordAdapter;
import com.elveza.app.bean.IntegralBean;
import com.elveza.app.utils.RxTextUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MyIntegralActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.conversion_layout)
    RelativeLayout conversionLayout;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.today_integral_tv)
    TextView todayIntegralTv;
    @BindView(R.id.usable_integral_tv)
    TextView usableIntegralTv;
    @BindView(R.id.add_integral_tv)
    TextView addIntegralTv;
    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.back)
    ImageView back;

    private IntegralRecordAdapter adapter;

    /**
     * The same instance is given to the adapter, so rows change only through this list plus a
     * notify call.
     */
    private ArrayList<IntegralBean.ListBean> list;
    /**
     * getListData sends this value unchanged, while getData sends it plus one.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        // The layout has its own toolbar and back views, bound above, and the base title is
        // flagged hidden here as the layout id is returned.
        isHidenTitle = true;
        return R.layout.activity_my_integral;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // getData runs while pageIndex is still 1, so its request carries a pageIndex of 2.
        getData();
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onViewClicked handler to this activity's views.
        ButterKnife.bind(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new IntegralRecordAdapter(R.layout.activity_integral_record_list_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // This activity receives both refresh and load-more events, which are handled by onRefresh
        // and onLoadMore below.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.back, R.id.rule_tv, R.id.today_integral_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Tapping today's points has no action.
            case R.id.today_integral_tv:
                break;
            case R.id.rule_tv:
                Router.newIntent(activity)
                        .to(IntegralRuleActivity.class)
                        .launch();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The old rows are cleared and notified before the fetch, so page 1 replaces them instead
        // of following them and no stale rows stay on screen.
        pageIndex = 1;
        if (list.size() > 0) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, from page 1 a load-more requests page 2, and its records are added after
        // the existing ones.
        pageIndex++;
        getListData();
    }

    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("orderBy", 2);
            jsonObject.put("pageIndex", pageIndex + 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpManager.post("/api/accounts/v1/all-getUserIntergralMonthList")
                .upJson(jsonObject.toString());
        Observable<IntegralBean> observable = request.execute(IntegralBean.class);
        observable.subscribe(new ProgressSubscriber<IntegralBean>(activity) {
            @Override
            public void onSuccess(IntegralBean o) {
                if (o != null) {
                    // Builds "+", then today's value, then the unit character, with a proportion
                    // of 2 set right after the number; for example, today 15 gives "+15" followed
                    // by the unit.
                    RxTextUtils
                            .getBuilder("+", activity)
                            .append("" + o.getToday())
                            .setProportion(2f)
                            .append("分")
                            .into(todayIntegralTv);
                    // Available and total points use the same pattern but start from an empty
                    // string, so they carry no plus sign.
                    RxTextUtils
                            .getBuilder("", activity)
                            .append("" + o.getAvailableIntegral())
                            .setProportion(2f)
                            .append("分")
                            .into(usableIntegralTv);
                    RxTextUtils
                            .getBuilder("", activity)
                            .append("" + o.getTotalIntegral())
                            .setProportion(2f)
                            .append("分")
                            .into(addIntegralTv);
                }
            }
        });
    }

    public void getListData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", -1);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpManager.post("/api/accounts/v1/all-getUserIntergralList")
                .upJson(jsonObject.toString());
        Observable<Object> observable = request.execute(Object.class);
        observable.subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onSuccess(@NonNull Object o) {
                // Both the refresh and load-more indicators are ended, whichever gesture started
                // the request.
                contentLayout.finishRefresh();
                contentLayout.finishLoadMore();
                // The reply is typed as Object, so it is serialized back to JSON text with
                // fastjson and re-parsed to read its "datas" array as ListBean records.
                JSONObject obj = JSON.parseObject(JSON.toJSONString(o));
                List<IntegralBean.ListBean> uMonth = JSON.parseArray(obj.getString("datas"), IntegralBean.ListBean.class);
                int monthSize = uMonth.size();
                // An empty page leaves the list and the adapter untouched.
                if (monthSize > 0) {
                    list.addAll(uMonth);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
