package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The volunteer service-time grid, seven cells a row: the first row holds the week-day heads, the
 * cells below are the slots, chosen or unchosen by a click.
 */
public class DateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Positions of the chosen cells, in click order.
     */
    private final ArrayList<Integer> selectedItem = new ArrayList<>();

    public DateAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.date_tv, item);
        // A cell is drawn as selected when its position is in selectedItem.
        helper.getView(R.id.date_tv).setSelected(selectedItem.contains(helper.getLayoutPosition()));
    }

    /**
     * Toggles the slot at position; the head row (0-6) cannot be chosen.
     */
    public void setSelect(int position) {
        if (position < 7) {
            return;
        }
        // Integer.valueOf calls remove(Object). remove(int) would drop whatever element sits at
        // that index.
        if (!selectedItem.remove(Integer.valueOf(position))) {
            selectedItem.add(position);
        }
        // Only the toggled cell is drawn again.
        notifyItemChanged(position);
    }

    public ArrayList<Integer> getSelectedItem() {
        // The live list, not a copy: a change made by the caller alters what convert draws.
        return selectedItem;
    }
}
