/*
 * Runs Baidu location requests once per second and reports a usable result to the caller's
 * Handler. location stores the application context and the handler, builds the client, applies the
 * options from InitLocation, registers MyLocationListener and starts the client. Each callback
 * turns a BDLocation into a JSON string of coordinates, address parts and POI names, then passes
 * it to sendBroadCast. On a non-failure string, sendBroadCast unregisters the listener, stops the
 * client and posts the string as Message.obj.
 */
package com.elveza.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.log.XLog;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationUitls {

    /**
     * 定位SDK的核心类
     */
    private LocationClient mLocationClient;

    private MyLocationListener myLocationListener;

    private LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Hight_Accuracy;

    private String tempcoor = "bd09ll";

    Context context;
    Handler locationHandle;

    public void location(Context context, Handler locationHandle) {
        // Only the application context is stored, and it is used both for the client and for the
        // failure toast.
        this.context = context.getApplicationContext();
        this.locationHandle = locationHandle;
        mLocationClient = new LocationClient(this.context);
        //声明LocationClient类
        myLocationListener = new MyLocationListener();
        // InitLocation calls setLocOption on mLocationClient, so it must run after the client is
        // created and before start.
        InitLocation();
        mLocationClient.registerLocationListener(myLocationListener);
        //注册监听函数
        mLocationClient.start();
    }

    public void InitLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(tempMode);//可选，设置定位模式，默认高精度
        option.setCoorType(tempcoor);//可选，设置返回经纬度坐标类型，默认gcj02
        //GCJ02：国测局坐标；
        int span = 1000;
        // A nonzero span keeps the requests coming every second, so updates continue until
        // sendBroadCast stops the client.
        option.setScanSpan(span);//可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false，设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        mLocationClient.setLocOption(option);
    }

    /**
     * 获取定位之后的返回数据通过Handler发送到调用的界面
     *
     * @param address
     */
    public void sendBroadCast(String address) {
        XLog.d(address);
        // Only this exact failure string counts as failure. On failure the client keeps running,
        // so the next one-second update can still succeed.
        if (!"定位失败".equals(address)) {
            mLocationClient.unRegisterLocationListener(myLocationListener);
            mLocationClient.stop();
            // obtainMessage leaves what at 0, so the receiver has to read the JSON from obj.
            Message msg = locationHandle.obtainMessage();
            msg.obj = address;
            locationHandle.sendMessage(msg);
        } else {
            Toast.makeText(context, "定位失败!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 实现实位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                sendBroadCast("定位失败");
            } else {
                List<Poi> poiList = location.getPoiList();
                // getPoiList may return null even though POI results were requested in
                // InitLocation, so a missing list counts as empty.
                int size = poiList == null ? 0 : poiList.size();
                JSONObject jsonObject = new JSONObject();
                try {
                    // In Android's org.json, put with a null value removes the key, so address
                    // fields that come back null are left out of the JSON instead of appearing as
                    // null.
                    jsonObject.put("longitude", location.getLongitude());
                    jsonObject.put("latitude", location.getLatitude());
                    jsonObject.put("province", location.getProvince());
                    jsonObject.put("city", location.getCity());
                    jsonObject.put("district", location.getDistrict());
                    jsonObject.put("street", location.getStreet());
                    jsonObject.put("address", location.getAddrStr());
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < size; i++) {
                        array.put(poiList.get(i).getName());
                    }
                    // The array is always created, so poiList is present even when no POIs came
                    // back, for example {"poiList":[]}.
                    jsonObject.putOpt("poiList", array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                sendBroadCast(jsonObject.toString());
            }
        }
    }
}
