/*
 * Looks up the cover ImageView by id, assigns it to the activity's coverImg field, and clears that
 * field again on unbind.
 */
package com.elveza.app.ui.activity.production;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class SettingCoverActivity_ViewBinding implements Unbinder {
  private SettingCoverActivity target;

  @UiThread
  public SettingCoverActivity_ViewBinding(SettingCoverActivity target) {
    // Without a source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingCoverActivity_ViewBinding(SettingCoverActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not an ImageView; the string
    // names the field in that error.
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingCoverActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImg = null;
  }
}
