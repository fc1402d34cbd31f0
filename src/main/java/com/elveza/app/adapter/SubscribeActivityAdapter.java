/*
 * Fills one list row per activity item with type, title, time range, address, cover image, a
 * remaining-ticket label and a collect checkbox showing the item's collect state and count. The
 * collect checkbox is registered as a child click target, so taps on it go to the host list's
 * child-click listener rather than being handled here.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.SubscribeActivityBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SubscribeActivityAdapter extends BaseQuickAdapter<SubscribeActivityBean.activity, BaseViewHolder> {
    public SubscribeActivityAdapter(@LayoutRes int layoutResId,
                                    @Nullable List<SubscribeActivityBean.activity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SubscribeActivityBean.activity item) {
        helper.addOnClickListener(R.id.collect_tv);
        helper.setText(R.id.type_iv, item.getType());
        // Rows are recycled, so the label is hidden explicitly for zero or negative ticket counts
        // instead of keeping whatever the previous row set.
        if (item.getExcessTicket() <= 0) {
            helper.setVisible(R.id.label_tv, false);

        } else {
            helper.setVisible(R.id.label_tv, true);
            String str = "余票" + item.getExcessTicket() + "张";
            // With 12 tickets str is 余票12张, length 5, so the arguments are 2, the prefix length,
            // and 2, the length minus the 3 fixed characters, which is the digit count.
            StringUtils.setText((TextView) helper.getView(R.id.label_tv), str, 2, str.length() - 3);
        }
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.time_tv, "时间：" + item.getStrStartTime() + "-" + item.getStrEndTime());
        helper.setText(R.id.location_tv, "地址：" + item.getAddress());
        CheckBox collect_tv = helper.getView(R.id.collect_tv);
        if (item.getIsCollect() == 0) {
            collect_tv.setChecked(false);
        } else {
            collect_tv.setChecked(true);
        }
        collect_tv.setText("" + item.getCollectionCount());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
    }
}
