/*
 * Sends view-count and like requests to the lives endpoints and reports like results to the
 * attached BrowseV view. Each method builds a JSON body from type, option and caseId, posts it,
 * and reads the "state" field of the reply string, where 1 counts as success. postLike reports
 * through postLikeResult, postIsLike reports through postIsLikeResult, and postBrowse reports
 * nothing to the view. Every onError body is empty, so the view gets no callback when a request
 * fails on the network.
 */
package com.elveza.app.ui.present;

import android.app.Activity;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowsePresent extends XPresent<BrowseV> {

    /**
     * 请求访问量和浏览量
     */
    public void postBrowse(int type, int option, int caseId) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("option", option);
            jsonObject.put("caseId", caseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is only parsed and its state read; no view method is called whatever the state
        // is.
        HttpManager.post("/api/lives/v1/count")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        try {
                            JSONObject obj = new JSONObject(s);
                            int state = obj.optInt("state");
                            if (state != 1) {
                                obj.optJSONObject("objects");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 请求点赞
     */
    public void postLike(Activity activity, int type, int option, int caseId) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("option", option);
            jsonObject.put("caseId", caseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/lives/v1/operation")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject obj = new JSONObject(s);
                            int state = obj.optInt("state");
                            // Any state other than 1 reports false, including a missing state,
                            // which optInt reads as 0.
                            if (state == 1) {//点赞成功
                                getV().postLikeResult(true);

                            } else {//点赞失败
                                getV().postLikeResult(false);
                                obj.optJSONObject("objects");

                            }

                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only printed, and the view gets no
                            // callback at all.
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * 查询是否已点赞
     */
    public void postIsLike(int type, int option, int caseId) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("option", option);
            jsonObject.put("caseId", caseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply's state tells whether the case is already liked: 1 gives true, and anything
        // else, including a missing field read as 0, gives false.
        HttpManager.post("/api/lives/v1/operationExists")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        try {
                            JSONObject obj = new JSONObject(s);
                            int state = obj.optInt("state");
                            if (state == 1) {//已点赞
                                getV().postIsLikeResult(true);

                            } else {//未点赞
                                getV().postIsLikeResult(false);
                                obj.optJSONObject("objects");

                            }

                        } catch (JSONException e) {
                            // As in postLike, unparseable replies and network errors leave
                            // postIsLikeResult uncalled.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
