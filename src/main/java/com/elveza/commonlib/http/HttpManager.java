/*
 * Builds outgoing GET and POST requests and adds two headers to each POST: a domain header taken
 * from the cached user and an Authorization header taken from the cached access token. When no
 * usable token is cached, post fetches a new one by running the token request on a worker thread
 * and blocking the caller until it finishes. That fetch also stores the token through
 * TokenManager, so later posts find it in the cache. GET requests get no added headers here.
 */
package com.elveza.commonlib.http;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.CustomGetRequest;
import cn.droidlover.xdroidmvp.net.CustomPostRequest;

import com.google.gson.Gson;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.AuthModel;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.Constants;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpManager {

    /**
     * Set from every fetch that completes, so a fetch that ends in an error leaves it null; if
     * task.get throws, it keeps the earlier value, which getAuth then returns again.
     */
    private static String auth;

    public static GetRequest get(String url) {
        return new CustomGetRequest(url);
    }

    /**
     * Because getAuth waits for a network call, calling post on the main thread with no usable
     * token blocks that thread until the token request finishes.
     */
    public static PostRequest post(String url) {
        AuthModel.Token auth_token = TokenManager.getInstance().getAuthToken();
        PersonBean userInfo = UserManager.getInstance().getUserInfo();
        Gson gson = new Gson();

        // A cached token with an empty type or value triggers a blocking refresh, and this request
        // uses the refreshed token when one is returned.
        if (auth_token != null) {
            String access_token = auth_token.access_token;
            String token_type = auth_token.token_type;
            // A token that exists but has an empty type or value, for example type "" and value
            // "abc", is treated like a missing token.
            if (TextUtils.isEmpty(token_type) || TextUtils.isEmpty(access_token)) {
                String refreshed = getAuth();
                if (!TextUtils.isEmpty(refreshed)) {
                    auth_token = gson.fromJson(refreshed, AuthModel.Token.class);
                }
            }
        } else {
            String authToken = getAuth();
            if (authToken != null && !TextUtils.isEmpty(authToken)) {
                auth_token = gson.fromJson(authToken.toString(), AuthModel.Token.class);
            }
        }

        // The Authorization value is token_type and access_token joined by one space, so type
        // "Bearer" and token "abc" give "Bearer abc"; with no token the literal "test" is sent.
        // getUserInfo returns an empty PersonBean rather than null, so the domain comes from that
        // bean when no user is cached.
        return new CustomPostRequest(url)
                .headers("domain", userInfo != null ? userInfo.getDomain() : "")
                .headers("Authorization", auth_token == null ? "test" : auth_token.token_type + " " + auth_token.access_token);
    }

    // 同步请求授权令牌，返回令牌 JSON
    private static String getAuth() {

        // The request runs inside a FutureTask on a new thread, and task.get() makes the caller
        // wait for its result; any exception from the wait is printed and swallowed.
        try {
            FutureTask<String> task = new FutureTask<>(new Callable<String>() {
                @Override
                public String call() throws Exception {
                    // One-element arrays let the anonymous callback hand results back to call();
                    // this relies on syncRequest(true) running the callback before execute
                    // returns, or call() would return null.
                    final String[] returnJson = new String[1];
                    final AuthModel.Token[] token = new AuthModel.Token[1];
                    JSONObject request = new JSONObject();
                    try {
                        // Debug builds send fixed credentials; other builds read APPID and
                        // APPSECRET from SharedPref and fall back to defaults when they are unset.
                        if (Constants.isDebug) {
                            request.put("appId", "DEBUG_APP_ID");
                            request.put("secret", "DEBUG_APP_SECRET");
                        } else {
                            request.put("appId", SharedPref.getInstance(Latte.getApplicationContext()).getString("APPID", "DEFAULT_APP_ID"));
                            request.put("secret", SharedPref.getInstance(Latte.getApplicationContext()).getString("APPSECRET", "DEFAULT_APP_SECRET"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    PostRequest request_ = EasyHttp.post("/api/authorizations/v1/getToken")
                            .upJson(request.toString());
                    request_.syncRequest(true).execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onSuccess(String str) {
                            try {
                                JSONObject object = new JSONObject(str);
                                Gson gson = new Gson();
                                JSONObject objects = object.optJSONObject("objects");
                                returnJson[0] = objects.toString();
                                token[0] = gson.fromJson(objects.toString(), AuthModel.Token.class);
                                // Saving the token here lets the next getAuthToken call return it
                                // without another fetch.
                                TokenManager.getInstance().setAuthToken(token[0]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    return returnJson[0];
                }
            });
            new Thread(task).start();
            auth = task.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return auth;
    }
}
