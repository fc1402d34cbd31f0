/*
 * Shows session labels in a list. The label at the stored position is white on the selection
 * drawable; the rest use the common colour with no background. The index starts at 0, so the first
 * session shows as selected until selectPosition changes it. When isFixed is set, each row's width
 * is the screen width divided by the item count, so the sessions share the screen evenly.
 */
package com.elveza.app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;

import java.util.List;

public class SelectSessionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean isFixed = false;


    private int position;

    public SelectSessionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public SelectSessionAdapter(int layoutResId, @Nullable List<String> data, boolean isFixed) {
        super(layoutResId, data);
        this.isFixed = isFixed;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
        if (helper.getLayoutPosition() == position) {
            helper.setTextColor(R.id.text, Color.WHITE);
            helper.setBackgroundRes(R.id.text, R.drawable.icon_session_select);
        } else {
            // Resource 0 clears the background, so a recycled row drops the selection drawable.
            helper.setBackgroundRes(R.id.text, 0);
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.common_text_color));

        }
        if (isFixed) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 1080 px screen with 4 sessions gives 270 px each. Integer division drops the
            // remainder: with 7 sessions each row gets 154 px and 2 px stay unused. convert only
            // runs when there is at least one item, so the divisor is never zero.
            layoutParams.width = QMUIDisplayHelper.getScreenWidth(mContext) / getItemCount();
            layoutParams.gravity = Gravity.CENTER;
            helper.itemView.setLayoutParams(layoutParams);
        }
    }

    public void selectPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
