/*
 * Connects QuitClubActivity's reasonEt field to the reason_et view and clears that field on
 * unbind. The one-argument constructor searches from the window's decor view.
 */
package com.elveza.app.ui.activity.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class QuitClubActivity_ViewBinding implements Unbinder {
  private QuitClubActivity target;

  @UiThread
  public QuitClubActivity_ViewBinding(QuitClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuitClubActivity_ViewBinding(QuitClubActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has this id or when the view is not an EditText.
    target.reasonEt = Utils.findRequiredViewAsType(source, R.id.reason_et, "field 'reasonEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitClubActivity target = this.target;
    // Calling unbind a second time throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonEt = null;
  }
}
