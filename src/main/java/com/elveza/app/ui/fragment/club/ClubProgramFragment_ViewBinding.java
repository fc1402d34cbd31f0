/*
 * Binds the three view fields of ClubProgramFragment from the inflated layout and clears them
 * again. The constructor looks up each view by id and fails if one is missing or of the wrong
 * type. unbind nulls the fields and the stored target.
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

public class ClubProgramFragment_ViewBinding implements Unbinder {
  private ClubProgramFragment target;

  @UiThread
  public ClubProgramFragment_ViewBinding(ClubProgramFragment target, View source) {
    this.target = target;

    target.programNumTv = Utils.findRequiredViewAsType(source, R.id.program_num_tv, "field 'programNumTv'", TextView.class);
    target.xloading = Utils.findRequiredViewAsType(source, R.id.xloading, "field 'xloading'", XLoadingView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", PRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubProgramFragment target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programNumTv = null;
    target.xloading = null;
    target.recyclerview = null;
  }
}
