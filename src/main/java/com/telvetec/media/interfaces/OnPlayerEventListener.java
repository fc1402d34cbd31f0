/*
 * Callback contract for playback changes: track switch, start, pause, progress, loading state and
 * play mode.
 */
package com.telvetec.media.interfaces;

import com.telvetec.media.model.MusicInfo;

/**
 * 音樂播放狀態更新
 */
public interface OnPlayerEventListener {


    void onPlaySwitch(MusicInfo current);

    void onPlayStart();

    void onPlayPause();

    void onPlayProgress(int progress);

    void isLoadIng(int load);

    void onPlayMode(int mode);

}
