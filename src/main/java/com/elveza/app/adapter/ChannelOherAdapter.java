/*
 * Binds channels as rows whose label starts with a plus sign.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.bean.CategoryBean;

import java.util.List;

public class ChannelOherAdapter extends BaseQuickAdapter<CategoryBean.SelectedListBean, BaseViewHolder> {

    public ChannelOherAdapter(int layoutResId, @Nullable List<CategoryBean.SelectedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.SelectedListBean item) {
        helper.setText(R.id.tv_des, "+ " + item.getDisplayName());
        // The icon is hidden on every bind, so these rows never show the edit icon that
        // ChannelMyAdapter shows in edit mode.
        helper.setVisible(R.id.iv_icon, false);
    }
}
