/*
 * Binds each delivery record, a string-keyed map, into a list row showing the time, a prefixed
 * organizer line, a prefixed address line and a status label. The status label's text, color and
 * top icon are chosen from the "state" value, and the base adapter calls convert once per row with
 * that row's map.
 */
package com.elveza.app.adapter.culturelayout;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

import java.util.List;
import java.util.Map;

public class DistributionAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {


    public DistributionAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        if (item != null) {
            helper.setText(R.id.time_tv, item.get("distributeTime"));

            // The prefix "配送单位：" is five characters long, so the 0 and 5 passed below span exactly
            // the prefix, which is drawn in the middle text color. A missing "organizer" key turns
            // into the text "null" after the prefix through string concatenation. The address line
            // below follows the same pattern.
            String unit = "配送单位：" + item.get("organizer");
            StringUtils.setText((TextView) helper.getView(R.id.unit_tv), unit, 0, 5, R.color.text_middle);
            String address = "配送地址：" + item.get("address");
            StringUtils.setText((TextView) helper.getView(R.id.location_tv), address, 0, 5, R.color.text_middle);


            String state = item.get("state");
            TextView stateTv = (TextView) helper.getView(R.id.state_tv);

            // Only states "103" and "102" get the finished label, green text and check icon; any
            // other value gets the in-progress look. A map without "state" throws a
            // NullPointerException here. Both branches set text, color and icon, so a recycled row
            // never keeps the previous row's look.
            if (state.equals("103") || state.equals("102")) {
                stateTv.setText("已完成");
                stateTv.setTextColor(Color.parseColor("#85cc96"));
                stateTv.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.icon_distribution_yes), null, null);
            } else {
                stateTv.setText("正在配送");
                stateTv.setTextColor(Color.parseColor("#ff8342"));
                stateTv.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.icon_distribution_loadding), null, null);
            }
        }
    }
}
