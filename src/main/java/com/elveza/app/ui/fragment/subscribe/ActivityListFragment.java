/*
 * Shows a paged, pull-to-refresh list of activities, with a horizontal row of suggested activities
 * as its header and four popup filters above it. initData sets up the lists and adapters, then
 * asks SubscribeActivityPresent, through getP(), for the list data and the filter options.
 * loadHotList, loadListData and getFiltrateResult take in the results. Every list request carries
 * the four selected filter keys, the sort value and pageIndex, and pageIndex decides whether
 * loadListData replaces rows or appends them. Picking a filter or refreshing resets to page 1, and
 * load-more advances it; row taps open the activity detail screen, and the collect checkbox posts
 * a collection and updates the row's count.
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
import com.elveza.app.adapter.SubscribeActivityAdapter;
import com.elveza.app.adapter.SubscribeLikeAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeActivityBean;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.present.SubscribeActivityPresent;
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

public class ActivityListFragment extends BaseListFragment<SubscribeActivityPresent> implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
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
     * A horizontal list inside the header view, looked up with findViewById on that view because
     * it is not bound by ButterKnife.
     */
    PRecyclerView likeRecyclerView;
    private int pageIndex = 1;
    private SubscribeActivityAdapter adapter;
    private SubscribeLikeAdapter likeAdapter;
    private List<SubscribeActivityBean.activity> list;
    /**
     * Suggested-activity rows, each a map with the keys id, title and cover; loadHotList fills it
     * and onItemClick reads it.
     */
    private ArrayList<Map<String, String>> likeList;
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;
    private SelectPopuWindow filter4PopuWindow;
    /**
     * Popup option lists, each entry a map whose "key" is sent in the request and whose "value" is
     * shown: filter1 holds venues, filter2 categories, filter3 booking state and filter4 areas.
     */
    private ArrayList<Map<String, String>> filter1List;
    private ArrayList<Map<String, String>> filter2List;
    private ArrayList<Map<String, String>> filter3List;
    private ArrayList<Map<String, String>> filter4List;
    /**
     * The current filter keys sent with every list request; "-" is the key of the first option in
     * each list, so the defaults equal picking that option.
     */
    private String selectCategory = "-"; //分类
    private String selectVenue = "-"; //场馆
    private String selectArea = "-"; //商圈
    private String selectState = "-";  //状态
    /**
     * The sort value sent with each request; nothing in this fragment changes it from 0.
     */
    private int sort = 0;  //排序规则

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initState must run first, because it creates the lists that initRecyclerView hands to
        // the adapters and that the loaders later fill.
        initState();
        initRecyclerView();
        // Sends three requests: the one with no arguments, the filtered first page, and the filter
        // options that getFiltrateResult appends to the popup lists.
        getP().getListRequest();
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        // The header is inflated with no parent and then added to the main adapter, so the
        // suggested row scrolls with the list.
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_list_like_head, null);
        likeRecyclerView = (PRecyclerView) headView.findViewById(R.id.like_recyclerview);
        likeAdapter = new SubscribeLikeAdapter(R.layout.fragment_subscribe_list_like_item, likeList);
        likeRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        likeRecyclerView.horizontalLayoutManager(context);
        likeRecyclerView.setAdapter(likeAdapter);
        adapter = new SubscribeActivityAdapter(R.layout.fragment_activity_list_item, list);
        adapter.addHeaderView(headView);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The suggested row shares onItemClick with the main list, and onItemClick tells the two
        // apart by adapter type.
        likeAdapter.setOnItemClickListener(this);
    }

    private void initState() {
        likeList = new ArrayList<>();
        list = new ArrayList<>();
        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();
        // One map object is added to all four lists as their first option, so changing it changes
        // that option in every popup.
        Map<String, String> map = new HashMap<>();
        map.put("key", "-");
        map.put("value", "全部");
        filter1List.add(map);
        filter2List.add(map);
        filter4List.add(map);
        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "0");
        map1.put("value", "需要预定");
        // filter3 is the only list with fixed options: "-", then 0 and 1; getFiltrateResult never
        // adds to it.
        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "直接前往");
        filter3List.add(map);
        filter3List.add(map1);
        filter3List.add(map2);
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Each popup is built on the first tap and reused afterwards; the field is set
                // before the popup can show, so the listener's popup reference is set when an
                // option is picked.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap in the header row takes the id from likeList, and any other tap takes it from
        // list.
        if (adapter instanceof SubscribeLikeAdapter) {
            Router.newIntent(context).putString("id", likeList.get(position).get("id")).to(ActivityDetailsActivity.class).launch();
        } else {
            Router.newIntent(context).putString("id", list.get(position).getId()).to(ActivityDetailsActivity.class).launch();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.collect_tv:
                final CheckBox checkBox = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    final SubscribeActivityBean.activity bean = list.get(position);
                    if (bean != null) {
                        // Posts with the fixed code 15 and a count of 0; the local count is
                        // adjusted in the callback instead.
                        CommentRequest.postCollect(context, bean.getId(), 15, bean.getTitle(), "", 0, bean.getCover(), new CommentRequest
                                .GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // After success, the checkbox's current state decides the
                                    // update: checked sets isCollect to 1 and adds 1 (3 becomes
                                    // 4); unchecked sets isCollect to 0 and subtracts 1 only when
                                    // the count is at least 1, so the count never goes below 0.
                                    int collectCount = bean.getCollectionCount();
                                    if (!checkBox.isChecked()) {
                                        if (collectCount >= 1) {
                                            bean.setCollectionCount(collectCount - 1);
                                        }
                                        bean.setIsCollect(0);
                                    } else {
                                        bean.setIsCollect(1);
                                        bean.setCollectionCount(collectCount + 1);
                                    }
                                    // +1 for the header view
                                    adapter.notifyItemChanged(position + 1);
                                } else {
                                    // On failure the checkbox is cleared and the row is not
                                    // redrawn.
                                    showToast("收藏失败");
                                    checkBox.setChecked(false);
                                }
                            }
                        });
                    }
                } else {
                    // Without a login, the tap's check is undone and the login prompt is shown.
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh keeps the current filters and sort and only resets to page 1, so loadListData
        // replaces the rows.
        pageIndex = 1;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request, so loadListData then appends the rows and
        // finishes load-more.
        pageIndex++;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
    }

    /**
     * Appends to likeList without clearing it, so each call adds to what earlier calls put there;
     * a null bean changes nothing.
     */
    public void loadHotList(SubscribeActivityBean bean) {
        if (bean != null) {
            int size = bean.datas.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", bean.datas.get(i).getId());
                    map.put("title", bean.datas.get(i).getTitle());
                    map.put("cover", bean.datas.get(i).getCover());

                    likeList.add(map);
                }
            }

            likeAdapter.notifyDataSetChanged();
        }

    }

    public void loadListData(SubscribeActivityBean bean) {
        // Page 1 clears the list and finishes the refresh, while later pages append and finish
        // load-more; a null bean leaves the list and the refresh layout untouched.
        if (bean != null) {
            int size = bean.datas.size();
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
                // An empty later page keeps the earlier rows, and the empty view shows only when
                // the list holds nothing.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Server options are appended after each list's first entry: venues go to filter1, types to
     * filter2, and area nodes, with the id as key and the name as value, to filter4. Calling it
     * again appends the options a second time.
     */
    public void getFiltrateResult(ScreenBean bean) {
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
                map.put("key", types.get(i).getKey());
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

    /**
     * Each filter listener stores the picked key in its selection field, marks it selected in the
     * popup, closes the popup and reloads page 1 with all four selections, so the filters combine.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            // filter1 holds venues, so its key goes into selectVenue.
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            // filter2 holds types, and its key is stored as selectCategory.
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            // filter3's fixed keys ("-", 0 or 1) become selectState.
            selectState = filter3List.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            // filter4's area node id becomes selectArea.
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        }
    };

    /**
     * A factory for the presenter type declared on the class; the requests here reach it through
     * getP().
     */
    @Override
    public SubscribeActivityPresent newP() {
        return new SubscribeActivityPresent();
    }
}
