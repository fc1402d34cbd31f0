/*
 * A broadcast receiver that logs every intent it receives and does nothing else, ignoring the
 * action and extras.
 */
package com.telvetec.media.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {
    private String TAG = "MediaPlayerManager";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
    }
}
