package com.qcloud.live.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.bean.LiveBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 直播列表；点赞框的点击交给 OnItemChildClickListener，点赞成功后由 setLikeSelect 标记
 */
public class LiveListAdapter extends BaseQuickAdapter<LiveBean.ListBean, BaseViewHolder> {

    /**
     * Positions liked on this screen since the last refresh; a liked row shows its count plus one.
     */
    private SparseBooleanArray likeArray = new SparseBooleanArray();

    public LiveListAdapter(@LayoutRes int layoutResId, @Nullable List<LiveBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean.ListBean item) {
        // likeArray is keyed by data index, so headers are subtracted. Example: with one header,
        // layout position 3 reads key 2.
        boolean liked = likeArray.get(helper.getLayoutPosition() - getHeaderLayoutCount());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.name_tv, item.getVenueName());
        helper.setText(R.id.status_tv, "直播中");
        helper.setText(R.id.watch_tv, item.getRealTimeViewCount() + "人正在观看");
        helper.setChecked(R.id.like_tv, liked);
        // The server count is never changed here. A liked row shows it plus one. Example: 12
        // becomes 13.
        helper.setText(R.id.like_tv, "" + (item.getLikeCount() + (liked ? 1 : 0)));
        GlideImageLoader.getInstance().displayHeadImage(mContext, item.getVenueLogo(), (ImageView) helper.getView(R.id.head_img));
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
        // Registers the like box so OnItemChildClickListener receives its clicks.
        helper.addOnClickListener(R.id.like_tv);
    }

    // 点赞设置
    public void setLikeSelect(int position) {
        // Toggles the mark: calling twice for the same position removes it again. The row is
        // rebound so the count updates.
        likeArray.put(position, !likeArray.get(position));
        notifyItemChanged(position);
    }

    /**
     * Forgets the local likes before the list is loaded again; the new counts come from the server.
     */
    public void refresh() {
        // Does not notify, so visible rows keep their old marks until they are rebound.
        likeArray.clear();
    }
}
