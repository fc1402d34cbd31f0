/*
 * Builds the venue-list and filter-option requests for VenueListActivity and hands each parsed
 * response to the view. getListRequest posts the selected street, venue type and page, then passes
 * the VenueListBean to loadListData. getFiltrate posts fixed query parameters and passes the
 * ScreenBean to getFiltrateResult. Both request bodies are JSON strings sent with
 * HttpManager.post. Failures reach an empty onError, so the view gets no call when a request
 * fails.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.VenueListBean;
import com.elveza.app.ui.activity.venue.VenueListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;

public class VenueListPresent extends XPresent<VenueListActivity> {

    public void getListRequest(String streetId, String venueTypeId, int pageIndex) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // "-" means no filter selected
            if (!"-".equals(streetId)) {
                jsonObject.put("streetId", streetId);
            }
            if (!"-".equals(venueTypeId)) {
                // The type id is sent as a number, so it must be a decimal integer string. A value
                // like "abc" throws NumberFormatException, which the JSONException catch does not
                // handle.
                jsonObject.put("venueTypeId", Integer.parseInt(venueTypeId));
            }
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpManager.post("/api/venues/v1/app-frontVenueList").upJson(jsonObject.toString());
        request.execute(VenueListBean.class).subscribe(new ProgressSubscriber<VenueListBean>(getV()) {
            @Override
            public void onSuccess(VenueListBean venuebean) {
                getV().loadListData(venuebean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The key and area name are fixed, so every call asks for the same filter set.
            jsonObject.put("key", "1003");
            jsonObject.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpManager.post("/api/publics/v1/get-queryParams").upJson(jsonObject.toString());
        request.execute(ScreenBean.class).subscribe(new ProgressSubscriber<ScreenBean>(getV()) {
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
