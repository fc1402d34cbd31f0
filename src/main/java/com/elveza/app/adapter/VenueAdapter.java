/*
 * Fills a venue row with site, activity and cultural-delivery counts, name, address, venue type
 * and cover image, plus like and collect check boxes with their counts. The three count labels go
 * through StringUtils.setText with two extra integer arguments, while the plain fields use the
 * holder's setText. Taps on both boxes are routed to the adapter's item-child click listener.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.VenueListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VenueAdapter extends BaseQuickAdapter<VenueListBean.venue, BaseViewHolder> {


    public VenueAdapter(@LayoutRes int layoutResId, @Nullable List<VenueListBean.venue> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListBean.venue item) {
        helper.addOnClickListener(R.id.collect_tv);
        helper.addOnClickListener(R.id.like_tv);
        // The first numeric argument equals the length of the fixed prefix in each label: 3 for
        // "场地 " and "活动 ", and 5 for "文化配送 " in the third call.
        StringUtils.setText((TextView) helper.getView(R.id.site_num_tv), "场地 " + item.siteNo + " 个", 3, 1);
        StringUtils.setText((TextView) helper.getView(R.id.activity_num_tv), "活动 " + item.activityNo + " 个", 3, 1);
        StringUtils.setText((TextView) helper.getView(R.id.distribution_num_tv), "文化配送 " + item.cultureNo + " 个", 5, 1);
        helper.setText(R.id.title_tv, item.name);
        helper.setText(R.id.location_tv, "地址：" + item.address);
        // Prefixing "" keeps the int from being taken as a resource id. Both box texts are written
        // again below, after their checked state, with the same values.
        helper.setText(R.id.collect_tv, "" + item.collectionNo);

        helper.setText(R.id.like_tv, "" + item.likeNo);
        helper.setText(R.id.type_tv, item.venueTypeName);
        CheckBox collectTv = helper.getView(R.id.collect_tv);
        CheckBox likeTv = helper.getView(R.id.like_tv);
        GlideImageLoader.getInstance().displayImage(mContext, item.cover, (ImageView) helper.getView(R.id.cover_img));
        // Nonzero means liked. Setting the state in both branches resets a recycled row.
        if (item.isLike == 0) {
            likeTv.setChecked(false);
        } else {
            likeTv.setChecked(true);
        }
        likeTv.setText("" + item.likeNo);

        // Nonzero means collected, and it is handled the same way as the like flag.
        if (item.isCollection == 0) {
            collectTv.setChecked(false);
        } else {
            collectTv.setChecked(true);
        }
        collectTv.setText("" + item.collectionNo);

    }
}
