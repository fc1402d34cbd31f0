/*
 * Shows speciality pictures. An item flagged isAdd shows a fixed add icon with its delete button
 * hidden, and every other item loads its picture and shows the button. A tap on delete passes the
 * row's position to the DeleteOnclickListener given through setDeleteOnclickListener. That
 * listener must be set before any tap, since onClick calls it directly. Images load with the
 * Activity given to the constructor.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.SpecialityBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VolunteerAddAdapter extends BaseQuickAdapter<SpecialityBean, BaseViewHolder> {

    private Activity activity;
    private DeleteOnclickListener deleteOnclickListener;

    public void setDeleteOnclickListener(DeleteOnclickListener deleteOnclickListener) {
        this.deleteOnclickListener = deleteOnclickListener;
    }

    public VolunteerAddAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<SpecialityBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialityBean item) {
        // Captured when the row is bound, and reported as is when delete is tapped.
        int position = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.img_photo);
        ImageView imgDelete = helper.getView(R.id.img_delete);
        if (item.isAdd()) {
            helper.setImageResource(R.id.img_photo, R.drawable.icon_add_specialty);
            imgDelete.setVisibility(View.GONE);
        } else {
            GlideImageLoader.getInstance().displayImage(activity, item.getPicture(), imageView);
            imgDelete.setVisibility(View.VISIBLE);
        }
        // Each bind replaces the previous listener, so a recycled row reports the position of its
        // current item. The listener is also attached when the button is hidden.
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteOnclickListener.onDelete(position);
            }
        });
    }


    /**
     * Receives the adapter position captured when the tapped row was last bound.
     */
    public interface DeleteOnclickListener {
        void onDelete(int position);
    }

}
