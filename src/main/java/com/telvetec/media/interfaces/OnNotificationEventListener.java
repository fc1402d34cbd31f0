/*
 * Callback contract for showing, refreshing and removing the playback notification for a track.
 */
package com.telvetec.media.interfaces;

import com.telvetec.media.model.MusicInfo;

/**
 * 通知狀態管理
 */
public interface OnNotificationEventListener {


    void startNotification(MusicInfo info);

    void updateNotification(MusicInfo info);

    void closeNotification();
}
