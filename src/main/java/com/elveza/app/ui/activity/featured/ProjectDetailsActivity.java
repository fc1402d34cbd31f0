/*
 * Shows one project's article: it posts the id from the intent to the project detail endpoint,
 * fills the title, venue, counts and images, and loads the HTML content into a WebView. Like,
 * collect and follow taps go to the BaseCommentPresent presenter from newP. The three CommentV
 * callbacks at the end flip isLike, isCollect and isAttention and update the views. Every tap
 * handler and callback reads detailsBean, which is set only by a successful detail response.
 */
package com.elveza.app.ui.activity.featured;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elveza.app.R;
import com.elveza.app.bean.ProjectDetailsBean;
import com.elveza.app.utils.SystemUtils;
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

import org.json.JSONException;

/**
 * The generic parameter makes getP() return BaseCommentPresent. The class also implements
 * CommentV, which supplies the result callbacks.
 */
public class ProjectDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.browse_count_tv)
    TextView browseCountTv;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.attention_iv)
    ImageView attentionIv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * Project id from the intent extra "id". It is used for the detail request and as the target
     * of the like and collect requests.
     */
    private String id;

    /**
     * Package-private, unlike the other state fields. It is null until the detail response
     * arrives, and the like and collect callbacks dereference it.
     */
    ProjectDetailsBean detailsBean;
    private boolean isLike = false;
    private boolean isCollect = false;
    /**
     * Follow state for the venue. It is only shown through the attention icon, and there is no
     * check box for it.
     */
    private boolean isAttention = false;

    @Override
    public int getLayoutId() {
        // Sets the base class flag isHidenTitle while supplying the layout id.
        isHidenTitle = true;
        return R.layout.activity_project_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The WebView is configured before the request starts, so the settings are in place when
        // content is loaded in onSuccess.
        setSettings(webView.getSettings());
        getDetails();
    }

    /**
     * Turns on JavaScript and DOM and database storage for the article HTML. It allows pinch zoom
     * but hides the on-screen zoom buttons. Wide viewport and overview mode scale the page to fit
     * the screen width.
     */
    private void setSettings(WebSettings setting) {
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.collect_tv, R.id.attention_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.attention_iv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Follow requests target the venue id, not the project id.
                        getP().postAttention(activity, detailsBean.getVenueId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.like_tv:
                // Undoes the CheckBox's own toggle at once, so the checked state changes only in
                // postLikeResult. If postLikeResult is never called, the box stays unchecked.
                likeTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postLike(activity, id, 2);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                // Same reset as for likes: the checked state is set only by postCollectResult.
                collectTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // The collect request also carries the title, venue name, count and cover
                        // taken from the loaded details.
                        getP().postCollect(activity, id, 2, detailsBean.getTitle(), detailsBean.getVenueName(), detailsBean.getCollectCount(),
                                detailsBean.getFrontCover());
                    }
                } else {
                    showNoLogin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts {"id": id} as JSON to the project detail endpoint and maps the reply to
     * ProjectDetailsBean. A failed put is only printed, and the request still goes out.
     */
    private void getDetails() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getProject")
                .upJson(jsonObject.toString())
                .execute(ProjectDetailsBean.class)
                .subscribe(new ProgressSubscriber<ProjectDetailsBean>(activity) {
                    @Override
                    public void onSuccess(ProjectDetailsBean bean) {
                        if (bean != null) {
                            // detailsBean is assigned first, so an exception in a later step
                            // leaves it set while the remaining views and flags stay unset. The
                            // catch block drops the exception.
                            try {
                                detailsBean = bean;
                                titleTv.setText(bean.getTitle());
                                timeTv.setText(bean.getPublishTime());
                                browseCountTv.setText("" + bean.getViewCount());
                                nameTv.setText(bean.getVenueName());
                                // The content is passed to SystemUtils.loadWebData, which draws
                                // into the WebView configured by setSettings.
                                SystemUtils.loadWebData(webView, bean.getContent());
                                likeTv.setText("" + bean.getLikeCount());
                                collectTv.setText("" + bean.getCollectCount());
                                GlideImageLoader.getInstance().displayHeadImage(activity, bean.getVeneuLogo(), headImg);
                                GlideImageLoader.getInstance().displayImage(activity, bean.getFrontCover(), coverImg);
                                // The setText calls a few lines up already set these counts; the
                                // repeat does not change the result.
                                likeTv.setText("" + bean.getLikeCount());
                                collectTv.setText("" + bean.getCollectCount());
                                // A flag counts as set only when it equals 1. The boxes and the
                                // icon are switched on only when the flag is set.
                                isLike = bean.getIsLike() == 1;
                                isCollect = bean.getIsCollect() == 1;
                                isAttention = bean.getIsAttention() == 1;
                                if (isLike) {
                                    likeTv.setChecked(true);
                                }
                                if (isCollect) {
                                    collectTv.setChecked(true);
                                }
                                if (isAttention) {
                                    attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                    // Request failures are ignored, which leaves detailsBean null, so the taps
                    // keep being reset with no request sent.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Empty CommentV implementations, so comment data passed in here is dropped.
     */
    @Override
    public void loadCommentData(CommentBean bean) {

    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    /**
     * Flips isLike and recomputes the text from the server's original count and flag. Example: the
     * server reported not liked with count 7, so the first call shows 8 and checks the box, and
     * the next call shows 7 and unchecks it.
     */
    @Override
    public void postLikeResult() {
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
    }

    /**
     * Same toggle as postLikeResult for collections. If the server reported collected with count
     * 3, the first call shows 2 and unchecks the box.
     */
    @Override
    public void postCollectResult() {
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
    }

    /**
     * Changes only the icon and the flag, and shows no count.
     */
    @Override
    public void postAttentionResult() {
        if (isAttention) {
            isAttention = false;
            attentionIv.setImageResource(R.drawable.icon_attention_no);
        } else {
            isAttention = true;
            attentionIv.setImageResource(R.drawable.icon_attention_yes);
        }
    }

    @Override
    public BaseCommentPresent newP() {
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, after super.onResume, it calls the base class's fitsSystemWindows with
        // false.
        fitsSystemWindows(false);
    }
}
