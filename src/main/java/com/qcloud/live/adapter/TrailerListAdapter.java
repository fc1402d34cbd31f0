/*
 * Binds each trailer row from a TrailerListBean.ListBean: text fields, a status label chosen by
 * vodType, a like CheckBox, a remind label, and the venue logo and cover images. Clicks on the
 * like box and the remind label are registered as child clicks for the base adapter to dispatch.
 * notifyData swaps in a whole new list.
 */
package com.qcloud.live.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.bean.TrailerListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 直播预告列表；点赞框与"提醒我"的点击交给 OnItemChildClickListener
 */
public class TrailerListAdapter extends BaseQuickAdapter<TrailerListBean.ListBean, BaseViewHolder> {

    public TrailerListAdapter(@LayoutRes int layoutResId, @Nullable List<TrailerListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrailerListBean.ListBean item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.name_tv, item.getVenueName());
        helper.setText(R.id.time_tv, item.getLiveTime());
        // vodType 1, 2 and 3 each pick one label; any other value sets no status text in this
        // bind.
        switch (item.getVodType()) {
            case 1:
                helper.setText(R.id.status_tv, "直播中");
                break;
            case 2:
                helper.setText(R.id.status_tv, "预告");
                break;
            case 3:
                helper.setText(R.id.status_tv, "回放");
                break;
        }
        // Any non-zero isLike shows as checked, while the remind label counts as reminded only
        // when isNotice equals exactly 1.
        helper.setChecked(R.id.like_cbx, item.getIsLike() != 0);
        // The empty-string prefix keeps the int from being read as a string resource id.
        helper.setText(R.id.like_cbx, "" + item.getLikeCount());
        helper.setText(R.id.remind_tv, item.getIsNotice() == 1 ? "已提醒" : "提醒我");
        GlideImageLoader.getInstance().displayHeadImage(mContext, item.getVenueLogo(), (ImageView) helper.getView(R.id.head_img));
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
        helper.addOnClickListener(R.id.like_cbx);
        helper.addOnClickListener(R.id.remind_tv);
    }

    public void notifyData(List<TrailerListBean.ListBean> data) {
        // Replaces the list through the base adapter's setNewData.
        setNewData(data);
    }
}
