/*
 * Binds rows that are plain string maps, showing the "title" value as text and loading the "cover"
 * value into the row's image.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;
import java.util.Map;

/**
 * The booking lists' hot strip: each row is a map with "id", "title" and "cover".
 */
public class SubscribeLikeAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    public SubscribeLikeAdapter(@LayoutRes int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.title_tv, item.get("title"));
        // Only "title" and "cover" are read here; the row's "id" is not used by this adapter.
        GlideImageLoader.getInstance().displayImage(mContext, item.get("cover"), helper.getView(R.id.cover_img));
    }
}
