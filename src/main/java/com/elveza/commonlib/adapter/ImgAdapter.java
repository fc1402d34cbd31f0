/*
 * Binds a list of image address strings, one per row, by loading each into the row's R.id.img view
 * through the shared GlideImageLoader instance.
 */
package com.elveza.commonlib.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.commonlib.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 图片列表：每项是图片地址，显示在条目布局的 R.id.img 里。
 */
public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs on every bind, so a recycled row loads the address of its current item.
        GlideImageLoader.getInstance().displayImage(mContext, item, (ImageView) helper.getView(R.id.img));
    }
}
