/*
 * Requests list pages and filter options for the InfomationListFragment view. Two getListRequest
 * overloads post to the same dynamic-list endpoint: one filters by title text and an optional
 * type, and the other filters by vuneuId. Both pass successes to loadListData and map error codes
 * to loadEmptyList. getFiltrate posts a fixed key and area name and hands the reply to
 * getFiltrateResult. Every subscriber is built with the view's context.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.InfomationBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.fragment.featured.InfomationListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class FeaturedpInfomationPresent extends XPresent<InfomationListFragment> {

    public void getListRequest(String serchContent, int sort, int pageIndex) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // sort 0 sends no type field; any other value is sent as type, so sort 2 sends type 2.
            if (sort != 0) {
                jsonObject.put("type", sort);

            }
            // The search text is sent as title on every call, with no check for empty text.
            jsonObject.put("title", serchContent);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList")
                .upJson(jsonObject.toString())
                .execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(getV().getContext()) {

                    @Override
                    public void onSuccess(InfomationBean bean) {

                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int code = e.getCode();
                        onComplete();
                        // Codes 101 and 103 ask the view for the empty state, and 102 passes false
                        // so the view decides from the rows it already holds; any other code
                        // reaches the view not at all.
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
                });


    }

    //获取非遗列表
    public void getListRequest(String vuneuId, int pageIndex) {

        // Unlike the search overload, this body carries no title or type, only vuneuId and the
        // paging fields.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("vuneuId", vuneuId);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getDynamList")
                .upJson(jsonObject.toString())
                .execute(InfomationBean.class)
                .subscribe(new ProgressSubscriber<InfomationBean>(getV().getContext()) {

                    @Override
                    public void onSuccess(InfomationBean bean) {

                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int code = e.getCode();
                        onComplete();
                        // Same error-code mapping as in the search overload: 101 and 103 pass
                        // true, 102 passes false.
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
                });

    }

    public void getFiltrate() {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Fixed key and area name for the filter options; errors are ignored.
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
