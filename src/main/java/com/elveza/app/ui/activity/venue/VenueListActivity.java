/*
 * Paged venue list screen with two filter pop-ups: category (filter1) and area (filter2). initData
 * seeds both filter lists with an "all" entry, sends the first list request with both filters set
 * to "-", and asks for the filter options. getFiltrateResult appends the options to those lists,
 * and loadListData fills the shared list that the adapter draws from. A filter pick stores its
 * key, resets to page 1 and requests again with both current keys. Row taps open the detail
 * screen; the collect and like boxes post to CommentRequest and patch the row's counters in place.
 */
package com.elveza.app.ui.activity.venue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.VenueListBean;
import com.elveza.app.ui.present.VenueListPresent;
import com.elveza.commonlib.base.BaseActivity;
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

public class VenueListActivity extends BaseActivity<VenueListPresent> implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.filter1)
    DrawableTextView filter1;
    @BindView(R.id.filter2)
    DrawableTextView filter2;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private VenueAdapter adapter;
    /**
     * Handed to the adapter in initRecyclerView; click handlers index into it by adapter position,
     * and loadListData changes it before calling notifyDataSetChanged.
     */
    private List<VenueListBean.venue> list;

    /**
     * Sent with every list request; loadListData treats page 1 as a replacement of the rows and
     * any other page as an append.
     */
    private int pageIndex = 1;//当前页数
    private SelectPopuWindow filter1PopuWindow;
    private SelectPopuWindow filter2PopuWindow;
    /**
     * Index 0 is always the "-"/全部 entry from initFiltrate; server options follow it, so a popup
     * position maps straight to an index here.
     */
    private ArrayList<Map<String, String>> categoryList;//类型分类
    private ArrayList<Map<String, String>> areaList;//区域分类
    /**
     * "-" is the key of the seeded "all" entry in both lists, so these defaults match position 0
     * of the pop-ups.
     */
    private String selectCategory = "-";//默认全部
    private String selectArea = "-";//默认全部

    @Override
    public int getLayoutId() {
        return R.layout.activity_venue_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("场馆");
        // The search button opens VenueSearchActivity, which has its own list and paging.
        toolbar.addRightImageButton(R.drawable.icon_search, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity).to(VenueSearchActivity.class).launch();
            }
        });

        //初始化筛选选择器数据
        initFiltrate();
        // The filter lists must exist before any popup is built, and the adapter must exist before
        // the first result comes back to loadListData.
        initRecyclerView();
        //第一次默认全部
        getP().getListRequest(selectArea, selectCategory, pageIndex);
        //获取筛选条件数据
        getP().getFiltrate();
    }

    /**
     * Each list starts with one entry whose key is "-"; getFiltrateResult only appends, so this
     * entry stays at position 0.
     */
    private void initFiltrate(){
        categoryList=new ArrayList<Map<String, String>>();
        areaList=new ArrayList<Map<String, String>>();

        //默认添加全部选项
        Map<String,String> categorymap=new HashMap<String,String>();
        categorymap.put("key","-");
        categorymap.put("value","全部");
        categoryList.add(categorymap);

        Map<String,String> areamap=new HashMap<String,String>();
        areamap.put("key","-");
        areamap.put("value","全部");
        areaList.add(areamap);
    }

    private void initRecyclerView() {
        list=new ArrayList<>();
        adapter=new VenueAdapter(R.layout.activity_venue_list_item,list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // onItemClick is overridden from BaseActivity; child clicks on the collect and like boxes
        // go to onItemChildClick below.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 列表点击详情
     * @param adapter
     * @param view
     * @param position
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The detail screen gets the venue's id under the "id" extra.
        Router.newIntent(activity)
                .putString("id",list.get(position).id)
                .to(VenueDetailsActivity.class)
                .launch();
    }

    /**
     * 列表点赞、收藏
     * @param baseQuickAdapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final VenueListBean.venue bean = list.get(position);
        if(bean==null){return;}
        switch (view.getId()){
            case R.id.collect_tv:
                final CheckBox collectCheck= (CheckBox) view;
                if(TokenManager.getInstance().isLogin()){
                    // By the time the callback runs, the CheckBox already shows the new state.
                    // Example: collectionNo 5, box now checked, request succeeds → isCollection 1
                    // and count 6. Unchecking with a count of 0 leaves it at 0, so it never goes
                    // negative.
                    CommentRequest.postCollect(activity, bean.id, 24,bean.name, bean.address, bean.collectionNo, bean.cover, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int collectNo = bean.collectionNo;
                                if(collectCheck.isChecked()){
                                    bean.isCollection=1;
                                    bean.collectionNo=collectNo+1;
                                }else{
                                    if(collectNo>=1){
                                        bean.collectionNo=collectNo-1;
                                    }
                                    bean.isCollection=0;
                                }
                                adapter.notifyItemChanged(position);
                            }else{
                                // On failure the box is set unchecked no matter which way it was
                                // tapped, and the bean and row are left unchanged.
                                collectCheck.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                }else{
                    // Not logged in: the tap is undone on the box and the login prompt is shown.
                    // No request is sent.
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.like_tv:
                final CheckBox likeCheck= (CheckBox) view;
                if(TokenManager.getInstance().isLogin()){
                    // Same pattern as collecting, but with likeNo and isLike; postLike gets only
                    // the id and the 24 argument.
                    CommentRequest.postLike(activity, bean.id, 24, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                int likeNo = bean.likeNo;
                                if(likeCheck.isChecked()){
                                    bean.isLike=1;
                                    bean.likeNo=likeNo+1;
                                }else{
                                    if(likeNo>=1){
                                        bean.likeNo=likeNo-1;
                                    }
                                    bean.isLike=0;
                                }
                                adapter.notifyItemChanged(position);
                            }else{
                                likeCheck.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });
                }else{
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    @OnClick({R.id.filter1, R.id.filter2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter1:
                // Built on first tap and then reused; it is given categoryList, the list that
                // getFiltrateResult appends to.
                if (filter1PopuWindow == null) {
                    filter1PopuWindow = new SelectPopuWindow(activity, filter1Listener, categoryList);
                }
                changePopuwindowState(filter1PopuWindow, filter1, titleLine);
                break;
            case R.id.filter2:
                if (filter2PopuWindow == null) {
                    filter2PopuWindow = new SelectPopuWindow(activity, filter2Listener, areaList);
                }
                changePopuwindowState(filter2PopuWindow, filter2, titleLine);
                break;
        }
    }

    /**
     * Position indexes categoryList. Example: picking position 0 sends "-" again, which means all
     * categories. The area key already chosen is kept, and paging restarts at 1, so loadListData
     * replaces the rows.
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(categoryList.get(position).get("key"));
            selectCategory=categoryList.get(position).get("key");
            filter1PopuWindow.dismiss();
            getP().getListRequest(selectArea, selectCategory, pageIndex);
        }
    };

    /**
     * Mirror of filter1Listener for areaList and selectArea; the selected category is kept.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter2PopuWindow.getAdapter().setSelectItem(areaList.get(position).get("key"));
            selectArea=areaList.get(position).get("key");
            filter2PopuWindow.dismiss();
            getP().getListRequest(selectArea, selectCategory, pageIndex);
        }
    };

    //加载数据
    public void loadListData(VenueListBean bean){
        // A null result leaves the current rows alone and shows the empty view only when nothing
        // is listed yet.
        if(bean==null){
            //第一次加载，没有数据
            if(list.size()==0){
                xloading.showEmpty();
            }
            return;
        }
        //刷新和加载更多后获取数据
        if(pageIndex==1){
            // Page 1 means a fresh query or refresh, so the old rows go before the new page is
            // added and the refresh spinner stops.
            list.clear();
            contentLayout.finishRefresh();
        }else{
            contentLayout.finishLoadMore();
        }
        int size=bean.datas.size();
        // An empty later page keeps the rows already shown; only an empty page on an empty list
        // shows the empty view.
        if(size>0){
            xloading.showContent();
            for(int i=0;i<size;i++){
                list.add(bean.datas.get(i) );
            }
            adapter.notifyDataSetChanged();
        }else{
            //不是第一次加载，没有更多内容，则不显示空页面
            if(list.size()==0){
                xloading.showEmpty();
            }
        }
    }

    //加载查询条件数据
    public void getFiltrateResult(ScreenBean bean){
        // Appends server options after the seeded "all" entry. Type entries use getKey/getValue
        // and area nodes use getId/getName, stored under the same "key"/"value" names that the
        // pop-ups and listeners read.
        if(bean!=null){
            //场馆没用
            List<ScreenBean.VenuesBean> venues = bean.getVenues();
            venues.size();

            List<ScreenBean.TypesBean> types = bean.getTypes();
            int sizes = types.size();
            for (int i=0;i<sizes;i++){
                Map<String,String> map=new HashMap<String,String>();
                map.put("key",types.get(i).getKey());
                map.put("value",types.get(i).getValue());
                categoryList.add(map);
            }

            ScreenBean.AreasBean areas = bean.getAreas();
            // Area options come from the nodes of a single AreasBean, not from a flat list as the
            // types do.
            List<ScreenBean.AreasBean.NodesBean> nodes = areas.getNodes();
            int sizec = nodes.size();
            for (int i=0;i<sizec;i++){
                Map<String,String> map=new HashMap<String,String>();
                map.put("key",nodes.get(i).getId());
                map.put("value",nodes.get(i).getName());
                areaList.add(map);
            }
        }
    }

    @Override
    public VenueListPresent newP() {
        return new VenueListPresent();
    }
}
