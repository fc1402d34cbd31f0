/*
 * Holds string keys, endpoint paths and numeric result codes shared by the HTTP and cache code,
 * grouped into nested constant classes by purpose. TokenManager and UserManager use the Token and
 * Login keys as their ACache entry names.
 */
package com.elveza.commonlib.http;

public class ComParamContact {
    /**
     * 通用字段部分请求参数定义
     */
    public static final class Common {
        public static final String REFRESH_TOKEN = "refresh_token";
        public static final String ACCESSTOKEN = "access_token";
        public static final String TIMESTAMP = "expires_in";
    }

    /**
     * 获取授权
     */
    public static final class Token {
        public static final String PATH = "api/authorizes/v1/getAccessToken-refreshToken";
        /**
         * Cache key under which TokenManager stores the token as Gson JSON, with a lifetime taken
         * from the token's expires_in.
         */
        public static final String AUTH_TOKEN = "authModel_token";
        public static final String AUTH_USER = "authModel_user";
    }

    public static final class Code {
        public static final int HTTP_SUCESS = 1;  //成功
        public static final int HTTP_ERROR = 0;   //失败
        public static final int HTTP_AUTH_ERROR = 2;   //鉴权失败
    }

    /**
     * 登录
     */
    public static final class Login {
        public static final String PATH = "api/accounts/v1/login";
        /**
         * Cache key for the login flag; TokenManager.setLogin writes "1" here, isLogin treats only
         * that value as logged in, and clearLogin removes it.
         */
        public static final String ISLOGIN = "islogin";
        public static final String PASSWORD = "password";
        public static final String ACCOUNT = "phoneNo";
        /**
         * Cache key for the Gson JSON of the current PersonBean that UserManager reads and writes.
         */
        public static final String PERSON = "person";
    }

    /**
     * 上传
     */
    public static final String UPLOAD = "/api/publics/v2/upload-imageOrVideo";
}
