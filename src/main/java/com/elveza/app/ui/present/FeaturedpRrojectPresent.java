/*
 * Fetches the paged project list and its filter options for ProjectListFragment through JSON POST
 * requests, and passes each parsed bean to the fragment. One getListRequest overload searches by
 * title and the other by filter selections; both hit the same project-list endpoint. Each overload
 * takes an isShowProgress flag that is forwarded to ProgressSubscriber, so the caller chooses per
 * request. getFiltrate fetches the fixed filter option set. The presenter holds no state, and the
 * page to load always comes from the caller.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ProjectListBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.fragment.featured.ProjectListFragment;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class FeaturedpRrojectPresent extends XPresent<ProjectListFragment> {

    /**
     * Title search. sort is sent only when it is non-zero. For example, sort 3 with pageIndex 1
     * sends sort 3, title, pageIndex 1 and pageSize.
     */
    public void getListRequest(String serchContent, final int sort, int pageIndex, boolean isShowProgress) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        // A failing put is only printed, and the body built so far is still posted.
        try {

            if (sort != 0)
                jsonObject.put("sort", sort);
            jsonObject.put("title", serchContent);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // isShowProgress goes straight into the subscriber's constructor, unlike getFiltrate,
        // which uses the context-only constructor.
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getProjectList")
                .upJson(jsonObject.toString())
                .execute(ProjectListBean.class)
                .subscribe(new ProgressSubscriber<ProjectListBean>(getV().getContext(),isShowProgress) {
                    @Override
                    public void onSuccess(ProjectListBean bean) {

                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int errorCode = e.getCode();
                        // onComplete runs first. Codes 101 and 103 then call loadEmptyList(true)
                        // and 102 calls loadEmptyList(false), while other codes end with no view
                        // call.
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
     * Filter search. Any of typeId, areaId or venueId equal to "-" is omitted, and level is always
     * sent. For example, typeId "7" with areaId and venueId both "-" sends category 7 and level,
     * plus the paging fields.
     */
    public void getListRequest(String typeId, String areaId, String venueId, int level, final int sort, int pageIndex,boolean isShowProgress) {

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

        // This uses the same endpoint and result type as the title search, so the fragment's
        // loadListData receives both kinds of result.
        HttpManager.post("/api/intangibleculturalheritage/v1/pcOrApp-getProjectList")
                .upJson(jsonObject.toString())
                .execute(ProjectListBean.class)
                .subscribe(new ProgressSubscriber<ProjectListBean>(getV().getContext(),isShowProgress) {
                    @Override
                    public void onSuccess(ProjectListBean bean) {
                        getV().loadListData(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        int errorCode = e.getCode();
                        onComplete();
                        // The mapping is identical to the title-search overload: 101 and 103 mean
                        // loadEmptyList(true), 102 means loadEmptyList(false), and anything else
                        // is ignored.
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
     * This request is identical to the inheritor presenter's filter request: same fixed key, same
     * area name and same endpoint.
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

                    // Failures are swallowed here, and getFiltrateResult is not called.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


}
