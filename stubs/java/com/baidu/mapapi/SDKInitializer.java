/* Stand-in for the Baidu map SDK (a host that is not rebuilt): its start-up call. The stand-in
 * needs no key and no native library, so there is nothing to set up. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
