/*
 * Loads culture brand lists for CultureListFragment and the filter options for that screen, in the
 * same shape as the activity presenter but with another endpoint and bean. The no-argument
 * getListRequest fetches six items of page 1, sorted by 7, for loadHotList. The filtered overload
 * fetches the requested page for loadListData through a per-page disk cache, and getFiltrate
 * passes a ScreenBean to getFiltrateResult. All error callbacks are empty, so failures never reach
 * the fragment.
 */
package com.elveza.app.ui.present;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeCultureBean;
import com.elveza.app.ui.fragment.subscribe.CultureListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class SubscribeCulturePresent extends XPresent<CultureListFragment> {
    /**
     * 文化品牌列表
     */
    public void getListRequest() {
        // Fixed hot-list query: sort 7, page 1, size 6. The activity presenter uses sort 2 for its
        // matching call.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("sort", 7);
            request.put("PageIndex", 1);
            request.put("PageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandPageList")
                .upJson(request.toString())
                .execute(SubscribeCultureBean.class)
                .subscribe(new ProgressSubscriber<SubscribeCultureBean>(getV().getContext(), false) {
                    @Override
                    public void onSuccess(SubscribeCultureBean object) {
                        getV().loadHotList(object);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    public void getListRequest(String type, String region, String changguan, String shifoubaoming, int negativeOrder, int pageIndex) {
        // Each "-" argument omits its key. shifoubaoming is sent as the integer serviceType, so
        // "2" gives serviceType 2, rather than as the boolean the activity list uses.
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
                // An empty string skips this step. Non-numeric text throws NumberFormatException,
                // which escapes the JSONException catch before any request is sent.
                int code = Integer.parseInt(shifoubaoming);
                request.put("serviceType", code);
            }
            if (negativeOrder != 0) {
                // A negativeOrder of 0 leaves sort out, unlike the hot list, which always sends 7.
                request.put("sort", negativeOrder);
            }
            request.put("PageIndex", pageIndex);
            // Page size follows Constants.PAGE_SIZE here, while the hot list asks for 6.
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandPageList")
                .upJson(request.toString())
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheKey("culture_" + pageIndex)
                .cacheDiskConverter(new SerializableDiskConverter())
                .execute(SubscribeCultureBean.class)
                .subscribe(new ProgressSubscriber<SubscribeCultureBean>(getV().getContext(), false) {
                    @Override
                    public void onSuccess(SubscribeCultureBean object) {
                        getV().loadListData(object);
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
            // Filter key 3003 with the fixed area name. The result goes to getFiltrateResult, and
            // failures are dropped.
            request.put("key", "3003");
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
