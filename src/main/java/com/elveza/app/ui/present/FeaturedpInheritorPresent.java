/*
 * Fetches the paged inheritor list and its filter options for InheritorListFragment over JSON POST
 * calls, and hands each parsed result back to the fragment. The two getListRequest overloads call
 * the same endpoint: one sends a search text and the other sends filter selections. Both share the
 * same success and error handling. getFiltrate loads the option set the fragment builds its
 * filters from. No state is kept between calls, and paging depends only on the pageIndex the
 * caller passes.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.InheritorListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.fragment.featured.InheritorListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class FeaturedpInheritorPresent extends XPresent<InheritorListFragment> {

    /**
     * Search by title. A sort of 0 leaves the sort key out of the body. For example, sort 0 with
     * pageIndex 2 sends only title, pageIndex 2 and pageSize.
     */
    public void getListRequest(String serchContent, final int sort, int pageIndex) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        // A JSONException is only printed, so the request still goes out with whatever fields were
        // put before the failure.
        try {

            if (sort != 0)
                jsonObject.put("sort", sort);
            jsonObject.put("title", serchContent);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is parsed into InheritorListBean, and the ProgressSubscriber is built from
        // the fragment's own context.
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getInheritorList")
                .upJson(jsonObject.toString())
                .execute(InheritorListBean.class)
                .subscribe(new ProgressSubscriber<InheritorListBean>(getV().getContext()) {
                    @Override
                    public void onSuccess(InheritorListBean bean) {
                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int errorCode = e.getCode();
                        // onComplete is called explicitly on this path, before any view call is
                        // made.
                        onComplete();
                        // Server-side empty-result codes switch the list to its empty state
                        switch (errorCode) {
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

    /**
     * Filter search. level, pageIndex and pageSize are always sent, even when level is 0, and sort
     * is sent only when it is non-zero. For example, typeId "-", areaId "5", venueId "-", level 0
     * and sort 0 send region 5 and level 0, with no category, venueId or sort.
     */
    public void getListRequest(String typeId, String areaId, String venueId, int level, final int sort, int pageIndex) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // "-" means no filter selected
            if (!"-".equals(typeId))
                jsonObject.put("category", typeId);
            if (!"-".equals(areaId))
                jsonObject.put("region", areaId);
            if (!"-".equals(venueId))
                jsonObject.put("venueId", venueId);
            jsonObject.put("level", level);

            if (sort != 0)
                jsonObject.put("sort", sort);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getInheritorList")
                .upJson(jsonObject.toString())
                .execute(InheritorListBean.class)
                .subscribe(new ProgressSubscriber<InheritorListBean>(getV().getContext()) {
                    @Override
                    public void onSuccess(InheritorListBean bean) {
                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int errorCode = e.getCode();
                        onComplete();
                        // This uses the same mapping as the search overload: 101 and 103 call
                        // loadEmptyList(true), 102 calls loadEmptyList(false), and any other code
                        // gets no view call.
                        switch (errorCode) {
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

    /**
     * The key and area name are fixed literals, so every call asks for the same option set.
     */
    public void getFiltrate() {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {

            jsonObject.put("key", "2003");
            jsonObject.put("areaName", "\u90bb\u6c34\u53bf");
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

                    // The empty handler swallows failures, so the fragment's getFiltrateResult is
                    // never called when this request fails.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

}
