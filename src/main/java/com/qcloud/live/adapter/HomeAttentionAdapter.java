/*
 * A single-row vlayout section that hosts a horizontal nested list of followed live items. Each
 * bind builds a new inner ListAdapter over the shared data list. Inner rows show the title, cover
 * and a status label from vodType, and a tap calls the listener with the row's position in the
 * nested list.
 */
package com.qcloud.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.bean.LiveHomeBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

/**
 * 首页关注
 */
public class HomeAttentionAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private DividerItemDecoration dividerItemDecoration;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private List<LiveHomeBean.LiveDataBean> data;
    private MyItemClickListener listener;

    public HomeAttentionAdapter(Context context,  List<LiveHomeBean.LiveDataBean> data,MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Margins are 8dp left and right, 2dp top and none at the bottom.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(8),QMUIDisplayHelper.dpToPx(2),QMUIDisplayHelper.dpToPx(8),0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_attention_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        PRecyclerView recyclerView = holder.getView(R.id.recyclerview);
        recyclerView.horizontalLayoutManager(context);
        // The decoration is created, and added to the nested list, only on the first bind, while
        // the field is still null.
        if(dividerItemDecoration==null){
            dividerItemDecoration = new DividerItemDecoration((Activity) context);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // A new inner adapter is built on every bind over the same data list, so each rebind picks
        // up the list's current contents.
        ListAdapter adapter = new ListAdapter(R.layout.home_layout_attention_list_item,data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // This section always shows exactly one row, which holds the nested list.
        return 1;
    }


    public class ListAdapter extends BaseQuickAdapter<LiveHomeBean.LiveDataBean, BaseViewHolder>{

        public ListAdapter(int layoutResId, @Nullable List<LiveHomeBean.LiveDataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, LiveHomeBean.LiveDataBean item) {
            holder.setText(R.id.title_tv,item.getTitle());
            // context is cast to Activity here, and again for the divider.
            GlideImageLoader.getInstance().displayImage((Activity) context,item.getFrontCover(),(ImageView) holder.getView(R.id.cover_img));
            switch (item.getVodType()){
                case 1:
                    holder.setText(R.id.status_tv,"直播中");
                    break;
                case 2:
                    holder.setText(R.id.status_tv,"预告");
                    break;
                case 3:
                    holder.setText(R.id.status_tv,"回放");
                    break;
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position within the nested list, not within the outer section.
                    listener.onItemClick(v,holder.getPosition());
                }
            });
        }
    }
}
