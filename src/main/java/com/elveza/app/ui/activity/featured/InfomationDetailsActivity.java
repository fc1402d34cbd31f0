/*
 * Shows one heritage news item by id. initData reads the "id" extra and getData posts it. The
 * response fills the header texts, the head image and the web content, and is kept in detailsBean.
 * The like, collect and follow controls require a logged-in user and a loaded detailsBean; each
 * sends its request through CommentRequest and, on success, flips a local flag that the next tap
 * reads. The like and collect counts shown after a tap are recomputed from the loaded counts and
 * flags, so repeated taps do not make them drift.
 */
package com.elveza.app.ui.activity.featured;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elveza.app.R;
import com.elveza.app.bean.InfomationBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseWebActivity;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class InfomationDetailsActivity extends BaseWebActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.browse_count_tv)
    TextView browseCountTv;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.attention_iv)
    ImageView attentionIv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;

    /**
     * Item id from the launching intent; it is sent to load the item and reused as the target of
     * like and collect.
     */
    private String id;

    /**
     * State as this screen sees it: each flag is set from the response, then flipped by every
     * successful request, and the click handlers choose their next text from it.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;

    /**
     * Response kept for the click handlers; it stays null until getData succeeds, and every
     * handler checks it before sending anything.
     */
    private InfomationBean.infomation detailsBean;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_infomation_details2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {

        BaseJsonObject request = new BaseJsonObject();
        try {
            // A failed put leaves the id out, but the request is still sent.
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getDynam")
                .upJson(request.toString())
                .execute(InfomationBean.infomation.class)
                .subscribe(new ProgressSubscriber<InfomationBean.infomation>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(InfomationBean.infomation bean) {
                        detailsBean = bean;
                        titleTv.setText(bean.title);
                        timeTv.setText(bean.publishTime);
                        // Joined to "" so that setText receives a String, whatever the type of the
                        // count.
                        browseCountTv.setText("" + bean.viewCount);
                        nameTv.setText(bean.venueName);

                        GlideImageLoader.getInstance().displayHeadImage(activity,bean.veneuLogo,headImg);

                        // The item body is handed to loadData, inherited from BaseWebActivity.
                        loadData(bean.content);

                        // The server sends these flags as numbers; any non-zero value counts as
                        // set.
                        isCollect = bean.isCollect != 0;
                        isLike = bean.isLike != 0;
                        isAttention = bean.isAttention != 0;

                        // Only set states are applied here; otherwise these controls are left as
                        // they were.
                        if (isLike) {
                            likeTv.setChecked(true);
                        }
                        if (isCollect) {
                            collectTv.setChecked(true);
                        }
                        if (isAttention) {
                            attentionIv.setImageResource(R.drawable.icon_attention_yes);
                        }
                        likeTv.setText("" + bean.likeCount);
                        collectTv.setText("" + bean.collectCount);
                    }
                });

    }

    @OnClick({R.id.back, R.id.attention_iv, R.id.like_tv, R.id.collect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.attention_iv:
                // Following targets detailsBean.venueId, the venue rather than the item id, so it
                // needs a loaded item.
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean == null) {
                        break;
                    }
                    CommentRequest.postAttention(activity, detailsBean.venueId, 1, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Toggles from the local flag rather than the loaded value, so
                                // each success switches the icon to the other state.
                                if (isAttention) {
                                    isAttention = false;
                                    attentionIv.setImageResource(R.drawable.icon_attention_no);
                                } else {
                                    isAttention = true;
                                    attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                }

                            } else {
                                showToast("关注失败");
                            }
                        }
                    });
                } else {
                    showNoLogin();
                }
                break;
            case R.id.like_tv:
                if (TokenManager.getInstance().isLogin()) {
                    // A CheckBox has already toggled itself when its click listener runs, so with
                    // nothing loaded it is reset to the last known state.
                    if (detailsBean == null) {
                        likeTv.setChecked(isLike);
                        break;
                    }
                    // Like is sent for the item id itself, with the same 3 that collect passes.
                    CommentRequest.postLike(activity, id, 3, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                if (isLike) {
                                    isLike = false;
                                    likeTv.setChecked(false);
                                    // The new count starts from the loaded likeCount, adjusted for
                                    // whether that count already included this user's like. With
                                    // 10 loaded and isLike set, unliking shows 9 and liking again
                                    // shows 10; with 10 loaded and isLike 0, liking shows 11 and
                                    // unliking shows 10.
                                    if (detailsBean.isLike != 0){
                                        likeTv.setText("" + (detailsBean.likeCount - 1));
                                    }else {
                                        likeTv.setText("" + (detailsBean.likeCount));
                                    }
                                } else {
                                    isLike = true;
                                    likeTv.setChecked(true);
                                    if (detailsBean.isLike != 0){
                                        likeTv.setText("" + (detailsBean.likeCount));
                                    }else {
                                        likeTv.setText("" + (detailsBean.likeCount + 1));
                                    }
                                }
                            } else {
                                likeTv.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });
                } else {
                    // Undoes the toggle the CheckBox made on its own before showing the login
                    // prompt.
                    likeTv.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean == null) {
                        // Same reset as for like, undoing the toggle while nothing is loaded.
                        collectTv.setChecked(isCollect);
                        break;
                    }
                    // Collect also sends the loaded title and collectCount, with the other two
                    // text arguments empty.
                    CommentRequest.postCollect(activity, id, 3, detailsBean.title, "", detailsBean.collectCount, "", new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                if (isCollect) {
                                    isCollect = false;
                                    collectTv.setChecked(false);
                                    // Same arithmetic as for like, from the loaded collectCount:
                                    // with isCollect set and 4 loaded, uncollecting shows 3; with
                                    // isCollect 0 and 4 loaded, collecting shows 5.
                                    if (detailsBean.isCollect != 0){
                                        collectTv.setText("" + (detailsBean.collectCount - 1));
                                    }else {
                                        collectTv.setText("" + (detailsBean.collectCount));
                                    }

                                } else {
                                    isCollect = true;
                                    collectTv.setChecked(true);
                                    if (detailsBean.isCollect != 0){
                                        collectTv.setText("" + (detailsBean.collectCount));
                                    }else {
                                        collectTv.setText("" + (detailsBean.collectCount + 1));
                                    }
                                }
                            } else {
                                collectTv.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                } else {
                    // As with like, undoes the CheckBox's own toggle before the login prompt.
                    collectTv.setChecked(false);
                    showNoLogin();
                }
                break;
            default:
                break;
        }
    }
}
