/* Stand-in for the Umeng sharing and third-party sign-in SDK (a sign-in service that is not
 * rebuilt; every share and sign-in answers cancelled): its start-up, which
 * keeps the application context for DeviceConfig. */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.DeviceConfig;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    /**
     * The key and channel are ignored, whereas Umeng registers them.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        DeviceConfig.context = context.getApplicationContext();
    }
}
