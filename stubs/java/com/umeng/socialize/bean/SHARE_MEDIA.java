/* Stand-in for the Umeng sharing and third-party sign-in SDK (a sign-in service that is not
 * rebuilt; every share and sign-in answers cancelled): the platforms. */
package com.umeng.socialize.bean;

/**
 * Umeng lists many more platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    QQ,
    SINA
}
