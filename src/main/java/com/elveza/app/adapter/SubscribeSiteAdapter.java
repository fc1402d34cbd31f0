/*
 * Fills one list row per site item with type, title, equipment, address, cover, a capacity label
 * shown only for positive capacities, and a collect checkbox with its count. The venue label
 * layout is hidden for every row. Taps on the checkbox go to the host's child-click listener.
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
import com.elveza.app.bean.SubscribeSiteBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SubscribeSiteAdapter extends BaseQuickAdapter<SubscribeSiteBean.site, BaseViewHolder> {
    public SubscribeSiteAdapter(@LayoutRes int layoutResId,
                                @Nullable List<SubscribeSiteBean.site> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeSiteBean.site item) {
        CheckBox collect_tv = helper.getView(R.id.collect_tv);
        helper.addOnClickListener(R.id.collect_tv);
        // Clearing any checked-change listener first means the setChecked calls below, made while
        // binding a possibly recycled row, cannot fire a listener left on the checkbox.
        collect_tv.setOnCheckedChangeListener(null);
        helper.setVisible(R.id.venue_label_layout, false);
        helper.setText(R.id.type_iv, item.getType());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.device_tv, "设备：" + item.getEquipments());
        helper.setText(R.id.location_tv, "地址：" + item.getAddress());
        if (item.getIsCollect() == 0) {
            collect_tv.setChecked(false);
        } else {
            collect_tv.setChecked(true);
        }
        collect_tv.setText("" + item.getCollectionCount());
        if (item.getContain() <= 0) {
            helper.setVisible(R.id.label_tv, false);
        } else {
            helper.setVisible(R.id.label_tv, true);
            // With 40 people str is 容纳40人, length 5, so the arguments are 2, the prefix length,
            // and 2, the digit count.
            String str = "容纳" + item.getContain() + "人";
            StringUtils.setText((TextView) helper.getView(R.id.label_tv), str, 2, str.length() - 3);
        }
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
    }
}
