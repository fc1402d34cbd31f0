/*
 * Shows the details of one culture brand, identified by the "id" string extra of the launching
 * intent, as a header above a paged comment list, and handles the like, collect, comment, follow,
 * navigation and sign-up actions on that screen. initData builds the header and adapter first,
 * then asks for the details over HttpManager and for page 1 of the comments through the presenter.
 * The details response fills the header and stores detailsBean, which later taps read. Comment
 * pages arrive in loadCommentData, which uses the shared pageIndex to either replace or extend the
 * list. Like, collect and follow results toggle local flags, counts and icons in the post*Result
 * callbacks.
 */
package com.elveza.app.ui.activity.subscribe;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.elveza.app.bean.CultureDetailsBean;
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
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 文化品牌详情
 */
public class CultureDetailsActivity extends BaseActivity<BaseCommentPresent> implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, CommentV {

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
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    /**
     * These views live in the inflated adapter header, not the activity layout, so BindView cannot
     * reach them; initHeadView assigns them all with findViewById.
     */
    private ImageView coverImg, mapIv, shareIv, attentionIv;
    private TextView labelTv, photoNumber, titleTv, locationTv, sourceTv, timeTv, clubTv,
            leaderTv, phoneTv, contentTv, commentNumTv, distributionTv,
            evaluateNumTv, cultureConditionTv;
    private CustomRatingBar ratingBar;
    private RelativeLayout ratinglayout;
    private CommentAdapter adapter;
    /**
     * One-based comment page number: onRefresh resets it to 1, onLoadMore increments it, and
     * loadCommentData reads it when a response arrives to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Passed to the adapter as its data list, so loadCommentData can append to it directly and
     * then notify the adapter; the item click handlers index into it by position.
     */
    private List<CommentBean.comment> commentList;
    private String id;
    //是否点赞
    private boolean isLike = false;
    //是否收藏
    private boolean isCollect = false;
    //是否关注
    private boolean isAttention = false;
    /**
     * Raw telephone number from the details, used by the phone tap; it stays null until details
     * load, so the tap does nothing before then.
     */
    private String phone;
    /**
     * Null until the details request succeeds; the collect, cover, map, venue and follow handlers
     * check it, and the post*Result callbacks compare local state against its server values.
     */
    private CultureDetailsBean detailsBean;

    @Override
    public int getLayoutId() {
        // Sets the inherited isHidenTitle flag as a side effect of supplying the layout id.
        isHidenTitle = true;
        return R.layout.activity_community_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before getDetails and getComment run, and initRecyclerView must come
        // first because the details response writes into the header views and comment results feed
        // the adapter it creates.
        id = getIntent().getStringExtra("id");
        initRecyclerView();
        getDetails();
        getP().getComment(activity, id, pageIndex);
        applyBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化列表数据
     */
    private void initRecyclerView() {
        commentList = new ArrayList<>();
        // Inflated with a null parent because the view becomes the adapter's header rather than a
        // child of an existing layout.
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_culture_details_head, null);
        initHeadView(head);
        adapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        adapter.setHeaderView(head);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // This activity supplies the onRefresh and onLoadMore overrides further down.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化头布局控件
     * @param head
     */
    private void initHeadView(View head){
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
        contentTv = head.findViewById(R.id.content_tv);
        commentNumTv = head.findViewById(R.id.comment_num_tv);
        clubTv = head.findViewById(R.id.club_tv);
        distributionTv = head.findViewById(R.id.distribution_tv);
        ratingBar = head.findViewById(R.id.ratingbar);
        evaluateNumTv = head.findViewById(R.id.evaluate_num_tv);
        cultureConditionTv = head.findViewById(R.id.culture_condition_tv);
        // Underlines the condition text so it reads as a link; that tap opens
        // CultureConditionActivity.
        cultureConditionTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        cultureConditionTv.getPaint().setAntiAlias(true);
        ratinglayout = head.findViewById(R.id.rating_layout);

        coverImg.setOnClickListener(this);
        mapIv.setOnClickListener(this);
        attentionIv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);
        cultureConditionTv.setOnClickListener(this);
        ratinglayout.setOnClickListener(this);
        sourceTv.setOnClickListener(this);
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.collect_tv, R.id.apply_btn, R.id.comment_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back:
                finish();
                break;
            //点赞
            case R.id.like_tv:
                CheckBox likeCheck = (CheckBox)view;
                if (TokenManager.getInstance().isLogin()) {
                    // The CheckBox has already toggled on the tap; postLikeResult later sets its
                    // checked state and count from isLike.
                    getP().postLike(activity, id, 22);
                } else {
                    // Undoes the tap's toggle, so a signed-out user never sees the box checked.
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            //评论
            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    // Opens the reply screen with isReply set and no commentId, unlike the item
                    // taps below, which pass the tapped comment's id and replyUserId.
                    Router.newIntent(activity)
                            .putInt("type", 22)
                            .putString("objectId", id)
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            //收藏
            case R.id.collect_tv:
                CheckBox collectCheck = (CheckBox)view;
                if (TokenManager.getInstance().isLogin()) {
                    // detailsBean is set only when the details request succeeds; until then the
                    // tap is undone, so the collect button needs loaded details.
                    if (detailsBean != null) {
                        getP().postCollect(activity, id, 22,detailsBean.getTitle(),"",detailsBean.getCollectionCount(),detailsBean.getCover());
                    } else {
                        collectCheck.setChecked(false);
                    }
                } else {
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            //立即报名
            case R.id.apply_btn:
                //判断当前用户是否登录
                if (TokenManager.getInstance().isLogin()) {
                    //判断用户是否认证
                    if (UserManager.getInstance().getIsAuth()) {
                        // Requires login and then verification; a verified user goes to
                        // CultureSubscribeActivity with the details bean as "info", and an
                        // unverified user gets the verification dialog instead.
                        Router.newIntent(activity)
                                .putSerializable("info", detailsBean)
                                .to(CultureSubscribeActivity.class)
                                .launch();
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
            //打电话
            case R.id.phone_tv:
                // Skips dialling while no number has loaded.
                if (!TextUtils.isEmpty(phone)) {
                    SystemUtils.diallPhone(activity, phone);
                }
                break;
            //查看大图
            case R.id.cover_img:
                // The gallery opens only when details have loaded and the album list has at least
                // one entry.
                if (detailsBean != null && detailsBean.getAlbums() != null) {
                    int size = detailsBean.getAlbums().size();
                    if (size > 0) {
                        Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                        // The cast requires getAlbums to return an ArrayList, because
                        // putStringArrayListExtra takes only that type.
                        intent.putStringArrayListExtra("list", (ArrayList<String>) detailsBean.getAlbums());
                        startActivity(intent);
                    }
                }
                break;
            //导航
            case R.id.map_iv:
                if (detailsBean != null) {
                    double longitude = detailsBean.getLongitude();//经度
                    double dimension = detailsBean.getDimension();//纬度
                    String address = detailsBean.getAddress();
                    NavigationDialogtUtil.showSuccessDialog(activity,longitude,dimension,address);
                }
                break;
            //进入场馆详情
            case R.id.source_tv:
                // detailsBean is null-checked here, as in the follow case below; tapping
                // before details load does nothing.
                if (detailsBean != null) {
                    Router.newIntent(activity).putString("id", detailsBean.getVenueId()).to(VenueDetailsActivity.class).launch();
                }
                break;
            //关注场馆
            case R.id.attention_iv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Following targets the venue, so it sends the venue id with type 1 rather
                        // than the brand id with type 22; the icon changes in postAttentionResult.
                        getP().postAttention(activity, detailsBean.getVenueId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
            //查看评价
            case R.id.rating_layout:
                // The rating and condition taps pass only the brand id, so they work before the
                // details have loaded.
                Router.newIntent(activity).putString("id",id).to(EvaluateMainActivity.class).launch();
                break;
            //查看文化条件详情
            case R.id.culture_condition_tv:
                Router.newIntent(activity).putString("id", id).to(CultureConditionActivity.class).launch();
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (TokenManager.getInstance().isLogin()) {
            // Requires login; opens a reply thread for the tapped comment, taking its commentId
            // and replyUserId from commentList at that position.
            Router.newIntent(activity)
                    .putInt("type",22)
                    .putString("objectId", id)
                    .putString("commentId", commentList.get(position).commentId)
                    .putString("landlordUserId", commentList.get(position).replyUserId)
                    .to(CommentReplyActivity.class)
                    .launch();
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // Both child actions read the comment at this position and change it in place.
        final CommentBean.comment bean = commentList.get(position);
        if (bean != null) {
            switch (view.getId()) {
                //楼中楼回复
                case R.id.reply_count:
                    if (TokenManager.getInstance().isLogin()) {
                        Router.newIntent(activity)
                                .putInt("type", 22)
                                .putString("objectId", id)
                                .putString("commentId", bean.commentId)
                                .putString("landlordUserId",bean.replyUserId)
                                .to(CommentReplyActivity.class)
                                .launch();
                    } else {
                        showNoLogin();
                    }
                    break;
                //点赞
                case R.id.like:
                    final CheckBox checkBox = (CheckBox)view;
                    if (TokenManager.getInstance().isLogin()) {
                        // The count changes only after the server reports success. The checkbox's
                        // post-tap state decides the direction: with likeNo 3 and the box now
                        // checked it becomes 4 and isLike 1, and when unchecked a likeNo of 0
                        // stays 0 instead of going negative.
                        CommentRequest.postLike(activity, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.likeNo;
                                    if (!checkBox.isChecked()){
                                        if (likeNo >= 1) {
                                            bean.likeNo = likeNo -1;
                                            bean.isLike = 0;
                                        }
                                    } else {
                                        bean.likeNo = likeNo + 1;
                                        bean.isLike = 1;
                                    }
                                    adapter.updateData(commentList);
                                } else {
                                    // On failure the box is unchecked whatever its state, and a
                                    // toast ("点赞失败") is shown.
                                    checkBox.setChecked(false);
                                    CultureDetailsActivity.this.showToast("点赞失败");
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

    /**
     * 刷新数据
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 1 before the request makes loadCommentData clear the list and finish
        // the refresh when the response arrives; the header details are fetched again as well.
        pageIndex = 1;
        getDetails();
        getP().getComment(activity, id, pageIndex);
    }

    /**
     * 获取更多评论
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Incremented before the request, so the response is handled as a later page and appended.
        pageIndex++;
        getP().getComment(activity, id, pageIndex);
    }

    /**
     * 获取详情数据
     */
    private void getDetails() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // If put throws, the trace is printed and the request is still sent with whatever the
            // object holds.
            request.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandDetails")
                .upJson(request.toString())
                .execute(CultureDetailsBean.class)
                .subscribe(new ProgressSubscriber<CultureDetailsBean>(activity) {
                    // Errors leave the header as it was and detailsBean unchanged.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(CultureDetailsBean bean) {
                        if (bean != null) {
                            detailsBean = bean;
                            // The field keeps the bare number for dialling, while the local phone
                            // further down holds the labelled display text.
                            phone = detailsBean.getTel();
                            titleTv.setText(bean.getTitle());
                            // Province, city, area and street address are joined directly with no
                            // separators after the "地址：" prefix.
                            locationTv.setText("地址：" + bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
                            String source = "来源：" + (bean.getVenueName() == null ? "无" : bean.getVenueName());
                            // The two numbers pick out the value after the three-character prefix
                            // "来源：": start offset 3, and a length equal to the rest of the string,
                            // so "来源：XY" gives 3 and 2.
                            StringUtils.setText(sourceTv, source, 3, source.length() - 3);
                            if (bean.getAlbums() != null) {
                                photoNumber.setText(bean.getAlbums().size() + "张");
                            }
                            if (bean.getSuccessCount() > 0) {
                                labelTv.setVisibility(View.VISIBLE);
                                String label = "派送" + bean.getSuccessCount() + "次";
                                // Same scheme around the two-character "派送" and the one-character
                                // "次": for "派送12次" (length 5) the arguments are 2 and 2, covering
                                // "12".
                                StringUtils.setText(labelTv, label, 2, label.length() - 3);
                            } else {
                                labelTv.setVisibility(View.INVISIBLE);
                            }
                            timeTv.setText("演出时长：" + bean.getDuration() + "分钟");
                            if (bean.getLeagues() != null && bean.getLeagues().size() > 0) {
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < bean.getLeagues().size(); i++) {
                                    stringBuffer.append(bean.getLeagues().get(i).getTitle() + ",");
                                }
                                // Every title is followed by a comma, so the last one is dropped:
                                // titles A and B build "A,B," and the result is "A,B"; the size
                                // check above keeps the buffer from being empty here.
                                String club = stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                                clubTv.setText("文化社团：" + club);
                            }
                            if (bean.getSuccessCount() > 0) {
                                distributionTv.setText("派送成功：" + bean.getSuccessCount() + "次");
                            } else {
                                distributionTv.setText("派送成功：无");
                            }

                            leaderTv.setText("负责人：" + bean.getContacts());
                            // Offsets 5 and length-5 skip the five-character "联系电话：" label and
                            // cover the number or "无".
                            String phone = "联系电话：" + (bean.getTel() == null ? "无" : bean.getTel());
                            StringUtils.setText(phoneTv, phone, 5, phone.length() - 5);
                            // The introduction is treated as HTML markup and rendered as styled
                            // text.
                            contentTv.setText(Html.fromHtml(bean.getIntroduction()));
                            commentNumTv.setText(bean.getCommentCount() + "  留言");
                            //加载封面图
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                            // A star value of exactly 0 is shown as a full 5.0 rating.
                            ratingBar.setStar(bean.getStars() == 0 ? 5.0f : bean.getStars());
                            evaluateNumTv.setText(bean.getEvaluationCount() + "人评价");
                            // Any nonzero server value counts as true; these flags are the local
                            // starting state that the post*Result callbacks toggle.
                            isCollect = bean.getIsCollection() == 0 ? false : true;
                            isLike = bean.getIsLike() == 0 ? false : true;
                            isAttention = bean.getIsAttention() == 0 ? false : true;
                            likeTv.setText(bean.getLikeCount() + "");
                            collectTv.setText("" + bean.getCollectionCount());
                            commentTv.setText("" + bean.getCommentCount());
                            // Only sets checked here; the checkboxes keep whatever state they
                            // already had when the flags are false.
                            if (isLike) {
                                likeTv.setChecked(true);
                            }
                            if (isCollect) {
                                collectTv.setChecked(true);
                            }
                            if (isAttention) {
                                attentionIv.setImageResource(R.drawable.icon_attention_yes);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadCommentData(CommentBean comment) {
        if (comment != null) {
            // A null datas list is read as size 0 and reaches the "no more data" branch.
            int size = comment.datas == null ? 0 : comment.datas.size();
            // Page 1 clears the shared list and then adds the new items through the adapter, so a
            // refresh replaces earlier pages instead of adding to them.
            if (pageIndex == 1) {
                commentList.clear();
                contentLayout.finishRefresh();
                if (comment.datas != null) {
                    adapter.addData(comment.datas);
                }
            } else {
                // A later page with no items adds nothing, but the load-more animation still
                // finishes.
                contentLayout.finishLoadMore();
                //没有更多数据
                if (comment.datas == null || comment.datas.size() <= 0) {
                } else {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(datas.get(i));
                    }
                }
            }
            // Needed for the appended branch, where items were added to commentList directly
            // rather than through the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment reply) {
    }

    @Override
    public void postLikeResult() {
        // Before the details load, only the flag and the checkbox flip, since there is no server
        // count to show.
        if (detailsBean == null) {
            isLike = !isLike;
            likeTv.setChecked(isLike);
            return;
        }
        // The shown count is taken from the server count, adjusted by whether the server already
        // had it liked. With a server count of 10 and isLike 1, unliking shows 9 and liking again
        // shows 10; with isLike 0, liking shows 11 and unliking shows 10.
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

    @Override
    public void postCollectResult() {
        // Same toggle and count scheme as postLikeResult, based on getIsCollection and
        // getCollectionCount.
        if (isCollect) {
            isCollect = false;
            collectTv.setChecked(false);
            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText("" + (detailsBean.getCollectionCount() - 1));
            } else {
                collectTv.setText("" + detailsBean.getCollectionCount());
            }
        } else {
            isCollect = true;
            collectTv.setChecked(true);
            if (detailsBean.getIsCollection() != 0) {
                collectTv.setText("" + detailsBean.getCollectionCount());
            } else {
                collectTv.setText("" + (detailsBean.getCollectionCount() + 1));
            }
        }
    }

    @Override
    public void postAttentionResult() {
        // Only the flag and the icon change; no follower count is shown.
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
        // Returns a new BaseCommentPresent on each call.
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, after the base class has resumed.
        fitsSystemWindows(false);
    }
}
