/*
 * Service connection callbacks that only log when the service connects. The passed binder is not
 * stored, and disconnection does nothing.
 */
package com.telvetec.media.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class MusicServiceConnection implements ServiceConnection {
    private String TAG = "MediaPlayerManager";


    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Log.d(TAG, "onServiceConnected: Service 已連接");
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
