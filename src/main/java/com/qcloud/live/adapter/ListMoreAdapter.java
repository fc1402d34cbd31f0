/*
 * Supplies one vlayout row, with 10dp margins on left, top and right, that shows a section title
 * picked from the live_more_titles string array by moreType, and forwards a click on the whole row
 * to the listener.
 */
package com.qcloud.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.interfaces.MyItemClickListener;

/**
 * 直播首页各栏目的标题与"更多"：moreType 0 直播，1 关注，2 预告，3 视频
 */
public class ListMoreAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * Index into R.array.live_more_titles; it must lie within that array's bounds and never
     * changes after construction.
     */
    private int moreType;
    private MyItemClickListener listener;

    public ListMoreAdapter(Context context, int moreType, MyItemClickListener listener) {
        this.context = context;
        this.moreType = moreType;
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), 0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_live_layout_more, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The string array is read from resources on every bind.
        holder.setText(R.id.title_tv, context.getResources().getStringArray(R.array.live_more_titles)[moreType]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is always 0 because getItemCount returns 1, so the position alone does
                // not tell which section was clicked.
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
