/*
 * Shows five tabs over a ViewPager, each backed by a MyGalleryFragment created with its own status
 * code: 0, 1, 100, 102 and 104. The title list, the fragment list and the branches of
 * onPageSelected share one order, so page position i pairs the i-th title with the i-th fragment
 * and code. When a page is selected, its fragment's updateFragment is called again with the code
 * it was built with.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.subscribe.MyGalleryFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyGalleryActivity  extends BaseActivity implements ViewPager.OnPageChangeListener  {
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;
    private FragmentAdapter adapter;
    /**
     * Kept as fields so that onPageSelected can reach each page's fragment.
     */
    private MyGalleryFragment allFragment;
    private MyGalleryFragment reviewFragment;
    private MyGalleryFragment useFragment;
    private MyGalleryFragment evaluateFragment;
    private MyGalleryFragment dropFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbar.setTitle("展厅预约");
        initFragment();
    }

    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待审核");
        title.add("待参观");
        title.add("待评价");
        title.add("退订");

        List<Fragment> fragments = new ArrayList<>();

        allFragment= MyGalleryFragment.newInstance(0);
        fragments.add(allFragment);
        reviewFragment = MyGalleryFragment.newInstance(1);
        fragments.add(reviewFragment);
        useFragment = MyGalleryFragment.newInstance(100);
        fragments.add(useFragment);
        evaluateFragment = MyGalleryFragment.newInstance(102);
        fragments.add(evaluateFragment);
        dropFragment = MyGalleryFragment.newInstance(104);
        fragments.add(dropFragment);
        // Titles and fragments are handed over as parallel lists, so adding or reordering a tab
        // means changing both lists and onPageSelected together.
        adapter = new FragmentAdapter(getSupportFragmentManager(),
                title,
                fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(
                    new QMUITabSegment.Tab(title.get(i))
            );
        }
        // 16dp converted to pixels for the current screen density.
        int space = QMUIDisplayHelper.dp2px(activity, 16);
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);

        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        viewPager.addOnPageChangeListener(this);



    }

    /**
     * Left empty, as is onPageScrollStateChanged; only page selection is used from this listener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 4 match no branch and trigger no call.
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
