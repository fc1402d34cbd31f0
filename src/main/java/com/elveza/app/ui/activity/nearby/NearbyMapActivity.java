/*
 * Shows nearby venues, sites, galleries and activities as Baidu map markers above a horizontal
 * list, narrowed by up to three dropdown filters. Selecting a tab sets `type`, resets the three
 * filter keys and asks NearbyListPresent for both the items and that tab's filter options. Each
 * result comes back through loadData, which either refills the shared `list` or rebuilds the
 * filter lists the popups show, and in every case then redraws all markers. Separately, the
 * location client feeds MyLocationListener, which moves the location dot on each fix and recentres
 * the map only when `isFristLocation` is set.
 */
package com.elveza.app.ui.activity.nearby;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.adapter.NearbyMapListAdapter;
import com.elveza.app.bean.NearbyBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.venue.VenueTypeBean;
import com.elveza.app.interfaces.PrensentInterface;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.present.NearbyListPresent;
import com.elveza.app.weight.MapPopuWindow;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen controller that also serves as the presenter's callback: NearbyListPresent hands every
 * response to loadData, and list taps arrive in onItemClick. The `type` code, the three filter
 * keys, `sort` and `pageIndex` are shared by every request path, so tab handlers and filter
 * handlers always send the same combination.
 */
public class NearbyMapActivity extends BaseActivity implements PrensentInterface.Presenter{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tab_main)
    TabLayout tabMain;
    @BindView(R.id.refresh_location)
    ImageView refreshLocation;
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
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    /**
     * Taken from mapView in initMap. initData must call initMap before initMarkerClickEvent, which
     * registers listeners on it.
     */
    private BaiduMap mMap;
    private LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;
    /**
     * When true, the next location fix animates the map to the user. It starts true and is set
     * back to true by the refresh button. The listener clears it on the first fix it handles, so
     * later periodic fixes only move the dot.
     */
    private volatile boolean isFristLocation = true;
    private MapStatus.Builder statusBuilder;

    private int type=1;//1:场馆  2：场地  3：展厅   4：活动   5：景点
    /**
     * Passed to every list request. loadData clears the old items only when it is 1, and each
     * filter handler sets it back to 1 before requesting.
     */
    private int pageIndex=1;
    /**
     * Sent unchanged with every list request.
     */
    private int sort=10;
    private NearbyListPresent mPresent;
    /**
     * The same instance backs the adapter and setMarker, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<NearbyBean.nearby> list;
    private NearbyMapListAdapter adapter;
    /**
     * "-" is the key of the "全部" entry that heads every filter list, so these defaults match that
     * entry.
     */
    private String selectfilter1="-";
    private String selectfilter2="-";
    private String selectfilter3="-";
    /**
     * Created on the first tap of the matching filter button and then reused, so the filter lists
     * they were built with must keep their identity.
     */
    private MapPopuWindow filter1PopuWindow;
    private MapPopuWindow filter2PopuWindow;
    private MapPopuWindow filter3PopuWindow;
    /**
     * Each list object is handed to a popup constructor, which is why loadData and the tab handler
     * clear and refill these lists rather than assign new ones.
     */
    private ArrayList<Map<String,String>> filter1List;
    private ArrayList<Map<String,String>> filter2List;
    private ArrayList<Map<String,String>> filter3List;
    /**
     * A copy of the six headcount entries. It is used to restore filter3List after the activity
     * tab has replaced its contents with status options.
     */
    private ArrayList<Map<String,String>> headcountList;

    @Override
    public int getLayoutId() {
        // Set before the layout id is returned, so BaseActivity sees it when it builds the screen.
        isHidenTitle=true;
        return R.layout.activity_nearby_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must exist before the manual tab selection at the end of this method, because that
        // selection sends requests right away.
        mPresent=new NearbyListPresent(activity,this);
        //获取百度地图底部logo布局
        View child = mapView.getChildAt(1);
        // The type check ensures only an image or zoom control at index 1 is hidden. If the map
        // view has fewer than two children, child is null and nothing changes.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        // Order matters: initTab creates `list` and the adapter that the tab listener and loadData
        // rely on, and initMap sets mMap before marker listeners are registered on it.
        initFiltrate();
        initTab();
        initMap();
        initMarkerClickEvent();
        tabMain.addOnTabSelectedListener(onTabSelectedListener);
        // TabLayout selects the first tab as it is added, which happens before this listener is
        // attached. The handler is therefore called by hand so that the first tab's requests are
        // still sent.
        onTabSelectedListener.onTabSelected(tabMain.getTabAt(0));
    }
    /**
     * Builds the initial filter options. The first two lists start with only "全部". The third gets
     * "全部" plus five headcount ranges with keys "1" to "5".
     */
    private void initFiltrate() {
        filter1List=new ArrayList<>();
        filter2List=new ArrayList<>();
        filter3List=new ArrayList<>();
        //场馆
        Map<String,String> map=new HashMap<>();
        // This one map instance is shared by filter1List and filter2List until loadData rebuilds
        // them.
        map.put("key","-");
        map.put("value","全部");
        filter1List.add(map);
        filter2List.add(map);
        //总人数
        Map<String,String> map1=new HashMap<>();
        map1.put("key","-");
        map1.put("value","全部");
        Map<String,String> map2=new HashMap<>();
        map2.put("key","1");
        map2.put("value","0-5人");
        Map<String,String> map3=new HashMap<>();
        map3.put("key","2");
        map3.put("value","6-10人");
        Map<String,String> map4=new HashMap<>();
        map4.put("key","3");
        map4.put("value","11-20人");
        Map<String,String> map5=new HashMap<>();
        map5.put("key","4");
        map5.put("value","21-40人");
        Map<String,String> map6=new HashMap<>();
        map6.put("key","5");
        map6.put("value","40人以上");
        filter3List.add(map1);
        filter3List.add(map2);
        filter3List.add(map3);
        filter3List.add(map4);
        filter3List.add(map5);
        filter3List.add(map6);
        // Copied after all six entries are added, so the copy holds them all. Later clearing of
        // filter3List does not affect it.
        headcountList=new ArrayList<>(filter3List);

    }
    /**
     * The tab texts added here are the strings onTabSelected switches on, so renaming a tab means
     * updating the matching case as well.
     */
    private void initTab(){
        List<String> title=new ArrayList<>();
        title.add("场馆");
        title.add("场地");
        title.add("展厅");
        title.add("活动");
        for (int i=0;i<title.size();i++){
            tabMain.addTab(tabMain.newTab().setText(title.get(i)));
        }
        list=new ArrayList<>();
        adapter=new NearbyMapListAdapter(R.layout.activity_nearby_map_list_item,list);
        // Taps on list rows go to this activity's onItemClick, which opens a detail screen for the
        // current `type`.
        adapter.setOnItemClickListener(this);
        recyclerview.addItemDecoration(new DividerItemDecoration(activity,0));
        recyclerview.horizontalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
    }
    /**
     * Maps the tab text to a `type` code and sets the filter bar for it. It then clears all three
     * filter keys and their popup highlights and requests the first page plus that type's filter
     * options. For example, selecting "活动" gives type 4, shows all three filters with the third
     * labelled "活动状态", and calls getActivityRequest("-","-","-",10,1) followed by
     * getFiltrate("1005").
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener=new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            String text = tab.getText().toString();
            switch (text){
                case "场馆":
                    type=1;
                    // Venues use only the first filter, so the second and third buttons and their
                    // dividers are hidden.
                    driver1.setVisibility(View.GONE);
                    driver2.setVisibility(View.GONE);
                    filter2.setVisibility(View.GONE);
                    filter3.setVisibility(View.GONE);
                    filter1.setText("场馆类型");
                    break;
                case "场地":
                    type=2;
                    driver1.setVisibility(View.VISIBLE);
                    driver2.setVisibility(View.VISIBLE);
                    filter2.setVisibility(View.VISIBLE);
                    filter3.setVisibility(View.VISIBLE);
                    filter1.setText("场馆");
                    filter2.setText("类型");
                    filter3.setText("容纳人数");
                    // Clearing and refilling keeps the list instance that filter3PopuWindow
                    // already holds, while bringing back the headcount options that the activity
                    // tab may have replaced.
                    filter3List.clear();
                    filter3List.addAll(headcountList);
                    break;
                case "展厅":
                    type=3;
                    driver1.setVisibility(View.VISIBLE);
                    driver2.setVisibility(View.VISIBLE);
                    filter2.setVisibility(View.VISIBLE);
                    filter3.setVisibility(View.VISIBLE);
                    filter1.setText("场馆");
                    filter2.setText("类型");
                    filter3.setText("容纳人数");
                    filter3List.clear();
                    filter3List.addAll(headcountList);
                    break;
                case "活动":
                    type=4;
                    driver1.setVisibility(View.VISIBLE);
                    driver2.setVisibility(View.VISIBLE);
                    filter2.setVisibility(View.VISIBLE);
                    filter3.setVisibility(View.VISIBLE);
                    filter1.setText("场馆");
                    filter2.setText("类型");
                    filter3.setText("活动状态");
                    // filter3List is rebuilt with the "全部" entry and these two status options
                    // each time the activity tab is selected.
                    filter3List.clear();
                    // Reuses the same "全部" map as the headcount list, so key "-" still means no
                    // status filter.
                    filter3List.add(headcountList.get(0));
                    Map<String,String> map2=new HashMap<>();
                    map2.put("key","0");
                    map2.put("value","需要预定");
                    Map<String,String> map3=new HashMap<>();
                    map3.put("key","1");
                    map3.put("value","直接前往");
                    filter3List.add(map2);
                    filter3List.add(map3);
                    break;
                case "景点":
                    type=5;
                    driver1.setVisibility(View.GONE);
                    driver2.setVisibility(View.GONE);
                    filter2.setVisibility(View.GONE);
                    filter3.setVisibility(View.GONE);
                    filter1.setText("景点类型");
                    break;
            }
            selectfilter1="-";
            selectfilter2="-";
            selectfilter3="-";
            // The popups are kept across tabs, so their highlight is reset to match the keys.
            if (filter1PopuWindow!=null) filter1PopuWindow.getAdapter().setSelectItem("-");
            if (filter2PopuWindow!=null) filter2PopuWindow.getAdapter().setSelectItem("-");
            if (filter3PopuWindow!=null) filter3PopuWindow.getAdapter().setSelectItem("-");
            // Each case sends a list request and a filter-options request. Both responses land in
            // loadData, which tells them apart by their class.
            switch (type){
                case 1:
                    //场馆
                   mPresent.getVenueRequest(selectfilter1,sort,pageIndex);
                   mPresent.getVenueType();
                    break;
                case 2:
                    //场地
                    mPresent.getSiteRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    mPresent.getFiltrate("1004");
                    break;
                case 3:
                    //展厅
                    mPresent.getGalleryRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    mPresent.getFiltrate("3004");
                    break;
                case 4:
                    //活动
                    mPresent.getActivityRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    mPresent.getFiltrate("1005");
                    break;
            }
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
       switch (type){
           case 1:
               //场馆
               Router.newIntent(activity)
                       .putString("id",list.get(position).getId())
                       .to(VenueDetailsActivity.class)
                       .launch();
               break;
           case 2:
               //场地
               Router.newIntent(activity)
                       .putString("id",list.get(position).getId())
                       .to(SiteDetailsActivity.class)
                       .launch();
               break;
           case 3:
               //展厅
               Router.newIntent(activity)
                       .putString("id",list.get(position).getId())
                       .to(GalleryDetailsActivity.class)
                       .launch();
               break;
           case 4:
               //活动
               Router.newIntent(activity)
                       .putString("id",list.get(position).getId())
                       .to(ActivityDetailsActivity.class)
                       .launch();
               break;
       }
    }

    /**
     * Handles the back button, the three filter buttons and location refresh. Each filter button
     * toggles its popup, creating it on first use. While a popup is open its button shows the
     * theme colour and the "yes" arrow. The dismiss listener switches it back when the popup
     * closes any other way, such as a tap outside.
     */
    @OnClick({R.id.back, R.id.filter1, R.id.filter2, R.id.filter3,R.id.refresh_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.filter1:
                if (filter1PopuWindow==null){
                    filter1PopuWindow=new MapPopuWindow(activity,filter1Listener,filter1List);
                    filter1PopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            filter1.setTextColor(getResources().getColor(R.color.common_text_color));
                            filter1.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                        }
                    });
                }
                if (filter1PopuWindow.isShowing()){
                    filter1PopuWindow.dismiss();
                    filter1.setTextColor(getResources().getColor(R.color.common_text_color));
                    filter1.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                }else {
                    filter1.setTextColor(getResources().getColor(R.color.theme_color));
                    filter1.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_yes),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                    // Below API 24 the popup is dropped under the title bar, 20 px lower. From API
                    // 24 it is placed by absolute screen position instead: x at 10 dp, and y at
                    // the bottom edge of the tapped button. For example, a button with its top at
                    // 300 px and a height of 120 px puts the popup at y 420.
                    if (Build.VERSION.SDK_INT < 24) {
                        filter1PopuWindow.showAsDropDown(titleLine,0,20);
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int y = location[1];
                        filter1PopuWindow.showAtLocation(titleLine,0, QMUIDisplayHelper.dpToPx(10),y+view.getHeight());
                    }
                }
                break;
            case R.id.filter2:
                if (filter2PopuWindow==null){
                    filter2PopuWindow=new MapPopuWindow(activity,filter2Listener,filter2List);
                    filter2PopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            filter2.setTextColor(getResources().getColor(R.color.common_text_color));
                            filter2.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                        }
                    });
                }
                if (filter2PopuWindow.isShowing()){
                    filter2PopuWindow.dismiss();
                    filter2.setTextColor(getResources().getColor(R.color.common_text_color));
                    filter2.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                }else {
                    filter2.setTextColor(getResources().getColor(R.color.theme_color));
                    filter2.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_yes),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                    if (Build.VERSION.SDK_INT < 24) {
                        filter2PopuWindow.showAsDropDown(titleLine,0,20);
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int y = location[1];
                        filter2PopuWindow.showAtLocation(titleLine,0, QMUIDisplayHelper.dpToPx(10),y+view.getHeight());
                    }
                }
                break;
            case R.id.filter3:
                if (filter3PopuWindow==null){
                    filter3PopuWindow=new MapPopuWindow(activity,filter3Listener,filter3List);
                    filter3PopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            filter3.setTextColor(getResources().getColor(R.color.common_text_color));
                            filter3.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                        }
                    });
                }
                if (filter3PopuWindow.isShowing()){
                    filter3PopuWindow.dismiss();
                    filter3.setTextColor(getResources().getColor(R.color.common_text_color));
                    filter3.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_no),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                }else {
                    filter3.setTextColor(getResources().getColor(R.color.theme_color));
                    filter3.setDrawable(2,getResources().getDrawable(R.drawable.icon_screen_yes),QMUIDisplayHelper.dpToPx(7),QMUIDisplayHelper.dpToPx(5));
                    if (Build.VERSION.SDK_INT < 24) {
                        filter3PopuWindow.showAsDropDown(titleLine,0,20);
                    } else {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int y = location[1];
                        filter3PopuWindow.showAtLocation(titleLine,0, QMUIDisplayHelper.dpToPx(10),y+view.getHeight());
                    }
                }
                break;
            case R.id.refresh_location:
                // The flag is set before the request so that the fix this triggers recentres the
                // map.
                isFristLocation = true;
                mLocationClient.requestLocation();
                break;
        }
    }
    /**
     * 筛选下拉框事件
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex=1;
            selectfilter1=filter1List.get(position).get("key");
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            filter1PopuWindow.dismiss();
            // Only the current tab's request is sent. Filter values are reset to "-" whenever a
            // tab is selected.
            switch (type){
                case 1:
                    mPresent.getVenueRequest(selectfilter1,sort,pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
            }
        }
    };
    /**
     * Same flow as filter1Listener, but for the second key. For venues the change is saved, yet
     * the venue request sent does not use it.
     */
    BaseQuickAdapter.OnItemClickListener filter2Listener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex=1;
            selectfilter2=filter2List.get(position).get("key");
            filter2PopuWindow.getAdapter().setSelectItem(filter2List.get(position).get("key"));
            filter2PopuWindow.dismiss();
            switch (type){
                case 1:
                    mPresent.getVenueRequest(selectfilter1,sort,pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
            }
        }
    };
    /**
     * Same flow for the third key, which holds a headcount range for sites and galleries or a
     * booking status for activities.
     */
    BaseQuickAdapter.OnItemClickListener filter3Listener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex=1;
            selectfilter3=filter3List.get(position).get("key");
            filter3PopuWindow.getAdapter().setSelectItem(filter3List.get(position).get("key"));
            filter3PopuWindow.dismiss();
            switch (type){
                case 1:
                    mPresent.getVenueRequest(selectfilter1,sort,pageIndex);
                    break;
                case 2:
                    mPresent.getSiteRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 3:
                    mPresent.getGalleryRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
                case 4:
                    mPresent.getActivityRequest(selectfilter1,selectfilter2,selectfilter3,sort,pageIndex);
                    break;
            }
        }
    };
    /**
     * 在地图中显示数据点和文字
     */
    private void setMarker(){
        try {
            for (int i = 0; i < list.size(); i++) {
                LatLng latLng = new LatLng(list.get(i).getLatitude(), list.get(i).getLongitude());
                View view = View.inflate(activity, R.layout.map_maker_describe, null);
                TextView tittleTv = (TextView) view.findViewById(R.id.title_tv);
                ImageView view1 = (ImageView) view.findViewById(R.id.img);
                tittleTv.setText(TextUtils.isEmpty(list.get(i).getTitle())?list.get(i).getName():list.get(i).getTitle());
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(bitmap)
                        .zIndex(5);
                // A zIndex of 5 with the grow animation. Callers clear the map first, so each call
                // draws only the current items.
                Marker marker = (Marker) mMap.addOverlay(markerOptions);
                marker.setTitle(TextUtils.isEmpty(list.get(i).getTitle())?list.get(i).getName():list.get(i).getTitle());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 地图上的点的点击事件
     */
    private void initMarkerClickEvent() {
        mMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                try{
                    LatLngBounds mapStatusLimit = mMap.getMapStatusLimit();
                    List<Marker> markersInBounds = mMap.getMarkersInBounds(mapStatusLimit);
                    int s=markersInBounds.size();
                    for (int i=0;i<s;i++){
                        if (markersInBounds.get(i)==marker){
                            String title = marker.getTitle();
                            View view = View.inflate(activity, R.layout.map_maker_describe, null);
                            TextView tittleTv=view.findViewById(R.id.title_tv);
                            ImageView view1 = view.findViewById(R.id.img);
                            view1.setImageResource(R.drawable.icon_mark);
                            tittleTv.setText(title);
                            tittleTv.setTextColor(getResources().getColor(R.color.theme_color));
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                            // The new icon is built from the title stored by setMarker, so a
                            // marker added without a title would show empty text.
                            marker.setIcon(bitmap);
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
                // Returning true marks the tap as consumed by this handler.
                return true;
            }
        });
        mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }
    /**
     * 初始化地图相关属性
     */
    private void initMap(){
        //去除比例尺和缩放按钮
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        //设置logo位置
        mapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
        mMap = mapView.getMap();
        //设置缩放级别，3-21级,值越大比例尺的级别越小
        mMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(18).build()));
        //开启定位图层
        mMap.setMyLocationEnabled(true);
        // 定位图标
        BitmapDescriptor drawb= BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
        //定位图标设置
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;//定位模式
        new MyLocationConfiguration(mCurrentMode,true,drawb,0,0);
        // Uses normal mode and the custom icon for the location dot. No map rotation follows the
        // user.
        mMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, false, drawb, 0, 0));
        // A local variable is registered with the client. The public field of the same name is not
        // assigned here.
        MyLocationListener mMyLocationListener=new MyLocationListener();
        mLocationClient = new LocationClient(activity);
        mLocationClient.registerLocationListener(mMyLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度LocationMode.Hight_Accuracy：高精度； LocationMode. Battery_Saving：低功耗； LocationMode. Device_Sensors：仅使用设备；
        option.setOpenGps(true);//设置是否开启gps,默认false
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setCoorType("bd09ll");//  可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标；;bd09ll：百度经纬度坐标；;bd09：百度墨卡托坐标；;海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(10000);//可选，设置发起定位请求的间隔，int类型，单位ms  如果设置为0，则代表单次定位，即仅定位一次，默认为0  如果设置非0，需设置1000ms以上才有效
        mLocationClient.setLocOption(option);
        // Starting the client begins the periodic fixes. Each one calls MyLocationListener until
        // onDestroy stops the client.
        mLocationClient.start();
    }

    /**
     * 地图定位
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mapView == null){
                return;
            }
            // The accuracy radius comes from the fix, while the direction is always 100.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mMap.setMyLocationData(locData);
            // The flag is cleared before the animation is set up, so only one recentring happens
            // per request, even with fixes arriving every 10 seconds.
            if (isFristLocation) {
                isFristLocation = false;
                LatLng myLocation = new LatLng(location.getLatitude(),
                        location.getLongitude());
                statusBuilder = new MapStatus.Builder();
                statusBuilder.target(myLocation).zoom(18.0f);
                mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(statusBuilder.build()));
            }

        }
    }

    @Override
    public void loadData(Object o) {
        if (o instanceof NearbyBean){
            NearbyBean bean=(NearbyBean) o;
            if (bean!=null){
                int size=bean.datas.size();
                // With pageIndex 1, the old items are dropped so the response replaces them. Any
                // other page would be appended after them.
                if (pageIndex==1){
                    list.clear();
                }
                if (size>0){
                    for (int i=0;i<size;i++){
                        list.add(bean.datas.get(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }else if (o instanceof ScreenBean){
            ScreenBean bean=(ScreenBean) o;
            if (bean!=null){
                List<ScreenBean.VenuesBean> venues = bean.getVenues();
                int venueSize=venues.size();
                // Cleared and refilled in place, because filter1PopuWindow may already hold this
                // list.
                filter1List.clear();
                Map<String,String> allMap=new HashMap<>();
                allMap.put("key","-");
                allMap.put("value","全部");
                filter1List.add(allMap);
                for (int i=0;i<venueSize;i++){
                    Map<String,String> map=new HashMap<>();
                    map.put("key",venues.get(i).getKey());
                    map.put("value",venues.get(i).getValue());
                    filter1List.add(map);
                }
                List<ScreenBean.TypesBean> types = bean.getTypes();
                int typeSize=types.size();
                // filter2List is rebuilt from scratch with the "全部" entry first, followed by
                // the type options of this result.
                filter2List.clear();
                // The same allMap instance heads both lists, so "全部" keeps key "-" in each.
                filter2List.add(allMap);
                for (int i=0;i<typeSize;i++){
                    Map<String,String> map=new HashMap<>();
                    map.put("key",types.get(i).getKey());
                    map.put("value",types.get(i).getValue());
                    filter2List.add(map);
                }
            }
        }else {
            VenueTypeBean bean=(VenueTypeBean) o;
            if (bean!=null){
                filter1List.clear();
                Map<String,String> allMap=new HashMap<>();
                allMap.put("key","-");
                allMap.put("value","全部");
                filter1List.add(allMap);
                // This local `list` hides the item-list field, so the items shown on the map stay
                // as they were. A null list leaves only the "全部" entry.
                List<VenueTypeBean.TypeBean> list = bean.getList();
                if (list!=null){
                    for (VenueTypeBean.TypeBean item:list){
                        Map<String,String> map=new HashMap<>();
                        map.put("key",item.getNodeValue());
                        map.put("value",item.getDisplayName());
                        filter1List.add(map);
                    }
                }
            }
        }
        if (!(o instanceof NearbyBean)){
            // The filter lists were rebuilt in place, so the popups' adapters are told to redraw.
            if (filter1PopuWindow!=null) filter1PopuWindow.getAdapter().notifyDataSetChanged();
            if (filter2PopuWindow!=null) filter2PopuWindow.getAdapter().notifyDataSetChanged();
        }
        // Runs for filter-option results as well, so every response redraws all markers and
        // removes any highlight set by a marker click.
        mMap.clear();
        setMarker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        fitsSystemWindows(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mMap!=null){
            mMap.setMyLocationEnabled(false);
        }
        super.onDestroy();
    }
}
