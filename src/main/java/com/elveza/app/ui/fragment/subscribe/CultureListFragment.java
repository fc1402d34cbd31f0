/*
 * Shows a paged list of culture activities under a horizontal popular-items header, with four
 * drop-down filters and a collect toggle on each row. initData builds the lists and adapters first
 * and then fires the list and filter requests. loadHotList, loadListData and getFiltrateResult
 * take the response beans and fill, in place, the same list objects the adapters and popups were
 * built with. Every filter pick, pull-to-refresh and load-more sends the current filter keys plus
 * pageIndex. loadListData then uses pageIndex to decide between replacing and appending rows.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.elveza.app.adapter.SubscribeCultureAdapter;
import com.elveza.app.adapter.SubscribeLikeAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeCultureBean;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.present.SubscribeCulturePresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is the item-click listener for both adapters, the child-click listener for the main
 * adapter, and the refresh/load-more listener for refreshLayout.
 */
public class CultureListFragment extends BaseListFragment<SubscribeCulturePresent> implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.filter4)
    DrawableTextView filter4;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    /**
     * Not bound by ButterKnife because it lives inside the inflated header view; initRecyclerView
     * looks it up there.
     */
    PRecyclerView likeRecyclerView;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    private SubscribeCultureAdapter adapter;
    private SubscribeLikeAdapter likeAdapter;
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;
    private SelectPopuWindow filter4PopuWindow;
    /**
     * Page requested next: reset to 1 by refresh and by every filter pick, and incremented by
     * load-more; loadListData reads it to pick clear-or-append.
     */
    private int pageIndex = 1;
    //筛选条件
    private ArrayList<Map<String, String>> filter1List;
    private ArrayList<Map<String, String>> filter2List;
    private ArrayList<Map<String, String>> filter3List;
    private ArrayList<Map<String, String>> filter4List;
    /**
     * Selected filter keys; "-" is the same key as each list's "全部" entry, so the first request is
     * unfiltered.
     */
    private String selectCategory = "-";
    private String selectVenue = "-";
    private String selectArea = "-";
    private String selectState = "-";
    /**
     * Stays 0, because nothing in this class assigns it; it is only passed through to each list
     * request.
     */
    private int sort = 0;
    //人气列表数据集合
    private List<Map<String, String>> likeList;
    //文旅活动数据集合
    private List<SubscribeCultureBean.culture> list;

    @Override
    public SubscribeCulturePresent newP() {
        return new SubscribeCulturePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_culture_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initState must run first, because initRecyclerView hands list and likeList to the
        // adapters and later loads mutate those same objects.
        initState();
        initRecyclerView();
        getP().getListRequest();
        // First page with all filters at "-"; its response reaches loadListData with pageIndex 1,
        // so the list is cleared before filling.
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        // Header holding the horizontal popular list; adding it with addHeaderView shifts adapter
        // rows in the main list by one.
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_list_like_head, null);
        likeRecyclerView = headView.findViewById(R.id.like_recyclerview);
        likeAdapter = new SubscribeLikeAdapter(R.layout.fragment_subscribe_list_like_item, likeList);
        likeRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        likeRecyclerView.horizontalLayoutManager(context);
        likeRecyclerView.setAdapter(likeAdapter);

        adapter = new SubscribeCultureAdapter(R.layout.fragment_culture_list_item, list);
        adapter.addHeaderView(headView);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);

        // The same listener object serves both adapters; onItemClick tells them apart with
        // instanceof.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        likeAdapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Each filter list starts with one "全部" entry; getFiltrateResult later appends server options
     * after it, except for filter3List, whose three entries are fixed here.
     */
    private void initState() {
        list = new ArrayList<>();
        likeList = new ArrayList<>();

        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();

        Map<String, String> sitemap = new HashMap<>();
        sitemap.put("key", "-");
        sitemap.put("value", "全部");
        filter1List.add(sitemap);


        // The same map instance is added to both filter2List and filter4List.
        Map<String, String> statemap = new HashMap<>();
        statemap.put("key", "-");
        statemap.put("value", "全部");
        filter2List.add(statemap);
        filter4List.add(statemap);

        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "-");
        map1.put("value", "全部");
        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "志愿者服务");
        Map<String, String> map3 = new HashMap<>();
        map3.put("key", "2");
        map3.put("value", "政府购买");
        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Each popup is created on first tap and reused afterwards, so its selected
                // highlight survives between openings.
                if (filter1PopuWindow == null) {
                    filter1PopuWindow = new SelectPopuWindow(context, filter1Listener, filter1List);
                }
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null) {
                    filter2PopuWindow = new SelectPopuWindow(context, filter2Listener, filter2List);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);
                break;
            case R.id.filter3:
                if (filter3PopuWindow == null) {
                    filter3PopuWindow = new SelectPopuWindow(context, filter3Listener, filter3List);
                }
                changePopuwindowState(filter3PopuWindow, filter3, titleLine);
                break;
            case R.id.filter4:
                if (filter4PopuWindow == null) {
                    filter4PopuWindow = new SelectPopuWindow(context, filter4Listener, filter4List);
                }
                changePopuwindowState(filter4PopuWindow, filter4, titleLine);
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reset before the request so the response replaces the list instead of being appended
            // as another page.
            pageIndex = 1;
            // Marks the picked key in the popup so it is highlighted the next time it opens.
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    /**
     * Same flow as filter1Listener, but the type popup writes selectCategory.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };
    /**
     * Same flow, writing selectState from the fixed three-entry list.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            selectState = filter3List.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };
    /**
     * Same flow for the area popup, writing selectArea.
     */
    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    //recyclerview项点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Popular-list rows are maps, so the id comes from the "id" key that loadHotList stored.
        if (adapter instanceof SubscribeLikeAdapter) {
            Router.newIntent(context)
                    .putString("id", likeList.get(position).get("id"))
                    .to(CultureDetailsActivity.class)
                    .launch();
        } else {
            // position indexes list directly, i.e. it counts data rows, not the header.
            Router.newIntent(context)
                    .putString("id", list.get(position).getId())
                    .to(CultureDetailsActivity.class)
                    .launch();
        }
    }

    //recyclerview子项点击
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.collect_tv:
                // By the time this runs, the click has already flipped the box, so isChecked() is
                // the state the user is asking for.
                CheckBox checkBox = (CheckBox) view;
                // Without a login the toggle is undone at once and the login prompt is shown
                // instead of a request.
                if (TokenManager.getInstance().isLogin()){
                    SubscribeCultureBean.culture bean = list.get(position);
                    if (bean != null) {
                        // The bean and checkBox are captured by the callback, which updates this
                        // row once the collect request reports back.
                        CommentRequest.postCollect(context, bean.getId(), 22, bean.getTitle(), "", 0, bean.getCover(),
                                new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            // Unchecked means un-collect, for example a count of 5
                                            // becomes 4 with isCollection 0; checked means
                                            // collect, so 5 becomes 6 with isCollection 1.
                                            int collectCount = bean.getCollectionCount();
                                            if (!checkBox.isChecked()) {
                                                // Keeps the count from going below zero when it is
                                                // already 0.
                                                if (collectCount >= 1){
                                                    bean.setCollectionCount(collectCount - 1);
                                                }
                                                bean.setIsCollection(0);
                                            } else {
                                                bean.setIsCollection(1);
                                                bean.setCollectionCount(collectCount + 1);
                                            }
                                            // +1 skips the header view
                                            adapter.notifyItemChanged(position + 1);
                                        } else {
                                            // On failure the box is set unchecked whatever state
                                            // was requested, and a toast is shown.
                                            checkBox.setChecked(false);
                                            showToast("收藏失败");
                                        }
                                    }
                                });
                    }
                }else {
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes loadListData clear the list and call finishRefresh.
        pageIndex = 1;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // For example, with pages 1 and 2 loaded this asks for page 3, and loadListData appends it
        // and calls finishLoadMore.
        pageIndex++;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
    }

    //加载人气列表
    public void loadHotList(SubscribeCultureBean bean) {
        // Entries are appended to likeList without clearing, so every call adds to whatever is
        // already shown; a null bean leaves the list and adapter untouched.
        if (bean != null) {
            int size = bean.datas.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", bean.datas.get(i).getId());
                    map.put("title", bean.datas.get(i).getTitle());
                    map.put("cover", bean.datas.get(i).getCover());
                    likeList.add(map);
                }
            }
            likeAdapter.notifyDataSetChanged();
        }
    }

    //加载文旅活动列表
    public void loadListData(SubscribeCultureBean bean) {
        if (bean != null) {
            int size = bean.datas.size();
            // Page 1 (initial load, refresh or filter change) clears old rows and ends the refresh
            // animation; any later page ends the load-more animation instead.
            if (pageIndex == 1) {
                list.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.datas.get(i));
                }
            } else {
                // An empty page shows the empty view only when nothing is listed; an empty later
                // page keeps the earlier rows visible.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    //获取筛选结果
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            // Venue options go to filter1, types to filter2 and area nodes to filter4, each after
            // its "全部" entry.
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for (int i = 0; i < venueSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for (int i = 0; i < typeSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }
            // Area options come from the nodes of one area object and use id/name, where the other
            // filters use key/value.
            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int areaSize = nodes.size();
            for (int i = 0; i < areaSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                filter4List.add(map);
            }
        }
    }
}
