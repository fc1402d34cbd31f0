/*
 * Fills one row per training course with remaining places, type, title, an optional date range,
 * address, a round teacher photo, cover and a collect checkbox with its count. A venue flag, fixed
 * at construction, switches rows to a venue look. notifyData swaps in a whole new list. The
 * context must be an Activity for the round photo call.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TrainingBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class TrainingListAdapter extends BaseQuickAdapter<TrainingBean.DatasBean, BaseViewHolder> {
    /**
     * The flag is set once in the constructor, so every row bound by one adapter takes the same
     * branch below.
     */
    private boolean isVenue = false;
    /**
     * Points at the list last given to the constructor or notifyData, which is also the list
     * handed to the base adapter.
     */
    private List<TrainingBean.DatasBean> mDatas;

    public TrainingListAdapter(@LayoutRes int layoutResId,
                               @Nullable List<TrainingBean.DatasBean> data, boolean isVenue) {
        super(layoutResId, data);
        this.isVenue = isVenue;
        mDatas = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, TrainingBean.DatasBean item) {
        if (item != null) {
            String str = "剩余名额：" + item.getBalance() + "人";
            // For 12 places str is 剩余名额：12人, length 8, so the arguments are 5, the prefix length,
            // and 2, the digit count.
            StringUtils.setText((TextView) helper.getView(R.id.places_tv), str, 5, str.length() - 6);
            helper.setText(R.id.type_tv, item.getType());
            helper.setText(R.id.title_tv, item.getTitle());
            TextView date_tv = helper.getView(R.id.date_tv);
            // getView returns null for layouts without a date_tv view, and the date is then
            // skipped.
            if (date_tv != null) {
                date_tv.setText(item.getStrTrainStartTime() + "-" + item.getStrTrainEndTime());
            }
            helper.setText(R.id.site_tv, item.getAddress());
            GlideImageLoader.getInstance().displayRoundImage((Activity) mContext,
                    item.getTeacherPhoto(), helper.getView(R.id.head_img));
            GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
            // When the flag is false, the three views keep the visibility their layout gives them.
            if (isVenue) {
                helper.setVisible(R.id.collect_cbx, true);
                helper.setVisible(R.id.head_img, false);
                helper.setVisible(R.id.type_tv, false);
            }
            helper.addOnClickListener(R.id.collect_cbx);
            CheckBox checkBox = helper.getView(R.id.collect_cbx);
            if (item.getIsCollect() == 0) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
            checkBox.setText("" + item.getCollectionCount());
        }
    }

    /**
     * Shows the given list in place of the old one and redraws all rows.
     */
    public void notifyData(List<TrainingBean.DatasBean> datas) {
        this.mDatas = datas;
        setNewData(datas);
    }


}
