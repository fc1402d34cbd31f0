/*
 * Binds each hot keyword to R.id.text in the supplied row layout. No child views are registered,
 * so taps reach only the row click listener.
 */
package com.elveza.commonlib.common;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.commonlib.R;

import java.util.List;

/**
 * 热门搜索词：每条显示关键词（R.id.text）。
 */
public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
