/*
 * Shows one site's details and a paged list of comments on that site. Setup inflates a header view
 * into the comment adapter, then asks for the details and the first comment page, both keyed by
 * the intent's "id". The detail response fills the header and the bottom like and collect bar. It
 * also keeps the response in detailsBean, which the click handlers and the like, collect and
 * follow result callbacks later read. Comment pages come back through loadCommentData. Its shared
 * pageIndex decides whether a page replaces commentList or is added to it.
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
import com.elveza.app.bean.SiteDetailsBean;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 *场地详情页面
 */

public class SiteDetailsActivity extends BaseActivity<BaseCommentPresent> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, CommentV {

    /**
     * Views bound from the activity layout: the back button, the refresh container, the comment
     * list and the bottom action bar.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;

    /**
     * Header widgets. They are looked up from the inflated header in initHeadView, not bound,
     * because they live inside the adapter's header view rather than the activity layout.
     */
    private ImageView coverImg, mapIv, shareIv,attentionIv;
    private TextView labelTv, photoNumber, titleTv, locationTv, sourceTv, phoneTv;
    private TextView areaTv, deviceTv, costTv, leaderTv, commentNumTv,evaluateNumTv;
    private WebView mWebView;
    private RelativeLayout ratingLayout;
    private CustomRatingBar ratingBar;
    private View line;
    /**
     * Site id taken from the launching intent. It is sent with the detail request, the comment
     * requests and every like, comment and collect call.
     */
    private String id;
    /**
     * Stays null until the first detail response succeeds, so each handler that reads it checks
     * for null first.
     */
    private SiteDetailsBean detailsBean;//场地详情
    /**
     * The list passed to CommentAdapter. Click positions index into it, and loadCommentData clears
     * it or adds to it.
     */
    private List<CommentBean.comment> commentList;//评论列表
    private CommentAdapter adapter;//评论列表适配器
    private List<String> imgList;
    /**
     * One-based comment page number. It is reset to 1 on refresh and raised by 1 on load-more, and
     * loadCommentData compares it with 1 to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Raw telephone number used for dialing. It stays empty until details load, so tapping the
     * phone row before then only shows a toast.
     */
    private String phone = "";

    //操作标识
    private boolean isLike = false;
    private boolean isCollect =false;
    private boolean isAttention =false;

    @Override
    public int getLayoutId() {
        // Sets the inherited flag as a side effect of returning the layout id.
        isHidenTitle = true;
        return R.layout.activity_community_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first: it creates the adapter, commentList and the header widgets that the
        // detail and comment responses write into.
        initRecyclerView();
        // The id is read before either request, because both send it to the server.
        id = getIntent().getStringExtra("id");

        getDetails();//获取详情
        // The comment page is requested alongside the details. Its result arrives through
        // loadCommentData, so the two responses can come back in any order.
        getP().getComment(activity, id, pageIndex);//查询评论列表
        applyBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化评论列表
     */
    private void initRecyclerView() {

        commentList = new ArrayList<>();
        imgList = new ArrayList<>();

        //设置头布局
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_site_details_head, null);
        initHeadView(head);

        //初始化适配器
        adapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        adapter.setHeaderView(head);

        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);

        // The activity itself receives pull-to-refresh and load-more, which lead to onRefresh and
        // onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }

    private void initHeadView(View head) {
        coverImg = (ImageView) head.findViewById(R.id.cover_img);
        labelTv = (TextView) head.findViewById(R.id.label_tv);
        photoNumber = (TextView) head.findViewById(R.id.photo_number);
        titleTv = (TextView) head.findViewById(R.id.title_tv);
        mapIv = (ImageView) head.findViewById(R.id.map_iv);
        locationTv = (TextView) head.findViewById(R.id.location_tv);
        shareIv = (ImageView) head.findViewById(R.id.share_iv);
        sourceTv = (TextView) head.findViewById(R.id.source_tv);
        attentionIv =(ImageView) head.findViewById(R.id.attention_iv);
        areaTv = (TextView) head.findViewById(R.id.area_tv);
        deviceTv = (TextView) head.findViewById(R.id.device_tv);
        costTv = (TextView) head.findViewById(R.id.cost_tv);
        leaderTv = (TextView) head.findViewById(R.id.leader_tv);
        phoneTv = (TextView) head.findViewById(R.id.phone_tv);
        mWebView = (WebView) head.findViewById(R.id.webView);
        commentNumTv = (TextView) head.findViewById(R.id.comment_num_tv);
        line = head.findViewById(R.id.line);
        ratingLayout =(RelativeLayout)head.findViewById(R.id.rating_layout);
        ratingBar =(CustomRatingBar)head.findViewById(R.id.ratingbar);
        evaluateNumTv =(TextView)head.findViewById(R.id.evaluate_num_tv);

        // Taps on these header widgets all go to onClick, which switches on the view id.
        coverImg.setOnClickListener(this);
        mapIv.setOnClickListener(this);
        attentionIv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);
        ratingLayout.setOnClickListener(this);
        contentLayout.setOnLoadMoreListener(this);
        sourceTv.setOnClickListener(this);
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.comment_tv, R.id.collect_tv,R.id.apply_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv:
                // The checkbox has already toggled by the time this runs. When the user is not
                // logged in it is unchecked again, so it does not show a like that was never sent.
                CheckBox likeCheck = (CheckBox)view;
                if(TokenManager.getInstance().isLogin()) {
                    // The same code 16 is passed as the object type for likes, comments and
                    // collects on this screen. The presenter answers a like through
                    // postLikeResult, which flips the state and count.
                    getP().postLike(activity, id, 16);
                }else {
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if(TokenManager.getInstance().isLogin()) {
                    //申请评论
                    Router.newIntent(activity)
                            .putInt("type", 16)
                            .putString("objectId", id)//场地ID
                            .putBoolean("isReply", true)//是否直接评论
                            .to(CommentReplyActivity.class)
                            .launch();
                }else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                // Collecting needs the loaded details, because the title, address, collection
                // count and cover go with the request. Before details arrive the toggle is simply
                // undone.
                CheckBox collectCheck = (CheckBox)view;
                if(TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        List<String> albums = detailsBean.getAlbums();
                        // The first album image is the cover. It falls back to an empty string
                        // when there are no albums.
                        String cover = albums != null && albums.size() > 0 ? albums.get(0) : "";
                        getP().postCollect(activity,id,16,detailsBean.getTitle(),detailsBean.getAddress(),detailsBean.getCollectionCount(),cover);
                    } else {
                        collectCheck.setChecked(false);
                    }
                }else {
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.apply_btn://申请预约
                if(TokenManager.getInstance().isLogin()) {
                    // A logged-in user who has not passed account authorization gets the
                    // authorization dialog instead of the booking screen.
                    if(UserManager.getInstance().getIsAuth()) {
                        // Passes detailsBean as "info" and page 1 to the session picker.
                        Router.newIntent(activity)
                                .putSerializable("info",detailsBean)//场地信息
                                .putInt("page",1)//来源
                                .to(SelectSessionActivity.class)
                                .launch();

                    }else {
                        DialogUtils.showAuthDialog(activity);//账户认证
                    }

                }else {
                    showNoLogin();
                }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_tv:
                if (!TextUtils.isEmpty(phone)) {
                    SystemUtils.diallPhone(activity, phone);//调用打电话
                } else {
                    showToast("暂无联系电话");
                }
                break;
            case R.id.cover_img:
                // Opens the image pager only when at least one album image exists. The cast
                // requires getAlbums to return an ArrayList.
                if (detailsBean != null && detailsBean.getAlbums() != null && detailsBean.getAlbums().size() > 0) {
                    Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                    intent.putStringArrayListExtra("list", (ArrayList<String>) detailsBean.getAlbums());
                    startActivity(intent);
                }
                break;
            case R.id.map_iv:
                if (detailsBean == null) {
                    break;
                }
                // Longitude, the value the bean calls dimension, and the address are handed to the
                // navigation dialog in that order.
                double longitude = detailsBean.getLongitude();
                double dimension = detailsBean.getDimension();
                String address = detailsBean.getAddress();
                NavigationDialogtUtil.showSuccessDialog(activity,longitude,dimension,address);
                break;
            case R.id.source_tv://查看场馆详情
                if (detailsBean == null) {
                    break;
                }
                // Opens the venue this site belongs to, using the venue id from the loaded
                // details.
                Router.newIntent(activity)
                        .putString("id",detailsBean.getVenueId())
                        .to(VenueDetailsActivity.class)
                        .launch();
                break;
            case R.id.attention_iv://点击关注场馆
                if(TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Follows the venue rather than the site, with type code 1. The result
                        // comes back through postAttentionResult.
                        getP().postAttention(activity, detailsBean.getVenueId(), 1);
                    }
                }else {
                    showNoLogin();
                }
                break;
            case R.id.rating_layout:
                // Opens the evaluation screen for this site. Unlike the other actions, it has no
                // login check.
                Router.newIntent(activity)
                        .putString("id",id)
                        .to(EvaluateMainActivity.class)
                        .launch();
                break;
        }
    }


    /**
     * 点击评论列表事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if(TokenManager.getInstance().isLogin()) {
            //跳转详情
            Router.newIntent(activity)
                    .putInt("type", 1)// 0申请，1评论
                    .putString("objectId", id)//场地ID
                    .putString("commentId", commentList.get(position).commentId)//申请或评论的id
                    .putString("landlordUserId", commentList.get(position).replyUserId)//回复的用户ID
                    .to(CommentReplyActivity.class)
                    .launch();
        }else {
            showNoLogin();
        }
    }

    /**
     * 点赞功能
     *
     * @param baseQuickAdapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.reply_count:
                if(TokenManager.getInstance().isLogin()) {
                    //去评论
                    Router.newIntent(activity)
                            .putInt("type", 0)// 0申请，1评论
                            .putString("objectId", id)
                            .putString("commentId", commentList.get(position).commentId)
                            .putString("landlordUserId", commentList.get(position).replyUserId)
                            .to(CommentReplyActivity.class)
                            .launch();
                }else {
                    showNoLogin();
                }
                break;
            case R.id.like://申请点赞
                CheckBox checkBox = (CheckBox)view;
                if(TokenManager.getInstance().isLogin()) {
                    // A comment like goes through CommentRequest, with the comment id and type 0,
                    // instead of the presenter. The checkbox and position are captured for the
                    // callback.
                    CommentRequest.postLike(activity, commentList.get(position).commentId, 0, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                CommentBean.comment bean = commentList.get(position);
                                int likeNo = bean.likeNo;
                                // The checkbox state at callback time decides the direction of the
                                // change. For example, likeNo 3 while checked becomes 4 with
                                // isLike 1. Unchecked with likeNo 3 becomes 2 with isLike 0.
                                // Unchecked with likeNo 0 leaves the bean untouched, so the count
                                // never goes below zero.
                                if (checkBox.isChecked()) {
                                    bean.likeNo = likeNo + 1;
                                    bean.isLike = 1;
                                }else {
                                    if (likeNo >= 1) {
                                        bean.likeNo =likeNo -1;
                                        bean.isLike = 0;
                                    }
                                }
                                adapter.updateData(commentList);
                            }else {
                                // On failure the checkbox is forced to unchecked and a failure
                                // toast is shown.
                                checkBox.setChecked(false);
                                showToast("点赞失败");
                            }
                        }
                    });
                }else {
                    checkBox.setChecked(false);
                    showNoLogin();
                }

                break;
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A refresh goes back to page 1 and reloads both the details and the comments.
        // loadCommentData then clears the list and ends the refresh animation.
        pageIndex = 1;
        getDetails();
        getP().getComment(activity, id, pageIndex);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page number is raised before the request. loadCommentData sees a value above 1 and
        // appends the results.
        pageIndex += 1;
        getP().getComment(activity, id, pageIndex);
    }

    /**
     * 查询详情
     */
    private void getDetails() {
        // The request body is a JSON object with the single key "id".
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/reserve/v1/pcOrApp-GetSiteDetails")
                .upJson(request.toString())
                .execute(SiteDetailsBean.class)
                .subscribe(new ProgressSubscriber<SiteDetailsBean>(activity) {
                    // Errors are ignored here, so a failed load leaves the header in its inflated
                    // state and detailsBean unchanged.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(SiteDetailsBean bean) {
                        try {
                            if (bean != null) {
                                detailsBean = bean;
                                // Keeps the raw number for dialing. The local phone declared
                                // further down only holds the labelled display text and shadows
                                // this field.
                                phone = bean.getTel();

                                titleTv.setText(bean.getTitle());
                                locationTv.setText(bean.getAddress());

                                locationTv.setText("地址：" + bean.getAddress());
                                String source = "来源：" + bean.getVenueName();
                                // The two numbers given to StringUtils.setText are the prefix
                                // length and the length of the value after it. For example,
                                // "容纳120人" has length 6, which gives 2 for "容纳" and 6 - 3 = 3,
                                // covering exactly "120". The source and phone rows follow the
                                // same pattern with prefixes of 3 and 5 characters.
                                StringUtils.setText(sourceTv, source, 3, source.length() - 3);

                                String phone = "联系电话：" + bean.getTel();
                                StringUtils.setText(phoneTv, phone, 5, phone.length() - 5);
                                photoNumber.setText((bean.getAlbums() == null ? 0 : bean.getAlbums().size()) + "张");
                                // A capacity of 0 or less hides the label but keeps its space in
                                // the layout, because it uses INVISIBLE rather than GONE.
                                if (bean.getContain() > 0) {
                                    String people = "容纳" + bean.getContain() + "人";
                                    StringUtils.setText(labelTv, people, 2, people.length() - 3);
                                    labelTv.setVisibility(View.VISIBLE);
                                } else {
                                    labelTv.setVisibility(View.INVISIBLE);
                                }

                                deviceTv.setText("设备：" + bean.getEquipments());
                                areaTv.setText("面积：" + bean.getArea() + "平米");
                                // A cost of exactly 0 is shown as free. Any other cost is shown
                                // with the currency suffix.
                                costTv.setText("费用：" + (bean.getCost() == 0 ? "免费" : bean.getCost() + "元"));
                                leaderTv.setText("负责人：" + bean.getPrincipal());

                                WebSettings webSettings = mWebView.getSettings();
                                // Everything from here to the end of the method runs only when the
                                // WebView returns settings. That covers the introduction HTML,
                                // rating, counts, cover image and the like, collect and follow
                                // states.
                                if (webSettings != null) {
                                    webSettings.setJavaScriptEnabled(true);
                                    webSettings.setSavePassword(false);
                                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                                    webSettings.setSupportZoom(false);

                                    mWebView.setWebViewClient(new TMWebViewClient());
                                    // The introduction is loaded as HTML with no base URL, so any
                                    // relative links in it have nothing to resolve against.
                                    mWebView.loadDataWithBaseURL(null, bean.getIntroduction(), "text/html", "utf-8", null);

                                    commentNumTv.setText(bean.getCommentCount() + "  留言");
                                    // A star value of 0 is shown as a full 5-star rating instead
                                    // of an empty bar.
                                    ratingBar.setStar( bean.getStars()==0?5.0f:bean.getStars());
                                    evaluateNumTv.setText(bean.getEvaluationCount()+"人评价");

                                    List<String> albums = bean.getAlbums();
                                    if (albums != null) {
                                        int length = albums.size();
                                        if (length > 0) {
                                            String url = albums.get(0);
                                            GlideImageLoader.getInstance().displayImage(activity, url, coverImg);
                                        }
                                    }

                                    //显示点赞，收藏，评论状态
                                    isCollect = bean.getIsCollection()>0?true:false;
                                    isLike = bean.getIsLike()>0?true:false;
                                    isAttention = bean.getIsAttention()>0?true:false;

                                    // Counts are written only when positive, so a zero count
                                    // leaves the text the layout already shows.
                                    if(bean.getLikeCount()>0){
                                        likeTv.setText(""+bean.getLikeCount());
                                    }
                                    if(bean.getCollectionCount()>0){
                                        collectTv.setText(""+bean.getCollectionCount());
                                    }

                                    if(bean.getCommentCount()>0){
                                        commentTv.setText(""+bean.getCommentCount());
                                    }

                                    // These lines only switch the views on; none of them ever
                                    // unchecks a view or resets the icon.
                                    if(isLike){
                                        likeTv.setChecked(true);
                                    }
                                    if(isCollect){
                                        collectTv.setChecked(true);
                                    }
                                    if(isAttention){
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
        // A null response does nothing at all, including not finishing the refresh or load-more
        // animation.
        if (comment != null) {
            int size = comment.datas == null ? 0 : comment.datas.size();
            // Page 1 replaces the list and ends the refresh. A later page ends load-more and only
            // appends when it actually has items.
            if (pageIndex == 1) {
                commentList.clear();
                contentLayout.finishRefresh();
                if (comment.datas != null) {
                    adapter.addData(comment.datas);
                }
            } else {
                contentLayout.finishLoadMore();
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> list = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(list.get(i));
                    }
                }
            }
            // Redraws the list after either branch.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment bean) {

    }

    @Override
    public void postLikeResult() {
        // Without details there is no base count to show, so only the checked state and flag are
        // flipped.
        if (detailsBean == null) {
            isLike = !isLike;
            likeTv.setChecked(isLike);
            return;
        }
        // Shown counts are computed from the server snapshot in detailsBean, not from the current
        // text. For example, with isLike 1 and count 10, unliking shows 9 and liking again shows
        // 10. With isLike 0 and count 10, liking shows 11 and unliking shows 10.
        if(isLike){//点赞状态变为未点赞
            isLike = false;
            likeTv.setChecked(false);
            if(detailsBean.getIsLike() != 0){
                likeTv.setText(""+(detailsBean.getLikeCount()-1));

            }else {
                likeTv.setText(""+ detailsBean.getLikeCount());
            }
        }else {//点赞状态变为已点赞
            isLike = true;
            likeTv.setChecked(true);
            if(detailsBean.getIsLike() != 0){
                likeTv.setText(""+ detailsBean.getLikeCount());

            }else {
                likeTv.setText(""+ (detailsBean.getLikeCount()+1));
            }
        }
    }

    @Override
    public void postCollectResult() {
        // Same rule as likes, using the collection snapshot. This is only reached after
        // onViewClicked has sent a collect, which it does only when detailsBean is non-null.
        if(isCollect){//取消收藏
            isCollect = false;
            collectTv.setChecked(false);
            if(detailsBean.getIsCollection() != 0){
                collectTv.setText(""+(detailsBean.getCollectionCount()-1));

            }else {
                collectTv.setText(""+ detailsBean.getCollectionCount());
            }
        }else {//点击收藏
            isCollect = true;
            collectTv.setChecked(true);
            if(detailsBean.getIsCollection() != 0){
                collectTv.setText(""+ detailsBean.getCollectionCount());

            }else {
                collectTv.setText(""+ (detailsBean.getCollectionCount()+1));
            }
        }
    }

    @Override
    public void postAttentionResult() {
        // Only the icon and flag change, because no follow count is shown.
        if(isAttention){//取消关注
            isAttention = false;
            attentionIv.setImageResource(R.drawable.icon_attention_no);

        }else {//点击关注
            isAttention = true;
            attentionIv.setImageResource(R.drawable.icon_attention_yes);
        }
    }

    @Override
    public BaseCommentPresent newP() {
        // Creates the presenter that getP() returns. It runs the comment-page, like, collect and
        // follow requests for this screen.
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns system-window fitting off while the screen is in front, and onPause turns it back
        // on when it leaves.
        fitsSystemWindows(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }
}
