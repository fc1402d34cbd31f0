/*
 * Binds the user's selected channel list. In edit mode each row shows an icon, and rows can be
 * reordered by dragging through TouchInterface.onMove. setEditeState switches the mode and redraws
 * every row.
 */
package com.qcloud.live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.interfaces.TouchInterface;
import com.elveza.commonlib.utils.DataUtils;

import java.util.Collections;
import java.util.List;

public class ChannelMyAdapter extends BaseQuickAdapter<CategoryBean.SelectedListBean, BaseViewHolder> implements TouchInterface {
    private ChannelOherAdapter otherAdapter;
    private List<CategoryBean.SelectedListBean> list;
    private boolean isEdite = false;

    public ChannelMyAdapter(int layoutResId, @Nullable List<CategoryBean.SelectedListBean> data, ChannelOherAdapter otherAdapter) {
        super(layoutResId, data);
        list = data;
        this.otherAdapter = otherAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.SelectedListBean item) {
        helper.setText(R.id.tv_des, item.getDisplayName());
        // The first row cannot be tapped. A view holder reused at a later position is enabled
        // again.
        helper.getView(R.id.item).setEnabled(helper.getPosition() != 0);
        if (isEdite) {
            helper.setVisible(R.id.iv_icon, true);
        } else {
            helper.setVisible(R.id.iv_icon, false);
        }
    }

    @Override
    public void onMove(int currentPosition, int targetPosition) {
        Collections.swap(list, currentPosition, targetPosition);
        if (targetPosition < currentPosition) {
            List<CategoryBean.SelectedListBean> selectedList = list.subList(targetPosition + 1, currentPosition + 1);
            DataUtils.rightStepList(0, selectedList);
        } else {
            List<CategoryBean.SelectedListBean> selectedList = list.subList(currentPosition, targetPosition);
            DataUtils.leftStepList(0, selectedList);
        }
        notifyItemMoved(currentPosition, targetPosition);
    }

    public void setEditeState(boolean isEdite) {
        this.isEdite = isEdite;
        notifyDataSetChanged();
    }
}
