/*
 * Runs a subscription-content search screen on top of a shared search activity. initData prepares
 * history storage, keyed by the tab name, and the result layout. Each search call switches from
 * the search layout to the result layout and builds a four-tab pager. Every tab holds a
 * SearchPageFragment given its position and the query text. The tab strip is bound to the pager so
 * swiping and tapping stay in step.
 */
package com.elveza.app.ui.activity.subscribe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.app.ui.fragment.subscribe.SearchPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class SubscribeSearchActivity extends SearchActivity {

    private String tabName="subscribe";
    private int selectSort=0;
    private int pageIndex=0;
    private String content="";

    private FragmentAdapter adapter;

    QMUITabSegment tabSegment;

    ViewPager viewPager;

    private XLoadingView xloading;

    @Override
    public void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);

        // The DAO is built with this screen's tab name before the inherited thread is started, and
        // the result layout is set afterwards.
        searchDao=new SearchDao(activity,tabName);
        thread.start();
        setResultView(R.layout.activity_subscibe_search);
    }

    @Override
    public void search(String content) {
        // The query is stored before initFragment runs because each page fragment receives it when
        // it is created.
        this.content=content;
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        initFragment();
    }

    private void initFragment() {
        tabSegment=(QMUITabSegment) findViewById(R.id.tabSegment);
        viewPager=(ViewPager)findViewById(R.id.viewpager);
        List<String> title=new ArrayList<>();
        title.add("场地");
        title.add("活动");
        title.add("文化配送");
        title.add("展厅");
        List<Fragment> fragments=new ArrayList<>();
        // Each fragment's first argument is its position, 0 to 3, in the same order as the titles
        // above, so tab i shows results for title i.
        fragments.add(SearchPageFragment.newInstance(0,content));
        fragments.add(SearchPageFragment.newInstance(1,content));
        fragments.add(SearchPageFragment.newInstance(2,content));
        fragments.add(SearchPageFragment.newInstance(3,content));
        adapter=new FragmentAdapter(this.getSupportFragmentManager(),title,fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab( title.get(i)));
        }
        tabSegment.setupWithViewPager(viewPager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }
}
