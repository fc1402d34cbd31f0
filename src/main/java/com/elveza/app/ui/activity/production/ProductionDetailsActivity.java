/*
 * Shows one published work, chosen by the "id" and "type" intent extras, as a header above a paged
 * comment list. The "type" extra is read once in initRecyclerView and picks one of three header
 * set-ups: an image list, a video player, or an audio player with a seek bar and
 * pause-on-incoming-call. The detail response's source type then fills that header. Detail data,
 * liker avatars and comments arrive through separate network requests; comments go through the
 * presenter into loadCommentData. The like, collect and follow actions call back into the
 * post*Result methods, which flip local flags and counts. pageIndex is shared by refresh,
 * load-more and loadCommentData. Audio state is spread over mediaPlayer, currentPosition, isPlay,
 * isCellPlay and a CountDownTimer that moves the seek bar.
 */
package com.elveza.app.ui.activity.production;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.AppreciateDetailsBean;
import com.elveza.app.bean.LikeBean;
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
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Serves as the comment view the presenter reports to, and as the click listener for header views
 * that are inflated by hand and not bound by ButterKnife.
 */
public class ProductionDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV, View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.play_iv)
    ImageView playIv;
    @BindView(R.id.play_time_tv)
    TextView playTimeTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.videoplayer)
    NiceVideoPlayer videoplayer;
    /**
     * Bound to the contentLayout id; it drives both pull-to-refresh and load-more, so every result
     * path must call finishRefresh or finishLoadMore to stop its spinner.
     */
    @BindView(R.id.contentLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.audio_layout)
    RelativeLayout audioLayout;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.pause_layout)
    RelativeLayout pauseLayout;

    /**
     * Same list instance the comment adapter displays; loadCommentData changes it in place, so
     * reassigning this field would leave the adapter showing the old list.
     */
    private List<CommentBean.comment> list;
    private CommentAdapter commentAdapter;
    /**
     * Work id from the intent, sent with the detail, liker and comment requests and with like and
     * collect posts.
     */
    private String id;
    /**
     * Request code used when the full-screen image pager is opened from the image list.
     */
    private final int TYPE = 1;
    private final int OPTION = 1;
    /**
     * Comment page to request next; 1 means the next result replaces the list, any higher value
     * means it is appended.
     */
    private int pageIndex = 1;
    /**
     * Read from the intent before initRecyclerView, which branches on it: 1 builds the image
     * header, 2 the video header, 3 the audio header.
     */
    private int type = 1;//默认为图片
    private ImgAdapter imgAdapter;
    /**
     * Image URLs shared by imgAdapter and the image pager; created as an ArrayList so it can be
     * passed as a string array list extra.
     */
    private List<String> imgList;
    /**
     * Found inside the inflated header rather than bound, because the header is created in code
     * after binding.
     */
    PRecyclerView imgRecyclerview;
    TextView browseCountTv;
    private MediaPlayer mediaPlayer;
    private boolean isSeekBarChanging = false;//互斥变量，防止定时器与SeekBar拖动时进度冲突
    private CountDownTimer countDownTimer;
    /**
     * Total duration as mm:ss, set once the audio is prepared and reused by every timer tick.
     */
    private String totalStr;
    /**
     * Audio position in milliseconds to resume from; saved on pause and when a call rings, applied
     * in onPrepared and when play is pressed.
     */
    private int currentPosition = 0;
    private boolean isPlay = false;
    /**
     * These three flags start from the detail response and are flipped by the post*Result
     * callbacks after each successful request.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;
    /**
     * Request code for the comment and reply screen, used both for new comments and for opening
     * replies to a comment.
     */
    private int COMMENT = 1001;

    //控件
    ImageView coverImageview;
    TextView titleTv;
    ImageView headimg;
    TextView timeTv;
    TextView nameTv;
    TextView productionNumTv;
    ImageView attentionIv;
    TextView contentTv;
    TextView likeCountTv;
    TextView commentNumTv;
    private DialogUtil dialogUtil;
    RelativeLayout likeLayout;
    LinearLayout likeHeadLayout;
    LinearLayout labelLayout;
    RelativeLayout publishLayout;

    /**
     * Stays null until the first detail response arrives, so the actions that read it check for
     * null first.
     */
    private AppreciateDetailsBean detailsBean;
    private DialogUtil commentDialog;
    /**
     * Set only when an incoming call paused active playback, so the idle state resumes playback in
     * that case alone.
     */
    private boolean isCellPlay;
    private myPhoneStateListener phoneStateListener;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A refresh restarts paging at 1. loadCommentData treats page 1 as "replace the list". The
        // first load in initData also uses page 1.
        pageIndex = 1;
        getDetaileData();
        // Both requests go out together; the detail callback and the comment callback each finish
        // the refresh spinner on their own.
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Incremented before the request, so loadCommentData sees a page above 1 and appends;
        // successive load-mores ask for pages 2, 3 and so on.
        pageIndex++;
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_virtuosity_detaile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);

        // Must run before any request, because the request callbacks write into the header views
        // and adapters created here.
        initRecyclerView();
        getDetaileData();
        // Called only here and not on refresh, so the liker avatars are added to the header once.
        getLikeImg();

        getP().getComment(activity, id, pageIndex);
    }


    /**
     * Inflates the header for the chosen type and wires the image list or audio player. It then
     * looks up the common header views and attaches the header to the comment adapter.
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        imgList = new ArrayList<>();

        View headView = null;
        switch (type) {
            case 1:
                // In image mode the bound top layout is hidden; images are shown inside the list
                // header instead.
                headLayout.setVisibility(View.GONE);
                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_img_header, null);
                imgRecyclerview = (PRecyclerView) headView.findViewById(R.id.img_recyclerview);
                imgRecyclerview.verticalLayoutManager(activity);
                browseCountTv = (TextView) headView.findViewById(R.id.browse_count_tv);
                browseCountTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_browse), null, null, null);
                coverImageview = (ImageView) headView.findViewById(R.id.cover_img);

                imgAdapter = new ImgAdapter(R.layout.list_img_item, imgList);

                imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ImageView img = (ImageView) view.findViewById(R.id.img);
                        ActivityOptions options = null;
                        //兼容5.0 以下
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            options = ActivityOptions.makeSceneTransitionAnimation(activity, img, "img");
                            //或者控件中的View,和你进入Activity中最上层view中的name保持一致
                        }
                        Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                        // The cast holds because imgList is created as an ArrayList at the top of
                        // this method.
                        intent.putStringArrayListExtra("list", (ArrayList<String>) imgList);
                        intent.putExtra("item", position);
                        // When options is null, as on older releases, a null bundle gives a plain
                        // activity start.
                        ProductionDetailsActivity.this.startActivityForResult(intent, TYPE, options != null ? options.toBundle() : null);
                    }
                });
                imgRecyclerview.setAdapter(imgAdapter);
                break;
            // Video mode hides the cover and audio controls but keeps the bound video player
            // visible.
            case 2:
                coverImg.setVisibility(View.GONE);
                audioLayout.setVisibility(View.GONE);
                seekbar.setVisibility(View.GONE);
                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_header, null);
                break;
            case 3:
                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_header, null);
                // Audio mode swaps the video player for the cover image, the play controls and the
                // seek bar.
                videoplayer.setVisibility(View.GONE);
                coverImg.setVisibility(View.VISIBLE);
                audioLayout.setVisibility(View.VISIBLE);
                seekbar.setVisibility(View.VISIBLE);
                //音频播放器
                mediaPlayer = new MediaPlayer();
                // Set before any data source is given, since the stream type must be chosen before
                // the player is prepared.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                //监听SeekBar拖动
                seekbar.setOnSeekBarChangeListener(new MySeekBar());
                browseCountTv = (TextView) headView.findViewById(R.id.browse_count_tv);
                browseCountTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_browse), null, null, null);

                //电话监听
                TelephonyManager phoneyMana = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                phoneStateListener = new myPhoneStateListener();
                // Only the audio branch registers, so phoneStateListener stays null otherwise;
                // onDestroy removes the registration with LISTEN_NONE.
                phoneyMana.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                break;
        }
        // These lookups run for every type, on whichever header layout was inflated above.
        publishLayout = (RelativeLayout) headView.findViewById(R.id.publish_layout);
        titleTv = (TextView) headView.findViewById(R.id.title_tv);
        headimg = (ImageView) headView.findViewById(R.id.head_img);
        timeTv = (TextView) headView.findViewById(R.id.time_tv);
        nameTv = (TextView) headView.findViewById(R.id.name_tv);
        productionNumTv = (TextView) headView.findViewById(R.id.production_num_tv);
        attentionIv = (ImageView) headView.findViewById(R.id.attention_iv);
        browseCountTv = (TextView) headView.findViewById(R.id.browse_count_tv);
        contentTv = (TextView) headView.findViewById(R.id.content_tv);
        labelLayout = (LinearLayout) headView.findViewById(R.id.label_layout);
        likeCountTv = (TextView) headView.findViewById(R.id.like_count_tv);
        commentNumTv = (TextView) headView.findViewById(R.id.comment_num_tv);
        likeLayout = (RelativeLayout) headView.findViewById(R.id.like_layout);
        likeHeadLayout = (LinearLayout) headView.findViewById(R.id.like_head_layout);

        commentAdapter = new CommentAdapter(R.layout.comment_list_item, list);
        // The header takes adapter position 0, so comment i in list appears at adapter position i
        // + 1.
        commentAdapter.addHeaderView(headView);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(commentAdapter);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes the list directly; the + 1 further down maps it back to the
                // adapter row after the header.
                final CommentBean.comment bean = list.get(position);
                if (bean != null) {
                    switch (view.getId()) {
                        case R.id.reply_count:
                            if (TokenManager.getInstance().isLogin()) {
                                // The comment's own id is sent as both objectId and commentId, and
                                // isReply false opens the existing replies rather than a new
                                // top-level comment.
                                Router.newIntent(activity)
                                        .requestCode(COMMENT)
                                        .putString("objectId", bean.commentId)
                                        .putString("commentId", bean.commentId)
                                        .putInt("type", 6)
                                        .putBoolean("isReply", false)
                                        .to(CommentReplyActivity.class)
                                        .launch();
                            } else {
                                showNoLogin();
                            }
                            break;
                        case R.id.like:
                            // The checkbox has already toggled when this click arrives, so
                            // isChecked gives the state the user asked for.
                            final CheckBox likeCheck = (CheckBox) view;
                            if (TokenManager.getInstance().isLogin()) {
                                CommentRequest.postLike(activity, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            int likeNo = bean.likeNo;
                                            // Unchecked means the like was removed: the count
                                            // drops only from 1 or more, so likeNo 3 becomes 2
                                            // while likeNo 0 stays 0.
                                            if (!likeCheck.isChecked()) {
                                                if (likeNo >= 1) {
                                                    bean.likeNo = likeNo - 1;
                                                    bean.isLike = 0;
                                                }
                                            } else {
                                                bean.likeNo = likeNo + 1;
                                                bean.isLike = 1;
                                            }
                                            // Adds 1 for the header row; refreshing only this row
                                            // keeps the scroll position.
                                            commentAdapter.notifyItemChanged(position + 1);
                                        } else {
                                            // On failure the box is forced to unchecked and a
                                            // toast is shown.
                                            likeCheck.setChecked(false);
                                            showToast("点赞失败");
                                        }
                                    }
                                });
                            } else {
                                likeCheck.setChecked(false);
                                showNoLogin();
                            }
                            break;
                    }
                }
            }
        });

        // The activity itself handles refresh and load-more through onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // These header views are found by id rather than bound, so they go through onClick below
        // instead of onViewClicked.
        attentionIv.setOnClickListener(this);
        likeLayout.setOnClickListener(this);
        publishLayout.setOnClickListener(this);
    }

    private TxVideoPlayerController videoPlayerController;

    /**
     * Builds the controller and data source on the first call only; a later call, such as after a
     * refresh, just starts playback again unless it is already playing.
     */
    private void initVideoPlayer() {
        if (!videoplayer.isPlaying()) {
            if (videoPlayerController == null) {
                videoplayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                videoPlayerController = new TxVideoPlayerController(activity);
                videoPlayerController.setLength(detailsBean.getDuration());
                GlideImageLoader.getInstance().displayImage(activity, detailsBean.getFrontCover(), videoPlayerController.imageView());
                videoplayer.setController(videoPlayerController);
                // The full address is Constants.BASE_URL followed by the video path from the
                // response.
                videoplayer.setUp(Constants.BASE_URL + detailsBean.getVideoUrl(), null);
            }

            videoplayer.start();
        }

    }

    /**
     * Called for source type 3 from the detail callback. Preparation is asynchronous, so
     * onPrepared, not this method, sets the seek bar range and the time label.
     */
    private void initAudioPlayer(String url) {
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Resumes at the saved position, which is 0 before any pause or call.
                    mp.seekTo(currentPosition);
                    seekbar.setMax(mediaPlayer.getDuration());
                    int currentTime = Math.round(mediaPlayer.getCurrentPosition() / 1000);
                    String currentStr = String.format("%02d:%02d", currentTime / 60, currentTime % 60);

                    // Durations are in milliseconds, so 125000 ms gives totalTime 125, shown as
                    // 02:05.
                    int totalTime = Math.round(mediaPlayer.getDuration() / 1000);
                    totalStr = String.format("%02d:%02d", totalTime / 60, totalTime % 60);
                    playTimeTv.setText(currentStr + "/" + totalStr);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the label row on every detail load; removeAllViews keeps a refresh from duplicating
     * labels.
     */
    private void creatTab(List<String> label) {
        int size = label.size();
        labelLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) View.inflate(activity, R.layout.label_view, null);
            view.setText(label.get(i));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each label gets a 20 px right margin so the labels sit apart in one row; an empty
            // list leaves the row empty.
            lp.setMargins(0, 0, 20, 0);
            view.setLayoutParams(lp);
            labelLayout.addView(view);
        }
    }

    /**
     * ButterKnife binds these six ids to this method; the audio play button here uses mediaPlayer,
     * which only the audio branch creates.
     */
    @OnClick({R.id.back, R.id.play_iv, R.id.like_tv, R.id.comment_tv, R.id.collect_tv, R.id.share_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.play_iv:
                if (mediaPlayer.isPlaying()) {//播放-->暂停
                    // The position is saved before pausing so the next play resumes from it.
                    currentPosition = mediaPlayer.getCurrentPosition();
                    mediaPlayer.pause();
                    playIv.setImageResource(R.drawable.icon_playing);
                    // Stopping the timer freezes the seek bar and time label while paused.
                    stopTimer();
                } else {//暂停-->播放
                    playIv.setImageResource(R.drawable.icon_pause);
                    // Seeks to the saved position before start so playback continues where it was
                    // paused.
                    mediaPlayer.seekTo(currentPosition);
                    mediaPlayer.start();
                    isPlay = true;

                    startTimer();
                }
                break;
            case R.id.like_tv:
                // Undoes the click's own toggle; postLikeResult sets the checked state only after
                // the request succeeds.
                likeTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    // The like request sends the work id with the type value 6, the same value
                    // used for comments and collects.
                    getP().postLike(activity, id, 6);
                } else {
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity)
                            .requestCode(COMMENT)
                            .putString("objectId", id)
                            .putInt("type", 6)
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                // Same pattern as like: the toggle is undone here and the state is set by
                // postCollectResult.
                collectTv.setChecked(false);
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Sends the title, venue name, collect count and cover from the loaded
                        // details along with the id, so nothing is sent before details load.
                        getP().postCollect(activity, id, 6,
                                detailsBean.getTitle(),
                                detailsBean.getVenueName(),
                                detailsBean.getCollectCount(),
                                detailsBean.getFrontCover());
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.share_iv:
                break;
        }
    }

    /**
     * Reuses one timer sized to the track length plus 1050 ms at 1 s ticks; a 180000 ms track
     * gives a 181050 ms timer. Restarting it after a pause or seek runs that full length again
     * from the new point.
     */
    private void startTimer() {
        if (null == countDownTimer) {
            countDownTimer = new CountDownTimer(mediaPlayer.getDuration() + 1050, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Skips updates while the user drags, so the timer does not pull the thumb
                    // away from the finger.
                    if (!isSeekBarChanging) {
                        seekbar.setProgress(mediaPlayer.getCurrentPosition());
                        int currentTime = Math.round(mediaPlayer.getCurrentPosition() / 1000);
                        String currentStr = String.format("%02d:%02d", currentTime / 60, currentTime % 60);
                        playTimeTv.setText(currentStr + "/" + totalStr);
                    }
                }

                @Override
                public void onFinish() {

                }
            };
        }
        countDownTimer.start();
    }

    /**
     * cancel keeps the instance, so the next startTimer restarts the same timer from its full
     * length.
     */
    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Handles the three header views registered at the end of initRecyclerView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.attention_iv:
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        // Follows or unfollows the author by user id; postAttentionResult flips
                        // the icon when it succeeds.
                        getP().postAttention(activity, detailsBean.getUserId(), 0);
                    }
                } else {
                    showNoLogin();
                }
                break;
            case R.id.publish_layout:
                // Tapping the author before details load does nothing.
                if (detailsBean == null) {
                    break;
                }
                Router.newIntent(activity)
                        .putString("id", detailsBean.getUserId())
                        .putBoolean("isAttention", detailsBean.getIsAttention() == 1 ? true : false)
                        .to(PersonHomeActivity.class)
                        .launch();
                break;
            case R.id.like_layout:
                // The like list needs only the work id, so it opens even before details load.
                Router.newIntent(activity)
                        .putString("id", id)
                        .to(LikeListActivity.class)
                        .launch();
                break;
        }
    }

    //请求数据
    public void getDetaileData() {
        // Builds a JSON body holding the work id; a JSONException is only logged and the request
        // still goes out.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = request.toString();

        PostRequest postRequest = HttpManager.post("/api/artswap/v1/app-getResource")
                .upJson(json);
        postRequest.execute(AppreciateDetailsBean.class)
                .subscribe(new ProgressSubscriber<AppreciateDetailsBean>(activity) {
                    @Override
                    public void onSuccess(AppreciateDetailsBean bean) {
                        // Both spinners are stopped here because this request runs on first load
                        // and on every refresh.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Any exception while filling the header is caught and logged, leaving
                        // whatever was already set on screen.
                        try {
                            detailsBean = bean;
                            titleTv.setText(bean.getTitle());
                            timeTv.setText(bean.getPublishTime());
                            ProductionDetailsActivity.this.browseCountTv.setText("" + bean.getViewCount());
                            ProductionDetailsActivity.this.nameTv.setText(bean.getNickName());
                            ProductionDetailsActivity.this.contentTv.setText(bean.getContent());
                            GlideImageLoader.getInstance().displayHeadImage(activity, bean.getHeadPic(), headimg);
                            creatTab(bean.getLabelList());
                            likeTv.setText(bean.getLikeCount() + "");
                            collectTv.setText(bean.getCollectCount() + "");
                            commentTv.setText(bean.getCommentCount() + "");
                            commentNumTv.setText(bean.getCommentCount() + "  留言");
                            likeCountTv.setText("" + bean.getLikeCount());

                            String count = bean.getTotalCountOfWorks() + " 作品";
                            // The range runs from 0 to the number of digits, so it covers only the
                            // count; for 12 works the text is "12 作品" and the range is 0 to 2.
                            StringUtils.setText(productionNumTv, count, 0, ("" + bean.getTotalCountOfWorks()).length());

                            // The follow button is hidden on the viewer's own work.
                            if (bean.getIsMine() == 1) {
                                attentionIv.setVisibility(View.GONE);
                            }
                            // The flags are reset from the server on each load, so later toggles
                            // start from fresh values.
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

                            // Each branch uses objects built for the matching type in
                            // initRecyclerView: case 1 needs imgAdapter and coverImageview, case 3
                            // needs mediaPlayer.
                            switch (bean.getSourceType()) {
                                case 1:
                                    // Clearing first keeps a refresh from appending the same
                                    // images again.
                                    if (imgList.size() > 0) {
                                        imgList.clear();
                                    }
                                    GlideImageLoader.getInstance().displayImage(activity, bean.getFrontCover(), coverImageview);
                                    imgList.addAll(bean.getImageList());
                                    imgAdapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    initVideoPlayer();
                                    break;
                                case 3:
                                    // Placeholder label showing the duration from the response
                                    // until onPrepared replaces it.
                                    playTimeTv.setText("00:00/" + bean.getDuration());
                                    initAudioPlayer(Constants.BASE_URL + bean.getVideoUrl());
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d(TAG, "onSuccess: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // After the base handling, both spinners are stopped so a failed load does
                        // not leave them running.
                        super.onError(e);
                        Log.e(TAG, "onError: " + e.getCode() + "----" + e.getMessage());
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //获取点赞的前4个用户头像
    private void getLikeImg() {
        // Asks for the liker avatars with count 4, the number shown in the header.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
            request.put("count", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = request.toString();

        PostRequest postRequest = HttpManager.post("/api/artswap/v1/pcOrApp-getHeadPicOfLiker")
                .upJson(json);
        postRequest.execute(LikeBean.class)
                .subscribe(new ProgressSubscriber<LikeBean>(activity) {
                    @Override
                    public void onSuccess(LikeBean bean) {
                        // A null response or a null list adds nothing.
                        if (bean != null) {
                            List<LikeBean.ListBean> list = bean.getList();
                            if (list != null) {
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    // Each avatar is a 40 dp square; every one after the first
                                    // gets a −8 dp left margin so they overlap.
                                    QMUIRadiusImageView imageView = new QMUIRadiusImageView(activity);
                                    imageView.setBorderWidth(0);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dpToPx(40), QMUIDisplayHelper.dpToPx(40));
                                    if (i != 0) {
                                        layoutParams.setMargins(-QMUIDisplayHelper.dpToPx(8), 0, 0, 0);
                                    }
                                    imageView.setLayoutParams(layoutParams);
                                    GlideImageLoader.getInstance().displayHeadImage(activity, list.get(i).getHeadPic(), imageView);
                                    likeHeadLayout.addView(imageView);
                                }

                                // The badge is added only when more than 4 entries return; 6
                                // entries show six avatars followed by "+2".
                                if (size > 4) {
                                    //显示+
                                    TextView textView = new TextView(activity);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dpToPx(40), QMUIDisplayHelper.dpToPx(40));
                                    layoutParams.setMargins(-QMUIDisplayHelper.dpToPx(8), 0, 0, 0);
                                    textView.setLayoutParams(layoutParams);
                                    textView.setBackgroundResource(R.drawable.like_head_bg);
                                    textView.setText("+" + (size - 4));
                                    textView.setTextColor(Color.WHITE);
                                    likeHeadLayout.addView(textView);
                                }
                            }

                        }
                    }
                });
    }

    @Override
    public void loadCommentData(CommentBean comment) {
        // Page 1 empties the list first, so a refresh replaces the comments instead of adding to
        // them.
        if (pageIndex == 1) {
            list.clear();
            refreshLayout.finishRefresh();
        }
        if (comment != null) {

            // A null datas list counts as 0, so an empty page still clears on page 1 and appends
            // nothing on later pages.
            int size = comment.datas == null ? 0 : comment.datas.size();
            if (pageIndex == 1 && size > 0) {
                // Page 1 goes through the adapter, while later pages are added to the shared list
                // directly; the notify below covers both paths.
                commentAdapter.addData(comment.datas);
            } else {
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        list.add(datas.get(i));
                    }
                }
            }
            commentAdapter.notifyDataSetChanged();

        }

        // Called on every result, including a null one, so load-more always stops spinning.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    @Override
    public void postLikeResult() {
        if (detailsBean != null) {
            // Toggles locally after a successful request. The count shown is the count from the
            // last detail load, adjusted for whether that count already included the user.
            if (isLike) {
                isLike = false;
                likeTv.setChecked(false);
                int likeCount = detailsBean.getLikeCount();
                if (detailsBean.getIsLike() != 1) {
                    likeTv.setText("" + likeCount);
                } else if (likeCount >= 1) {
                    likeTv.setText("" + (likeCount - 1));
                }
            } else {
                isLike = true;
                likeTv.setChecked(true);
                likeTv.setText("" + (detailsBean.getLikeCount() + (detailsBean.getIsLike() == 1 ? 0 : 1)));
            }
        }
    }

    @Override
    public void postCollectResult() {
        // Reads detailsBean without a null check; it is set by the time this runs, because the
        // collect request is only sent when details exist.
        if (isCollect) {
            isCollect = false;
            collectTv.setChecked(false);
            // Both counts start from the loaded count, adjusted for whether it already included the user.
            collectTv.setText("" + (detailsBean.getCollectCount() - (detailsBean.getIsCollect() == 1 ? 1 : 0)));
        } else {
            isCollect = true;
            collectTv.setChecked(true);
            // Example: with a loaded count of 5 and isCollect 0, collecting shows 6 and
            // uncollecting shows 5.
            collectTv.setText("" + (detailsBean.getCollectCount() + (detailsBean.getIsCollect() == 1 ? 0 : 1)));
        }
    }

    @Override
    public void postAttentionResult() {
        // Only the icon changes; no follower count is shown here.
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
    public void onStop() {
        super.onStop();
        // Releases the current video player whenever the activity stops, so returning starts video
        // from a new player.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // Lets the video player manager handle back first when it returns true, and finishes the
        // activity otherwise.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Seek bar progress is in milliseconds, because onPrepared sets its maximum to the track
     * duration.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Pauses the audio while dragging; the flag also stops timer ticks from moving the
            // thumb.
            isSeekBarChanging = true;
            mediaPlayer.pause();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            // Seeks to the dropped position and always resumes, even if playback was paused before
            // the drag.
            mediaPlayer.seekTo(seekBar.getProgress());
            mediaPlayer.start();
            isPlay = true;
            playIv.setImageResource(R.drawable.icon_pause);
            // Cancel then start restarts the timer cleanly from the new position.
            stopTimer();
            startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops seek bar and label updates while the activity is paused; playing again or seeking
        // restarts them.
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        // Removes the call listener registered in audio mode.
        if (phoneStateListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (mediaPlayer != null) {
            // Nulling the player after release marks it as gone.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }

    //来电时暂停播放，通话结束后恢复
    private class myPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Only RINGING pauses and only IDLE resumes; OFFHOOK and any other state fall to
            // default and change nothing.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:// 通话结束后恢复播放
                    // Resumes only if ringing paused the audio, so audio the user paused stays
                    // paused after a call.
                    if (isCellPlay) {
                        isCellPlay = false;
                        mediaPlayer.start();
                        isPlay = true;
                        playIv.setImageResource(R.drawable.icon_pause);
                        startTimer();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:// 来电
                    // Both checks must pass, so audio paused by the user or left unstarted is not
                    // marked for resuming.
                    if (mediaPlayer.isPlaying() && isPlay) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        isCellPlay = true;
                        playIv.setImageResource(R.drawable.icon_playing);
                        isPlay = false;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }
}
