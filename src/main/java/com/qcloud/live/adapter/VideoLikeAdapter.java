/*
 * Binds each related-video row from a VideoBean.data item: name, venue name, duration text and
 * cover image. It registers no click handlers of its own, so any row clicks come from listeners
 * set on the base adapter.
 */
package com.qcloud.live.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 视频详情下的相关视频：封面、时长、名称、场馆
 */
public class VideoLikeAdapter extends BaseQuickAdapter<VideoBean.data, BaseViewHolder> {

    public VideoLikeAdapter(@LayoutRes int layoutResId, @Nullable List<VideoBean.data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.data item) {
        helper.setText(R.id.title_tv, item.getName());
        helper.setText(R.id.name_tv, item.getVenueName());
        // The duration string is shown exactly as the bean holds it; no formatting is done here.
        helper.setText(R.id.time_tv, item.getDuration());
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
    }
}
