/*
 * Supplies vlayout rows in a two-column grid, one cell per VodDataBean, binding title, venue,
 * cover and a collect CheckBox whose checked state and text come from isCollect and collectCount.
 * Cell clicks go to the MyItemClickListener given at construction, and CheckBox clicks go to the
 * OnCollectCheckListener set afterwards; both receive the position from bind time. The data list
 * is held by reference, so a change to it, such as through the bean setters, shows only after the
 * adapter is notified.
 */
package com.qcloud.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.bean.LiveHomeBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 首页精彩视频：两列，点击打开视频，收藏框交给 OnCollectCheckListener
 */
public class HomeVideoAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private List<LiveHomeBean.VodDataBean> data;
    private MyItemClickListener listener;
    /**
     * Not set by the constructor; setOnCollectCheckListener must be called before any collect box
     * can be clicked.
     */
    private OnCollectCheckListener onCollectCheckListener;

    public interface OnCollectCheckListener {
        /**
         * @param view     the collect CheckBox, already toggled
         * @param position index in the adapter's list
         */
        void onCollectCheck(View view, int position);
    }

    public HomeVideoAdapter(Context context, List<LiveHomeBean.VodDataBean> data, MyItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public void setOnCollectCheckListener(OnCollectCheckListener onCollectCheckListener) {
        this.onCollectCheckListener = onCollectCheckListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        // 10dp margins on left, right and bottom, none on top; 8dp horizontal gap between the two
        // columns.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10));
        layoutHelper.setHGap(QMUIDisplayHelper.dpToPx(8));
        // With auto-expand off, a lone item in the last row keeps the width of one column instead
        // of stretching across both.
        layoutHelper.setAutoExpand(false);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // position indexes data directly; vlayout passes the position within this adapter, not
        // within the whole page.
        LiveHomeBean.VodDataBean item = data.get(position);
        holder.setText(R.id.title_tv, item.getName());
        holder.setText(R.id.name_tv, item.getVenueName());
        GlideImageLoader.getInstance().displayImage(context, item.getFrontCover(), (ImageView) holder.getView(R.id.cover_img));
        CheckBox collect = holder.getView(R.id.collect_cbx);
        // Any non-zero isCollect counts as collected.
        collect.setChecked(item.getIsCollect() != 0);
        // The empty-string prefix turns the count into text; passing the int itself to setText
        // would treat it as a string resource id.
        collect.setText("" + item.getCollectCount());
        // A click listener rather than a checked-change listener, so the setChecked call above
        // during binding fires no callback; when the click handler runs, the box has already
        // toggled.
        collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCollectCheckListener.onCollectCheck(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
