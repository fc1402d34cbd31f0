/*
 * Connects SiteSubscribeActivity to its layout: each view is found by id in the source view and
 * assigned to the matching field. Four views (change time, area, phone icon, confirm) also get
 * debounced click listeners that forward to onViewClicked. unbind reverses this by clearing the
 * fields and detaching those listeners, and it may be called only once.
 */
package com.elveza.app.ui.activity.subscribe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class SiteSubscribeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind detects this and throws.
   */
  private SiteSubscribeActivity target;

  /**
   * Views that carry click listeners are kept separately, so that unbind can detach their
   * listeners after the target fields are cleared.
   */
  private View changeTimeTvView;
  private View areaLayoutView;
  private View phoneIvView;
  private View btnConfirmView;

  @UiThread
  public SiteSubscribeActivity_ViewBinding(SiteSubscribeActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteSubscribeActivity_ViewBinding(final SiteSubscribeActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // findRequiredView fails when the id is absent, and its message names both the field and
    // onViewClicked that need this view.
    view = Utils.findRequiredView(source, R.id.change_time_tv, "field 'changeTimeTv' and method 'onViewClicked'");
    target.changeTimeTv = Utils.castView(view, R.id.change_time_tv, "field 'changeTimeTv'", TextView.class);
    changeTimeTvView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the pending one is
    // handled. This keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.siteTv = Utils.findRequiredViewAsType(source, R.id.site_tv, "field 'siteTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
    target.unitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unitName'", TextView.class);
    target.unitEt = Utils.findRequiredViewAsType(source, R.id.unit_et, "field 'unitEt'", EditText.class);
    target.areaName = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'areaName'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onViewClicked'");
    target.areaLayout = Utils.castView(view, R.id.area_layout, "field 'areaLayout'", RelativeLayout.class);
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.contactsName = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'contactsName'", TextView.class);
    target.contactsEt = Utils.findRequiredViewAsType(source, R.id.contacts_et, "field 'contactsEt'", EditText.class);
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name, "field 'phoneName'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv' and method 'onViewClicked'");
    target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    phoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.useName = Utils.findRequiredViewAsType(source, R.id.use_name, "field 'useName'", TextView.class);
    target.siteUseEt = Utils.findRequiredViewAsType(source, R.id.site_use_et, "field 'siteUseEt'", EditText.class);
    target.maxSizeTv = Utils.findRequiredViewAsType(source, R.id.max_size_tv, "field 'maxSizeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The confirm button is wired the same way, so repeated quick taps lead to at most one
    // confirmInfo per debounce window.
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
    SiteSubscribeActivity target = this.target;
    // The target is cleared first, so a repeated call throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.changeTimeTv = null;
    target.siteTv = null;
    target.locationTv = null;
    target.coverImg = null;
    target.unitName = null;
    target.unitEt = null;
    target.areaName = null;
    target.areaTv = null;
    target.areaLayout = null;
    target.addressName = null;
    target.addressEt = null;
    target.contactsName = null;
    target.contactsEt = null;
    target.phoneName = null;
    target.phoneEt = null;
    target.phoneIv = null;
    target.useName = null;
    target.siteUseEt = null;
    target.maxSizeTv = null;
    target.btnConfirm = null;

    // Listeners are removed so the released views no longer hold a reference back to the target.
    changeTimeTvView.setOnClickListener(null);
    changeTimeTvView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    phoneIvView.setOnClickListener(null);
    phoneIvView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
