/*
 * Shows a paged, filterable vertical list of gallery entries with a horizontal "like" strip in its
 * header, and lets the user collect entries or open their details. Four filter buttons open popups
 * that are built on first tap; choosing a row stores its key in one of the shared select fields,
 * resets pageIndex to 1 and requests the list again through the presenter. Presenter results come
 * back through loadListData, loadHotList and getFiltrateResult, which fill the lists the adapters
 * were built on and then notify them. Pull-to-refresh and load-more send the same request,
 * differing only in pageIndex, which loadListData reads to decide whether to replace or append.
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
import com.elveza.app.adapter.SubscribeGalleryAdapter;
import com.elveza.app.adapter.SubscribeLikeAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeGalleryBean;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.present.SubscribeGalleryPresent;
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
 * Acts as item and child-click listener for both adapters, and is also passed to refreshLayout as
 * its refresh/load-more listener.
 */
public class GalleryListFragment extends BaseListFragment<SubscribeGalleryPresent> implements BaseQuickAdapter.OnItemChildClickListener{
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
     * Built on list; its header view (the like strip) sits at adapter position 0, so list index i
     * is shown at adapter position i + 1.
     */
    private SubscribeGalleryAdapter adapter;
    private List<SubscribeGalleryBean.gallery> list;
    /**
     * 1-based page number sent with each request; 1 means the next result replaces list, anything
     * larger means it is appended.
     */
    private int pageIndex = 1;
    private SelectPopuWindow filter1PopuWindow;
    /**
     * Option rows for each popup, each a map whose "key" is sent in the request and whose "value"
     * is shown; filter1 to filter4 feed venue, category, people and area respectively.
     */
    private ArrayList<Map<String,String>> filter1List;
    private SelectPopuWindow filter2PopuWindow;
    private ArrayList<Map<String,String>> filter2List;
    private SelectPopuWindow filter3PopuWindow;
    private ArrayList<Map<String,String>> filter3List;
    private SelectPopuWindow filter4PopuWindow;
    private ArrayList<Map<String,String>> filter4List;
    /**
     * "-" matches the key of the first row of every filter list, so the starting state equals that
     * row being chosen.
     */
    private String selectCategory="-";
    private String selectVenue="-";
    private String selectArea="-";
    private String selectPeople="-";
    /**
     * Sent unchanged with every request; nothing in this class changes it.
     */
    private int sort = 0;
    PRecyclerView likeRecyclerView;
    private SubscribeLikeAdapter likeAdapter;
    private ArrayList<Map<String,String>> likeList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initState creates the lists that initRecyclerView hands to the adapters.
        initState();
        initRecyclerView();
        getP().getListRequest();
        // First page, with all four filters at "-" and sort 0.
        getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
        // Its result arrives in getFiltrateResult, which fills the filter lists.
        getP().getFiltrate();
    }

    private void initRecyclerView(){
        // Inflated with no parent, then added as a header of the main adapter so the like strip
        // scrolls with the list.
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_list_like_head,null);
        likeRecyclerView = (PRecyclerView) headView.findViewById(R.id.like_recyclerview);
        likeAdapter = new SubscribeLikeAdapter(R.layout.fragment_subscribe_list_like_item,likeList);
        likeRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        likeRecyclerView.horizontalLayoutManager(context);
        likeRecyclerView.setAdapter(likeAdapter);
        adapter = new SubscribeGalleryAdapter(R.layout.fragment_gallery_list_item,list);
        adapter.addHeaderView(headView);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // One listener serves both adapters; onItemClick tells them apart by adapter type.
        likeAdapter.setOnItemClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    private void initState(){
        list = new ArrayList<>();
        likeList = new ArrayList<>();
        filter1List = new ArrayList<>();
        filter2List = new ArrayList<>();
        filter3List = new ArrayList<>();
        filter4List = new ArrayList<>();
        // This one map instance is the first row of filter1List, filter2List and filter4List;
        // server options are appended after it by getFiltrateResult.
        Map<String, String> sitemap = new HashMap<>();
        sitemap.put("key", "-");
        sitemap.put("value", "全部");
        filter1List.add(sitemap);
        filter2List.add(sitemap);
        filter4List.add(sitemap);
        // The people filter is fixed here: "-" plus keys "1" to "5", six rows in all, and is not
        // filled from the server.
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
     * Each popup is created once on first tap and reused, and is given the same list object that
     * getFiltrateResult appends to.
     */
    @OnClick({R.id.filter1, R.id.filter2, R.id.filter3, R.id.filter4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                if(filter1PopuWindow == null){
                    filter1PopuWindow = new SelectPopuWindow(context, filter1Listener, filter1List);
                }
                // titleLine is passed along with the tapped button; changePopuwindowState comes
                // from the base class.
                changePopuwindowState(filter1PopuWindow,filter1,titleLine);
                break;
            case R.id.filter2:
                if(filter2PopuWindow == null){
                    filter2PopuWindow = new SelectPopuWindow(context, filter2Listener, filter2List);
                }
                changePopuwindowState(filter2PopuWindow,filter2,titleLine);
                break;
            case R.id.filter3:
                if(filter3PopuWindow == null){
                    filter3PopuWindow = new SelectPopuWindow(context, filter3Listener, filter3List);
                }
                changePopuwindowState(filter3PopuWindow,filter3,titleLine);
                break;
            case R.id.filter4:
                if(filter4PopuWindow == null){
                    filter4PopuWindow = new SelectPopuWindow(context, filter4Listener, filter4List);
                }
                changePopuwindowState(filter4PopuWindow,filter4,titleLine);
                break;
            default:
                break;
        }
    }
    /**
     * 筛选条件1
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reset before the request so loadListData treats the result as a fresh first page and
            // clears list.
            pageIndex = 1;
            // Marks the chosen key inside the popup so that reopening it shows the current choice.
            filter1PopuWindow.getAdapter().setSelectItem((filter1List.get(position)).get("key"));
            // filter1 drives the venue parameter, not the category one.
            selectVenue = (filter1List.get(position)).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
        }
    };
    /**
     * 筛选条件2
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem((filter2List.get(position)).get("key"));
            // filter2 drives the category parameter.
            selectCategory = (filter2List.get(position)).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
        }
    };
    /**
     * 筛选条件3
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter3PopuWindow.getAdapter().setSelectItem((filter3List.get(position)).get("key"));
            // filter3 drives the people parameter, using the fixed rows from initState.
            selectPeople = (filter3List.get(position)).get("key");
            filter3PopuWindow.dismiss();
            getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
        }
    };
    /**
     * 筛选条件4
     */
    BaseQuickAdapter.OnItemClickListener filter4Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter4PopuWindow.getAdapter().setSelectItem((filter4List.get(position)).get("key"));
            // filter4 drives the area parameter, whose keys are area node ids.
            selectArea = (filter4List.get(position)).get("key");
            filter4PopuWindow.dismiss();
            getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()){
            // The CheckBox has already toggled when this runs, so the callback reads isChecked to
            // learn whether the tap was a collect or an un-collect.
            case R.id.collect_tv:
                CheckBox checkBox = (CheckBox) view;
                if(TokenManager.getInstance().isLogin()){
                    // Child-click position leaves out the header, so it indexes list directly.
                    SubscribeGalleryBean.gallery bean = list.get(position);
                    if(bean != null){
                        // The literal 23, empty string and 0 are passed through as they stand;
                        // only isSuccess comes back to this callback.
                        CommentRequest.postCollect(context, bean.getId(), 23, bean.getTitle(), "", 0, bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if(isSuccess){
                                    int collectCount = bean.getCollectionCount();
                                    // Unchecked means un-collect: the count drops by one only if
                                    // it is at least 1, so a count of 0 stays 0 and isCollect is
                                    // left as it was.
                                    if(!checkBox.isChecked()){//收藏减1
                                        if(collectCount >= 1){
                                            bean.setCollectionCount(collectCount - 1);
                                            bean.setIsCollect(0);
                                        }
                                    }else{//加1
                                        bean.setCollectionCount(collectCount + 1);
                                        bean.setIsCollect(1);
                                    }
                                    // Adds 1 to skip the header view at adapter position 0.
                                    adapter.notifyItemChanged(position + 1);
                                }else{
                                    // On failure the box is set unchecked whatever state it had
                                    // before the tap.
                                    checkBox.setChecked(false);
                                    showToast("收藏失败");
                                }
                            }
                        });
                    }
                }else{
                    // Without login the tap's check is undone before the login prompt.
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The like strip passes its own adapter, so likeList is indexed; otherwise position is an
        // index into list, header excluded.
        if(adapter instanceof SubscribeLikeAdapter){
            Router.newIntent(context)
                    .putString("id",likeList.get(position).get("id"))
                    .to(GalleryDetailsActivity.class)
                    .launch();
        }else{
            Router.newIntent(context)
                    .putString("id",list.get(position).getId())
                    .to(GalleryDetailsActivity.class)
                    .launch();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes loadListData clear list and finish the refresh animation.
        pageIndex = 1;
        getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Raised before the request; loadListData then sees a value above 1, appends, and finishes
        // the load-more animation.
        pageIndex ++;
        getP().getListRequest(selectCategory,selectArea,selectVenue,selectPeople,sort,pageIndex);
    }

    /**
     * Turns each entry into an id/title/cover map appended to likeList; the list is not cleared
     * here, so later calls add after existing rows, and the strip is notified even when datas is
     * empty.
     */
    public void loadHotList(SubscribeGalleryBean bean){
        if(bean != null){
            int size = bean.datas.size();
            if(size > 0){
                for(int i = 0;i<size;i++){
                    HashMap<String,String> map = new HashMap<>();
                    map.put("id",bean.datas.get(i).getId());
                    map.put("title",bean.datas.get(i).getTitle());
                    map.put("cover",bean.datas.get(i).getCover());
                    likeList.add(map);
                }
            }
            likeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 列表加载
     * @param bean
     */
    public void loadListData(SubscribeGalleryBean bean){
        if(bean != null){
            int size = bean.datas.size();
            // Uses pageIndex as it stands when the reply arrives: 1 replaces list and ends the
            // refresh, anything else appends and ends load-more.
            if(pageIndex == 1){
                list.clear();
                refreshLayout.finishRefresh();
            }else{
                refreshLayout.finishLoadMore();
            }
            if(size > 0){
                xloading.showContent();
                for(int i = 0;i<size;i++){
                    list.add(bean.datas.get(i));
                }
            }else{
                // The empty view appears only when nothing is shown: for example page 3 returning
                // 0 rows with 20 already loaded keeps the content view.
                if(list.size() == 0){
                    xloading.showEmpty();
                }
            }
            // Called for every non-null bean, so a cleared list followed by an empty page still
            // redraws.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取筛选条件
     * @param bean
     */
    public void getFiltrateResult(ScreenBean bean){
        // Appends server options after the "-" row each list already holds: venues into
        // filter1List, types into filter2List, and area nodes into filter4List with id as key and
        // name as value.
        if(bean != null){
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            int venueSize = venues.size();
            for(int i = 0;i<venueSize;i++){
                Map<String, String> map = new HashMap<>();
                map.put("key", venues.get(i).getKey());
                map.put("value", venues.get(i).getValue());
                filter1List.add(map);
            }
            List<ScreenBean.TypesBean> types = bean.getTypes();
            int typeSize = types.size();
            for(int i = 0;i<typeSize;i++){
                Map<String, String> map = new HashMap<>();
                map.put("key", types.get(i).getKey());
                map.put("value", types.get(i).getValue());
                filter2List.add(map);
            }
            ScreenBean.AreasBean areas = bean.getAreas();
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int areaSize = nodes.size();
            for(int i = 0;i<areaSize;i++){
                Map<String, String> map = new HashMap<>();
                map.put("key", nodes.get(i).getId());
                map.put("value", nodes.get(i).getName());
                filter4List.add(map);
            }
        }
    }

    /**
     * Creates the SubscribeGalleryPresent whose request methods this fragment calls through
     * getP().
     */
    @Override
    public SubscribeGalleryPresent newP() {
        return new SubscribeGalleryPresent();
    }
}
