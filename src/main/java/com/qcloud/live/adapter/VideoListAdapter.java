/*
 * Binds each video row with its own player and controller, plus the item's text, counts and like
 * and collect states. Each bind sets the IJK player type, creates a new controller loaded with the
 * duration and cover, and points the player at the video path joined to the base URL. A recycled
 * row's player is therefore set up again for its new item. Like, comment and collect views are
 * registered as child clicks for the base adapter to dispatch.
 */
package com.qcloud.live.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

/**
 * 点播视频列表：每行一个播放器，点赞、评论、收藏的点击交给 OnItemChildClickListener
 */
public class VideoListAdapter extends BaseQuickAdapter<VideoBean.data, BaseViewHolder> {

    public VideoListAdapter(@LayoutRes int layoutResId, @Nullable List<VideoBean.data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.data item) {
        NiceVideoPlayer player = helper.getView(R.id.videoplayer);
        player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
        TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
        controller.setLength(item.getDuration());
        // The cover goes into the controller's own image view, not into a view from the row
        // layout.
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), controller.imageView());
        player.setController(controller);
        // The server returns a path relative to BASE_URL, as on the details screen.
        player.setUp(Constants.BASE_URL + item.getVideoUrl(), null);

        helper.setText(R.id.title_tv, item.getName());
        helper.setText(R.id.name_tv, item.getVenueName());
        GlideImageLoader.getInstance().displayHeadImage(mContext, item.getVenueLogo(), (ImageView) helper.getView(R.id.head_img));
        // Any non-zero isLike or isCollect shows as checked; counts get an empty-string prefix so
        // setText does not read them as resource ids.
        helper.setChecked(R.id.like_tv, item.getIsLike() != 0);
        helper.setText(R.id.like_tv, "" + item.getLikeCount());
        helper.setText(R.id.comment_tv, "" + item.getCommentCount());
        helper.setChecked(R.id.collect_tv, item.getIsCollect() != 0);
        helper.setText(R.id.collect_tv, "" + item.getCollectCount());
        helper.addOnClickListener(R.id.like_tv);
        helper.addOnClickListener(R.id.comment_tv);
        helper.addOnClickListener(R.id.collect_tv);
    }
}
