/*
 * Renders a detailed book row with title, author, abstract, cover, comma-joined labels and a
 * reader count. The type passed at construction picks the presentation. Type 2 swaps in the audio
 * list icon with its own type label and count wording, and type 3 swaps in the video icon with
 * another label and wording. Any other value keeps the default count text set first.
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

public class BookListAdapter extends BaseQuickAdapter<BookListBean.DatasBean, BaseViewHolder> {

    private int type;

    public BookListAdapter(@LayoutRes int layoutResId, @Nullable List<BookListBean.DatasBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListBean.DatasBean item) {
        TextView readNumTv = (TextView) helper.getView(R.id.read_num_tv);
        // Default count text, overwritten below for types 2 and 3.
        readNumTv.setText(item.getBrowseNo() + "\u4eba\u9605\u8bfb");
        if (type == 2) {
            helper.setText(R.id.book_type_tv, "\u64ad\u653e\u97f3\u9891");
            readNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_audio, 0, 0, 0);
            readNumTv.setText(item.getBrowseNo() + "\u4eba\u6536\u542c");
        } else if (type == 3) {
            helper.setText(R.id.book_type_tv, "\u64ad\u653e\u89c6\u9891");
            readNumTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_list_viedio, 0, 0, 0);
            readNumTv.setText(item.getBrowseNo() + "\u4eba\u6536\u770b");
        }
        // The label list must be non-null here; an empty list leads to an empty label.
        int size = item.getLabelList().size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(item.getLabelList().get(i) + ",");
        }
        // 去掉末尾的逗号
        String label = stringBuffer.length() > 0 ? stringBuffer.toString().substring(0, stringBuffer.length() - 1) : "";
        helper.setText(R.id.type_tv, label);
        helper.setText(R.id.title_tv, item.getBookName());
        helper.setText(R.id.author_tv, item.getAuthor());
        helper.setText(R.id.introduce_tv, item.getAbstractX());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
    }
}
