/*
 * Search screen for the heritage section: it keeps history under its own category and, once a
 * keyword is submitted, replaces the search panel with a tab strip over a pager. Each of the
 * pager's three list fragments is created with that keyword.
 */
package com.elveza.app.ui.activity.featured;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.app.ui.fragment.featured.InfomationListFragment;
import com.elveza.app.ui.fragment.featured.InheritorListFragment;
import com.elveza.app.ui.fragment.featured.ProjectListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class CulturaHeritageSearchActivity extends SearchActivity {

    /**
     * Category key given to SearchDao; the community search screen uses "club" instead.
     */
    private String tabName = "subscribe";
    private FragmentAdapter adapter;
    private int selectSort = 0;
    private int pageIndex = 0;
    private String content = "";

    private XLoadingView xloading;
    QMUITabSegment tabSegment;
    ViewPager viewPager;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity,tabName);
        thread.start();

        setResultView(R.layout.activity_subscibe_search);
        // The tab strip and pager are looked up only after the result layout has been set.
        tabSegment = findViewById(R.id.tabSegment);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    public void search(String content) {
        this.content = content;
        // Swaps the search panel for the result layout before building the tabs inside it.
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        // Builds new fragments for the current keyword; each fragment receives it through
        // newInstance rather than reading the field later.
        initFragment();
    }

    private void initFragment() {
        List<String> title = new ArrayList<>();
        // Titles are added in the same order as the fragments below, one title per tab.
        title.add("非遗项目");
        title.add("传承人");
        title.add("非遗动态");

        List<Fragment> fragments = new ArrayList<>();
        // Each list gets the keyword at creation, unlike the main screen, which builds the same
        // three lists with plain constructors.
        fragments.add(ProjectListFragment.newInstance(content));
        fragments.add(InheritorListFragment.newInstance(content));
        fragments.add(InfomationListFragment.newInstance(content));

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        // Adds one tab per title; setupWithViewPager then links the strip to the pager.
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }
}
