/*
 * Renders the suggested-books list on a book detail page. Each row's title view is bound to the
 * book name, and its cover view to an image that the shared image loader fetches from the item's
 * cover address. Rows are recycled by the base adapter, so both views are set on every bind.
 */
package com.elveza.book.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.BookListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * Description: 书籍详情猜你喜欢书籍列表
 */
public class BookDetailsLikeAdapter extends BaseQuickAdapter<BookListBean.DatasBean, BaseViewHolder> {

    private int type;

    public BookDetailsLikeAdapter(@LayoutRes int layoutResId, @Nullable List<BookListBean.DatasBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListBean.DatasBean item) {
        helper.setText(R.id.title_tv, item.getBookName());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
    }
}
