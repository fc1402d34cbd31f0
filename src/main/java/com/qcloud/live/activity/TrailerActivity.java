/*
 * Shows trailer categories as scrollable tabs over a swipeable pager. initData resets the two
 * parallel lists and posts one request for the category children. On a non-null response,
 * loadListData fills the lists with a leading "all" entry and then each server category.
 * initTabFragment then builds one TrailerPageFragment per entry and links the tabs to the pager.
 * The tabs exist only after that response, so the screen starts with no pages.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.bean.TrailerCategoryBean;
import com.qcloud.live.fragment.TrailerPageFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TrailerActivity extends BaseActivity {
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
     * Categories backing the pages; entry 0 is the synthetic "all" entry added by loadListData.
     */
    private List<TrailerCategoryBean.TrailerCategoryChildBean> list;


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Uses the same fragment_video_list layout as VideoActivity, which supplies the tab
        // segment, pager and add button.
        return R.layout.fragment_video_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("预告列表");
        title = new ArrayList<>();
        list = new ArrayList<>();
        // Both lists must exist before this call, because the response callback appends to them.
        getListData();
    }


    /**
     * Must run after loadListData: it reads the filled lists. With three server categories, size
     * is 4 and fragment 0 receives page index 0 and the empty id "". Each call adds tabs without
     * removing old ones, so it relies on running once per screen.
     */
    private void initTabFragment() {
        List<Fragment> fragments = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            fragments.add(TrailerPageFragment.newInstance(i, list.get(i).getId()));
        }
        // The adapter receives title, so each pager page title is the same string as its tab
        // label.
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < size; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(
                    title.get(i)
            ));
        }
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // Runs after the adapter is set and the tabs are added, so selecting a tab and swiping the
        // pager stay in sync.
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void getListData() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            // The same fixed nodeName value is posted by VideoActivity, so both screens list the
            // same category set.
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
     * Appends to the lists rather than replacing them, so a second call would duplicate every
     * entry.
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


}
