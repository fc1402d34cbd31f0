/*
 * Backs the "my activity orders" screen: loads a paged order list filtered by state, cancels an
 * order and deletes one, and reports each outcome to a MyActivityView. Each request is a JSON
 * POST, and its ProgressSubscriber is built from the Activity passed in. The two write actions
 * take a raw String response and branch on its state field: 1 is success, 107 and 109 lead to
 * showNoLogin, and any other value shows the server's msg in a toast.
 */
package com.elveza.app.ui.present;

import android.app.Activity;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.MyActivityBean;
import com.elveza.app.interfaces.MyActivityView;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MyActivityPresent extends XPresent<MyActivityView> {

    /**
     * The caller's state is sent unchanged alongside a fixed sort of 2. With no onError override,
     * failures are left to ProgressSubscriber.
     */
    public void getListData(Activity activity, int state, int pageIndex) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("state", state);
            request.put("sort", 2);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The list response is parsed straight into MyActivityBean and passed to loadListData.
        HttpManager.post("/api/activities/v1/App-getActOrderPageList")
                .upJson(request.toString())
                .execute(MyActivityBean.class)
                .subscribe(new ProgressSubscriber<MyActivityBean>(activity){
                    @Override
                    public void onSuccess(MyActivityBean bean) {
                        getV().loadListData(bean);
                    }
                });
    }

    /**
     * Cancelling sends the order id with state 3 to the update-state endpoint. The view hears of
     * success through cancelApplyResult.
     */
    public void cancelApply(final Activity activity, String id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("state", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is requested as a plain String so that its state and msg fields can be read
        // by hand.
        HttpManager.post("/api/activities/v1/PcOrApp-updateActOrderState")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            // optInt gives 0 when state is missing, so such a response takes the
                            // default branch and shows msg.
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
                                case 1:
                                    getV().cancelApplyResult();
                                    break;
                                // Login required
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON ends up here and is only printed, so
                            // the view gets no callback.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the id is sent. The response branches as in cancelApply, except that success calls the
     * view's deleteOrder.
     */
    public void deleteOrder(final Activity activity, String id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/PcOrApp-logicDeleteActOrder")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
                                case 1:
                                    // This is reached only when the parsed state is 1.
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
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
