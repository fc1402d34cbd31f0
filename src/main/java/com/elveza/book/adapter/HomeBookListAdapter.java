/*
 * Renders a compact home-page book row with a title, a cover and a reader count. The count's
 * wording depends on the type given at construction, with one wording for type 2, another for type
 * 3 and a default for all other types. Types 1 and 2 also make the play icon visible.
 */
package com.elveza.book.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.BookListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class HomeBookListAdapter extends BaseQuickAdapter<BookListBean.DatasBean, BaseViewHolder> {

    private int type;

    public HomeBookListAdapter(@LayoutRes int layoutResId, @Nullable List<BookListBean.DatasBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListBean.DatasBean item) {
        // Visibility is only turned on here; for types other than 1 and 2, this adapter leaves the
        // icon as inflated.
        if (type == 1 || type == 2) {
            helper.setVisible(R.id.play_iv, true);
        }
        TextView readNumTv = (TextView) helper.getView(R.id.read_num_tv);
        // Default count wording, replaced for types 2 and 3.
        readNumTv.setText(item.getBrowseNo() + "\u4eba\u9605\u8bfb");
        if (type == 2) {
            readNumTv.setText(item.getBrowseNo() + "\u4eba\u6536\u542c");
        } else if (type == 3) {
            readNumTv.setText(item.getBrowseNo() + "\u4eba\u6536\u770b");
        }
        helper.setText(R.id.title_tv, item.getBookName());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
    }
}
