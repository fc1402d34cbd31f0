/*
 * Plays the live stream of the room whose id arrives as the "id" intent extra, and keeps that
 * room's info current while it plays. initData builds the player, tells the presenter the viewer
 * entered and requests the room details. Playback starts and the name, viewer count, logo, follow
 * state and like count are filled only when that request succeeds. A loading dialog covers the
 * wait, and player events dismiss or reshow it. A timer polls the room status every three seconds
 * on the UI thread, updating the viewer count and opening the exit dialog when the status is 0 or
 * 2. onPause cancels that timer and onResume recreates it. A disconnect or end event stops the
 * player and also opens the exit dialog, and both of its buttons finish the activity.
 */
package com.qcloud.live.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.weight.dialog.RxDialogLoading;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.bean.LiveBean;
import com.qcloud.live.present.BrowsePresent;
import com.qcloud.live.present.BrowseV;
import com.qcloud.live.view.like.TCHeartLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.telvetec.widget.RoundLinearLayout;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * describe: 观看住视屏界面
 */
@Route(path = "/live/details")
public class LiveDetailsActivity extends BaseActivity<BrowsePresent> implements BrowseV {
    /**
     * Render surface handed to the player in initPlayer and released in onDestroy.
     */
    @BindView(R2.id.video_view)
    TXCloudVideoView videoView;


    @BindView(R2.id.pause_iv)
    ImageView pauseIv;
    @BindView(R2.id.info_layout)
    RoundLinearLayout infoLayout;
    @BindView(R2.id.head_img)
    ImageView headImg;
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.view_tv)
    TextView viewTv;
    @BindView(R2.id.attention_tv)
    TextView attentionTv;
    @BindView(R2.id.share_iv)
    ImageView shareIv;
    @BindView(R2.id.like_cbx)
    CheckBox likeCbx;
    @BindView(R2.id.like_num_tv)
    TextView likeNumTv;
    @BindView(R2.id.heart_layout)
    TCHeartLayout heartLayout;
    @BindView(R2.id.close_iv)
    ImageView closeIv;

    /**
     * Created in initPlayer before any request is sent, so the detail callback, the lifecycle
     * methods and stopPlay can use it. stopPlay clears only its listener and leaves the field set.
     */
    private TXLivePlayer mLivePlayer;
    private final int TYPE = 2;
    /**
     * Option value sent with the follow request.
     */
    private final int OPTION = 1;
    StringBuffer mLogMsg = new StringBuffer("");

    private final int mLogMsgLenLimit = 3000;
    /**
     * Room id used for entering and quitting the room, for the detail and status requests, and for
     * liking and commenting.
     */
    private String liveId;
    /**
     * Set from the detail response or from a successful follow. Once true, the follow button is
     * disabled, so nothing here sets it back to false.
     */
    private boolean isAttention = false;
    /**
     * Assigned in initData and null-checked by the player listener before each use.
     */
    private RxDialogLoading rxDialogLoading;
    /**
     * Built on the first showExit and reused afterwards, so repeated end signals reach the same
     * dialog.
     */
    private QMUIDialog exitDialog;
    /**
     * Room details; null until getDetaileData succeeds, which the follow click checks.
     */
    private LiveBean.ListBean infoBean;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_live_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveId = getIntent().getStringExtra("id");
        initPlayer();
        // Presenter call announcing the viewer; the close button pairs it with quitRoom.
        getP().enterRoom(liveId);
        // Asynchronous: playback starts only in its onSuccess, so the loading dialog shown next
        // covers the wait.
        getDetaileData();
        rxDialogLoading = new RxDialogLoading(this);
        rxDialogLoading.show();
        // The Timer runs tasks on its own background thread, so refreshView is posted to the UI
        // thread before it touches views.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        refreshView();
                    }
                });
            }
        };
        // First poll after 3000 ms, then every 3000 ms. The field already holds a Timer here, so
        // the first onResume finds it non-null and schedules nothing more.
        timer.schedule(task, 3000, 3000);
    }

    /**
     * Sets up the player with automatic cache adjustment whose minimum and maximum are both 1, so
     * the adjusted cache stays at that single value.
     */
    private void initPlayer() {
        mLivePlayer = new TXLivePlayer(activity);
        mLivePlayer.setPlayerView(videoView);
        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.setAutoAdjustCacheTime(true);
        mPlayConfig.setMinAutoAdjustCacheTime(1);
        mPlayConfig.setMaxAutoAdjustCacheTime(1);
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.setRenderMode(0);//设置填充模式
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // Disconnect and end events stop the player, which also opens the exit dialog.
                // Start hides the loading dialog, and loading dismisses and reshows it.
                switch (event) {
                    case -2301://网络连接断开
                    case 2006://播放结束
                        if (rxDialogLoading != null && rxDialogLoading.isShowing())
                            rxDialogLoading.dismiss();
                        stopPlay();
                        break;
                    case 2004://视频播放开始
                        if (rxDialogLoading != null && rxDialogLoading.isShowing())
                            rxDialogLoading.dismiss();
                        break;
                    case 2007://视频加载中
                        // Dismissing before show means the dialog is shown again even if it was
                        // already visible.
                        if (rxDialogLoading != null) {
                            if (rxDialogLoading.isShowing())
                                rxDialogLoading.dismiss();
                            rxDialogLoading.show();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });

    }

    /**
     * Dispatches by view id. Follow, like and comment require login, and close leaves the room.
     */
    @OnClick({R2.id.attention_tv, R2.id.close_iv, R2.id.comment_iv, R2.id.share_iv, R2.id.like_cbx, R2.id.pause_iv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.attention_tv) {
            // A follow is sent only when the user is logged in and details have loaded; a click
            // before the detail response arrives does nothing.
            if (TokenManager.getInstance().isLogin()) {
                if (infoBean != null) {
                    CommentRequest.postAttention(activity, infoBean.getVenueId(), OPTION, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                // On success this applies the same already-followed look that the
                                // detail callback uses.
                                isAttention = true;
                                attentionTv.setText("已关注");
                                attentionTv.setBackgroundResource(R.drawable.common_bt_bg_hollow_theme_color);
                                attentionTv.setEnabled(false);
                            } else
                                showToast("关注失败");
                        }
                    });
                }
            } else
                showNoLogin();

        } else if (i == R.id.close_iv) {
            // quitRoom runs before finish, while the activity and liveId are still live.
            getP().quitRoom(liveId);
            finish();
        } else if (i == R.id.share_iv) {
        } else if (i == R.id.like_cbx) {
            // The heart animation plays on every tap, even when no like is posted because the user
            // is not logged in.
            heartLayout.addFavor();
            if (isLogin()) {
                // The outcome comes back through postLikeResult.
                getP().postLike(activity, liveId, 8);
            } else
                showNoLogin();
        } else if (i == R.id.comment_iv) {
            // Opens the evaluation screen with the room id passed as both id and orderId.
            if (isLogin())
                ARouter.getInstance().build("/evaluate/go")
                        .withString("id", liveId)
                        .withString("orderId", liveId)
                        .withInt("type", 27)
                        .withBoolean("isBook", true)
                        .navigation();
            else
                showNoLogin();
        } else if (i == R.id.pause_iv) {
        }
    }

    /**
     * Sends the room id to the detail endpoint. On success it stores the bean, starts playback
     * with its FLV URL and fills the header, follow and like views.
     */
    public void getDetaileData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", liveId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/live/v1/pcOrApp-getLive").upJson(request.toString())
                .execute(LiveBean.ListBean.class)
                .subscribe(new ProgressSubscriber<LiveBean.ListBean>(activity) {
                    @Override
                    public void onSuccess(LiveBean.ListBean bean) {
                        infoBean = bean;
                        String flvPlayUrl = bean.getFlvPlayUrl();
                        mLivePlayer.startPlay(flvPlayUrl, 1); //FLV 直播
                        nameTv.setText(bean.getVenueName());
                        // Seeds current_live_number so that a status poll rewrites the label only
                        // when the count differs.
                        current_live_number = bean.getRealTimeViewCount();
                        viewTv.setText(current_live_number + "人观看");
                        GlideImageLoader.getInstance().displayHeadImage(activity, bean.getVenueLogo(), headImg);
                        // Only the value 1 counts as already followed.
                        isAttention = bean.getIsAttention() == 1;
                        if (isAttention) {
                            attentionTv.setText("已关注");
                            attentionTv.setBackgroundResource(R.drawable.common_bt_bg_hollow_theme_color);
                            attentionTv.setEnabled(false);
                        }
                        likeNumTv.setText(bean.getLikeCount() + "");
                    }
                });
    }

    @Override
    public void postAttentionResult() {

    }

    @Override
    public void postLikeResult() {
        // The shown value is the loaded count plus one rather than a running total. For example, a
        // loaded count of 5 shows 6 after each successful like.
        likeNumTv.setText((infoBean.getLikeCount() + 1) + "");
    }

    /**
     * Removes the listener before stopping, so no further events reenter the event switch, then
     * offers the exit dialog. If the player was never created, this does nothing.
     */
    private void stopPlay() {
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
            showExit();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape rotates the rendered picture by 270 and portrait resets it to 0; other
        // orientations leave it unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLivePlayer.setRenderRotation(270);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mLivePlayer.setRenderRotation(0);
        }
    }

    @Override
    public BrowsePresent newP() {
        return new BrowsePresent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the stream while the screen is hidden; onResume resumes it.
        mLivePlayer.pause();
        // A cancelled java.util.Timer accepts no new tasks, so onResume creates a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLivePlayer.resume();
        fitsSystemWindows(false);
        // Null only after onPause has cancelled the timer, so resuming never stacks a second
        // polling schedule.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            refreshView();
                        }
                    });
                }
            }, 3000, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops again even if stopPlay already ran, then releases the render view.
        mLivePlayer.stopPlay(true);
        if (videoView != null)
            videoView.onDestroy();
    }

    /**
     * Initialized when the instance is constructed, before initData runs, so initData can schedule
     * on it directly.
     */
    private Timer timer = new Timer();

    /**
     * Called from stopPlay and from the status poll. Both dialog actions dismiss it and finish the
     * activity.
     */
    public void showExit() {
        if (null == exitDialog) {
            exitDialog = new QMUIDialog.MessageDialogBuilder(activity)
                    .setTitle("直播结束")
                    .setMessage("直播已结束,退出直播间")
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();
                        }
                    }).create();
        }
        // The poll can report the end every three seconds, so an already visible dialog is not
        // shown again.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Last viewer count shown, compared with each poll result.
     */
    private int current_live_number = 0;

    /**
     * Sends the room id to the status endpoint and handles status and viewer count from the reply.
     */
    public void refreshView() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", liveId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/live/v1/pcOrApp-getLiveStatus").upJson(request.toString())
                .execute(Object.class)
                .subscribe(new ProgressSubscriber<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The reply is typed as Object, so it is serialized back to JSON text and
                        // reparsed to read fields by name.
                        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(bean));
                        // getInteger returns an Integer. Unboxing into int throws
                        // NullPointerException if the field is absent.
                        int status = jsonObject.getInteger("status");
                        int realViewCount = jsonObject.getInteger("realViewCount");
                        // Posts the view updates to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Status 0 or 2 opens the exit dialog. Any other status skips
                                // straight to the count check.
                                switch (status) {
                                    case 0:
                                    case 2:
                                        showExit();
                                        break;
                                }
                                // Rewrites the label only on change. For example, if 12 is shown
                                // and the poll says 15, the field becomes 15 and the text becomes
                                // "15人观看".
                                if (current_live_number != realViewCount) {
                                    current_live_number = realViewCount;
                                    if (viewTv != null) {
                                        viewTv.setText(realViewCount + "人观看");
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Formats a player status bundle into one debug log line: CPU, resolution, network speed,
     * frame rate and the audio and video bitrates.
     */
    protected void getNetStatusString(Bundle status) {
        StringBuilder sb = new StringBuilder();
        sb.append("Current status, CPU:").append(status.getString("CPU_USAGE")).
                append(", RES:").append(status.getInt("VIDEO_WIDTH")).append("*").append(status.getInt("VIDEO_HEIGHT")).
                append(", SPD:").append(status.getInt("NET_SPEED")).append("Kbps").
                append(", FPS:").append(status.getInt("VIDEO_FPS")).
                append(", ARA:").append(status.getInt("AUDIO_BITRATE")).append("Kbps").
                append(", VRA:").append(status.getInt("VIDEO_BITRATE")).append("Kbps");
        XLog.d(sb.toString());
    }
}
