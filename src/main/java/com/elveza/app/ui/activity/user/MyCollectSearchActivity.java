/*
 * Searches the user's collection by keyword, building on SearchActivity's searchLayout,
 * resultLayout, searchDao and thread. Each search swaps the result area in, builds a fresh list
 * and ListAdapter, and requests page 0 from the same collection endpoint as MyCollectActivity.
 * Refresh and load-more repeat the request for the stored keyword. Results are flattened from
 * per-day groups into one list of entries, and tapping one opens it through ModelSkipTool by its
 * collection type and object id.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.MyCollectBean;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.umeng.socialize.utils.DeviceConfig;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectSearchActivity extends SearchActivity {

    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    /**
     * Rows of the current search; a new list is made on every search and cleared when page 0
     * returns.
     */
    private List<MyCollectBean.DatasBean.MyCollectionInfoBean> list;
    private ListAdapter adapter;
    private XLoadingView xloading;
    private FloatingActionButton fab;


    private QMUIBottomSheet bottomSheet;
    /**
     * Key passed to SearchDao for this screen.
     */
    private String tabName = "collect";
    /**
     * Pages here start at 0, unlike MyCollectActivity where they start at 1.
     */
    private int pageIndex = 0;
    /**
     * Keyword of the last search, reused by refresh and load-more.
     */
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // searchDao and thread are inherited fields; the dao is created for tabName before the
        // thread starts.
        searchDao = new SearchDao(activity, tabName);
        thread.start();
        setResultView(R.layout.activity_infomation_list);
    }

    @Override
    public void search(String content) {
        // Each search builds a new list and adapter, so results from the previous search are
        // dropped; refresh and load-more ask again for this keyword from the first page.
        this.content = content;
        pageIndex = 0;
        initResultRecyclerView();
        getListData(content);
    }

    private void initResultRecyclerView() {
        // The search layout is hidden and results shown; the views below are looked up by id
        // inside resultLayout, not the activity's own layout.
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        list = new ArrayList<>();

        refreshLayout = (SmartRefreshLayout) resultLayout.findViewById(R.id.contentLayout);
        recyclerView = (PRecyclerView) resultLayout.findViewById(R.id.recyclerview);
        xloading = (XLoadingView) resultLayout.findViewById(R.id.xloading);

        adapter = new ListAdapter(R.layout.activity_my_collect_list_item2, list);

        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        // The activity is both the refresh/load-more listener and the item-click listener; the
        // overrides below call super first.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 0;
        getListData(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request and stepped back in onError, so a failed load-more asks for
        // the same page next time.
        super.onLoadMore(refreshLayout);
        pageIndex++;
        getListData(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list, which is also the adapter's data, so each row maps to its own
        // entry.
        ModelSkipTool.toModel(activity, list.get(position).getCollectionType(), list.get(position).getObjectId());
    }

    private void getListData(String content) {
        JSONObject request = new JSONObject();
        try {
            request.put("keyword", content);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-getMyCollection")
                .upJson(request.toString())
                .execute(MyCollectBean.class)
                .subscribe(new ProgressSubscriber<MyCollectBean>(DeviceConfig.context) {
                    @Override
                    public void onSuccess(MyCollectBean matchBean) {
                        // The first page replaces the rows; each collection day's entries are
                        // shown as one flat list.
                        if (pageIndex == 0) {
                            list.clear();
                        }
                        if (matchBean != null && matchBean.getDatas() != null) {
                            for (MyCollectBean.DatasBean datasBean : matchBean.getDatas()) {
                                list.addAll(datasBean.getMyCollectionInfo());
                            }
                        }
                        // Both finish calls run on every result because the callback does not know
                        // which gesture started it. The empty view depends on the whole list, so
                        // an empty later page keeps earlier rows visible.
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (list.isEmpty()) {
                            xloading.showEmpty();
                        } else {
                            xloading.showContent();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undo the load-more increment; page 0 is never moved below 0.
                        if (pageIndex > 0) {
                            pageIndex--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // On failure the rows already shown stay; only a list with nothing in it
                        // switches to the empty view.
                        if (list.isEmpty()) {
                            xloading.showEmpty();
                        }
                    }
                });
    }

    /**
     * Binds each entry's title, address and collect count to its row, with the count set as the
     * text of the collect_cbx view, and loads the logo through GlideImageLoader into cover_img.
     */
    public class ListAdapter extends BaseQuickAdapter<MyCollectBean.DatasBean.MyCollectionInfoBean, BaseViewHolder> {

        public String seleteItem;

        public ListAdapter(int layoutResId, @Nullable List<MyCollectBean.DatasBean.MyCollectionInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyCollectBean.DatasBean.MyCollectionInfoBean item) {
            helper.setText(R.id.title_tv, item.getTitle())
                    .setText(R.id.location_tv, item.getAddress())
                    .setText(R.id.collect_cbx, item.getCollectNo() + "");
            GlideImageLoader.getInstance().displayImage(mContext, item.getLogoUrl(), (ImageView) helper.getView(R.id.cover_img));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume rather than once in initData.
        fitsSystemWindows(true);
    }
}
