/*
 * Provides a single-row menu section with three entries, each opening EBookListActivity through
 * the Router. The three entries differ only in the integer passed as the "type" extra. The context
 * must be an Activity, because each click handler casts it before building the intent.
 */
package com.elveza.book.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.EBookListActivity;
import com.elveza.book.R;

public class HomeMenueAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;

    public HomeMenueAdapter(Context context) {
        this.context = context;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The top margin is 2 raw pixels, with no dp conversion, unlike the margins of the other
        // sections.
        layoutHelper.setMarginTop(2);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_book_layout_menue, parent, false));
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Forces full width and content height onto the inflated row each time it is bound.
        holder.itemView.setLayoutParams(mLayoutParams);
        holder.getView(R.id.ebooks_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only difference between the three handlers is this value: -1 here, then 2
                // and 3 for the two entries below.
                Router.newIntent((Activity) context)
                        .putInt("type", -1).to(EBookListActivity.class).launch();
            }
        });
        holder.getView(R.id.audio_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent((Activity) context)
                        .putInt("type", 2).to(EBookListActivity.class).launch();
            }
        });

        holder.getView(R.id.video_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent((Activity) context)
                        .putInt("type", 3).to(EBookListActivity.class).launch();
            }
        });

    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, which is the whole menu.
        return 1;
    }


}
