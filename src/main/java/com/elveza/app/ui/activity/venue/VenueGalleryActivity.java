/*
 * Shows one venue's gallery screen as two fixed tabs: a VenueVRListFragment page and a
 * VenueGalleryListFragment page, both keyed by the "id" intent extra. initData stores the id
 * before initTab creates the pages from it and binds the tab strip to the pager. The back button
 * closes the screen.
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
import com.elveza.app.ui.fragment.venue.VenueGalleryListFragment;
import com.elveza.app.ui.fragment.venue.VenueVRListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VenueGalleryActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Must be read before initTab runs, because both fragments are created with it. A missing
     * extra passes null to both.
     */
    private String id;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_venue_gallery;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        initTab();
    }

    /**
     * Tab 0 is the VR list and tab 1 is the gallery list; the adapter pairs them with their titles
     * by index.
     */
    private void initTab() {
        List<String> titls = new ArrayList<>();
        titls.add("展馆漫游");
        titls.add("展馆预约");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VenueVRListFragment.newInstance(id));
        fragments.add(VenueGalleryListFragment.newInstance(id));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), titls, fragments);
        viewpager.setAdapter(adapter);

        for (int i = 0; i < titls.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(titls.get(i)));
        }

        int space = QMUIDisplayHelper.dp2px(activity, 30);
        tabSegment.setHasIndicator(true);
        // Fixed mode lays the two tabs out without scrolling. The same 30 dp value still sets the
        // scroll-mode gap and pads both sides of the strip.
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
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
