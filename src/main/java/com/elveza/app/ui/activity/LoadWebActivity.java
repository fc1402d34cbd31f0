/*
 * Opens a web page in the bound WebView. The toolbar title is taken from the "title" extra and the
 * loaded page from the "url" extra, both read once in initData.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseWebActivity;

/**
 * 加載网页
 */
public class LoadWebActivity extends BaseWebActivity {

    @BindView(R.id.webView)
    WebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        toolbar.setTitle(title);
        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);
    }

}
