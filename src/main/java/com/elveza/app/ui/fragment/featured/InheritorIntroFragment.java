/*
 * Shows the intro string given to newInstance in a WebView, applying zoom and layout settings
 * before passing the string to SystemUtils.loadWebData.
 */
package com.elveza.app.ui.fragment.featured;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseListFragment;

public class InheritorIntroFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";
    private String intro;
    @BindView(R.id.webView)
    WebView webView;

    public static InheritorIntroFragment newInstance(String intro) {
        Bundle args = new Bundle();
        args.putString(BEAN, intro);
        InheritorIntroFragment pageFragment = new InheritorIntroFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inheritor_intro;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read under the "BEAN" key that newInstance wrote; the settings are applied before
        // loading so they govern the first render.
        intro = getArguments().getString(BEAN);
        WebSettings setting = webView.getSettings();
        setSettings(setting);
        SystemUtils.loadWebData(webView, intro);
    }

    private void setSettings(WebSettings setting) {
        // Pinch zoom stays on while the on-screen zoom buttons are hidden, and overview mode with
        // a wide viewport scales the page to the screen width.
        setting.setBuiltInZoomControls(true);//设置支持缩放
        setting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);//打开数据库缓存
        setting.setLoadWithOverviewMode(true);//缩放至屏幕大小
        setting.setUseWideViewPort(true);
    }

}
