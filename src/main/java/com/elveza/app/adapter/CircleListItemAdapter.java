/*
 * Binds image URLs into a grid capped at three cells, where the third cell gets a dimmed image and
 * the more view.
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

public class CircleListItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CircleListItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Layout position 2 is the last cell allowed; other cells hide the more view so recycled
        // views don't keep it.
        if (helper.getLayoutPosition() == 2) {//最后一个
            GlideImageLoader.getInstance().displayDimImage(mContext, item, (ImageView) helper.getView(R.id.img));
            helper.setVisible(R.id.more, true);
        } else {
            helper.setVisible(R.id.more, false);
            loadImg(mContext, item, (ImageView) helper.getView(R.id.img));
        }
    }

    @Override
    public int getItemCount() {
        // With 5 URLs this returns 3, so only the first three are shown; with 2 it returns 2.
        return super.getItemCount() <= 3 ? super.getItemCount() : 3;
    }

    private void loadImg(Context context, String path, ImageView imageView) {
        GlideImageLoader.getInstance().displayImage(context, path, imageView);
    }
}
