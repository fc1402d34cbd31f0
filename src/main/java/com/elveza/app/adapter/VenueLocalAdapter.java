/*
 * Supplies one section row showing the current station name and a four-column grid of recent
 * stations. The name is read from shared preferences under "cur_station" on every bind, so a
 * changed preference shows once the row rebinds. The inner RecentSelectAdapter is created once and
 * receives the host's click listener. This class never sets its selection, so no recent entry is
 * highlighted.
 */
package com.elveza.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.StationBean;
import com.elveza.commonlib.app.Latte;

import java.util.List;

public class VenueLocalAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final String TAG = "VenueLocalAdapter";
    private RecentSelectAdapter recentSelectAdapter;
    private final BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private List<StationBean> list;


    public VenueLocalAdapter(List<StationBean> list, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A 10dp top margin separates this section from the one above it.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(QMUIDisplayHelper.dpToPx(10));
        return layoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_venue_local, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Falls back to a fixed default name when nothing is stored under the key.
        holder.setText(R.id.tv_cur_station, SharedPref.getInstance(Latte.getApplicationContext()).getString("cur_station", "邻水县"));
        // The first bind builds the grid and the adapter over the list the host passed in. Later
        // binds keep that adapter and only call notifyDataSetChanged rather than replacing it.
        if (recentSelectAdapter == null) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerView_recent);
            Log.d(TAG, "onBindViewHolder: " + recyclerView.getWidth() + ", " + recyclerView.getHeight() + ", " + recentSelectAdapter);

            recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));

            recentSelectAdapter = new RecentSelectAdapter(list);
            recyclerView.setAdapter(recentSelectAdapter);
            recentSelectAdapter.setOnItemClickListener(onItemClickListener);
        } else
            recentSelectAdapter.notifyDataSetChanged();

        Log.d(TAG, "onBindViewHolder: " + holder.itemView.getClipBounds());
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }
}
