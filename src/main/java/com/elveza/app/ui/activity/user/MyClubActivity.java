/*
 * Hosts a three-page club screen with my clubs, join requests and leave requests. initData reads
 * the tab to open from the "selectTab" intent extra. initFragment then builds the pages, installs
 * them in a FragmentAdapter on the ViewPager, adds a tab per title and links the QMUITabSegment to
 * the pager.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.user.MyClubFragment;
import com.elveza.app.ui.fragment.user.MyClubJoinFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyClubActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    private int selectTab = 0;//选中第几个tab

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_my_production;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to the first tab when the intent carries no such extra.
        selectTab = getIntent().getIntExtra("selectTab", 0);
        initFragment();

    }

    private void initFragment() {
        // The adapter pairs titles and fragments by position, so both lists must keep the same
        // order and length.
        List<String> title = new ArrayList<>();
        title.add("我的社团");
        title.add("入团申请");
        title.add("退团申请");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyClubFragment());
        fragments.add(MyClubJoinFragment.newInstance(1));//申请入团
        fragments.add(MyClubJoinFragment.newInstance(2));//申请退团

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // Converts 16dp to pixels for the current screen, for example 32px at a density of 2, and
        // uses the result as the gap between tabs.
        int space = QMUIDisplayHelper.dp2px(activity, 16);
        // ViewPager treats any limit below 1 as 1, so the pages next to the current one are still
        // created and kept.
        viewPager.setOffscreenPageLimit(0);
        // This is set before the tab segment is linked. ViewPager clamps out-of-range values, so a
        // selectTab of 5 opens page 2 and a negative value opens page 0.
        viewPager.setCurrentItem(selectTab);
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setItemSpaceInScrollMode(space);

        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
