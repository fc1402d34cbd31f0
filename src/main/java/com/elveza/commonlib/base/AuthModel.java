package com.elveza.commonlib.base;

/**
 * 授权信息；Token 是 /api/authorizations/v1/getToken 返回的 objects。
 */
public class AuthModel {

    /**
     * Field names keep their snake_case so that they match the keys of the response.
     */
    public static class Token {
        public String access_token;
        public String token_type;
        public String refresh_token;
        /**
         * 有效期（秒），TokenManager 用它作缓存时长。
         */
        public int expires_in;
    }
}
