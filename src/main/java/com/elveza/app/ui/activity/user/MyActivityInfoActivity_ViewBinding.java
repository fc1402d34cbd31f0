/*
 * Binds the views of an activity-detail screen into fields of MyActivityInfoActivity and routes
 * five clickable views to its single onViewClicked(View) handler. The constructor looks up every
 * view once and keeps its own reference to each click target. unbind() reverses both steps by
 * nulling the activity's fields and detaching the listeners. Construct it on the UI thread after
 * the layout is set, then call unbind() once when the views are no longer needed.
 */
package com.elveza.app.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;

public class MyActivityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; unbind() sets it to null, which is how a second
   * unbind() is detected.
   */
  private MyActivityInfoActivity target;

  /**
   * Click targets are kept here so unbind() can remove their listeners; cope_tv, phone_iv and
   * navigation_iv have no field on the activity, so these are the only references to them.
   */
  private View cancelBtnView;
  private View confirmBtnView;
  private View copeTvView;
  private View phoneIvView;
  private View navigationIvView;

  @UiThread
  public MyActivityInfoActivity_ViewBinding(MyActivityInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivityInfoActivity_ViewBinding(final MyActivityInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or the view has the wrong type, so a layout change surfaces here rather than as a
    // later null.
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TextView.class);
    target.eventTv = Utils.findRequiredViewAsType(source, R.id.event_tv, "field 'eventTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.seat_tv, "field 'seatTv'", TextView.class);
    target.seat1Tv = Utils.findRequiredViewAsType(source, R.id.seat1_tv, "field 'seat1Tv'", TextView.class);
    target.seat2Tv = Utils.findRequiredViewAsType(source, R.id.seat2_tv, "field 'seat2Tv'", TextView.class);
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", QMUIRadiusImageView.class);
    target.venueNameTv = Utils.findRequiredViewAsType(source, R.id.venue_name_tv, "field 'venueNameTv'", TextView.class);
    target.venueLocationTv = Utils.findRequiredViewAsType(source, R.id.venue_location_tv, "field 'venueLocationTv'", TextView.class);
    // Found as a plain View first because the same object is used three ways: cast into the
    // activity's Button field, kept for unbind(), and given the click listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has run
    // again, so a double tap calls onViewClicked once; all five targets call the same method,
    // which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Only a click target: the description names just the method because the activity keeps no
    // field for this view.
    view = Utils.findRequiredView(source, R.id.cope_tv, "method 'onViewClicked'");
    copeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_iv, "method 'onViewClicked'");
    phoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onViewClicked'");
    navigationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityInfoActivity target = this.target;
    // A second call fails here instead of dereferencing the already-cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity; the local copy is used for the
    // rest of the method.
    this.target = null;

    target.stateTv = null;
    target.applyTimeTv = null;
    target.orderNumberTv = null;
    target.courseNameTv = null;
    target.durationTv = null;
    target.eventTv = null;
    target.addressTv = null;
    target.seatTv = null;
    target.seat1Tv = null;
    target.seat2Tv = null;
    target.qrcodeIv = null;
    target.codeTv = null;
    target.coverImg = null;
    target.venueNameTv = null;
    target.venueLocationTv = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.bottomLayout = null;
    target.recyclerview = null;

    // Removing each listener drops the anonymous listener's hold on the activity from views that
    // may outlive it.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    copeTvView.setOnClickListener(null);
    copeTvView = null;
    phoneIvView.setOnClickListener(null);
    phoneIvView = null;
    navigationIvView.setOnClickListener(null);
    navigationIvView = null;
  }
}
