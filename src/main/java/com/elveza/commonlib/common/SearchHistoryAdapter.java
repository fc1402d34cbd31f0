/*
 * Binds each history string to the row layout passed in. Registering R.id.delete as a child click
 * sends its taps to the adapter's item-child click listener instead of the row click.
 */
package com.elveza.commonlib.common;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.commonlib.R;

import java.util.List;

/**
 * 搜索历史：每条显示关键词（R.id.text），R.id.delete 删除这一条（子控件点击）。
 */
public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        helper.addOnClickListener(R.id.delete);
    }
}
