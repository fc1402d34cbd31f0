/*
 * Shows a venue's "about" sections as swipeable tabs, built from the navigation entries passed in
 * the launching intent under "list". initData reads that list, then initTab turns each entry into
 * a tab title and a page chosen by its urlName, and binds a scrollable tab strip to the pager. The
 * back button closes the screen.
 */
package com.elveza.app.ui.activity.venue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.VenueDetailsBean;
import com.elveza.app.ui.fragment.venue.DetailsListFragment;
import com.elveza.app.ui.fragment.venue.VenueAboutFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VenueAboutMainActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Set once in initData and must be non-null before initTab runs, since initTab starts by
     * calling size() on it.
     */
    private List<VenueDetailsBean.NavListBean> list;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_venue_about_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = getIntent().getParcelableArrayListExtra("list");
        initTab();
    }

    /**
     * Titles and pages go into parallel lists that the adapter pairs by index, so tab i shows
     * fragments.get(i).
     */
    private void initTab() {
        int size = list.size();
        List<String> titls = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String name = list.get(i).getName();
            titls.add(name);
            // "单页" and "文章" both give a VenueAboutFragment, while "列表" and "图文" give a
            // DetailsListFragment with mode 1 or 2. The comparisons are called on getUrlName(), so
            // a null urlName throws. An entry matching none of the four adds a title but no page.
            if (list.get(i).getUrlName().equals("单页")) {
                fragments.add(VenueAboutFragment.newInstance(list.get(i).getId()));
            } else if (list.get(i).getUrlName().equals("文章")) {
                fragments.add(VenueAboutFragment.newInstance(list.get(i).getId()));
            } else if (list.get(i).getUrlName().equals("列表")) {
                fragments.add(DetailsListFragment.newInstance(list.get(i).getId(), 1));
            } else if (list.get(i).getUrlName().equals("图文")) {
                fragments.add(DetailsListFragment.newInstance(list.get(i).getId(), 2));
            }
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), titls, fragments);
        viewpager.setAdapter(adapter);
        for (int i = 0; i < titls.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(titls.get(i)));
        }

        // The same 30 dp value is used as the gap between scrolling tabs and as the strip's left
        // and right padding.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setupWithViewPager(viewpager);
        tabSegment.setPadding(space, 0, space, 0);
        tabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.text_middle));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
