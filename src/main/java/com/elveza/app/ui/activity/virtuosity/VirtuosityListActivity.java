/*
 * Builds a tabbed screen of appreciation categories, one AppreciateFragment page per category. A
 * local "recommended" entry with an empty id is seeded first. getListData then appends the
 * categories returned by the server and only afterwards calls initTabFragment to build the pages
 * and tabs. title and list are parallel: index i in both, and the i-th fragment, describe the same
 * category, so entries must always be added to both together.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.VirtuosityCategoryBean;
import com.elveza.app.ui.fragment.user.AppreciateFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VirtuosityListActivity extends BaseActivity {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FragmentAdapter adapter;
    private List<String> title;
    private List<VirtuosityCategoryBean> list;
    @BindView(R.id.publish_layout)
    FrameLayout publishLayout;
    @BindView(R.id.add_btn)
    ImageView addBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("艺术鉴赏");
        title = new ArrayList<>();
        title.add("推荐");

        list = new ArrayList<>();
        VirtuosityCategoryBean virtuosityCategoryBean = new VirtuosityCategoryBean();
        // The seeded first category has an empty id, and that empty id is what its fragment
        // receives.
        virtuosityCategoryBean.id = "";
        virtuosityCategoryBean.displayName = "推荐";
        list.add(virtuosityCategoryBean);
        // Tabs are not built here but in the success callback. If the request fails or the
        // response is not a JSON object, no tabs or pages are created.
        getListData();

        // The shared layout's publish area and add button are hidden on this screen.
        publishLayout.setVisibility(View.GONE);
        addBtn.setVisibility(View.GONE);
    }

    private void initTabFragment() {

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            // Each fragment gets its tab index and its category id from the same position in list.
            fragments.add(AppreciateFragment.newInstance(i, list.get(i).id));
        }
        // The adapter pairs title[i] with fragments[i], which is why both lists must have the same
        // length.
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        // Tabs are added in title order so they line up with the fragment order.
        for (int i = 0; i < title.size(); i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(title.get(i));
            mTabSegment.addTab(tab);
        }
        // 30dp of spacing between tabs, used in scrollable mode.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);

        // 10dp of horizontal padding on each side of the tab strip.
        mTabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    //获取列表数据
    private void getListData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The category request sends only sourceType 0.
            jsonObject.put("sourceType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/opusenjoy/v1/pcOrApp-getCategory").upJson(jsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONArray array = new JSONObject(result).optJSONArray("objects");
                            // A missing "objects" array gives a size of 0. The loop is then
                            // skipped and only the seeded recommended tab is built.
                            for (int i = 0, size = array == null ? 0 : array.length(); i < size; i++) {
                                JSONObject jsonObject = array.optJSONObject(i);
                                VirtuosityCategoryBean virtuosityCategoryBean = new VirtuosityCategoryBean();
                                virtuosityCategoryBean.id = jsonObject.optString("id");
                                // optString yields an empty string for a missing key, so an entry
                                // without displayName gets a blank tab title.
                                virtuosityCategoryBean.displayName = jsonObject.optString("displayName");
                                title.add(virtuosityCategoryBean.displayName);
                                list.add(virtuosityCategoryBean);
                            }
                            // Runs once, after every fetched category has been appended.
                            initTabFragment();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
