/*
 * Binds the rows of the nearby map list. Each row shows the title (or the name when the title is
 * empty), the distance in m or km and the cover image. Tapping the map icon opens a navigation
 * dialog for that place's coordinates and address.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.NearbyBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;

import java.util.List;

public class NearbyMapListAdapter extends BaseQuickAdapter<NearbyBean.nearby, BaseViewHolder> {

    public NearbyMapListAdapter(int layoutResId, @Nullable List<NearbyBean.nearby> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyBean.nearby item) {

        helper.setText(R.id.title_tv, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
        String distance;
        // Distances up to and including 1000 show in metres; anything larger is divided by 1000
        // and shown in km.
        if (item.getDistance() <= 1000) {
            distance = StringUtils.toMoney(item.getDistance()) + "m";
        } else {
            distance = StringUtils.toMoney(item.getDistance() / 1000) + "km";
        }
        helper.setText(R.id.distance_tv, "距离" + distance);

        // The listener captures this row's item. The adapter's context must be an Activity for the
        // cast below, and the variable dimension holds the latitude.
        helper.setOnClickListener(R.id.map_iv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double longitude = item.getLongitude();
                double dimension = item.getLatitude();
                String address = item.getAddress();
                NavigationDialogtUtil.showSuccessDialog((Activity) mContext, longitude, dimension, address);
            }
        });

        ImageView imageView1 = helper.getView(R.id.cover_img);
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), imageView1);
    }
}
