/*
 * Presenter for a site reservation list fragment, with the same layout as the gallery presenter: a
 * fixed hot-list request, a filtered and page-cached list request, and a filter-option request.
 * Each response bean is forwarded to the fragment through getV(), so the fragment must be attached
 * when any method runs. The filtered request sends the same capacity ranges as the gallery list,
 * but it converts the people code in two steps.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeSiteBean;
import com.elveza.app.ui.fragment.subscribe.SiteListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class SubscribeSitePresent extends XPresent<SiteListFragment> {

    /**
     * 网络请求  获取列表数据
     */
    public void getListRequest() {
        // The body is fixed (sort 7, page 1, six items), and the result is always delivered to
        // loadHotList.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("sort", 7);
            jsonObject.put("pageIndex", 1);
            jsonObject.put("pageSize", 6);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/reserve/v1/pcOrApp-getPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeSiteBean.class)
                .subscribe(new ProgressSubscriber<SubscribeSiteBean>(getV().getContext(),false) {
                    @Override
                    public void onSuccess(SubscribeSiteBean bean) {
                        // The fixed slice feeds loadHotList; paged results use loadListData
                        // instead.
                        getV().loadHotList(bean);
                    }
                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

    /**
     * 网路请求   获取列表数据
     *
     * @param eventType      预定类型
     * @param area      范围
     * @param gallery   场馆
     * @param people    容纳人数
     * @param sort      排序
     * @param pageIndex 页码
     */
    public void getListRequest(String eventType, String area, String gallery, String people, int sort, int pageIndex) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Each string filter is skipped when it equals "-". eventType is sent under typeId.
            if (!"-".equals(eventType)) {
                jsonObject.put("typeId", eventType);
            }
            if (!"-".equals(area)) {
                jsonObject.put("areaId", area);
            }
            if (!"-".equals(gallery)) {
                jsonObject.put("venueId", gallery);
            }
            // The people code is first turned into an index: "1" gives 0 through "5" gives 4. Any
            // other string leaves i at -1, which matches no case in the second switch, so no
            // capacity fields are added.
            if (!"-".equals(people)) {
                int i=-1;
                switch (people) {
                    case "1":
                        i=0;
                        break;
                    case "2":
                        i=1;
                        break;
                    case "3":
                        i=2;
                        break;
                    case "4":
                        i=3;
                        break;
                    case "5":
                        i=4;
                        break;
                    default:
                }
                // The index selects the range. For example, "4" becomes 3, which sends containMin
                // 21 and containMax 40. Index 4 sends only containMin 40.
                switch (i){
                    case 0:
                        jsonObject.put("containMin", 0);
                        jsonObject.put("containMax", 5);
                        break;
                    case 1:
                        jsonObject.put("containMin", 6);
                        jsonObject.put("containMax", 10);
                        break;
                    case 2:
                        jsonObject.put("containMin", 11);
                        jsonObject.put("containMax", 20);
                        break;
                    case 3:
                        jsonObject.put("containMin", 21);
                        jsonObject.put("containMax", 40);
                        break;

                    case 4:
                        jsonObject.put("containMin", 40);
                        break;
                }

            }
            // As in the gallery list, a sort of 0 omits the field.
            if (sort != 0) {
                jsonObject.put("sort", sort);
            }
            // pageIndex is also part of the cache key below, so each page number has its own
            // stored copy.
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("PageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Network first, then disk cache under a key per page; unlike the gallery list this
        // subscriber is built with true rather than false.
        HttpManager.post("/api/reserve/v1/pcOrApp-getPageList")
                .upJson(jsonObject.toString())
                .cacheKey("site_" + pageIndex)
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheDiskConverter(new SerializableDiskConverter())//默认缓存使用序列化转化
                .execute(SubscribeSiteBean.class)
                .subscribe(new ProgressSubscriber<SubscribeSiteBean>(getV().getContext(),true) {
                    @Override
                    public void onSuccess(SubscribeSiteBean bean) {
                            // Paged results, whether from the network or from the cache, are
                            // handed to loadListData.
                            getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }


                });
    }

    /**
     * 获取滤需要的条件
     */
    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Same endpoint as the gallery filters, but with a different key and the same fixed
            // area name.
            jsonObject.put("key", "1004");
            jsonObject.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryParams")
                .upJson(jsonObject.toString())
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
