/*
 * Stores one station's name, venue id, area id and creation time, with equality over the three
 * strings only and a JSON form that carries all four fields.
 */
package com.elveza.app.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 岗位信息实体类
 */
public class StationBean {

    private String name;
    private String venueId;
    private String areaId;// 节点码
    /**
     * Written by toJSONObject but left out of equals and toString, so beans differing only in
     * creation time compare equal.
     */
    private long createMillis;

    public StationBean() {

    }

    public StationBean(String name, String venueId, String areaId, long createMillis) {
        this.name = name;
        this.venueId = venueId;
        this.areaId = areaId;
        this.createMillis = createMillis;
    }

    public long getCreateMillis() {
        return createMillis;
    }

    public void setCreateMillis(long createMillis) {
        this.createMillis = createMillis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        StationBean bean = (StationBean) obj;
        // If the other bean's three strings are all null, the result is true only when this bean's
        // are null too; TextUtils.equals below gives the same answer, since it treats two nulls as
        // equal.
        if (bean.areaId == null && bean.name == null && bean.venueId == null)
            return areaId == null && name == null && venueId == null;
        return TextUtils.equals(bean.areaId, areaId) && TextUtils.equals(bean.name, name)
                && TextUtils.equals(bean.venueId, venueId);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null name, areaId or venueId
            // is absent from the output rather than written as null.
            json.put("name", name).put("areaId", areaId).put("createMillis", createMillis)
                    .put("venueId", venueId);
        } catch (JSONException e) {
            // On failure the error is only printed and the partly filled object is still returned.
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return "StationBean{" +
                "name='" + name + '\'' +
                ", venueId='" + venueId + '\'' +
                ", areaId='" + areaId + '\'' +
                '}';
    }
}
