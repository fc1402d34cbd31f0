/*
 * Shows a paged, refreshable list of projects that is driven either by four filter popups or by a
 * search string passed in at creation. initData picks the mode, seeds the filter option lists,
 * builds the list view, and asks the presenter for page 0 and for the filter options. The
 * presenter answers through loadListData, loadEmptyList and getFiltrateResult. The selected filter
 * keys, sort and pageIndex are shared state: every filter pick, refresh and load-more reads them
 * to build the next request, and loadListData uses pageIndex to decide whether to replace the rows
 * or append to them.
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
import com.elveza.app.adapter.ProjectListAdapter;
import com.elveza.app.bean.ProjectListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.activity.featured.ProjectDetailsActivity;
import com.elveza.app.ui.present.FeaturedpRrojectPresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectListFragment extends BaseListFragment<FeaturedpRrojectPresent> {

    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.filter4)
    DrawableTextView filter4;
    @BindView(R.id.title_line)
    LinearLayout titleLine;

    private ProjectListAdapter adapter;

    /**
     * Page number sent with every request. loadListData treats 0 as "replace the rows" and any
     * other value as "append".
     */
    private int pageIndex = 0;   //初始页

    /**
     * "-" is the key of the first option that initState puts in each of these filter lists, so the
     * defaults match that option until the user picks another.
     */
    private String selectCategory = "-";  //选中的类别编号
    private String selectVenue = "-";    //选中的场馆编号
    private String selectArea = "-";     //选中的城市
    /**
     * 0 matches the first level option. filter3Listener parses the keys "1" to "4" into this
     * field.
     */
    private int selectLevel = 0;      //等级
    private int sort = 0;            //排序方式

    private String serchContent;    //搜索内容
    /**
     * Set only in initData and never reset. In search mode every request uses the search
     * signature, and the filter selections are not sent.
     */
    private boolean isSearch = false;    //是否是搜索

    private List<ProjectListBean.ListBean> list; //展示信息的集合

    private SelectPopuWindow filter1PopuWindow;   //选择场馆
    private SelectPopuWindow filter2PopuWindow;   //选择类别
    private SelectPopuWindow filter3PopuWindow;   //选择等级
    private SelectPopuWindow filter4PopuWindow;   //选择城市

    /**
     * Each entry maps "key" to the value sent in requests and "value" to the shown label. An
     * entry's index in the list equals its position in the popup, which the filter listeners rely
     * on.
     */
    private ArrayList<Map<String, String>> filter1List;  //缓存场馆
    private ArrayList<Map<String, String>> filter2List;  //缓存类别
    private ArrayList<Map<String, String>> filter3List;  //缓存等级
    private ArrayList<Map<String, String>> filter4List;  //缓存城市

    /**
     * The string stored under "result" becomes the search text. A null or empty string gives the
     * filtered mode.
     */
    public static ProjectListFragment newInstance(String result) {
        Bundle args = new Bundle();
        args.putString("result", result);
        ProjectListFragment pageFragment = new ProjectListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heritage_project_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the fragment has no arguments, this call throws. The exception is caught and
        // serchContent stays null, so the fragment falls back to filtered mode.
        try {
            serchContent = getArguments().getString("result");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a non-empty search string switches to search mode, which then lasts for the
        // fragment's life.
        if (serchContent != null) {
            if (!TextUtils.isEmpty(serchContent)) {
                isSearch = true;
                titleLine.setVisibility(View.GONE);
            }
        }

        // initState must run before initRecyclerView, because the adapter is built on the list
        // that initState creates. In the other order the adapter would get a null list, and
        // loadListData would fail on it.
        initState();  //初始化数据
        initRecyclerView(); //初始化列表

        xloading.showContent();

        // The first request pairs page 0 with true, the same pairing onRefresh uses; onLoadMore
        // sends false.
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex, true);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }

        // The filter options arrive later in getFiltrateResult and are appended after the fixed
        // first entries that initState added.
        getP().getFiltrate();  //获取筛选数据
    }


    private void initRecyclerView() {
        adapter = new ProjectListAdapter(R.layout.fragment_featured_project_list_item, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // This fragment receives both the pull-to-refresh and the load-more callbacks. Auto
        // load-more lets scrolling to the end trigger onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);
        adapter.setOnItemClickListener(this);
    }


    /**
     * Creates the display list and all four option lists. Venue, category and city each start with
     * a single "-" option, and level gets five fixed options keyed "0" to "4", so every popup has
     * entries before getFiltrateResult adds the server options.
     */
    private void initState() {
        list = new ArrayList<>();
        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();

        Map<String, String> sitemap = new HashMap<>();
        sitemap.put("key", "-");
        sitemap.put("value", "全部");
        filter1List.add(sitemap);

        Map<String, String> statemap = new HashMap<>();
        statemap.put("key", "-");
        statemap.put("value", "全部");
        filter2List.add(statemap);
        // The same map object is the first entry of both the category list and the city list, so a
        // change to that entry shows in both lists.
        filter4List.add(statemap);

        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "0");
        map1.put("value", "全部");

        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "国家级");

        Map<String, String> map3 = new HashMap<>();
        map3.put("key", "2");
        map3.put("value", "省级");

        Map<String, String> map4 = new HashMap<>();
        map4.put("key", "3");
        map4.put("value", "市级");

        Map<String, String> map5 = new HashMap<>();
        map5.put("key", "4");
        map5.put("value", "县级");

        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
        filter3List.add(map4);
        filter3List.add(map5);
    }


    /**
     * Every filter listener keeps the same order: reset to page 0, mark the chosen key in the
     * popup, store it, close the popup, then request page 0 with all current selections. A new
     * filter therefore replaces the rows instead of appending to them. For example, picking
     * position 2 stores filter1List.get(2).get("key") in selectVenue.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }
    };


    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }
    };


    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            // Level keys are numeric strings; for example, position 3 gives key "3" and
            // selectLevel 3. A non-numeric key would throw NumberFormatException here.
            selectLevel = Integer.parseInt(filter3List.get(position).get("key"));
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 0;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            // The city pick goes into selectArea, which is sent as the area argument of the
            // request.
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }
    };


    @Override
    public FeaturedpRrojectPresent newP() {
        return new FeaturedpRrojectPresent();
    }


    /**
     * Each popup is built with its listener and option list on the first tap and is reused on
     * later taps. changePopuwindowState gets the popup, the tapped label and the title line.
     */
    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                if (filter1PopuWindow == null) {
                    filter1PopuWindow = new SelectPopuWindow(context, filter1Listener, filter1List);
                }
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);   //选择场馆
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null) {
                    filter2PopuWindow = new SelectPopuWindow(context, filter2Listener, filter2List);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);  //选择类别
                break;
            case R.id.filter3:
                if (filter3PopuWindow == null) {
                    filter3PopuWindow = new SelectPopuWindow(context, filter3Listener, filter3List);
                }
                changePopuwindowState(filter3PopuWindow, filter3, titleLine); //选择等级
                break;
            case R.id.filter4:
                if (filter4PopuWindow == null) {
                    filter4PopuWindow = new SelectPopuWindow(context, filter4Listener, filter4List);
                }
                changePopuwindowState(filter4PopuWindow, filter4, titleLine);  //选择城市
                break;
        }
    }

    /**
     * The position indexes list directly, because the adapter was built on that list. The row's id
     * is passed under "id" to the details screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(ProjectDetailsActivity.class)
                .launch();
    }

    /**
     * A refresh restarts at page 0 with the request for the current mode, so loadListData clears
     * the old rows when the answer arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayouts) {
        pageIndex = 0;
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex, true);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, true);
        }
        refreshLayout.setNoMoreData(true);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // pageIndex is raised before the request; for example, after pages 0 and 1 the next
        // load-more asks for page 2 with false. It is not lowered again if that page comes back
        // empty.
        ++pageIndex;
        if (isSearch) {
            getP().getListRequest(serchContent, sort, pageIndex, false);
        } else {
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectLevel, sort, pageIndex, false);
        }
    }


    /**
     * 加载数据
     *
     * @param bean
     */
    public void loadListData(ProjectListBean bean) {
        // A null bean is ignored, so neither the refresh indicator nor the load-more indicator is
        // finished here.
        if (bean != null) {

            int size = bean.getList().size();
            // Page 0 drops the old rows and finishes the refresh indicator. Any other page is
            // appended and finishes the load-more indicator.
            if (pageIndex == 0) {
                list.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }

            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.getList().get(i));
                }
            } else {
                // An empty later page keeps the rows already shown. The empty state appears only
                // when no rows are loaded, for example page 0 returning 0 items.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Finishes only the load-more indicator, not the refresh one. With isNoData true the empty
     * state is shown even if rows are already listed; with false it is shown only when the list
     * holds no rows.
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
     * 填充筛选数据
     *
     * @param bean
     */
    public void getFiltrateResult(ScreenBean bean) {
        // Appends the server options after the fixed first entries, so position 0 stays the "-"
        // option. Venues use getKey as the request key, while categories and cities use getId, and
        // the level list gets nothing here. Nothing is cleared first, so a second call would add
        // the same options again.
        if (bean != null) {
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
                map.put("key", types.get(i).getId());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }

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
