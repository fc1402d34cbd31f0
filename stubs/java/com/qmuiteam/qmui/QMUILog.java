/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): its logger, writing to android.util.Log. */
package com.qmuiteam.qmui;

import android.util.Log;

public class QMUILog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
