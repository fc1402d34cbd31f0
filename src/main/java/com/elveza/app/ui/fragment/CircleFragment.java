/*
 * Hosts the circle screen: three CircleHotFragment pages (follow, latest, nearby) in a ViewPager,
 * paired with a QMUITabSegment and opened on the middle page. When a page is selected, that page's
 * fragment is told to update. The publish button requires login and an authenticated user, and
 * otherwise shows the auth dialog or the login prompt. The add-friend button requires login only.
 */
package com.elveza.app.ui.fragment;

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
import com.elveza.app.ui.activity.circle.PublishCircleActivity;
import com.elveza.app.ui.activity.user.AddFriendActivity;
import com.elveza.app.ui.fragment.circle.CircleHotFragment;
import com.elveza.app.utils.DialogUtils;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 圈子
 */
public class CircleFragment extends BaseListFragment implements ViewPager.OnPageChangeListener{
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.publish_btn)
    ImageView publishBtn;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;
    @BindView(R.id.add_friend)
    ImageView addFriend;

    /**
     * Kept as fields so that onPageSelected can reach each page; their order in the pager is
     * follow, latest, nearby.
     */
    private CircleHotFragment attentionFragment,newFragment,nearbyFragment;
    private FragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<String> title = new ArrayList<>();
        title.add("关注");
        title.add("最新");
        title.add("附近");
        List<Fragment> fragments = new ArrayList<>();
        // The numbers 2, 0 and 3 are passed unchanged to CircleHotFragment.newInstance for the
        // follow, latest and nearby pages.
        attentionFragment = CircleHotFragment.newInstance(2);//关注
        newFragment = CircleHotFragment.newInstance(0);//最新
        nearbyFragment = CircleHotFragment.newInstance(3);//附近
        fragments.add(attentionFragment);
        fragments.add(newFragment);
        fragments.add(nearbyFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter=new FragmentAdapter(getChildFragmentManager(),title,fragments);
        viewPager.setAdapter(adapter);
        // Tabs are added from the same title list as the pages, so tab index i matches page index
        // i.
        for (int i = 0; i < title.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        // Opens on the latest tab at index 1.
        mTabSegment.selectTab(1);
        // Added after the initial selection, so only later page changes reach onPageSelected.
        viewPager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.publish_btn, R.id.add_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.publish_btn:
                // Login is checked first, then authentication; only a user who passes both reaches
                // PublishCircleActivity.
                if (TokenManager.getInstance().isLogin()) {
                    if (UserManager.getInstance().getIsAuth()) {
                        Router.newIntent(context)
                                .to(PublishCircleActivity.class)
                                .launch();
                    } else {
                        DialogUtils.showAuthDialog(context);
                    }
                } else {
                    showNoLogin();
                }

                break;
            case R.id.add_friend:
                if (TokenManager.getInstance().isLogin()){
                    Router.newIntent(context)
                            .to(AddFriendActivity.class)
                            .launch();
                }else {
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page positions 0, 1 and 2 match the order of the fragments added in initData; a null
        // check guards each fragment field.
        switch (position){
            case 0:
                if (attentionFragment!=null){
                    attentionFragment.updateFragment();
                }
                break;
            case 1:
                if (newFragment!=null){
                    newFragment.updateFragment();
                }
                break;
            case 2:
                if (nearbyFragment!=null){
                    nearbyFragment.updateFragment();
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
