/*
 * Binds video rows with the duration text, the name and the front cover image loaded through
 * GlideImageLoader. Rows register no click targets of their own.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VenueVideoAdapter extends BaseQuickAdapter<VideoBean.data, BaseViewHolder> {

    public VenueVideoAdapter(int layoutResId, @Nullable List<VideoBean.data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.data item) {
        helper.setText(R.id.time_tv, item.getDuration());
        helper.setText(R.id.title_tv, item.getName());
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(),(ImageView) helper.getView(R.id.cover_img));
    }
}
