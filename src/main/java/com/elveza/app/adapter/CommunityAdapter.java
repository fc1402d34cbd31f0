/*
 * Fills a list row for each culture entry with its title, digest, release source and cover, with
 * the cover loaded into a SimpleDraweeView through FrescoImageLoader.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elveza.app.R;
import com.elveza.app.bean.community.CommunityBean;
import com.elveza.commonlib.utils.FrescoImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;

import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<CommunityBean.CreateCulture, BaseViewHolder> {

    public CommunityAdapter(@LayoutRes int layoutResId, @Nullable List<CommunityBean.CreateCulture> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.CreateCulture item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.digest, item.getDigest());
        // The release time is parsed with the pattern yyyy-MM-dd hh:mm:ss and written back out
        // with only the year-month-day part, so the row shows the date without the clock time.
        helper.setText(R.id.time_tv, RxTimeUtils.formatTime(item.getReleaseTime(), "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        helper.setText(R.id.source, "来源: " + item.getReleaseName());
        SimpleDraweeView imageView = helper.getView(R.id.image);
        FrescoImageLoader.getInstance().loadImage(item.getCover(), imageView);
    }
}
