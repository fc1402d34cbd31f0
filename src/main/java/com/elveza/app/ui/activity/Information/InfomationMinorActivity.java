/*
 * Shows a scrollable tab strip of information categories loaded from a dictionary endpoint, with
 * one list page per category. initData hides the base toolbar, reads the venue id and calls
 * getNode. The success handler parses the category list, and initHeadTitle adds a tab per category
 * and sets the pager adapter. Every page receives the same venue id plus its own category's
 * numeric node value.
 */
package com.elveza.app.ui.activity.Information;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.infomation.InfomationTypeBean;
import com.elveza.app.ui.fragment.InfomationPageListFragment;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;

public class InfomationMinorActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;
    /**
     * Passed unchanged to every page. It stays null when the intent has no venueId extra.
     */
    private String venueId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_minor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setVisibility(View.GONE);
        venueId = getIntent().getStringExtra("venueId");
        getNode();
    }

    @OnClick({R.id.back, R.id.search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void getNode() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("nodeName", "1006");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is requested as a plain Object and converted by hand in onSuccess instead
        // of being mapped straight to a bean type.
        HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName").upJson(request.toString()).execute(Object.class)
                .subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onSuccess(Object object) {
                        if (object != null) {
                            // Serialising and reparsing with fastjson turns whatever the HTTP
                            // layer produced into a JSONObject, so the "list" field can be read by
                            // name.
                            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(object));
                            String listJson = jsonObject.getString("list");
                            // A response without a "list" field shows a parse-failure toast and
                            // leaves the tab strip empty.
                            if (listJson != null) {
                                List<InfomationTypeBean> beans = JSON.parseArray(jsonObject.getString("list"), InfomationTypeBean.class);
                                initHeadTitle(beans);
                            } else {
                                showToast("数据解析异常!");
                            }
                        } else {
                            showToast("加载数据失败！");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base handler runs first, and then the error message is also shown as
                        // a toast.
                        super.onError(e);
                        showToast(e.getMessage());
                    }
                });
    }

    private void initHeadTitle(List<InfomationTypeBean> beans) {
        // Tabs are added in the order of the returned list, which is also the page order in the
        // adapter.
        for (int i = 0; i < beans.size(); i++) {
            InfomationTypeBean bean = beans.get(i);
            tabSegment.addTab(new QMUITabSegment.Tab(bean.getDisplayName()));
        }

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), beans, venueId);
        contentViewPager.setAdapter(adapter);

        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        // No indicator is drawn, so only the text colours mark the selected tab.
        tabSegment.setHasIndicator(false);
        tabSegment.setIndicatorWidthAdjustContent(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
        tabSegment.setupWithViewPager(contentViewPager);
    }


    /**
     * One page per category bean, each titled with the bean's display name.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<InfomationTypeBean> beans;
        private String venueId;

        public FragmentAdapter(FragmentManager fm, List<InfomationTypeBean> beans,String venueId) {
            super(fm);
            this.venueId = venueId;
            this.beans = beans;
        }

        @Override
        public Fragment getItem(int position) {
            // nodeValue must be a decimal integer string, or Integer.parseInt throws when the page
            // is created. For example, a nodeValue of "2" at position 0 gives page 1 with type 2.
            return InfomationPageListFragment.newInstance(position + 1, Integer.parseInt(beans.get(position).getNodeValue()), venueId);
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return beans.get(position).getDisplayName();
        }


        @Nullable
        @Override
        public Parcelable saveState() {
            // No adapter state is saved, so restored pages are recreated through getItem.
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated views after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
