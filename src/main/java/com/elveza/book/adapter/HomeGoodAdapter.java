/*
 * Supplies the recommended-books section of a vlayout list: one row per GoodBookBean, laid out in
 * a single column with a white background and side margins. Each row shows the book's title,
 * evaluation, label, read count and cover. A tap on a row reports that row's position to the
 * listener given at construction. The list is stored as the same object the caller passed, so the
 * item count follows whatever that list holds.
 */
package com.elveza.book.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.book.R;
import com.elveza.book.bean.BookeMallBean;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 精品推荐
 */

public class HomeGoodAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private MyItemClickListener listener;
    private List<BookeMallBean.GoodBookBean> data;

    public HomeGoodAdapter(Context context, List<BookeMallBean.GoodBookBean> data, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Margins are left 10dp, top 1dp, right 10dp and bottom 0, each converted to pixels; the
        // white background fills the section behind the rows.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(1), QMUIDisplayHelper.dpToPx(10), 0);
        layoutHelper.setBgColor(Color.WHITE);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_good_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Binding is skipped while the list is empty, so no get call runs against it.
        if (data.size() > 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position reported is the one captured when the row was bound, which is
                    // why the parameter is declared final for the anonymous listener.
                    listener.onItemClick(view, position);
                }
            });
            holder.setText(R.id.title_tv, data.get(position).getBookName());
            holder.setText(R.id.comment_tv, data.get(position).getEvaluation());
            holder.setText(R.id.type_tv, data.get(position).getBookLabel());
            // The browse count gets a fixed suffix appended, so a count of 120 is shown as
            // "120人阅读".
            holder.setText(R.id.read_num_tv, data.get(position).getBrowseNo() + "人阅读");
            GlideImageLoader.getInstance().displayImage(context,
                    data.get(position).getCover(), (ImageView) holder.getView(R.id.cover_img));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
