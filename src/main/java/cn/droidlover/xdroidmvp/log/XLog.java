/*
 * Sends debug lines and exceptions, with their stack traces, to Logcat under the one tag XDroid.
 */
package cn.droidlover.xdroidmvp.log;

import android.util.Log;

/**
 * <p>描述：日志</p>
 */
public class XLog {
    private static final String TAG = "XDroid";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void exception(Throwable e) {
        Log.e(TAG, "exception", e);
    }
}
