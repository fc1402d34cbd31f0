/*
 * Binds each course evaluation row: reviewer name and avatar, time, text, star rating and, when
 * there are images, a nested four-column grid backed by an EvaluateAdapter. Tapping a thumbnail
 * opens ImgViewPagerActivity with the full URL list and a start index. Each grid view keeps its
 * divider decoration in its tag, so every rebind replaces the divider instead of stacking a new
 * one on top.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.EvaluateBean;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateBean.DatasBean, BaseViewHolder> {

    /**
     * Holds the decoration created by the latest bind of any row. The decoration that belongs to a
     * given grid is found through that grid's tag instead.
     */
    private DividerGradeItemDecoration itemDecoration;


    public EvaluateListAdapter(int layoutResId, @Nullable List<EvaluateBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean.DatasBean item) {
        helper.setText(R.id.name, item.getReplyNickName());
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.describe, item.getContent());
        CustomRatingBar mCustomRatingBar = helper.getView(R.id.ratingbar);
        mCustomRatingBar.setStar(item.getStars());
        GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.getReplyIcon(), (ImageView) helper.getView(R.id.head_img));
        // A null URL list and an empty one both hide the grid.
        if (item.getImageOrVideoUrls() == null || item.getImageOrVideoUrls().size() == 0) {
            helper.setVisible(R.id.img_recyclerview, false);
        } else {
            // a recycled view may still be hidden from an item without images
            helper.setVisible(R.id.img_recyclerview, true);
            PRecyclerView recyclerView = (PRecyclerView) helper.getView(R.id.img_recyclerview);
            // A new four-column layout, adapter and divider are set on every bind. The previous
            // divider is removed first, so a recycled view keeps only one.
            recyclerView.gridLayoutManager(mContext, 4);
            final List<String> list = item.getImageOrVideoUrls();
            EvaluateAdapter adapter = new EvaluateAdapter(R.layout.evaluate_list_img_item, list);
            recyclerView.setAdapter(adapter);
            //绘制分割线
            Object oldDecoration = recyclerView.getTag(R.id.img_recyclerview);
            if (oldDecoration instanceof DividerGradeItemDecoration) {
                recyclerView.removeItemDecoration((DividerGradeItemDecoration) oldDecoration);
            }
            itemDecoration = new DividerGradeItemDecoration((Activity) mContext, -1);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setTag(R.id.img_recyclerview, itemDecoration);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position 3 is the "more" cell, so tapping it opens the viewer at the first
                    // image, while other taps open at the tapped index. The full list is passed,
                    // including images beyond the four shown.
                    Router.newIntent((Activity) mContext).putInt("item", position == 3 ? 0 : position).putStringArrayList(
                            "list", (ArrayList<String>) list).to(
                            ImgViewPagerActivity.class).launch();
                }
            });
        }


    }
}
