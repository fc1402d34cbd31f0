/*
 * Connects the activity's views: finds the RecyclerView, routes clicks on both buttons to
 * bindClick, and undoes all of this in unbind. The one-argument constructor searches the window's
 * decor view.
 */
package com.elveza.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class PlatformSelectActivity_ViewBinding implements Unbinder {
  private PlatformSelectActivity target;

  private View btnCancleView;
  private View btnConfirmView;

  @UiThread
  public PlatformSelectActivity_ViewBinding(PlatformSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformSelectActivity_ViewBinding(final PlatformSelectActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is not found under source, naming the field or method in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'bindClick'");
    btnCancleView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap reaches bindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'bindClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformSelectActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Listeners are detached so the buttons no longer reference the activity.
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
