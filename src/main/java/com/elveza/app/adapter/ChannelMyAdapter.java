/*
 * Binds the user's chosen channels and supports drag reordering through TouchInterface.onMove,
 * which rewrites the same list the adapter displays. An edit flag, switched by setEditeState,
 * decides whether each row's icon is visible, and the first row is always disabled.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.interfaces.TouchInterface;
import com.elveza.commonlib.utils.DataUtils;

import java.util.Collections;
import java.util.List;

public class ChannelMyAdapter extends BaseQuickAdapter<CategoryBean.SelectedListBean, BaseViewHolder> implements TouchInterface {
    private List<CategoryBean.SelectedListBean> list;
    private ChannelOherAdapter otherAdapter;
    private boolean isEdite = false;

    public ChannelMyAdapter(int layoutResId, @Nullable List<CategoryBean.SelectedListBean> data, ChannelOherAdapter otherAdapter) {
        super(layoutResId, data);
        this.list = data;
        this.otherAdapter = otherAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.SelectedListBean item) {
        helper.setText(R.id.tv_des, item.getDisplayName());
        // The first channel's item is disabled so it cannot be acted on; every other position is
        // re-enabled here, so a recycled view does not keep that state.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.item).setEnabled(false);
        } else {
            helper.getView(R.id.item).setEnabled(true);
        }
        if (isEdite) {
            helper.setVisible(R.id.iv_icon, true);
        } else {
            helper.setVisible(R.id.iv_icon, false);
        }
    }

    /**
     * After swapping the two ends, a DataUtils step is applied to the span between them: moving
     * from 4 to 1 steps subList(2, 5), items 2 to 4, while moving from 1 to 4 steps subList(1, 4),
     * items 1 to 3. Sublists are views, so the shift writes through to list.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        Collections.swap(list, fromPosition, toPosition);

        if (toPosition < fromPosition) {
            List<CategoryBean.SelectedListBean> subList = list.subList(toPosition + 1, fromPosition + 1);
            DataUtils.rightStepList(0, subList);
        } else {
            List<CategoryBean.SelectedListBean> subList = list.subList(fromPosition, toPosition);
            DataUtils.leftStepList(0, subList);
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Changing the flag rebinds every row so all icons update together.
     */
    public void setEditeState(boolean b) {
        this.isEdite = b;
        notifyDataSetChanged();
    }
}
