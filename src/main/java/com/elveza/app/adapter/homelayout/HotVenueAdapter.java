/*
 * Binds the hot venue section as up to two stacked rows in a vlayout linear section. A row whose
 * venue has item type 1 shows that venue as one large card. Any other type shows a horizontal
 * PRecyclerView whose inner ListAdapter lists every venue after the first. The large card opens
 * VenueDetailsActivity with the first venue's id, while cards in the horizontal list report their
 * position to the MyItemClickListener passed to the constructor.
 */
package com.elveza.app.adapter.homelayout;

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
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.HomeBean;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门场馆
 *
 */
public class HotVenueAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private MyItemClickListener listener;
    private List<HomeBean.VenueListBean> data;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Row count used whenever data does not hold exactly one venue, including when data is empty.
     */
    private int itemCount = 2;

    public HotVenueAdapter(Context context, List<HomeBean.VenueListBean> data, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Sets 8dp side margins, a 2dp top margin and no bottom margin, each converted to pixels.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(2), QMUIDisplayHelper.dpToPx(8), 0);
        layoutHelper.setBgColor(0xFFFFFFFF);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates the single-venue card layout. Any other type, which getItemViewType
        // returns as 2, inflates the layout that holds the horizontal list.
        return viewType == 1 ?
                new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_venue_one_item, parent, false))
                : new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_venue_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (data.size() > 0) {
            // The row's layout follows the item type of the venue at the same index as the row, so
            // row 0 reads data[0] and row 1 reads data[1].
            if (data.get(position).getItemType() == 1) {
                holder.setText(R.id.title_tv, data.get(position).getName());
                GlideImageLoader.getInstance().displayImage(context, data.get(position).getCover(), ((ImageView) holder.getView(R.id.cover_img)));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes data[0]'s id under the "id" key, whichever row was bound.
                        Router.newIntent((Activity) context).putString("id", data.get(0).getId()).to(VenueDetailsActivity.class).launch();
                    }
                });
            } else {
                PRecyclerView recyclerView = holder.getView(R.id.recyclerview);
                recyclerView.horizontalLayoutManager(context);
                // The decoration is created and attached only on the first bind of a list row, so
                // rebinding the same view does not stack another divider on it.
                if (dividerItemDecoration == null) {
                    dividerItemDecoration = new DividerItemDecoration((Activity) context, -1);
                    recyclerView.addItemDecoration(dividerItemDecoration);
                }

                // 第一个场馆单独展示，其余放入横向列表
                int size = data.size();
                List<HomeBean.VenueListBean> list = new ArrayList<>();
                // Starting at 1 leaves out the first venue; with 3 venues the strip gets data[1]
                // and data[2].
                for (int i = 1; i < size; i++) {
                    list.add(data.get(i));
                }

                // A new inner adapter is built on every bind, so the strip reflects the data list
                // as it is at bind time.
                ListAdapter adapter = new ListAdapter(R.layout.home_layout_venue_list_item, list);
                recyclerView.setAdapter(adapter);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // With empty data every row reports type 1, and the size check in onBindViewHolder leaves
        // those rows unbound.
        return data.size() > 0 ?
                data.get(position).getItemType() == 1 ? 1 : 2
                : 1;
    }

    @Override
    public int getItemCount() {
        // 2 rows, or 1 row when data has a single entry.
        return data.size() == 1 ? 1 : itemCount;
    }


    public class ListAdapter extends BaseQuickAdapter<HomeBean.VenueListBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<HomeBean.VenueListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HomeBean.VenueListBean venueBean) {
            holder.setText(R.id.title, venueBean.getName());
            GlideImageLoader.getInstance().displayRoundImage((Activity) context, venueBean.getCover(), ((ImageView) holder.getView(R.id.cover_img)));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // holder.getPosition() is the index within the horizontal list, which is one
                    // less than the venue's index in data; tapping the first card reports 0 for
                    // data[1].
                    listener.onItemClick(view, holder.getPosition());
                }
            });
        }
    }
}
