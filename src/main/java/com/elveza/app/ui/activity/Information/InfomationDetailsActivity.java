/*
 * Shows one item's detail page. initData reads the item id and a type from the launching intent,
 * then getData posts the id to one of two endpoints and fills the header views and web content
 * from the response. The type picks the endpoint, so a caller that leaves it out gets the news
 * endpoint.
 */
package com.elveza.app.ui.activity.Information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.app.bean.InfomationBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseWebActivity;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;

public class InfomationDetailsActivity extends BaseWebActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.browse_tv)
    TextView browseTv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.name)
    TextView name;
    /**
     * A value of 1 selects the culture endpoint. Any other value selects the news endpoint,
     * including the default 0 used when the extra is absent.
     */
    private int type;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        getData();
    }

    private void getData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = null;
        if (type == 1) {
            url = "/api/createCulture/v1/pcOrApp-frontCreateCulture";
        } else {
            url = "/api/informationNewsInfos/v1/pcOrApp-frontInformationNewsInfo";
        }
        HttpManager.post(url).upJson(request.toString()).execute(InfomationBean.infomation.class)
                .subscribe(new ProgressSubscriber<InfomationBean.infomation>(activity) {
                    @Override
                    public void onSuccess(InfomationBean.infomation infomation) {
                        title.setText(infomation.title);
                        time.setText(infomation.releaseTime);
                        // A null or empty browse count hides the view instead of showing a blank
                        // label.
                        if (TextUtils.isEmpty(infomation.browseNo)) {
                            browseTv.setVisibility(View.GONE);
                        } else {
                            browseTv.setText(infomation.browseNo);
                        }
                        // A missing venue hides the source line entirely.
                        if (infomation.fromVenue == null || TextUtils.isEmpty(infomation.fromVenue)) {
                            name.setVisibility(View.GONE);
                        } else {
                            // The prefix is three characters (two plus a space), so 3 is where the
                            // venue name starts and msg.length() - 3 is its length. A
                            // four-character venue gives a msg of length 7 and the arguments 3 and
                            // 4.
                            String msg = "来自 " + infomation.fromVenue;
                            StringUtils.setText(name, msg, 3, msg.length() - 3);
                        }
                        // The body goes to the base web activity's loadData only after the header
                        // fields are set.
                        loadData(infomation.details);
                    }
                });
    }
}
