/*
 * Recruitment notices split into one tab per venue. Venue options are fetched first, and a "全部"
 * entry keyed "-" is put in front of them. Once they arrive, a page fragment is created for each
 * venue with its index and key, and the tab strip is linked to the pager. Until the response
 * arrives no tabs exist, and an error leaves the screen without them.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.fragment.train.RecruitMessagePageListFragment;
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
 * Class: 招生信息列表
 */

public class RecruitMessageListActivity extends BaseActivity {

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;

    private FragmentAdapter adapter;
    /**
     * Tab titles, kept parallel to venues so index i names the tab of venues.get(i).
     */
    private ArrayList<String> title;
    private List<ScreenBean.VenuesBean> venues;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruit_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("招生信息");
        toolbar.addRightImageButton(R.drawable.icon_search, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity).to(RecruitMessageSearchActivity.class).launch();
            }
        });
        // Both lists must exist before getVenue, because its success path appends to them.
        venues = new ArrayList<>();
        title = new ArrayList<>();
        getVenue();
    }

    private void initTabFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // The count comes from title but venues is indexed with it; loadListData fills both from
        // the same list, so they are the same length. Example: 3 server venues give 4 tabs, with
        // tab 0 keyed "-".
        int size = title.size();
        for (int i = 0; i < size; i++) {
            fragments.add(RecruitMessagePageListFragment.newInstance(i, venues.get(i).getKey()));
        }
        //ViewPager+Fragment
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < size; i++) {
            mTabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // The same 30dp value sets the gap between tabs and the left and right padding of the
        // strip.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        mTabSegment.setHasIndicator(true);

        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        mTabSegment.setItemSpaceInScrollMode(space);
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(space, 0, space, 0);
        mTabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(8));
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * 获取场馆数据
     */
    private void getVenue(){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try{
            // Request parameters are fixed values, so every visit asks for the same venue set.
            jsonObject.put("key", "1006");
            jsonObject.put("areaName", "邻水县");
        }catch (JSONException e){
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryParams")
                .upJson(jsonObject.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(activity) {
                    @Override
                    public void onSuccess(ScreenBean bean) {
                        // Titles and venues are filled before initTabFragment, which reads both.
                        loadListData(bean.getVenues());
                        initTabFragment();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Each call appends to venues and title, so calling it a second time would add a second set of
     * tabs.
     */
    private void loadListData(List<ScreenBean.VenuesBean> list){
        ScreenBean.VenuesBean all = new ScreenBean.VenuesBean();
        all.setKey("-");
        all.setValue("全部");
        // The "全部" entry is inserted into the response list itself at index 0, so the first tab is
        // the one keyed "-".
        list.add(0,all);
        for (int i =0;i<list.size();i++){
            venues.add(list.get(i));
        }
        int size = list.size();
        for (int i =0;i<size;i++){
           title.add(list.get(i).getValue());
        }
    }
}
