/*
 * Shared values for the app: paging and timing sizes, request codes, cache paths, the server base
 * URL and the numeric type codes sent in request bodies.
 */
package com.elveza.commonlib.common;

import android.os.Environment;

import java.io.File;

/**
 * 常量类
 */
public class Constants {
    public static final String testImg = "http://d.hiphotos.baidu.com/image/pic/item/377adab44aed2e73588587e68e01a18b86d6fa88.jpg";

    public static final int HOT_SIZE = 6;
    public static final int POST_SMS = 60; //验证码倒计时时间
    public static final int SHOW_TIME = 2;

    /**
     * Sent as pageSize in comment list requests.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * 60 * 60 = 3600.
     */
    public static final int HTTP_CACHETIME = 60 * 60;

    public static final String APPID = "APPID";
    public static final String APPSECRET = "APPSECRET";
    public static final String PERMISSION = "permission";

    public static boolean isDebug = false;
    public static String PACKET = "com.elveza.app";

    /**
     * Built once when the class is initialized, from the external storage directory and PACKET.
     * Changing PACKET later does not move this path or IMAGE_CACHE_PATH.
     */
    public static final String BASE_CACTHE_PATH = Environment.getExternalStorageDirectory() + File.separator + PACKET + "/cache";
    public static final String IMAGE_CACHE_PATH = BASE_CACTHE_PATH + "/ImgCache/";

    /**
     * isDebug is read only when the class is initialized. Setting it afterwards leaves BASE_URL,
     * and IMG_URL which copies it, unchanged.
     */
    public static final String BASE_URL = isDebug ? "http://test.api.culture-service.example" : "http://api.culture-service.example";

    public static final String IMG_URL = BASE_URL;

    ///////////////////////////////////////////////////////////////////////////
    // 图片选择
    ///////////////////////////////////////////////////////////////////////////
    public static final int IMAGE_PICKER = 2222;

    public static final int LOGIN_RESULTE = 1111;
    public static final int VIDEO_PLAY_TYPE = 111;
    public static final int VIDEO_HEIGHT = 190;

    //模块状态
    public static final int CLUB_STATE = 14; //文艺俱乐部
    public static final int ACTIVITY_STATE = 15; //文艺活动
    public static final int SITE_STATE = 16; //场
    public static final int COURSE_STATE = 17; //课程
    public static final int CULTURE_STATE = 22; //文化
    public static final int GALLERY_STATE = 23; //场馆

    /**
     * Each entry equals its own index, so LIKE_TYPE[i] is i. COMMENT_TYPE[0], which is 0, is the
     * default type that getComment sends.
     */
    public static final int[] LIKE_TYPE = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public static final int[] COMMENT_TYPE = new int[]{0, 1, 2};
    public static final int[] COMMENT_MODULE_TYPE = new int[]{0, 1, 2};
}
