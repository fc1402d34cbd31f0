/*
 * Shows a venue's detail page. One POST to the venue index endpoint loads the venue, then fills
 * the header, the like, follow and favourite counts, and a five-tab pager. Checkbox taps are sent
 * through the BaseCommentPresent presenter only when a user is logged in. The CommentV result
 * callbacks, not the taps, flip each state and recompute its count. The three boolean fields carry
 * the shown state from the load to those callbacks, which also read detailsBean and so need the
 * load to have succeeded first.
 */
package com.elveza.app.ui.activity.venue;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.VenueDetailsBean;
import com.elveza.app.interfaces.AppBarStateChangeListener;
import com.elveza.app.ui.fragment.venue.SubscribeListFragment;
import com.elveza.app.ui.fragment.venue.VenueHomeFragment;
import com.elveza.app.ui.fragment.venue.VenueTrainFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class VenueDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV {

    @BindView(R.id.kenburns_view)
    KenBurnsView kenburnsView;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.head_img)
    QMUIRadiusImageView headImg;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.is_attention_cbx)
    CheckBox isAttentionCbx;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.collect_tv)
    TextView collectTv;
    @BindView(R.id.collect_cbx)
    CheckBox collectCbx;
    @BindView(R.id.like_tv)
    TextView likeTv;
    @BindView(R.id.is_like_cbx)
    CheckBox isLikeCbx;
    @BindView(R.id.attention_tv)
    TextView attentionTv;

    /**
     * The venue id from the "id" intent extra. It is sent in the load request, handed to the list
     * tabs and passed to postLike.
     */
    private String id;
    /**
     * Null until onSuccess receives a non-null bean. The click handlers check for null, but the
     * result callbacks read it without a check.
     */
    private VenueDetailsBean detailsBean;
    /**
     * The current like, follow and favourite state as shown on screen. Each starts false, is
     * seeded from the server flags in onSuccess, and after that is flipped only by its result
     * callback.
     */
    private boolean isLike = false;
    private boolean isAttention = false;
    private boolean isCollect = false;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_venue_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void initFragment(List<VenueDetailsBean.NavListBean> list) {
        // Pauses the Ken Burns pan while the app bar is fully collapsed and resumes it when the
        // bar is expanded or in between.
        appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    kenburnsView.resume();
                } else if (state == State.COLLAPSED) {
                    kenburnsView.pause();
                } else {
                    kenburnsView.resume();
                }
            }
        });
        // Titles and pages are paired by index. Tab 0 gets the whole loaded bean, tabs 1 to 3 are
        // SubscribeListFragment types 1, 2 and 3 for the same venue id, and tab 4 is the training
        // list.
        List<String> titls = new ArrayList<>();
        titls.add("首页");
        titls.add("场地");
        titls.add("活动");
        titls.add("品牌配送");
        titls.add("培训");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VenueHomeFragment.newInstance(detailsBean));
        fragments.add(SubscribeListFragment.newInstance(id, 1));
        fragments.add(SubscribeListFragment.newInstance(id, 2));
        fragments.add(SubscribeListFragment.newInstance(id, 3));
        fragments.add(VenueTrainFragment.newInstance(id));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), titls, fragments);
        // Keeps up to two pages on each side of the current one alive. With five tabs, standing on
        // the middle tab (index 2) therefore keeps every page in memory.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);

        for (int i = 0; i < titls.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(titls.get(i)));
        }

        // The same 30 dp value serves as the gap between scrolling tabs and as the strip's
        // horizontal padding.
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setupWithViewPager(viewpager);
        tabSegment.setPadding(space, 0, space, 0);
        tabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(14));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Sends {"id": id} as the JSON body. A JSONException from put is only printed, so the request
     * still goes out.
     */
    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/venues/v1/app-appVenueIndex").upJson(jsonObject.toString())
                .execute(VenueDetailsBean.class)
                .subscribe(new ProgressSubscriber<VenueDetailsBean>(activity) {
                    @Override
                    public void onSuccess(VenueDetailsBean bean) {
                        // A null bean leaves the screen unfilled and detailsBean null, so later
                        // taps send nothing.
                        if (bean != null) {
                            detailsBean = bean;
                            List<VenueDetailsBean.NavListBean> navList = bean.getNavList();
                            // The tabs are built only here, after the bean exists, because tab 0
                            // is created from detailsBean.
                            initFragment(navList);
                            toolbarTitle.setText(bean.getName());
                            collectTv.setText(bean.getCollectionNo() + "");
                            likeTv.setText(bean.getLikeNo() + "");
                            attentionTv.setText(bean.getFansNo() + "");
                            // Only the value 1 counts as set. Any other value leaves both the flag
                            // and its checkbox false.
                            if (bean.getIsLike() == 1) {
                                isLike = true;
                                isLikeCbx.setChecked(true);
                            }
                            if (bean.getIsFans() == 1) {
                                isAttention = true;
                                isAttentionCbx.setChecked(true);
                            }
                            if (bean.getIsCollection() == 1) {
                                isCollect = true;
                                collectCbx.setChecked(true);
                            }

                            GlideImageLoader.getInstance().displayImage(activity, bean.getLogo(), headImg);
                            GlideImageLoader.getInstance().displayImage(activity, bean.getIndexCover(), kenburnsView);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * A single handler for the back button and the three checkboxes, chosen by view id. Ids with
     * no case do nothing.
     */
    @OnClick({2131690269, 2131689826, 2131690271, 2131689712, 2131689706})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collect_cbx:
                // Writes back the checked state the tap already produced. The logged-out branch
                // below undoes it, and postCollectResult sets the final state.
                if (collectCbx.isChecked()) {
                    collectCbx.setChecked(true);
                } else {
                    collectCbx.setChecked(false);
                }
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postCollect(activity, detailsBean.getId(), 24, detailsBean.getName(), "", detailsBean.getCollectionNo(),
                                detailsBean.getLogo());
                    }
                } else {
                    collectCbx.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.is_attention_cbx:
                // Unchecks the box at once so that it does not show the tap's own toggle.
                // postAttentionResult sets the real state. Logged-out users get showNoLogin
                // instead of a request.
                isAttentionCbx.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postAttention(activity, detailsBean.getId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.is_like_cbx:
                // Same pattern as following. The request uses the intent id rather than
                // detailsBean.getId().
                isLikeCbx.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postLike(activity, id, 24);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void loadCommentData(CommentBean bean) {

    }

    /**
     * The count is worked out from the values loaded in onSuccess, not from the current label, so
     * repeated toggles never drift. With likeNo 10 and isLike 1, unliking shows 9 and liking again
     * shows 10. With likeNo 10 and isLike 0, liking shows 11 and unliking shows 10.
     */
    @Override
    public void postLikeResult() {
        if (isLike) {
            isLike = false;
            isLikeCbx.setChecked(false);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText((detailsBean.getLikeNo() - 1) + "");
            } else {
                likeTv.setText(detailsBean.getLikeNo() + "");
            }
        } else {
            isLike = true;
            isLikeCbx.setChecked(true);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText((detailsBean.getLikeNo()) + "");
            } else {
                likeTv.setText((detailsBean.getLikeNo() + 1) + "");
            }

        }
    }

    /**
     * Follows the same rule as postLikeResult, using collectionNo and isCollection as the base
     * values.
     */
    @Override
    public void postCollectResult() {
        if (isCollect) {
            isCollect = false;
            collectCbx.setChecked(false);
            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText((detailsBean.getCollectionNo() - 1) + "");
            } else {
                collectTv.setText(detailsBean.getCollectionNo() + "");
            }
        } else {
            isCollect = true;
            collectCbx.setChecked(true);

            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText((detailsBean.getCollectionNo()) + "");
            } else {
                collectTv.setText((detailsBean.getCollectionNo() + 1) + "");
            }
        }
    }

    /**
     * Follows the same rule with fansNo and isFans. For example, fansNo 5 with isFans 0 shows 6
     * after following and 5 after unfollowing again.
     */
    @Override
    public void postAttentionResult() {
        if (isAttention) {
            isAttention = false;
            isAttentionCbx.setChecked(false);
            if (detailsBean.getIsFans() != 0) {
                attentionTv.setText((detailsBean.getFansNo() - 1) + "");
            } else {
                attentionTv.setText(detailsBean.getFansNo() + "");
            }
        } else {
            isAttention = true;
            isAttentionCbx.setChecked(true);

            if (detailsBean.getIsFans() != 0) {
                attentionTv.setText(detailsBean.getFansNo() + "");
            } else {
                attentionTv.setText((detailsBean.getFansNo() + 1) + "");
            }
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    @Override
    public BaseCommentPresent newP() {
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
