/*
 * Shows a paged course list that can be narrowed by venue, category and area popups, plus a sort
 * value sent with every request. The presenter is asked for list pages and for filter options;
 * loadListData and getFiltrateResult are the public methods that take those results in. Every list
 * request carries the same four criteria and pageIndex: a filter choice or pull-to-refresh resets
 * to page 1, and load-more advances it. Each filter list starts with a "全部" entry keyed "-", and
 * the server's options are appended after it. Tapping a row opens the training detail screen with
 * that row's id.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.TrainingListAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.TrainingBean;
import com.elveza.app.ui.present.TrainingListPresent;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class: 课程列表界面
 */
public class CourseListActivity extends BaseActivity<TrainingListPresent> {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.title_line)
    LinearLayout titleLine;

    private TrainingListAdapter adapter;
    /**
     * Sort value passed unchanged into every getListRequest call alongside the three filter keys.
     */
    private int selectSort;
    /**
     * One-based page number; the value 1 tells loadListData to replace the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    /**
     * "-" equals the key of each filter list's default "全部" entry, so the first request is sent
     * with that key for all three filters.
     */
    private String selectCategory = "-";
    private String selectVenue = "-";
    private String selectArea = "-";

    /**
     * 筛选数据集合
     */
    private ArrayList<Map<String, String>> venueList;
    private ArrayList<Map<String, String>> categoryList;
    private ArrayList<Map<String, String>> areaList;
    private ArrayList<Map<String, String>> stateList;
    /**
     * 课程集合
     */
    private List<TrainingBean.DatasBean> list;
    /**
     * Popups are created on the first tap of their filter and then kept, so later taps reuse the
     * same window and adapter.
     */
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("课程列表");
        toolbar.addRightImageButton(R.drawable.icon_search,102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity).to(CourseSearchActivity.class).launch();
            }
        });
        // Lists and adapter are built before either request is made, because the result callbacks
        // write into them.
        initRecyclerView();
        /*
         * 获取列表数据
         */
        getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
        /*
         * 获取筛选结果
         */
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // Five empty beans act as placeholder rows until the first page arrives; loadListData
        // clears them when page 1 returns data.
        for (int i = 0; i < 5; i++) {
            list.add(new TrainingBean.DatasBean());
        }
        /*
         * ----------------------筛选数据-------------------------
         */
        venueList = new ArrayList();
        categoryList = new ArrayList<>();
        areaList = new ArrayList<>();
        stateList = new ArrayList<>();
        /*
         * 设置默认选择项
         */
        Map<String, String> venuemap = new HashMap<>();
        venuemap.put("key", "-");
        venuemap.put("value", "全部");
        venueList.add(venuemap);

        Map<String, String> categorymap = new HashMap<>();
        categorymap.put("key", "-");
        categorymap.put("value", "全部");
        categoryList.add(categorymap);

        Map<String, String> areamap = new HashMap<>();
        areamap.put("key", "-");
        areamap.put("value", "全部");
        areaList.add(areamap);
        /*
         * ------------------------------------------------------------
         */
        adapter = new TrainingListAdapter(R.layout.activity_training_list_item, list,false);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity itself handles refresh and load-more through the onRefresh and onLoadMore
        // overrides below.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // The popup is built from the list object as it stands at the first tap, together
                // with the listener that reacts to a choice.
                if (filter1PopuWindow == null) {
                    filter1PopuWindow = new SelectPopuWindow(activity, filter1Listener, venueList);
                }
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null) {
                    filter2PopuWindow = new SelectPopuWindow(activity, filter2Listener, categoryList);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);
                break;
            case R.id.filter3:
                if (filter3PopuWindow == null) {
                    filter3PopuWindow = new SelectPopuWindow(activity, filter3Listener, areaList);
                }
                changePopuwindowState(filter3PopuWindow, filter3, titleLine);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes straight into list, which is the adapter's own data list.
        Router.newIntent(activity).putString("id", list.get(position).getId()).to(TrainingDetailsActivity.class).launch();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Back to page 1 so the response replaces the current rows instead of being appended.
        pageIndex = 1;
        getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request; a response for it is appended by loadListData.
        pageIndex++;
        getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
    }

    /**
     * 加载列表数据
     *
     * @param bean
     */
    public void loadListData(TrainingBean bean) {
        // A null bean still ends in the empty view when nothing is listed, and the refresh or
        // load-more indicator is finished on that path as well.
        if (bean != null) {

            // getDatas() is read without a null check, so a non-null bean is expected to carry a
            // list, even an empty one.
            int size = bean.getDatas().size();
            // Page 1 clears old rows, including the placeholders, and closes the refresh
            // indicator; any later page only closes the load-more indicator. Example: refreshing
            // with 3 results leaves exactly those 3 rows.
            if (pageIndex == 1) {
                list.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.getDatas().get(i));
                }
                adapter.notifyDataSetChanged();
            }else {
                // An empty page shows the empty view only when nothing is listed at all; an empty
                // later page leaves the existing rows visible.
                if(list.size() == 0){
                    xloading.showEmpty();
                }
            }

        }else{
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if(list.size() == 0){
                xloading.showEmpty();
            }
        }
    }

    /**
     * 加载筛选结果数据
     *
     * @param bean
     */
    public void getFiltrateResult(ScreenBean bean) {
        // A null bean leaves each list with only its "全部" entry.
        if (bean != null) {
            /*
             * -----------循环场馆------------
             */
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for (int i = 0; i < venueSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                venueList.add(map);
            }
            /*
             * -----------循环课程种类------------
             */
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for (int i = 0; i < typeSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                categoryList.add(map);
            }
            /*
             * --------------循环区域---------------
             */
            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int areaSize = nodes.size();
            for (int i = 0; i < areaSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                areaList.add(map);
            }

        }
    }

    /**
     * position indexes venueList, the list the popup was built from. The choice is marked in the
     * popup, stored, and the list is requested again from page 1 with the other criteria
     * unchanged.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(venueList.get(position).get("key"));
            selectVenue = venueList.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
        }
    };

    /**
     * Same flow as the venue listener, for the category key in categoryList.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(categoryList.get(position).get("key"));
            selectCategory = categoryList.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
        }
    };
    /**
     * Same flow as the venue listener, for the area key in areaList.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(areaList.get(position).get("key"));
            selectArea = areaList.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectArea, selectSort, pageIndex);
        }
    };

    @Override
    public TrainingListPresent newP() {
        return new TrainingListPresent();
    }
}
