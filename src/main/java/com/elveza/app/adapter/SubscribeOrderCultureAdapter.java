/*
 * Fills one row per booked culture item with title, time, address and cover. It then maps the
 * item's audit state to a status text and an optional action button, and taps on that button go to
 * the host's child-click listener.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.CultureBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SubscribeOrderCultureAdapter extends BaseQuickAdapter<CultureBean.culture, BaseViewHolder> {

    public SubscribeOrderCultureAdapter(@LayoutRes int layoutResId,
                                        @Nullable List<CultureBean.culture> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CultureBean.culture item) {
        helper.setText(R.id.title_tv, item.title);
        helper.setText(R.id.time_tv, item.time);
        helper.setText(R.id.location_tv, item.address);
        GlideImageLoader.getInstance().displayImage(mContext, item.cover, helper.getView(R.id.cover_img));
        // States 0, 1 and 2 all show 审核中 with the button hidden, 100 shows 审核通过 with a 退订 button,
        // and 101 shows 驳回 with a 重新预约 button. Any other value sets neither view, so a recycled
        // row keeps what it showed before.
        if (item.auditState == 0 || item.auditState == 1 || item.auditState == 2) {
            helper.setVisible(R.id.status_btn, false);
            helper.setText(R.id.status_tv, "审核中");
        } else if (item.auditState == 100) {
            helper.setVisible(R.id.status_btn, true);
            helper.setText(R.id.status_btn, "退订");
            helper.setText(R.id.status_tv, "审核通过");
        } else if (item.auditState == 101) {
            helper.setVisible(R.id.status_btn, true);
            helper.setText(R.id.status_tv, "驳回");
            helper.setText(R.id.status_btn, "重新预约");
        }
        helper.addOnClickListener(R.id.status_btn);
    }
}
