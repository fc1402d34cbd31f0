/*
 * Binds teacher rows with the name, a label made of the teacher type followed by "老师", and a photo
 * loaded through GlideImageLoader.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TeacherBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class VenueTeacherAdapter extends BaseQuickAdapter<TeacherBean.DatasBean, BaseViewHolder> {


    /**
     * @param layoutResId The layout resource id of each item.
     */
    public VenueTeacherAdapter(int layoutResId, @Nullable List<TeacherBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean.DatasBean item) {
        helper.setText(R.id.name_tv, item.getName());
        // String concatenation means a type of "音乐" shows "音乐老师", and a null type shows "null老师".
        helper.setText(R.id.label_tv, item.getType() + "老师");
        GlideImageLoader.getInstance().displayImage(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.cover_img));
    }
}
