/*
 * Binds LoadWebActivity's webview field to the view with id webView and clears it again on unbind.
 * The one-argument constructor searches the activity window's decor view. Calling unbind a second
 * time throws.
 */
package com.elveza.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class LoadWebActivity_ViewBinding implements Unbinder {
    private LoadWebActivity target;

    @UiThread
    public LoadWebActivity_ViewBinding(LoadWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadWebActivity_ViewBinding(LoadWebActivity target, View source) {
        this.target = target;

        // Throws if no view with id webView of type WebView exists, naming the field in the
        // message.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadWebActivity target = this.target;
        // target is set to null after the first unbind, so a second call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
