/*
 * Binds each VR list item into a row with its title, its cover image loaded through
 * GlideImageLoader, and two check boxes for collect and like. Each box's checked state and count
 * come from the item.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.VRListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VRAdapter extends BaseQuickAdapter<VRListBean.bean, BaseViewHolder> {


    public VRAdapter(@LayoutRes int layoutResId, @Nullable List<VRListBean.bean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VRListBean.bean item) {
        // Taps on the collect and like boxes go to the adapter's item-child click listener and are
        // not handled inside the row.
        helper.addOnClickListener(R.id.collect_tv);
        helper.addOnClickListener(R.id.like_tv);
        helper.setText(R.id.title_tv, item.getTitle());
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
        CheckBox collect = helper.getView(R.id.collect_tv);
        CheckBox like = helper.getView(R.id.like_tv);
        // Any nonzero flag counts as liked. Both branches set the state, so a recycled row never
        // keeps the previous item's check.
        if (item.getIsLike() == 0) {
            like.setChecked(false);
        } else {
            like.setChecked(true);
        }

        if (item.getIsCollect() == 0) {
            collect.setChecked(false);
        } else {
            collect.setChecked(true);
        }
        // Prefixing "" turns the int count into text, because passing an int to setText would be
        // read as a string resource id.
        collect.setText("" + item.getCollectCount());
        like.setText("" + item.getLikeCount());
    }
}
