/*
 * Shows the reviews screen as two tabs, 全部 and 晒图. Each tab is an EvaluatePageFragment created
 * with its tab index and the id extra from the launching intent. FragmentAdapter pairs titles and
 * fragments by position, and the QMUITabSegment is linked to the ViewPager so tapping a tab
 * switches the page.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.ui.fragment.EvaluatePageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 点评首页
 */
public class EvaluateMainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    private ArrayList<String> title;
    private FragmentAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("点评");
        String id=getIntent().getStringExtra("id");
        title=new ArrayList<>();
        title.add("全部");
        title.add("晒图");
        List<Fragment> fragments=new ArrayList<>();
        // The bound of 2 must stay equal to the number of titles added above, because page i is
        // paired with title i.
        for (int i=0;i<2;i++){
            fragments.add(EvaluatePageFragment.newInstance(i,id));
        }
        adapter=new FragmentAdapter(getSupportFragmentManager(),title,fragments);
        viewPager.setAdapter(adapter);
        //设置标签
        for(int i=0;i<title.size();i++){
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // A single 30dp value serves both as the tab spacing and as the left and right padding of
        // the tab bar.
        int margin=QMUIDisplayHelper.dp2px(activity,30);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(margin);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(margin,0,margin,0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }
}
