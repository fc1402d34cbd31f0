/*
 * Handles the /api/reserve endpoints for a MySiteView: a paged list, a cancel and a use
 * confirmation sent to one state-update URL, a logical delete, and a cancel sent to the shared
 * unsubscribes endpoint. Each method builds a BaseJsonObject, posts it through HttpManager with
 * upJson, and subscribes a ProgressSubscriber built from the given activity. The list reply is
 * mapped into MySiteBean and passed to loadListData. Action replies are parsed by hand: state 1
 * calls the matching view callback, 107 or 109 call showNoLogin, and other values show msg. Only
 * cancelDropOutApply overrides onError.
 */
package com.elveza.app.ui.present;

import android.app.Activity;
import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.MySiteBean;
import com.elveza.app.interfaces.MySiteView;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class MySitePresent extends XPresent<MySiteView> {
    /**
     * Loads one page filtered by type. pageIndex is sent unchanged and pageSize is always
     * Constants.PAGE_SIZE.
     */
    public void getListData(Activity activity,int type,int pageIndex){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("state",type);
            // sort is always 2, whatever the caller passes.
            baseJsonObject.put("sort",2);
            baseJsonObject.put("pageIndex",pageIndex);
            baseJsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // execute maps the reply into MySiteBean. Failures go to ProgressSubscriber's own onError,
        // which is not overridden here.
        HttpManager.post("/api/reserve/v1/app-getActOrderPageList").upJson(baseJsonObject.toString()).execute(MySiteBean.class)
                .subscribe(new ProgressSubscriber<MySiteBean>(activity) {

                    @Override
                    public void onSuccess(MySiteBean bean) {
                        // Hands the bean to the view unchecked.
                        getV().loadListData(bean);
                    }

                });
    }

    /**
     * Posts id with state 3 to pcOrApp-updateSiteReserveState. confirmUse posts to the same URL
     * with state 102, so only that value tells the server which change is meant.
     */
    public void cancelApply(Activity activity,String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
            baseJsonObject.put("state",3);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The reply is read as a String so that state and msg can be read directly.
        HttpManager.post("/api/reserve/v1/pcOrApp-updateSiteReserveState").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            // optInt gives 0 for a missing or non-numeric state. Such a reply
                            // takes the default branch and shows msg.
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    getV().cancelApplyResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(msg);
                                    break;
                            }
                        }catch (JSONException e){
                            // Unparseable replies are only printed, leaving the view without any
                            // callback.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends just the id to pcOrApp-logicDelete. A reply state of 1 calls the view's deleteOrder.
     */
    public void deleteOrder(Activity activity, String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The reply goes through the same state switch as the other action calls.
        HttpManager.post("/api/reserve/v1/pcOrApp-logicDelete").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    getV().deleteOrder();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(msg);
                                    break;
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts to the shared unsubscribes endpoint. A reply state of 1 calls cancelApplyResult, the
     * same callback cancelApply uses.
     */
    public void cancelDropOutApply(Activity activity,String objectId){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("objectId",objectId);
            // type is fixed at 16 here. The culture and gallery presenters send 22 and 23 to the
            // same URL.
            baseJsonObject.put("type",16);
            // Logs the request body under the tag BaseActivity before the post.
            Log.d("BaseActivity", "cancelDropOutApply: " + baseJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-cancelUnsubscribe").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        // Logs the raw reply before parsing, so it is recorded even if the JSON
                        // parse below fails.
                        Log.d("BaseActivity", "onSuccess: " + bean);
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    getV().cancelApplyResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(msg);
                                    break;
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }

                    // This is the only subscriber among these calls that overrides onError, and it
                    // adds logging to the base handling.
                    @Override
                    public void onError(ApiException e) {
                        // super.onError runs first, so whatever ProgressSubscriber does on failure
                        // still happens before the extra log line.
                        super.onError(e);
                        // Logs only the exception message under the same BaseActivity tag.
                        Log.d("BaseActivity", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * Posts id with state 102 to the same state-update endpoint cancelApply uses. Success calls
     * the view's confrimResult instead of cancelApplyResult.
     */
    public void confirmUse(Activity activity,String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
            baseJsonObject.put("state",102);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Reuses the update URL from cancelApply, so the state value in the body is the only
        // difference between the two requests.
        HttpManager.post("/api/reserve/v1/pcOrApp-updateSiteReserveState").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    // confrimResult is called only for reply state 1. Codes 107
                                    // and 109 go to showNoLogin, and every other code shows msg.
                                    getV().confrimResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(msg);
                                    break;
                            }
                        }catch (JSONException e){
                            // A body that fails JSON parsing is printed, and confrimResult is not
                            // called.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
