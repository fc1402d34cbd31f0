/*
 * Builds a five-tab screen in which each tab is a MySiteFragment created with its own code (0, 1,
 * 100, 102, 104). A FragmentAdapter feeds the fragments to a ViewPager, and a QMUITabSegment is
 * linked to that pager. When a page is selected, onPageSelected maps its position back to the same
 * code and calls updateFragment on that fragment. The title list, the fragment order and that
 * position-to-code mapping must stay aligned index by index. The fragment fields are only set in
 * initFragment, so paging events depend on initData having run first.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.subscribe.MySiteFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MySiteActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private FragmentAdapter adapter;
    /**
     * The trailing numbers are the codes passed both to newInstance and to updateFragment for this
     * tab.
     */
    private MySiteFragment allFragment;// 0
    private MySiteFragment reviewFragment;// 1
    private MySiteFragment useFragment;// 100
    private MySiteFragment evaluateFragment;// 102
    private MySiteFragment dropFragment;// 104
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("场地预订");
        initFragment();
    }

    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待审核");
        title.add("待使用");
        title.add("待评价");
        title.add("退订");
        // Fragments are added in the same order as the titles, so index i pairs title i with
        // fragment i.
        List<Fragment> fragments = new ArrayList<>();
        allFragment = MySiteFragment.newInstance(0);
        fragments.add(allFragment);
        reviewFragment = MySiteFragment.newInstance(1);
        fragments.add(reviewFragment);
        useFragment = MySiteFragment.newInstance(100);
        fragments.add(useFragment);
        evaluateFragment = MySiteFragment.newInstance(102);
        fragments.add(evaluateFragment);
        dropFragment = MySiteFragment.newInstance(104);
        fragments.add(dropFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive; pages further away may be
        // destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(1);
        // Tabs are created from the same title list, so tab order matches the pager order.
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // Converts 16 dp into pixels for the device's screen density.
        int space = QMUIDisplayHelper.dp2px(activity, 16);
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // Registered last, once the adapter and tabs are in place, so selection callbacks only see
        // fragments that are already fully set up.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position to code, for example position 2 refreshes useFragment with 100; positions
        // outside 0 to 4 do nothing.
        if (position == 0) {
            allFragment.updateFragment(0);
        } else if (position == 1) {
            reviewFragment.updateFragment(1);
        } else if (position == 2) {
            useFragment.updateFragment(100);
        } else if (position == 3) {
            evaluateFragment.updateFragment(102);
        } else if (position == 4) {
            dropFragment.updateFragment(104);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
