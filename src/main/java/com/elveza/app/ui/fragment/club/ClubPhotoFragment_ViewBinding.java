/*
 * Connects ClubPhotoFragment's three view fields to the views in its layout by id, and clears them
 * again on unbind. Each lookup throws if its view is missing or has another type. A second unbind
 * also throws, because target is already null by then.
 */
package com.elveza.app.ui.fragment.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class ClubPhotoFragment_ViewBinding implements Unbinder {
    private ClubPhotoFragment target;

    @UiThread
    public ClubPhotoFragment_ViewBinding(ClubPhotoFragment target, View source) {
        this.target = target;

        target.phoneNumTv = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'phoneNumTv'", TextView.class);
        target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubPhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at once instead of touching a released
        // fragment.
        this.target = null;

        target.phoneNumTv = null;
        target.xloading = null;
        target.recyclerview = null;
    }
}
