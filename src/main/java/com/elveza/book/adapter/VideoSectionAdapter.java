/*
 * Lists catalogue entries with their title and cover, and marks one row as playing. The marked row
 * shows the playing label and a highlight title colour, while the others hide the label and use a
 * dark title colour.
 */
package com.elveza.book.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VideoSectionAdapter extends BaseQuickAdapter<CatalogueBean.DatasBean, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row stays marked until
     * selectPosition is called.
     */
    private int mPosition = 0;

    public VideoSectionAdapter(@LayoutRes int layoutResId, @Nullable List<CatalogueBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatalogueBean.DatasBean item) {
        int position = helper.getAdapterPosition();
        if (position == mPosition) {
            helper.setVisible(R.id.tv_playing, true);
            //将布局文件上正在播放的Textview置为VISIBLE
            helper.setTextColor(R.id.title_tv, Color.parseColor("#ff8342"));
        } else {
            //隐藏正在播放的Textview
            helper.setTextColor(R.id.title_tv, Color.parseColor("#222222"));//设置文字颜色
            helper.setVisible(R.id.tv_playing, false);
        }
        helper.setText(R.id.title_tv, item.getTitle());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
    }

    public void selectPosition(int position) {
        mPosition = position;
        // A full refresh redraws both the old and the new highlighted row; for example, moving
        // from 0 to 3 changes rows 0 and 3.
        notifyDataSetChanged();
    }
}
