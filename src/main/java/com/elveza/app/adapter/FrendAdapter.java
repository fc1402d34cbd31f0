/*
 * Binds each user row with a nickname, avatar, work and circle counts, a sex icon, and a follow
 * CheckBox whose taps are routed as child clicks. Separately, setSelect keeps a per-position
 * toggle in collectArray, turns on isCollectMode and rebinds that row.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.FrendBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class FrendAdapter extends BaseQuickAdapter<FrendBean.DatasBean, BaseViewHolder> {
    private boolean isCollectMode = false;
    /**
     * Maps an adapter position to its selected state. Positions that were never set read as false.
     */
    SparseBooleanArray collectArray = new SparseBooleanArray();

    public FrendAdapter(@LayoutRes int layoutResId, @Nullable List<FrendBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FrendBean.DatasBean item) {
        helper.addOnClickListener(R.id.attention_cbx);
        helper.setText(R.id.name, item.getNickName());
        String productionNum = item.getWorksNo() + " 作品";
        // The text is the number followed by a space and a label. For 15 works the arguments are 1
        // and 2, the second being the digit count of the number.
        StringUtils.setText((TextView) helper.getView(R.id.production_num_tv), productionNum, 1, (item.getWorksNo() + "").length());
        String cirleNum = item.getCircleNo() + " 圈子 | ";
        StringUtils.setText((TextView) helper.getView(R.id.circle_num_tv), cirleNum, 1, (item.getCircleNo() + "").length());
        // A sex value of 1 selects icon_sex_man, and every other value, including 0, selects
        // icon_sex_woman.
        if (item.getSex() == 1) {
            helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_man);
        } else {
            helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_woman);
        }

        CheckBox cb = helper.getView(R.id.attention_cbx);
        // Any nonzero isAttent shows the box checked. Setting the state in both branches clears
        // whatever a recycled row left behind.
        if (item.getIsAttent() == 0) {
            cb.setChecked(false);
        } else {
            cb.setChecked(true);
        }
        GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.getIcon(), (ImageView) helper.getView(R.id.head_img));
    }

    /**
     * 设置选中状态
     *
     * @param position
     * @param isChecked
     */
    private void setItemChecked(int position, boolean isChecked) {
        collectArray.put(position, isChecked);
    }

    /**
     * 判断选中与否
     *
     * @param position
     * @return
     */
    private boolean isItemChecked(int position) {
        return collectArray.get(position);
    }

    /**
     * 切换单项的选中状态
     */
    public void setSelect(int selectIndex) {
        Log.d("select:", selectIndex + "");
        isCollectMode = true;
        // Calling setSelect twice on the same position restores its earlier state. The row is
        // rebound either way.
        if (isItemChecked(selectIndex)) {
            setItemChecked(selectIndex, false);
        } else {
            setItemChecked(selectIndex, true);
        }
        notifyItemChanged(selectIndex);
    }
}
