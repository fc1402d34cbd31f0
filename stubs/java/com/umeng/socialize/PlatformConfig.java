/* Stand-in for the Umeng sharing and third-party sign-in SDK (a sign-in service that is not
 * rebuilt; every share and sign-in answers cancelled): the platforms' keys, which
 * are not used. */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
