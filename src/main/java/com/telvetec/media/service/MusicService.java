package com.telvetec.media.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.notification.CustomNotification;

/**
 * Holds the player for the app: builds the PlayerControl binder over MediaPlayerManager and the
 * notification, which registers itself with the manager.
 */
public class MusicService extends Service {
    private PlayerControl playerControl;

    @Override
    public void onCreate() {
        super.onCreate();
        MediaPlayerManager manager = MediaPlayerManager.get();
        // The notification is not kept here; it registers itself with the manager.
        new CustomNotification(this, null, manager);
        playerControl = PlayerControl.builder(this).setMediaPlayerManager(manager).create();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same binder, built once in onCreate.
        return playerControl;
    }

    @Override
    public void onDestroy() {
        playerControl.destroy();
        playerControl.remove();
        super.onDestroy();
    }
}
