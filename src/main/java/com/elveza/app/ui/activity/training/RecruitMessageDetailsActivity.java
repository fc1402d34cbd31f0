/*
 * Shows one recruitment notice, identified by the "id" intent extra. The id is posted to the
 * server, and on success the title, release time and source venue line are filled in and the
 * introduction is handed to the inherited loadData. Errors are not handled, so a failed request
 * leaves the views as laid out.
 */
package com.elveza.app.ui.activity.training;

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
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

/**
 * Class: 招生信息详情
 */

public class RecruitMessageDetailsActivity extends BaseWebActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.name)
    TextView name;
    //传过来的招生信息id
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("详情");
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/trains/v1/pcOrApp-getRecruitStudentsInfo")
                .upJson(request.toString())
                .execute(InfomationBean.infomation.class)
                .subscribe(new ProgressSubscriber<InfomationBean.infomation>(getApplicationContext()) {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(InfomationBean.infomation bean) {
                        title.setText(bean.title);
                        time.setText(bean.releaseTime);
                        // The arguments to StringUtils.setText depend on msg's length. With a
                        // four-character venue, msg has 7 characters and the call gets 3 and 4.
                        String msg = "来自 " + bean.fromVenue;
                        // A null or empty venue hides the name line instead of showing the bare
                        // prefix.
                        if (bean.fromVenue != null && !TextUtils.isEmpty(bean.fromVenue)) {
                            StringUtils.setText(name, msg, 3, msg.length() - 3);
                        } else {
                            name.setVisibility(View.GONE);
                        }
                        loadData(bean.introduction);
                    }
                });

    }

}
