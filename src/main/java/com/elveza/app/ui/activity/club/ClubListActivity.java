/*
 * Shows a paged, filterable list of clubs under a horizontally scrolling strip of hot clubs, and
 * lets logged-in users like or collect entries. On creation it builds the filter option lists and
 * both adapters, then asks the presenter for the hot list, the first page and the filter options;
 * the presenter answers through loadHotList, loadListData and getFiltrateResult. The four
 * drop-down filters, the sort sheet and pull-to-refresh all reset pageIndex to 1 and request again
 * with the shared selection fields. Load-more increments pageIndex so that loadListData appends
 * rather than clears. Tapping a row or a hot club opens ClubDetailsActivity with that club's id.
 */
package com.elveza.app.ui.activity.club;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.ClubListAdapter;
import com.elveza.app.bean.ClubListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.present.ClubListPresent;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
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
 * The base class declares onRefresh, onLoadMore and onItemClick, which is why initRecyclerView can
 * pass this activity as the refresh/load-more and item-click listener; this class adds the
 * child-click handling for the like and collect boxes.
 */
public class ClubListActivity extends BaseActivity<ClubListPresent> implements BaseQuickAdapter.OnItemChildClickListener {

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
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    /**
     * Each adapter is built over one of the lists below and keeps that reference, so the lists are
     * changed in place and never reassigned once initRecyclerView has run.
     */
    private ClubListAdapter adapter;
    private HeadAdapter headAdapter;
    //列表数据
    private List<ClubListBean.club> headList;
    private List<ClubListBean.club> list;
    //下拉框数据
    private ArrayList<Map<String, String>> filter1List;
    private ArrayList<Map<String, String>> filter2List;
    private ArrayList<Map<String, String>> filter3List;
    private ArrayList<Map<String, String>> filter4List;
    //筛选框
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;
    private SelectPopuWindow filter4PopuWindow;
    private QMUIBottomSheet bottomSheet;

    /**
     * Pages start at 1; when pageIndex is 1, loadListData replaces the rows instead of appending
     * to them.
     */
    private int pageIndex = 1;
    /**
     * "-" is the key of the "All" entry, so the initial selections match "All" in every filter.
     */
    private String selectCategory = "-";
    private String selectVenue = "-";
    private String selectArea = "-";
    private String selectState = "-";
    /**
     * Sort code sent to the presenter. It starts at 0, the code the first sheet item maps to.
     */
    private int sort = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_club_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("加入社团");
        // The toolbar search button opens ClubSearchActivity.
        toolbar.addRightImageButton(R.drawable.icon_search, 102)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.newIntent(activity).to(ClubSearchActivity.class).launch();
                    }
                });
        // initState must run before initRecyclerView because the adapters are constructed over the
        // lists it creates.
        initState();
        initRecyclerView();

        // These three requests are independent. Their results come back through loadHotList,
        // loadListData and getFiltrateResult in whatever order the presenter delivers them.
        getP().getHotListRequest();
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
        getP().getFiltrate();
    }

    private void initRecyclerView() {
        // This header is added to the main adapter as a header view, which shifts every row of the
        // main list down by one adapter position.
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_club_list_head, null);
        RecyclerView headRecyclerView = (RecyclerView) head.findViewById(R.id.head_recyclerview);
        headRecyclerView.addItemDecoration(new DividerItemDecoration(activity));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headRecyclerView.setLayoutManager(linearLayoutManager);
        // The strip is bound to headList, which stays empty until loadHotList fills it.
        headAdapter = new HeadAdapter(R.layout.activity_club_list_head_item, headList);
        headRecyclerView.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes headList directly, since this inner adapter has no header.
                Router.newIntent(activity)
                        .putString("id", headList.get(position).getId())
                        .to(ClubDetailsActivity.class).launch();
            }
        });

        adapter = new ClubListAdapter(R.layout.activity_club_list_item, list);
        adapter.addHeaderView(head);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // Pull and load-more gestures end up in onRefresh and onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // Child clicks on the like and collect boxes are routed to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    private void initState() {
        list = new ArrayList<>();
        headList = new ArrayList<>();
        list = new ArrayList<>();
        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();
        // The "All" entry carries key "-", the same value as the default selections. It is placed
        // first in all four lists.
        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "-");
        map1.put("value", "全部");
        filter1List.add(map1);
        filter2List.add(map1);
        filter4List.add(map1);

        // Options for the recruitment-state filter are fixed here and are not fetched: key "1" for
        // recruiting and "2" for not recruiting, after "All".
        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "正在招募");
        Map<String, String> map3 = new HashMap<>();
        map3.put("key", "2");
        map3.put("value", "暂不招募");
        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
    }

    /**
     * Each filter header opens its own popup, and the floating button opens the sort sheet;
     * changePopuwindowState receives the header and titleLine along with the popup.
     */
    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                if (filter1PopuWindow == null)
                    filter1PopuWindow = new SelectPopuWindow(activity, filter1Listener, filter1List);
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null)
                    filter2PopuWindow = new SelectPopuWindow(activity, filter2Listener, filter2List);
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);
                break;
            case R.id.filter3:
                if (filter3PopuWindow == null)
                    filter3PopuWindow = new SelectPopuWindow(activity, filter3Listener, filter3List);
                changePopuwindowState(filter3PopuWindow, filter3, titleLine);
                break;
            case R.id.filter4:
                if (filter4PopuWindow == null)
                    filter4PopuWindow = new SelectPopuWindow(activity, filter4Listener, filter4List);
                changePopuwindowState(filter4PopuWindow, filter4, titleLine);
                break;
            case R.id.fab:
                // Sheet positions map to sort codes as 0→0, 1→2 and 2→7. For example, choosing the
                // third item, "most popular", sets sort to 7 and reloads page 1 with the current
                // filters.
                if (bottomSheet == null)
                    bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                            .addItem("智能排序")
                            .addItem("最新发布")
                            .addItem("人气最高")
                            .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                @Override
                                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                    dialog.dismiss();
                                    switch (position) {
                                        case 0:
                                            sort = 0;
                                            break;
                                        case 1:
                                            sort = 2;
                                            break;
                                        case 2:
                                            sort = 7;
                                            break;
                                        case 3:
                                            sort = 10;
                                            break;
                                    }
                                    // Going back to page 1 makes loadListData clear the old rows
                                    // before adding the newly sorted ones.
                                    pageIndex = 1;
                                    getP().getListRequest(selectCategory, selectArea, selectVenue, selectState, sort, pageIndex);
                                }
                            })
                            .build();
                bottomSheet.show();
                break;
        }
    }

    /**
     * Choosing an entry in filter1 sets selectVenue, and the three listeners below set category,
     * state and area in the same way. Every listener resets to page 1 and sends all four
     * selections plus sort, so the filters combine.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            // The chosen key is passed to the popup's adapter so that entry is marked as selected
            // the next time the popup opens.
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            selectState = filter3List.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh keeps every filter and the sort and only reloads from page 1.
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is incremented before the request. For example, after page 1 this asks for page
        // 2, and loadListData then appends because pageIndex is no longer 1.
        pageIndex++;
        getP().getListRequest(selectCategory, selectArea,selectVenue, selectState, sort, pageIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list directly, the same index onItemChildClick uses with list.
        Router.newIntent(activity)
                .putString("id", list.get(position).getId())
                .to(ClubDetailsActivity.class).launch();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        final ClubListBean.club bean = list.get(position);
        if (bean == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.like_tv:
                final CheckBox likeCheck = (CheckBox) view;
                // Users who are not logged in get the box unchecked again and are shown the login
                // prompt, with no request sent.
                if (TokenManager.getInstance().isLogin()) {
                    // The server call is asynchronous. The count and flag on the bean are changed
                    // only after it reports success.
                    CommentRequest.postLike(activity, bean.getId(), 14, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                int likeCount = bean.getLikeCount();
                                // An unchecked box means the like was removed. The count is
                                // decremented only when it is at least 1, so it cannot go below
                                // zero; for example, 0 stays 0 while 3 becomes 2.
                                if (!likeCheck.isChecked()) {
                                    if (likeCount >= 1) {
                                        bean.setLikeCount(likeCount - 1);
                                    }
                                    bean.setIsLike(0);
                                } else {
                                    bean.setIsLike(1);
                                    bean.setLikeCount(likeCount + 1);
                                }
                                // position is an index into list, so 1 is added to skip the header
                                // view when redrawing the row.
                                adapter.notifyItemChanged(position + 1);
                            } else {
                                // When the request fails, the box is forced to unchecked whatever
                                // its earlier state was.
                                likeCheck.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });
                } else {
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                final CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // Besides the id, postCollect also takes the title, venue name, current
                    // collection count and cover.
                    CommentRequest.postCollect(activity, bean.getId(), 14, bean.getTitle(), bean.getVenueName(), bean.getCollectionCount(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                int collectCount = bean.getCollectionCount();
                                // Same rule as likes: uncollecting lowers the count, floored at
                                // zero, and collecting raises it by one.
                                if (!collectCheck.isChecked()) {
                                    if (collectCount >= 1) {
                                        bean.setCollectionCount(collectCount - 1);
                                    }
                                    bean.setIsCollect(0);
                                } else {
                                    bean.setIsCollect(1);
                                    bean.setCollectionCount(collectCount + 1);
                                }
                                // 1 is added so the redraw targets the row itself, skipping the
                                // header.
                                adapter.notifyItemChanged(position + 1);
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

    public void loadListData(ClubListBean bean) {
        // The refresh or load-more indicator is always finished first, even when the response is
        // null or empty.
        if (pageIndex == 1) {
            list.clear();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // An empty or null page shows the empty view only when no rows remain. For example, if
        // page 3 returns nothing while earlier rows are loaded, those rows stay on screen.
        if (bean != null) {
            int size = bean.datas.size();
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.datas.get(i));
                }
                // Rows are appended one by one and the whole adapter is redrawn once.
                adapter.notifyDataSetChanged();
            } else if (list.size() == 0) {
                xloading.showEmpty();
            }
        } else if (list.size() == 0) {
            xloading.showEmpty();
        }
    }

    /**
     * Hot clubs are added to headList, not swapped in for it, and the strip adapter is then
     * redrawn.
     */
    public void loadHotList(ClubListBean bean) {
        if (bean != null) {
            List<ClubListBean.club> datas = bean.datas;
            if (datas != null) {
                headList.addAll(datas);
                headAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Server options are appended after the fixed "All" entry: venues go to filter1 and types to
     * filter2, both using key/value. Area nodes go to filter4, using id as key and name as value.
     * The recruitment-state filter is not touched here.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (bean != null) {
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            Map<String, String> map;
            for (int i = 0; i < venueSize; i++) {
                map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }

            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for (int i = 0; i < typeSize; i++) {
                map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }

            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int areaSize = nodes.size();
            for (int i = 0; i < areaSize; i++) {
                map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                filter4List.add(map);
            }
        }
    }

    @Override
    public ClubListPresent newP() {
        return new ClubListPresent();
    }


    /**
     * Renders each hot club in the strip with its title, its establishment time followed by the
     * suffix "成立" ("founded"), and its cover image loaded through GlideImageLoader.
     */
    public class HeadAdapter extends BaseQuickAdapter<ClubListBean.club, BaseViewHolder> {

        public HeadAdapter(@LayoutRes int layoutResId, @Nullable List<ClubListBean.club> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClubListBean.club item) {
            helper.setText(R.id.title_tv, item.getTitle());
            helper.setText(R.id.time_tv, item.getEstablishTime() + "成立");
            GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
        }
    }
}
