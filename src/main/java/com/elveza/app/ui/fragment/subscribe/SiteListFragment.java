/*
 * Lists bookable venues in a paged, pull-to-refresh list with a horizontal strip of suggested
 * venues in its header, narrowed by four popup filters. The current filters, sort and page number
 * live in fields. Every filter pick, refresh or load-more sets pageIndex and asks the presenter
 * for that page with the full set of criteria. Results come back through loadHotList, loadListData
 * and getFiltrateResult, which fill the lists the adapters and popups read from. Tapping an item
 * opens SiteDetailsActivity with its id, and a row's collect toggle sends a collect request and
 * updates that row's count.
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
import com.elveza.app.adapter.SubscribeLikeAdapter;
import com.elveza.app.adapter.SubscribeSiteAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeSiteBean;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.present.SubscribeSitePresent;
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
 * @name :SiteListFragment
 * @Description : 场馆列表
 */
public class SiteListFragment extends BaseListFragment<SubscribeSitePresent> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Not bound by BindView: it sits inside the header layout inflated in initRecyclerView and is
     * looked up there.
     */
    PRecyclerView likeRecyclerView;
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
    @BindView(R.id.xloading)
    XLoadingView xloading;


    /**
     * Backing list of the main adapter; loadListData replaces it on page 1 and appends to it on
     * later pages.
     */
    private List<SubscribeSiteBean.site> list;//数组
    /**
     * Each map holds the id, title and cover of a suggested venue; onItemClick reads its id.
     */
    private ArrayList<Map<String, String>> likeList;//数组
    /**
     * Option lists for the four popups, each entry a map with key and value, headed by an all
     * entry keyed "-".
     */
    private ArrayList<Map<String, String>> filter1List;
    private ArrayList<Map<String, String>> filter2List;
    private ArrayList<Map<String, String>> filter3List;
    private ArrayList<Map<String, String>> filter4List;

    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    private SelectPopuWindow filter3PopuWindow;
    private SelectPopuWindow filter4PopuWindow;

    private SubscribeSiteAdapter adapter;
    private SubscribeLikeAdapter likeAdapter;

    /**
     * 1-based page number; loadListData reads it when a response arrives to choose between
     * replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Filter keys sent with every list request; "-" matches the all entry at the head of each
     * option list.
     */
    private String selectCategory = "-";
    private String selectVenue = "-";
    private String selectArea = "-";
    private String selectPeople = "-";
    /**
     * Sent as the sort argument of every list request; nothing in this class assigns it after
     * declaration.
     */
    private int sort = 0;//默认0

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initState creates the lists that initRecyclerView builds the adapters on,
        // and both must exist before any data is delivered into them.
        initState();
        initRecyclerView();
        getP().getListRequest();
        // Requests page 1 with every filter at "-" and sort 0.
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
        getP().getFiltrate();
    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Inflated without a parent and handed to the main adapter as its header, so it takes
        // adapter position 0 ahead of the venue rows.
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_list_like_head, null);
        likeRecyclerView = headView.findViewById(R.id.like_recyclerview);
        likeAdapter = new SubscribeLikeAdapter(R.layout.fragment_subscribe_list_like_item, likeList);
        likeRecyclerView.addItemDecoration(new DividerItemDecoration(context, -1));
        likeRecyclerView.horizontalLayoutManager(context);
        likeRecyclerView.setAdapter(likeAdapter);

        adapter = new SubscribeSiteAdapter(R.layout.fragment_site_list_item, list);
        adapter.addHeaderView(headView);

        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);

        // This fragment is the listener, so a pull-down lands in onRefresh and a pull-up in
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);


        // Both adapters share onItemClick, which tells them apart by type.
        adapter.setOnItemClickListener(this);
        likeAdapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }

    /**
     * 初始化状态
     */
    private void initState() {
        likeList = new ArrayList<>();
        list = new ArrayList<>();

        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();

        // One map instance is shared by three lists, so editing it through one list changes all
        // three.
        Map<String, String> sitemap = new HashMap<>();
        sitemap.put("key", "-");
        sitemap.put("value", "全部");
        filter1List.add(sitemap);
        filter2List.add(sitemap);
        filter4List.add(sitemap);

        // Headcount options are fixed here rather than taken from getFiltrateResult; keys 1 to 5
        // map to the ranges shown and "-" to all.
        Map<String, String> map1 = new HashMap<>();
        map1.put("key", "-");
        map1.put("value", "全部");

        Map<String, String> map2 = new HashMap<>();
        map2.put("key", "1");
        map2.put("value", "0-5人");


        Map<String, String> map3 = new HashMap<>();
        map3.put("key", "2");
        map3.put("value", "6-10人");

        Map<String, String> map4 = new HashMap<>();
        map4.put("key", "3");
        map4.put("value", "11-20人");

        Map<String, String> map5 = new HashMap<>();
        map5.put("key", "4");
        map5.put("value", "21-40人");

        Map<String, String> map6 = new HashMap<>();
        map6.put("key", "5");
        map6.put("value", "40人以上");

        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
        filter3List.add(map4);
        filter3List.add(map5);
        filter3List.add(map6);

    }


    /**
     * Each popup is built on the first tap and reused afterwards; changePopuwindowState toggles it
     * against the tapped filter view and the title line.
     */
    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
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
            default:
                break;
        }
    }

    /**
     * Picking an option resets to page 1, marks its key as selected in the popup, stores it as the
     * venue filter, closes the popup and refetches. The other three listeners do the same for
     * category, headcount and area.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            selectVenue = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
        }
    };
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            selectCategory = filter2List.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
        }
    };

    /**
     * Example: the third entry is map3, so selectPeople becomes "2" and page 1 is requested for
     * the 6-10 range.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            selectPeople = filter3List.get(position).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
        }
    };

    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter4PopuWindow.getAdapter().setSelectItem(filter4List.get(position).get("key"));
            selectArea = filter4List.get(position).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.collect_tv:
                // The click has already toggled the box, so its checked state is the one the user
                // asked for.
                final CheckBox checkBox = (CheckBox) view;
                // A logged-out user gets the box unchecked again and a login prompt; the break
                // inside the if skips that path for logged-in users.
                boolean isLogin = TokenManager.getInstance().isLogin();
                if (isLogin) {
                    final SubscribeSiteBean.site bean = list.get(position);
                    if (bean != null) {
                        // The callback changes the row only on success; 16 is passed to
                        // CommentRequest as is.
                        CommentRequest.postCollect(context, bean.getId(), 16, bean.getTitle(), bean.getAddress(), bean.getCollectionCount(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int collectCount = bean.getCollectionCount();
                                    // Unchecked means the collect was removed: the count drops by
                                    // one but not below zero, so 0 stays 0. Checked adds one, so 7
                                    // becomes 8.
                                    if (!checkBox.isChecked()) {
                                        //取消收藏，数量减一
                                        if (collectCount >= 1) {
                                            bean.setCollectionCount(collectCount - 1);
                                        }
                                        bean.setIsCollect(0);//设置为未收藏状态
                                    } else {
                                        bean.setIsCollect(1);
                                        bean.setCollectionCount(collectCount + 1);
                                    }
                                    // The header holds adapter position 0, so list row position is
                                    // drawn at position + 1.
                                    adapter.notifyItemChanged(position + 1);
                                } else {
                                    // On failure the box is cleared and a toast shown, whichever
                                    // way it was toggled.
                                    checkBox.setChecked(false);
                                    showToast("收藏失败");
                                }
                            }
                        });
                    }
                    break;
                }
                checkBox.setChecked(false);
                showNoLogin();
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Suggestions keep their id in a map; venue rows keep it in the bean.
        if (adapter instanceof SubscribeLikeAdapter) {
            Router.newIntent(context).putString("id", likeList.get(position).get("id")).to(SiteDetailsActivity.class).launch();
        } else {
            Router.newIntent(context).putString("id", list.get(position).getId()).to(SiteDetailsActivity.class).launch();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull-down always goes back to page 1 with the current filters, so loadListData
        // replaces the list.
        pageIndex = 1;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advanced before the request so loadListData sees a page above 1 and appends; after pages
        // 1 and 2, the next pull asks for 3.
        pageIndex++;
        getP().getListRequest(selectCategory, selectArea, selectVenue, selectPeople, sort, pageIndex);
    }

    /**
     * Appends each returned venue to likeList without clearing it first, then refreshes the header
     * strip; a null bean changes nothing.
     */
    public void loadHotList(SubscribeSiteBean bean) {
        if (null != bean) {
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

    /**
     * Page 1 clears the list and ends the refresh animation, while later pages end load-more
     * instead. The empty view appears only when the whole list is empty, so an empty page 3 after
     * 20 loaded rows leaves those 20 in place.
     */
    public void loadListData(SubscribeSiteBean bean) {
        if (null != bean) {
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
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends server options after each all entry: venues to filter1List, types to filter2List and
     * area nodes to filter4List. The headcount list stays as initState built it.
     */
    public void getFiltrateResult(ScreenBean bean) {
        if (null != bean) {
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venues_size = venues.size();
            for (int i = 0; i < venues_size; i++) {
                final Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }

            List<ScreenBean.TypesBean> types = bean.getTypes();
            int types_size = types.size();
            for (int i = 0; i < types_size; i++) {
                final Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }

            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                final Map<String, String> map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                filter4List.add(map);
            }
        }
    }

    @Override
    public SubscribeSitePresent newP() {
        return new SubscribeSitePresent();
    }
}
