/*
 * Lists teachers in a paged, pull-to-refresh list that three drop-down filters narrow by venue,
 * category and a count range. Every list request goes through the presenter with the current
 * selectVenue, selectCategory, selectNum, selectSort and pageIndex. The presenter's replies come
 * back through loadListData and getFiltrateResult. Each filter list starts with a fixed catch-all
 * entry keyed "-", and the server's venue and type choices are appended behind it when they
 * arrive. A refresh or any filter change resets pageIndex to 1, which tells loadListData to
 * replace the rows rather than append to them.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.TeacherAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.TeacherBean;
import com.elveza.app.ui.present.TeacherListPresent;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherListActivity extends BaseActivity<TeacherListPresent> {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * The adapter is built on this same list object, so rows are changed in place and then
     * announced with notifyDataSetChanged.
     */
    private TeacherAdapter adapter;
    private List<TeacherBean.DatasBean> list;

    private QMUIBottomSheet bottomSheet;
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;

    /**
     * Each entry is a map whose "key" is sent to the server and whose "value" is shown in the
     * popup. Index 0 of the venue, category and count lists is the "-" catch-all.
     */
    private ArrayList<Map<String, String>> venueList;
    private ArrayList<Map<String, String>> categoryList;
    private ArrayList<Map<String, String>> numList;
    private ArrayList<Map<String, String>> stateList;


    /**
     * Filter state sent with every list request. A value of "-" matches the catch-all entry of its
     * filter list.
     */
    private int selectSort = 0;
    private String selectCategory = "-";
    private String selectVenue = "-";
    private String selectNum = "-";

    /**
     * One-based page number. A value of 1 also makes loadListData clear the old rows.
     */
    private int pageIndex = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("师资力量");
        initFiltrate();
        initRecyclerView();
        // The first page and the filter options are requested together. getFiltrateResult only
        // appends to venueList and categoryList, so initFiltrate has to create them before this
        // point.
        getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
        getP().getFiltrate();
    }

    private void initFiltrate() {
        venueList = new ArrayList<>();
        categoryList = new ArrayList<>();
        numList = new ArrayList<>();
        stateList = new ArrayList<>();

        Map<String, String> venuemap = new HashMap<>();
        venuemap.put("key", "-");
        venuemap.put("value", "全部");
        venueList.add(venuemap);

        Map<String, String> categorymap = new HashMap<>();
        categorymap.put("key", "-");
        categorymap.put("value", "全部");
        categoryList.add(categorymap);

        // The count ranges are fixed here rather than fetched, with keys "-", "1", "2" and "3" in
        // display order.
        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "-");
        map1.put("value", "不限");

        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "小于5次");

        Map<String, String> map3 = new HashMap<>();
        map3.put("key", "2");
        map3.put("value", "5-10次");

        Map<String, String> map4 = new HashMap<>();
        map4.put("key", "3");
        map4.put("value", "10次以上");

        numList.add(map1);
        numList.add(map2);
        numList.add(map3);
        numList.add(map4);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new TeacherAdapter(R.layout.activity_teacher_list_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // Taps on teacher rows and pull gestures are both routed to this activity's overrides
        // below.
        adapter.setOnItemClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Going back to the first page makes loadListData clear the old rows before it adds the
        // reply.
        pageIndex = 1;
        getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex goes up before the reply arrives and does not come back down if the page is
        // empty; loadListData steps it back when the reply is null.
        pageIndex++;
        getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Each popup is built on the first tap and reused afterwards, so its selected item
                // is kept between openings.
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
                    filter3PopuWindow = new SelectPopuWindow(activity, filter3Listener, numList);
                }
                changePopuwindowState(filter3PopuWindow, filter3, titleLine);
                break;

        }
    }

    /**
     * Opens the details screen for the tapped teacher, passing its id under "id". position indexes
     * list directly because the adapter shows list unchanged.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Router.newIntent(activity)
                .putString("id", list.get(position).getId())
                .to(TeacherDetailsActivity.class)
                .launch();
    }

    /**
     * Venue choice: marks the picked key in the popup, stores it in selectVenue, closes the popup
     * and reloads from page 1. The listener is only handed to filter1PopuWindow, so that field is
     * set whenever this runs. Picking the first row stores "-".
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(venueList.get(position).get("key"));
            selectVenue = venueList.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
        }
    };

    /**
     * Works like the venue filter, but reads categoryList and stores the key in selectCategory.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(categoryList.get(position).get("key"));
            selectCategory = categoryList.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
        }
    };

    /**
     * Count filter. For example, tapping position 2 ("5-10次") sets selectNum to "2" and requests
     * page 1.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(numList.get(position).get("key"));
            selectNum = numList.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectVenue, selectCategory, selectNum, selectSort, pageIndex);
        }
    };


    /**
     * Applies a list reply from the presenter, with pageIndex choosing the mode. On page 1 the old
     * rows are cleared and the refresh indicator stops. On later pages the load-more indicator
     * stops and the new rows are appended.
     */
    public void loadListData(TeacherBean bean) {
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        // A null reply on a later page rolls pageIndex back. A failed page 3 leaves pageIndex at
        // 2, so the next load-more asks for page 3 again.
        if (bean == null && pageIndex > 1) {
            pageIndex--;
        }
        if (bean != null) {
            int size = bean.getDatas().size();

            // Content is shown only when the page has rows. An empty page keeps what is already on
            // screen and switches to the empty view only when nothing is listed at all.
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.getDatas().get(i));
                }
                adapter.notifyDataSetChanged();
            } else if (list.size() == 0) {
                xloading.showEmpty();
            }
        } else if (list.size() == 0) {
            xloading.showEmpty();
        }
    }


    /**
     * Appends the server's venue and type choices after the fixed "-" entries, in the order
     * received. A null bean leaves only the catch-all entries.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for (int i = 0; i < venueSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                venueList.add(map);
            }
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for (int i = 0; i < typeSize; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                categoryList.add(map);
            }
        }


    }

    /**
     * Supplies the presenter that getP() returns for the requests above.
     */
    @Override
    public TeacherListPresent newP() {
        return new TeacherListPresent();
    }


}
