/*
 * Shows one inheritor's profile: it reads an id from the launching intent, posts it to the
 * inheritor detail endpoint, and on success stores the response in detailsBean, fills the header
 * views and builds three tabbed pages. The like and collect check boxes do nothing until that
 * response arrives, because their handlers need detailsBean for the counts and for the collect
 * request. Each successful like or collect request flips a local flag, isLike or isCollect. It
 * then rewrites the count text from the server's original count and flag, so the shown number is
 * never accumulated across taps.
 */
package com.elveza.app.ui.activity.featured;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.InheritorDetailsBean;
import com.elveza.app.ui.fragment.featured.InheritorIntroFragment;
import com.elveza.app.ui.fragment.featured.InheritorProjectFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 非遗传承人详情
 */
public class InheritorDetailsActivity extends BaseActivity {

    /**
     * ButterKnife binds these fields to the view ids in activity_inheritor_details.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_img)
    QMUIRadiusImageView headImg;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.age_tv)
    TextView ageTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * Inheritor id taken from the intent extra "id". It is sent in the detail request and in the
     * like and collect requests.
     */
    private String id;
    private FragmentAdapter adapter;
    /**
     * Detail response. It stays null until getDetails gets a non-null bean, and while it is null
     * the like and collect taps are undone.
     */
    private InheritorDetailsBean detailsBean;
    /**
     * Liked state as the screen sees it. It starts from the response's isLike flag and flips on
     * each successful like request.
     */
    private boolean isLike = false;
    private boolean isCollect = false;

    @Override
    public int getLayoutId() {
        // Sets the base class flag isHidenTitle as a side effect of supplying the layout id.
        isHidenTitle = true;
        return R.layout.activity_inheritor_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The detail request starts right away, and the tabs are built only when it succeeds.
        getDetails();
    }

    /**
     * Builds the pager from detailsBean, so it must run after detailsBean is set. The title list
     * and the fragment list must match in length and order, because the adapter pairs them by
     * position.
     */
    private void initFragment() {
        List<String> title = new ArrayList<>();
        title.add("简介");
        title.add("艺术成就");
        title.add("传承项目");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(InheritorIntroFragment.newInstance(detailsBean.getIntroduction()));
        // The first two pages use the same fragment class, one with the introduction text and one
        // with the achievement text.
        fragments.add(InheritorIntroFragment.newInstance(detailsBean.getAchievement()));
        // The raw ArrayList cast succeeds at runtime only if getProject returns an ArrayList; any
        // other List type throws ClassCastException here.
        fragments.add(InheritorProjectFragment.newInstance((ArrayList) detailsBean.getProject()));
        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewpager.setAdapter(adapter);
        // Adds one tab per title, three in all, before the segment is linked to the pager.
        for (int i = 0; i < title.size(); i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(title.get(i));
            tabSegment.addTab(tab);
        }
        tabSegment.setupWithViewPager(viewpager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        tabSegment.setHasIndicator(true);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.collect_tv, R.id.share_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv:
                // A CheckBox toggles its own state on tap, so before the details load the tap is
                // undone and no request is sent.
                if (detailsBean == null) {
                    likeTv.setChecked(false);
                    break;
                }
                if (TokenManager.getInstance().isLogin()) {
                    CommentRequest.postLike(activity, id, 4, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Example: the server reported liked with count 10, so the box
                                // shows 10; one successful tap shows 9, and the next shows 10
                                // again. If the server reported not liked with count 10, one tap
                                // shows 11 and the next shows 10.
                                if (isLike) {
                                    isLike = false;
                                    likeTv.setChecked(false);
                                    if (detailsBean.getIsLike() != 0) {
                                        likeTv.setText("" + (detailsBean.getLikeCount() - 1));
                                    } else {
                                        likeTv.setText("" + detailsBean.getLikeCount());
                                    }
                                } else {
                                    isLike = true;
                                    likeTv.setChecked(true);
                                    if (detailsBean.getIsLike() != 0) {
                                        likeTv.setText("" + detailsBean.getLikeCount());
                                    } else {
                                        likeTv.setText("" + (detailsBean.getLikeCount() + 1));
                                    }
                                }
                            } else {
                                likeTv.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });

                } else {
                    // Without a login the tap is undone and the base class's login prompt is
                    // shown.
                    likeTv.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                if (detailsBean == null) {
                    collectTv.setChecked(false);
                    break;
                }
                if (TokenManager.getInstance().isLogin()) {
                    // Reads detailsBean directly, so taps are ignored until the detail response
                    // arrives.
                    CommentRequest.postCollect(activity, id, 4, detailsBean.getInheritorName(), detailsBean.getProvince() + "-" + detailsBean.getCity(), detailsBean.getCollectCount(),
                            detailsBean.getFrontCover(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Uses the same formula as likes, with the collect flag and count:
                                // a collected item with count 5 shows 4 after one successful tap.
                                if (isCollect) {
                                    isCollect = false;
                                    collectTv.setChecked(false);
                                    if (detailsBean.getIsCollect() != 0) {
                                        collectTv.setText("" + (detailsBean.getCollectCount() - 1));
                                    } else {
                                        collectTv.setText("" + detailsBean.getCollectCount());
                                    }
                                } else {
                                    isCollect = true;
                                    collectTv.setChecked(true);
                                    if (detailsBean.getIsCollect() != 0) {
                                        collectTv.setText("" + detailsBean.getCollectCount());
                                    } else {
                                        collectTv.setText("" + (detailsBean.getCollectCount() + 1));
                                    }
                                }
                            } else {
                                collectTv.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                } else {
                    collectTv.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.share_iv:
                break;
        }
    }

    /**
     * Posts {"id": id} as JSON to the inheritor detail endpoint and maps the reply to
     * InheritorDetailsBean. A JSONException from put is only printed, and the request is still
     * sent.
     */
    private void getDetails() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getInheritor")
                .upJson(jsonObject.toString())
                .execute(InheritorDetailsBean.class)
                .subscribe(new ProgressSubscriber<InheritorDetailsBean>(activity) {
                    @Override
                    public void onSuccess(InheritorDetailsBean bean) {
                        // A null bean leaves detailsBean null and builds no tabs, so the like and
                        // collect taps keep being undone.
                        if (bean != null) {
                            detailsBean = bean;
                            initFragment();
                            nameTv.setText(bean.getInheritorName());
                            sexTv.setText(bean.getSex());
                            // Appends the age unit to the number.
                            ageTv.setText(bean.getAge() + "岁");
                            areaTv.setText(bean.getProvince() + "-" + bean.getCity());
                            likeTv.setText("" + bean.getLikeCount());
                            collectTv.setText("" + bean.getCollectCount());
                            GlideImageLoader.getInstance().displayHeadImage(activity, bean.getFrontCover(), headImg);
                            likeTv.setText("" + bean.getLikeCount());
                            collectTv.setText("" + bean.getCollectCount());
                            // Only the value 1 counts as liked here, while the toggle formulas
                            // test getIsLike() != 0.
                            isLike = bean.getIsLike() == 1;
                            isCollect = bean.getIsCollect() == 1;
                            // The boxes are only ever set to checked here; when the flag is not
                            // set they keep the state the layout gave them.
                            if (isLike) {
                                likeTv.setChecked(true);
                            }
                            if (isCollect) {
                                collectTv.setChecked(true);
                            }

                        }
                    }

                    // Failures are ignored, so the screen keeps its empty views and the taps stay
                    // disabled.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}
