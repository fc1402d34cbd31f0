/*
 * Supplies one section row hosting a nested four-column grid of station levels, present only while
 * visiable is true. The host owns the level list and the click listener. setSelectIndex only
 * stores the index, which reaches the inner LevelStationAdapter on the next bind.
 */
package com.elveza.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.StationLevelBean;

import java.util.List;

public class VenueLevelAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private List<StationLevelBean> levels;

    private boolean visiable = false;

    /**
     * Created on the first bind and reused afterwards.
     */
    private LevelStationAdapter levelAdapter;
    /**
     * Defaults to 0, so the first level is highlighted until changed.
     */
    private int selectItemIndex;
    private final BaseQuickAdapter.OnItemClickListener onItemClickListener;

    public VenueLevelAdapter(List<StationLevelBean> levels, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.levels = levels;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_venue_level, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The first bind wires the grid, adapter, selection and listener; later binds only push
        // the current selection and redraw. Click positions are indices in the inner grid.
        if (levelAdapter == null) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerView_level);
            recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
            levelAdapter = new LevelStationAdapter(levels);
            levelAdapter.setSelectIndex(selectItemIndex);
            recyclerView.setAdapter(levelAdapter);
            levelAdapter.setOnItemClickListener(onItemClickListener);
        }else {
            levelAdapter.setSelectIndex(selectItemIndex);
            levelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置分级站显示状态
     * @param visiable
     */
    public void setVisiable(boolean visiable) {
        // Only stores the flag; the row appears or disappears when the DelegateAdapter next reads
        // getItemCount.
        this.visiable = visiable;
    }

    @Override
    public int getItemCount() {
        // Hidden means zero rows, so the section takes no space.
        return visiable ? 1 : 0;
    }

    public void setSelectIndex(int index){
        selectItemIndex = index;
    }
}
