/*
 * Fills one list row per culture item with type, title, duration in minutes, and an address joined
 * from province, city, area and street. It also sets a service-type icon, a collect checkbox with
 * its count, a delivery-count label and the cover image. Taps on the collect checkbox go to the
 * host's child-click listener.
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
import com.elveza.app.bean.SubscribeCultureBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SubscribeCultureAdapter extends BaseQuickAdapter<SubscribeCultureBean.culture, BaseViewHolder> {
    public SubscribeCultureAdapter(@LayoutRes int layoutResId,
                                   @Nullable List<SubscribeCultureBean.culture> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SubscribeCultureBean.culture item) {
        helper.addOnClickListener(R.id.collect_tv);
        helper.setText(R.id.type_iv, item.getType());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.time_tv, "演出时长：" + item.getDuration() + "分钟");
        helper.setText(R.id.location_tv, "地址：" + item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        // Service type 1 gets icon_culture_sever1, and every other value, including 0, gets
        // icon_culture_sever2.
        if (item.getServiceType() == 1) {
            helper.setImageResource(R.id.serve_iv, R.drawable.icon_culture_sever1);
        } else {
            helper.setImageResource(R.id.serve_iv, R.drawable.icon_culture_sever2);
        }
        CheckBox collect_tv = helper.getView(R.id.collect_tv);
        // Any non-zero isCollection counts as collected. Both branches set the state because the
        // checkbox may be recycled from another row.
        if (item.getIsCollection() == 0) {
            collect_tv.setChecked(false);
        } else {
            collect_tv.setChecked(true);
        }
        collect_tv.setText("" + item.getCollectionCount());
        if (item.getSuccessCount() > 0) {
            helper.setVisible(R.id.label_tv, true);
            // For 3 deliveries str is 派送3次, length 4, so the arguments are 2 and 1: the
            // 2-character prefix and the digit count.
            String str = "派送" + item.getSuccessCount() + "次";
            StringUtils.setText((TextView) helper.getView(R.id.label_tv), str, 2, str.length() - 3);
        } else {
            helper.setVisible(R.id.label_tv, false);
        }
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
    }
}
