/*
 * Displays a club's static details as labelled text fields plus an HTML introduction rendered in a
 * WebView. initData reads the club bean from the arguments written by newInstance and fills each
 * TextView through StringUtils.setText. It then configures the WebView and loads the introduction
 * HTML. MyWebViewClient rescales images each time a page finishes loading and keeps link
 * navigation inside the same WebView.
 */
package com.elveza.app.ui.fragment.club;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.commonlib.base.BaseListFragment;

/**
 * 社团简介
 */
public class ClubIntroFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";

    private ClubDetailsBean clubDetails;

    @BindView(R.id.scope_tv)
    TextView scopeTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.people_num_tv)
    TextView peopleNumTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.recruit_time_tv)
    TextView recruitTimeTv;
    @BindView(R.id.map_iv)
    ImageView mapIv;
    @BindView(R.id.site_tv)
    TextView siteTv;

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_intro;
    }

    public static ClubIntroFragment newInstance(ClubDetailsBean clubDetails) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, clubDetails);
        ClubIntroFragment pageFragment = new ClubIntroFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the bundle set by newInstance; every field below is read from this bean.
        clubDetails = (ClubDetailsBean) getArguments().getSerializable(BEAN);
        String site = "地址：" + clubDetails.getAddress();
        // The number just before the colour resource equals the length of each label prefix: 3
        // characters for the address label and 5 for each of the others.
        StringUtils.setText(siteTv, site, 1, 3, R.color.common_text_color);
        String scope = "活动范围：" + clubDetails.getActivityRange();
        StringUtils.setText(scopeTv, scope, 1, 5, R.color.common_text_color);
        String time = "成立时间：" + clubDetails.getEstablishTime();
        StringUtils.setText(timeTv, time, 1, 5, R.color.common_text_color);
        String people = "招募人数：" + clubDetails.getRecruitCount();
        StringUtils.setText(peopleNumTv, people, 1, 5, R.color.common_text_color);
        String type = "社团类别：" + clubDetails.getType();
        StringUtils.setText(typeTv, type, 1, 5, R.color.common_text_color);
        // An empty or null recruit time is shown as a fixed fallback text instead of a blank.
        String recruitTime = "招募时间：" + (TextUtils.isEmpty(clubDetails.getRecruitTime()) ? "长期" : clubDetails.getRecruitTime());
        StringUtils.setText(recruitTimeTv, recruitTime, 1, 5, R.color.common_text_color);

        WebSettings webSettings = mWebView.getSettings();
        // If no settings object is returned, nothing is configured and the introduction is never
        // loaded. JavaScript must stay enabled, or the image-resizing script in MyWebViewClient
        // cannot run.
        if (webSettings != null) {
            // 允许使用js脚本
            webSettings.setJavaScriptEnabled(true);
            // 不保存密码
            webSettings.setSavePassword(false);
            // 设置适应手机显示的位置
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 禁用缩放
            webSettings.setSupportZoom(false);

            // 页面加载完成后调整图片宽度
            mWebView.setWebViewClient(new MyWebViewClient());

            // 加载富文本数据 参数1：基础地址  参数2：数据源  参数3：内容类型  参数4：编码方式  参数5：历史地址
            mWebView.loadDataWithBaseURL(null, clubDetails.getIntroduction(), "text/html", "utf-8", null);
        }
    }

    /**
     * Applies the image fix after each load and handles link navigation itself.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including pages reached through links, so the images
            // on each page are constrained.
            imgReset(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl keeps the link inside this WebView instead of letting
            // the system handle it.
            view.loadUrl(url);
            return true;
        }

        private void imgReset(WebView webView) {
            // Sets each img to a max width of 100% with automatic height, so wide images shrink to
            // the view's width and keep their aspect ratio.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0 ;i < objs.length; i++)  " +
                    "{" + "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" +
                    "})()");
        }
    }
}
