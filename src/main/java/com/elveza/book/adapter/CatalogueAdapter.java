/*
 * Renders a catalogue of titled covers, loading each cover through the shared image loader. When
 * the adapter is constructed with type 3, each row's play icon is set to the play drawable. For
 * any other type this adapter leaves the icon untouched.
 */
package com.elveza.book.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class CatalogueAdapter extends BaseQuickAdapter<CatalogueBean.DatasBean, BaseViewHolder> {

    private int type;

    public CatalogueAdapter(int layoutResId, @Nullable List<CatalogueBean.DatasBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CatalogueBean.DatasBean item) {
        helper.setText(R.id.title_tv, item.getTitle());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
        // The type is fixed per adapter, so every row is treated the same way and recycled rows
        // never disagree.
        if (type == 3) {
            helper.setImageResource(R.id.play_iv, R.drawable.icon_play);
        }
    }
}
