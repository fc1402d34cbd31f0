/*
 * Renders a single section-header row whose title, icon and "more" control depend on the moreType
 * given at construction. onBindViewHolder switches on that value, then wires the "more" view to
 * the shared MyItemClickListener with the bound position. The header sits in a linear block with a
 * 5dp top margin.
 */
package com.elveza.app.adapter.homelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.commonlib.interfaces.MyItemClickListener;

public class MoreAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context context;
    /**
     * The values 0, 1 and 2 select a header style; any other value leaves the title and icon as
     * the layout inflated them.
     */
    private int moreType;
    private MyItemClickListener listener;

    public MoreAdapter(Context context, int moreType, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.moreType = moreType;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(QMUIDisplayHelper.dpToPx(5));
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(
                R.layout.home_layout_more, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        switch (moreType) {
            case 0:
                holder.setText(R.id.title_tv, "热门推荐");
                holder.setImageResource(R.id.icon, R.drawable.icon_home_hot);
                // Types 0 and 2 hide the "more" control, so type 1 is the only style that leaves
                // it as inflated.
                holder.setVisible(R.id.more, false);
                break;
            case 1:
                holder.setText(R.id.title_tv, "热门场馆");
                holder.setImageResource(R.id.icon, R.drawable.icon_home_venue);
                break;
            case 2:
                holder.setText(R.id.title_tv, "猜你喜欢");
                holder.setImageResource(R.id.icon, R.drawable.icon_home_like);
                holder.setVisible(R.id.more, false);
                LinearLayout layout = (LinearLayout) holder.getView(R.id.title_layout);
                // The cast assumes title_layout sits inside a RelativeLayout. Adding
                // CENTER_HORIZONTAL and reapplying the params centers the title for type 2.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layout.setLayoutParams(params);
                break;
        }
        // The click listener is attached for every type, including the types where the control was
        // just hidden.
        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Converts a Unicode code point into a String. Character.toChars yields two chars (a surrogate
     * pair) for code points above U+FFFF, such as most emoji.
     */
    private String getEmojiStringByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
}
