/*
 * Supplies one fixed row for a vlayout list by inflating the "more" layout with 10dp side and top
 * margins. Binding sets nothing on the row except its size.
 */
package com.elveza.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.book.R;
import com.elveza.commonlib.interfaces.MyItemClickListener;

/**
 * 电子书视频书更多执行列表
 */

public class ListMoreAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private MyItemClickListener listener;
    private int moreType;

    /**
     * Only the context is stored, because the row needs no data.
     */
    public ListMoreAdapter(Context context) {
        this.context = context;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Left, top and right margins are 10dp each and the bottom margin is 0, all converted to
        // pixels.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), 0);

        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_book_layout_more, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Resets the row to full width and content height on every bind, replacing the size it got
        // from inflation.
        holder.itemView.setLayoutParams(mLayoutParams);

    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so the position passed to bind is always 0.
        return 1;
    }


}
