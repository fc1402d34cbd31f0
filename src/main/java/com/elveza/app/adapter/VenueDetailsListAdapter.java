/*
 * One adapter serves two row layouts, chosen by the type given at construction. Type 1 rows show a
 * title and a text summary, and any other type shows a title and a cover image. The type never
 * changes afterwards, so the layout id passed in must contain the views its branch uses.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.InfomationBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VenueDetailsListAdapter extends BaseQuickAdapter<InfomationBean.infomation, BaseViewHolder> {

    /**
     * Set once in the constructor. Only 1 selects the text branch, and every other value selects
     * the image branch.
     */
    private int type;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param type        1：资讯列表  2：视频列表
     */
    public VenueDetailsListAdapter(@LayoutRes int layoutResId, @Nullable List<InfomationBean.infomation> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InfomationBean.infomation item) {
        helper.setText(R.id.title_tv, item.title);

        if (type == 1) {
            // Falls back to introduction when digest is null or empty. For example, digest "" and
            // introduction "abc" shows "abc".
            helper.setText(R.id.content_tv, TextUtils.isEmpty(item.digest) ? item.introduction : item.digest);
        } else {
            // Prefers cover and falls back to frontCover when cover is empty. This branch never
            // touches content_tv, and the text branch never touches cover_img.
            GlideImageLoader.getInstance().displayImage(mContext, TextUtils.isEmpty(item.cover) ? item.frontCover : item.cover,(ImageView) helper.getView(R.id.cover_img));
        }

    }
}
