/*
 * Fills each cell of a teacher's nested course list with the course cover image and title.
 * TeacherAdapter builds one of these per teacher row and handles the cell clicks.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TeacherBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class TeacherImgAdapter extends BaseQuickAdapter<TeacherBean.DatasBean.CoursesBean, BaseViewHolder> {

    /**
     * The course list passed in, possibly null, is handed straight to BaseQuickAdapter.
     */
    public TeacherImgAdapter(int layoutResId,
                             @Nullable List<TeacherBean.DatasBean.CoursesBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, TeacherBean.DatasBean.CoursesBean item) {

        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
        helper.setText(R.id.title, item.getTitle());

    }

}
