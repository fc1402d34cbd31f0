/*
 * Shows teacher cards with a photo, name, type label and star rating, and opens
 * TeacherDetailsActivity with the teacher id when a card is tapped. One card counts as selected.
 * setSelectItem moves the selection and rebinds the old and new positions, and convert shows the
 * label and rating on the selected card and hides them on the others.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TrainHomeBean;
import com.elveza.app.ui.activity.training.TeacherDetailsActivity;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;

import java.util.List;

public class CoverFlowAdapter extends BaseQuickAdapter<TrainHomeBean.TeachersBean, BaseViewHolder> {

    private List<TrainHomeBean.TeachersBean> data;
    /**
     * Position of the selected card. It starts at 1 together with seleteItem, and setSelectItem
     * always leaves the two equal.
     */
    public int mSelectedPos = 1;
    public int seleteItem = 1;

    public CoverFlowAdapter(int layoutResId, @Nullable List<TrainHomeBean.TeachersBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainHomeBean.TeachersBean item) {
        GlideImageLoader.getInstance().displayImage(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.cover_img));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent((Activity) mContext).putString("id", item.getId()).to(TeacherDetailsActivity.class)
                        .launch();
            }
        });
        helper.setText(R.id.name_tv, item.getName());
        TextView labelTv = helper.getView(R.id.label_tv);
        CustomRatingBar ratingBar = helper.getView(R.id.ratingbar);

        if (TextUtils.isEmpty(item.getType())) {
            helper.setVisible(R.id.label_tv, false);
        } else {
            helper.setVisible(R.id.label_tv, true);
            labelTv.setText(item.getType());
        }
        // A star count of 0 is drawn as five stars.
        ratingBar.setStar(item.getStars() == 0 ? 5.0f : item.getStars());

        // When the two fields are equal, the selected row shows its label and rating. Every other
        // row hides the label (GONE) and the rating (INVISIBLE, which keeps its space). This
        // overrides the label visibility set from the type above, so the selected row shows its
        // label even when the type is empty.
        if (mSelectedPos == seleteItem) {
            if (seleteItem == helper.getLayoutPosition()) {
                labelTv.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.VISIBLE);
            } else {
                labelTv.setVisibility(View.GONE);
                ratingBar.setVisibility(View.INVISIBLE);
            }
        } else {
            // This branch runs only if the public fields were set directly to different values.
            // Then just the row at mSelectedPos is hidden, and other rows keep the visibility set
            // above.
            if (mSelectedPos == helper.getLayoutPosition()) {
                labelTv.setVisibility(View.GONE);
                ratingBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置选中的item
     *
     * @param item
     */
    public void setSelectItem(int item) {
        // Selecting the current position does nothing. Otherwise the old row is queued for
        // rebinding before mSelectedPos moves, and both rebinds see the new selection. For
        // example, moving from 1 to 3 rebinds rows 1 and 3, hiding row 1's label and showing row
        // 3's.
        if (mSelectedPos != item) {
            seleteItem = item;
            notifyItemChanged(mSelectedPos);
            mSelectedPos = seleteItem;
            notifyItemChanged(seleteItem);
        }
    }


}
