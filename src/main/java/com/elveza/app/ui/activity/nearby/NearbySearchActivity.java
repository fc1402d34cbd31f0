/*
 * Search screen for nearby places, built on SearchActivity. initData sets up a history store keyed
 * by "nearby", starts the inherited thread and sets the result layout. Each search stores the
 * query and builds four tabs, each backed by a NearbySearchPageFragment that gets a type number
 * and the query.
 */
package com.elveza.app.ui.activity.nearby;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.app.ui.fragment.nearby.NearbySearchPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class NearbySearchActivity extends SearchActivity {

    /**
     * Key given to SearchDao, which keeps this screen's search history apart from other screens.
     */
    private String tabName = "nearby";
    private int selectSort = 0;//选项卡的索引值
    private int pageIndex = 0;//当前的页
    private String content = "";//搜索框的内容
    QMUITabSegment tabSegment;
    ViewPager viewPager;
    private FragmentAdapter adapter;
    private XLoadingView xloading;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        searchDao = new SearchDao(activity, tabName);
        // A Java Thread can be started only once, so a second start on the same instance throws
        // IllegalThreadStateException.
        thread.start();
        setResultView(R.layout.activity_subscibe_search);
    }

    @Override
    public void search(String content) {
        this.content=content;
        // Every search builds a new adapter and new fragments for the current query.
        initFragment();
    }

    private void initFragment(){
        //先隐藏搜索记录和热搜的根布局
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);

        //绑定tab控件
        tabSegment = (QMUITabSegment) findViewById(R.id.tabSegment);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        //初始化FragmentAdapter
        List<String> title = new ArrayList<>();
        title.add("场馆");
        title.add("场地");
        title.add("展厅");
        title.add("活动");

        List<Fragment> fragments = new ArrayList<>();

        // The fragment at tab i gets type i + 1, in the same order as the titles, so the first
        // title maps to type 1 and the last to type 4.
        fragments.add(NearbySearchPageFragment.newInstance(1,content));
        fragments.add(NearbySearchPageFragment.newInstance(2,content));
        fragments.add(NearbySearchPageFragment.newInstance(3,content));
        fragments.add(NearbySearchPageFragment.newInstance(4,content));
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        //设置tab内容和关联viewpager
        for (int i = 0; i < title.size(); i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(title.get(i));
            tabSegment.addTab(tab);
        }
        // Links the tab strip to the pager, so selecting a tab changes the page and swiping the
        // pager changes the selected tab.
        tabSegment.setupWithViewPager(viewPager);

        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        //设置下划线显示
        tabSegment.setHasIndicator(true);
        //设置tab的默认颜色
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }
}
