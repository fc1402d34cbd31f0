/*
 * Presenter for a BrowseV view that sends four JSON POST requests: entering and leaving a room by
 * id, attention and like. Each method builds a BaseJsonObject body, posts it through HttpManager
 * and parses the string reply as JSON with a "state" field. enterRoom and quitRoom subscribe with
 * a BaseSubscriber and only read the state. postAttention and postLike use a ProgressSubscriber
 * bound to the passed Activity and route state 1 to the view's result callback, 107 or 109 to
 * showNoLogin, and any other state to a toast. Those two read the current user's id from
 * UserManager, so user info must already be loaded.
 */
package com.qcloud.live.present;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.alibaba.fastjson.JSON;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getV() from XPresent returns the attached BrowseV; results reach the screen only through it.
 */
public class BrowsePresent extends XPresent<BrowseV> {

    /**
     * 进入房间
     */
    public void enterRoom(String id) {
        // The body is just {"id": id}; a JSONException from put is only logged.
        BaseJsonObject requestData = new BaseJsonObject();
        try {
            requestData.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/live/v1/app-enterRoom").upJson(requestData.toString());
        // The reply is taken as a raw string and parsed by hand in onNext.
        postRequest.execute(String.class).subscribe(new BaseSubscriber<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onNext(String s) {
                Log.d("BaseActivity", "onNext: " + JSON.toJSONString(s));
                // The base subscriber's onNext runs before the reply is parsed.
                super.onNext(s);
                try {
                    JSONObject jObj = new JSONObject(s);
                    // optInt returns 0 when "state" is missing or not numeric, so such a reply
                    // counts as not equal to 1.
                    int state = jObj.optInt("state");
                    if (state != 1) {
                        jObj.optJSONObject("objects");
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object is only logged.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 退出房间
     */
    public void quitRoom(String id) {
        BaseJsonObject requestData = new BaseJsonObject();
        try {
            requestData.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same body and handling as enterRoom, posted to the quit endpoint.
        PostRequest postRequest = HttpManager.post("/api/live/v1/app-quitRoom").upJson(requestData.toString());
        postRequest.execute(String.class).subscribe(new BaseSubscriber<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                try {
                    JSONObject jObj = new JSONObject(s);
                    int state = jObj.optInt("state");
                    if (state != 1) {
                        jObj.optJSONObject("objects");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 关注
     *
     * @param objectId   被关注者的ID
     * @param attentType 关注类型
     */
    public void postAttention(final Activity activity, String objectId, int attentType) {
        BaseJsonObject requestData = new BaseJsonObject();
        try {
            // Assumes a logged-in user: getUserInfo() is dereferenced with no null check.
            requestData.put("attenterId", UserManager.getInstance().getUserInfo().getId());
            requestData.put("objectId", objectId);
            requestData.put("attentType", attentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/publics/v1/pcOrApp-setOrCancleAttent").upJson(requestData.toString());
        // The Activity argument lets ProgressSubscriber tie its progress handling to that screen.
        postRequest.execute(String.class).subscribe(new ProgressSubscriber<String>(activity) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jObj = new JSONObject(s);
                    jObj.optJSONObject("objects");
                    int state = jObj.optInt("state");
                    // optString returns "" when "msg" is absent, so the isEmpty check below falls
                    // back to the default text; e.g. {"state": 5} shows "关注失败".
                    String msg = jObj.optString("msg");
                    switch (state) {
                        case 1:
                            getV().postAttentionResult();
                            break;
                        case 107:
                        case 109:
                            // States 107 and 109 both go to showNoLogin instead of a toast.
                            showNoLogin();
                            break;
                        default:
                            getV().showToast(TextUtils.isEmpty(msg) ? "关注失败" : msg);
                            break;
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only logged and the view gets no callback.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否点赞操作
     *
     * @param objectId 被点赞者的ID
     * @param likeType 点赞类型
     */
    public void postLike(final Activity activity, String objectId, int likeType) {
        BaseJsonObject requestData = new BaseJsonObject();
        try {
            requestData.put("objectId", objectId);
            // Like postAttention, the acting user's id comes from UserManager and must be
            // available.
            requestData.put("likerId", UserManager.getInstance().getUserInfo().getId());
            requestData.put("likeType", likeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/publics/v1/pcOrApp-like").upJson(requestData.toString());
        postRequest.execute(String.class).subscribe(new ProgressSubscriber<String>(activity) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jObj = new JSONObject(s);
                    int state = jObj.optInt("state");
                    String msg = jObj.optString("msg");
                    // Same state mapping as postAttention, with "点赞失败" as the fallback message.
                    switch (state) {
                        case 1:
                            getV().postLikeResult();
                            break;
                        case 107:
                        case 109:
                            showNoLogin();
                            break;
                        default:
                            getV().showToast(TextUtils.isEmpty(msg) ? "点赞失败" : msg);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
