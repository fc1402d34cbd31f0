/*
 * Shows the community types as a scrollable row of tabs over a ViewPager, with one
 * CommunityFragment per type. initData first builds empty title and fragment lists and hands them
 * to the FragmentAdapter, then asks the presenter for the types. getFiltrateResult receives the
 * types and appends a fragment, a tab and a title for each one, then notifies the adapter once.
 * The lists must exist before any result arrives, so initViewPager has to run before getFiltrate.
 */
package com.elveza.app.ui.activity.community;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.community.CommunityType;
import com.elveza.app.ui.fragment.community.CommunityFragment;
import com.elveza.app.ui.present.CommunityListPresent;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivity extends BaseActivity<CommunityListPresent> {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    /**
     * Tab titles kept in the same order as mFragments, so index i of both lists describes the same
     * page.
     */
    private List<String> communityTypes;
    private List<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("公益活动");
        // Runs before the request below so the lists and adapter already exist when
        // getFiltrateResult appends to them.
        initViewPager();
        getP().getFiltrate();
    }

    /**
     * 初始化mTabSegment和fragment
     */
    private void initViewPager() {
        mFragments = new ArrayList<>();
        communityTypes = new ArrayList<>();
        // The adapter is built while the lists are still empty; getFiltrateResult later appends to
        // these same list objects and then notifies the adapter.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), communityTypes, mFragments);
        viewPager.setAdapter(fragmentAdapter);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setPadding(5, 0, 5, 0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        mTabSegment.selectTab(1);
    }

    /**
     * A null or empty list leaves the tabs and pages as they are. With two types A and B, the
     * fragments, tabs and titles each get A at index 0 and B at index 1, and the adapter is
     * notified once after the loop.
     */
    public void getFiltrateResult(List<CommunityType> filtratte) {
        if (filtratte != null && filtratte.size() > 0) {
            for (int i = 0; i < filtratte.size(); i++) {
                CommunityType filtrate = filtratte.get(i);
                String name = filtrate.getDisplayName();
                // The page is keyed by the node value, while the tab and the title show the
                // display name.
                mFragments.add(CommunityFragment.newInstance(filtrate.getNodeValue()));
                mTabSegment.addTab(new QMUITabSegment.Tab(name));
                communityTypes.add(name);
            }
            fragmentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public CommunityListPresent newP() {
        return new CommunityListPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields mTabSegment and viewPager to views in this activity's layout.
        ButterKnife.bind(this);
    }
}
