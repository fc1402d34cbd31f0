/*
 * Builds a request body whose constructor reads SharedPref, so each new instance picks up the
 * station ids that are current at that moment. A missing preference gives null, and JSONObject.put
 * with a null value removes the key, so the id is left out of the body.
 */
package com.elveza.commonlib.base;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.constants.ACacheKey;
import com.elveza.commonlib.constants.SharedPrefKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数：每个请求都带上当前选择的站点（区域id和场馆id）；未选择时不带，调用方可用 put(key, null) 去掉。
 */
public class BaseJsonObject extends JSONObject {

    public BaseJsonObject() {
        SharedPref pref = SharedPref.getInstance(Latte.getApplicationContext());
        try {
            put(ACacheKey.AREAID, pref.getString(SharedPrefKey.CUR_STATION_AREAID, null));
            put(ACacheKey.VENUEID, pref.getString(SharedPrefKey.CUR_STATION_VENUEID, null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
