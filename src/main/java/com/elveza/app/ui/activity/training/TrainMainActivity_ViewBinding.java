/*
 * Connects the three annotated views of TrainMainActivity to the views of its window by id,
 * failing if a view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.elveza.app.ui.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class TrainMainActivity_ViewBinding implements Unbinder {
  private TrainMainActivity target;

  @UiThread
  public TrainMainActivity_ViewBinding(TrainMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainMainActivity_ViewBinding(TrainMainActivity target, View source) {
    this.target = target;

    // Only the three @BindView fields are set here. The header views are looked up by the activity
    // itself.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PRecyclerView.class);
    target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainMainActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.xloading = null;
    target.contentLayout = null;
  }
}
