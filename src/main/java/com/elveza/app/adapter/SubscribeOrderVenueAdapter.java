/*
 * Adapter over VenueListBean.venue items with rows inflated from the layout id given to the
 * constructor. Its convert sets no view from the item, so rows display only what the layout itself
 * contains.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.bean.VenueListBean;

import java.util.List;

public class SubscribeOrderVenueAdapter extends BaseQuickAdapter<VenueListBean.venue, BaseViewHolder> {

    public SubscribeOrderVenueAdapter(@LayoutRes int layoutResId,
                                      @Nullable List<VenueListBean.venue> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListBean.venue item) {

    }
}
