/*
 * Fetches, cancels, deletes and withdraws culture-distribution entries for a MyCultureView and
 * sends each server reply back to that view. Every method builds a BaseJsonObject body, posts it
 * with HttpManager and upJson, and subscribes a ProgressSubscriber built from the passed activity.
 * The list call maps the reply straight into MyCultureBean and hands it to loadListData. The three
 * action calls take the reply as a String and parse state and msg themselves. In each, 1 means
 * success, 107 or 109 calls showNoLogin, and any other value shows msg as a toast.
 */
package com.elveza.app.ui.present;

import android.app.Activity;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.interfaces.MyCultureView;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCulturePresent extends XPresent<MyCultureView> {
    /**
     * Requests one page of entries filtered by type. pageIndex is sent unchanged and the page size
     * always comes from Constants.PAGE_SIZE, so paging depends only on the pageIndex the caller
     * supplies.
     */
    public void getListData(Activity activity,int type,int pageIndex){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("state",type);
            // sort is fixed at 2 on every call, and no parameter can change it.
            baseJsonObject.put("sort",2);
            baseJsonObject.put("pageIndex",pageIndex);
            baseJsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            // A failed put is only printed. The request below still goes out, carrying whatever
            // fields were set before the failure.
            e.printStackTrace();
        }

        // execute maps the reply to MyCultureBean, so onSuccess receives a typed object rather
        // than raw JSON. No onError is overridden, so failures get only the ProgressSubscriber's
        // own handling.
        HttpManager.post("/api/culturebrands/v1/app-getCulDistributePageList").upJson(baseJsonObject.toString()).execute(MyCultureBean.class)
                .subscribe(new ProgressSubscriber<MyCultureBean>(activity) {

                    @Override
                    public void onSuccess(MyCultureBean bean) {
                        // The bean is passed on as is, without any check of its contents.
                        getV().loadListData(bean);
                    }

                });
    }

    /**
     * Sends this id with state 3 to the state-update endpoint. A reply state of 1 calls the view's
     * cancelApplyResult.
     */
    public void cancelApply(Activity activity,String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
            baseJsonObject.put("state",3);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The reply is read as a raw String so that its state and msg fields can be inspected here
        // instead of being mapped to a bean.
        HttpManager.post("/api/culturebrands/v1/pcOrApp-updateCulDistributeState").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            // optInt yields 0 when state is missing or not numeric. Such a reply
                            // falls through to the default branch and shows msg as a toast.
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
                            // A reply body that is not a JSON object is only printed, and the view
                            // gets no callback at all.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends only the id to the logical-delete endpoint. A reply state of 1 calls the view's
     * deleteOrder.
     */
    public void deleteOrder(Activity activity, String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
        }catch (JSONException e){
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-logicDeleteCulDistribute").upJson(baseJsonObject.toString()).execute(String.class)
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
     * Posts to the shared unsubscribes endpoint with type fixed at 22. MyGalleryPresent and
     * MySitePresent send 23 and 16 to the same URL.
     */
    public void cancelDropOutApply(Activity activity,String objectId){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("objectId",objectId);
            baseJsonObject.put("type", 22);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-cancelUnsubscribe").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    // Success calls cancelApplyResult, the same view callback
                                    // cancelApply uses, so the callback alone does not show which
                                    // request finished.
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
                });
    }
}
