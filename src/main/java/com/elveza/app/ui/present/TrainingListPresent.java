/*
 * Presenter for the course list activity. getListRequest builds a paged, filtered body for the
 * course endpoint and forwards the TrainingBean to the activity, or null on failure. getFiltrate
 * loads the filter options through the shared parameter endpoint, using the same key as the
 * teacher list.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.TrainingBean;
import com.elveza.app.ui.activity.training.CourseListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class TrainingListPresent extends XPresent<CourseListActivity>{
    /**
     * gallery, classfiy and region are skipped when they equal "-". They are sent as venueId,
     * typeId and areaId.
     */
    public void getListRequest(String gallery, String classfiy, String region, int sort, int pageIndex){
        BaseJsonObject request=new BaseJsonObject();
        try {
            if (!"-".equals(classfiy)) {
                request.put("typeId", classfiy);
            }
            if (!"-".equals(region)) {
                request.put("areaId", region);
            }
            if (!"-".equals(gallery)) {
                request.put("venueId", gallery);
            }
            // Unlike the other list requests, sort is always sent, even when it is 0.
            request.put("sort",sort);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

            // A failure is passed on as a null bean, so the view finishes its indicator.
            HttpManager.post("/api/courses/v1/pcOrApp-getPageCourseList")
                    .upJson(request.toString())
                    .execute(TrainingBean.class)
                    .subscribe(new ProgressSubscriber<TrainingBean>(getV()) {
                        @Override
                        public void onSuccess(TrainingBean bean) {
                            // The success bean goes to the same view method that receives null on
                            // failure.
                            getV().loadListData(bean);
                        }

                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            getV().loadListData(null);
                        }
                    });
    }
    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // This key is the same one the teacher list uses, so both screens receive the same
            // option set.
            jsonObject.put("key", "1008");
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
