/*
 * Shows a detail page whose body is rendered in a WebView. initData reads the "id" extra and calls
 * getDetails, which posts it and parses the raw string reply with fastjson. Only a reply whose
 * "state" is 1 fills the title, release date and source, then hands the "details" HTML to
 * loadData. Any exception while parsing is caught, and the views stay empty.
 */
package com.elveza.app.ui.activity.community;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseWebActivity;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.utils.TMWebViewClient;

public class CommunityDetailsActivity1 extends BaseWebActivity {


    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.source_tv)
    TextView sourceTv;
    protected TMWebViewClient webViewClient;

    private String id = "";

    @Override
    public int getLayoutId() {

        return R.layout.activity_community_details1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("公益活动");
        id = getIntent().getStringExtra("id");
        getDetails();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, including titleTv, timeTv and sourceTv, which getDetails
        // writes to.
        ButterKnife.bind(this);
    }

    /**
     * 获取详情
     */
    public void getDetails() {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        HttpManager.post("/api/createCulture/v1/pcOrApp-frontCreateCulture")
                .upJson(jsonObject.toJSONString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String result) {
                        // A missing "state" key makes getInteger return null, and the comparison
                        // then throws; the catch below absorbs that, as it does malformed JSON.
                        try {
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getInteger("state") == 1) {
                                // "objects" is turned back into a string and parsed again to get a
                                // JSONObject.
                                JSONObject jsonObj = JSON.parseObject(jsonObject.get("objects").toString());
                                titleTv.setText(jsonObj.getString("title"));
                                // Reformats releaseTime from the full timestamp pattern to a
                                // year-month-day date.
                                timeTv.setText(RxTimeUtils.formatTime(jsonObj.getString("releaseTime"),
                                        "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
                                sourceTv.setText(jsonObj.getString("fromVenue"));
                                loadData(jsonObj.getString("details"));

                            }
                        } catch (Exception e) {

                        }

                    }
                });
    }
}
