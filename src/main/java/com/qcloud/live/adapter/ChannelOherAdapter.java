/*
 * Binds the other, unselected channels: each name gets a "+ " prefix and the icon is always
 * hidden. Its R is commonlib's.
 */
package com.qcloud.live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.commonlib.R;
import com.elveza.commonlib.bean.CategoryBean;

import java.util.List;

public class ChannelOherAdapter extends BaseQuickAdapter<CategoryBean.SelectedListBean, BaseViewHolder> {

    public ChannelOherAdapter(int layoutResId, @Nullable List<CategoryBean.SelectedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.SelectedListBean item) {
        helper.setText(R.id.tv_des, "+ " + item.getDisplayName());
        helper.setVisible(R.id.iv_icon, false);
    }
}
