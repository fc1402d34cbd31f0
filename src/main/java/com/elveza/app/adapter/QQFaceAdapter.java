/*
 * Shows one face per grid cell, loading the face's drawable resource from getRes() into the cell's
 * image view through the shared loader. It passes the same trailing true flag the publish adapters
 * pass.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.qqface.QQFace;
import com.elveza.app.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class QQFaceAdapter extends BaseQuickAdapter<QQFace, BaseViewHolder> {
    public QQFaceAdapter(int layoutResId, @Nullable List<QQFace> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QQFace item) {
        GlideImageLoader
                .getInstance()
                .displayImage(mContext, item.getRes(), helper.getView(R.id.img), true);
    }
}
