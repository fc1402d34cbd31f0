/*
 * Shows a paged list of VRListBean.bean entries that can be filtered by category and area, and
 * lets a logged-in user like or collect each entry. initData seeds two option lists with a "0"/全部
 * entry and wires the recycler view and the refresh layout. It then requests page 0 from the
 * presenter, followed by the filter options. loadListData, loadEmptyList and getFiltrateResult are
 * the public entry points that fill list, categoryList and areaList. pageIndex, selectCategory and
 * selectArea hold the request state. Pull-to-refresh and filter picks reset pageIndex to 0, so the
 * next result replaces the rows instead of appending to them.
 */
package com.elveza.app.ui.activity.vr;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VRAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.VRListBean;
import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.app.ui.present.VRListPresent;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the like and collect buttons handled here, the activity is also passed as the row-click
 * and refresh/load-more listener, through methods it overrides from BaseActivity.
 */
public class VRListActivity extends BaseActivity<VRListPresent> implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    VRAdapter adapter;

    /**
     * Zero-based page number sent with each list request; onLoadMore increments it, and refresh
     * and filter picks set it back to 0.
     */
    private int pageIndex = 0;
    /**
     * Sent on the initial, refresh and load-more requests; nothing in this class changes it from
     * 1.
     */
    private int sort = 1;

    /**
     * Keys of the chosen category and area; "0" matches the first entry that initFiltrate seeds,
     * so that entry is the default selection.
     */
    private String selectCategory = "0";
    private String selectArea = "0";

    /**
     * Each popup is created on the first tap of its filter and reused after that.
     */
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;


    /**
     * The adapter is built on this list and loadListData changes it in place, so the positions
     * given to click callbacks index straight into it.
     */
    private List<VRListBean.bean> list;

    /**
     * Option maps with "key" and "value" entries; the 全部 entry sits at index 0 and
     * getFiltrateResult appends the fetched options after it.
     */
    private ArrayList<Map<String, String>> categoryList;
    private ArrayList<Map<String, String>> areaList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_vr_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("全景展厅");
        toolbar.addRightImageButton(R.drawable.icon_search, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity)
                        .to(VRSearchActivity.class)
                        .launch();
            }
        });

        initFiltrate();
        initRecyclerView();
        // initFiltrate and initRecyclerView must run before these requests, because the result
        // handlers write into categoryList, areaList and list.
        getP().getListRequest(sort, selectCategory, selectArea, pageIndex);
        getP().getFiltrate();

    }

    /**
     * Creates both option lists with one entry each, key "0" and label 全部, so a popup shown before
     * the options arrive still has a choice.
     */
    private void initFiltrate() {
        categoryList = new ArrayList<>();
        areaList = new ArrayList<>();
        Map<String, String> categorymap = new HashMap<>();
        categorymap.put("key", "0");
        categorymap.put("value", "全部");
        categoryList.add(categorymap);

        Map<String, String> areamap = new HashMap<>();
        areamap.put("key", "0");
        areamap.put("value", "全部");
        areaList.add(areamap);
    }


    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new VRAdapter(R.layout.activity_vr_list_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        //item点击监听
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // A single listener covers both pull-to-refresh and load-more.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // With pageIndex at 0, loadListData clears the old rows before it adds the new page.
        pageIndex = 0;
        getP().getListRequest(sort, selectCategory, selectArea, pageIndex);
        refreshlayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: after pages 0 and 1 are shown, this sends pageIndex 2 and loadListData appends
        // its rows.
        pageIndex++;
        getP().getListRequest(sort, selectCategory, selectArea, pageIndex);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped entry's url in LoadWebActivity, with its title passed along.
        super.onItemClick(adapter, view, position);
        Router.newIntent(activity)
                .putString("url", list.get(position).getUrl())
                .putString("title", list.get(position).getTitle())
                .to(LoadWebActivity.class)
                .launch();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Handles the like and collect checkboxes inside a row; the view is cast to CheckBox, so
        // these ids must belong to CheckBox views in the item layout.
        final VRListBean.bean bean = list.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.like_tv://点赞
                    final CheckBox likeCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // The counts change only inside the callback, and they follow the checkbox
                        // state at that moment: checked means a like was added, unchecked means
                        // one was removed.
                        CommentRequest.postLike(activity, bean.getId(), 5, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.getLikeCount();
                                    if (!likeCheck.isChecked()) {
                                        // The guard keeps the count from going below 0. Example:
                                        // count 3 and unchecked gives 2 with isLike 0, while count
                                        // 0 leaves the bean untouched.
                                        if (likeNo >= 1) {
                                            bean.setLikeCount(likeNo - 1);
                                            bean.setIsLike(0);
                                        }
                                    } else {
                                        bean.setLikeCount(likeNo + 1);
                                        bean.setIsLike(1);
                                    }
                                    // Rebinds only this row, so its count text and checked state
                                    // come from the updated bean.
                                    adapter.notifyItemChanged(position);
                                } else {
                                    // On failure the box is set to unchecked, and the bean's
                                    // counts are left as they were.
                                    likeCheck.setChecked(false);
                                    showToast("点赞失败");
                                }
                            }
                        });
                    } else {
                        // When nobody is logged in, no request is sent; the box is cleared and
                        // showNoLogin is called.
                        likeCheck.setChecked(false);
                        showNoLogin();
                    }

                    break;
                case R.id.collect_tv://收藏

                    final CheckBox collectCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // Same flow as the like case, with the entry's title and front cover sent
                        // as well; the bean's collect count and isCollect flag are adjusted.
                        CommentRequest.postCollect(activity, bean.getId(), 5, bean.getTitle(), "", 0, bean.getFrontCover(),
                                new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            int collectCount = bean.getCollectCount();
                                            if (!collectCheck.isChecked()) {
                                                if (collectCount >= 1) {
                                                    bean.setCollectCount(collectCount - 1);
                                                    bean.setIsCollect(0);
                                                }
                                            } else {
                                                bean.setCollectCount(collectCount + 1);
                                                bean.setIsCollect(1);
                                            }

                                            adapter.notifyItemChanged(position);
                                        } else {
                                            collectCheck.setChecked(false);
                                            showToast("收藏失败");
                                        }
                                    }
                                });
                    } else {
                        collectCheck.setChecked(false);
                        showNoLogin();
                    }

                    break;

            }
        }
    }

    @OnClick({R.id.filter1, R.id.filter2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1://分类

                if (filter1PopuWindow == null) {
                    filter1PopuWindow = new SelectPopuWindow(activity, filter1Listener, categoryList);
                }
                // Both filters use titleLine as the anchor passed to changePopuwindowState.
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);

                break;
            case R.id.filter2://范围

                if (filter2PopuWindow == null) {
                    filter2PopuWindow = new SelectPopuWindow(activity, filter2Listener, areaList);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);

                break;
        }
    }

    // 选择分类
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Resetting the page first means loadListData replaces the current rows with the
            // filtered result.
            pageIndex = 0;
            // The popup highlight and selectCategory both take the key of the tapped entry;
            // position 0 gives key "0".
            filter1PopuWindow.getAdapter().setSelectItem(categoryList.get(position).get("key"));
            selectCategory = categoryList.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, pageIndex);
        }
    };

    // 选择地区
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Same steps as the category filter, applied to selectArea and the area popup.
            pageIndex = 0;
            filter2PopuWindow.getAdapter().setSelectItem(areaList.get(position).get("key"));
            selectArea = areaList.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, pageIndex);
        }
    };

    // 内容为空值
    public void loadEmptyList(boolean isNoData) {
        if (isNoData) {
            xloading.showEmpty();
        } else {
            if (list.size() > 0) {
                contentLayout.finishLoadMoreWithNoMoreData();
            } else {
                xloading.showEmpty();
            }
        }
    }

    /**
     * A non-empty page shows the content and ends the pending refresh (page 0, after clearing the
     * rows) or the pending load-more. Its rows are then appended. Example: a page-1 result of 10
     * items after 10 shown rows leaves 20.
     */
    public void loadListData(VRListBean bean) {
        if (bean != null) {
            int size = bean.list.size();
            if (size > 0) {
                xloading.showContent();
                if (pageIndex == 0) {
                    list.clear();
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                }

                for (int i = 0; i < size; i++) {
                    list.add(bean.list.get(i));
                }
            }
            // This also runs for an empty page, which leaves the rows and any pending refresh or
            // load-more state unchanged.
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Appends the fetched types to categoryList, keyed by id, and the area nodes to areaList,
     * keyed by id with their name as label, after the seeded 全部 entries.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            //场馆数据
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venuesSize = venues.size();
            //类型数据
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typesSize = types.size();
            for (int i = 0; i < typesSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getId());
                map.put("value", types.get(i).getValue());
                categoryList.add(map);
            }
            //范围数据
            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int nodesSize = nodes.size();
            for (int i = 0; i < nodesSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                areaList.add(map);
            }
        }
    }


    @NonNull
    @Override
    public VRListPresent newP() {
        // Supplies the presenter instance that getP() returns in this activity.
        return new VRListPresent();
    }
}
