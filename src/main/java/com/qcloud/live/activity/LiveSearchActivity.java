/*
 * Live-module search screen built on SearchActivity. It creates a SearchDao named "live" for
 * history, then starts the parent's history-loading thread. Submitting a query swaps the search
 * panel for a result layout with three tabs (live, trailer and on-demand), each a fragment built
 * with the query text.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qcloud.live.R;
import com.qcloud.live.fragment.LivePageFragment;
import com.qcloud.live.fragment.TrailerPageFragment;
import com.qcloud.live.fragment.VideoPageFragment;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页
 */
public class LiveSearchActivity extends SearchActivity {
    QMUITabSegment tabSegment;
    ViewPager viewPager;

    private FragmentAdapter adapter;
    private XLoadingView xloading;
    /**
     * Name the SearchDao is created with.
     */
    private String tabName = "live";

    private int selectSort = 0;
    private int pageIndex = 0;
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // searchDao must be assigned before thread.start, because the parent's thread reads it.
        searchDao = new SearchDao(activity, tabName);
        thread.start();
        // Inflated once into the parent's resultLayout; initFragment later finds the tab views
        // inside it.
        setResultView(R.layout.activity_live_search);
    }

    /**
     * Stores the query, hides the history panel, shows the results and builds the tabs for this
     * query.
     */
    @Override
    public void search(String content) {
        this.content = content;
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        initFragment();
    }

    /**
     * Titles and fragments are added in the same order, so tab i shows fragment i. Each fragment
     * receives 100 and the current query.
     */
    private void initFragment() {
        tabSegment = findViewById(R.id.tabSegment);
        viewPager = findViewById(R.id.viewpager);
        List<String> title = new ArrayList<>();
        title.add("直播");
        title.add("预告");
        title.add("点播");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LivePageFragment.newInstance(100, content));
        fragments.add(TrailerPageFragment.newInstance(100, content));
        fragments.add(VideoPageFragment.newInstance(100, content));
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < title.size(); i++)
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

}
