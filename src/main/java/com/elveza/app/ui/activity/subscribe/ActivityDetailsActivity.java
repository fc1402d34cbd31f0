/*
 * Shows the details of one activity, identified by the "id" intent extra. The page has a header
 * above a paged comment list and a bottom bar for like, collect, comment and booking. The header
 * holds the cover, title, address, source venue, dates, contact, HTML introduction, rating and
 * counters. initData builds the list and header, then requests the details directly over HTTP and
 * the first comment page through the presenter. The detail response is kept in detailsBean for
 * later clicks, and the like, collect and attention result callbacks flip local flags and
 * recompute the shown counts from that bean. pageIndex is shared by refresh, load-more and
 * loadCommentData, which uses it to choose between replacing and appending comments. Each like,
 * collect, comment, attention, reply and booking action first checks the login state and otherwise
 * calls showNoLogin.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.ActivityDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.EvaluateMainActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.utils.TMWebViewClient;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Description：活动详情
 */
public class ActivityDetailsActivity extends BaseActivity<BaseCommentPresent> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, CommentV {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * Wraps commentList and carries the inflated header view, so header and comments scroll
     * together in one RecyclerView.
     */
    private CommentAdapter adapter;
    private ImageView coverImg, mapIv, shareIv, attentionIv;
    private CustomRatingBar ratingBar;
    private RelativeLayout ratingLayout;
    private TextView labelTv, photoNumber, titleTv, locationTv, sourceTv, timeTv, leaderTv, phoneTv;
    private TextView commentNumTv, evaluateNumTv;
    private WebView mWebView;
    private View line;

    private List<String> imgList;
    private List<CommentBean.comment> commentList;

    /**
     * id comes from the launching intent and is sent as the object id in every detail, comment,
     * like and collect request. phone stays empty until a detail response arrives, so the phone
     * click shows a toast before then.
     */
    private String id, phone = "";
    /**
     * Page of comments last requested. A value of 1 makes loadCommentData replace the list, and
     * any higher value makes it append.
     */
    private int pageIndex = 1;
    /**
     * Null until the first successful detail response. Clicks that need venue, coordinates, album
     * or title data check it first.
     */
    private ActivityDetailsBean detailsBean;

    /**
     * Start from the server's 0/1 values in the detail response, then are toggled locally by each
     * successful like, collect or attention result.
     */
    private boolean isLike = false, isCollect = false, isAttention = false;

    @Override
    public int getLayoutId() {
        // The inherited isHidenTitle flag is set as a side effect before the layout id is
        // returned.
        isHidenTitle = true;
        return R.layout.activity_community_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Must run before the two requests: their callbacks write into the header views and
        // commentList that initRecyclerView creates.
        initRecyclerView();
        getDetails();
        getP().getComment(this.activity, id, pageIndex);
        // Shown by default. The detail response may later relabel and disable it when no
        // reservation is needed or the activity has ended.
        applyBtn.setVisibility(View.VISIBLE);
    }


    private void initRecyclerView() {
        commentList = new ArrayList<>();
        imgList = new ArrayList<>();
        // Inflated with no parent and handed to the adapter as its header, so the header views
        // scroll with the comments.
        View head = LayoutInflater.from(this.activity).inflate(R.layout.activity_activity_details_head, null);

        initHeadView(head);

        adapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        adapter.setHeaderView(head);
        recyclerView.verticalLayoutManager(this.activity);
        recyclerView.setAdapter(adapter);


        // Sends pull-to-refresh and load-more gestures to onRefresh and onLoadMore below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    private void initHeadView(View head) {
        coverImg = head.findViewById(R.id.cover_img);
        labelTv = head.findViewById(R.id.label_tv);
        photoNumber = head.findViewById(R.id.photo_number);
        titleTv = head.findViewById(R.id.title_tv);
        mapIv = head.findViewById(R.id.map_iv);
        locationTv = head.findViewById(R.id.location_tv);
        shareIv = head.findViewById(R.id.share_iv);
        sourceTv = head.findViewById(R.id.source_tv);
        attentionIv = head.findViewById(R.id.attention_iv);
        timeTv = head.findViewById(R.id.time_tv);
        leaderTv = head.findViewById(R.id.leader_tv);
        phoneTv = head.findViewById(R.id.phone_tv);
        mWebView = head.findViewById(R.id.m_webView);
        commentNumTv = head.findViewById(R.id.comment_num_tv);
        line = head.findViewById(R.id.line);
        ratingLayout = head.findViewById(R.id.rating_layout);
        ratingBar = head.findViewById(R.id.ratingbar);
        evaluateNumTv = head.findViewById(R.id.evaluate_num_tv);

        // These header views live inside the adapter rather than the bound layout, so they are
        // wired to onClick here instead of through the @OnClick annotation.
        coverImg.setOnClickListener(this);
        mapIv.setOnClickListener(this);
        attentionIv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);
        ratingLayout.setOnClickListener(this);
        sourceTv.setOnClickListener(this);
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.comment_tv, R.id.collect_tv, R.id.apply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv:
                // A CheckBox has already flipped its checked state when the click arrives. The
                // branches below therefore uncheck it when the request is not sent, and
                // postLikeResult sets the final state.
                CheckBox likeCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // 15 is passed unchanged as the object type in the like, comment and collect
                    // requests for this page.
                    getP().postLike(this.activity, id, 15);
                } else {
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(this.activity).putInt("type", 15).putString("objectId", id).putBoolean("isReply", true).to(CommentReplyActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // The collect request needs title, address, count and an image from the detail
                    // response, so nothing is sent until it has loaded.
                    if (detailsBean == null) {
                        collectCheck.setChecked(false);
                        break;
                    }
                    // The first album image is sent with the collect request, or the cover when
                    // there is no album entry.
                    List<String> albums = detailsBean.getAlbums();
                    String collectImg = albums != null && !albums.isEmpty() ? albums.get(0) : detailsBean.getCover();
                    getP().postCollect(this.activity, id, 15, detailsBean.getTitle(), detailsBean.getAddress(), detailsBean.getCollectionCount(), collectImg);
                } else {
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.apply_btn:
                if (TokenManager.getInstance().isLogin()) {
                    // detailsBean is passed as is, so it is null if the details have not loaded
                    // yet.
                    Router.newIntent(this.activity).putSerializable("info", detailsBean).to(SelectActivitySessionActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_tv:
                //拨打电话
                if (!TextUtils.isEmpty(phone))
                    SystemUtils.diallPhone(activity, phone);
                else
                    showToast("暂无联系电话");
                break;
            case R.id.cover_img://封面
                // The image viewer opens only when the album list exists and has at least one
                // entry. A cover with no album does nothing.
                if (detailsBean != null && detailsBean.getAlbums() != null) {
                    int count = detailsBean.getAlbums().size();
                    if (count > 0) {
                        Intent i = new Intent(this.activity, ImgViewPagerActivity.class);
                        i.putStringArrayListExtra("list", (ArrayList<String>) detailsBean.getAlbums());
                        startActivity(i);
                    }
                }
                break;
            case R.id.map_iv:
                if (detailsBean == null)
                    break;
                double longitude = detailsBean.getLongitude();
                double dimension = detailsBean.getDimension();
                String address = detailsBean.getAddress();
                // Longitude, dimension and address from the detail response go straight to the
                // navigation dialog. Nothing happens before the details load.
                NavigationDialogtUtil.showSuccessDialog(this.activity, longitude, dimension, address);
                break;
            case R.id.source_tv: //跳转到场馆详情
                if (detailsBean != null)
                    Router.newIntent(this.activity).putString("id", detailsBean.getVenueId()).to(VenueDetailsActivity.class).launch();
                break;
            case R.id.attention_iv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Attention is sent for the venue that hosts the activity, with type 1,
                        // not for the activity itself. postAttentionResult swaps the icon.
                        getP().postAttention(this.activity, detailsBean.getVenueId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.rating_layout:
                // Opens the evaluation screen for this activity without a login check.
                Router.newIntent(this.activity).putString("id", id).to(EvaluateMainActivity.class).launch();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (TokenManager.getInstance().isLogin()) {
            // The reply screen gets the tapped comment's id and its replyUserId, so a reply is
            // attached to that comment.
            Router.newIntent(this.activity).putInt("type", 15).putString("objectId", id)
                    .putString("commentId", commentList.get(position).commentId)
                    .putString("landlordUserId", commentList.get(position).replyUserId)
                    .to(CommentReplyActivity.class).launch();
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // position indexes commentList directly, and a null entry makes the whole handler do
        // nothing.
        final CommentBean.comment bean = commentList.get(position);

        if (bean != null) {
            switch (view.getId()) {
                case R.id.reply_count:
                    if (TokenManager.getInstance().isLogin()) {
                        Router.newIntent(this.activity).putInt("type", 15).putString("objectId", id)
                                .putString("commentId", bean.commentId)
                                .putString("landlordUserId", bean.replyUserId)
                                .to(CommentReplyActivity.class).launch();
                    } else {
                        showNoLogin();
                    }
                    break;
                case R.id.like:
                    final CheckBox checkBox = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // The argument 0 goes with the comment id as the like type. The callback
                        // adjusts the local comment, not the server copy.
                        CommentRequest.postLike(this.activity, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.likeNo;
                                    // The box was already toggled by the tap. Unchecked means the
                                    // like was removed, so the count drops, but only when it is at
                                    // least 1: a likeNo of 0 stays 0 and isLike is left as it was.
                                    if (!checkBox.isChecked()) {
                                        if (likeNo >= 1) {
                                            bean.likeNo = likeNo - 1;
                                            bean.isLike = 0;
                                        }
                                    } else {
                                        bean.likeNo = likeNo + 1;
                                        bean.isLike = 1;
                                    }
                                    // adapter here is the activity's field, not the
                                    // baseQuickAdapter parameter, because the anonymous callback
                                    // sees the outer field.
                                    adapter.updateData(commentList);
                                } else {
                                    // On failure the box is unchecked and a toast is shown, and
                                    // likeNo is left unchanged.
                                    checkBox.setChecked(false);
                                    showToast("点赞失败");
                                }
                            }
                        });
                    } else {
                        checkBox.setChecked(false);
                        showNoLogin();
                    }
                    break;
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Details are reloaded too, so counters, flags and the booking button reflect the server
        // after a pull.
        getDetails();
        // Reset before the request so loadCommentData takes the replace branch and calls
        // finishRefresh.
        pageIndex = 1;
        getP().getComment(this.activity, id, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Incremented before the request, so loadCommentData sees a value above 1 and appends the
        // new page.
        pageIndex++;
        getP().getComment(this.activity, id, pageIndex);
    }

    /**
     * 获取详情信息
     */
    private void getDetails() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The request body is the JSON object {"id": id}. A JSONException is only printed, and
            // the request is still sent.
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "/api/activities/v1/pcOrApp-getActivityInfo";
        HttpManager.post(url)
                .upJson(request.toString())
                .execute(ActivityDetailsBean.class)
                .subscribe(new ProgressSubscriber<ActivityDetailsBean>(this.activity) {
                    @Override
                    public void onSuccess(ActivityDetailsBean bean) {
                        if (bean != null) {
                            // Stored before any view work so later clicks can use it, and phone is
                            // copied for the dial action.
                            detailsBean = bean;
                            phone = detailsBean.getTel();

                            titleTv.setText(bean.getTitle());
                            locationTv.setText("地址：" + bean.getAddress());

                            String source = "来源：" + bean.getVenueName();
                            // The range starts at 3, just past the three-character prefix, and its
                            // second value is the venue name's length, for example a 4-character
                            // name gives source length 7, so 3 and 4.
                            StringUtils.setText(sourceTv, source, 3, source.length() - 3);

                            // Shows the album size followed by a unit, or 0 when the album list is
                            // null.
                            photoNumber.setText((bean.getAlbums() == null ? 0 : bean.getAlbums().size()) + "张");
                            // INVISIBLE keeps the label's space when no tickets remain. A later
                            // branch uses GONE when no reservation is needed.
                            if (bean.getExcessTicket() > 0) {
                                labelTv.setVisibility(View.VISIBLE);
                                String s = "余票" + bean.getExcessTicket() + "张";
                                // With 12 tickets s has length 5, so the call receives 2 and 2,
                                // which covers exactly the digits between the two-character prefix
                                // and the one-character suffix.
                                StringUtils.setText(labelTv, s, 2, s.length() - 3);
                            } else {
                                labelTv.setVisibility(View.INVISIBLE);
                            }
                            timeTv.setText("活动日期：" + bean.getStrStartTime() + "至" + bean.getStrEndTime());
                            leaderTv.setText("负责人：" + bean.getPrincipals());
                            // This local phone shadows the field set above. It only holds the
                            // display text, and 5 skips the five-character prefix.
                            String phone = "联系电话：" + bean.getTel();
                            StringUtils.setText(phoneTv, phone, 5, phone.length() - 5);
                            WebSettings webSettings = mWebView.getSettings();
                            // Everything from here to the end of the callback, including counters,
                            // flags and the booking button, only runs when getSettings returns
                            // non-null.
                            if (null != webSettings) {
                                webSettings.setJavaScriptEnabled(true);
                                webSettings.setSavePassword(false);
                                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                                webSettings.setSupportZoom(false);
                                mWebView.setWebViewClient(new TMWebViewClient());
                                // The introduction is HTML from the response, loaded with a null
                                // base URL, so relative links in it are not resolved against any
                                // site.
                                mWebView.loadDataWithBaseURL(null, bean.getIntroduction(), "text/html", "utf-8", null);
                                commentNumTv.setText(bean.getCommentCount() + "  留言");

                                GlideImageLoader.getInstance().displayImage(ActivityDetailsActivity.this.activity, bean.getCover(), coverImg);

                                // A star value of 0 is shown as 5.
                                ratingBar.setStar(bean.getStars() == 0 ? 5 : bean.getStars());
                                evaluateNumTv.setText(bean.getEvaluationCount() + "人评价");

                                // Any nonzero server value counts as true. The flags are the
                                // starting point for the toggles in the result callbacks.
                                isCollect = bean.getIsCollection() == 0 ? false : true;
                                isLike = bean.getIsLike() == 0 ? false : true;
                                isAttention = bean.getIsAttention() == 0 ? false : true;

                                likeTv.setText(bean.getLikeCount() + "");
                                collectTv.setText(bean.getCollectionCount() + "");
                                commentTv.setText(bean.getCommentCount() + "");
                                // Only true states are applied to the bottom bar checkboxes here.
                                // A false value leaves their current checked state as it is.
                                if (isLike)
                                    likeTv.setChecked(true);
                                if (isCollect)
                                    collectTv.setChecked(true);
                                if (isAttention)
                                    attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                // A disabled gray button is shown when no reservation is needed,
                                // and the ticket label is removed.
                                if (!bean.isIsNeedReserve()) {
                                    labelTv.setVisibility(View.GONE);
                                    applyBtn.setVisibility(View.VISIBLE);
                                    applyBtn.setText("无需预约");
                                    applyBtn.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                                    applyBtn.setEnabled(false);
                                }
                                // Checked after the reservation branch, so an overdue activity
                                // always ends with the "ended" text even when no reservation was
                                // needed.
                                String endTime = bean.getEndTime();
                                boolean overdue = RxTimeUtils.isOverdue(endTime);
                                if (overdue) {
                                    applyBtn.setVisibility(View.VISIBLE);
                                    applyBtn.setText("预约结束");
                                    applyBtn.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                                    applyBtn.setEnabled(false);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void loadCommentData(CommentBean comment) {
        if (comment != null) {
            // count is 0 when the page has no data list, so the append loop below does nothing.
            int count = comment.datas == null ? 0 : comment.datas.size();
            // Page 1 comes from initData or a refresh: the old comments are dropped, the refresh
            // spinner is stopped and the new page is added through the adapter.
            if (pageIndex == 1) {
                commentList.clear();
                contentLayout.finishRefresh();
                if (comment.datas != null) {
                    adapter.addData(comment.datas);
                }
            } else {
                // Later pages stop the load-more spinner and append straight into commentList, the
                // list given to the adapter's constructor.
                contentLayout.finishLoadMore();
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> list = comment.datas;
                    for (int i = 0; i < count; i++) {
                        commentList.add(list.get(i));
                    }
                }
            }
            // Runs for both branches. When comment is null nothing here runs, and neither
            // finishRefresh nor finishLoadMore is called.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    @Override
    public void postLikeResult() {
        // Without a detail response only the checkbox and flag flip, and the shown count is left
        // alone.
        if (detailsBean == null) {
            isLike = !isLike;
            likeTv.setChecked(isLike);
            return;
        }
        // Counts are computed from the loaded bean, not by adding to the shown text. With 10 likes
        // and getIsLike 1, unliking shows 9 and liking again shows 10. With getIsLike 0, liking
        // shows 11 and unliking shows 10.
        if (isLike) {
            isLike = false;
            likeTv.setChecked(false);
            if (detailsBean.getIsLike() != 0)
                likeTv.setText((detailsBean.getLikeCount() - 1) + "");
            else
                likeTv.setText(detailsBean.getLikeCount() + "");
        } else {
            isLike = true;
            likeTv.setChecked(true);
            if (detailsBean.getIsLike() != 0)
                likeTv.setText(detailsBean.getLikeCount() + "");
            else
                likeTv.setText((detailsBean.getLikeCount() + 1) + "");
        }
    }

    @Override
    public void postCollectResult() {
        // Same arithmetic as postLikeResult on the collection count. detailsBean is read without a
        // null check, and the collect click only sends its request once detailsBean is set.
        if (isCollect) {
            isCollect = false;
            collectTv.setChecked(false);
            if (detailsBean.getIsCollection() != 0)
                collectTv.setText((detailsBean.getCollectionCount() - 1) + "");
            else
                collectTv.setText(detailsBean.getCollectionCount() + "");
        } else {
            isCollect = true;
            collectTv.setChecked(true);
            if (detailsBean.getIsCollection() != 0)
                collectTv.setText(detailsBean.getCollectionCount() + "");
            else
                collectTv.setText((detailsBean.getCollectionCount() + 1) + "");
        }
    }

    @Override
    public void postAttentionResult() {
        // Only the icon changes. No attention counter is shown on this page.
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
        // The presenter reached through getP() for comment pages and for like, collect and
        // attention requests. Its results come back through the CommentV callbacks above.
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume rather than once during setup.
        fitsSystemWindows(false);
    }
}
