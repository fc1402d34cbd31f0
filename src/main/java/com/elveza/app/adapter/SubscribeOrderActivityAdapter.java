/*
 * Adapter over SubscribeSiteBean.site items whose rows come from the layout id given to the
 * constructor. Its convert writes nothing from an item into its row, so each row shows the
 * inflated layout as it is.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.bean.SubscribeSiteBean;

import java.util.List;

public class SubscribeOrderActivityAdapter extends BaseQuickAdapter<SubscribeSiteBean.site, BaseViewHolder> {

    public SubscribeOrderActivityAdapter(@LayoutRes int layoutResId,
                                         @Nullable List<SubscribeSiteBean.site> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeSiteBean.site item) {

    }
}
