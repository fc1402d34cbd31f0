/*
 * Presenter for the teacher list activity. It turns filter selections into a paged POST body and
 * returns the parsed TeacherBean to the activity. getFiltrate loads the filter options from the
 * shared parameter endpoint. Unlike the subscribe presenters, the subscribers here receive the
 * activity itself, and a list failure still calls back into the view, with null.
 */
package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.TeacherBean;
import com.elveza.app.ui.activity.training.TeacherListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

public class TeacherListPresent extends XPresent<TeacherListActivity> {
    public void getListRequest(String galleryId, String classify,String time, int index
            , int pageIndex) {
        // galleryId is sent as venueId and classify as typeId. Each is omitted when it equals "-".
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            if (!"-".equals(galleryId)) {
                jsonObject.put("venueId", galleryId);
            }
            if (!"-".equals(classify)) {
                jsonObject.put("typeId", classify);
            }
            if (!"-".equals(time)) {
                // time is parsed as an integer, so any value other than "-" must be numeric, or
                // the NumberFormatException escapes the method. Code 1 sends only trainMax 5, code
                // 2 sends 5 to 10, and code 3 sends only trainMin 10. Other numbers add nothing.
                switch (Integer.parseInt(time)) {
                    case 1:
                        jsonObject.put("trainMax", 5);
                        break;
                    case 2:
                        jsonObject.put("trainMin", 5);
                        jsonObject.put("trainMax", 10);
                        break;
                    case 3:
                        jsonObject.put("trainMin", 10);
                        break;
                }
            }
            // A nonzero index is sent as the sort value; 0 omits it.
            if (index != 0) {
                jsonObject.put("sort", index);
            }
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/teachers/v1/pcOrApp-getPageTeachersList")
                .upJson(jsonObject.toString())
                .execute(TeacherBean.class)
                .subscribe(new ProgressSubscriber<TeacherBean>(getV()) {
                    @Override
                    public void onSuccess(TeacherBean teacherbean) {

                        getV().loadListData(teacherbean);

                    }
                    @Override
                    public void onError(ApiException e) {
                        // The base error handling runs first. Then loadListData receives null, so
                        // the activity must accept a null bean to finish its loading state on
                        // failure.
                        super.onError(e);
                        getV().loadListData(null);
                    }

                });

    }
    public  void  getFiltrate(){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Filter options are looked up with a fixed key and area name.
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
