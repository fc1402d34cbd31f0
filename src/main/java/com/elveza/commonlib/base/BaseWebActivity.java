/*
 * Finds the WebView lazily on the first loadData call by walking the view tree from the content
 * frame. It then turns on JavaScript and installs TMWebViewClient once, and later calls reuse that
 * same WebView.
 */
package com.elveza.commonlib.base;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.utils.TMWebViewClient;

/**
 * 显示网页内容的页面：loadData 把 HTML 显示在布局里的 WebView 中，相对地址按图片服务器解析。
 */
public abstract class BaseWebActivity<P extends XPresent> extends BaseActivity<P> {
    private WebView webView;

    public void loadData(String html) {
        if (webView == null) {
            // The layout must contain a WebView; the search returns null when none is found.
            webView = findWebView(findViewById(android.R.id.content));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new TMWebViewClient());
        }
        webView.loadDataWithBaseURL(Constants.IMG_URL, html, "text/html", "utf-8", null);
    }

    private static WebView findWebView(View view) {
        // Depth-first search in child order, so with several WebViews the first one met is used.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
