/*
 * Shows the details of one welfare activity as the header of a comment list, with actions to like,
 * collect, comment, reply, follow the venue, dial, view photos and navigate. initData reads the
 * resource id and builds the header and list. It then fetches the details directly through
 * HttpManager and asks BaseCommentPresent for the comments. The details response fills detailsBean
 * and the isLike, isCollect and isAttention flags. Most actions do nothing until detailsBean is
 * set. The post*Result overrides flip these flags and work out the shown counts from the loaded
 * counts, without fetching again.
 */
package com.elveza.app.ui.activity.community;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.CommunityDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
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
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

@Deprecated
public class CommunityDetailsActivity extends BaseActivity<BaseCommentPresent> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, CommentV {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    /**
     * Adapter over commentList; the header view sits above the comment rows.
     */
    private CommentAdapter commentAdapter;
    /**
     * Backing list of the comment rows; loadCommentData changes it and the click handlers read
     * rows from it by position.
     */
    private List<CommentBean.comment> commentList;
    private ImageView coverImg;
    private TextView labelTv;
    private TextView photoNumber;
    private TextView titleTv;
    private ImageView mapIv;
    private TextView locationTv;
    private TextView sourceTv;
    private ImageView attentionIv;
    private TextView timeTv;
    private TextView sponsorTv;
    private TextView leaderTv;
    private TextView phoneTv;
    private TextView contentTv;
    private TextView commentNumTv;
    /**
     * Resource id from the "id" extra. It is used for the details request, the comment page, like,
     * collect and reply.
     */
    private String id;
    /**
     * Current like, collect and follow states. Each starts false, is set from the details response
     * (any nonzero value counts as true) and is flipped by the matching post*Result callback.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;
    /**
     * Page number passed to getComment; loadCommentData treats 1 as a fresh first page and any
     * other value as a page to append.
     */
    private int pageIndex = 0;
    private String phone = "";
    CommunityDetailsBean detailsBean;
    /**
     * Album image URLs filled from the details response; a tap on the cover opens the viewer only
     * when this holds at least one entry.
     */
    private ArrayList<String> imgList;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_community_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Must run before getDetails, because the success callback writes into the header views
        // and imgList that are created here.
        initRecyclerView();
        getDetails();
        getP().getComment(activity, id, pageIndex);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        imgList = new ArrayList<>();
        // The header is inflated without a parent and its child views are looked up once in
        // initHeadView and kept in fields.
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_community_details_head, null);
        initHeadView(head);
        commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        commentAdapter.setHeaderView(head);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(commentAdapter);
        // The activity itself is passed as both listeners, so row taps go to onItemClick and
        // child-view taps go to onItemChildClick.
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化头部view
     *
     * @param head
     */
    private void initHeadView(View head) {
        coverImg = head.findViewById(R.id.cover_img);
        labelTv = head.findViewById(R.id.label_tv);
        photoNumber = head.findViewById(R.id.photo_number);
        titleTv = head.findViewById(R.id.title_tv);
        mapIv = head.findViewById(R.id.map_iv);
        locationTv = head.findViewById(R.id.location_tv);
        sourceTv = head.findViewById(R.id.source_tv);
        attentionIv = head.findViewById(R.id.attention_iv);
        timeTv = head.findViewById(R.id.time_tv);
        sponsorTv = head.findViewById(R.id.sponsor_tv);
        leaderTv = head.findViewById(R.id.leader_tv);
        phoneTv = head.findViewById(R.id.phone_tv);
        contentTv = head.findViewById(R.id.content_tv);
        commentNumTv = head.findViewById(R.id.comment_num_tv);
        coverImg.setOnClickListener(this);
        mapIv.setOnClickListener(this);
        attentionIv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);
        sourceTv.setOnClickListener(this);
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.comment_tv, R.id.collect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.like_tv:
                // The CheckBox has already toggled itself on click, so it is reset here; only
                // postLikeResult marks it checked once the server has answered.
                likeTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    // A like is sent only after the details have loaded, because postLikeResult
                    // reads the loaded count from detailsBean.
                    if (detailsBean != null) {
                        getP().postLike(activity, id, 13);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                // Without a login, a prompt is shown instead of opening the composer; isReply true
                // opens it for a new top-level comment on this activity.
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity)
                            .putInt("type", 13) // 13 活动
                            .putString("objectId", id) //资源id
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }

                break;

            case R.id.collect_tv:
                // Same as for like. Nothing is sent until the details have loaded.
                collectTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null)
                        getP().postCollect(activity, id, 13, detailsBean.getTitle(), detailsBean.getAddress(), detailsBean.getCollectionCount(), detailsBean.getCover());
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
                // phone holds the number from the details response.
                SystemUtils.diallPhone(activity, phone);
                break;
            case R.id.cover_img:
                if (imgList.size() > 0) {
                    Router.newIntent(activity).putStringArrayList("list", imgList).to(ImgViewPagerActivity.class).launch();
                }
                break;
            case R.id.map_iv:
                // Map navigation waits for the details, then passes longitude, dimension and
                // address to the navigation dialog.
                if (detailsBean == null) break;
                double longitude = detailsBean.getLongitude();
                double dimension = detailsBean.getDimension();
                String address = detailsBean.getAddress();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, dimension, address);
                break;
            case R.id.source_tv:
                // The source line opens the details of the hosting venue, using the venue id
                // rather than this activity's id.
                if (detailsBean != null)
                    Router.newIntent(activity).putString("id", detailsBean.getVenueId()).to(VenueDetailsActivity.class).launch();

                break;
            case R.id.attention_iv:
                // Following is applied to the venue, not to this activity, and requires a login
                // and loaded details.
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null)
                        getP().postAttention(activity, detailsBean.getVenueId(), 1);
                } else {
                    showNoLogin();
                }
                break;
        }
    }


    /**
     * 详情
     */
    private void getDetails() {
        // The request body is a JSON object holding only the activity id; a failed put is printed
        // and the request is still sent.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/welfareactivity/v1/pcOrApp-getWelfareActivity")
                .upJson(request.toString())
                .execute(CommunityDetailsBean.class)
                .subscribe(new ProgressSubscriber<CommunityDetailsBean>(activity) {
                    // A null bean changes nothing. Otherwise the bean is kept in detailsBean, the
                    // three flags are derived, and every header view and counter is filled.
                    public void onSuccess(CommunityDetailsBean bean) {
                        if (bean != null) {
                            detailsBean = bean;
                            isCollect = bean.getIsCollect() == 0 ? false : true;
                            isLike = bean.getIsLike() == 0 ? false : true;
                            isAttention = bean.getIsAttention() == 0 ? false : true;

                            // Only a true state is applied to the views; a false state leaves the
                            // default unchecked box or icon in place.
                            if (isLike) {
                                likeTv.setChecked(true);
                            }
                            if (isCollect) {
                                collectTv.setChecked(true);
                            }
                            if (isAttention) {
                                attentionIv.setImageResource(R.drawable.icon_attention_yes);
                            }
                            // With a 3-entry album, the count shows "3张" and the 3 URLs are copied
                            // into imgList; a null album hides the count.
                            if (bean.getAlbum() != null) {
                                photoNumber.setText(bean.getAlbum().size() + "张");
                                imgList.addAll(bean.getAlbum());
                            } else {
                                photoNumber.setVisibility(View.GONE);
                            }
                            labelTv.setText(bean.getType());
                            titleTv.setText(bean.getTitle());
                            locationTv.setText("地址：" + bean.getAddress());
                            String sourseS = "来源：" + bean.getVenue();
                            // The range arguments are 3, the length of the 来源： prefix, and the
                            // rest of the string. For a 5-character venue name the text is 8 long,
                            // so the call gets 3 and 5.
                            StringUtils.setText(sourceTv, sourseS, 3, sourseS.length() - 3);
                            timeTv.setText("活动时间：" + bean.getStartTime() + " 至 " + bean.getEndTime());
                            sponsorTv.setText("主办单位：" + bean.getOrganizer());
                            leaderTv.setText("负责人：" + bean.getPrincipals());
                            phone = bean.getTel();
                            phoneTv.setText("联系电话：" + bean.getTel());
                            // The introduction arrives as HTML and is rendered as styled text.
                            contentTv.setText(Html.fromHtml(bean.getIntroduction()));
                            likeTv.setText(bean.getLikeCount() + "");
                            collectTv.setText(bean.getCollectionCount() + "");
                            commentTv.setText(bean.getCommentCount() + "");
                            commentNumTv.setText(bean.getCommentCount() + " 留言");
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        super.onItemClick(adapter, itemView, position);
        if (TokenManager.getInstance().isLogin()) {
            Router.newIntent(activity)
                    .putInt("type", 13) // 13 活动
                    .putString("objectId", id) //资源id
                    .putString("commentId", commentList.get(position).commentId) // 回复评论id
                    .putString("landlordUserId", commentList.get(position).replyUserId) //被回复的用户id
                    .to(CommentReplyActivity.class)
                    .launch();
        } else {
            showNoLogin();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (TokenManager.getInstance().isLogin()) {
            switch (view.getId()) {
                case R.id.reply_count:
                    Router.newIntent(activity)
                            .putInt("type", 13) // 13 活动
                            .putString("objectId", id) //资源id
                            .putString("commentId", commentList.get(position).commentId) // 回复评论id
                            .putString("landlordUserId", commentList.get(position).replyUserId) //被回复的用户id
                            .to(CommentReplyActivity.class)
                            .launch();
                    break;
                case R.id.like:
                    // Sends a like toggle for the comment, with 0 as the second argument.
                    CommentRequest.postLike(activity,
                            commentList.get(position).commentId,
                            0,
                            new CommentRequest.GetCommentRequestResult() {
                                @Override
                                public void getResult(boolean isSuccess) {
                                    // The CheckBox has already toggled on click, so its state
                                    // gives the direction. Unchecked lowers likeNo only from 1 or
                                    // more, so 1 becomes 0 and 0 stays 0; checked raises it, so 4
                                    // becomes 5.
                                    if (isSuccess) {
                                        CommentBean.comment comment = commentList.get(position);
                                        int likeNum = comment.likeNo;
                                        // The child with id R.id.like must be a CheckBox for this
                                        // cast to hold.
                                        CheckBox likeView = (CheckBox) view;
                                        if (!likeView.isChecked()) {
                                            if (likeNum >= 1) {
                                                comment.likeNo = likeNum - 1;
                                                comment.isLike = 0;
                                            }
                                        } else {
                                            comment.likeNo = likeNum + 1;
                                            comment.isLike = 1;
                                        }
                                        commentAdapter.updateData(commentList);
                                    } else {
                                        showToast("点赞失败");
                                    }
                                }
                            });
                    break;
            }
        } else {
            showNoLogin();
        }
    }

    @Override
    public void loadCommentData(CommentBean bean) {
        if (bean != null) {
            int size = bean.datas.size();
            if (pageIndex == 1) {
                commentList.clear();
                contentLayout.finishRefresh();
                commentAdapter.addData(bean.datas);
            } else {
                contentLayout.finishLoadMore();
                if (bean.datas != null || bean.datas.size() > 0) {
                    List<CommentBean.comment> comments = bean.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(comments.get(i));
                    }
                }
            }
            commentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }


    @Override
    public void postLikeResult() {
        if (isLike) {
            isLike = false;
            likeTv.setChecked(false);
            //加载时已点赞，则加载的点赞数已包含本人
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText((detailsBean.getLikeCount() - 1) + "");
            } else {
                likeTv.setText(detailsBean.getLikeCount() + "");
            }

        } else {
            isLike = true;
            likeTv.setChecked(true);

            if (detailsBean.getIsLike() != 0) {
                likeTv.setText(detailsBean.getLikeCount() + "");
            } else {
                likeTv.setText((detailsBean.getLikeCount() + 1) + "");
            }
        }
    }

    @Override
    public void postCollectResult() {
        if (isCollect) {
            //点击取消收藏
            isCollect = false;
            collectTv.setChecked(false);
            //加载时已收藏，则加载的收藏数已包含本人
            if (detailsBean.getIsCollect() != 0) {
                collectTv.setText((detailsBean.getCollectionCount() - 1) + "");
            } else {
                collectTv.setText(detailsBean.getCollectionCount() + "");
            }
        } else {
            //点击收藏
            isCollect = true;
            collectTv.setChecked(true);
            if (detailsBean.getIsCollect() != 0) {
                collectTv.setText(detailsBean.getCollectionCount() + "");
            } else {
                collectTv.setText((detailsBean.getCollectionCount() + 1) + "");
            }
        }
    }

    @Override
    public void postAttentionResult() {
        if (isAttention) {
            //点取消关注
            isAttention = false;
            attentionIv.setImageResource(R.drawable.icon_attention_no);
        } else {
            //点关注
            isAttention = true;
            attentionIv.setImageResource(R.drawable.icon_attention_yes);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, not only once at creation.
        fitsSystemWindows(false);

    }

    @Override
    public BaseCommentPresent newP() {
        return new BaseCommentPresent();
    }
}
