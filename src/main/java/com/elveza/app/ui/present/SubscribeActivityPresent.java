/*
 * Loads activity lists for ActivityListFragment from the paged activity endpoint, plus the filter
 * options for that screen. The no-argument getListRequest fetches a fixed first page of six for
 * loadHotList. The filtered overload fetches the requested page for loadListData, and getFiltrate
 * hands a ScreenBean to getFiltrateResult. Every error callback is empty, so a failed request
 * produces no view callback from this class.
 */
package com.elveza.app.ui.present;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeActivityBean;
import com.elveza.app.ui.fragment.subscribe.ActivityListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class SubscribeActivityPresent extends XPresent<ActivityListFragment> {

    /**
     * 活动列表
     * /api/activities/v1/pcOrApp-getActivityPageList
     */
    public void getListRequest() {
        // Fixed query for the hot list: sort 2, page 1 and six items, with no filters.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("sort", 2);
            request.put("PageIndex", 1);
            request.put("PageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityPageList")
                .upJson(request.toString())
                .execute(SubscribeActivityBean.class)
                .subscribe(new ProgressSubscriber<SubscribeActivityBean>(getV().getContext(), false) {
                    @Override
                    public void onSuccess(SubscribeActivityBean object) {
                        getV().loadHotList(object);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public void getListRequest(String type, String region, String changguan, String shifoubaoming, int negativeOrder, int pageIndex) {
        // Each "-" argument omits its key. shifoubaoming becomes isNeedReserve: "0" sends true,
        // any other integer sends false, and an empty string sends nothing.
        BaseJsonObject request = new BaseJsonObject();
        try {
            if (!"-".equals(type)) {
                request.put("typeId", type);
            }
            if (!"-".equals(region)) {
                request.put("areaId", region);
            }
            if (!"-".equals(changguan)) {
                request.put("venueId", changguan);
            }
            if (!"-".equals(shifoubaoming) && !TextUtils.isEmpty(shifoubaoming)) {
                // Non-numeric text throws NumberFormatException, which the JSONException catch
                // does not take. It escapes this method before the request is posted.
                request.put("isNeedReserve", Integer.parseInt(shifoubaoming) == 0);
            }
            // A negativeOrder of 0 leaves sort out of the body.
            if (negativeOrder != 0) {
                request.put("sort", negativeOrder);
            }
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityPageList")
                .upJson(request.toString())
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheKey("activity_" + pageIndex)
                .cacheDiskConverter(new SerializableDiskConverter())
                .execute(SubscribeActivityBean.class)
                .subscribe(new ProgressSubscriber<SubscribeActivityBean>(getV().getContext(), false) {
                    @Override
                    public void onSuccess(SubscribeActivityBean data) {
                        getV().loadListData(data);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 获取筛选数据
     */
    public void getFiltrate() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // Same filter endpoint as the culture presenter, which sends key 3003 instead;
            // areaName is fixed.
            request.put("key", "1005");
            request.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryParams")
                .upJson(request.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(getV().getContext()) {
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
