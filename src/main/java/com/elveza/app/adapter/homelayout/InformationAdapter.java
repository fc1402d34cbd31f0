/*
 * Binds one row of a vlayout list that shows recent information entries in a vertically scrolling
 * RxTextViewVerticalMore, plus a "more" button. On each bind it inflates one title-and-description
 * view per entry in the current list, in list order, and hands them to the scroller. Tapping a
 * view opens InfomationDetailsActivity with that entry's id, and the "more" button opens
 * InfomationMainActivity. addData swaps in a new list and rebinds.
 */
package com.elveza.app.adapter.homelayout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.HomeBean;
import com.elveza.app.ui.activity.Information.InfomationDetailsActivity;
import com.elveza.app.ui.activity.Information.InfomationMainActivity;
import com.elveza.app.weight.RxTextViewVerticalMore;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态
 *
 */
public class InformationAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context context;
    private List<HomeBean.InformationListBean> list;

    public InformationAdapter(Context context, List<HomeBean.InformationListBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The background comes from the app's background colour resource, resolved through the
        // context when the layout helper is created.
        layoutHelper.setBgColor(context.getResources().getColor(R.color.background));
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_broadcast, parent,
                false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RxTextViewVerticalMore text = holder.getView(R.id.broadcast_content);
        // The views are rebuilt on every bind, so the scroller always matches the list held at
        // bind time.
        List<View> viewList = new ArrayList<>();
        setUPMarqueeView(viewList, list.size());
        text.setViews(viewList);

        text.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The scroller's position indexes list directly. This works because
                // setUPMarqueeView adds exactly one view per entry, in list order.
                Router.newIntent((Activity) context)
                        .putString("id", list.get(position).getId())
                        .to(InfomationDetailsActivity.class)
                        .launch();
            }
        });

        holder.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.newIntent((Activity) context)
                        .to(InfomationMainActivity.class)
                        .launch();
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /*文字*/
    private void setUPMarqueeView(List<View> views, int size) {

        for (int i = 0; i < size; i++) {
            // Inflated with no parent, so the view's root layout attributes are not turned into
            // layout params; the scroller receives the bare view.
            LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.home_layout_infomation_textview, null);

            TextView titilTv = (TextView) moreView.findViewById(R.id.title_tv);
            TextView describeTv = (TextView) moreView.findViewById(R.id.describe_tv);
            titilTv.setText(list.get(i).getTitle());
            // When the venue name is empty, the description is a fixed default label alone, with
            // no release time. Otherwise it reads "venueName | releaseTime", because the
            // concatenation sits only in the else branch of the ternary.
            describeTv.setText(TextUtils.isEmpty(list.get(i).getVenueName()) ? "毕节文化馆" : list.get(i).getVenueName() + " | " + list.get(i).getReleaseTime());

            views.add(moreView);
        }
    }


    public void addData(List<HomeBean.InformationListBean> postList) {
        // Stores the caller's list reference rather than a copy, so later changes the caller makes
        // to postList appear at the next bind. notifyDataSetChanged rebinds the single row and
        // rebuilds its views.
        list = postList;
        notifyDataSetChanged();
    }
}
