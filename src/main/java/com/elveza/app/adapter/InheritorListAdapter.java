/*
 * Binds an inheritor row: name, introduction, level and cover image go straight into views, and
 * the type line joins the category name with the names of the item's projects.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.InheritorListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class InheritorListAdapter extends BaseQuickAdapter<InheritorListBean.ListBean,BaseViewHolder> {

    public InheritorListAdapter(@LayoutRes int layoutResId, @Nullable List<InheritorListBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InheritorListBean.ListBean item) {
        helper.setText(R.id.name_tv, item.getInheritorName());

        // Each project name is appended with a trailing comma, and the last comma is cut below;
        // projects A and B give "A,B" and the line "Category | A,B", while an empty project list
        // leaves the category name alone.
        StringBuffer stringBuffer = new StringBuffer();

        for (int i =0; i<item.getProject().size();i++){
            stringBuffer.append(item.getProject().get(i).getName()+",");
        }

        String sub = stringBuffer.toString();
        if (!TextUtils.isEmpty(sub)){
            sub = sub.substring(0,stringBuffer.length()-1);
            helper.setText(R.id.type_tv, item.getCategoryName()+" | "+sub );
        } else {
            helper.setText(R.id.type_tv, item.getCategoryName());
        }

        helper.setText(R.id.introduce_tv, item.getIntroduction());
        helper.setText(R.id.level_tv, item.getLevel());

        GlideImageLoader.getInstance().displayImage(mContext,item.getFrontCover(),(ImageView) helper.getView(R.id.head_img));

    }
}
