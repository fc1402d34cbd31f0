/*
 * Renders one home-page row that shows an activity count and a joined-people count, with two
 * tappable sections. vlayout places it as a single linear block with an 8dp top margin, and
 * onBindViewHolder fills both texts from the two count fields. setData later overwrites those
 * fields and triggers a rebind. Taps go to the shared MyItemClickListener with fixed section codes
 * rather than adapter positions.
 */
package com.elveza.app.adapter.homelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.commonlib.interfaces.MyItemClickListener;

public class LinearAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context context;
    /**
     * Both counts are read only in onBindViewHolder, so changing them has no visible effect until
     * a rebind happens.
     */
    private int activityNum = 0;
    private int peopleNum = 0;
    private MyItemClickListener listener;

    public LinearAdapter(Context context, int activityNum, int peopleNum, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.activityNum = activityNum;
        this.peopleNum = peopleNum;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(QMUIDisplayHelper.dpToPx(8));

        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(
                R.layout.home_layout_linear, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A count of 0 or below shows placeholder text instead of a number; for example,
        // activityNum 3 shows "3" followed by the label.
        if (activityNum > 0) {
            holder.setText(R.id.activity_num_tv, activityNum + "场活动");
        } else {
            holder.setText(R.id.activity_num_tv, "暂无活动信息");
        }
        if (peopleNum > 0) {
            holder.setText(R.id.people_num_tv, peopleNum + "人已加入");
        } else {
            holder.setText(R.id.people_num_tv, "暂无人加入");
        }
        //活动点击
        holder.getView(R.id.activity_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is 1 for the activity section and 2 for the volunteer section below, so
                // the listener must switch on these codes, not on a list index.
                listener.onItemClick(view, 1);
            }
        });
        //志愿者点击
        holder.getView(R.id.volunteer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, 2);
            }
        });
    }

    public void setData(int aNum, int pNum) {
        activityNum = aNum;
        peopleNum = pNum;
        // Only the rebind pushes the new counts to the screen; without it the fields change but
        // the views keep the old text.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always a single row, because the two counts are plain values, not a list.
        return 1;
    }
}
