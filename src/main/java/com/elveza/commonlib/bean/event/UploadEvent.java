/*
 * Unlike the fixed-tag events, getTag returns whatever setTag stored, 0 by default. Subscribers
 * can therefore tell uploads apart by the caller's tag and check mKey to find the page that
 * started the upload.
 */
package com.elveza.commonlib.bean.event;

import cn.droidlover.xdroidmvp.event.IBus;

import com.elveza.commonlib.bean.UploadBean;

import java.util.List;

/**
 * 上传完成：上传的文件、调用方给的 tag，以及发起上传的页面（mKey）。
 */
public class UploadEvent implements IBus.IEvent {

    private List<UploadBean> data;
    private int tag;
    private String mKey;

    @Override
    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<UploadBean> getData() {
        return data;
    }

    public void setData(List<UploadBean> data) {
        this.data = data;
    }

    public String getmKey() {
        return mKey;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }
}
