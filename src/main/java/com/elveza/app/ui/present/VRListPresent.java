/*
 * Presenter for the VR resource list activity. It posts a typed, filtered, paged request and
 * forwards the VRListBean to loadListData. Certain error codes are turned into loadEmptyList
 * calls. getFiltrate fetches the filter options with the same key the gallery presenter uses.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.VRListBean;
import com.elveza.app.ui.activity.vr.VRListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class VRListPresent extends XPresent<VRListActivity> {
    /**
     * The three-argument form fixes type to 1 and delegates to the four-argument form.
     */
    public void getListRequest(String classify, String region, int pageIndex) {
        getListRequest(1,classify,region,pageIndex);
    }

    public void getListRequest(int  type,String classify, String region, int pageIndex) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("type", type);
            // Here "0", not "-", marks an unselected filter. classify is sent as classification
            // and region as region.
            if (!"0".equals(classify)) {
                jsonObject.put("classification", classify);
            }
            if (!"0".equals(region)) {
                jsonObject.put("region", region);
            }
            // type is always sent, unlike the optional filters above it.
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getResourceList")
                .upJson(jsonObject.toString())
                .execute(VRListBean.class)
                .subscribe(new ProgressSubscriber<VRListBean>(getV()) {
                               @Override
                               public void onSuccess(VRListBean bean) {
                                   getV().loadListData(bean);

                               }

                               @Override
                               public void onError(ApiException e) {
                                   // The error path does not call super.onError; it calls
                                   // onComplete directly before dispatching on the code.
                                   int code = e.getCode();
                                   onComplete();
                                   // Codes 101 and 103 call loadEmptyList(true), and code 102
                                   // calls loadEmptyList(false). Any other code reaches no view
                                   // method.
                                   switch (code) {
                                       case 101:
                                           getV().loadEmptyList(true);
                                           break;
                                       case 102:
                                           getV().loadEmptyList(false);
                                           break;
                                       case 103:
                                           getV().loadEmptyList(true);
                                           break;
                                   }
                               }


                           }

                );

    }

    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // This key and area name are the same values the gallery presenter sends.
            jsonObject.put("key", "3004");
            jsonObject.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryParams")
                .upJson(jsonObject.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(getV()) {
                    @Override
                    public void onSuccess(ScreenBean bean) {
                        getV().getFiltrateResult(bean);
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

}
