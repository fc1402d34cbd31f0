/*
 * Hosts four booking lists in a ViewPager with a fixed QMUI tab bar, and a search icon that opens
 * the booking search screen. The nested FragmentAdapter serves the four pre-built fragments by
 * position and uses the title list both for the page count and for the tab labels.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.activity.subscribe.SubscribeSearchActivity;
import com.elveza.app.ui.fragment.subscribe.ActivityListFragment;
import com.elveza.app.ui.fragment.subscribe.CultureListFragment;
import com.elveza.app.ui.fragment.subscribe.GalleryListFragment;
import com.elveza.app.ui.fragment.subscribe.SiteListFragment;
import com.elveza.commonlib.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释：预约
 */
public class SubscribeFragment extends BaseListFragment {

    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribe;
    }

    /**
     * Titles and fragments are added in the same order and must stay the same length, because the
     * adapter counts pages by titles but fetches pages from the fragment list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        List<String> title = new ArrayList<>();
        title.add("场地预定");
        title.add("活动预约");
        title.add("文化配送");
        title.add("展厅预约");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SiteListFragment());
        fragments.add(new ActivityListFragment());
        fragments.add(new CultureListFragment());
        fragments.add(new GalleryListFragment());
        // The child fragment manager ties the pages' lifetime to this fragment rather than to the
        // host activity.
        adapter = new FragmentAdapter(getChildFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }


    @OnClick(R.id.search_iv)
    public void onViewClicked() {
        Router.newIntent(context).to(SubscribeSearchActivity.class).launch();
    }

    /**
     * Serves fragments that already exist instead of creating them in getItem, so the same
     * instances are handed back each time a page is requested.
     */
    public static class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private List<String> mTitles;

        public FragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragmentList) {
            super(fm);
            this.mTitles = titles;
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // A position without a matching fragment throws IndexOutOfBoundsException, which is
            // why the fragment list must be at least as long as the title list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager keeps no saved page state, so after a restore the
            // pages come fresh from getItem.
            return null;
        }
    }
}
