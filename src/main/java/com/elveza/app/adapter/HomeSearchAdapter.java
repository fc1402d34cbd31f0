/*
 * Lists search results grouped into sections. Header rows show the section title, and each result
 * row shows a title, source, address, browse count and cover, plus a video_img marker for one
 * result type. Tapping a row passes the result's type and object id to ModelSkipTool.toModel.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.HomeSearchBean;
import com.elveza.app.bean.HomeSearchSecationBean;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class HomeSearchAdapter extends BaseSectionQuickAdapter<HomeSearchSecationBean, BaseViewHolder> {

    public HomeSearchAdapter(int layoutResId, int sectionHeadResId, List<HomeSearchSecationBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HomeSearchSecationBean item) {
        helper.setText(R.id.title_tv, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchSecationBean item) {
        final HomeSearchBean.Home home = item.t;
        // Only type 9 shows the video_img marker. Both branches set it, so recycled rows are
        // reset.
        if (home.getType() == 9) {
            helper.setVisible(R.id.video_img, true);
        } else {
            helper.setVisible(R.id.video_img, false);
        }
        helper.setText(R.id.title_tv, home.getTitle());
        String soure = "来自：" + home.getName();
        // The prefix is three characters long, so the arguments are 3 and the name's length. For a
        // four-character name, they are 3 and 4.
        StringUtils.setText((TextView) helper.getView(R.id.source_tv), soure,3,soure.length()-3);
        // An empty address clears the field, so a recycled row does not keep an earlier
        // address.
        if(!TextUtils.isEmpty(home.getAddress())) {
            helper.setText(R.id.address_tv, home.getAddress());
        } else {
            helper.setText(R.id.address_tv, "");
        }
        helper.setText(R.id.browse_tv, home.getBrowseNo() + "");
        GlideImageLoader.getInstance().displayImage(mContext, home.getImageOrVideoUrls(), (ImageView) helper.getView(R.id.cover_img));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is cast to Activity, so the adapter must be created with an Activity
                // context.
                ModelSkipTool.toModel((Activity)mContext,home.getType(), home.getObjectId());
            }
        });
    }


}
