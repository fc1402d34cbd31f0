package com.elveza.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elveza.lswy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app_lswy";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.3";
  public static final String APPID = "YOUR_APP_ID";
  public static final String APPSECRET = "YOUR_APP_SECRET";
  public static final String CITY = "邻水县";
  public static final String BUGLY_ID = "YOUR_BUGLY_ID";
  public static final String QQ_ID = "YOUR_QQ_ID";
  public static final String QQ_SECRET = "YOUR_QQ_SECRET";
  public static final String WEIXIN_ID = "YOUR_WEIXIN_ID";
  public static final String WEIXIN_SECRET = "YOUR_WEIXIN_SECRET";
  public static final String SINA_ID = "YOUR_SINA_ID";
  public static final String SINA_SECRET = "YOUR_SINA_SECRET";
}
