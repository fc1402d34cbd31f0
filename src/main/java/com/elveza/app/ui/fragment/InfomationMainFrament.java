/*
 * Shows a horizontally paged screen with one tab and one list page for each venue passed in at
 * creation. newInstance packs a type code and the venue list into the arguments. initData reads
 * them back and builds the pages, tabs and adapter, and does none of this when the list is null or
 * empty. Each page is an InfomationPageListFragment made from the type and that venue's key, and
 * each tab title is the venue's value. The inner adapter and the tab strip both index by venue
 * position, so the page list and the venue list must keep the same length and order.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.ScreenBean;
import com.elveza.commonlib.base.BaseListFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfomationMainFrament  extends BaseListFragment {
    private static final String TYPE ="ARG_TYPE";
    private static String VENUES ="ARG_VENUES";
    Unbinder unbinder;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;
    private List<Fragment> fragments;
    private FragmentAdapter newsAdapter;
    private int type=0;
    private List<ScreenBean.VenuesBean> venues;

    public InfomationMainFrament() {
    }

    /**
     * The venue list is cast to Serializable so it can go into the Bundle. It must therefore be a
     * serializable List such as ArrayList, or the cast throws ClassCastException.
     */
    public static InfomationMainFrament newInstance(int type, List<ScreenBean.VenuesBean> venues) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putSerializable(VENUES,(Serializable) venues);
        InfomationMainFrament fragment = new InfomationMainFrament();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        venues= (List<ScreenBean.VenuesBean>) getArguments().getSerializable(VENUES);
        type=getArguments().getInt(TYPE);
        initFragment();
    }

    /**
     * This configures both the tab strip and the pager, so it needs those view fields to be bound
     * before it runs.
     */
    private void initFragment() {
        if (venues==null){
            return;
        }
        if (venues.size()<=0){
            return;
        }

        // The adapter's getItem reads this list by position. The loop below fills it with one page
        // per venue, in venue order, so its size matches the adapter's count taken from the venue
        // list.
        fragments = new ArrayList<>();
        newsAdapter=new FragmentAdapter(getChildFragmentManager(),venues,type);
        contentViewPager.setAdapter(newsAdapter);
         //添加页卡标题

        for (ScreenBean.VenuesBean bean:venues){
            fragments.add(InfomationPageListFragment.newInstance(0,type,bean.getKey()));
            tabSegment.addTab(new QMUITabSegment.Tab(bean.getValue()));
        }
        //设置当前条目为0
        contentViewPager.setCurrentItem(0);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.text_middle));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // This links the tab strip to the pager so that tab selection and page swipes follow each
        // other. It runs last, after the tabs and the adapter exist.
        tabSegment.setupWithViewPager(contentViewPager);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_infomation;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<ScreenBean.VenuesBean> mTitles;
        private int type;

        public FragmentAdapter(FragmentManager fm, List<ScreenBean.VenuesBean> mTitles,int type) {
            super(fm);
            this.mTitles=mTitles;
            this.type=type;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position).getValue();
        }

        /**
         * Returning null means this adapter gives the pager no saved page state to restore.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
