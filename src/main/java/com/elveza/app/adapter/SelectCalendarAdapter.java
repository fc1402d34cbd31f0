/*
 * Shows calendar days as checkable text cells. The cell at the stored position is checked and
 * white; the others are unchecked in the common text colour. Tapping a day forwards its adapter
 * position and bean to the CommonOnclickListener. selectPosition stores a new index and redraws
 * every cell. The index starts at -1, so no cell is selected at first.
 */
package com.elveza.app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.calendar.CalendarBean;
import com.elveza.commonlib.interfaces.CommonOnclickListener;

import java.util.List;

public class SelectCalendarAdapter extends BaseQuickAdapter<CalendarBean, BaseViewHolder> {

    private CommonOnclickListener commonOnclickListener;
    private int position = -1;
    public SelectCalendarAdapter(int layoutResId, @Nullable List<CalendarBean> data) {
        super(layoutResId, data);
    }

    public void setCommonOnclickListener(CommonOnclickListener commonOnclickListener) {
        this.commonOnclickListener = commonOnclickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CalendarBean item) {

        helper.setText(R.id.text, item.getDay() + "");
        // Layout position is compared with the index given to selectPosition, so callers must pass
        // positions on the same scale.
        if (helper.getLayoutPosition() == position) {
            helper.setTextColor(R.id.text, Color.WHITE);
            helper.setChecked(R.id.text, true);
        } else {
            helper.setChecked(R.id.text, false);
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.common_text_color));

        }

        helper.getView(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called without a null check, so setCommonOnclickListener must run before any
                // tap.
                commonOnclickListener.onClick(helper.getAdapterPosition(), item);
            }
        });
    }

    public void selectPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
