/*
 * A Binder facade over MediaPlayerManager that a bound client uses to control playback. Each
 * public method checks that INSTANCE and the manager exist, and usually that its argument is
 * non-null, then forwards the call to the manager. When a check fails, void methods skip the call,
 * and play also logs. Getters then return a fallback instead: null, -1, false or 0. The first
 * instance built through the Builder is stored in a static field and returned by get().
 */
package com.telvetec.media.service;

import android.os.Binder;
import android.util.Log;

import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.interfaces.OnPlayerEventListener;
import com.telvetec.media.model.MusicInfo;
import com.telvetec.media.notification.CustomNotification;
import com.telvetec.media.notification.NotificationCreator;

import java.util.List;

public class PlayerControl extends Binder {
    private String TAG = "MediaPlayerManager";
    /**
     * Declared volatile so that the double-checked assignment in the constructor is visible to
     * get() on other threads.
     */
    private static volatile PlayerControl INSTANCE = null;


    private MusicService musicService;

    private NotificationCreator creator;

    private MediaPlayerManager mediaPlayerManager;

    private CustomNotification customNotification;

    /**
     * Only the first instance built is published to INSTANCE. A later instance keeps its own
     * manager, but its guards test whether the first instance exists, not whether it does.
     */
    private PlayerControl(Builder builder) {
        if (INSTANCE == null) {
            synchronized (PlayerControl.class) {
                if (INSTANCE == null) {
                    INSTANCE = this;
                }
            }
        }
        this.musicService = builder.musicService;
        this.creator = builder.creator;
        this.mediaPlayerManager = builder.mediaPlayerManager;
    }

    /**
     * Returns null until a Builder has created an instance.
     */
    public static PlayerControl get() {
        return INSTANCE;
    }

    /**
     * Being protected, only this package or subclasses can start a build. The service is required;
     * the manager and creator are optional setters.
     */
    protected static Builder builder(MusicService musicService) {
        return new Builder(musicService);
    }

    protected static class Builder {
        private MusicService musicService;

        private NotificationCreator creator;

        /**
         * 音樂播放資訊管理實體
         */
        private MediaPlayerManager mediaPlayerManager;

        public Builder(MusicService musicService) {
            this.musicService = musicService;
        }

        public Builder setMediaPlayerManager(MediaPlayerManager mediaPlayerManager) {
            this.mediaPlayerManager = mediaPlayerManager;
            return this;
        }

        public Builder setNotificationCreator(NotificationCreator creator) {
            this.creator = creator;
            return this;
        }

        public PlayerControl create() {
            return new PlayerControl(this);
        }
    }

    /**
     * A null listener is ignored. Repeated listeners are passed to the manager unchanged.
     */
    public void addOnPlayerEventListener(OnPlayerEventListener listener) {
        if (!isNull(INSTANCE) && !isNull(listener) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.addOnPlayerEventListener(listener);
        }

    }

    public void setMusicPath(List<MusicInfo> listPath) {
        if (!isNull(INSTANCE) && !isNull(listPath) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.setMusicPath(listPath);
        }
    }

    public void playMusicInfo(MusicInfo musicInfo) {
        if (!isNull(INSTANCE) && !isNull(musicInfo) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.playMusicInfo(musicInfo);
        }
    }

    /**
     * Returns null both when not ready and when the manager itself returns null, so callers cannot
     * tell these cases apart.
     */
    public MusicInfo getCurrentMusicInfo() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.getMusicInfo();
        } else {
            return null;
        }
    }

    public void setPlayMode(int mode) {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.setPlayMode(mode);
        }
    }

    public int getPlayMode() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.getPlayMode();
        } else {
            // -1 marks the not-ready case and differs from every PlayMode value.
            return -1;
        }
    }

    public void play() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.play();
        } else {
            Log.d(TAG, "play: 开始播放 为null");
        }
    }

    public void pause() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.pause();
        }
    }

    public void resumePlay() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.resumePlay();
        }
    }

    public void previous() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.previous();
        }
    }

    public void next() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.next();
        }
    }

    public void seekTo(int msec) {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.seekTo(msec);
        }
    }

    public boolean isPlaying() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.isPlaying();
        } else {
            return false;
        }
    }

    public int getDuration() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.getDuration();
        } else {
            // Returns -1 when not ready, which callers must check before using the value as a
            // length.
            return -1;
        }
    }

    public int getPlayNum() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.getPlayNum();
        } else {
            // Returns 0 rather than -1 when not ready, so a missing manager looks the same as a
            // count of zero.
            return 0;
        }
    }

    public int getBufferPercentage() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            return this.mediaPlayerManager.getBufferPercentage();
        } else {
            return -1;
        }
    }

    /**
     * Takes no argument, so the manager decides which listeners are removed.
     */
    public void removeOnPlayerEventListener() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.removeOnPlayerEventListener();
        }
    }

    /**
     * Passes teardown to the manager but keeps INSTANCE and the manager reference, so later calls
     * still reach the same manager.
     */
    public void destroy() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.destroy();
        }
    }

    public void remove() {
        if (!isNull(INSTANCE) && !isNull(mediaPlayerManager)) {
            this.mediaPlayerManager.remove();
        }
    }

    private <T> boolean isNull(T t) {
        return t == null;
    }
}
