/*
 * Binds one project per row: its level text, a caption of project and category names joined by a
 * dot, and a cover loaded through the shared image loader.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ProjectListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectListBean.ListBean, BaseViewHolder> {
    public ProjectListAdapter(@LayoutRes int layoutResId, @Nullable List<ProjectListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean.ListBean item) {
        helper.setText(R.id.level_tv, item.getLevel());
        // For example, project "A" in category "B" shows "A●B".
        helper.setText(R.id.verticalTextView, item.getProjectName() + "●" + item.getCategoryName());
        GlideImageLoader
                .getInstance()
                .displayImage(mContext, item.getFrontCover(), helper.getView(R.id.cover_img));
    }
}
