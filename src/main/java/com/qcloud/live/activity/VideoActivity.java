/*
 * Shows on-demand video categories as scrollable tabs over a swipeable pager, with a toolbar
 * search button that opens VideoSearchActivity. initData resets the parallel title and category
 * lists and posts one request for the category children. On a non-null response, loadListData adds
 * a leading "all" entry and then each server category, and initTabFragment builds one
 * VideoPageFragment per entry and links the tabs to the pager. onStop releases the shared video
 * player whenever the screen is hidden.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.bean.TrailerCategoryBean;
import com.qcloud.live.fragment.VideoPageFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Registered at the router path "/live/video", so other modules can open it by path instead of by
 * class.
 */
@Route(path = "/live/video")
public class VideoActivity extends BaseActivity {
    @BindView(R2.id.tab_segment)
    QMUITabSegment mTabSegment;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.add_ibn)
    ImageView addBtn;
    private FragmentAdapter adapter;
    /**
     * Tab labels, kept index-for-index in step with list, so title.get(i) names the page built
     * from list.get(i).
     */
    private ArrayList<String> title;
    /**
     * Category entries behind each page; index 0 is always the synthetic "all" entry.
     */
    private List<TrailerCategoryBean.TrailerCategoryChildBean> list;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("文化点播");
        // Adds a search icon with id 101 to the right of the toolbar; tapping it opens
        // VideoSearchActivity.
        toolbar.addRightImageButton(R.drawable.icon_search, 101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity).to(VideoSearchActivity.class).launch();
            }
        });
        title = new ArrayList<>();
        list = new ArrayList<>();
        // The lists are created first, because the response callback appends to them.
        getListData();
    }


    /**
     * Must follow loadListData. With two server categories, size is 3, and
     * VideoPageFragment.newInstance receives (0, ""), then (1, first id), then (2, second id).
     * Tabs are added on each call without clearing, so it is expected to run once.
     */
    private void initTabFragment() {
        List<Fragment> fragments = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            fragments.add(VideoPageFragment.newInstance(i, list.get(i).getId()));
        }
        // Passing title makes each pager page title match its tab label.
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < size; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(
                    title.get(i)
            ));
        }
        // Converts 30dp to pixels for the gap between tabs in scrollable mode.
        int space = QMUIDisplayHelper.dp2px(this, 30);
        mTabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // Linked after the adapter is set and the tabs are added, so tab taps and pager swipes
        // select the same index.
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void getListData() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            // Sends the same fixed nodeName as TrailerActivity, so both screens offer the same
            // categories.
            baseJsonObject.put("nodeName", "2004");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName").upJson(baseJsonObject.toString())
                .execute(TrailerCategoryBean.class)
                .subscribe(new ProgressSubscriber<TrailerCategoryBean>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(TrailerCategoryBean bean) {
                        // A null bean leaves the screen with no tabs or pages.
                        if (bean != null) {
                            loadListData(bean.getList());
                            initTabFragment();
                        }
                    }
                });
    }


    /**
     * Appends to the existing lists without clearing them, so each call adds one more "all" entry
     * and a further copy of every category.
     */
    private void loadListData(List<TrailerCategoryBean.TrailerCategoryChildBean> selectList) {
        // leading "all" tab with an empty category id
        TrailerCategoryBean.TrailerCategoryChildBean baseSelectBean = new TrailerCategoryBean.TrailerCategoryChildBean();
        baseSelectBean.setDisplayName("全部");
        baseSelectBean.setId("");
        list.add(baseSelectBean);
        title.add("全部");
        for (TrailerCategoryBean.TrailerCategoryChildBean select : selectList) {
            list.add(select);
            title.add(select.getDisplayName());
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
