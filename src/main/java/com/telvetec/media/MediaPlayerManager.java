package com.telvetec.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telvetec.media.constant.MusicPlayType;
import com.telvetec.media.constant.PlayMode;
import com.telvetec.media.constant.PlayerLoad;
import com.telvetec.media.interfaces.OnNotificationEventListener;
import com.telvetec.media.interfaces.OnPlayerEventListener;
import com.telvetec.media.model.MusicInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plays a list of MusicInfo with one android.media.MediaPlayer and reports to the player listeners
 * (switch, start, pause, progress each second, loading, mode) and the notification listeners.
 * The play mode decides what follows a finished track; next and previous wrap around the list
 * (or pick at random in RANDOM mode).
 */
public class MediaPlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {
    private String TAG = "MediaPlayerManager";
    /**
     * volatile is needed for the double-checked locking in get() to publish a fully built
     * instance.
     */
    private static volatile MediaPlayerManager INSTANCE = null;

    private final List<OnPlayerEventListener> playerListeners = new ArrayList<>();
    private final List<OnNotificationEventListener> notificationListeners = new ArrayList<>();
    /**
     * Progress callbacks are posted to the main looper, so listeners get them on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();

    private MediaPlayer mediaPlayer;
    private List<MusicInfo> musicList = new ArrayList<>();
    /**
     * An index into musicList. It can point past the end only when the list is empty; getMusicInfo
     * returns null then.
     */
    private int playNum;
    private int playMode = PlayMode.LIST_LOOP;
    private int bufferPercentage;
    /** The current track is prepared (ready, playing, paused or finished). */
    private boolean prepared;
    /** The current track is being prepared. */
    private boolean loading;
    /** Start as soon as the preparation ends. */
    private boolean playWhenReady;

    /**
     * Reschedules itself every second only while playing, so a pause ends the loop even without
     * removeCallbacks.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                for (OnPlayerEventListener listener : playerListeners) {
                    listener.onPlayProgress(position);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static MediaPlayerManager get() {
        if (INSTANCE == null) {
            synchronized (MediaPlayerManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MediaPlayerManager();
                }
            }
        }
        return INSTANCE;
    }

    public void addOnPlayerEventListener(OnPlayerEventListener listener) {
        // A listener already present is not added twice.
        if (!playerListeners.contains(listener)) {
            playerListeners.add(listener);
        }
    }

    /**
     * Removes every player listener.
     */
    public void removeOnPlayerEventListener() {
        playerListeners.clear();
    }

    public void addOnNotificationEventListener(OnNotificationEventListener listener) {
        if (!notificationListeners.contains(listener)) {
            notificationListeners.add(listener);
        }
    }

    /**
     * Replaces the queue and stops the current track; play() then starts the first one.
     */
    public void setMusicPath(List<MusicInfo> list) {
        // Stop comes first so the old track does not keep playing under the new queue. The
        // caller's list is copied, so later changes to it do not affect the queue.
        stop();
        musicList = new ArrayList<>(list);
        playNum = 0;
    }

    /**
     * Plays the track of the queue with the same id, or, when the queue has none, makes it a
     * queue of this one track.
     */
    public void playMusicInfo(MusicInfo musicInfo) {
        int index = -1;
        for (int i = 0; i < musicList.size(); i++) {
            String id = musicList.get(i).getMusicId();
            // Tracks with a null id never match, and neither does a musicInfo with a null id,
            // which therefore always replaces the queue.
            if (id != null && id.equals(musicInfo.getMusicId())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            musicList = new ArrayList<>();
            musicList.add(musicInfo);
            index = 0;
        }
        playNum = index;
        load(true);
    }

    public MusicInfo getMusicInfo() {
        return playNum < musicList.size() ? musicList.get(playNum) : null;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayMode(int mode) {
        playMode = mode;
        for (OnPlayerEventListener listener : playerListeners) {
            listener.onPlayMode(mode);
        }
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Starts a prepared track. During preparation it only asks to start once preparation ends.
     * Otherwise it loads the current track.
     */
    public void play() {
        if (prepared) {
            start();
        } else if (loading) {
            playWhenReady = true;
        } else {
            load(true);
        }
    }

    public void resumePlay() {
        play();
    }

    /**
     * During preparation this clears the pending start, so the track stays prepared but silent.
     * With nothing playing and nothing pending, no pause is reported.
     */
    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        } else if (!playWhenReady) {
            return;
        }
        playWhenReady = false;
        handler.removeCallbacks(progressTask);
        for (OnPlayerEventListener listener : playerListeners) {
            listener.onPlayPause();
        }
        for (OnNotificationEventListener listener : notificationListeners) {
            listener.updateNotification(getMusicInfo());
        }
    }

    public void next() {
        // In RANDOM mode, previous() also picks at random.
        skip(playMode == PlayMode.RANDOM ? MusicPlayType.MUSIC_RANDOM : MusicPlayType.MUSIC_NEXT);
    }

    public void previous() {
        skip(playMode == PlayMode.RANDOM ? MusicPlayType.MUSIC_RANDOM : MusicPlayType.MUSIC_PREVIOUS);
    }

    /**
     * Ignored until the track is prepared.
     */
    public void seekTo(int msec) {
        if (prepared) {
            mediaPlayer.seekTo(msec);
        }
    }

    public boolean isPlaying() {
        // prepared is checked first: it is false whenever mediaPlayer is null or reset.
        return prepared && mediaPlayer.isPlaying();
    }

    /**
     * The current track's length in milliseconds, 0 until it is prepared.
     */
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getBufferPercentage() {
        return bufferPercentage;
    }

    /**
     * Releases the MediaPlayer, drops the player listeners and closes the notification; the queue
     * stays, and the next play() loads its track into a new MediaPlayer.
     */
    public void destroy() {
        // stop() resets the player before release, and prepared is already false when mediaPlayer
        // becomes null.
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        removeOnPlayerEventListener();
        for (OnNotificationEventListener listener : notificationListeners) {
            listener.closeNotification();
        }
    }

    /**
     * Closes the notification and drops the notification listeners.
     */
    public void remove() {
        for (OnNotificationEventListener listener : notificationListeners) {
            listener.closeNotification();
        }
        notificationListeners.clear();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        loading = false;
        prepared = true;
        notifyLoad(PlayerLoad.LOAD_FINISH);
        if (playWhenReady) {
            start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Playback ended, so the progress loop must not run on.
        handler.removeCallbacks(progressTask);
        if (playMode == PlayMode.SINGLE_LOOP) {
            // Starting a completed MediaPlayer plays it again from the beginning.
            start();
        } else if (playMode == PlayMode.ORDER && playNum == musicList.size() - 1) {
            for (OnPlayerEventListener listener : playerListeners) {
                listener.onPlayPause();
            }
        } else {
            // LIST_LOOP wraps to the first track. RANDOM may pick the same track again.
            next();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercentage = percent;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "onError: " + what + " " + extra);
        fail();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    private void skip(int type) {
        if (musicList.isEmpty()) {
            return;
        }
        int size = musicList.size();
        if (type == MusicPlayType.MUSIC_NEXT) {
            // Wraps around. With size 3, next from 2 gives 0, and previous from 0 gives (0 - 1 +
            // 3) % 3 = 2.
            playNum = (playNum + 1) % size;
        } else if (type == MusicPlayType.MUSIC_PREVIOUS) {
            playNum = (playNum - 1 + size) % size;
        } else {
            playNum = random.nextInt(size);
        }
        load(true);
    }

    /**
     * Sets the current track as the source and prepares it asynchronously.
     */
    private void load(boolean start) {
        MusicInfo info = getMusicInfo();
        if (info == null) {
            return;
        }
        // reset() returns the player to idle, the only state in which setDataSource is allowed.
        stop();
        if (mediaPlayer == null) {
            // Listeners are attached once per instance; after destroy() a new instance gets them
            // again.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
        }
        for (OnPlayerEventListener listener : playerListeners) {
            listener.onPlaySwitch(info);
        }
        // Set after stop(), which clears playWhenReady.
        playWhenReady = start;
        try {
            mediaPlayer.setDataSource(info.getMusicPath());
        } catch (IOException e) {
            Log.e(TAG, "load: " + info.getMusicPath(), e);
            fail();
            return;
        }
        // Marked loading only after setDataSource succeeded; a failure leaves the track unloaded.
        loading = true;
        notifyLoad(PlayerLoad.LOAD_START);
        mediaPlayer.prepareAsync();
    }

    private void start() {
        mediaPlayer.start();
        for (OnPlayerEventListener listener : playerListeners) {
            listener.onPlayStart();
        }
        for (OnNotificationEventListener listener : notificationListeners) {
            listener.startNotification(getMusicInfo());
        }
        // Removing before posting keeps a single progress loop when start() runs twice.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    /**
     * Stops the current track and returns the MediaPlayer to its idle state.
     */
    private void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        prepared = false;
        loading = false;
        playWhenReady = false;
        bufferPercentage = 0;
    }

    /**
     * Ends a load that failed: the track is left unprepared and shown as paused.
     */
    private void fail() {
        // stop() clears loading, so the listeners get LOAD_FINISH to match the LOAD_START they may
        // have seen.
        stop();
        notifyLoad(PlayerLoad.LOAD_FINISH);
        for (OnPlayerEventListener listener : playerListeners) {
            listener.onPlayPause();
        }
    }

    private void notifyLoad(int load) {
        for (OnPlayerEventListener listener : playerListeners) {
            listener.isLoadIng(load);
        }
    }
}
