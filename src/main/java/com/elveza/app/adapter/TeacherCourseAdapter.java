/*
 * Fills one row per training course with title, a 培训时间 range built from start and end strings, the
 * 培训地点 address, a status badge and the cover image.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TrainingBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class TeacherCourseAdapter extends BaseQuickAdapter<TrainingBean.DatasBean, BaseViewHolder> {


    public TeacherCourseAdapter(@LayoutRes int layoutResId,
                                @Nullable List<TrainingBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingBean.DatasBean item) {
        helper.setText(R.id.title_tv, item.getTitle());
        // The item's start and end strings are joined as they are with a hyphen, and no date
        // formatting is done here.
        helper.setText(R.id.date_tv, "培训时间：" + item.getStrTrainStartTime() + "-" + item.getStrTrainEndTime());
        helper.setText(R.id.site_tv, "培训地点：" + item.getAddress());
        int state = item.getStatus();
        // Status 1, 2 and 3 each pick their own icon_teacher_course_type drawable. Any other
        // status sets no image, so a recycled row keeps its previous badge.
        switch (state) {
            case 1:
                helper.setImageResource(R.id.type_iv, R.drawable.icon_teacher_course_type1);
                break;
            case 2:
                helper.setImageResource(R.id.type_iv, R.drawable.icon_teacher_course_type2);
                break;
            case 3:
                helper.setImageResource(R.id.type_iv, R.drawable.icon_teacher_course_type3);
                break;
        }
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
    }

}
