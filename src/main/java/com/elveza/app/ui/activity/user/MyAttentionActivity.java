/*
 * Shows the user's follow lists as a two-tab pager of people followed and venues followed.
 * initData builds one MyAttentionPageFragment per title and passes each its position. It hands the
 * titles and fragments to a FragmentAdapter on the ViewPager, then adds matching tabs and links
 * the QMUITabSegment to the pager so swipes and tab taps stay in step.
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
import com.elveza.app.ui.fragment.user.MyAttentionPageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    private ArrayList<String> title;


    @Override
    public int getLayoutId() {
        // Sets the inherited isHidenTitle flag as a side effect of returning the layout id.
        isHidenTitle = true;
        return R.layout.activity_my_attention;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title = new ArrayList<>();
        title.add("关注的人");
        title.add("关注的场馆");
        //添加fragment
        List<Fragment> fragments=new ArrayList<>();
        // The page index i is what newInstance receives, so index 0 pairs with the first title and
        // index 1 with the second; the titles and fragments lists must keep the same length and
        // order.
        for(int i=0;i<title.size();i++){
            fragments.add(MyAttentionPageFragment.newInstance(i));
        }
        adapter=new FragmentAdapter(getSupportFragmentManager(),title,fragments);
        viewPager.setAdapter(adapter);

        for (int i = 0; i < title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        // Converts 30dp to pixels for the current screen, for example 90px at a density of 3. The
        // result is used both as the item spacing and as the left and right padding.
        int space= QMUIDisplayHelper.dp2px(activity,30);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(space,0,space,0);

        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }
}
