/*
 * Sends like, collect and follow requests for the signed-in user and reports each outcome as a
 * boolean. Each static method builds a BaseJsonObject body that includes the current user's id
 * from UserManager. It posts that body as JSON to its own endpoint through HttpManager and
 * subscribes with a ProgressSubscriber bound to the given activity. The reply is parsed as JSON
 * and a state of 1 counts as success. Other states and network errors reach
 * GetCommentRequestResult as false.
 */
package com.elveza.commonlib.utils;

import android.app.Activity;
import android.util.Log;

import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：请求点赞，关注，收藏接口
 */
public class CommentRequest {
    /**
     * @param objectId   资讯，问答，成员等ID
     * @param likeType   点赞类型
     */
    public static void postLike(final Activity activity, String objectId, int likeType, final GetCommentRequestResult getCommentRequestResult) {
        // Body fields are filled inside the try; if any put fails, for example when no user info
        // is available, the failure is only printed and the request is still sent with the fields
        // added before it.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("objectId", objectId);
            jsonObject.put("likerId", UserManager.getInstance().getUserInfo().getId());
            jsonObject.put("likeType", likeType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply is requested as a raw String so that state and msg can be read by hand below.
        HttpManager.post("/api/publics/v1/pcOrApp-like")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bean);
                            // optInt returns 0 when state is absent, so a reply without it is
                            // treated as a failure.
                            int state = jsonObject.optInt("state");
                            // msg becomes the message of the ApiException passed to the base error
                            // handling, together with state.
                            String msg = jsonObject.optString("msg");
                            if (state == 1) {
                                getCommentRequestResult.getResult(true);
                            } else {
                                getCommentRequestResult.getResult(false);
                                // This calls the base onError directly, so getResult(false)
                                // fires only once for one response.
                                super.onError(new ApiException(new Throwable(msg), state));
                            }

                        } catch (JSONException e) {
                            // If the reply is not valid JSON, the callback is never called, so the
                            // caller gets neither true nor false.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors go to the base subscriber's handling first, then
                        // the caller is told the action failed.
                        super.onError(e);
                        getCommentRequestResult.getResult(false);
                    }
                });
    }

    /**
     * 收藏资讯
     */
    public static void postCollect(final Activity activity, String objectId, int collectionType, String title, String address, int collectNo,String logoUrl, final GetCommentRequestResult getCommentRequestResult) {
        // Same flow as postLike, with the collection title, address, count and logo sent alongside
        // the object and collector ids.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("objectId", objectId);
            jsonObject.put("collectionerId", UserManager.getInstance().getUserInfo().getId());
            jsonObject.put("collectionType", collectionType);
            jsonObject.put("title", title);
            jsonObject.put("address", address);
            jsonObject.put("collectNo", collectNo);
            jsonObject.put("logoUrl", logoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-collect")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            if (state == 1) {
                                getCommentRequestResult.getResult(true);
                            } else {
                                getCommentRequestResult.getResult(false);
                                // As in postLike, the callback gets false here only; the base
                                // onError handles the error.
                                super.onError(new ApiException(new Throwable(msg), state));
                            }
                        } catch (JSONException e) {
                            // An unparseable reply leaves the callback uncalled, as in postLike.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Logs the error message under the BaseActivity tag before reporting
                        // failure.
                        Log.d("BaseActivity", "onError: " + e.getMessage());
                        getCommentRequestResult.getResult(false);
                    }
                });
    }

    /**
     * 用户关注资讯资讯
     *
     * @param followederId
     * @param attentType   关注类型
     */
    public static void postAttention(final Activity activity, String followederId, int attentType, final GetCommentRequestResult getCommentRequestResult) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The follower is always the current user; followederId is sent as objectId.
            jsonObject.put("attenterId", UserManager.getInstance().getUserInfo().getId());
            jsonObject.put("objectId", followederId);
            jsonObject.put("attentType", attentType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-setOrCancleAttent")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            // Unlike the other two methods, a state other than 1 is reported only
                            // as false here; no msg is read and nothing goes to the base error
                            // handling.
                            if (state == 1) {
                                getCommentRequestResult.getResult(true);
                            } else {
                                getCommentRequestResult.getResult(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors go to the base handler and are reported as failure.
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getCommentRequestResult.getResult(false);
                    }
                });
    }

    /**
     * Gets true only when the reply parsed and carried state 1.
     */
    public interface GetCommentRequestResult {
        void getResult(boolean isSuccess);
    }
}
