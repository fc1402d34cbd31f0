package com.elveza.app.ui.activity.user;

import android.os.Bundle;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

/**
 * 反馈详情，由 MyFeedBackActivity 带 "feedbackId" 打开
 */
public class FeedBackDetailsActivity extends BaseActivity {
    /**
     * Only this view's empty state is used here.
     */
    @BindView(R.id.xloading)
    XLoadingView xloading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("反馈详情");
        // The code names no path that answers one feedback by its "feedbackId", so nothing is
        // requested and the screen shows its empty state
        xloading.showEmpty();
    }
}
