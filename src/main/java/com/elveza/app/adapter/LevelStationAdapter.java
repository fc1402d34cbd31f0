/*
 * Renders station levels as single-text rows and paints at most one of them as selected, with an
 * orange background and white text, while every other row gets a white background and translucent
 * black text.
 */
package com.elveza.app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.StationLevelBean;

import java.util.List;

public class LevelStationAdapter extends BaseQuickAdapter<StationLevelBean, BaseViewHolder> {
    private static final String TAG = "RecentSelectAdapter";
    /**
     * Data index of the highlighted row. The value -1 matches no row. setSelectIndex only stores
     * it, so the list must be refreshed before the new colors show.
     */
    private int mIndex = -1;
    public LevelStationAdapter(@Nullable List<StationLevelBean> data) {
        super(R.layout.item_recent_select, data);
    }

    public void setSelectIndex(int index){
        mIndex = index;
    }
    @Override
    protected void convert(BaseViewHolder helper, StationLevelBean item) {
        helper.setText(R.id.tv, item.getName());
        // Header rows are subtracted so the comparison uses the data index: with one header,
        // layout position 3 is data row 2.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == mIndex) {
            helper.setBackgroundColor(R.id.tv, Color.argb(255, 255, 131, 66));
            helper.setTextColor(R.id.tv, Color.argb(255, 255, 255, 255));
        }else {
            helper.setBackgroundColor(R.id.tv, Color.argb(255, 255, 255, 255));
            helper.setTextColor(R.id.tv, Color.argb(170, 0, 0, 0));
        }
    }
}
