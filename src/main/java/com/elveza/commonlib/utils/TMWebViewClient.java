/*
 * Keeps navigation inside the WebView. It loads each requested URL itself and returns true, so the
 * system does not handle the request.
 */
package com.elveza.commonlib.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面内的链接在同一个 WebView 里打开，不交给浏览器。
 */
public class TMWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
