/*
 * Loads HomeFragment's three feeds: the home page data, a paged "guess you like" list and the
 * first page of the cultural square. The home and like requests use the HTTP client's disk cache
 * in FIRSTREMOTE mode with a SerializableDiskConverter, so a failed network call can be answered
 * from the last stored copy. The square request has no cache. Each success passes its bean to a
 * matching load method on the fragment.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.HomeBean;
import com.elveza.app.bean.HomeLikeBean;
import com.elveza.app.bean.SquareBean;
import com.elveza.app.ui.fragment.HomeFragment;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class HomePresent extends XPresent<HomeFragment>{

    /**
     * The outer try covers building and subscribing, so an exception thrown there is printed
     * instead of reaching the fragment.
     */
    public void getHomeData(){
        try {
            BaseJsonObject request = new BaseJsonObject();
            try {
                // Both values are fixed: top 6 and bannerType 1.
                request.put("top",6);
                request.put("bannerType", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // FIRSTREMOTE tries the network first and falls back to the copy stored under the key
            // "home" when that fails.
            HttpManager.post("/api/preferces/v1/app-home")
                    .upJson(request.toString())
                    .cacheKey("home")
                    .cacheMode(CacheMode.FIRSTREMOTE)
                    .cacheDiskConverter(new SerializableDiskConverter())
                    .execute(HomeBean.class)
                    .subscribe(new ProgressSubscriber<HomeBean>(getV().getContext()){
                        @Override
                        public void onSuccess(HomeBean bean) {
                            getV().loadHomeData(bean);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void getLikeListData(final int currentTag, final int oldTag, final int pageIndex, boolean isLoadMore){
        try {
            BaseJsonObject request = new BaseJsonObject();
            // Switching to another tag restarts from the first page
            int page = (currentTag == oldTag) ? pageIndex : 1;
            try {
                request.put("tag", currentTag);
                // The device identifier sent as macOrIp is read from ACache under the key
                // androidID.
                request.put("macOrIp", ACache.get(Latte.getApplicationContext()).getAsString("androidID"));
                request.put("pageIndex", page);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The cache key includes both tag and page, so each page of each tag is cached
            // separately; page 2 of tag 4 is stored as "like4_2".
            HttpManager.post("/api/preferces/v1/app-guessYouLike")
                    .upJson(request.toString())
                    .cacheKey("like" + currentTag + "_" + page)
                    .cacheMode(CacheMode.FIRSTREMOTE)
                    .cacheDiskConverter(new SerializableDiskConverter())
                    .execute(HomeLikeBean.class)
                    .subscribe(new ProgressSubscriber<HomeLikeBean>(getV().getContext(),false){
                        @Override
                        public void onError(ApiException e) {
                        }

                        @Override
                        public void onSuccess(HomeLikeBean bean) {
                            getV().loadLikeData(bean);
                        }
                    });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This always asks for page 1 with PAGE_SIZE and has no cache. With no onError override,
     * failures go to ProgressSubscriber's own handling.
     */
    public void getSquareListData(){
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("pageIndex", 1);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/circles/v1/app-get-culturalSquare")
                .upJson(request.toString())
                .execute(SquareBean.class)
                .subscribe(new ProgressSubscriber<SquareBean>(getV().getContext()){
                    @Override
                    public void onSuccess(SquareBean bean) {
                        getV().loadSquareData(bean);
                    }
                });
    }
}
