/*
 * Binds the two views MyClubFragment needs from its inflated layout and clears them again on
 * unbind.
 */
package com.elveza.app.ui.fragment.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.coverflow.RecyclerCoverFlow;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

public class MyClubFragment_ViewBinding implements Unbinder {
  private MyClubFragment target;

  @UiThread
  public MyClubFragment_ViewBinding(MyClubFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
    target.recyclerCoverFlow = Utils.findRequiredViewAsType(source, R.id.recycler_coverflow, "field 'recyclerCoverFlow'", RecyclerCoverFlow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClubFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xloading = null;
    target.recyclerCoverFlow = null;
  }
}
