/* Stand-in for the Umeng sharing and third-party sign-in SDK (a sign-in service that is not
 * rebuilt; every share and sign-in answers cancelled): a share; opening it
 * starts and cancels the share on the first listed platform, on the main thread. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private SHARE_MEDIA[] platforms;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * No share board is shown, unlike Umeng, where the user picks a platform.
     */
    public void open() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platforms[0]);
                listener.onCancel(platforms[0]);
            }
        });
    }
}
