/*
 * Shows a screen with a fixed tab bar above a swipeable pager of six list pages, one per category
 * title. initData sets the toolbar title and then calls init. init builds the title list, passes
 * it to the adapter and adds one tab per title. It then links the tab bar to the pager.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.OrganizationPageListFragment;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationActivity extends BaseActivity {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;


    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("团体");
        init();
    }

    private void init() {
        List<String> list_Title = new ArrayList<>();
        list_Title.add("志愿者");
        list_Title.add("音乐");
        list_Title.add("舞蹈");
        list_Title.add("戏曲");
        list_Title.add("书画");
        list_Title.add("其它");
        // The one title list sets both the page count and the tab labels, so its order decides
        // which page each tab opens.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list_Title);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < list_Title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(
                    list_Title.get(i)
            ));
        }
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization;
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<String> mTitles;

        public FragmentAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            mTitles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Page numbers start at 1, so position 0 gets 1 and the sixth page gets 6.
            return OrganizationPageListFragment.newInstance(position + 1);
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
            // Returning null keeps no fragment states, so after the activity is recreated each
            // page is built again through getItem.
            return null;
        }
    }
}
