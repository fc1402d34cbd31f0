/*
 * Shows the user's courses in five tabs, each a MyCourseFragment created with a status code: 0, 1,
 * 100, 102 and 104 for the tabs in order. The title list, the fragment list and the codes in
 * onPageSelected are matched by position, so adding or moving a tab must change all three. When a
 * page is selected, its fragment is told to update with the same code it was created with.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.train.MyCourseFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;
    /**
     * One field per tab so onPageSelected can reach each fragment directly.
     */
    private MyCourseFragment allFragment, reviewFragment, trainingFragment, evaluateFragment, dropFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("我的课程");
        initFragment();
    }

    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待审核");
        title.add("待培训");
        title.add("待评价");
        title.add("退学");

        List<Fragment> fragments = new ArrayList<>();

        allFragment = MyCourseFragment.newInstance(0);
        fragments.add(allFragment);

        reviewFragment = MyCourseFragment.newInstance(1);
        fragments.add(reviewFragment);

        trainingFragment = MyCourseFragment.newInstance(100);
        fragments.add(trainingFragment);

        evaluateFragment = MyCourseFragment.newInstance(102);
        fragments.add(evaluateFragment);

        dropFragment = MyCourseFragment.newInstance(104);
        fragments.add(dropFragment);

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        // Tabs are added from the titles before setupWithViewPager links the segment to the pager.
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        // 16 dp converted to pixels for the spacing between tabs in scroll mode; the segment
        // itself is set to fixed mode below.
        int space = QMUIDisplayHelper.dp2px(activity, 16);

        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // onPageSelected below only runs for page changes after this listener is added.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Positions 0 to 4 map to the code each fragment was built with; any other position does
     * nothing.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            allFragment.updateFragment(0);
        } else if (position == 1) {
            reviewFragment.updateFragment(1);
        } else if (position == 2) {
            trainingFragment.updateFragment(100);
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
