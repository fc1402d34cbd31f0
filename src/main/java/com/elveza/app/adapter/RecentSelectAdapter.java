/*
 * Shows recently selected stations as text rows in the item_recent_select layout, marking the
 * selected one only by orange text while other rows use translucent black text.
 */
package com.elveza.app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.StationBean;

import java.util.List;

public class RecentSelectAdapter extends BaseQuickAdapter<StationBean, BaseViewHolder> {
    private static final String TAG = "RecentSelectAdapter";
    /**
     * -1 leaves every row in the unselected color until setSelectIndex is called.
     */
    private int mIndex = -1;
    public RecentSelectAdapter(@Nullable List<StationBean> data) {
        super(R.layout.item_recent_select, data);
    }

    public void setSelectIndex(int index){
        mIndex = index;
    }
    @Override
    protected void convert(BaseViewHolder helper, StationBean item) {
        helper.setText(R.id.tv, item.getName());
        // Layout position minus the header count gives the data index that is compared with
        // mIndex.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == mIndex) {
            helper.setTextColor(R.id.tv, Color.argb(255, 255, 131, 66));
        }else {
            helper.setTextColor(R.id.tv, Color.argb(170, 0, 0, 0));
        }
    }
}
