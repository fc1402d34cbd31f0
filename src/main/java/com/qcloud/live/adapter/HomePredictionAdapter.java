/*
 * Supplies one vlayout row, with side margins, that shows the first trailer as a large clickable
 * cover and the remaining trailers in a nested horizontal PRecyclerView. The row exists only while
 * the shared data list is non-empty. Each bind reads data again, wires a cover click that opens
 * the details screen with the first trailer's id, and builds a fresh inner ListAdapter for the
 * rest. Clicks on inner items go to the listener passed in at construction.
 */
package com.qcloud.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.activity.TrailerDetailsActivity;
import com.qcloud.live.bean.LiveHomeBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页直播预告：第一条大图，其余在下方横向列表；横向列表的点击交给 listener，
 * 位置从第二条算起（调用方取 position + 1）。
 */
public class HomePredictionAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Must be an Activity, because the cover click casts it for the Router.
     */
    private Context context;
    /**
     * Held by reference, so changes made by the caller appear on the next count or bind.
     */
    private List<LiveHomeBean.TrailerDataBean> data;
    private MyItemClickListener listener;

    public HomePredictionAdapter(Context context, List<LiveHomeBean.TrailerDataBean> data, MyItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // 10dp margins left and right, none at top or bottom.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_prediction, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Reads index 0 whatever position is; getItemCount reports a row only when data is
        // non-empty, so this index exists.
        final LiveHomeBean.TrailerDataBean first = data.get(0);
        holder.setText(R.id.title_tv, first.getTitle());
        holder.setText(R.id.time_tv, first.getLiveTime());
        GlideImageLoader.getInstance().displayImage(context, first.getFrontCover(), (ImageView) holder.getView(R.id.cover_img));
        holder.getView(R.id.cover_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // first is captured at bind time, so the click opens the trailer that was bound,
                // even if data changes before the tap.
                Router.newIntent((Activity) context).putString("id", first.getId()).to(TrailerDetailsActivity.class).launch();
            }
        });
        PRecyclerView recyclerView = holder.getView(R.id.recyclerview);
        // The layout manager is configured and a new adapter is set on every bind, so a rebind
        // replaces the inner list rather than updating it. With one trailer, subList(1, 1) is
        // empty and the strip shows nothing.
        recyclerView.horizontalLayoutManager(context);
        // A copy, because the activity clears and refills data on refresh.
        recyclerView.setAdapter(new ListAdapter(R.layout.home_layout_attention_list_item, new ArrayList<>(data.subList(1, data.size()))));
    }

    @Override
    public int getItemCount() {
        // One row, shown once there is a trailer.
        return data.isEmpty() ? 0 : 1;
    }

    /**
     * Not static, so its click handler can reach the outer adapter's listener.
     */
    public class ListAdapter extends BaseQuickAdapter<LiveHomeBean.TrailerDataBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<LiveHomeBean.TrailerDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, LiveHomeBean.TrailerDataBean item) {
            holder.setText(R.id.title_tv, item.getTitle());
            holder.setText(R.id.status_tv, "预告");
            GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) holder.getView(R.id.cover_img));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of capturing it during convert.
                    listener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }
}
