/*
 * Shows strings as "#tag#" chips and highlights the one equal to the public selected item, which
 * setSelectItem sets.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public String seleteItem;

    public LabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, "#" + item + "#");

        // Compares with equals, so a null selection highlights nothing and duplicate strings are
        // all highlighted.
        if (item.equals(seleteItem)) {
            helper.getView(R.id.text).setBackgroundResource(R.drawable.common_bt_bg_hollow_theme_color);
        } else {
            helper.getView(R.id.text).setBackgroundResource(R.drawable.common_bt_bg_hollow2);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row so the previously highlighted chip gets its plain
     * background back.
     */
    public void setSelectItem(String item) {
        seleteItem = item;
        notifyDataSetChanged();
    }
}
