/*
 * Handles the "my courses" screen: loads the user's paged sign-up list, cancels a sign-up,
 * withdraws a drop-out request and deletes a sign-up record, and reports results to a
 * MyCourseView. Every call is a JSON POST whose progress subscriber is built from the Activity the
 * caller supplies. The three write actions read a raw String reply and branch on its state field
 * in the same way. 1 means success, 107 and 109 both go to showNoLogin, and anything else is shown
 * to the user through showToast with the reply's msg.
 */
package com.elveza.app.ui.present;

import android.app.Activity;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.interfaces.MyCourseView;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCoursePresent extends XPresent<MyCourseView> {

    /**
     * The caller's state is sent as given, sort is fixed at 2, and the page size comes from
     * Constants.PAGE_SIZE. Failures have no onError override here and are handled by
     * ProgressSubscriber.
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
        HttpManager.post("/api/SignupInfos/v1/app-getSignupInfoPageListByUser")
                .upJson(request.toString())
                .execute(MyCourseBean.class)
                .subscribe(new ProgressSubscriber<MyCourseBean>(activity) {
                    @Override
                    public void onSuccess(MyCourseBean bean) {
                        getV().loadListData(bean);
                    }
                });
    }

    /**
     * This sends the sign-up id with state 3 to the update-signup-state endpoint. Success calls
     * cancelApplyResult on the view.
     */
    public void cancelApply(final Activity activity, String id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("state", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/SignupInfos/v1/pcOrAppOrAdmin-updateSignupState")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            // A reply without a state field reads as 0 through optInt and falls to
                            // the default branch, which toasts msg.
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
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The request goes to the unsubscribe-cancel endpoint with type 17. Success reuses
     * cancelApplyResult, so the view gets the same callback as for a cancelled sign-up and cannot
     * tell the two apart.
     */
    public void cancelDropOutApply(final Activity activity, String id, String objectId) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("objectId", id);
            jsonObject.put("type", 17);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-cancelUnsubscribe")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            // The state branching matches cancelApply: 1 succeeds, 107 and 109 go
                            // to showNoLogin, and other values toast msg.
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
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
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the id is posted, to the sign-up logic-delete endpoint. Success calls the view's
     * deleteOrder.
     */
    public void deleteOrder(final Activity activity, String id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/SignupInfos/v1/pcOrApp-signupLogicDelete")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // As in the other write actions, a missing or unknown state ends in
                            // the default branch and shows msg as a toast.
                            switch (state) {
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
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
