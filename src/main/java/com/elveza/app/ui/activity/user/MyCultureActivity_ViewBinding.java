/*
 * Binds MyCultureActivity's tab bar and pager by id from the given view tree and throws at
 * construction if either is missing or of another type. unbind sets both back to null.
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

public class MyCultureActivity_ViewBinding implements Unbinder {
  private MyCultureActivity target;

  @UiThread
  public MyCultureActivity_ViewBinding(MyCultureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCultureActivity_ViewBinding(MyCultureActivity target, View source) {
    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCultureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.viewPager = null;
  }
}
