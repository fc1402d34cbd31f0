/*
 * Lists station nodes as text rows and colors the selected one orange, all others translucent
 * black.
 */
package com.elveza.app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.StationNodeBean;

import java.util.List;

public class StationListAdapter extends BaseQuickAdapter<StationNodeBean, BaseViewHolder> {
    /**
     * Unlike the other selection adapters this starts at 0, so the first data row shows as
     * selected until setSelectIndex is called.
     */
    private int mIndex;
    public StationListAdapter(@Nullable List<StationNodeBean> data) {
        super(R.layout.item_station, data);
    }

    public void setSelectIndex(int index){
        mIndex = index;
    }
    @Override
    protected void convert(BaseViewHolder helper, StationNodeBean item) {
        helper.setText(R.id.tv, item.getName());
        // Subtracting the header count turns the layout position into the data index compared with
        // mIndex.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == mIndex) {
            helper.setTextColor(R.id.tv, Color.argb(255, 255, 131, 66));
        }else {
            helper.setTextColor(R.id.tv, Color.argb(170, 0, 0, 0));
        }
    }
}
