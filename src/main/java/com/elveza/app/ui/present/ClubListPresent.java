/*
 * Builds and posts the three requests of the club-list screen and hands each parsed reply to the
 * ClubListActivity view. The popular-club request goes to loadHotList, a filtered and sorted page
 * of clubs goes to loadListData, and filter options go to getFiltrateResult. Each request uses a
 * ProgressSubscriber built with the activity, and every error callback is empty, so a failure
 * produces no view call.
 */
package com.elveza.app.ui.present;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ClubListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.activity.club.ClubListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class ClubListPresent extends XPresent<ClubListActivity> {

    //获取社团热门社团列表
    public void getHotListRequest() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("top", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-mostPopularLeague")
                .upJson(jsonObject.toString())
                .execute(ClubListBean.class)
                .subscribe(new ProgressSubscriber<ClubListBean>(getV()) {
                    @Override
                    public void onSuccess(ClubListBean bean) {
                        getV().loadHotList(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    //社团列表
    public void getListRequest(
            String typeId, String areaId, String venueId, String stateId, int sort, int pageIndex) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // "-" marks an unset filter, and any filter equal to it is left out of the body; for
            // example, typeId "-" with areaId "12" sends only areaId.
            if (!"-".equals(typeId)) {
                jsonObject.put("typeId", typeId);
            }

            if (!"-".equals(areaId)) {
                jsonObject.put("areaId", areaId);
            }

            if (!"-".equals(venueId)) {
                jsonObject.put("venueId", venueId);
            }

            // stateId is also skipped when it is null or empty. Otherwise it must be a decimal
            // integer, because a NumberFormatException from parseInt is not caught by the
            // JSONException handler and leaves the method before any request is sent.
            if (!"-".equals(stateId) && !TextUtils.isEmpty(stateId)) {
                int state = Integer.parseInt(stateId);
                jsonObject.put("recruit", state);
            }

            // sort 0 sends no sort field at all.
            if (sort != 0) {
                // The key is sent as "sort" with no surrounding whitespace.
                jsonObject.put("sort", sort);
            }
            // The paging keys here start with capital letters: PageIndex and PageSize.
            jsonObject.put("PageIndex", pageIndex);
            jsonObject.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-getLeaguePageList")
                .upJson(jsonObject.toString())
                .execute(ClubListBean.class)
                .subscribe(new ProgressSubscriber<ClubListBean>(getV()) {
                    @Override
                    public void onSuccess(ClubListBean bean) {
                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    public void getFiltrate() {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The filter request sends a fixed key and area name, and its parsed reply goes
            // unchanged to getFiltrateResult.
            jsonObject.put("key", "3002");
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
