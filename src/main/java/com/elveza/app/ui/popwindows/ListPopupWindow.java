/*
 * Builds a popup that lists items of any type and turns each item into the text of one row through
 * a function the caller supplies. The Builder gathers the context, the data list and the function.
 * create passes them to the private constructor, which inflates the layout, binds the
 * RecyclerView, gives the window a transparent background and attaches a vertical list adapter.
 * Click handling and refreshes go through that same adapter after creation.
 */
package com.elveza.app.ui.popwindows;

import android.arch.core.util.Function;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

import java.util.List;

public class ListPopupWindow<D> extends PopupWindow {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private final Context mContext;
    private final ItemAdapter<D> itemAdapter;

    private ListPopupWindow(Builder<D> builder) {
        super(builder.context);
        mContext = builder.context;
        View v = LayoutInflater.from(builder.context).inflate(R.layout.pop_list_popwindow, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // convert applies the function to every row. So data2StringFunc must be called before
        // create whenever the list can hold items, or a null function throws NullPointerException
        // on the first row.
        itemAdapter = new ItemAdapter<D>(builder.list, builder.func);
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Returns this so the call can be chained after create.
     */
    public ListPopupWindow<D> setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener){
        itemAdapter.setOnItemClickListener(listener);
        return this;
    }

    /**
     * Redraws all rows from the adapter's current data, for example after the caller has changed
     * the items.
     */
    public void notifyAdapterDataChanged(){
        itemAdapter.notifyDataSetChanged();
    }



    private static class ItemAdapter<D>  extends BaseQuickAdapter<D, BaseViewHolder> {
        private final Function<D, String> function;

        public ItemAdapter( @Nullable List<D> list,Function<D, String> function) {
            super(R.layout.item_station, list);
            this.function=function;
        }

        @Override
        protected void convert(BaseViewHolder helper, D item) {
            helper.setText(R.id.tv, function.apply(item));
        }
    }

    public static class Builder<D> {
        private final Context context;
        private List<D> list;
        private Function<D, String> func;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder<D> data(List<D> list){
            this.list = list;
            return this;

        }

        public Builder<D> data2StringFunc(Function<D, String> func){
            this.func = func;
            return this;

        }

        public ListPopupWindow<D> create() {
            return new ListPopupWindow<D>(this);
        }
    }
}
