/*
 * Hosts a three-way category switch made of radio buttons over a scrollable strip of venue tabs
 * backed by a ViewPager. initData fetches query parameters. On success the category labels come
 * from the returned types, and the venue list is built with an "all" entry first. initFragment
 * then creates the pager adapter and wires up the tab strip. Each category has its own
 * FragmentAdapter, and every page is a list fragment built from the category type and a venue key.
 * The search icon opens the search screen with the current category type.
 */
package com.elveza.app.ui.activity.Information;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.fragment.InfomationPageListFragment;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class InfomationMainActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.radio_news)
    RadioButton radioNews;
    @BindView(R.id.radio_notice)
    RadioButton radioNotice;
    @BindView(R.id.radio_activity)
    RadioButton radioActivity;
    @BindView(R.id.title_group)
    RadioGroup titleGroup;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;
    private int type = 0;    // 0公告资讯 1通知公告 2活动
    private String venueId = null;
    /**
     * Filled from the response. initFragment reads its first three entries for the radio labels.
     */
    private List<ScreenBean.TypesBean> types;
    /**
     * Venue tabs in display order. Index 0 is the added entry with key "-", followed by the
     * server's venues in the order they were returned.
     */
    private List<ScreenBean.VenuesBean> venues;
    /**
     * The notice and activity adapters are created on first selection and reused after that. The
     * news adapter is rebuilt on every selection.
     */
    private FragmentAdapter newsAdapter;
    private FragmentAdapter activityAdapter;
    private FragmentAdapter noticeAdapter;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_infomation_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        venueId = getIntent().getStringExtra("venueId");
        getVenue();
        venues = new ArrayList<>();
    }

    private void getVenue() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("key", "1006");
            jsonObject.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs asynchronously, and the tabs and pager are set up only once onSuccess
        // calls initFragment.
        HttpManager.post("/api/publics/v1/get-queryParams").upJson(jsonObject.toString()).execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(activity) {
                    @Override
                    public void onSuccess(ScreenBean screenBean) {
                        types = screenBean.getTypes();
                        ScreenBean.VenuesBean venuesBean = new ScreenBean.VenuesBean();
                        venuesBean.setKey("-");
                        venuesBean.setValue("全部");
                        // The placeholder is added before the server venues, so it is always the
                        // first tab and the first page.
                        venues.add(venuesBean);
                        List<ScreenBean.VenuesBean> list = screenBean.getVenues();
                        for (int i = 0; i < list.size(); i++) {
                            venues.add(list.get(i));
                        }
                        initFragment();
                    }

                    // There is no super call, so a failed request shows nothing and initFragment
                    // never runs, leaving the pager without an adapter.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    private void initFragment() {
        // When types is non-null it must hold at least three entries, or get(1) or get(2) throws.
        if (types != null) {
            radioNews.setText(types.get(0).getValue());
            radioNotice.setText(types.get(1).getValue());
            radioActivity.setText(types.get(2).getValue());
        }
        List<String> list_Title = new ArrayList<>();
        for (int i = 0; i < venues.size(); i++) {
            list_Title.add(venues.get(i).getValue());
        }
        // The screen opens on category 0 with the news adapter, which matches the initial value of
        // type.
        newsAdapter = new FragmentAdapter(getSupportFragmentManager(), venues, 0);
        contentViewPager.setAdapter(newsAdapter);     // 默认初始化时创建第一个

        for (int i = 0; i < list_Title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(list_Title.get(i)));
        }
        // Binding the strip to the pager keeps tab selection and swiping in step.
        tabSegment.setupWithViewPager(contentViewPager);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.text_middle));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));

        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == radioNews.getId()) {
                    type = 0;
                    // Because the news adapter is rebuilt each time, returning to this category
                    // recreates its pages instead of reusing a kept adapter.
                    newsAdapter = new FragmentAdapter(getSupportFragmentManager(), venues, type);
                    contentViewPager.setAdapter(newsAdapter);
                } else if (checkedId == radioNotice.getId()) {
                    type = 1;
                    if (noticeAdapter == null) {
                        noticeAdapter = new FragmentAdapter(getSupportFragmentManager(), venues, type);
                    }
                    contentViewPager.setAdapter(noticeAdapter);
                } else if (checkedId == radioActivity.getId()) {
                    type = 2;
                    if (activityAdapter == null) {
                        activityAdapter = new FragmentAdapter(getSupportFragmentManager(), venues, type);
                    }
                    contentViewPager.setAdapter(activityAdapter);
                }
                // After the adapter swap, the tab strip is refreshed and rebound so it follows the
                // new adapter's pages.
                tabSegment.notifyDataChanged();
                tabSegment.setupWithViewPager(contentViewPager);
            }
        });
    }

    @OnClick({R.id.back, R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_iv:
                // Passes the currently selected category, so a search started from the notice
                // category carries type 1.
                Router.newIntent(activity).putInt("type", type).to(InfomationSearchActivity.class).launch();
                break;
        }
    }


    /**
     * Pager adapter for one category: one page per venue, with every page sharing this type.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<ScreenBean.VenuesBean> mTitles;
        private int type;

        public FragmentAdapter(FragmentManager fm, List<ScreenBean.VenuesBean> titles, int type) {
            super(fm);
            this.mTitles = titles;
            this.type = type;
        }

        @Override
        public Fragment getItem(int position) {
            // The first argument is the 1-based position, so the "all" tab at index 0 becomes page
            // 1 with key "-".
            return InfomationPageListFragment.newInstance(position + 1, type, mTitles.get(position).getKey());
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position).getValue();
        }


        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null means the pager saves no fragment state for this adapter, so after a
            // restore the pages are built again through getItem.
            return null;
        }
    }
}
