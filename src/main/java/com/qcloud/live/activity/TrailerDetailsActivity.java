/*
 * Shows one live trailer: its title, a countdown to the live time, a like count, and either a
 * cover image or a video, with a paged comment list below. initData reads the trailer id and then
 * starts two requests together, one for the details and one for the first comment page through the
 * BaseCommentPresent presenter. The presenter reports back through the CommentV callbacks
 * loadCommentData and postLikeResult. When the countdown ends, getLiveId asks for the matching
 * live room and, on success, opens it and closes this screen. onStop and onRestart pause and
 * rebuild the countdown, and onStop also releases the video player.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.bean.TrailerDetailsBean;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CountDownUtils;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommentV so the presenter can hand comment pages and like results back to this
 * activity.
 */
public class TrailerDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.content_layout)
    SmartRefreshLayout contentLayout;
    @BindView(R2.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R2.id.head_img)
    ImageView headImg;
    @BindView(R2.id.like_cbx)
    CheckBox likeCbx;
    @BindView(R2.id.replay_content)
    EditText replayContent;
    @BindView(R2.id.comment_layout)
    RelativeLayout commentLayout;
    @BindView(R2.id.reply_face_iv)
    ImageView replyFaceIv;
    @BindView(R2.id.cover_img)
    ImageView coverImg;
    @BindView(R2.id.remind_tv)
    TextView remindTv;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.xloading)
    XLoadingView xloading;
    @BindView(R2.id.img_layout)
    RelativeLayout imgLayout;
    @BindView(R2.id.author_tv)
    TextView authorTv;
    @BindView(R2.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R2.id.video_layout)
    RelativeLayout videoLayout;

    /**
     * The like state currently shown. It is seeded from the details response and flipped in
     * postLikeResult after each successful like request.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;
    private boolean isReply = false;
    /**
     * One-based comment page number. loadCommentData reads it to decide whether to replace or
     * append the list.
     */
    private int pageIndex = 1;
    /**
     * Trailer id from the launching intent. Every request from this screen sends it.
     */
    private String trailerId;
    private CommentAdapter commentAdapter;
    /**
     * Countdown to the live time; it stays null when the details arrive after the live time has
     * passed.
     */
    private CountDownUtils utils;
    private boolean isSetNotice = false;

    /**
     * Server snapshot of the trailer; it stays null until the details request succeeds.
     * postLikeResult and onRestart check it before use.
     */
    TrailerDetailsBean detailsBean;
    private List<CommentBean.comment> commentList;

    @Override
    public int getLayoutId() {
        // Sets the base class flag isHidenTitle before the layout id is returned.
        isHidenTitle = true;
        return R.layout.activity_trailer_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        trailerId = getIntent().getStringExtra("id");
        initRecyclerView();
        headImg.setVisibility(View.GONE);
        replayContent.setVisibility(View.GONE);
        replyFaceIv.setVisibility(View.GONE);
        // The details request and the first comment page run at the same time; neither waits for
        // the other.
        getDetaileData();
        getP().getComment(activity, trailerId, pageIndex);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        recyclerview.verticalLayoutManager(activity);
        commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        recyclerview.setAdapter(commentAdapter);
        // This activity is passed as the refresh and load-more listener, and its overridden
        // onRefresh and onLoadMore drive paging.
        contentLayout.setOnRefreshLoadMoreListener(this);
        commentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opening a comment's thread requires a login. Type 7 is the same object type passed to
        // postLike.
        if (TokenManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/comment/list")
                    .withInt("type", 7)
                    .withString("objectId", trailerId)
                    .withString("commentId", commentList.get(position).commentId)
                    .withString("landlordUserId", commentList.get(position).replyUserId)
                    .navigation();
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 1 makes loadCommentData clear the list before adding the fresh
        // results.
        pageIndex = 1;
        getP().getComment(activity, trailerId, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page counter advances before the request, so loadCommentData sees a value above 1
        // and appends.
        pageIndex++;
        getP().getComment(activity, trailerId, pageIndex);
    }


    @OnClick({R2.id.back, R2.id.remind_tv, R2.id.like_cbx, R2.id.reply_face_iv, R2.id.replay_content})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.remind_tv) {
            setLiveNotice();
        } else if (id == R.id.like_cbx) {
            // The checkbox toggles itself on click, so it is unchecked here. Its checked state
            // then changes only through postLikeResult, or stays unchecked if the user is not
            // logged in.
            likeCbx.setChecked(false);
            if (TokenManager.getInstance().isLogin()) {
                getP().postLike(activity, trailerId, 7);
            } else {
                showNoLogin();
            }
        } else if (id == R.id.replay_content) {
            showWriteComment();
        }
    }

    /**
     * Fills the header from the trailer details, chooses image or video display by source type,
     * and starts the countdown when the live time is still ahead.
     */
    public void getDetaileData() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id", trailerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/live/v1/pcOrApp-getLiveTrailer")
                .upJson(baseJsonObject.toString())
                .execute(TrailerDetailsBean.class)
                .subscribe(new ProgressSubscriber<TrailerDetailsBean>(activity, false) {
                    @Override
                    public void onSuccess(TrailerDetailsBean t) {
                        try {
                            if (t != null) {
                                detailsBean = t;
                                titleTv.setText(t.getTitle());
                                // Selects the display: a future live time gets a ticking countdown
                                // in timeTv, while a past one is shown as the raw time string.
                                boolean overdue = RxTimeUtils.isOverdue(t.getLiveTime());

                                if (!overdue) {
                                    utils = new CountDownUtils();
                                    // The countdown runs from the current time string to
                                    // getLiveTime and writes into timeTv.
                                    utils.setTime(RxTimeUtils.getCurTimeString(), t.getLiveTime(), timeTv);
                                    // An isNotice of 1 means a reminder is already set, so the
                                    // button shows the set text and stops responding to clicks.
                                    if (t.getIsNotice() == 1) {
                                        remindTv.setText("已提醒");
                                        remindTv.setClickable(false);
                                    }
                                    utils.setCompleteListener(new CountDownUtils.CompleteListener() {
                                        @Override
                                        public void complete() {
                                            // When the countdown reaches zero, the screen asks for
                                            // the live room id instead of waiting for a user
                                            // action.
                                            getLiveId();
                                        }
                                    });
                                    utils.start();
                                } else {
                                    timeTv.setText(t.getLiveTime());
                                }
                                likeCbx.setText("" + t.getLikeCount());
                                // Source type 1 shows the cover image and type 2 shows the video
                                // player; any other value leaves both layouts as the layout file
                                // defines them.
                                if (t.getSourceType() == 1) {
                                    videoLayout.setVisibility(View.GONE);
                                    imgLayout.setVisibility(View.VISIBLE);
                                    GlideImageLoader.getInstance()
                                            .displayImage(activity, t.getFrontCover(),
                                                    coverImg);
                                } else if (t.getSourceType() == 2) {
                                    videoLayout.setVisibility(View.VISIBLE);
                                    imgLayout.setVisibility(View.GONE);
                                    videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                                    TxVideoPlayerController mController = new TxVideoPlayerController(activity);
                                    // The controller displays the duration and the cover image
                                    // before playback starts.
                                    mController.setLength(t.getDuration());
                                    GlideImageLoader.getInstance().displayImage(activity, t.getFrontCover(), mController.imageView());
                                    videoPlayer.setController(mController);
                                    // getVideoUrl is joined onto the Constants.IMG_URL prefix to
                                    // form the full address.
                                    videoPlayer.setUp(Constants.IMG_URL + t.getVideoUrl(), null);
                                    videoPlayer.start(1000);
                                }
                                // Seeds the local like state from the server so the first
                                // postLikeResult flips from the right starting value.
                                isLike = t.getIsLike() == 1 ? true : false;
                                if (isLike) {
                                    likeCbx.setChecked(true);
                                }

                            }
                        } catch (Exception e) {
                            // Any exception while filling the views is printed, and every view set
                            // before it keeps its value.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks the server for the live room tied to this trailer. State 1 opens LiveDetailsActivity
     * with the id from "objects" and closes this screen. States 107 and 109 show the login prompt.
     * Any other state toasts the server message.
     */
    public void getLiveId() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id", trailerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/live/v1/pcOrApp-getLiveId")
                .upJson(baseJsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity, false) {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            JSONObject data = jsonObject.optJSONObject("objects");
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state) {
                                case 1:
                                    String id = data.optString("id");
                                    Router.newIntent(activity).putString("id", id).to(LiveDetailsActivity.class).launch();
                                    finish();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests a reminder for this trailer. The responses are handled like getLiveId, except that
     * success marks the button as set and disables it instead of leaving the screen.
     */
    public void setLiveNotice() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id", trailerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/live/v1/pcOrApp-liveNotice")
                .upJson(baseJsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity, false) {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            JSONObject data = jsonObject.optJSONObject("objects");
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state) {
                                case 1:
                                    remindTv.setText("已提醒");
                                    remindTv.setClickable(false);
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Opens a bottom dialog with a comment field and the user's avatar. Publish only shows a short
     * toast and closes the dialog; no comment is sent from here.
     */
    private void showWriteComment() {
        DialogUtil dialogUtil = new DialogUtil(activity, true);
        dialogUtil.setContentView(R.layout.dialog_write_comment);
        dialogUtil.setGravity(Gravity.BOTTOM);
        dialogUtil.setAlpha(0);
        dialogUtil.setWH(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PersonBean userInfo = UserManager.getInstance().getUserInfo();
        // The avatar is loaded only when user info is present; otherwise the dialog's image view
        // keeps its default.
        if (userInfo != null) {
            GlideImageLoader.getInstance().displayImage(activity, userInfo.getIcon(), dialogUtil.getView(R.id.head_img));
        }
        dialogUtil.getView(R.id.publish_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "暂不支持直播预告评论", Toast.LENGTH_SHORT).show();
                dialogUtil.close();
            }
        });
        dialogUtil.show();
        //        设置edittext自动获取焦点并且弹出键盘
        EditText commentEt = dialogUtil.getView(R.id.comment_et);
        // Runs after show(), once the dialog view is on screen, so the keyboard can attach to the
        // field.
        QMUIKeyboardHelper.showKeyboard(commentEt, true);
    }

    /**
     * Merges one comment page into the list. Page 1 clears the list and ends the refresh
     * animation. Later pages end the load-more animation and append. For example, page 1 with 10
     * items gives 10 rows, and page 2 with 5 more gives 15.
     */
    @Override
    public void loadCommentData(CommentBean commentBean) {
        if (pageIndex == 1) {
            commentList.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        if (commentBean != null) {
            // A null datas list counts as size 0, so the checks below never dereference it.
            int size = commentBean.datas != null ? commentBean.datas.size() : 0;
            if (commentBean.datas != null && size > 0) {
                xloading.showContent();
                List<CommentBean.comment> datas = commentBean.datas;
                for (int i = 0; i < size; i++) {
                    commentList.add(datas.get(i));
                }
            } else if (commentList.size() == 0) {
                xloading.showEmpty();
            }
        } else if (commentList.size() == 0) {
            xloading.showEmpty();
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {
        commentList.add(comment);
        commentAdapter.notifyItemChanged(commentList.size() + 1);
    }

    @Override
    public void postLikeResult() {
        // Before the details arrive there is no count to adjust, so only the checked state flips.
        if (detailsBean == null) {
            isLike = !isLike;
            likeCbx.setChecked(isLike);
            return;
        }
        if (isLike) {
            isLike = false;
            likeCbx.setChecked(isLike);
            if (detailsBean.getIsLike() != 0) {
                likeCbx.setText("" + (detailsBean.getLikeCount() - 1));
            } else {
                likeCbx.setText("" + (detailsBean.getLikeCount()));
            }
        } else {
            isLike = true;
            likeCbx.setChecked(isLike);
            if (detailsBean.getIsLike() != 0) {
                likeCbx.setText("" + detailsBean.getLikeCount());
            } else {
                likeCbx.setText("" + (detailsBean.getLikeCount() + 1));
            }
        }
    }

    @Override
    public void postCollectResult() {
    }

    @Override
    public void postAttentionResult() {

    }

    @Override
    public BaseCommentPresent newP() {
        return new BaseCommentPresent();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (utils != null) {
            utils.stop();
        }
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (utils != null && detailsBean != null) {
            if (!RxTimeUtils.isOverdue(detailsBean.getLiveTime())) {
                // A stopped countdown's thread cannot start again, so a new one is made.
                utils = new CountDownUtils();
                utils.setTime(RxTimeUtils.getCurTimeString(), detailsBean.getLiveTime(), timeTv);
                utils.setCompleteListener(new CountDownUtils.CompleteListener() {
                    @Override
                    public void complete() {
                        getLiveId();
                    }
                });
                utils.start();
            } else {
                getLiveId();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!NiceVideoPlayerManager.instance().onBackPressd()) {
            super.onBackPressed();
        }
    }
}
