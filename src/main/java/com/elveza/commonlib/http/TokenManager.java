/*
 * Keeps the app's access token and login flag, holding the token both in memory and in the ACache
 * disk cache under ComParamContact keys. getAuthToken reads the cache only while the in-memory
 * copy is null. setAuthToken writes both copies and gives the cache entry a lifetime taken from
 * the token's expires_in. The static getAuth requests a new token asynchronously and stores it
 * through setAuthToken when the response state is 1; HttpManager holds a blocking version of the
 * same request.
 */
package com.elveza.commonlib.http;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.AuthModel;
import com.elveza.commonlib.common.Constants;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenManager {
    private static final String key = "auth_model_new";
    /**
     * Starts at the time the shared instance is created and changes only through setTimestamp.
     */
    private Long timestamp = System.currentTimeMillis();
    private AuthModel.Token token;
    private static TokenManager instance = null;

    /**
     * Creates the shared instance lazily on the first call; every later call returns that same
     * object.
     */
    public static TokenManager getInstance() {
        if (instance == null) {
            synchronized (TokenManager.class) {
                if (instance == null) {
                    instance = new TokenManager();
                }
            }
        }
        return instance;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public AuthModel.Token getAuthToken() {
        // Once a token is held in memory the cache is not read again, so a cache entry that
        // expires does not clear it; only clearToken does. An entry that cannot be parsed is
        // deleted and the method returns null.
        if (token == null) {
            String model = ACache.get(Latte.getApplicationContext()).getAsString(ComParamContact.Token.AUTH_TOKEN);
            Gson gson = new Gson();
            try {
                token = gson.fromJson(model, AuthModel.Token.class);
            } catch (JsonSyntaxException e) {
                ACache.get(Latte.getApplicationContext()).remove(ComParamContact.Token.AUTH_TOKEN);
            }
        }
        return token;
    }

    public void setAuthToken(AuthModel.Token token) {
        // A null argument is ignored, so this method cannot clear the token; clearToken does that.
        if (token != null) {
            this.token = token;
            Gson gson = new Gson();
            String json = gson.toJson(token);
            // expires_in is passed as the cache lifetime, so the stored copy lapses together with
            // the token, while the in-memory copy stays.
            ACache.get(Latte.getApplicationContext()).put(ComParamContact.Token.AUTH_TOKEN, json, token.expires_in);
        }
    }

    public void clearToken() {
        token = null;
        ACache.get(Latte.getApplicationContext()).remove(ComParamContact.Token.AUTH_TOKEN);
    }

    public void setLogin() {
        ACache.get(Latte.getApplicationContext()).put(ComParamContact.Login.ISLOGIN, "1");
    }

    public void clearLogin() {
        ACache.get(Latte.getApplicationContext()).remove(ComParamContact.Login.ISLOGIN);
    }

    //是否登录 1为登录，0为未登录
    public boolean isLogin() {
        String str = ACache.get(Latte.getApplicationContext()).getAsString(ComParamContact.Login.ISLOGIN);
        int isLogin = 0;
        if (str != null && !TextUtils.isEmpty(str)) {
            // Only the value 1 counts as logged in, for example "0" gives false; a stored value
            // that is not a number would make parseInt throw.
            isLogin = Integer.parseInt(str);
        }
        return isLogin == 1;
    }

    public static void getAuth() {
        JSONObject request = new JSONObject();
        try {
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
        // Returns at once without waiting for the response, so callers such as ProgressSubscriber
        // on a 401 do not wait for the new token.
        request_.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    // Only a response whose state is 1 is stored; any other state leaves the
                    // current token in place.
                    if (object.optInt("state") == 1) {
                        Gson gson = new Gson();
                        JSONObject objects = object.optJSONObject("objects");
                        AuthModel.Token token = gson.fromJson(objects.toString(), AuthModel.Token.class);
                        TokenManager.getInstance().setAuthToken(token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
