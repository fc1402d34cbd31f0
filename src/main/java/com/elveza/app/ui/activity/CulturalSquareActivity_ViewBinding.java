/*
 * Looks up the three views of CulturalSquareActivity by id and stores them in its fields, then
 * clears them on unbind. The one-argument constructor searches from the window's decor view. Each
 * lookup throws when its view is missing or of another type. unbind works once; a second call
 * throws because target is already null.
 */
package com.elveza.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class CulturalSquareActivity_ViewBinding implements Unbinder {
  private CulturalSquareActivity target;

  @UiThread
  public CulturalSquareActivity_ViewBinding(CulturalSquareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CulturalSquareActivity_ViewBinding(CulturalSquareActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PRecyclerView.class);
    target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CulturalSquareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails the check above.
    this.target = null;

    target.recyclerview = null;
    target.xloading = null;
    target.contentLayout = null;
  }
}
