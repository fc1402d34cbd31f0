/*
 * Shows a map of the user's current position above a tabbed pager of four nearby lists. initMap
 * sets up the map, its location layer and a location client that polls every ten seconds.
 * MyLocationListener takes each fix, moves the location marker, centres the map on the first fix
 * only, and caches the reported city under the key "city". Tapping the map opens the full map
 * screen, and the search icon opens search. The lifecycle overrides forward resume, pause and
 * destroy to the MapView and stop the location client when the view is torn down.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.utils.TextUtils;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.Location;
import com.elveza.app.ui.activity.nearby.NearbyMapActivity;
import com.elveza.app.ui.activity.nearby.NearbySearchActivity;
import com.elveza.app.ui.fragment.nearby.NearbyListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注释：发现
 */
public class NearbyFragment extends BaseListFragment {

    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    /**
     * Taken from mapView in initMap before the location client starts, so the listener always
     * finds it set when the first fix arrives.
     */
    private BaiduMap mMap;
    //定位服务客户端
    private LocationClient mLocationClient;
    private FragmentAdapter adapter;
    //首次定位
    private boolean isFristLocation = true;

    @Override
    public int getLayoutId() {
        // The Baidu map SDK has to be initialized before a layout that holds a MapView is
        // inflated, so it runs in the method that supplies that layout id.
        SDKInitializer.initialize(context.getApplicationContext());
        return R.layout.fragment_nearby;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initMap();
        initFragment();
    }

    private void initMap() {
        // 不显示比例尺
        mapView.showScaleControl(false);
        // 不显示缩放按钮
        mapView.showZoomControls(false);
        mapView.setLogoPosition(LogoPosition.logoPostionCenterBottom);
        // 得到百度地图的缩放按钮
        View child = mapView.getChildAt(1);
        // The type check means only an ImageView or ZoomControls at child index 1 is hidden; any
        // other view in that slot is left visible.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mMap = mapView.getMap();
        // A tap anywhere on the map opens the full map screen instead of interacting with this
        // small preview.
        mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Router.newIntent(context).to(NearbyMapActivity.class).launch();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        // 开启所有手势操作
        mMap.getUiSettings().setAllGesturesEnabled(true);
        // Starts at zoom 12 before any fix arrives; the first fix recentres at the same zoom, so
        // only the centre moves.
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(12f).build());
        mMap.setMapStatus(update);
        //开启定位图层
        mMap.setMyLocationEnabled(true);
        //定位图标
        BitmapDescriptor drawb = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_gcoding);
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        MyLocationConfiguration mLocationConfig1 = new MyLocationConfiguration(mCurrentMode, true, drawb, 0, 0);
        //设置图标UI
        mMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, false, drawb, 0, 0));
        //定位服务的客户端
        MyLocationListener mMyLocationListener = new MyLocationListener();
        mLocationClient = new LocationClient(context);
        // The listener is registered before start() so that the first fix is delivered to it.
        mLocationClient.registerLocationListener(mMyLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setOpenGps(true);
        // Without address data the listener's getProvince, getCity and getAddrStr calls have
        // nothing to return, and no city would ever be cached.
        option.setIsNeedAddress(true);
        // bd09ll is the coordinate system the Baidu map itself draws in, so a fix can be placed on
        // it without conversion.
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        // 10000 ms gives one scheduled fix every 10 seconds, well above the 1000 ms minimum for a
        // repeating scan.
        int span = 10000;
        option.setScanSpan(span);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        mLocationClient.setLocOption(option);
        //开启定位
        mLocationClient.start();

    }

    /**
     * Builds four list pages with matching tab titles; titles and fragments are created in the
     * same order, so tab i shows page i.
     */
    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("场馆");
        title.add("场地");
        title.add("展厅");
        title.add("活动");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {
            // Each page gets its tab index and that index plus one, for example 展厅 at index 2 gets
            // (2, 3) and 活动 at index 3 gets (3, 4).
            fragments.add(NearbyListFragment.newInstance(i, i + 1));
        }
        // The adapter is given the child fragment manager, as in SubscribeFragment.
        adapter = new FragmentAdapter(getChildFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * The map view has its own click listener set in initMap that opens the same map screen, so
     * either path leads there.
     */
    @OnClick({R.id.search_iv, R.id.mapview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                Router.newIntent(context).to(NearbySearchActivity.class).launch();
                break;
            case R.id.mapview:
                Router.newIntent(context).to(NearbyMapActivity.class).launch();
                break;
        }
    }

    /**
     * Every fix updates the blue dot. A fix seen while isFristLocation is true stores the city;
     * only the first such fix recenters the map.
     */
    public class MyLocationListener implements BDLocationListener {
        // Set once the map is centred, so later fixes leave the user's panning and zooming alone.
        private boolean centered;

        /**
         * Builds MyLocationData from the fix's radius and coordinates, hands it to mMap, and then,
         * while isFristLocation is set, recentres once and writes the city to the cache.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // After onDestroyView unbinds, mapView is null, so fixes that arrive late are dropped
            // instead of reaching a torn-down map.
            if (location == null || mapView == null) {
                return;
            } else {
                // 定位器定位得到location后，需要配置到MapView中去
                MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
                mMap.setMyLocationData(locData);// 把定位数据交给mMap，定位图层就能显示当前位置了
                if (isFristLocation) {
                    // This flag is set to true again a few lines below, so every fix that reaches
                    // this point stores the city, not just the first.
                    isFristLocation = false;

                    // 使用经纬度来表示屏幕中心点
                    LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude()); // 设置自己的位置

                    // 获取MapStatus.Builder对象
                    MapStatus.Builder builder = new MapStatus.Builder();

                    // 设置中心点是当前位置
                    builder.target(myLocation).zoom(12);

                    // 使用animateMapStatus方法以动画方式移动到当前位置
                    if (!centered) {
                        // Set before the animation starts, so a second fix that arrives
                        // mid-animation cannot trigger another one.
                        centered = true;
                        mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }


                    // The fix is packed into JSON with keys that match the Location field names,
                    // and Gson then reads it back as a Location.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("longitude", location.getLongitude());// 经度信息
                        jsonObject.put("latitude", location.getLatitude());//纬度信息
                        jsonObject.put("province", location.getProvince());
                        jsonObject.put("city", location.getCity());
                        jsonObject.put("address", location.getAddrStr());

                        Gson gson = new Gson();
                        //循环请求
                        isFristLocation = true;
                        // Asks for another fix right away, in addition to the 10-second scan, so
                        // fixes keep arriving between scheduled ones.
                        mLocationClient.requestLocation();

                        // Gson fills Location fields by key name, so a key that has no matching
                        // field is ignored and a field that has no key keeps its default.
                        Location locationInfo = gson.fromJson(jsonObject.toString(), Location.class);
                        // Only a non-empty city is written, so a fix that lacks one leaves the
                        // previous "city" entry in place.
                        if (!TextUtils.isEmpty(locationInfo.city)) {
                            ACache.get(context).put("city", locationInfo);
                        }
                    } catch (JSONException e) {
                        // JSONObject.put throws on a non-finite double; if that happens before
                        // isFristLocation is reset to true, the flag stays false and every later
                        // fix only moves the marker.
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client is stopped first so that no further fix can arrive while the map view is
        // being destroyed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Unbinding nulls the bound views, which is why it runs last and why the other lifecycle
        // methods check mapView for null.
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            // The Baidu MapView must be told about resume and pause to restart and suspend its own
            // rendering.
            mapView.onResume();
        }
        fitsSystemWindows(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
        fitsSystemWindows(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            // When onDestroyView has already unbound, mapView is null here and this second destroy
            // call is skipped.
            mapView.onDestroy();
        }
    }
}
