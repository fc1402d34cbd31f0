/*
 * A vlayout section with one row per live item, laid out linearly with 10dp side margins. Each row
 * shows the venue and county, title, live viewer count, like count and cover. A tap opens
 * LiveDetailsActivity with the item's id.
 */
package com.qcloud.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.activity.LiveDetailsActivity;
import com.qcloud.live.bean.LiveHomeBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * 首页直播
 */
public class HomeLiveAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private List<LiveHomeBean.LiveDataBean> liveList;

    public HomeLiveAdapter(Context context,  List<LiveHomeBean.LiveDataBean> liveList) {
        this.context = context;
        this.liveList = liveList;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10),0,QMUIDisplayHelper.dpToPx(10),0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_live, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // When the list is empty, getItemCount returns 0 and no row is bound, so the item at
        // position always exists here.
        if(liveList.size()>0){
            final LiveHomeBean.LiveDataBean item = liveList.get(position);
            // Shown as venue and county joined by "|".
            holder.setText(R.id.name_tv, item.getVenueName()+"|"+item.getCountyName());
            holder.setText(R.id.title_tv,item.getTitle());
            // For example, a count of 25 shows as "25人正在观看".
            holder.setText(R.id.watch_tv,item.getRealTimeViewCount()+ "人正在观看");
            holder.setText(R.id.like_cbx,""+item.getLikeCount());
            GlideImageLoader.getInstance().displayHeadImage(context,item.getFrontCover(),(ImageView) holder.getView(R.id.cover_img));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context must be an Activity for this cast and for Router.
                    Router.newIntent((Activity) context).putString("id",item.getId()).to(LiveDetailsActivity.class).launch();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return liveList.size();
    }
}
