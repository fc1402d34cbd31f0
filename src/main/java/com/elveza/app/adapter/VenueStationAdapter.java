/*
 * Supplies one section row, with a 10dp top margin, that hosts a vertical list of station nodes.
 * The host passes in the station list and the click listener. The selected index is held here and
 * pushed into the inner StationListAdapter on each bind, so callers call setSelectIndex and then
 * have the row rebind for the highlight to move.
 */
package com.elveza.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.StationNodeBean;

import java.util.List;

public class VenueStationAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private List<StationNodeBean> stations;

    private StationListAdapter stationListAdapter;
    /**
     * Defaults to 0, matching StationListAdapter's own default, so the first station starts
     * highlighted.
     */
    private int selectItemIndex;
    private final BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public VenueStationAdapter(List<StationNodeBean> stations, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.stations = stations;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper(); 
        layoutHelper.setMarginTop(QMUIDisplayHelper.dpToPx(10));
        return layoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_venue_station, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The inner list is made once per view holder and reused, so later binds only update the
        // selection and refresh.
        RecyclerView recyclerView = holder.getView(R.id.recyclerView_station);
        // The adapter check also catches a holder whose RecyclerView does not yet carry
        // stationListAdapter, such as a freshly inflated row. In that case a new
        // StationListAdapter replaces the old one and gets the layout manager, selection and
        // listener again.
        if (stationListAdapter == null || recyclerView.getAdapter() != stationListAdapter) {
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            stationListAdapter = new StationListAdapter(stations);
            recyclerView.setAdapter(stationListAdapter);
            stationListAdapter.setSelectIndex(selectItemIndex);
            stationListAdapter.setOnItemClickListener(onItemClickListener);
        }else {
            stationListAdapter.setSelectIndex(selectItemIndex);
            stationListAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    /**
     * Only stores the index; it reaches the inner list at the next bind.
     */
    public void setSelectIndex(int index){
        selectItemIndex = index;
    }
}
