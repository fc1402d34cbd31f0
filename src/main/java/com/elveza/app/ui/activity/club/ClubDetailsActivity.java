/*
 * Shows one club's details screen. It reads the club id from the launching intent and posts it to
 * the league-details endpoint. On success it keeps the returned ClubDetailsBean, builds five tab
 * fragments from it, and fills the header and the bottom bar. The like and collect checkboxes send
 * toggle requests and then recompute their counts locally from the loaded bean and the current
 * flags, without reloading. Like, comment, collect and apply need a login, and apply also needs an
 * authenticated user; taps that need the loaded details call getDetails again while it is still
 * null.
 */
package com.elveza.app.ui.activity.club;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.EvaluateMainActivity;
import com.elveza.app.ui.fragment.club.ClubCommentFragment;
import com.elveza.app.ui.fragment.club.ClubIntroFragment;
import com.elveza.app.ui.fragment.club.ClubMemberFragment;
import com.elveza.app.ui.fragment.club.ClubPhotoFragment;
import com.elveza.app.ui.fragment.club.ClubProgramFragment;
import com.elveza.app.utils.DialogUtils;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 联盟详情
 */
public class ClubDetailsActivity extends BaseActivity {
    /**
     * ButterKnife binds these views after the layout from getLayoutId is inflated, so they can be
     * used in initData and in the network callbacks.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.evaluate_num_tv)
    TextView evaluateNumTv;
    @BindView(R.id.rating_layout)
    RelativeLayout ratingLayout;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager contentViewPager;
    @BindView(R.id.apply_tv)
    TextView applyTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.bottom)
    LinearLayout bottom;

    /**
     * The club id comes from the "id" intent extra. It is sent in the details request and,
     * unchanged, in the like, collect and comment calls.
     */
    private String id;
    private ArrayList<String> title;
    private FragmentAdapter adapter;
    /**
     * These flags hold the user's current like and collect state. They start from the server's
     * isLike and isCollection values and flip on each successful toggle.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isRecruit = false;
    /**
     * This stays null until the first successful getDetails. The click branches test it and fall
     * back to reloading when it is still null.
     */
    private ClubDetailsBean clubDetails;
    private int pageIndex = 0;

    @Override
    public int getLayoutId() {
        // The base class's isHidenTitle flag is set here, before the layout id is returned to it.
        isHidenTitle = true;
        return R.layout.activity_club_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // When the screen is opened with isOrder true, the apply button is removed from the bottom
        // bar for the whole visit.
        boolean isOrder = getIntent().getBooleanExtra("isOrder", false);
        if (isOrder) {
            applyTv.setVisibility(View.GONE);
        }

        getDetails();
    }

    /**
     * The tab titles and fragments are added in the same order, so tab i shows fragments[i]. Each
     * fragment receives the same loaded ClubDetailsBean, which means this must run only after
     * clubDetails is set.
     */
    private void initTabFragment() {
        title = new ArrayList<>();
        title.add("简介");
        title.add("相册");
        title.add("成员");
        title.add("节目");
        title.add("留言");

        List<Fragment> fragments = new ArrayList<>();

        fragments.add(ClubIntroFragment.newInstance(clubDetails));
        fragments.add(ClubPhotoFragment.newInstance(clubDetails));
        fragments.add(ClubMemberFragment.newInstance(clubDetails));
        fragments.add(ClubProgramFragment.newInstance(clubDetails));
        fragments.add(ClubCommentFragment.newInstance(clubDetails));

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);

        contentViewPager.setAdapter(adapter);
        // The tabs are added from the title list before the segment is linked to the pager.
        int size = title.size();
        for (int i = 0; i < size; i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        // The same 30dp value sets both the gap between tabs in scroll mode and the segment's left
        // and right padding.
        final int space = QMUIDisplayHelper.dp2px(activity, 30);
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setupWithViewPager(contentViewPager);
        tabSegment.setPadding(space, 0, space, 0);
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    @OnClick({R.id.back, R.id.collect_tv, R.id.share_iv, R.id.rating_layout, R.id.like_tv, R.id.comment_tv, R.id.apply_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rating_layout:
                if (clubDetails != null) {
                    // Opens the evaluation screen with the loaded club's own id, not the intent
                    // id. This is why it waits for clubDetails.
                    Router.newIntent(activity)
                            .putString("id", clubDetails.getId())
                            .to(EvaluateMainActivity.class)
                            .launch();
                } else {
                    getDetails();
                }
                break;
            case R.id.like_tv:
                // The CheckBox toggles itself on tap, so its check is cleared right away. The
                // checked state is then set only by the success callback below.
                likeTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (clubDetails != null) {
                        // 14 is the object type code, the same one passed for like, collect and
                        // comment on this screen.
                        CommentRequest.postLike(activity, id, 14, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // The shown count is relative to the server's original state
                                    // in clubDetails, not to the last displayed number. Example:
                                    // the server says liked with 10 likes. The first successful
                                    // tap unlikes and shows 9, and the next tap likes again and
                                    // shows 10. If the server said not liked with 10, the taps
                                    // show 11, then 10.
                                    if (isLike) {
                                        isLike = false;
                                        likeTv.setChecked(false);
                                        if (clubDetails.getIsLike() != 0) {
                                            likeTv.setText("" + (clubDetails.getLikeCount() - 1));
                                        } else {
                                            likeTv.setText("" + clubDetails.getLikeCount());
                                        }
                                    } else {
                                        isLike = true;
                                        likeTv.setChecked(true);
                                        if (clubDetails.getIsLike() != 0) {
                                            likeTv.setText("" + clubDetails.getLikeCount());
                                        } else {
                                            likeTv.setText("" + (clubDetails.getLikeCount() + 1));
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        getDetails();
                    }
                } else {
                    showNoLogin();
                }
                break;

            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    // The comment screen gets the same type code and the intent id, with isReply
                    // set to true.
                    Router.newIntent(activity)
                            .putInt("type", 14)
                            .putString("objectId", id)
                            .putBoolean("isReply",true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.apply_tv:
                if (TokenManager.getInstance().isLogin()) {
                    // A logged-in user who is not authenticated gets the auth dialog instead of
                    // any club check.
                    if (UserManager.getInstance().getIsAuth()) {
                        if (clubDetails != null) {
                            // A recruit count of zero shows the "places full" toast and does not
                            // open the apply screen.
                            if (clubDetails.getRecruitCount() != 0) {
                                Router.newIntent(activity)
                                        .putString("id", clubDetails.getId())
                                        .to(ClubApplyActivity.class)
                                        .launch();
                            } else {
                                showToast("招募名额已满!");
                            }
                        } else {
                            getDetails();
                        }
                    } else {
                        DialogUtils.showAuthDialog(activity);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                // The checkbox is cleared for the same reason as the like box; only a successful
                // response sets it.
                collectTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (clubDetails != null) {
                        // The collect request also carries the title, the collection count and the
                        // cover from the loaded bean, with an empty string in the fifth argument.
                        CommentRequest.postCollect(activity, id, 14, clubDetails.getTitle(), "",
                                clubDetails.getCollectionCount(), clubDetails.getCover(), new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            // The count is computed like the like count, from the
                                            // original getIsCollection and getCollectionCount.
                                            // Example: the server says not collected with 4. A
                                            // successful tap shows 5 checked, and the next one
                                            // shows 4 unchecked.
                                            if (isCollect) {
                                                isCollect = false;
                                                collectTv.setChecked(false);
                                                if (clubDetails.getIsCollection() != 0) {
                                                    collectTv.setText("" + (clubDetails.getCollectionCount() - 1));
                                                } else {
                                                    collectTv.setText("" + clubDetails.getCollectionCount());
                                                }
                                            } else {
                                                isCollect = true;
                                                collectTv.setChecked(true);
                                                if (clubDetails.getIsCollection() != 0) {
                                                    collectTv.setText("" + clubDetails.getCollectionCount());
                                                } else {
                                                    collectTv.setText("" + (clubDetails.getCollectionCount() + 1));
                                                }
                                            }
                                        }
                                    }
                                });
                    } else {
                        getDetails();
                    }
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Loads the club's details and, on success, builds the tabs and fills all bound views. It is
     * called from initData and again from any click branch that finds clubDetails still null.
     */
    public void getDetails() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // put can throw JSONException. It is only printed, and the request is still sent.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-getLeagueDetails")
                .upJson(jsonObject.toString())
                .execute(ClubDetailsBean.class)
                .subscribe(new ProgressSubscriber<ClubDetailsBean>(activity) {
                    @Override
                    public void onSuccess(ClubDetailsBean bean) {
                        // clubDetails is assigned before initTabFragment, because the fragments
                        // are created from it.
                        clubDetails = bean;
                        // Any exception while filling the views is printed, and the steps after it
                        // are skipped. clubDetails stays set, so the click handlers still use the
                        // loaded data.
                        try {
                            initTabFragment();
                            isCollect = bean.getIsCollection() != 0;
                            isLike = bean.getIsLike() != 0;
                            isRecruit = bean.isRecruit();
                            collectTv.setText("" + bean.getCollectionCount());
                            likeTv.setText("" + bean.getLikeCount());
                            commentTv.setText("" + bean.getCommentCount());
                            // Checks are only ever set here, never cleared. A box that is
                            // unchecked in the layout stays unchecked when the flag is false.
                            if (isLike) {
                                likeTv.setChecked(true);
                            }
                            if (isCollect) {
                                collectTv.setChecked(true);
                            }
                            // When the club is not recruiting, the apply button gets the "not
                            // recruiting" label and a grey background and is disabled, so its
                            // click case is never reached. Otherwise the layout's default look is
                            // kept.
                            if (!isRecruit) {
                                applyTv.setText("暂不招募");
                                applyTv.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                                applyTv.setEnabled(false);
                            }

                            nameTv.setText(bean.getTitle());
                            areaTv.setText(bean.getActivityRange());
                            ratingbar.setRating(bean.getStars());
                            // The evaluation count is joined with a suffix meaning "people rated".
                            evaluateNumTv.setText(bean.getEvaluationCount() + "  人评价");

                            // The same cover URL fills both images: as-is in the head image and
                            // through displayDimImage for the background cover.
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), headImg);
                            GlideImageLoader.getInstance().displayDimImage(activity, bean.getCover(), coverImg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // On failure nothing is shown and clubDetails keeps its old value. After a
                    // failed first load it stays null, so the next tap on rating, like, collect or
                    // apply retries the request.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // fitsSystemWindows(false) from the base class is applied on every resume, after
        // super.onResume.
        fitsSystemWindows(false);
    }
}
