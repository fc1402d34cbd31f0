/*
 * Hosts two pages for one venue, online sign-up and teaching staff, under a tab strip linked to a
 * ViewPager. initData adds the two tabs, builds one child fragment per page for the same venue id,
 * and hands titles and fragments to FragmentAdapter. The child fragment manager is used because
 * the pages are nested inside this fragment.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

public class VenueTrainFragment extends BaseListFragment {
    private static final String BEAN = "BEAN";
    @BindView(R.id.tab_main)
    TabLayout tabMain;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String venueId;

    public static VenueTrainFragment newInstance(String venueId) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, venueId);
        VenueTrainFragment pageFragment = new VenueTrainFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_venue_train;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // newInstance stores the id with putSerializable, but the value is a String, so getString
        // returns it.
        venueId = getArguments().getString(BEAN);
        List<String> list = new ArrayList<>();
        list.add("在线报名");
        list.add("师资力量");
        tabMain.addTab(tabMain.newTab().setText(list.get(0)));
        tabMain.addTab(tabMain.newTab().setText(list.get(1)));

        List<Fragment> fragments = new ArrayList<>();
        // Both pages get the same venue id, and their order matches the title list by index.
        fragments.add(VenueCourseListFragment.newInstance(venueId));
        fragments.add(VenueTeacherListFragment.newInstance(venueId));

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), list, fragments);
        viewpager.setAdapter(adapter);
        // setupWithViewPager is called after the adapter is set so tabs and pages follow each
        // other; it rebuilds the tabs from the adapter, replacing the two added above.
        tabMain.setupWithViewPager(viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }
}
