/*
 * Fills one list row per gallery item with type, title, an area line ending in a superscript m2,
 * address, cover, a capacity label and a collect checkbox with its count. The venue label layout
 * is hidden for every row. Taps on the collect checkbox go to the host's child-click listener.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.SubscribeGalleryBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SubscribeGalleryAdapter extends BaseQuickAdapter<SubscribeGalleryBean.gallery, BaseViewHolder> {
    public SubscribeGalleryAdapter(@LayoutRes int layoutResId,
                                   @Nullable List<SubscribeGalleryBean.gallery> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SubscribeGalleryBean.gallery item) {
        helper.addOnClickListener(R.id.collect_tv);
        helper.setVisible(R.id.venue_label_layout, false);
        helper.setText(R.id.type_iv, item.getType());
        helper.setText(R.id.title_tv, item.getTitle());
        // "m2" with the "2" shrunk and raised as a superscript
        SpannableString spanString = new SpannableString("m2");
        // Indices 1 to 2 cover only the 2. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside the spans.
        spanString.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanText = new SpannableStringBuilder("面积：" + item.getArea());
        // Appending a SpannableString to the builder carries its spans along, so only the trailing
        // 2 of 面积：<area>m2 is styled.
        spanText.append(spanString);
        helper.setText(R.id.area_tv, spanText);
        helper.setText(R.id.location_tv, "地址：" + item.getAddress());
        helper.setText(R.id.collect_tv, "" + item.getCollectionCount());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
        // The label text is set for every capacity, including 0, and its visibility is not changed
        // here. With 150 str is 容纳150人, length 6, so the arguments are 2 and 3, the digit count.
        String str = "容纳" + item.getContain() + "人";
        StringUtils.setText((TextView) helper.getView(R.id.label_tv), str, 2, str.length() - 3);
        CheckBox collect_tv = helper.getView(R.id.collect_tv);
        if (item.getIsCollect() == 0) {
            collect_tv.setChecked(false);
        } else {
            collect_tv.setChecked(true);
        }
        collect_tv.setText("" + item.getCollectionCount());
    }
}
