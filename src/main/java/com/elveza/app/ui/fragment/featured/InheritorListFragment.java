/*
 * Lists inheritors either for a search term or by four combinable filters: venue, category, level
 * and area. Pages are requested through FeaturedpInheritorPresent and received in loadListData,
 * loadEmptyList and getFiltrateResult. initState seeds the four option lists with an "all" entry,
 * and getFiltrateResult appends server options to three of them. Each popup listener overwrites
 * one criterion, keeps the other three and requests page 0. In search mode the title bar is hidden
 * and requests carry only the search text and sort. Every request path sets pageIndex, and
 * loadListData uses it to decide whether to replace or append rows.
 */
package com.elveza.app.ui.fragment.featured;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.InheritorListAdapter;
import com.elveza.app.bean.InheritorListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.activity.featured.InheritorDetailsActivity;
import com.elveza.app.ui.present.FeaturedpInheritorPresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 传承人列表
 */
public class InheritorListFragment extends BaseListFragment<FeaturedpInheritorPresent> {
    private static final String RESULT = "result";
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.filter4)
    DrawableTextView filter4;
    PRecyclerView likeRecyclerView;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Zero-based page of the latest request; 0 makes loadListData replace the rows, and any higher
     * value makes it append.
     */
    private int pageIndex = 0;
    private InheritorListAdapter adapter;
    private List<InheritorListBean.ListBean> list;
    /**
     * Popup options: filter1 holds venues, filter2 categories, filter3 levels and filter4 areas;
     * each entry has a "key" sent in requests and a "value" shown to the user.
     */
    private ArrayList<Map<String, String>> filter1List;
    private ArrayList<Map<String, String>> filter2List;
    private ArrayList<Map<String, String>> filter3List;
    private ArrayList<Map<String, String>> filter4List;
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;
    private SelectPopuWindow filter4PopuWindow;
    //默认筛选条件
    private String selectCategory = "-";
    /**
     * "-" matches the key of the "全部" (all) entry seeded into the venue, category and area lists,
     * and level 0 matches the "all" level entry, so the first request applies no filter.
     */
    private String selectVenue = "-";
    private String selectArea = "-";
    private int selectLevel = 0;
    /**
     * Assigned only here, so every request in this class sends sort 0.
     */
    private int sort = 0;
    private String serchContent;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    private boolean isSearch = false;

    /**
     * Null or empty content means filter mode; any other text opens the list as search results.
     */
    public static InheritorListFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(RESULT, content);
        InheritorListFragment pageFragment = new InheritorListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heritage_project_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments getArguments() is null; the exception is caught and the fragment stays
        // in filter mode.
        try {
            serchContent = getArguments().getString(RESULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (serchContent != null && !TextUtils.isEmpty(serchContent)) {
            //搜索显示
            isSearch = true;
            titleLine.setVisibility(View.GONE);
        }
        // initState must run first because initRecyclerView gives the adapter the list it creates;
        // reversed, the adapter would get null.
        initState();
        initRecyclerView();
        // The content view is shown up front; the reply callbacks switch to the empty view if
        // nothing arrives.
        xloading.showContent();
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex);
        }
        // Filter options are fetched in both modes and land in getFiltrateResult.
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        adapter = new InheritorListAdapter(R.layout.fragment_featured_inheritor_list_item, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void initState() {
        list = new ArrayList<InheritorListBean.ListBean>();
        filter1List = new ArrayList<Map<String, String>>();
        filter2List = new ArrayList<Map<String, String>>();
        filter3List = new ArrayList<Map<String, String>>();
        filter4List = new ArrayList<Map<String, String>>();
        // One map instance goes into three lists, so its "-" key reads as all venues, all
        // categories and all areas.
        Map<String, String> map = new HashMap<String, String>();
        map.put("key", "-");
        map.put("value", "全部");
        filter1List.add(map);
        filter2List.add(map);
        filter4List.add(map);

        // The level list is fixed: keys 0 to 4 stand for all, national, provincial, city and
        // county level.
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("key", "0");
        map1.put("value", "全部");
        Map<String, String> map2 = new HashMap<String, String>();
        map2.put("key", "1");
        map2.put("value", "国家级");
        Map<String, String> map3 = new HashMap<String, String>();
        map3.put("key", "2");
        map3.put("value", "省级");
        Map<String, String> map4 = new HashMap<String, String>();
        map4.put("key", "3");
        map4.put("value", "市级");
        Map<String, String> map5 = new HashMap<String, String>();
        map5.put("key", "4");
        map5.put("value", "县级");
        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
        filter3List.add(map4);
        filter3List.add(map5);
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Each popup is built on its first tap from its option list as it stands then;
                // changePopuwindowState receives the popup, the tapped filter and titleLine.
                if (filter1PopuWindow == null) {//第一个筛选框
                    filter1PopuWindow = new SelectPopuWindow(context, filter1Listener,
                            filter1List);
                }
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null) {//第二个筛选框
                    filter2PopuWindow = new SelectPopuWindow(context, filter2Listener,
                            filter2List);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);
                break;
            case R.id.filter3:
                if (filter3PopuWindow == null) {//第三个筛选框
                    filter3PopuWindow = new SelectPopuWindow(context, filter3Listener,
                            filter3List);
                }
                changePopuwindowState(filter3PopuWindow, filter3, titleLine);
                break;
            case R.id.filter4:
                if (filter4PopuWindow == null) {//第四个筛选框
                    filter4PopuWindow = new SelectPopuWindow(context, filter4Listener,
                            filter4List);
                }
                changePopuwindowState(filter4PopuWindow, filter4, titleLine);
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Each listener resets to page 0 so the reply replaces the list, marks the tapped key
            // selected in its popup, stores it in one criterion and requests with all four current
            // values, so picks on different filters combine.
            pageIndex = 0;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            // filter1 sets the venue criterion.
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort,
                    pageIndex);
        }
    };
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            // filter2 sets the category criterion.
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort,
                    pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            // Level keys are numeric strings, e.g. "2" becomes selectLevel 2, the provincial
            // entry.
            selectLevel = Integer.parseInt(filter3List.get(position).get("key"));
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort,
                    pageIndex);
        }
    };
    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            // filter4 sets the area criterion.
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort,
                    pageIndex);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list behind the adapter, so the tapped row's id goes to the details
        // screen under "id".
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(InheritorDetailsActivity.class)
                .launch();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts at page 0 with the current mode's parameters.
        pageIndex = 0;
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex);
        }
        refreshlayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Incremented before the request so the reply, seen with pageIndex above 0, is appended.
        pageIndex++;
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex);
        }
    }

    public void loadListData(InheritorListBean bean) {
        if (bean != null) {
            int size = bean.getList().size();
            if (size > 0) {//有数据
                if (pageIndex == 0) {//首次加载或者刷新
                    list.clear();
                }
                xloading.showContent();
                refreshLayout.finishLoadMore();
                for (int i = 0; i < size; i++) {
                    list.add(bean.getList().get(i));
                }
            } else {
                // An empty reply shows the empty view on page 0, or on a later page when nothing
                // is listed; otherwise it ends paging in the no-more-data state.
                if (pageIndex == 0 || list.size() == 0) {//首页无数据
                    list.clear();
                    xloading.showEmpty();
                } else {//加载更多无数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs for any non-null reply, stopping the refresh indicator with or without rows; a
            // null bean changes nothing on screen.
            refreshLayout.finishRefresh();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Always ends the load-more animation; true forces the empty view even over existing rows,
     * false shows it only when the list is empty.
     */
    public void loadEmptyList(boolean isNoData) {
        refreshLayout.finishLoadMore();
        if (isNoData) {
            xloading.showEmpty();
        } else {
            if (list.size() == 0) {
                xloading.showEmpty();
            }
        }
    }

    /**
     * Appends after the "all" entries from initState, so index 0 stays "all", e.g. three venues
     * give filter1List four entries; nothing is cleared, so a repeat call duplicates options. Type
     * ids become category keys, area node ids and names become area options, and the level list is
     * left alone.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for (int i = 0; i < venueSize; i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for (int i = 0; i < typeSize; i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("key", types.get(i).getId());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }
            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int areaSize = nodes.size();
            for (int i = 0; i < areaSize; i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                filter4List.add(map);
            }
        }
    }

    @Override
    public FeaturedpInheritorPresent newP() {
        return new FeaturedpInheritorPresent();
    }
}
