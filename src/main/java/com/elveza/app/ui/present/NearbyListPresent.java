/*
 * Builds JSON query bodies for nearby venue, site, activity, exhibition hall and culture brand
 * lists, plus filter options and venue types, and posts them through HttpManager. Every parsed
 * result is passed to setData, which forwards it to the injected presenter. Each list kind has a
 * filtered overload and a keyword search overload that share one endpoint and the NearbyBean type.
 * The filtered overloads treat the string "-" as no selection and leave that key out. Coordinates
 * come from the Location cached under "city", read once in the constructor, and every callback
 * runs through a ProgressSubscriber bound to the given activity.
 */
package com.elveza.app.ui.present;

import android.app.Activity;
import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.ACache;

import com.elveza.app.bean.Location;
import com.elveza.app.bean.NearbyBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.venue.VenueTypeBean;
import com.elveza.app.interfaces.PrensentInterface;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class NearbyListPresent implements PrensentInterface.View {

    /**
     * Receives every result through one channel: a NearbyBean, ScreenBean or VenueTypeBean, or
     * null. loadData must therefore check what it was given.
     */
    private PrensentInterface.Presenter presenter;
    /**
     * Read once at construction, so a city cached later is not seen by this instance. If the read
     * yields null, the first coordinate put in a list request throws inside its try block. The
     * catch swallows it, and the body is still posted with only the keys put before that point.
     */
    private final Location location;
    private Activity activity;

    public NearbyListPresent(Activity activity, PrensentInterface.Presenter presenter) {
        this.presenter = presenter;
        this.activity = activity;
        location = (Location) ACache.get(activity).getAsObject("city");
    }

    @Override
    public void setData(Object object) {
        // The only exit for results. A success passes the bean. On ApiException, the filtered list
        // requests and the venue search pass null; the other requests do not call this on failure.
        presenter.loadData(object);
    }

    /**
     * 场馆列表
     */
    public void getVenueRequest(String jhtype, int negativeOrder, int pageIndex) {
        // A jhtype of "-" leaves venueTypeId out of the body. negativeOrder is sent unchanged as
        // orderBy, including 0. Latitude goes under the key latitude, and paging keys are lower
        // camel case, unlike the site, activity and gallery bodies.
        BaseJsonObject request = new BaseJsonObject();
        try {
            if (!"-".equals(jhtype)) {
                request.put("venueTypeId", jhtype);
            }
            request.put("longitude", location.longitude);
            request.put("latitude", location.latitude);
            request.put("orderBy", negativeOrder);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/venues/v1/app-frontVenueList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base subscriber's error handling runs first, then null is delivered
                        // through setData.
                        super.onError(e);
                        setData(null);
                    }
                });
    }

    /**
     * 场馆列表——搜索
     */
    public void getVenueRequest(String sarch_key, int pageIndex) {

        // Keyword search on the same venue endpoint. Only coordinates, the keyword and paging are
        // sent, with no type filter or ordering.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("longitude", location.longitude);
            request.put("latitude", location.latitude);
            request.put("keyword", sarch_key);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/venues/v1/app-frontVenueList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        setData(null);
                    }
                });
    }

    /**
     * 场地列表
     */
    public void getSiteRequest(String changguan, String jhtype, String renshu, int negativeOrder, int pageIndex) {
        // Builds the site query. Each "-" argument omits its key, and renshu picks a capacity band
        // rather than a raw number.
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The unconditional put of sort further down replaces this entry, so sort is in the
            // body even when negativeOrder is 0.
            if (negativeOrder != 0) {
                request.put("sort", negativeOrder);
            }
            if (!"-".equals(jhtype)) {
                request.put("typeId", jhtype);
            }
            if (!"-".equals(changguan)) {
                request.put("venueId", changguan);
            }
            if (!"-".equals(renshu)) {
                // Maps a band code to bounds. For example, "3" sends containMin 11 and containMax
                // 20, while "5" sends only containMin 40 with no upper bound. Any code outside "1"
                // to "5" adds neither key.
                switch (renshu) {
                    case "1"://1-5
                        request.put("containMin", 0);
                        request.put("containMax", 5);
                        break;
                    case "2"://6-10
                        request.put("containMin", 6);
                        request.put("containMax", 10);
                        break;
                    case "3"://11-20
                        request.put("containMin", 11);
                        request.put("containMax", 20);
                        break;
                    case "4"://21-40
                        request.put("containMin", 21);
                        request.put("containMax", 40);
                        break;
                    case "5"://40以上
                        request.put("containMin", 40);
                        break;
                }
            }
            request.put("longitude", location.longitude);
            // This endpoint takes latitude under the key dimension and capitalised paging keys
            // (PageIndex, PageSize).
            request.put("dimension", location.latitude);
            request.put("sort", negativeOrder);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/reserve/v1/pcOrApp-getPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        setData(null);
                    }
                });
    }

    /**
     * 场地列表
     */
    public void getSiteRequest(String sarch_key, int pageIndex) {
        // Keyword search on the site endpoint. There is no onError override, so an ApiException
        // does not reach setData.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("longitude", location.longitude);
            request.put("dimension", location.latitude);
            request.put("keyword", sarch_key);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/reserve/v1/pcOrApp-getPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }
                });
    }

    /**
     * 活动列表
     */
    public void getActivityRequest(String changguan, String renshu, String shifoubaoming, int negativeOrder, int pageIndex) {
        // Activity query. Here renshu is parsed into an integer typeId, not a capacity band, and
        // shifoubaoming becomes the boolean isNeedReserve.
        BaseJsonObject request = new BaseJsonObject();
        try {
            if (negativeOrder != 0) {
                request.put("sort", negativeOrder);
            }
            // An empty value or "-" skips typeId. Non-numeric text makes parseInt throw
            // NumberFormatException, which the catch below swallows. The body is then posted
            // without venueId, isNeedReserve, coordinates or paging.
            if (!"-".equals(renshu) && !TextUtils.isEmpty(renshu)) {
                request.put("typeId", Integer.parseInt(renshu));
            }
            if (!"-".equals(changguan)) {
                request.put("venueId", changguan);
            }
            if (!"-".equals(shifoubaoming) && !TextUtils.isEmpty(shifoubaoming)) {
                // Code 0 maps to true and any other integer to false: "0" sends isNeedReserve
                // true, "1" sends false.
                request.put("isNeedReserve", Integer.parseInt(shifoubaoming)
                        == 0);
            }
            request.put("longitude", location.longitude);
            request.put("dimension", location.latitude);
            // Replaces the conditional sort above, so sort is always present.
            request.put("sort", negativeOrder);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        setData(null);
                    }
                });
    }

    /**
     * 活动搜索
     */
    public void getActivityRequest(String sarch_key, int pageIndex) {
        // Keyword search on the activity endpoint. A failure reaches only the base subscriber, not
        // setData.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("longitude", location.longitude);
            request.put("dimension", location.latitude);
            request.put("keyword", sarch_key);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }
                });
    }


    /**
     * 展览馆列表
     */
    public void getGalleryRequest(String changguan, String jhtype, String renshu, int negativeOrder, int pageIndex) {
        // Gallery query with the same "-" rule and capacity mapping as the site query. Sort is
        // sent exactly as given, including 0.
        BaseJsonObject request = new BaseJsonObject();
        try {
            if (!"-".equals(jhtype)) {
                request.put("typeId", jhtype);
            }
            if (!"-".equals(changguan)) {
                request.put("venueId", changguan);
            }
            if (!"-".equals(renshu)) {
                // Same bands as the site query: "1" gives 0 to 5, "4" gives 21 to 40, and "5"
                // gives only a lower bound of 40.
                switch (renshu) {
                    case "1"://1-5
                        request.put("containMin", 0);
                        request.put("containMax", 5);
                        break;
                    case "2"://6-10
                        request.put("containMin", 6);
                        request.put("containMax", 10);
                        break;
                    case "3"://11-20
                        request.put("containMin", 11);
                        request.put("containMax", 20);
                        break;
                    case "4"://21-40
                        request.put("containMin", 21);
                        request.put("containMax", 40);
                        break;
                    case "5"://40以上
                        request.put("containMin", 40);
                        break;
                }
            }
            request.put("longitude", location.longitude);
            request.put("dimension", location.latitude);
            request.put("sort", negativeOrder);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        setData(null);
                    }
                });
    }

    /**
     * 展览馆搜索
     */
    public void getGalleryRequest(String sarch_key, int pageIndex) {
        // Keyword search on the gallery endpoint. Only coordinates, the keyword and paging are
        // sent.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("longitude", location.longitude);
            request.put("dimension", location.latitude);
            request.put("keyword", sarch_key);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);

                    }
                });
    }

    /**
     * 获取筛选数据
     */
    public void getFiltrate(String type) {
        // Asks for the filter options for the given key. areaName is a fixed string, so every call
        // asks for the same area.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("key", type);
            request.put("areaName", "邻水县");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryParams")
                .upJson(request.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(activity) {
                    @Override
                    public void onSuccess(ScreenBean bean) {
                        setData(bean);
                    }

                    // Failures are ignored: there is no super call and no setData, so the caller
                    // gets no callback.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 场馆类型列表
     */
    public void getVenueType() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // Asks the dictionary endpoint for the children of node "1003"; the reply is delivered
            // as a VenueTypeBean.
            request.put("nodeName", "1003");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName")
                .upJson(request.toString())
                .execute(VenueTypeBean.class)
                .subscribe(new ProgressSubscriber<VenueTypeBean>(activity) {
                    @Override
                    public void onSuccess(VenueTypeBean bean) {
                        setData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 文化品牌列表
     */
    public void getCultureRequest(String changguan, int pageIndex) {
        // Culture brands for one venue. Sort 2 and page size 6 are fixed, the page size ignores
        // Constants.PAGE_SIZE, and changguan is sent as is with no "-" check. Failures do not
        // reach setData.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("sort", 2);
            request.put("venueId", changguan);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandPageList")
                .upJson(request.toString())
                .execute(NearbyBean.class)
                .subscribe(new ProgressSubscriber<NearbyBean>(activity) {
                    @Override
                    public void onSuccess(NearbyBean object) {
                        setData(object);
                    }
                });
    }

}
