/*
 * Shows the user's activity bookings as four tab pages, each a MyActivityFragment built with its
 * own numeric code. initData sets the toolbar title and builds the pages. The activity listens to
 * its own ViewPager, and whenever a page is selected it calls updateFragment on that page with the
 * code it was created with. The four fragment fields exist so the listener can reach the same
 * instances that were placed in the adapter.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.subscribe.MyActivityFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参与的活动
 */
public class MyActivityActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;
    private FragmentAdapter adapter;
    private MyActivityFragment allFragment;
    private MyActivityFragment useFragment;
    private MyActivityFragment evaluateFragment;
    private MyActivityFragment dropFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("活动预约");
        initFragment();
    }

    /**
     * Titles, codes and fragments line up by index: page 0 uses code 0, page 1 uses 100, page 2
     * uses 102 and page 3 uses 104.
     */
    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待使用");
        title.add("待评价");
        title.add("退订管理");
        List<Fragment> fragments = new ArrayList<>();
        allFragment = MyActivityFragment.newInstance(0);
        fragments.add(allFragment);
        useFragment = MyActivityFragment.newInstance(100);
        fragments.add(useFragment);
        evaluateFragment = MyActivityFragment.newInstance(102);
        fragments.add(evaluateFragment);
        dropFragment = MyActivityFragment.newInstance(104);
        fragments.add(dropFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        // 16 dp converted to pixels for the device density, used as the item spacing between tabs.
        int space = QMUIDisplayHelper.dp2px(activity, 16);
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // The activity itself is the page listener, so onPageSelected below runs on each page
        // change.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            allFragment.updateFragment(0);
        } else if (position == 1) {
            useFragment.updateFragment(100);
        } else if (position == 2) {
            evaluateFragment.updateFragment(102);
        } else if (position == 3) {
            dropFragment.updateFragment(104);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
