/*
 * Posts a paged request for the community culture list and a dictionary lookup for community
 * types, both through a ProgressSubscriber built with the CommunityActivity view. The list request
 * logs its body and then logs the parsed reply. The type lookup parses the raw reply with fastjson
 * and passes the resulting type list to getFiltrateResult. Both onError bodies are empty.
 */
package com.elveza.app.ui.present;

import android.util.Log;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elveza.app.bean.community.CommunityBean;
import com.elveza.app.bean.community.CommunityType;
import com.elveza.app.ui.activity.community.CommunityActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;

public class CommunityListPresent extends XPresent<CommunityActivity> {

    public void getListRequest(String createType, int pageIndex) {

        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("createType", createType);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body is logged under the tag "BaseActivity" before it is sent.
        Log.d("BaseActivity", "getListRequest: " + jsonObject.toString());
        HttpManager.post("/api/createCulture/v1/pcOrApp-frontCreateCultureList")
                .upJson(jsonObject.toString())
                .execute(CommunityBean.class)
                .subscribe(new ProgressSubscriber<CommunityBean>(getV()) {
                    @Override
                    public void onSuccess(CommunityBean bean) {
                        Log.d("BaseActivity", "onSuccess: " + bean);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });


    }

    //获取筛选数据
    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("nodeName", "1009");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(getV()) {
                    @Override
                    public void onSuccess(String beanString) {
                        // The reply is taken as a string and parsed with fastjson instead of into
                        // a bean, so state, objects and list are read one step at a time.
                        JSONObject object = JSON.parseObject(beanString);
                        // Only state 1 leads to a view call; any other state ends here with no
                        // callback.
                        if (object.getInteger("state") == 1) {
                            // objects is turned back into text and parsed again as an object, and
                            // its list field is then parsed as an array of CommunityType.
                            JSONObject dataObject = JSON.parseObject(object.get("objects").toString());
                            // If objects parses to null, getFiltrateResult is not called.
                            if (dataObject != null) {
                                List<CommunityType> communityTypeList = JSON.parseArray(dataObject.get("list").toString(), CommunityType.class);
                                getV().getFiltrateResult(communityTypeList);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

}
