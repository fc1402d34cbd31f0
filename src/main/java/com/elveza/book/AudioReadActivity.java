/*
 * Audio player screen for a book. It reads songs from the intent extras, turns them into MusicInfo
 * entries and hands them to the shared MediaPlayerManager. It then registers itself as the
 * player's event listener and starts playback. Player callbacks update the seek bar, the time
 * labels, the play icon, the rotating cover and the loop-mode icon. Click handlers drive previous,
 * next, play/pause, the play mode, a bottom-sheet playlist and navigation to comments. setListener
 * has to run before initMusic, because initMusic starts the cover animator that setListener
 * creates. Leaving the screen pauses playback, and destroying it releases the player.
 */
package com.elveza.book;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.log.XLog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.constant.PlayMode;
import com.telvetec.media.constant.PlayerLoad;
import com.telvetec.media.interfaces.OnPlayerEventListener;
import com.telvetec.media.model.MusicInfo;
import com.elveza.book.adapter.AudioCatalogueAdapter;
import com.elveza.book.bean.BookInfoBean;
import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;

public class AudioReadActivity extends BaseActivity implements OnPlayerEventListener{

    @BindView(R2.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R2.id.prev_iv)
    ImageView prevIv;
    @BindView(R2.id.play_iv)
    ImageView playIv;
    @BindView(R2.id.next_iv)
    ImageView nextIv;
    @BindView(R2.id.play_list_iv)
    ImageView palyListIv;
    @BindView(R2.id.seekbar)
    SeekBar seekbar;
    @BindView(R2.id.current_time)
    TextView currentTime;
    @BindView(R2.id.time_total)
    TextView timeTotal;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.circulation_state)
    ImageView circulationState;
    @BindView(R2.id.comment_iv)
    ImageView commentIv;

    /**
     * Formats millisecond values as minutes:seconds. UTC keeps the local time-zone offset out of
     * the result. For example, 125000 becomes "02:05". Minutes wrap at an hour, so 3,700,000
     * becomes "01:40".
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    {
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    private ObjectAnimator animator;
    /**
     * Holds the animator's position between pauseCoverAnim and startCoverAnim, so the cover
     * resumes its turn instead of jumping back to 0°.
     */
    private long currentPlayTime = 0;
    private String bookId;
    private String chapterId;
    private SongInfo songInfo;
    private ArrayList<SongInfo> songInfos;
    private MediaPlayerManager playerControl;
    private List<MusicInfo> musicInfos;

    /**
     * A value of 1 selects single-song playback of the songInfo extra. Any other value, including
     * the default -1, uses the songInfos list.
     */
    private int acFlag = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_read;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String bookname = getIntent().getStringExtra("bookname");
        toolbar.setTitle(bookname);
        songInfos = getIntent().getParcelableArrayListExtra("songInfos");
        songInfo = getIntent().getParcelableExtra("songInfo");
        int comment_num = getIntent().getIntExtra("commenNum",0);
        bookId = getIntent().getStringExtra("bookId");

        acFlag = getIntent().getIntExtra("acFlag", -1);
        // Must come before initMusic, which starts the animator created here.
        setListener();
        initMusic();


    }

    private void initMusic() {

        playerControl = MediaPlayerManager.get();
        musicInfos = new ArrayList<>();
        // In single mode the song is played directly with playMusicInfo. Otherwise the whole list
        // is queued with setMusicPath. If the needed extra is null, musicInfos stays empty and
        // play is still called below.
        if (acFlag == 1){
            if (songInfo != null){
                MusicInfo musicInfo = new MusicInfo();
                musicInfo.setMusicId(songInfo.getSongId());
                musicInfo.setMusicTitle(songInfo.getSongName());
                musicInfo.setMusicPath(songInfo.getSongUrl());
                musicInfo.setMusicImg(songInfo.getSongCover());
                playerControl.playMusicInfo(musicInfo);
                musicInfos.add(musicInfo);
            }
        }else if (songInfos != null){

            for (SongInfo song:songInfos){
                MusicInfo musicInfo = new MusicInfo();
                musicInfo.setMusicId(song.getSongId());
                musicInfo.setMusicTitle(song.getSongName());
                musicInfo.setMusicPath(song.getSongUrl());
                musicInfo.setMusicImg(song.getSongCover());
                musicInfos.add(musicInfo);
            }
            playerControl.setMusicPath(musicInfos);
        }
        // Duration is read right after queueing. onPlayStart reads it again and resets the seek
        // bar maximum and total time once playback actually starts.
        int duration = playerControl.getDuration();
        seekbar.setMax(duration);
        timeTotal.setText(time.format(duration));
        playIv.setImageResource(R.drawable.icon_audio_pause);
        startCoverAnim();
        updateUI(playerControl.getMusicInfo());
        // The listener is registered before play, so callbacks from this start reach the screen.
        playerControl.addOnPlayerEventListener(this);
        playerControl.play();

    }

    /**
     * A null MusicInfo leaves the title and cover unchanged.
     */
    private void updateUI(MusicInfo musicInfo) {
        if (musicInfo != null){
            titleTv.setText(musicInfo.getMusicTitle());
            GlideImageLoader.getInstance().displayImage(activity,musicInfo.getMusicImg(),coverImg);
        }

    }


    /**
     * The annotation uses R2 ids, while the body compares against R ids, so both resource classes
     * must agree on these views.
     */
    @OnClick({R2.id.prev_iv, R2.id.play_iv, R2.id.next_iv, R2.id.play_list_iv,R2.id.comment_iv,R2.id.circulation_state})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.prev_iv) {
            playerControl.previous();
        } else if (viewId == R.id.play_iv) {

            // This branch changes no views itself. The play icon is only set in initMusic and in
            // the player callbacks.
            if (playerControl.isPlaying()) {
                playerControl.pause();
            } else {
                playerControl.play();
            }

        } else if (viewId == R.id.next_iv) {
            playerControl.next();
        } else if (viewId == R.id.play_list_iv) {
            showDialog();
        } else if (viewId == R.id.comment_iv) {
            // Opens the comment list for this book. It passes bookId as the object id with type 2
            // and the reply and book flags set.
            ARouter.getInstance().build("/comment/list")
                .withString("objectId",bookId)
                .withInt("type",2)
                .withBoolean("isReply",true)
                    .withBoolean("isBook",true)
                .navigation();

        } else if (viewId == R.id.circulation_state) {
            // 10000: 顺序播放, 10080: 单曲循环
            if (playerControl.getPlayMode() == PlayMode.LIST_LOOP){
                playerControl.setPlayMode(PlayMode.SINGLE_LOOP);
            showToast("单曲循环");
            }else {
                // Any mode other than LIST_LOOP switches to LIST_LOOP, so repeated taps alternate
                // between the two modes.
                showToast("顺序播放");
                playerControl.setPlayMode(PlayMode.LIST_LOOP);
            }
        }
    }

    /**
     * The sheet is built once and then reused. Its adapter takes musicInfos and the player's
     * current index only at that first build.
     */
    private BottomSheetDialog sheetDialog;
    public void showDialog(){
        if(sheetDialog == null){
            sheetDialog =  new BottomSheetDialog(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.activity_audio_read_paly_list_dialog,null);
            // The sheet content is fixed at half the screen height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getScreenHeight(activity)/2);
            view.setLayoutParams(layoutParams);
            TextView text = view.findViewById(R.id.text);
            ImageView order_iv = view.findViewById(R.id.order_iv);
            PRecyclerView recyclerview = view.findViewById(R.id.recyclerview);
            //配置RecyclerView，设置布局管理器
            recyclerview.verticalLayoutManager(activity);

            // With isClick false this only sets the label and leaves the player's mode alone.
            updateDialogPlayMode(text,false);

            AudioCatalogueAdapter listAdapter = new AudioCatalogueAdapter(R.layout.activity_catalogue_list_item,musicInfos,playerControl.getPlayNum());
            recyclerview.setAdapter(listAdapter);

            order_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first and then switches the mode. The label is updated while
                    // hidden and shows the new state when the sheet next opens.
                    sheetDialog.dismiss();
                    updateDialogPlayMode(text,true);
                }
            });

            sheetDialog.setContentView(view);
        }

        sheetDialog.show();
    }

    /**
     * The label and icon name the mode that a click switches to: LIST_LOOP shows the single-loop
     * icon. With isClick true the player is then moved to that mode, so afterwards the label
     * matches the mode in effect.
     */
    private void updateDialogPlayMode(TextView textView,boolean isClick) {
        if (playerControl.getPlayMode() == PlayMode.LIST_LOOP){
            textView.setText("单曲播放");
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_audio_single,0,0,0);

            if (isClick){
                playerControl.setPlayMode(PlayMode.SINGLE_LOOP);
            }
        }else {
            textView.setText("顺序播放");
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_audio_order,0,0,0);

            if (isClick){
                playerControl.setPlayMode(PlayMode.LIST_LOOP);
            }
        }
    }

    /**
     * Posts chapterId as JSON. On success it shows the chapter title, and when a URL is present it
     * replaces songInfo with the chapter id and BASE_URL plus the relative URL. That song is only
     * stored and nothing here plays it.
     */
    public void getBookInfo() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        // A JSON failure is printed and the request is still sent, with whatever the object holds.
        try {
            jsonObject.put("chapterId", chapterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest postRequest = HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterInfo");
        postRequest.upJson(jsonObject.toString())
                .execute(BookInfoBean.class)
                .subscribe(new ProgressSubscriber<BookInfoBean>(activity,false) {
                    @Override
                    public void onSuccess(BookInfoBean bookInfoBean) {
                        if (bookInfoBean != null){

                            titleTv.setText(bookInfoBean.getTitle());
                            if (!TextUtils.isEmpty(bookInfoBean.getUrl())){
                                songInfo = new SongInfo();
                                songInfo.setSongId(bookInfoBean.getId());
                                songInfo.setSongUrl(Constants.BASE_URL + bookInfoBean.getUrl());
                            }
                        }
                    }
                });

    }

    /**
     * Reads the local file path cached under chapterId. Chapter info is fetched only when no path,
     * or an empty one, is cached.
     */
    private void cheakCach() {
        ACache aCache = ACache.get(activity);
        String path_local = aCache.getAsString(chapterId);
        if (path_local == null || TextUtils.isEmpty(path_local)) {
            getBookInfo();
        }
    }
    /**
     * The timestamp file name gives each download its own file. On completion the path is cached
     * under chapterId, which is the key cheakCach reads back.
     */
    private void downloadFile(String url) {
        EasyHttp.downLoad(url)
                .savePath(Constants.BASE_CACTHE_PATH)
                .saveName(String.valueOf(System.currentTimeMillis()) + ".mp3")
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {

                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onComplete(String path) {
                        closeLoading();
                        ACache aCache = ACache.get(activity);
                        aCache.put(chapterId, path);
                        XLog.d("下载路径：" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        closeLoading();
                    }
                });
    }

    private void setListener() {
        // One full 360° turn every 20 seconds at constant speed, repeating until cancelled.
        animator = ObjectAnimator.ofFloat(coverImg, "rotation", 0, 360);
        animator.setDuration(20 * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released. The progress is in the same units as the
                // maximum, which comes from getDuration.
                playerControl.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * 开始旋转动画
     */
    private void startCoverAnim() {
        animator.start();
        // The saved position is applied after start, so the rotation continues from where
        // pauseCoverAnim stopped it.
        animator.setCurrentPlayTime(currentPlayTime);
    }

    /**
     * 暂停旋转动画
     */
    private void pauseCoverAnim() {
        // The position must be read before cancel, because cancel ends the animation.
        currentPlayTime = animator.getCurrentPlayTime();
        animator.cancel();
    }

    /**
     * 重置旋转动画
     */
    private void resetCoverAnim() {
        // Saves the position and cancels the animation, then sets the view back to 0°. The null
        // check covers a view that was never bound.
        pauseCoverAnim();
        if (coverImg != null) {
            coverImg.setRotation(0);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止动画
        resetCoverAnim();
        animator = null;
        playerControl.destroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        playerControl.pause();
    }



    @Override
    public void onPlaySwitch(MusicInfo musicInfo) {
        updateUI(musicInfo);
    }

    @Override
    public void onPlayStart() {
        int duration = playerControl.getDuration();
        seekbar.setMax(duration);
        timeTotal.setText(time.format(duration));
        playIv.setImageResource(R.drawable.icon_audio_pause);
        startCoverAnim();
    }

    @Override
    public void onPlayPause() {
        // Skips view updates for callbacks that arrive after the activity has been destroyed.
        if (!isDestroyed()) {
            playIv.setImageResource(R.drawable.icon_audio_play);
            pauseCoverAnim();

        }
    }

    @Override
    public void onPlayProgress(int progress) {
        if (!isDestroyed()) {
            int buff = playerControl.getBufferPercentage();
            seekbar.setSecondaryProgress(buff);
            seekbar.setProgress(progress);
            // Progress is shown in the same mm:ss format as the total time.
            currentTime.setText(time.format(progress));
        }
    }

    /**
     * Only LOAD_START and LOAD_FINISH are handled. Any other flag is ignored.
     */
    @Override
    public void isLoadIng(int flag) {
        // 1000026: 开始加载, 1000025: 加载结束
        if (flag == PlayerLoad.LOAD_START){
            showLoading();
        }else if (flag == PlayerLoad.LOAD_FINISH){
            closeLoading();
        }
    }

    /**
     * Only LIST_LOOP and SINGLE_LOOP change the icon. Any other mode leaves the current icon in
     * place.
     */
    @Override
    public void onPlayMode(int playMode) {
        if (playMode == PlayMode.LIST_LOOP){
            circulationState.setImageResource(R.drawable.icon_audio_order);
        }else if (playMode == PlayMode.SINGLE_LOOP){
            circulationState.setImageResource(R.drawable.icon_audio_single);
        }
    }
}
