/*
 * Holds OrganizationBean rows and stores an Activity. convert binds nothing, so every row shows
 * its layout exactly as inflated.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.bean.OrganizationBean;

import java.util.List;

public class OrganizationAdapter extends BaseQuickAdapter<OrganizationBean, BaseViewHolder> {

     Activity activity;

    public OrganizationAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<OrganizationBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationBean item) {

    }
}
