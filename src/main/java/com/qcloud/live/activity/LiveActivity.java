/*
 * Builds a tabbed live-list screen from categories fetched from the dictionaries service. initData
 * starts getListData. On success, loadListData fills the parallel list and title collections,
 * adding an extra leading all-items entry, and only then does initTabFragment create one
 * LivePageFragment per entry and bind the tabs to the pager. A null response body leaves the
 * screen without tabs.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.bean.TrailerCategoryBean;
import com.qcloud.live.fragment.LivePageFragment;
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

/**
 * 直播列表
 */
public class LiveActivity extends BaseActivity {
    @BindView(R2.id.mTabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.add_btn)
    ImageView addBtn;

    private FragmentAdapter adapter;
    /**
     * Tab titles, kept at the same indices as list, so title i labels the fragment built from list
     * entry i.
     */
    private ArrayList<String> title;
    /**
     * Categories in tab order; entry 0 is the locally added all-items category.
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
    public void initData(Bundle savedInstanceState) {

        toolbar.setTitle("直播列表");
        title = new ArrayList();
        list = new ArrayList<>();

        getListData();
    }

    /**
     * Must run after loadListData, because it reads list and title at the same indices. Example:
     * three categories from the server give four fragments, indices 0 to 3, with index 0 carrying
     * an empty id.
     */
    private void initTabFragment() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each fragment receives its tab index and the category id, and that id is empty for
            // the all-items tab.
            fragments.add(LivePageFragment.newInstance(i, list.get(i).getId()));
        }
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < list.size(); i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }

        // 30 dp converted to pixels sets the gap between tabs in scrollable mode.
        int space = QMUIDisplayHelper.dp2px(activity, 30);

        mTabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        // Links the tab strip to the pager, so selecting a tab switches the page and swiping
        // changes the selected tab.
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(QMUIDisplayHelper.dpToPx(10),0,QMUIDisplayHelper.dpToPx(10),0);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("nodeName", "2004");//分类字典节点
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName")
                .upJson(request.toString())
                .execute(TrailerCategoryBean.class)
                .subscribe(new ProgressSubscriber<TrailerCategoryBean>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(TrailerCategoryBean bean) {
                        // With a null body, neither collection is filled and initTabFragment is
                        // not called.
                        if (bean != null) {
                            loadListData(bean.getList());
                            initTabFragment();
                        }
                    }
                });
    }

    private void loadListData(List<TrailerCategoryBean.TrailerCategoryChildBean> selectList) {
        // A made-up first category named 全部 with an empty id goes ahead of the server's
        // categories, and its title is added at the same index.
        TrailerCategoryBean.TrailerCategoryChildBean bean = new TrailerCategoryBean.TrailerCategoryChildBean();
        bean.setDisplayName("全部");
        bean.setId("");

        list.add(bean);
        title.add("全部");
        // Appending each category and its display name together keeps list and title the same
        // length and order.
        for (TrailerCategoryBean.TrailerCategoryChildBean categoryBean : selectList) {
            list.add(categoryBean);
            title.add(categoryBean.getDisplayName());
        }
    }

}
