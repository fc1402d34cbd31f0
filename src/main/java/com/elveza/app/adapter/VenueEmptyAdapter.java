/*
 * Supplies a single fixed row, inflated from item_venue_empty, as one section of a vlayout
 * DelegateAdapter. It has no data and binds nothing, so the row shows exactly what its layout
 * defines.
 */
package com.elveza.app.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

public class VenueEmptyAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {


    public VenueEmptyAdapter(){ }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper with no margins stacks the single row in order with the sections
        // around it.
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_venue_empty, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one row, regardless of any data elsewhere.
        return 1;
    }
}
