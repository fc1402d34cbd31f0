/*
 * Binds calendar entries of activities and trainings into list rows, filling type, title, date
 * range, address, cover image and a collect checkbox whose clicks are routed through the adapter's
 * child-click listener. Rows with spare seats also show a remaining-places line.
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
import com.elveza.app.bean.CalendarBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<CalendarBean.calendar, BaseViewHolder> {
    public CalendarAdapter(@LayoutRes int layoutResId, @Nullable List<CalendarBean.calendar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarBean.calendar item) {
        if (item != null) {

            helper.addOnClickListener(R.id.collect_cbx);
            if (item.getExcessTicket() > 0) {
                helper.setVisible(R.id.places_tv, true);
                String blance = "剩余名额：" + item.getExcessTicket() + "人";
                // The text is the five-character label plus the count and 人, so for 3 seats it is
                // 8 characters long and StringUtils.setText receives 5 and 3, which match the
                // start and length of the count-plus-unit part after the label.
                StringUtils.setText((TextView) helper.getView(R.id.places_tv), blance, 5, blance.length() - 5);
            } else {
                helper.setVisible(R.id.places_tv, false);
            }
            // Model type 1 is labelled as an activity; every other value falls to training.
            helper.setText(R.id.type_tv, item.getModelType() == 1 ? "活动" : "培训");
            helper.setText(R.id.type2_tv, item.getType());
            helper.setText(R.id.title_tv, item.getTitle());
            TextView date = (TextView) helper.getView(R.id.date_tv);
            if (date != null) {
                date.setText(item.getStrStartTime() + "-" + item.getStrEndTime());
            }
            helper.setText(R.id.site_tv, item.getAdddress());
            GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
            CheckBox checkBox = helper.getView(R.id.collect_cbx);
            // An isCollect of 0 means not collected and any other value checks the box, whose text
            // then shows the collection count.
            if (item.getIsCollect() == 0) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
            checkBox.setText("" + item.getCollectionCount());
        }
    }

    public void updateData(List<CalendarBean.calendar> mDatas) {
        notifyDataSetChanged();
    }
}
