/*
 * List adapter for filter options given as maps with "key" and "value" entries. setSelectItem
 * stores one key and redraws every row. convert shows each value and marks only the rows whose key
 * equals the stored one with a tick and the theme color.
 */
package com.elveza.commonlib.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.commonlib.R;

import java.util.List;
import java.util.Map;

/**
 * 筛选框的选项：每项是 {"key", "value"}，显示 value；key 等于选中值的一项打勾并用主题色。
 */
public class FiltrateAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    /**
     * Starts non-null, so convert can call equals before any selection. setSelectItem must not be
     * given null for the same reason.
     */
    private String selectKey = "";

    public FiltrateAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        TextView textView = helper.getView(R.id.text);
        textView.setText(item.get("value"));
        // A row without a "key" entry gives null, which equals never matches, so that row stays
        // unselected.
        boolean selected = selectKey.equals(item.get("key"));
        helper.setVisible(R.id.select, selected);
        textView.setTextColor(mContext.getResources().getColor(selected ? R.color.theme_color : R.color.common_text_color));
    }

    public void setSelectItem(String key) {
        selectKey = key;
        notifyDataSetChanged();
    }
}
