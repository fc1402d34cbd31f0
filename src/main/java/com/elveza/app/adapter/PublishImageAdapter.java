/*
 * Holds PublishImageBean rows with a limit set by maxSelectNum. notifyData only records whether a
 * given list is below that limit; it does not hand the list to the base adapter. convert sets
 * nothing on the row views.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.bean.PublishImageBean;

import java.util.List;

public class PublishImageAdapter extends BaseQuickAdapter<PublishImageBean, BaseViewHolder> {
    private int maxSelectNum;
    private boolean isShowAdd;

    public PublishImageAdapter(int layoutResId, @Nullable List<PublishImageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishImageBean item) {

    }

    public void maxSelectNum(int selectNum) {
        this.maxSelectNum = selectNum;
    }

    public void notifyData(List<PublishImageBean> data) {
        if (data != null) {
            // With a limit of 9, 8 items set the flag true and 9 set it false; a null list leaves
            // it unchanged.
            if (data.size() < maxSelectNum) {
                isShowAdd = true;
            } else {
                isShowAdd = false;
            }
        }

    }


}
