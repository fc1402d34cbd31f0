/*
 * Binds each DiscoverBean to a list row, setting the name text and loading its cover into the head
 * image through the shared GlideImageLoader.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.DiscoverBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 发现好友的一行：头像（cover）和名字
 */
public class DiscoverFriendAdapter extends BaseQuickAdapter<DiscoverBean, BaseViewHolder> {

    public DiscoverFriendAdapter(@LayoutRes int layoutResId, @Nullable List<DiscoverBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverBean item) {
        helper.setText(R.id.name_tv, item.name);
        // mContext is the base adapter's context; the cast matches displayHeadImage's ImageView
        // parameter.
        GlideImageLoader.getInstance().displayHeadImage(mContext, item.cover, (ImageView) helper.getView(R.id.head_img));
    }
}
