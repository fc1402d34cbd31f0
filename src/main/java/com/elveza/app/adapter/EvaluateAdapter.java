/*
 * Shows at most four thumbnails of an evaluation's images in a grid, and turns the fourth cell
 * into a "more" indicator instead of an image.
 */
package com.elveza.app.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The fourth cell (position 3) is always the indicator, even when there are exactly four
        // images.
        if (helper.getLayoutPosition() == 3) {
            helper.setVisible(R.id.img, false);
            helper.setVisible(R.id.more, true);
        } else {
            helper.setVisible(R.id.more, false);
            loadImg(mContext, item, (ImageView) helper.getView(R.id.img));
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at four. For example, seven URLs give four cells: three images and the
        // indicator.
        return super.getItemCount() <= 4 ? super.getItemCount() : 4;
    }

    private void loadImg(Context context, String path, ImageView imageView) {
        GlideImageLoader.getInstance().displayImage(context, path, imageView);
    }
}
