/*
 * Shows a five-tab pager of MyCultureFragment pages under a QMUI tab bar. initData sets the
 * toolbar title and calls initFragment. initFragment creates one fragment per tab with a numeric
 * code, keeps each in a field, gives the titles and fragments to a FragmentAdapter, and ties the
 * tab bar to the pager. When a page is selected, the activity calls updateFragment on that page's
 * fragment with the same code it was created with.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.subscribe.MyCultureFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCultureActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;

    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    /**
     * Kept as fields so onPageSelected can reach the same instances the adapter holds.
     */
    private MyCultureFragment allFragment;
    private MyCultureFragment reviewFragment;
    private MyCultureFragment useFragment;
    private MyCultureFragment evaluateFragment;
    private MyCultureFragment dropFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("文化配送");
        initFragment();

    }

    /**
     * The title list and the fragment list run in parallel: index i of each is tab i. The add
     * calls must stay in the same order in both, and onPageSelected depends on that order too.
     */
    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("待审核");
        title.add("待配送");
        title.add("待评价");
        title.add("退订");

        List<Fragment> fragments = new ArrayList<>();
        // The argument is the fragment's code. Tabs 0 through 4 get 0, 1, 100, 102 and 104, and
        // onPageSelected repeats these values.
        allFragment = MyCultureFragment.newInstance(0);
        fragments.add(allFragment);

        reviewFragment = MyCultureFragment.newInstance(1);
        fragments.add(reviewFragment);

        useFragment = MyCultureFragment.newInstance(100);
        fragments.add(useFragment);

        evaluateFragment = MyCultureFragment.newInstance(102);
        fragments.add(evaluateFragment);

        dropFragment = MyCultureFragment.newInstance(104);
        fragments.add(dropFragment);

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        int space = QMUIDisplayHelper.dp2px(activity, 16);

        // Links the tab bar and the pager, so tapping a tab changes the page and swiping changes
        // the selected tab.
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // Sends page changes to onPageSelected below; the other two callbacks do nothing.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if(position == 0){
            allFragment.updateFragment(0);
        }else if(position == 1){
            reviewFragment.updateFragment(1);
        }else if(position == 2){
            useFragment.updateFragment(100);
        }else if(position == 3){
            evaluateFragment.updateFragment(102);
        }else if(position == 4){
            dropFragment.updateFragment(104);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
