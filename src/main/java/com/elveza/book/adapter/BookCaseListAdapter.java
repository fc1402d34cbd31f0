/*
 * Renders the user's shelf of books as cover images, each with a checkbox used in delete mode. A
 * single flag, toggled by showDelete, decides whether every row shows its checkbox. Each
 * checkbox's ticked state is read from the item's own checked field, so the selection lives in the
 * data rather than in the views. Checkbox taps are reported through the base adapter's item-child
 * click callback.
 */
package com.elveza.book.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.BookCaseBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 图书馆列表
 */
public class BookCaseListAdapter extends BaseQuickAdapter<BookCaseBean.DatasBean, BaseViewHolder> {

    private boolean isDelete = false;

    public BookCaseListAdapter(@LayoutRes int layoutResId, @Nullable List<BookCaseBean.DatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookCaseBean.DatasBean item) {
        helper.addOnClickListener(R.id.delete_cbx);         //点击控件时通过OnItemChildClickListener（onItemChildClick）回调
        //隐藏标题
        helper.getView(R.id.title_tv).setVisibility(View.GONE);

        // The label joins the item's read progress with a percent sign, for example 40 becomes
        // "…40%".
        helper.setText(R.id.title_tv, "\u5df2\u8bfb" + item.getReadProgress() + "%");
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
        if (isDelete) {
            helper.setVisible(R.id.delete_cbx, true);
        } else {
            helper.setVisible(R.id.delete_cbx, false);
        }
        CheckBox deleteBox = (CheckBox) helper.getView(R.id.delete_cbx);
        // Both states are set explicitly because a recycled view may still carry the previous
        // item's checked state.
        if (item.isChecked()) {
            deleteBox.setChecked(true);
        } else {
            deleteBox.setChecked(false);
        }
    }

    /**
     * 显示删除按钮
     */
    public void showDelete(boolean isDelete) {
        this.isDelete = isDelete;
        // Every row must rebind so that checkbox visibility follows the new flag.
        notifyDataSetChanged();
    }
}
