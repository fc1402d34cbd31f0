/*
 * Binds the fragment's tab strip and pager by id into its fields, and clears them again on unbind.
 * The constructor fails if either view is missing or has the wrong type. A second unbind throws
 * IllegalStateException, because the first call sets the target reference to null.
 */
package com.elveza.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;

public class InfomationMainFrament_ViewBinding implements Unbinder {
  private InfomationMainFrament target;

  @UiThread
  public InfomationMainFrament_ViewBinding(InfomationMainFrament target, View source) {
    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfomationMainFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.contentViewPager = null;
  }
}
