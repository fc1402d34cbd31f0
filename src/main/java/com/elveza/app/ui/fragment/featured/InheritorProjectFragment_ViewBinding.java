/*
 * Connects InheritorProjectFragment's two view fields to views found by id in a given root view,
 * and clears them again on unbind. The constructor must run before the fragment uses xloading or
 * recyclerview. unbind may run only once, because it sets target to null and a second call throws
 * IllegalStateException.
 */
package com.elveza.app.ui.fragment.featured;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class InheritorProjectFragment_ViewBinding implements Unbinder {
    private InheritorProjectFragment target;

    @UiThread
    public InheritorProjectFragment_ViewBinding(InheritorProjectFragment target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of another class fails here
        // at bind time rather than on first use.
        target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InheritorProjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xloading = null;
        target.recyclerview = null;
    }
}
