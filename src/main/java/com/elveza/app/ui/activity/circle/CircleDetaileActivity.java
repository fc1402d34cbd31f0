/*
 * Shows one circle post with its comments. The post id comes from the intent, and the post itself
 * is built into a header view above a paged comment list. getDetails fetches the post and fills
 * the header, choosing between a plain post and a forwarded one (circle type 2), whose quoted text
 * and media come from the forwarded part. Comment pages arrive through the presenter's
 * loadCommentData callback, and like and follow results come back through postLikeResult and
 * postAttentionResult. Taps open reply, like-list, profile, forward and image-viewer screens, and
 * most of them require a login.
 */
package com.elveza.app.ui.activity.circle;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.qqface.QDQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.CircleBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.LikeListActivity;
import com.elveza.app.ui.activity.user.PersonHomeActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.commonlib.adapter.ImgAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * The presenter is a BaseCommentPresent, and this activity is its CommentV view, so each network
 * call started with getP() ends in one of the CommentV callbacks below. The activity is also the
 * click listener for the views inside the inflated header.
 */
public class CircleDetaileActivity extends BaseActivity<BaseCommentPresent> implements CommentV, View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;

    /**
     * Circle id taken from the "id" intent extra. It is used for the details request, the comment
     * pages, the post like and the like list.
     */
    private String id;
    /**
     * Local like state, seeded from the fetched post and flipped by each postLikeResult. The shown
     * count is worked out against the server snapshot in detailsBean.
     */
    private boolean isLike = false;
    /**
     * Local follow state, seeded from the fetched post and flipped by each postAttentionResult.
     */
    private boolean isAttention = false;
    private long position;
    /**
     * Post returned by getDetails. It stays null until that request succeeds, so the click
     * handlers that need it check for null first and otherwise do nothing.
     */
    private CircleBean.DatasBean detailsBean;

    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.transmit_tv)
    TextView transmitTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    @BindView(R.id.contentLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.xloading)
    XLoadingView xloading;

    private CommentAdapter commentAdapter;
    /**
     * Backing list owned by commentAdapter. loadCommentData fills it in place, so the adapter and
     * the click handlers index the same list.
     */
    private List<CommentBean.comment> commentList;

    /**
     * Header inflated in initView and handed to the adapter in initRecyclerView, so the post
     * scrolls together with its comments.
     */
    private View headerView;
    // 头部的控件
    private View circleTitileLayout;
    private TextView nameTv;
    private TextView timeTv;
    private ImageView headImg;
    private ImageView attentionBtn;
    private QDQQFaceView describeTv;
    private TextView transmitContentTv;
    private LinearLayout transmitBgLayout;
    private CardView videoLayout;
    private NiceVideoPlayer videoPlayer;
    private PRecyclerView imgRecyclerView;
    private ImageView oneImg;
    private TextView locationTv;
    private LinearLayout likeHeadLayout;
    private TextView likeCountTv;
    private TextView transmitCountTv;
    private TextView commentCountTv;
    /**
     * One-based comment page. Refresh resets it to 1 and load-more increments it, and
     * loadCommentData reads it to decide whether to replace or append.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_detaile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. initView must inflate headerView before initRecyclerView attaches it
        // to the adapter. The details and the first comment page are then requested in parallel.
        toolbar.setTitle("文化圈");
        id = getIntent().getStringExtra("id");
        position = getIntent().getLongExtra("position", 0);

        initView();
        initRecyclerView();

        getDetails();

        getP().getComment(activity, id, pageIndex);
    }

    private void initView() {
        // The header is inflated with a null parent because the adapter attaches it as a list
        // header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.activity_circle_detaile_header, null);

        circleTitileLayout = headerView.findViewById(R.id.circle_titile_layout);
        nameTv = headerView.findViewById(R.id.name_tv);
        timeTv = headerView.findViewById(R.id.time_tv);
        headImg = headerView.findViewById(R.id.head_img);
        attentionBtn = headerView.findViewById(R.id.attention_btn);
        transmitContentTv = headerView.findViewById(R.id.transmit_content_tv);
        transmitBgLayout = headerView.findViewById(R.id.transmit_bg_layout);
        videoLayout = headerView.findViewById(R.id.video_layout);
        videoPlayer = headerView.findViewById(R.id.videoplayer);
        imgRecyclerView = headerView.findViewById(R.id.img_recyclerview);
        describeTv = headerView.findViewById(R.id.describe_tv);
        locationTv = headerView.findViewById(R.id.location_tv);
        likeHeadLayout = headerView.findViewById(R.id.like_head_layout);
        likeCountTv = headerView.findViewById(R.id.like_count_tv);
        oneImg = headerView.findViewById(R.id.one_img);
        transmitCountTv = headerView.findViewById(R.id.transmit_count_tv);
        commentCountTv = headerView.findViewById(R.id.comment_count_tv);

        // These header views report to onClick below, unlike the bottom bar, which Butter Knife
        // binds to onViewClicked.
        circleTitileLayout.setOnClickListener(this);
        attentionBtn.setOnClickListener(this);
        transmitBgLayout.setOnClickListener(this);
        likeHeadLayout.setOnClickListener(this);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        commentAdapter.setHeaderView(headerView);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(commentAdapter);
        // Scrolls by zero pixels, which leaves the list where it is.
        recyclerview.scrollBy(0, 0);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Local id is the tapped child view's id and shadows the circle id field inside
                // this listener.
                int id = view.getId();
                switch (id) {
                    case R.id.reply_count: // 进入回复界面
                        if (TokenManager.getInstance().isLogin()) {
                            // Opens the reply screen for one comment. The comment id is passed
                            // both as objectId and as commentId, and isReply is false.
                            Router.newIntent(activity)
                                    .putString("objectId", commentList.get(position).commentId)
                                    .putString("commentId", commentList.get(position).commentId)
                                    .putInt("type", 1)
                                    .putBoolean("isReply", false)
                                    .to(CommentReplyActivity.class)
                                    .launch();
                        } else {
                            showNoLogin();
                        }
                        break;
                    case R.id.like: // 点赞
                        if (TokenManager.getInstance().isLogin()) {
                            // Likes a single comment through CommentRequest rather than the
                            // presenter. The result callback updates only the local model.
                            CommentRequest.postLike(activity, commentList.get(position).commentId, 0, new CommentRequest.GetCommentRequestResult() {
                                @Override
                                public void getResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        CommentBean.comment bean = commentList.get(position);
                                        int likeNo = bean.likeNo;
                                        // The tapped view is the comment's like CheckBox. By the
                                        // time the callback runs, its checked state already
                                        // reflects the tap, so unchecked means an unlike and
                                        // checked means a like.
                                        CheckBox checkBox = (CheckBox) view;
                                        if (!checkBox.isChecked()) {
                                            // The count is never taken below zero. For likeNo 0
                                            // with an unchecked box, both likeNo and isLike stay
                                            // as they are. For likeNo 3, it becomes 2 and isLike
                                            // becomes 0.
                                            if (likeNo >= 1) {
                                                bean.likeNo = likeNo - 1;
                                                bean.isLike = 0;
                                            }
                                        } else {
                                            bean.likeNo = likeNo + 1;
                                            bean.isLike = 1;
                                        }
                                        commentAdapter.updateData(commentList);
                                    } else {
                                        showToast("点赞失败");
                                    }
                                }
                            });
                        } else {
                            showNoLogin();
                        }
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);

        // item的点击事件
        commentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.transmit_bg_layout: // 如果点了转发的内容, 跳转到转发的详情
                // Only a forwarded post (circle type 2) reacts to a tap on the quoted block. It
                // opens another copy of this activity for the forwarded object's id.
                if (detailsBean != null && detailsBean.getCircleType() == 2) {
                    Router.newIntent(activity)
                            .putString("id", detailsBean.getForwardedObjectId())
                            .to(CircleDetaileActivity.class)
                            .launch();
                }
                break;
            case R.id.like_head_layout: // 点赞的人的
                // Opens the list of users who liked this post. It needs neither a login nor the
                // fetched details.
                Router.newIntent(activity)
                        .putString("id", id)
                        .to(LikeListActivity.class)
                        .launch();
                break;
            // 点击关注
            case R.id.attention_btn:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Follows or unfollows the publisher. The UI changes only when
                        // postAttentionResult comes back.
                        getP().postAttention(activity, detailsBean.getPublisherId(), 0);
                    }
                } else {
                    showNoLogin();
                }
                break;
            // 进入他的个人主页
            case R.id.circle_titile_layout:
                if (detailsBean == null) {
                    break;
                }
                // isAttention is passed from the fetched snapshot, not from the local isAttention
                // flag.
                Router.newIntent(activity)
                        .putString("id", detailsBean.getUserId())
                        .putBoolean("isAttention", detailsBean.getIsAttention() == 1)
                        .to(PersonHomeActivity.class)
                        .launch();
                break;
        }
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.comment_tv, R.id.transmit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv: // 点赞
                // Clears the checkbox right after its own toggle, so the visible checked state is
                // set by postLikeResult once the presenter reports the like call.
                likeTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postLike(activity, id, 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.comment_tv: // 评论
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity)
                            .putInt("type", 1)
                            .putString("objectId", id)
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.transmit_tv: // 转发
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean == null) {
                        break;
                    }
                    // A forwarded post is forwarded again as its original. The id, content and
                    // cover come from the forwarded part, and the name chains both publishers. For
                    // example, publishers Bo and Ann give "Bo//@Ann".
                    if (detailsBean.getCircleType() == 2) { // 有父级内容
                        CircleBean.DatasBean.ForwardContentBean forwardContent = detailsBean.getForwardContent();
                        if (forwardContent != null) {
                            List<String> imageOrVideoUrls = forwardContent.getImageOrVideoUrls();
                            String cover = null;
                            // The first URL, image or video, is used as the cover. An empty list
                            // leaves the cover null.
                            if (imageOrVideoUrls.size() > 0) {
                                cover = imageOrVideoUrls.get(0);
                            }
                            Router.newIntent(activity)
                                    .putString("id", forwardContent.getForwardedObjectId())
                                    .putString("name", detailsBean.getPublisherNickName() + "//@" + forwardContent.getPublisherNickName())
                                    .putString("content", forwardContent.getContent())
                                    .putString("cover", cover)
                                    .to(TranspondCircleActivity.class)
                                    .launch();
                        }
                    } else { // 没有父级内容
                        // A plain post is forwarded with this activity's own id and the
                        // publisher's nickname alone.
                        List<String> imageOrVideoUrls = detailsBean.getImageOrVideoUrls();
                        String cover = null;
                        if (imageOrVideoUrls.size() > 0) {
                            cover = imageOrVideoUrls.get(0);
                        }
                        Router.newIntent(activity)
                                .putString("id", id)
                                .putString("name", detailsBean.getPublisherNickName())
                                .putString("content", detailsBean.getContent())
                                .putString("cover", cover)
                                .to(TranspondCircleActivity.class)
                                .launch();
                    }
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * 评论点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped comment opens the reply screen with the whole comment as a Serializable
        // extra, along with the circle id, the first module type from Constants, and the comment
        // author as landlordUserId.
        super.onItemClick(adapter, view, position);
        if (detailsBean == null) {
            return;
        }
        Router.newIntent(activity)
                .putString("objectId", detailsBean.getCircleId())
                .putSerializable("comment", commentList.get(position))
                .putInt("productType", Constants.COMMENT_MODULE_TYPE[0])
                .putString("commentId", commentList.get(position).commentId)
                .putString("landlordUserId", commentList.get(position).replyUserId)
                .putInt("type", 1)
                .to(CommentReplyActivity.class)
                .launch();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The page is reset before the request, so loadCommentData sees page 1 when the answer
        // arrives and replaces the list.
        pageIndex = 1;
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is advanced before the request, so the result is appended. For example, after
        // two load-mores the request asks for page 3.
        ++pageIndex;
        getP().getComment(activity, id, pageIndex);
    }

    /**
     * 加载详情信息
     */
    private void getDetails() {
        // The request body is a JSON object holding only circleId. A JSONException from put is
        // printed and the post is still sent.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("circleId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/circles/v1/pcOrApp-getCircle")
                .upJson(request.toString())
                .execute(CircleBean.DatasBean.class)
                .subscribe(new ProgressSubscriber<CircleBean.DatasBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(CircleBean.DatasBean bean) {
                        // A null body leaves the header empty and detailsBean null.
                        if (bean != null) {
                            detailsBean = bean;
                            xloading.showContent();

                            // For a forwarded post, the publisher's own remark goes into
                            // transmitContentTv. The quoted text and media come from
                            // forwardContent, and the quoted block gets the hollow background.
                            if (bean.getCircleType() == 2) { // 有父级内容的
                                CircleBean.DatasBean.ForwardContentBean forwardContent = bean.getForwardContent();
                                if (forwardContent != null) {
                                    transmitContentTv.setVisibility(View.VISIBLE);
                                    transmitBgLayout.setBackgroundResource(R.drawable.common_bt_bg_hollow2);
                                    transmitContentTv.setText(bean.getContent());

                                    // 设置发布者的名称
                                    String content = "@" + forwardContent.getPublisherNickName() + forwardContent.getContent();
                                    SpannableString msp = new SpannableString(content);
                                    // Colours "@" plus the forwarded publisher's name. The span
                                    // runs from 0 to name length + 1, so for the name "Ann" the
                                    // text "@Annhello" has characters 0 to 3, "@Ann", coloured.
                                    msp.setSpan(new ForegroundColorSpan(0xFFFF8342), 0, forwardContent.getPublisherNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    describeTv.setText(msp);

                                    loadImgOrVideo(forwardContent.getContentType(), forwardContent.getImageOrVideoUrls());
                                }
                            } else {
                                describeTv.setText(bean.getContent());
                                loadImgOrVideo(bean.getContentType(), bean.getImageOrVideoUrls());
                            }

                            // Logged-in users viewing their own post get no follow button. The id
                            // comparison is by string equality.
                            if (TokenManager.getInstance().isLogin()) { // 登录了需要判断是不是自己, 自己的话隐藏关注按钮
                                String userId = UserManager.getInstance().getUserInfo().getId();
                                if (bean.getPublisherId().equals(userId)) {
                                    attentionBtn.setVisibility(View.GONE);
                                }
                            }

                            nameTv.setText(bean.getPublisherNickName());
                            timeTv.setText(bean.getCreateTime());
                            locationTv.setText(bean.getAddress());
                            GlideImageLoader.getInstance().displayHeadImage(activity, bean.getPublisherIcon(), headImg);

                            // The flags are seeded only once per fetch. Afterwards, the like and
                            // follow result callbacks flip them without refetching.
                            isLike = (bean.getIsLike() == 1);
                            isAttention = (bean.getIsAttention() == 1);
                            if (isLike) {
                                likeTv.setChecked(true);
                            }
                            if (isAttention) {
                                attentionBtn.setImageResource(R.drawable.icon_attention_yes);
                            }

                            // The empty-string prefix turns the int counts into text, so setText
                            // takes a CharSequence rather than treating the number as a resource
                            // id.
                            likeTv.setText("" + bean.getLikeNo());
                            likeCountTv.setText("" + bean.getLikeNo());
                            commentTv.setText("" + bean.getCommentNo());
                            commentCountTv.setText("评论 " + bean.getCommentNo());
                            transmitTv.setText("" + bean.getShareNo());
                            transmitCountTv.setText("转发 " + bean.getShareNo());

                            // 加载点赞的头像
                            if (bean.getLikePeoples() != null && bean.getLikePeoples().size() > 0) {
                                int size = bean.getLikePeoples().size();
                                // Every liker's avatar is added as a 30 dp round image. Each one
                                // after the first gets a -8 dp left margin, so the avatars
                                // overlap.
                                for (int i = 0; i < size; i++) {
                                    QMUIRadiusImageView imageView = new QMUIRadiusImageView(activity);
                                    imageView.setBorderWidth(0);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dpToPx(30), QMUIDisplayHelper.dpToPx(30));
                                    if (i != 0) {
                                        layoutParams.setMargins(-QMUIDisplayHelper.dpToPx(8), 0, 0, 0);
                                    }
                                    imageView.setLayoutParams(layoutParams);
                                    GlideImageLoader.getInstance().displayHeadImage(activity, bean.getLikePeoples().get(i).getIcon(), imageView);
                                    likeHeadLayout.addView(imageView);
                                }

                                // Past four likers, a "+N" bubble is added after the avatars. With
                                // six likers, for example, six avatars appear and then "+2".
                                if (size > 4) {
                                    TextView textView = new TextView(activity);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dpToPx(30), QMUIDisplayHelper.dpToPx(30));
                                    layoutParams.setMargins(-QMUIDisplayHelper.dpToPx(8), 0, 0, 0);
                                    textView.setLayoutParams(layoutParams);
                                    textView.setBackgroundResource(R.drawable.like_head_bg);
                                    textView.setText("+" + (size - 4));
                                    textView.setTextColor(0xFFFFFFFF);
                                    likeHeadLayout.addView(textView);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * An empty URL list changes nothing. Content type 1 is images and type 2 is video, while any
     * other type leaves the media views untouched.
     */
    private void loadImgOrVideo(int contentType, List<String> imagesOrVideosUrl) {
        if (imagesOrVideosUrl.size() > 0) {
            switch (contentType) {
                case 1: // 处理图片
                    // A single image is shown large in oneImg, and two or more go into a
                    // three-column grid.
                    if (imagesOrVideosUrl.size() == 1) { // 只有一张图片，显示大图模式
                        imgRecyclerView.setVisibility(View.GONE);
                        videoPlayer.setVisibility(View.GONE);
                        oneImg.setVisibility(View.VISIBLE);
                        GlideImageLoader.getInstance().displayImage(activity, imagesOrVideosUrl.get(0), oneImg);
                    } else {
                        imgRecyclerView.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                        oneImg.setVisibility(View.GONE);
                        initImgRecyclerview(imagesOrVideosUrl);
                    }
                    break;
                case 2: // 处理视频
                    imgRecyclerView.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.VISIBLE);
                    oneImg.setVisibility(View.GONE);
                    // Only the first URL is played as the video.
                    if (imagesOrVideosUrl.size() > 0) {
                        String videoUrl = imagesOrVideosUrl.get(0);
                        initVideoPlay(videoUrl);
                    }
                    break;
            }
        }
    }

    private void initImgRecyclerview(List<String> images) {
        // Nested scrolling is turned off so the grid, which sits inside the list header, scrolls
        // with the outer list instead of on its own.
        imgRecyclerView.setNestedScrollingEnabled(false);
        imgRecyclerView.gridLayoutManager(activity, 3);
        imgRecyclerView.addItemDecoration(new DividerItemDecoration(activity));
        ImgAdapter adapter = new ImgAdapter(R.layout.circle_details_list_img_item, images);
        imgRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView img = view.findViewById(R.id.img);
                // On Lollipop and later, the viewer opens with a shared-element transition on the
                // tapped image under the name "img", using request code 1. Older versions start it
                // without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, img, "img");
                    Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                    // The cast requires the list behind images to be an ArrayList at run time, or
                    // it throws ClassCastException.
                    intent.putStringArrayListExtra("list", (ArrayList<String>) images);
                    intent.putExtra("item", position);
                    activity.startActivityForResult(intent, 1, options.toBundle());
                } else {
                    Router.newIntent(activity)
                            .putInt("item", position)
                            .putStringArrayList("list", (ArrayList<String>) images)
                            .to(ImgViewPagerActivity.class)
                            .launch();
                }
            }
        });
    }

    /**
     * The video URL is relative. Constants.IMG_URL is prefixed both for the cover frame, loaded
     * into the controller's image view, and for the stream. Playback starts right away on the IJK
     * player.
     */
    private void initVideoPlay(String videoUrl) {
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK); // IjkPlayer or MediaPlayer
        TxVideoPlayerController mController = new TxVideoPlayerController(activity);
        videoPlayer.setController(mController);
        GlideImageLoader.getInstance().displayImage(activity, Constants.IMG_URL + videoUrl, mController.imageView());
        videoPlayer.setUp(Constants.IMG_URL + videoUrl, null);
        videoPlayer.start();
    }

    @Override
    public void loadCommentData(CommentBean comment) {
        // Page 1 replaces the list and ends the refresh spinner, and later pages append and end
        // the load-more spinner. Both spinners stop even when the response is null or empty.
        if (pageIndex == 1) {
            commentList.clear();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (comment != null) {
            if (comment.datas != null) {
                int size = comment.datas.size();
                if (size > 0) {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(datas.get(i));
                    }
                    // A full notify is needed because the list was changed in place, including the
                    // clear on page 1.
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {
    }

    @Override
    public void postLikeResult() {
        // Toggles against the server snapshot. If the post was liked with likeNo 10, unliking
        // shows 9 and liking again shows 10. If it was not liked with likeNo 10, liking shows 11
        // and unliking shows 10.
        if (isLike) {
            isLike = false;
            likeTv.setChecked(false);
            if (detailsBean.getIsLike() == 1) {
                likeTv.setText("" + (detailsBean.getLikeNo() - 1));
            } else {
                likeTv.setText("" + detailsBean.getLikeNo());
            }
        } else {
            isLike = true;
            likeTv.setChecked(true);
            if (detailsBean.getIsLike() == 1) {
                likeTv.setText("" + detailsBean.getLikeNo());
            } else {
                likeTv.setText("" + (detailsBean.getLikeNo() + 1));
            }
        }
    }

    @Override
    public void postCollectResult() {

    }

    @Override
    public void postAttentionResult() {
        // Only the icon and the local flag change. detailsBean keeps the follow state from the
        // fetch.
        if (isAttention) {
            isAttention = false;
            attentionBtn.setImageResource(R.drawable.icon_attention_no);
        } else {
            isAttention = true;
            attentionBtn.setImageResource(R.drawable.icon_attention_yes);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also passed to UMShareAPI, which needs them to finish share flows. The image
        // viewer's request code 1 arrives here too.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // UM 分享的回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            getToast().toastShort("分享成功!");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            getToast().toastShort("分享失败!");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            getToast().toastShort("分享取消!");
        }
    };

    @Override
    public BaseCommentPresent newP() {
        // Creates the presenter that getP() returns for the comment, like and follow requests.
        return new BaseCommentPresent();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the video player whenever the activity stops, so playback does not continue in
        // the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the video player manager handles the back press, it returns true and the activity
        // stays open. Otherwise the normal back handling runs.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
}
