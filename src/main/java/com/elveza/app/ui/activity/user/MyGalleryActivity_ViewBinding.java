/*
 * Assigns MyGalleryActivity's tabSegment and viewPager fields from the views with ids tabSegment
 * and contentViewPager under a root view, and nulls them in unbind. The one-argument constructor
 * takes the activity window's decor view as the root, and a missing or wrongly typed view makes
 * the lookup throw.
 */
package com.elveza.app.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;

public class MyGalleryActivity_ViewBinding implements Unbinder {
    private MyGalleryActivity target;

    @UiThread
    public MyGalleryActivity_ViewBinding(MyGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGalleryActivity_ViewBinding(MyGalleryActivity target, View source) {
        this.target = target;

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGalleryActivity target = this.target;
        // Unbinding twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSegment = null;
        target.viewPager = null;
    }
}
