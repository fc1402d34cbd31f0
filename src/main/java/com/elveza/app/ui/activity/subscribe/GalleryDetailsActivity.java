/*
 * Shows the details page of a local exhibition hall: a header with the hall's facts and an HTML
 * introduction, followed by a paged list of comments, and bottom buttons for liking, commenting,
 * collecting and applying. initData reads the hall id from the intent, builds the list with an
 * inflated header, then starts two independent loads: a POST for the hall details and a presenter
 * request for comment page 1. The details response is stored in detailsBean and fills the header;
 * most click handlers do nothing, or do less, until it has arrived. Comment pages come back
 * through loadCommentData, which uses the shared pageIndex to decide whether to replace or append.
 * Like, collect and follow results come back through the CommentV callbacks, which flip local
 * flags and recompute the displayed counts from the counts loaded with the details.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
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
import com.elveza.app.bean.GalleryDeatilsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.EvaluateMainActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.app.utils.DialogUtils;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;
import com.elveza.commonlib.utils.TMWebViewClient;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Deescription:  本地展馆详情页
 */
public class GalleryDetailsActivity extends BaseActivity<BaseCommentPresent> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, CommentV {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    /**
     * Hall id taken from the intent extra "id"; it is sent as the object id in every details,
     * comment, like and collect request.
     */
    private String id;
    private CommentAdapter adapter;
    private List<CommentBean.comment> commentList;
    private ImageView coverImg;
    private TextView labelTv, photoNumber, titleTv, locationTv;
    private ImageView shareIv;
    private TextView sourceTv, areaTv, costTv, leaderTv, phoneTv, commentNumTv;
    private WebView mWebView;
    private View line;
    private ImageView mapIv;
    private ImageView attentionIv;
    private RelativeLayout ratingLayout;
    private CustomRatingBar ratingBar;
    private TextView evaluateNumTv;
    private List<String> imgList;
    /**
     * Starts empty so that tapping the phone row shows the "no phone" toast until the details
     * response supplies getTel().
     */
    private String phone = "";
    /**
     * Comment page number shared by the refresh, load-more and loadCommentData paths; page 1 means
     * the list is replaced rather than appended to.
     */
    private int pageIndex = 1;
    /**
     * Local like, collect and follow states, seeded from the details response and flipped by the
     * post*Result callbacks, so the bottom bar can change without reloading the details.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;
    /**
     * Null until the details request succeeds; the collect, map, source, follow and cover-image
     * handlers check it before they use it.
     */
    private GalleryDeatilsBean detailsBean;

    @Override
    public int getLayoutId() {
        // Sets the base-class flag isHidenTitle before the layout id is returned, because this
        // page draws its own back button instead.
        isHidenTitle = true;
        return R.layout.activity_community_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before initRecyclerView, getDetails and getComment run, because each
        // of them uses it.
        id = getIntent().getStringExtra("id");
        initRecyclerView();
        // The details and comment requests run independently, so comments may be shown before the
        // header has been filled in.
        getDetails();
        getP().getComment(activity, id, pageIndex);
        applyBtn.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        imgList = new ArrayList<>();
        // The header is inflated with a null parent and attached through setHeaderView, so it
        // scrolls together with the comment rows.
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_gallery_details_head, null);
        initHeadView(head);
        adapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        adapter.setHeaderView(head);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // This activity acts as the refresh and load-more listener; onRefresh and onLoadMore below
        // override the base handlers and drive pageIndex.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    /* 初始化头部区域 */
    private void initHeadView(View head) {
        coverImg = (ImageView) head.findViewById(R.id.cover_img);
        labelTv = (TextView) head.findViewById(R.id.label_tv);
        photoNumber = (TextView) head.findViewById(R.id.photo_number);
        titleTv = (TextView) head.findViewById(R.id.title_tv);
        mapIv = (ImageView) head.findViewById(R.id.map_iv);
        locationTv = (TextView) head.findViewById(R.id.location_tv);
        shareIv = (ImageView) head.findViewById(R.id.share_iv);
        sourceTv = (TextView) head.findViewById(R.id.source_tv);
        attentionIv = (ImageView) head.findViewById(R.id.attention_iv);
        areaTv = (TextView) head.findViewById(R.id.area_tv);
        costTv = (TextView) head.findViewById(R.id.cost_tv);
        leaderTv = (TextView) head.findViewById(R.id.leader_tv);
        phoneTv = (TextView) head.findViewById(R.id.phone_tv);
        mWebView = (WebView) head.findViewById(R.id.m_webView);
        commentNumTv = (TextView) head.findViewById(R.id.comment_num_tv);
        line = head.findViewById(R.id.line);
        ratingLayout = (RelativeLayout) head.findViewById(R.id.rating_layout);
        ratingBar = (CustomRatingBar) head.findViewById(R.id.ratingbar);
        evaluateNumTv = (TextView) head.findViewById(R.id.evaluate_num_tv);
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
                // A CheckBox toggles its own checked state when tapped, so a guest's tap is undone
                // here; for a logged-in user the checkbox and count are set again in
                // postLikeResult.
                CheckBox likeCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    getP().postLike(activity, id, 23);
                } else {
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity).putInt("type", 23).putString("objectId", id).putBoolean("isReply", true).to(CommentReplyActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Collecting sends the title, address, current collection count and the
                        // first album image, or an empty string when there are no albums, so
                        // without detailsBean the tick is undone and nothing is sent.
                        getP().postCollect(activity, id, 23, detailsBean.getTitle(), detailsBean.getAddress(), detailsBean.getCollectionCount(), detailsBean.getAlbums() == null || detailsBean.getAlbums().isEmpty() ? "" : detailsBean.getAlbums().get(0));
                    } else {
                        collectCheck.setChecked(false);
                    }
                } else {
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.apply_btn:
                if (TokenManager.getInstance().isLogin()) {
                    if (UserManager.getInstance().getIsAuth()) {
                        // Applying requires both a login and an authenticated user; otherwise an
                        // auth dialog or the login prompt is shown. The details bean and page 3
                        // are passed to the session picker.
                        Router.newIntent(activity).putSerializable("info", detailsBean).putInt("page", 3).to(SelectSessionActivity.class).launch();
                    } else {
                        DialogUtils.showAuthDialog(activity);
                    }
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_tv:
                // phone holds the raw number from the response, not the "联系电话：" text shown in the
                // row.
                if (!TextUtils.isEmpty(phone)) {
                    SystemUtils.diallPhone(activity, phone);
                } else {
                    showToast("暂无联系电话");
                }
                break;
            case R.id.cover_img:
                if (detailsBean != null && detailsBean.getAlbums() != null) {
                    int size = detailsBean.getAlbums().size();
                    if (size > 0) {
                        Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                        // putStringArrayListExtra takes an ArrayList, hence the cast of the albums
                        // list; the pager opens only when there is at least one image.
                        intent.putStringArrayListExtra("list", (ArrayList<String>) detailsBean.getAlbums());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.map_iv:
                if (detailsBean == null) {
                    break;
                }
                // 弹出导航对话框
                double longitude = detailsBean.getLongitude();
                // The navigation dialog receives longitude first and the value from getDimension
                // second, in that order, together with the street address.
                double dimension = detailsBean.getDimension();
                String address = detailsBean.getAddress();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, dimension, address);
                break;
            case R.id.source_tv:
                if (detailsBean != null) {
                    // Both the source row and the follow icon act on the venue id from the
                    // details, not on this hall's id.
                    Router.newIntent(activity).putString("id", detailsBean.getVenueId()).to(VenueDetailsActivity.class).launch();
                }
                break;
            case R.id.attention_iv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postAttention(activity, detailsBean.getVenueId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.rating_layout:
                // 跳转评价列表
                Router.newIntent(activity).putString("id", id).to(EvaluateMainActivity.class).launch();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (TokenManager.getInstance().isLogin()) {
            // position is used directly as an index into commentList to pick the comment id and
            // the user id passed to the reply screen.
            Router.newIntent(activity).putInt("type", 23).putString("objectId", id).putString("commentId", commentList.get(position).commentId).putString("landlordUserId", commentList.get(position).replyUserId).to(CommentReplyActivity.class).launch();
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Child clicks on a comment row either open its replies or like the comment; both need a
        // login.
        final CommentBean.comment bean = commentList.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.reply_count:
                    if (TokenManager.getInstance().isLogin()) {
                        Router.newIntent(activity).putInt("type", 23).putString("objectId", id).putString("commentId", bean.commentId).putString("landlordUserId", bean.replyUserId).to(CommentReplyActivity.class).launch();
                    } else {
                        showNoLogin();
                    }
                    break;
                case R.id.like:
                    final CheckBox checkBox = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // Comment likes go through CommentRequest with type 0, not through the
                        // presenter, and the callback updates the row's count itself.
                        CommentRequest.postLike(activity, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.likeNo;
                                    // By the time the result arrives the checkbox already shows
                                    // the user's intent: unchecked means an unlike. With likeNo 3,
                                    // unchecking gives 2 and isLike 0, while checking gives 4 and
                                    // isLike 1.
                                    if (!checkBox.isChecked()) {
                                        // The count is decreased only from 1 or more, so it never
                                        // goes below 0.
                                        if (likeNo >= 1) {
                                            bean.likeNo = --likeNo;
                                            bean.isLike = 0;
                                        }
                                    } else {
                                        bean.likeNo = ++likeNo;
                                        bean.isLike = 1;
                                    }
                                    adapter.updateData(commentList);
                                } else {
                                    // On failure the box is cleared whatever its previous state,
                                    // and the toast reports that the like failed.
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

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 before the comment request makes loadCommentData clear the list and
        // finish the refresh, rather than append.
        pageIndex = 1;
        getDetails();
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is advanced before the request, so when loadCommentData runs it sees a value
        // above 1 and appends. For example, after page 1 a load-more requests page 2.
        pageIndex++;
        getP().getComment(activity, id, pageIndex);
    }

    /* 获取详情数据 */
    private void getDetails() {
        // The request body is a JSON object holding only the hall id.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is parsed straight into GalleryDeatilsBean; a ProgressSubscriber is used
        // for the call.
        PostRequest postRequest = HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallDetails");
        postRequest.upJson(request.toString()).execute(GalleryDeatilsBean.class).
                subscribe(new ProgressSubscriber<GalleryDeatilsBean>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(GalleryDeatilsBean bean) {
                        try {
                            if (bean != null) {
                                // Stored before any view is filled, so the click handlers can use
                                // detailsBean even if a later step in this block throws.
                                detailsBean = bean;
                                phone = bean.getTel();
                                // 标题
                                titleTv.setText(bean.getTitle());
                                // 地址
                                String address = "地址：" + bean.getProvince() + bean.getCity() + bean.getAreas() + bean.getAddress();
                                locationTv.setText(address);
                                // 来源
                                String source = "来源：" + bean.getVenueName();
                                // The "来源：" prefix is 3 characters, so the arguments cover the
                                // venue name. For a 3-character name the text has 6 characters and
                                // the call receives 3 and 3.
                                StringUtils.setText(sourceTv, source, 3, source.length() - 3);
                                // 电话
                                String phone = "联系电话：" + bean.getTel();
                                // This local phone hides the field of the same name; the field was
                                // already set to the raw number above. The "联系电话：" prefix is 5
                                // characters, so the arguments are 5 and the length of the number.
                                StringUtils.setText(phoneTv, phone, 5, phone.length() - 5);
                                // 图片数量
                                photoNumber.setText((bean.getAlbums() == null ? 0 : bean.getAlbums().size()) + "张");
                                // 容纳人数
                                String label = "容纳" + bean.getContain() + "人";
                                // The "容纳" prefix is 2 characters and the "人" suffix is 1, so
                                // length minus 3 is the width of the number. Capacity 120 gives
                                // "容纳120人", with 6 characters, and the arguments 2 and 3.
                                StringUtils.setText(labelTv, label, 2, label.length() - 3);
                                // 面积
                                SpannableString m2 = new SpannableString("m2");
                                // Only index 1, the "2", is shrunk to half size and raised, so the
                                // unit reads as m² after the area value.
                                m2.setSpan((new RelativeSizeSpan(0.5f)), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                m2.setSpan(new SuperscriptSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("面积：" + bean.getArea());
                                spannableStringBuilder.append(m2);
                                areaTv.setText(spannableStringBuilder);
                                // 费用
                                costTv.setText("费用：" + (bean.getCost() == 0 ? "免费" : (bean.getCost() + "元")));
                                // 负责人
                                leaderTv.setText("负责人：" + bean.getPrincipal());
                                //详情
                                WebSettings webSettings = mWebView.getSettings();
                                // Everything after this point, including the comment count,
                                // rating, cover image and like/collect/follow states, is set only
                                // when the WebView returns settings.
                                if (webSettings != null) {
                                    webSettings.setJavaScriptEnabled(true);
                                    webSettings.setSavePassword(false);
                                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                                    webSettings.setSupportZoom(false);
                                    mWebView.setWebViewClient(new TMWebViewClient());
                                    // The introduction is loaded as inline UTF-8 HTML with no base
                                    // URL, so relative links in it have nothing to resolve
                                    // against.
                                    mWebView.loadDataWithBaseURL(null, bean.getIntroduction(), "text/html", "utf-8", null);
                                    // 评论
                                    commentNumTv.setText(bean.getCommentCount() + "  留言");
                                    // 评分
                                    ratingBar.setStar(bean.getStars() == 0 ? 5f : bean.getStars());
                                    evaluateNumTv.setText(bean.getEvaluationCount() + "人评价");
                                    //图片
                                    if (bean.getAlbums() != null && bean.getAlbums().size() > 0) {
                                        GlideImageLoader.getInstance().displayImage(activity, detailsBean.getAlbums().get(0), coverImg);
                                    }
                                    // 收藏喜欢
                                    isCollect = bean.getIsCollection() != 0;
                                    isLike = bean.getIsLike() != 0;
                                    isAttention = bean.getIsAttention() == 0 ? false : true;
                                    likeTv.setText("" + (bean.getLikeCount()));
                                    collectTv.setText("" + bean.getCollectionCount());
                                    commentTv.setText("" + bean.getCommentCount());
                                    // The checkboxes are only ever set to checked here, never
                                    // cleared, so a refresh does not untick a box that is already
                                    // ticked.
                                    if (isLike) //如果己经点赞了
                                    {
                                        likeTv.setChecked(true);
                                    }
                                    if (isCollect) //如果己经收藏了
                                    {
                                        collectTv.setChecked(true);
                                    }
                                    // Only the "followed" icon is set here; the layout's default
                                    // icon stays in place when the flag is 0.
                                    if (isAttention) {
                                        attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void loadCommentData(CommentBean comment) {
        if (comment != null) {
            int size = comment.datas == null ? 0 : comment.datas.size();
            // Page 1 covers both the first load and a pull-to-refresh: the list is cleared and
            // refilled, and the refresh indicator is stopped.
            if (pageIndex == 1) {
                commentList.clear();
                contentLayout.finishRefresh();
                if (comment.datas != null) {
                    adapter.addData(comment.datas);
                }
            } else {
                // Later pages add each comment to commentList, the list that was given to the
                // adapter when it was built; an empty or null page only stops the load-more
                // indicator.
                contentLayout.finishLoadMore();
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(datas.get(i));
                    }
                }
            }
            // A single notify follows both branches, because the append branch changes the list
            // without any adapter call.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    @Override
    public void postLikeResult() {
        // Without the details there is no base count, so only the flag and the checkbox are
        // flipped and the text is left as it is.
        if (detailsBean == null) {
            isLike = !isLike;
            likeTv.setChecked(isLike);
            return;
        }
        // The loaded like count already includes the user's own like when getIsLike is non-zero.
        // With a count of 10 that was liked at load, unliking shows 9 and liking again shows 10;
        // if it was not liked at load, liking shows 11 and unliking shows 10.
        if (isLike) {
            isLike = false;
            likeTv.setChecked(false);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText("" + (detailsBean.getLikeCount() - 1));
            } else {
                likeTv.setText("" + (detailsBean.getLikeCount()));
            }
        } else {
            isLike = true;
            likeTv.setChecked(true);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText("" + (detailsBean.getLikeCount()));
            } else {
                likeTv.setText("" + (detailsBean.getLikeCount() + 1));
            }
        }
    }

    @Override
    public void postCollectResult() {
        // Uses the same rule as likes: the loaded collection count is the base, and the load-time
        // getIsCollection flag decides whether the user's own collect is already counted. This
        // path reads detailsBean without a null check.
        if (isCollect) {
            isCollect = false;
            collectTv.setChecked(false);
            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText("" + (detailsBean.getCollectionCount() - 1));
            } else {
                collectTv.setText("" + (detailsBean.getCollectionCount()));
            }
        } else {
            isCollect = true;
            collectTv.setChecked(true);
            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText("" + (detailsBean.getCollectionCount()));
            } else {
                collectTv.setText("" + (detailsBean.getCollectionCount() + 1));
            }
        }
    }

    @Override
    public void postAttentionResult() {
        // Follow has no count, so only the flag and the icon are swapped.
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
        // Called on every resume, not only once at creation.
        fitsSystemWindows(false);
    }
}
