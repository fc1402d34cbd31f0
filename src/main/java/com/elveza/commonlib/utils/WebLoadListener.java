package com.elveza.commonlib.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Callbacks that mirror the WebViewClient loading stages. Implementors receive the same arguments
 * as the corresponding WebView events.
 */
public interface WebLoadListener {
    /**
     * 开始加载
     *
     * @param view
     * @param url
     * @param favicon
     */
    void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * 加载完成
     *
     * @param view
     * @param url
     */
    void onPageFinished(WebView view, String url);

    /**
     * 加载错误
     *
     * @param view
     * @param errorCode
     * @param description
     * @param failingUrl
     */
    void onReceivedErro(WebView view, int errorCode, String description, String failingUrl);

    /**
     * 重定向
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);
}
