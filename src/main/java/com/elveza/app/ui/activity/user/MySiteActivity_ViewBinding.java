/*
 * Fills MySiteActivity's tabSegment and viewPager fields with the views that carry their ids, and
 * unbind sets both back to null. Binding needs the views to be inflated already.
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

public class MySiteActivity_ViewBinding implements Unbinder {
  private MySiteActivity target;

  @UiThread
  public MySiteActivity_ViewBinding(MySiteActivity target) {
    // With no source given, the window's decor view is used as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySiteActivity_ViewBinding(MySiteActivity target, View source) {
    this.target = target;

    // A required lookup: a missing view or the wrong view type fails here instead of leaving the
    // field null.
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySiteActivity target = this.target;
    // Clearing target makes a second unbind fail with this exception instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.viewPager = null;
  }
}
