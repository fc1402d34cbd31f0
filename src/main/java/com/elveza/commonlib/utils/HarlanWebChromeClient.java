package com.elveza.commonlib.utils;

import android.webkit.WebChromeClient;

/**
 * 页面里 WebView 用的 WebChromeClient。
 */
public class HarlanWebChromeClient extends WebChromeClient {
}
