/*
 * Shows one item, fetched by id, above a paged comment list. The header depends on the intent's
 * type: an image gallery, an audio player with a seek bar, or a video player. initData builds the
 * header and adapter first. Then getDetaileData fills the header and, by the response's source
 * type, loads images, prepares a MediaPlayer or starts NiceVideoPlayer, while the presenter
 * delivers comment pages to loadCommentData. pageIndex is shared by onRefresh, onLoadMore and
 * loadCommentData to choose between replacing and appending. Audio progress is driven by a
 * CountDownTimer, a seek-bar listener and a call-state listener, and like, collect and follow
 * requests go through the presenter, whose result callbacks flip local flags.
 */
package com.elveza.app.ui.activity.virtuosity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.AppreciateDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.user.PersonHomeActivity;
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
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as its own click listener for the header's publisher and follow views, and as the CommentV
 * view that BaseCommentPresent calls back through loadCommentData and the post*Result methods.
 */
public class VirtuosityDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV, View.OnClickListener {


    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.play_iv)
    ImageView playIv;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.play_time_tv)
    TextView playTimeTv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.videoplayer)
    NiceVideoPlayer videoplayer;

    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.audio_layout)
    RelativeLayout audioLayout;
    @BindView(R.id.pause_layout)
    RelativeLayout pauseLayout;
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_layout)
    LinearLayout headLayout;

    private final int TYPE = 1;
    private final int OPTION = 1;
    /**
     * A 1-based comment page number. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, and loadCommentData reads it to decide whether to replace or append.
     */
    private int pageIndex = 1;
    /**
     * Read from the intent, defaulting to 1, and fixed for the activity's life; only 1, 2 and 3
     * get a header in initRecyclerView.
     */
    private int type = 1;
    private String id;

    private CommentAdapter commentAdapter;
    private List<CommentBean.comment> commentList;
    private ImgAdapter imgAdapter;
    private List<String> imgList;
    /**
     * Last successful details response, null until the first load succeeds, which is why the click
     * handlers check it before use.
     */
    private AppreciateDetailsBean detailsBean;
    /**
     * True while the user drags the seek bar, so timer ticks do not overwrite the thumb position.
     */
    private boolean isSeekBarChanging = false;
    /**
     * Playback position in milliseconds saved on pause or ringing; onPrepared seeks to it, so the
     * first preparation starts at 0.
     */
    private int currentPosition = 0;
    private boolean isPlay = false;
    private CountDownTimer countDownTimer;
    private MediaPlayer mediaPlayer;
    private TxVideoPlayerController videoPlayerController;
    /**
     * Total audio length as mm:ss, set in onPrepared and reused by every timer tick.
     */
    private String totalStr;
    /**
     * Local like, collect and follow states, seeded from the details response and flipped by each
     * post*Result callback.
     */
    private boolean isLike = false;
    private boolean isCollect = false;
    private boolean isAttention = false;
    private DialogUtil commentDialog;
    private DialogUtil dialogUtil;


    RelativeLayout publishLayout;
    ImageView headimg, attentionIv, coverImgView;
    TextView titleTv, browseCountTv, authorTv, nameTv, contentTv, timeTv, commentNumTv, likeCountTv;
    LinearLayout labelLayout;
    PRecyclerView imgRecyclerview;
    private int LandlordId;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_virtuosity_detaile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry the item id; type falls back to 1 when absent.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        // The adapter and header views are built here, before either request is sent, so both
        // response callbacks find them in place.
        initRecyclerView();
        getDetaileData();
        // The first comment page is requested alongside the details; the presenter hands it to
        // loadCommentData.
        getP().getComment(activity, id, pageIndex);
    }

    private void initRecyclerView() {
        commentList = new ArrayList<>();
        View headView = null;
        // Created as an ArrayList, which the casts in the image click handler below rely on.
        imgList = new ArrayList<>();
        switch (type) {
            case 1:
                // Type 1 is the image gallery header; the separate headLayout view is hidden for
                // it.
                headLayout.setVisibility(View.GONE);
                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_img_header, null);
                imgRecyclerview = headView.findViewById(R.id.img_recyclerview);
                imgRecyclerview.verticalLayoutManager(activity);
                browseCountTv = headView.findViewById(R.id.browse_count_tv);
                browseCountTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_browse), null, null, null);
                coverImgView = headView.findViewById(R.id.cover_img);
                if (imgAdapter == null) {
                    imgAdapter = new ImgAdapter(R.layout.list_img_item, imgList);
                }
                imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ImageView img = view.findViewById(R.id.img);
                        // On Lollipop and later the tapped image is shared with the viewer through
                        // a scene transition named "img"; older releases open the same viewer
                        // through Router without the transition.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, img, "img");
                            Intent intent = new Intent(activity, ImgViewPagerActivity.class);
                            intent.putStringArrayListExtra("list", (ArrayList<String>) imgList);
                            intent.putExtra("item", position);
                            startActivityForResult(intent, 1, options.toBundle());

                        } else {
                            Router.newIntent(activity)
                                    .putInt("item", position)
                                    .putStringArrayList("list", (ArrayList<String>) imgList)
                                    .to(ImgViewPagerActivity.class)
                                    .launch();
                        }

                    }
                });
                imgRecyclerview.setAdapter(imgAdapter);
                break;
            case 2:
                // Type 2 is audio: the video player is hidden and the audio controls shown, and a
                // call-state listener is registered so a ringing call can pause playback.
                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_header, null);
                videoplayer.setVisibility(View.GONE);
                audioLayout.setVisibility(View.VISIBLE);
                browseCountTv = headView.findViewById(R.id.browse_count_tv);
                browseCountTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_browse), null, null, null);
                TelephonyManager phoneyMana = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                phoneStateListener = new myPhoneStateListener();
                phoneyMana.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                break;
            case 3:
                // Type 3 is video: the cover, audio controls and seek bar are hidden, leaving the
                // video player.
                coverImg.setVisibility(View.GONE);
                audioLayout.setVisibility(View.GONE);
                seekbar.setVisibility(View.GONE);

                headView = LayoutInflater.from(activity).inflate(R.layout.activity_virtuosity_detaile_header, null);
                break;
        }
        // These lookups are common to all types. browseCountTv is found again so that type 3,
        // which skipped the earlier lookup, also has it.
        publishLayout = headView.findViewById(R.id.publish_layout);
        // Hidden for every type handled above.
        commentTv.setVisibility(View.GONE);
        titleTv = headView.findViewById(R.id.title_tv);
        headimg = headView.findViewById(R.id.head_img);
        timeTv = headView.findViewById(R.id.time_tv);
        authorTv = headView.findViewById(R.id.author_tv);
        nameTv = headView.findViewById(R.id.name_tv);
        attentionIv = headView.findViewById(R.id.attention_iv);
        browseCountTv = headView.findViewById(R.id.browse_count_tv);
        contentTv = headView.findViewById(R.id.content_tv);
        labelLayout = headView.findViewById(R.id.label_layout);
        likeCountTv = headView.findViewById(R.id.like_count_tv);
        commentNumTv = headView.findViewById(R.id.comment_num_tv);


        commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        // The details header is the adapter's header view, so it scrolls together with the
        // comments.
        commentAdapter.addHeaderView(headView);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(commentAdapter);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_tv://删除

                        break;
                }
            }
        });
        // Pull-to-refresh and load-more both route to this activity's onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        attentionIv.setOnClickListener(this);
        publishLayout.setOnClickListener(this);
    }

    private void initVideoPlayer() {

        // Does nothing while already playing. The controller and data source are set up only once,
        // so later calls, such as from a refresh, just call start on the existing setup.
        if (!videoplayer.isPlaying()) {
            if (videoPlayerController == null) {
                //视频
                videoplayer.setPlayerType(NiceVideoPlayer.TYPE_IJK); // IjkPlayer or MediaPlayer
                videoPlayerController = new TxVideoPlayerController(activity);
                videoPlayerController.setLength(detailsBean.getDuration());
                GlideImageLoader.getInstance().displayImage(activity, detailsBean.getFrontCover(), videoPlayerController.imageView());
                videoplayer.setController(videoPlayerController);
                String url = detailsBean.getVideoUrl();
                // Relative paths get Constants.BASE_URL prefixed and any URL containing "http" is
                // used unchanged; for example "/v/a.mp4" becomes BASE_URL + "/v/a.mp4".
                if (!url.contains("http")) {
                    url = Constants.BASE_URL + url;
                }
                videoplayer.setUp(url, null);
            }
            videoplayer.start();
        }
    }


    private void initAudioPlayer(String url) {
        // The player is created only once. A later details load from a refresh reaches the else
        // branch and only closes the loading indicator, so playback continues unchanged.
        if (mediaPlayer == null) {
            showLoading();
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                seekbar.setOnSeekBarChangeListener(new MySeekBar());
                // Until preparation finishes, the label shows 00:00 against the duration string
                // sent by the server.
                playTimeTv.setText("00:00/" + detailsBean.getDuration());
                mediaPlayer.setDataSource(url);
                // prepareAsync returns at once; the listener below runs when the source is ready.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        closeLoading();
                        // Resumes from the saved position, which is 0 on first play.
                        mp.seekTo(currentPosition);
                        // The seek bar range is in milliseconds, matching getCurrentPosition in
                        // timer ticks and seekTo in onStopTrackingTouch.
                        seekbar.setMax(mediaPlayer.getDuration());
                        int currentTime = Math.round(mediaPlayer.getCurrentPosition() / 1000);
                        String currentStr = String.format("%02d:%02d", currentTime / 60, currentTime % 60);
                        // Integer division truncates to whole seconds before formatting: 125500 ms
                        // gives 125 s, shown as 02:05.
                        int totalTime = Math.round(mediaPlayer.getDuration() / 1000);
                        totalStr = String.format("%02d:%02d", totalTime / 60, totalTime % 60);
                        playTimeTv.setText(currentStr + "/" + totalStr);
                        playIv.setImageResource(R.drawable.icon_art_playing);
                        // From here the timer refreshes the seek bar and time label once per
                        // second.
                        startTimer();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            closeLoading();
        }
    }

    /**
     * Rebuilds the label row from scratch: earlier labels are removed, then one inflated TextView
     * per label is added with a 20 px right margin. An empty list leaves the row empty.
     */
    private void creatTab(List<String> label) {
        int size = label.size();
        labelLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) LayoutInflater.from(activity).inflate(R.layout.label_view, null);
            view.setText(label.get(i));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 20, 0);
            view.setLayoutParams(lp);
            labelLayout.addView(view);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // A refresh resets paging and reloads the details and the first comment page. Comment
        // loads are driven by pageIndex.
        pageIndex = 1;
        getDetaileData();
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The counter moves forward before the request, so loadCommentData sees a value above 1
        // and appends.
        pageIndex++;
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_layout:
                // Ignored until details have loaded.
                if (detailsBean == null) break;
                Router.newIntent(activity)
                        .putString("id",detailsBean.getUserId())
                        .putBoolean("isAttention",detailsBean.getIsAttention()==1)
                        .to(PersonHomeActivity.class)
                        .launch();
                break;
            case R.id.attention_iv:
                // Following requires login, otherwise showNoLogin runs; the venue id, not the item
                // id, is sent.
                if (TokenManager.getInstance().isLogin()) {
                    if (detailsBean != null) {
                        getP().postAttention(activity, detailsBean.getVenuesId(), 1);
                    }
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Butter Knife binds this method to the views listed in the annotation, and the switch
     * dispatches on the clicked view's id.
     */
    @OnClick({2131689706, 2131689844, 2131689845, 2131689893, 2131689788, 2131689712})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back:
                finish();
                break;
            //播放
            case R.id.play_iv:
                // Only audio items have a MediaPlayer, so taps for images, video or before the
                // audio player exists are ignored.
                if (mediaPlayer == null) break;
                // Pausing saves the position and cancels the timer so ticks stop. Resuming
                // restarts the timer, which again runs for the full duration plus 1050 ms.
                if (mediaPlayer.isPlaying()) {
                    currentPosition = mediaPlayer.getCurrentPosition();//获取媒体播放器播放的当前位置
                    mediaPlayer.pause();
                    playIv.setImageResource(R.drawable.icon_art_pause);
                    stopTimer();
                } else {
                    startTimer();
                    playIv.setImageResource(R.drawable.icon_art_playing);
                    mediaPlayer.start();
                }
                break;
            case R.id.like_tv:
                // The CheckBox toggles itself when clicked; it is reset here so that
                // postLikeResult alone sets its checked state.
                likeTv.setChecked(false);
                if (detailsBean == null) break;
                if (TokenManager.getInstance().isLogin()) {
                    getP().postLike(activity, id, 12);
                } else {
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity)
                            .putInt("type", 12)
                            .putString("objectId", id)
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                // Reset for the same reason as the like box; postCollectResult sets the checked
                // state.
                collectTv.setChecked(false);
                if (detailsBean == null) break;
                if (TokenManager.getInstance().isLogin()) {
                    // The collect request carries the title, venue name, collect count and cover
                    // taken from the loaded details.
                    getP().postCollect(activity, id, 12, detailsBean.getTitle(), detailsBean.getVenueName(), detailsBean.getCollectCount(), detailsBean.getFrontCover());
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Seek bar listener for the audio player. It is installed in initAudioPlayer after mediaPlayer
     * is created, and its handlers use mediaPlayer without a null check.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress and duration are both in milliseconds, and within 900 ms of the end
            // playback is paused. For example, a duration of 180000 and progress of 179200 differ
            // by 800, so it pauses. fromUser is not checked, so timer updates near the end trigger
            // this too.
            if (Math.abs(mediaPlayer.getDuration() - progress) <= 900) {
                mediaPlayer.pause();
                playIv.setImageResource(R.drawable.icon_art_pause);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Blocks timer tick updates and pauses audio while the thumb is dragged.
            isSeekBarChanging = true;
            mediaPlayer.pause();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            // Seeks to the released position and resumes; the timer keeps its own schedule.
            mediaPlayer.seekTo(seekBar.getProgress());
            mediaPlayer.start();
        }
    }

    private void startTimer() {
        if (countDownTimer == null) {
            // Created once, lasting the audio duration plus 1050 ms with a one-second interval,
            // and each later start() restarts that full countdown. For example, a 125500 ms track
            // gives a 126550 ms timer with about 126 ticks.
            countDownTimer = new CountDownTimer(mediaPlayer.getDuration() + 1050, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Skipped during a drag so the thumb stays where the user's finger puts it.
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
     * Registered only for type 2. Ringing during playback saves the position, pauses and sets
     * isCellPlay, and returning to idle resumes only when that flag is set, so audio the user
     * paused stays paused.
     */
    private class myPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (isCellPlay) {
                        isCellPlay = false;
                        mediaPlayer.start();
                        playIv.setImageResource(R.drawable.icon_art_playing);
                        startTimer();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    // Audio pauses on ringing only when it is playing.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        currentPosition = mediaPlayer.getCurrentPosition();//获取媒体播放器播放的当前位置
                        // The timer is not cancelled on ringing, so ticks keep showing the paused
                        // position until the idle branch restarts it.
                        mediaPlayer.pause();
                        isCellPlay = true;
                        playIv.setImageResource(R.drawable.icon_art_pause);
                        isPlay = false;
                    }
                    break;
            }
        }
    }

    /**
     * Set when a ringing call paused playback and cleared when the call ends.
     */
    private boolean isCellPlay;
    private myPhoneStateListener phoneStateListener;

    /**
     * Cancels only; the timer object is kept and reused by startTimer.
     */
    private void stopTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Posts {"id": id} as JSON and, on success, fills the header and starts the content for the
     * item's source type. Runs on the first load and on every refresh. A JSONException from put is
     * only printed, and the request is still sent.
     */
    public void getDetaileData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/opusenjoy/v1/pcOrApp-getResource")
                .upJson(request.toString())
                .execute(AppreciateDetailsBean.class)
                .subscribe(new ProgressSubscriber<AppreciateDetailsBean>(activity) {
                    @Override
                    public void onSuccess(AppreciateDetailsBean bean) {
                        // Both the refresh and load-more indicators are ended, here and in
                        // onError.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (bean != null) {
                            // An exception from any step is printed, and the steps after it are
                            // skipped.
                            try {
                                detailsBean = bean;
                                titleTv.setText(bean.getTitle());
                                timeTv.setText(bean.getPublishDate());
                                browseCountTv.setText(bean.getViewCount() + "");
                                nameTv.setText(bean.getVenueName());
                                GlideImageLoader.getInstance().displayHeadImage(activity, bean.getVenueLogo(), headimg);
                                contentTv.setText(bean.getDiscription());
                                creatTab(bean.getLabelList());
                                likeTv.setText(bean.getLikeCount() + "");
                                collectTv.setText(bean.getCollectCount() + "");
                                // The server flags use 1 for set; any other value counts as not
                                // set.
                                isLike = bean.getIsLike() == 1;
                                isCollect = bean.getIsCollect() == 1;
                                isAttention = bean.getIsAttention() == 1;
                                // Only set states are applied; unset ones leave the views as they
                                // are.
                                if (isLike) {
                                    likeTv.setChecked(true);
                                }
                                if (isCollect) {
                                    collectTv.setChecked(true);
                                }
                                if (isAttention) {
                                    attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                }

                                // Content is chosen from the response's source type, not from the
                                // intent type that built the header.
                                switch (bean.getSourceType()) {
                                    case 1:
                                        // Replaces the gallery: old URLs are cleared before the
                                        // new list is added, so a refresh does not duplicate
                                        // images.
                                        if (imgList != null) {
                                            if (imgList.size() > 0) {
                                                imgList.clear();
                                            }
                                            authorTv.setText(bean.getAuthor());
                                            GlideImageLoader.getInstance().displayImage(activity, bean.getFrontCover(), coverImgView);
                                            imgList.addAll(bean.getImageList());
                                            imgAdapter.notifyDataSetChanged();
                                        }
                                        break;
                                    case 2:
                                        GlideImageLoader.getInstance().displayImage(activity, bean.getFrontCover(), coverImg);
                                        // The audio URL comes from the video URL field and gets
                                        // the same BASE_URL prefix rule used for video.
                                        String url = detailsBean.getVideoUrl();
                                        if (!url.contains("http")) {
                                            url = Constants.BASE_URL + url;
                                        }
                                        initAudioPlayer(url);
                                        break;
                                    case 3:
                                        initVideoPlayer();
                                        break;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void postCommentResult(CommentBean.comment comment) {

    }

    @Override
    public void loadCommentData(CommentBean comment) {
        if (comment != null) {
            int size = comment.datas == null ? 0 : comment.datas.size();
            if (pageIndex == 1) {
                commentList.clear();
                refreshLayout.finishRefresh();
                if (comment.datas != null) {
                    commentAdapter.addData(comment.datas);
                }
            } else {
                refreshLayout.finishLoadMore();
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(datas.get(i));
                    }
                }
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postLikeResult() {
        if (isLike) {
            isLike = false;
            likeTv.setChecked(false);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText((detailsBean.getLikeCount() - 1) + "");
            } else {
                likeTv.setText((detailsBean.getLikeCount()) + "");
            }
        } else {
            isLike = true;
            likeTv.setChecked(true);
            if (detailsBean.getIsLike() != 0) {
                likeTv.setText((detailsBean.getLikeCount()) + "");
            } else {
                likeTv.setText((detailsBean.getLikeCount() + 1) + "");
            }
        }
    }

    @Override
    public void postCollectResult() {
        if (isCollect) {
            isCollect = false;
            collectTv.setChecked(false);
            if (detailsBean.getIsCollect() != 0) {
                collectTv.setText((detailsBean.getCollectCount() - 1) + "");
            } else {
                collectTv.setText((detailsBean.getCollectCount()) + "");
            }
        } else {
            isCollect = true;
            collectTv.setChecked(true);
            if (detailsBean.getIsCollect() != 0) {
                collectTv.setText((detailsBean.getCollectCount()) + "");
            } else {
                collectTv.setText((detailsBean.getCollectCount() + 1) + "");
            }
        }
    }


    @Override
    public void postAttentionResult() {
        // Only the follow icon and flag change; no follower count is shown.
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
        // Leaving the foreground releases the video player held by the manager.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The video player manager gets the back press first; if it consumes it, the activity is
        // not finished.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops progress updates only; the MediaPlayer itself is not paused here.
        stopTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the call-state listener with LISTEN_NONE; only type 2 registers one.
        if (phoneStateListener != null) {
            ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Releases the audio player and clears the reference.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (countDownTimer != null)
            countDownTimer.onFinish();
        super.onDestroy();
    }
}
