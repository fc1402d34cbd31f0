/*
 * Binds the two grids and the edit label of AddChannelActivity to its fields and routes taps on
 * the label to onViewClicked. unbind reverses this, and it may run only once.
 */
package com.qcloud.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qcloud.live.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

public class AddChannelActivity_ViewBinding implements Unbinder {
  private AddChannelActivity target;

  /**
   * Holds the clicked view so unbind can detach its listener later.
   */
  private View view2131493040;

  @UiThread
  public AddChannelActivity_ViewBinding(AddChannelActivity target) {
    // Without an explicit root, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChannelActivity_ViewBinding(final AddChannelActivity target, View source) {
    this.target = target;

    View view;
    target.mchannelRecyclerview = Utils.findRequiredViewAsType(source, R.id.mchannel_recyclerview, "field 'mchannelRecyclerview'", PRecyclerView.class);
    target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerview, "field 'recommendRecyclerview'", PRecyclerView.class);
    // One lookup serves both the editTv field and the click binding.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    view2131493040 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChannelActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mchannelRecyclerview = null;
    target.recommendRecyclerview = null;
    target.editTv = null;

    view2131493040.setOnClickListener(null);
    view2131493040 = null;
  }
}
