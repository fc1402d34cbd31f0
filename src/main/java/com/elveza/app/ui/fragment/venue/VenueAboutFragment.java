/*
 * Shows a venue channel's "about" HTML in a WebView. initData configures the WebView and installs
 * a TMWebViewClient, then getData posts the channel id. When the reply has state 1 and a non-empty
 * aboutContent, loadData wraps that content in a styled HTML page and loads it. States 107 and 109
 * show the no-login prompt, and any other state is ignored. The lifecycle overrides pause, resume
 * and destroy the WebView, and nulling it afterwards makes later loadData calls do nothing.
 */
package com.elveza.app.ui.fragment.venue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.HarlanWebChromeClient;
import com.elveza.commonlib.utils.TMWebViewClient;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于
 */

public class VenueAboutFragment extends BaseListFragment {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private String channelId;

    protected HarlanWebChromeClient webChromeClient;
    protected TMWebViewClient webViewClient;
    private static String ID = "id";

    public static VenueAboutFragment newInstance(String channelId) {
        Bundle args = new Bundle();
        args.putString(ID, channelId);
        VenueAboutFragment pageFragment = new VenueAboutFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_venue_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments come from newInstance; without them this line throws.
        channelId = getArguments().getString(ID);
        WebSettings settings = webView.getSettings();
        setSettings(settings);
        webView.setWebChromeClient(webChromeClient);
        webViewClient = new TMWebViewClient();
        webView.setWebViewClient(webViewClient);
        getData();
    }

    @SuppressLint("NewApi")
    private void setSettings(WebSettings setting) {
        setting.setJavaScriptEnabled(true);
        // Built-in zoom with its on-screen controls hidden allows pinch zoom without buttons,
        // while wide viewport plus overview mode scale the page to the view width.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
    }

    private void getData() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts {"id": channelId} and takes the reply as a raw String, which onSuccess parses by
        // hand.
        PostRequest request = HttpManager.post("/api/venues/v1/app-getVenueChannelAboutContent").upJson(jsonObject.toString());
        request.execute(String.class).subscribe(new ProgressSubscriber<String>(context) {
            @Override
            public void onSuccess(String bean) {
                try {
                    JSONObject obj = new JSONObject(bean);
                    JSONObject object = obj.optJSONObject("objects");
                    // optInt returns 0 when "state" is missing, which falls into the default
                    // branch and changes nothing on screen.
                    int state = obj.optInt("state");
                    String mes = obj.optString("msg");
                    switch (state) {
                        case 1:
                            String aboutContent = object.optString("aboutContent");
                            // optString yields an empty string rather than null for a missing key,
                            // so the isEmpty test is what decides between the content and empty
                            // views.
                            if (aboutContent != null && !TextUtils.isEmpty(aboutContent)) {
                                xloading.showContent();
                                loadData(aboutContent);
                            } else {
                                xloading.showEmpty();
                            }
                            break;
                        case 107:
                        case 109:
                            showNoLogin();
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; the loading view keeps whatever state it
                    // had.
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        // The WebView is resumed before the base class runs, mirroring onPause, where it is paused
        // after the base class.
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeAllViews();
            webView.removeAllViews();
            webView.destroy();
            // Nulling the field makes the guards in onPause, onResume and loadData skip a
            // destroyed view.
            webView = null;
        }
        super.onDestroy();
    }

    public void loadData(String data) {
        // Inserts the data unchanged into a page fixed at 0.8 scale with user scaling off, images
        // at 98% width and set body text styling.
        String html = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=0.8, minimum-scale=0.8, maximum-scale=0.8, user-scalable=no\"/>" +
                "<style type=\"text/css\">" +
                "img{width:98%}\n" +
                "body{background-color:#ffffff;font-weight:normal;color:#404040;line-height:20px;margin:10px;padding:0px;}\n" +
                "</style><body>" + data + "</body></html>";

        if (webView != null) {
            // A null base URL and "utf-8" encoding are used; nothing is loaded once the view has
            // been destroyed.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

    }

    public void loadUrl(String url) {
        // There is no null check, so this must be called before onDestroy has cleared webView.
        webView.loadUrl(url);
    }
}
