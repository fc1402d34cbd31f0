/*
 * Presenter for a gallery list fragment: each method builds a JSON body, posts it through
 * HttpManager and hands the parsed bean to the attached view. The no-argument list request fetches
 * one fixed slice for loadHotList. The six-argument overload turns the fragment's filter
 * selections into optional body fields and feeds loadListData. getFiltrate fetches the filter
 * options from a shared query-parameter endpoint. Every method reads the view through getV() while
 * building its subscriber, so a view must be attached when any of them is called, and no failure
 * callback reaches the view.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SubscribeGalleryBean;
import com.elveza.app.ui.fragment.subscribe.GalleryListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class SubscribeGalleryPresent extends XPresent<GalleryListFragment> {

    /**
     * 网络请求  获取列表数据
     */
    public void getListRequest() {
        // The body is fixed: page 1, six items, sort 7. Every call therefore returns the same
        // slice, and no paging state is kept between calls.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("sort", 7);
            jsonObject.put("PageIndex", 1);
            jsonObject.put("PageSize", 6);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeGalleryBean.class)
                .subscribe(new ProgressSubscriber<SubscribeGalleryBean>(getV().getContext(),false) {
                    @Override
                    public void onSuccess(SubscribeGalleryBean bean) {
                        // Results go to loadHotList, not loadListData, so this slice and the
                        // filtered list are filled by different view methods.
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
     * @param type      场馆类型
     * @param area      区县
     * @param gallery   场馆
     * @param people    容纳人数
     * @param sort      排序
     * @param pageIndex 页码
     */
    public void getListRequest(String type, String area, String gallery, String people, int sort, int pageIndex) {
        // For each string filter "-" means no selection, and the matching field is left out of the
        // body.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            if (!"-".equals(type)) {
                jsonObject.put("typeId", type);
            }
            if (!"-".equals(area)) {
                jsonObject.put("areaId", area);
            }
            if (!"-".equals(gallery)) {
                jsonObject.put("venueId", gallery);
            }
            if (!"-".equals(people)) {
                // people is a bucket code mapped to a capacity range. For example, "2" sends
                // containMin 6 and containMax 10, while "5" sends only containMin 40 with no upper
                // bound. Any other code adds neither field. A null people is not "-", so it
                // reaches this switch and throws NullPointerException, which the JSONException
                // catch does not handle.
                switch (people) {
                    case "1":
                        jsonObject.put("containMin", 0);
                        jsonObject.put("containMax", 5);
                        break;
                    case "2":
                        jsonObject.put("containMin", 6);
                        jsonObject.put("containMax", 10);
                        break;
                    case "3":
                        jsonObject.put("containMin", 11);
                        jsonObject.put("containMax", 20);
                        break;
                    case "4":
                        jsonObject.put("containMin", 21);
                        jsonObject.put("containMax", 40);
                        break;
                    case "5":
                        jsonObject.put("containMin", 40);
                        break;
                }
            }
            // A sort of 0 leaves the sort field out of the body.
            if (sort != 0) {
                jsonObject.put("sort", sort);
            }
            // pageIndex is sent exactly as given, and the page size comes from the shared constant
            // rather than the literal 6 used for the fixed slice.
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // FIRSTREMOTE with a cache key per page ("gallery_" + page) tries the network first and
        // falls back to the disk copy; every filter combination shares one cached result per page.
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(jsonObject.toString())
                .cacheKey("gallery_" + pageIndex)
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheDiskConverter(new SerializableDiskConverter())//默认缓存使用序列化转化
                .execute(SubscribeGalleryBean.class)
                .subscribe(new ProgressSubscriber<SubscribeGalleryBean>(getV().getContext(),false) {
                    @Override
                    public void onSuccess(SubscribeGalleryBean bean) {
                        // Whether the data comes from the network or from the per-page disk copy,
                        // it arrives here.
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
        // The shared parameter endpoint is sent a fixed key together with a fixed area name. Other
        // presenters call the same endpoint with different keys.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("key", "3004");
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
