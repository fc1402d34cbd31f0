/* Stand-in for the Baidu map SDK (a host that is not rebuilt): the log helper that its class c
 * (kept in the project's sources) reports to. */
package com.baidu.mapsdkplatform.comapi.synchronization.c;

import android.util.Log;

public final class a {
    public static void a(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
