/*
 * Binds nearby items for three list kinds fixed by the constructor's type: venues (1), activities
 * (2) and cultural deliveries (3). The common fields are set first, then a switch fills the time
 * and label views for the kind, and the collect box is set last. The whole bind sits in a try that
 * prints and swallows any exception, so a row that fails partway keeps whatever was already
 * written to it. Taps on the collect box go to the adapter's item-child click listener.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.NearbyBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VenueSubcribeListAdapter extends BaseQuickAdapter<NearbyBean.nearby, BaseViewHolder> {

    /**
     * A value outside 1 to 3 skips the switch, so time_tv, equipment_tv and label_tv stay as the
     * layout or the recycled row left them.
     */
    private int type;
    private List<NearbyBean.nearby> mDatas;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param type        1：场馆 2：活动 3：文化配送
     */
    public VenueSubcribeListAdapter(@LayoutRes int layoutResId, @Nullable List<NearbyBean.nearby> data, int type) {
        super(layoutResId, data);
        this.type = type;
        mDatas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyBean.nearby item) {
        helper.addOnClickListener(R.id.collect_cbx);
        try {
            // Uses name when title is null or empty.
            helper.setText(R.id.title_tv, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
            helper.setText(R.id.collect_cbx, "" + item.getCollectionCount());
            helper.setText(R.id.address_tv, item.getAddress());
            GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
            TextView labelTv = helper.getView(R.id.label_tv);

            switch (type) {
                case 1://场馆
                    // Only this case changes the visibility of time_tv and equipment_tv. The other
                    // cases write time_tv's text but leave both visibilities alone.
                    helper.setVisible(R.id.time_tv, false);
                    helper.setVisible(R.id.equipment_tv, true);
                    helper.setText(R.id.equipment_tv, item.getEquipments());
                    // The last argument is the digit count of the number. For example, contain 150
                    // gives "容纳150人" with 3, and the 2 equals the length of the prefix "容纳".
                    StringUtils.setText(labelTv, "容纳" + item.getContain() + "人", 2, ("" + item.getContain()).length());
                    break;
                case 2://活动
                    helper.setText(R.id.time_tv, item.getStartTime() + "-" + item.getEndTime());
                    // Puts the ticket icon to the left of the label. Case 3 sets its own icon, and
                    // case 1 sets none.
                    labelTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_venue_tickets), null, null, null);
                    // Hides the label when no tickets remain, and shows it again for a recycled
                    // row that has tickets.
                    if (item.getVotesCount() <= 0) {
                        labelTv.setVisibility(View.GONE);
                    } else {
                        labelTv.setVisibility(View.VISIBLE);
                        StringUtils.setText(labelTv, "余票" + item.getVotesCount() + "张", 2, ("" + item.getVotesCount()).length());
                    }
                    break;
                case 3://文化配送
                    // Shows the duration followed by the minutes unit.
                    helper.setText(R.id.time_tv, item.getDuration() + "分钟");
                    labelTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_venue_list_distribution), null, null, null);
                    // For example, cultureNo 12 gives "派送12次" with a digit count of 2.
                    StringUtils.setText(labelTv, "派送" + item.getCultureNo() + "次", 2, ("" + item.getCultureNo()).length());

                    break;
            }

            CheckBox collectTv = helper.getView(R.id.collect_cbx);
            // Nonzero means collected. Both branches run, so a recycled row is reset, and the
            // count is written after the state.
            if (item.getIsCollect() == 0) {
                collectTv.setChecked(false);
            } else {
                collectTv.setChecked(true);
            }
            collectTv.setText("" + item.getCollectionCount());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Shows the given list in place of the old one and redraws.
     */
    public void notifyData(List<NearbyBean.nearby> data) {
        this.mDatas = data;
        setNewData(data);
    }
}
