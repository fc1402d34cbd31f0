/*
 * Shows a paged, filterable list of nearby places of one kind, chosen by the type argument, and
 * opens a details screen when a row is tapped. initData reads page and type, builds the presenter,
 * adapter and filter menus, then asks the presenter for the first page and for that kind's filter
 * options. Each list request goes through the same four-way switch on type, sending the three
 * filter keys, the sort code and pageIndex held in fields. Filter picks, sort picks,
 * pull-to-refresh and load-more only change those fields and send again. Answers come back through
 * loadData, which tells list pages from filter-option data by their class.
 */
package com.elveza.app.ui.fragment.nearby;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.NearbyListAdapter;
import com.elveza.app.bean.NearbyBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.venue.VenueTypeBean;
import com.elveza.app.interfaces.PrensentInterface;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.present.NearbyListPresent;
import com.elveza.commonlib.base.BaseListFragment;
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
 * The fragment is its own row-click, row-child-click and refresh/load-more listener, and the
 * presenter calls loadData on it with results.
 */
public class NearbyListFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, PrensentInterface.Presenter {
    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.driver1)
    View driver1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.driver2)
    View driver2;
    @BindView(R.id.filter3)
    DrawableTextView filter3;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;

    /**
     * The adapter is built over the same list object that loadData clears and fills, so notifying
     * it after a change is enough to redraw.
     */
    private NearbyListAdapter adapter;
    private int mPage;
    private List<NearbyBean.nearby> list;
    private NearbyListPresent mPresent;
    private int pageIndex = 1;//默认为第一页获取数据
    private int loadedPage = 1;//最后一次成功加载的页
    //筛选条件过滤
    private String selectfilter1 = "-";
    private String selectfilter2 = "-";
    private String selectfilter3 = "-";
    //排序
    private int sort = 10;
    /**
     * Sort sheet and filter popups are built lazily on the first tap and then reused.
     */
    private QMUIBottomSheet bottomSheet;
    private SelectPopuWindow filter1PopuWindow, filter2PopuWindow, filter3PopuWindow;
    /**
     * Each list holds maps with a "key" sent to the server and a "value" shown in the popup.
     */
    private ArrayList<Map<String, String>> filter1List, filter2List, filter3List;
    /**
     * Picking a filter entry stores its key, marks it selected in the popup and reloads from page
     * 1, since rows from the old filter must not be mixed with new ones.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            selectfilter1 = filter1List.get(position).get("key");
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            filter1PopuWindow.dismiss();

            // Venues (type 1) take only the first filter; the other kinds send all three.
            switch (type) {
                case 1:
                    mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
            }
        }
    };
    /**
     * Same flow as filter1Listener, but it stores the second filter key; type 1 hides this filter,
     * so its branch never sends the value.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            selectfilter2 = filter2List.get(position).get("key");
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            filter2PopuWindow.dismiss();

            switch (type) {
                case 1:
                    mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
            }
        }
    };
    /**
     * Same flow again for the third filter, whose entries for types 2, 3 and 4 are fixed in
     * initFiltrate.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            selectfilter3 = filter3List.get(position).get("key");
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            filter3PopuWindow.dismiss();

            switch (type) {
                case 1:
                    mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                    break;
            }
        }
    };

    /**
     * The list kind, set from the arguments in initData; switches across the fragment use 1 to 4,
     * and initFiltrate also handles 5.
     */
    private int type;

    /**
     * Factory that packs page and type into the arguments, so they come back when the system
     * recreates the fragment.
     */
    public static NearbyListFragment newInstance(int page, int type) {

        Bundle args = new Bundle();

        args.putInt(PAGE, page);
        args.putInt(TYPE, type);
        NearbyListFragment pageFragment = new NearbyListFragment();
        pageFragment.setArguments(args);

        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is assumed non-null, which holds when the fragment is made through
        // newInstance.
        mPage = getArguments().getInt(PAGE);
        type = getArguments().getInt(TYPE);
        mPresent = new NearbyListPresent(context, this);
        // The adapter must exist before any request is sent, because loadData writes into list and
        // notifies adapter.
        initRecyclerView();
        // Filter lists must be set up before the filter-option request, since its answer appends
        // to filter1List and filter2List.
        initFiltrate();
        //request
        switch (type) {
            case 1:
                mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                // Type 1 loads its filter entries from a separate venue-type call; the other kinds
                // pass a fixed code to getFiltrate instead.
                mPresent.getVenueType();//场馆类型筛选条件
                break;
            case 2:
                mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                mPresent.getFiltrate("1004");
                break;
            case 3:
                mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                mPresent.getFiltrate("3004");
                break;
            case 4:
                mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                mPresent.getFiltrate("1005");
                break;
        }
    }

    /**
     * The adapter gets type too, so one row layout can show each kind.
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new NearbyListAdapter(R.layout.activity_nearby_list_item, list, type);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // Pull and load-more events land in onRefresh and onLoadMore here.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Sets which filter headers show and their labels per type, and seeds the lists with entries
     * that are known before any server data.
     */
    private void initFiltrate() {
        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        // This "全部" entry is one shared map object: it is always put in filter2List and, for type
        // 1, also in filter1List.
        Map<String, String> map = new HashMap<>();
        map.put("key", "-");
        map.put("value", "全部");
        filter2List.add(map);
        switch (type) {
            case 1://场馆
                // Venues show only filter1, so both dividers and the other two headers are hidden.
                driver1.setVisibility(View.GONE);
                driver2.setVisibility(View.GONE);
                filter2.setVisibility(View.GONE);
                filter3.setVisibility(View.GONE);
                filter1.setText("场馆类型");
                filter1List.add(map);
                break;
            case 2://场地
                driver1.setVisibility(View.VISIBLE);
                driver2.setVisibility(View.VISIBLE);
                filter2.setVisibility(View.VISIBLE);
                filter3.setVisibility(View.VISIBLE);
                filter1.setText("场馆");
                filter2.setText("类型");
                filter3.setText("容纳人数");
                break;
            case 4://活动

                driver1.setVisibility(View.VISIBLE);
                driver2.setVisibility(View.VISIBLE);
                filter2.setVisibility(View.VISIBLE);
                filter3.setVisibility(View.VISIBLE);
                filter1.setText("场馆");
                filter2.setText("类型");
                filter3.setText("活动状态");
                // For activities the third filter is the activity state with two fixed choices,
                // keys "0" and "1"; no "全部" entry is added here.
                Map<String, String> maps2 = new HashMap<>();
                maps2.put("key", "0");
                maps2.put("value", "需要预定");
                Map<String, String> maps3 = new HashMap<>();
                maps3.put("key", "1");
                maps3.put("value", "直接前往");
                filter3List.add(maps2);
                filter3List.add(maps3);
                break;
            // Type 5 only relabels filter1 here and adds no entries to any list.
            case 5://景点
                driver1.setVisibility(View.GONE);
                driver2.setVisibility(View.GONE);
                filter2.setVisibility(View.GONE);
                filter3.setVisibility(View.GONE);
                filter1.setText("景点类型");
                break;
            case 3://展览
                driver1.setVisibility(View.VISIBLE);
                driver2.setVisibility(View.VISIBLE);
                filter2.setVisibility(View.VISIBLE);
                filter3.setVisibility(View.VISIBLE);
                filter1.setText("场馆");
                filter2.setText("类型");
                filter3.setText("容纳人数");
                break;
        }
        // A second switch so that types 2 and 3 share one capacity list: "-" for all, then keys
        // "1" to "5" for the head-count bands.
        switch (type) {
            case 2://场地
            case 3:
                Map<String, String> map_1 = new HashMap<>();
                map_1.put("key", "-");
                map_1.put("value", "全部");
                Map<String, String> map_2 = new HashMap<>();
                map_2.put("key", "1");
                map_2.put("value", "0-5人");
                Map<String, String> map_3 = new HashMap<>();
                map_3.put("key", "2");
                map_3.put("value", "6-10人");
                Map<String, String> map_4 = new HashMap<>();
                map_4.put("key", "3");
                map_4.put("value", "11-20人");
                Map<String, String> map_5 = new HashMap<>();
                map_5.put("key", "4");
                map_5.put("value", "21-40人");
                Map<String, String> map_6 = new HashMap<>();
                map_6.put("key", "5");
                map_6.put("value", "40人以上");
                filter3List.add(map_1);
                filter3List.add(map_2);
                filter3List.add(map_3);
                filter3List.add(map_4);
                filter3List.add(map_5);
                filter3List.add(map_6);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        //request
        switch (type) {
            case 1:
                mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                break;
            case 2:
                mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
            case 3:
                mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
            case 4:
                mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: after pages 1 to 3 have loaded, loadedPage is 3, so this asks for page 4; if
        // page 4 never loads, the next pull asks for 4 again, not 5.
        super.onLoadMore(refreshlayout);
        // pageIndex is set from the last page that loaded, so a failed page is asked for again
        // on the next load-more.
        pageIndex = loadedPage + 1;
        //request
        switch (type) {
            case 1:
                mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                break;
            case 2:
                mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
            case 3:
                mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
            case 4:
                mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.collect_cbx:
                CheckBox checkBox = (CheckBox) view;
                // Without a login the box is set back to unchecked and the login prompt is shown;
                // no request is sent.
                if (TokenManager.getInstance().isLogin()) {
                    // Each kind has its own fixed collection code; a type outside 1 to 4 leaves it
                    // 0.
                    int collectionType = 0;
                    switch (type) {
                        case 1:
                            collectionType = 24;
                            break;
                        case 2:
                            collectionType = 16;
                            break;
                        case 3:
                            collectionType = 23;
                            break;
                        case 4:
                            collectionType = 15;
                            break;
                    }
                    NearbyBean.nearby bean = list.get(position);
                    // The name sent is the title, or the name when the title is empty, so kinds
                    // that fill only one of the two still send a label.
                    CommentRequest.postCollect(context
                            , bean.getId()
                            , collectionType
                            , TextUtils.isEmpty(bean.getTitle()) ? bean.getName() : bean.getTitle()
                            , ""
                            , bean.getCollectionCount()
                            , bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                                @Override
                                public void getResult(boolean isSuccess) {
                                    // On success the local row mirrors the server: checked sets
                                    // the flag and adds one, unchecked clears it and takes one
                                    // off. Example: count 5 unchecked gives 4, while count 0 stays
                                    // 0 because of the check below.
                                    if (isSuccess) {
                                        int collectCount = bean.getCollectionCount();
                                        if (!checkBox.isChecked()) {
                                            bean.setIsCollect(0);
                                            if (collectCount > 0) {
                                                bean.setCollectionCount(collectCount - 1);
                                            }
                                        } else {
                                            bean.setIsCollect(1);
                                            bean.setCollectionCount(collectCount + 1);
                                        }
                                        // Only this row is redrawn, so the list keeps its scroll
                                        // place.
                                        adapter.notifyItem(position);
                                    } else {
                                        // On failure the box is always left unchecked, whatever
                                        // state it had before.
                                        checkBox.setChecked(false);
                                        showToast("收藏失败");
                                    }
                                }
                            });
                } else {
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        switch (type) {
            case 1:
                Router.newIntent(context)
                        .putString("id", list.get(position).getId())
                        .to(VenueDetailsActivity.class).launch();
                break;
            case 2:
                Router.newIntent(context)
                        .putString("id", list.get(position).getId())
                        .to(SiteDetailsActivity.class).launch();
                break;
            case 3:
                Router.newIntent(context)
                        .putString("id", list.get(position).getId())
                        .to(GalleryDetailsActivity.class).launch();
                break;
            case 4:
                Router.newIntent(context)
                        .putString("id", list.get(position).getId())
                        .to(ActivityDetailsActivity.class).launch();
                break;
        }
    }

    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Each popup is built once with the list object current at the time; entries that
                // loadData adds later go into that same object.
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
            case R.id.fab:
                if (bottomSheet == null) {
                    bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context)
                            .addItem("默认排序")
                            .addItem("距离从近到远")
                            .addItem("距离从远到近")
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    switch (position) {
                                        case 0:
                                            sort = 10;
                                            break;
                                        case 1:
                                            sort = 10;
                                            break;
                                        case 2:
                                            sort = 11;
                                            break;
                                    }
                                    pageIndex = 1;
                                    //request
                                    switch (type) {
                                        case 1:
                                            mPresent.getVenueRequest(selectfilter1, sort, pageIndex);
                                            break;
                                        case 2:
                                            mPresent.getSiteRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                                            break;
                                        case 3:
                                            mPresent.getGalleryRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                                            break;
                                        case 4:
                                            mPresent.getActivityRequest(selectfilter1, selectfilter2, selectfilter3, sort, pageIndex);
                                            break;
                                    }
                                }
                            })
                            .build();
                }
                // After the builder runs, bottomSheet is set, so this check only guards the show
                // call.
                if (bottomSheet != null) {
                    bottomSheet.show();
                }
                break;
        }
    }

    @Override
    public void loadData(Object o) {
        // The spinner is stopped before the null check, so a null answer still ends the pull or
        // load-more.
        finishRefreshAndLoad();
        if (o != null) {
            if (o instanceof NearbyBean) {//列表
                NearbyBean bean = (NearbyBean) o;
                if (bean != null) {
                    // pageIndex is read when the answer arrives, so the page is taken to be the
                    // one from the last request sent. Marking it loaded is what lets onLoadMore
                    // move on to the next page.
                    loadedPage = pageIndex;
                    int size = bean.datas.size();
                    // Page 1 replaces the rows and any later page appends. Example: on refresh 10
                    // old rows are cleared and the new 10 are added; on page 2 its rows follow the
                    // first 10.
                    if (pageIndex == 1) {
                        list.clear();
                        contentLayout.finishRefresh();
                    } else {
                        contentLayout.finishLoadMore();
                    }
                    // An empty page shows the empty view only when nothing at all is listed; an
                    // empty later page leaves the loaded rows on screen.
                    if (size > 0) {
                        xloading.showContent();
                        for (NearbyBean.nearby model : bean.datas) {
                            list.add(model);
                        }
                    } else {//没有更多数据了。
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                    }
                    // Called even when nothing was added, so the cleared list on page 1 is drawn
                    // as empty.
                    adapter.notifyDataSetChanged();
                } else {
                    if (list.size() == 0) {
                        xloading.showEmpty();
                    }
                }
            } else if (o instanceof ScreenBean) {//筛选条件
                ScreenBean bean = (ScreenBean) o;
                if (bean != null) {
                    // Venue keys go into filter1List and type keys into filter2List. They are
                    // appended, so filter2 keeps its leading "全部" entry and a second answer would
                    // add the entries again.
                    List<ScreenBean.VenuesBean> venues = bean.getVenues();
                    for (int i = 0, size = venues.size(); i < size; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("key", venues.get(i).getKey());
                        map.put("value", venues.get(i).getValue());
                        filter1List.add(map);
                    }
                    List<ScreenBean.TypesBean> types = bean.getTypes();
                    for (int i = 0, size = types.size(); i < size; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("key", types.get(i).getKey());
                        map.put("value", types.get(i).getValue());
                        filter2List.add(map);
                    }
                }
            } else {//场馆类型筛选条件
                VenueTypeBean bean = (VenueTypeBean) o;
                if (bean != null) {
                    // This local list hides the row list field; it holds only venue-type entries.
                    List<VenueTypeBean.TypeBean> list = bean.getList();
                    if (list != null) {
                        for (VenueTypeBean.TypeBean item : list) {
                            Map<String, String> map = new HashMap<>();
                            // The node value is the key sent with requests, and the display name
                            // is what the popup shows.
                            map.put("key", item.getNodeValue());
                            map.put("value", item.getDisplayName());
                            filter1List.add(map);
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是哪一页的刷新和加载,并进行处理
     */
    private void finishRefreshAndLoad() {
        if (pageIndex == 1) {
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any spinner still running when the screen leaves, so it does not stay shown after
        // returning.
        finishRefreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the base-class helper with false each time the fragment resumes.
        fitsSystemWindows(false);
    }
}
