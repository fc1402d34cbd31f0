/*
 * Drives a MyGalleryView against the /api/exhibitionealls endpoints: a paged list, a cancel, a
 * logical delete, and a cancel sent to the shared unsubscribes endpoint. Each method builds a
 * BaseJsonObject body, posts it with HttpManager and subscribes a ProgressSubscriber built from
 * the caller's activity. The list reply is mapped into MyGalleryBean and handed to loadListData.
 * The other three replies are parsed by hand: state 1 calls the matching view callback, 107 or 109
 * call showNoLogin, and anything else shows msg.
 */
package com.elveza.app.ui.present;

import android.app.Activity;
import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.MyGalleryBean;
import com.elveza.app.interfaces.MyGalleryView;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGalleryPresent extends XPresent<MyGalleryView> {
    /**
     * type is sent as the state filter and sort is fixed at 2. pageIndex is sent unchanged, with
     * the page size always Constants.PAGE_SIZE.
     */
    public void getListData(Activity activity, int type,int pageIndex){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("state",type);
            baseJsonObject.put("sort",2);
            baseJsonObject.put("pageIndex",pageIndex);
            baseJsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            // If a put fails, the exception is printed and the request still goes out with the
            // fields set before the failure.
            e.printStackTrace();
        }

        HttpManager.post("/api/exhibitionealls/v1/app-getEhbtHallOrderPageList").upJson(baseJsonObject.toString()).execute(MyGalleryBean.class)
                .subscribe(new ProgressSubscriber<MyGalleryBean>(activity) {

                    @Override
                    public void onSuccess(MyGalleryBean bean) {
                        // The typed MyGalleryBean goes to the view unchecked. Errors are left to
                        // ProgressSubscriber because onError is not overridden.
                        getV().loadListData(bean);
                    }

                });

    }

    /**
     * Sends id with state 3 to PcOrApp-updateEhbtHallReserveState. Success calls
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
        // The reply is read as a String so that state and msg can be checked before the view is
        // told anything.
        HttpManager.post("/api/exhibitionealls/v1/PcOrApp-updateEhbtHallReserveState").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            // A missing or non-numeric state gives 0 from optInt, which lands in
                            // the default branch and shows msg as a toast.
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
                            // A body that does not parse as JSON is only printed, and the view
                            // receives no callback.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the id to the logical-delete endpoint for this module. Success calls the view's
     * deleteOrder.
     */
    public void deleteOrder(Activity activity, String id){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id",id);
        }catch (JSONException e){
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-logicDeleteEhbtHall").upJson(baseJsonObject.toString()).execute(String.class)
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
     * Uses the same unsubscribes URL as the culture and site presenters, with type fixed at 23
     * here.
     */
    public void cancelDropOutApply(Activity activity,String objectId){
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("objectId",objectId);
            baseJsonObject.put("type", 23);
            // Logs the full request body under the tag BaseActivity before the post is made.
            Log.d("BaseActivity", "cancelDropOutApply: " + baseJsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-cancelUnsubscribe").upJson(baseJsonObject.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        // Logs the raw reply under the same tag before it is parsed, so it appears
                        // even when parsing fails.
                        Log.d("BaseActivity", "onSuccess: " + bean);
                        try {
                            JSONObject jsonObject = new JSONObject(bean);
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state){
                                case 1:
                                    // Shares cancelApplyResult with cancelApply, so the view
                                    // reacts the same way to both requests.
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
                            // A reply that cannot be parsed stops here after being printed, and no
                            // view method is called.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
