/*
 * Builds a one-row section holding a tab strip, a ViewPager with three HomeBookPageFragment pages,
 * and a refresh control placed below the pager. There is one page for each of the three category
 * titles. Binding wires the tabs to the pager and positions the refresh layout under it. Tapping
 * refresh posts an IntEvent on the RxBus for a subscriber to act on. The constructor takes an
 * AppCompatActivity because the pager adapter needs its support fragment manager.
 */
package com.elveza.book.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.droidlover.xdroidmvp.event.RxBusImpl;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.book.R;
import com.elveza.book.fragment.HomeBookPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.bean.event.IntEvent;
import com.elveza.commonlib.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐页面，含电子书/有声书/视频书标签页
 */

public class HomeRecommendAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private AppCompatActivity context;
    private int activityNum = 0;
    private int peopleNum = 0;
    private MyItemClickListener listener;

    public HomeRecommendAdapter(AppCompatActivity context) {
        this.context = context;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10), 0);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        QMUITabSegment tabSegment = holder.getView(R.id.tabSegment);
        ViewPager viewPager = (ViewPager) holder.getView(R.id.viewpager);
        // The pager gets a fixed id so that the refresh layout's BELOW rule can refer to it; both
        // places use 999, so changing one means changing the other.
        viewPager.setId(999);
        ImageView refreshImg = (ImageView) holder.getView(R.id.refresh_img);
        LinearLayout refreshLayout=(LinearLayout)holder.getView(R.id.refreshLayout);
        // The cast assumes the refresh layout's parent is a RelativeLayout; any other parent type
        // would throw ClassCastException here.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, 999);
        initTabFragment(viewPager, tabSegment);
        holder.getView(R.id.refreshLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntEvent event=new IntEvent();
                // The index, 66, is the only data this event carries to its subscribers.
                event.setIndex(66);
                RxBusImpl.get().post(event);
            }
        });
    }

    /**
     * 初始化一级标签
     */
    public void initTabFragment(ViewPager viewPager, QMUITabSegment tabSegment) {
        List<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("电子书");
        mTitles.add("有声书");
        mTitles.add("视频书");
        for (int i = 0, len = mTitles.size(); i < len; i++) {
            // Page i gets fragment index i, so indexes 0, 1 and 2 line up in order with the three
            // titles.
            HomeBookPageFragment fragment = HomeBookPageFragment.newInstance(i);
            mFragments.add(fragment);
        }

        // Titles and fragments are passed as parallel lists, and their shared order decides which
        // tab shows which page.
        FragmentAdapter mAdapter = new FragmentAdapter(context.getSupportFragmentManager(), mTitles, mFragments);
        viewPager.setAdapter(mAdapter);
        for (int i = 0; i < mTitles.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(mTitles.get(i)));
        }
        // 30dp, converted with the context-based helper, becomes the gap between tabs in
        // scrollable mode.
        int space = QMUIDisplayHelper.dp2px(context, 30);

        tabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(12));
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setItemSpaceInScrollMode(space);
        // Links the tab strip to the pager, so tapping a tab changes the page and swiping a page
        // moves the selected tab.
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        tabSegment.setDefaultSelectedColor(context.getResources().getColor(R.color.theme_color));
    }

    @Override
    public int getItemCount() {
        return 1;
    }


}
