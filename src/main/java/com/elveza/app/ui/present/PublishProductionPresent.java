/*
 * Fetches label and category data for PublishProductionActivity over HTTP. getLabelListRequest
 * parses the raw JSON reply itself and reports a failed state as a toast on the view.
 * getCategroyListData deserialises into a LabelBean and hands it to the view's loadCategory. Both
 * bind their ProgressSubscriber to getV() and call getV() again inside their callbacks.
 */
package com.elveza.app.ui.present;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.LabelBean;
import com.elveza.app.ui.activity.production.PublishProductionActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishProductionPresent extends XPresent<PublishProductionActivity> {

    /**
     * 标签列表
     */
    public void getLabelListRequest(String id) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/artswap/v1/pcOrApp-getLabelList")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The reply is read as a raw string: state is the status, msg the
                            // server text and objects the payload array. Any state other than 1
                            // shows msg, or the fixed fallback text when msg is empty. Malformed
                            // JSON is only printed.
                            JSONObject object = new JSONObject(s);
                            JSONArray objArr = object.optJSONArray("objects");
                            int code = object.optInt("state");
                            String msg = object.optString("msg");
                            switch (code) {
                                case 1:
                                    objArr.toString();
                                    break;
                                default:
                                    getV().showToast(TextUtils.isEmpty(msg) ? "获取失败" : msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    //获取分类
    public void getCategroyListData() {
        // The body is an empty JSON object, since the category list takes no parameters.
        BaseJsonObject request = new BaseJsonObject();
        HttpManager.post("/api/artswap/v1/pcOrApp-getCategory")
                .upJson(request.toString())
                .execute(LabelBean.class)
                .subscribe(new ProgressSubscriber<LabelBean>(getV()) {
                    @Override
                    public void onSuccess(LabelBean bean) {
                        getV().loadCategory(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Falls back to the base subscriber's error handling; loadCategory is not
                        // called on failure.
                        super.onError(e);
                    }
                });
    }


}
