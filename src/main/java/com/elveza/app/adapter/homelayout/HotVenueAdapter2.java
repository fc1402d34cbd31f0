/*
 * Binds the hot venue section like a two-row vlayout linear section, but sizes it from the data:
 * two rows when there is more than one venue, otherwise one. With several venues, each row's
 * layout follows the item type of the venue at that index. Type 1 gives a large card, and other
 * types give a horizontal PRecyclerView of every venue after the first. With a single venue, the
 * only row is always the large card for that venue. Large cards open VenueDetailsActivity for the
 * first venue, and horizontal cards report their strip position to the MyItemClickListener.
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
public class HotVenueAdapter2 extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private MyItemClickListener listener;
    private List<HomeBean.VenueListBean> data;
    private DividerItemDecoration dividerItemDecoration;
    private int itemCount = 2;

    public HotVenueAdapter2(Context context, List<HomeBean.VenueListBean> data, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Sets 8dp side margins, a 2dp top margin and no bottom margin, converted to pixels.
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(2), QMUIDisplayHelper.dpToPx(8), 0);
        layoutHelper.setBgColor(0xFFFFFFFF);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the large card layout, and type 2 inflates the layout that holds the
        // horizontal list.
        return viewType == 1 ?
                new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_venue_one_item, parent, false))
                : new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_venue_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (data.size() > 0) {
            // Item types choose the layout only when there are two or more venues; a single venue
            // falls through to the else branch below.
            if (data.size() > 1) {

                // Row 0 reads data[0] and row 1 reads data[1]. For example, types [1, 2, ...] give
                // a large card and then a list, while types [2, 1] put the list first.
                if (data.get(position).getItemType() == 1) {
                    holder.setText(R.id.title_tv, data.get(position).getName());
                    GlideImageLoader.getInstance().displayImage(context, data.get(position).getCover(), ((ImageView) holder.getView(R.id.cover_img)));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the first venue's id under "id", whichever row holds this
                            // card.
                            Router.newIntent((Activity) context).putString("id", data.get(0).getId()).to(VenueDetailsActivity.class).launch();
                        }
                    });
                } else {
                    PRecyclerView recyclerView = holder.getView(R.id.recyclerview);
                    recyclerView.horizontalLayoutManager(context);
                    // The decoration is attached only on the first list-row bind, so rebinding the
                    // same view does not add a second divider.
                    if (dividerItemDecoration == null) {
                        dividerItemDecoration = new DividerItemDecoration((Activity) context, -1);
                        recyclerView.addItemDecoration(dividerItemDecoration);
                    }

                    // 第一个场馆单独展示，其余放入横向列表
                    int size = data.size();
                    List<HomeBean.VenueListBean> list = new ArrayList<>();
                    // Starting at 1 keeps the first venue out of the strip; with 4 venues the
                    // strip shows data[1] through data[3].
                    for (int i = 1; i < size; i++) {
                        list.add(data.get(i));
                    }

                    // A fresh inner adapter on each bind keeps the strip in line with the current
                    // data.
                    ListAdapter adapter = new ListAdapter(R.layout.home_layout_venue_list_item, list);
                    recyclerView.setAdapter(adapter);
                }
            } else {
                // In the single-venue case getItemViewType returned 1 for this row, so the card
                // layout with title_tv and cover_img has been inflated.
                holder.setText(R.id.title_tv, data.get(0).getName());
                GlideImageLoader.getInstance().displayImage(context, data.get(0).getCover(), ((ImageView) holder.getView(R.id.cover_img)));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Router.newIntent((Activity) context).putString("id", data.get(0).getId()).to(VenueDetailsActivity.class).launch();
                    }
                });
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The threshold matches the one in onBindViewHolder: zero or one venue always gives type
        // 1, so the single row gets the card layout.
        return data.size() > 1 ?
                data.get(position).getItemType() == 1 ? 1 : 2
                : 1;
    }

    @Override
    public int getItemCount() {
        // Gives two rows for several venues and one row otherwise. For empty data that one row is
        // created but left unbound by the size check.
        return data.size() > 1 ? 2 : 1;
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
                    // The reported position indexes the strip, not data: the strip's first card is
                    // data[1], so the listener gets 0 for it.
                    listener.onItemClick(view, holder.getPosition());
                }
            });
        }
    }
}
