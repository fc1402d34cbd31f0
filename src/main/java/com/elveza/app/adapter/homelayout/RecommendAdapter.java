/*
 * Renders one home-page row that holds a horizontally scrolling list of recommended items. The
 * outer delegate adapter supplies a single row with side margins. On bind it switches the inner
 * PRecyclerView to a horizontal layout, adds a divider once and attaches a new inner ListAdapter
 * over the shared data list. ListAdapter fills each card's name and rounded image and reports taps
 * to the shared MyItemClickListener with the card's position in that list. The context must be an
 * Activity, because both the divider and the image loading cast it.
 */
package com.elveza.app.adapter.homelayout;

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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.HomeBean;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

public class RecommendAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context context;
    private List<HomeBean.AllListBean> data;
    private MyItemClickListener listener;
    /**
     * Created on the first bind and kept afterwards, so the divider is added once instead of a new
     * decoration stacking up each time the row is rebound.
     */
    private DividerItemDecoration dividerItemDecoration;


    public RecommendAdapter(Context context, List<HomeBean.AllListBean> data, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Sets 8dp margins left and right, 2dp on top and no bottom margin.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(2),
                QMUIDisplayHelper.dpToPx(8), 0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(
                R.layout.home_layout_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        PRecyclerView recyclerView = holder.getView(R.id.recyclerview);
        recyclerView.horizontalLayoutManager(context);
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new DividerItemDecoration((Activity) context);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // A new inner adapter is built on every bind over the same list reference, so a rebind
        // shows whatever the list holds at that moment.
        ListAdapter listAdapter = new ListAdapter(R.layout.home_layout_recommend_list_item, data);
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Inner adapter for the horizontal list; it reads the outer adapter's context and listener,
     * which is why it is an inner (non-static) class.
     */
    public class ListAdapter extends BaseQuickAdapter<HomeBean.AllListBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<HomeBean.AllListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeBean.AllListBean item) {
            holder.setText(R.id.title_tv, item.getName());
            GlideImageLoader.getInstance().displayRoundImage((Activity) context, item.getImageOrVideoUrls(),
                    (ImageView) holder.getView(R.id.img));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reported index is the card's position in the inner list, so the listener
                    // can use it to index data; it is not the delegate row's position.
                    listener.onItemClick(view, holder.getPosition());
                }
            });
        }
    }

}
