/*
 * Hosts the booking section as four tabs (site, activity, culture delivery and gallery), each
 * backed by its own list fragment in a ViewPager. The titles and fragments are matched by index in
 * FragmentAdapter, and the tab segment is kept in step with the pager. The back icon closes the
 * screen, and the search icon opens SubscribeSearchActivity.
 */
package com.elveza.app.ui.activity.subscribe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.subscribe.ActivityListFragment;
import com.elveza.app.ui.fragment.subscribe.CultureListFragment;
import com.elveza.app.ui.fragment.subscribe.GalleryListFragment;
import com.elveza.app.ui.fragment.subscribe.SiteListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SubscribeMainActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;
    private FragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        // Sets the base-class flag isHidenTitle together with the layout id. This screen lays out
        // its own back and search icons.
        isHidenTitle = true;
        return R.layout.activity_subscribe_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        // The order of titles must match the order of fragments below: the adapter and the tabs
        // pair them by position, so any added tab needs an entry in both lists.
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
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one, so a neighbouring list fragment stays
        // alive while the user swipes.
        viewPager.setOffscreenPageLimit(1);
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // Links the tab segment to the pager, so a tap on a tab changes the page and a swipe
        // changes the selected tab.
        tabSegment.setupWithViewPager(viewPager);

        // Fixed mode spreads the four tabs evenly across the width. The selected tab is drawn in
        // the theme colour with an indicator.
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @OnClick({R.id.back, R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_iv:
                Router.newIntent(activity).to(SubscribeSearchActivity.class).launch();
                break;
        }
    }
}
