/*
 * Connects TeacherIntroFragment's view fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up five views by id in the source view and stores them
 * on the target fragment. unbind clears them again and may be called only once.
 */
package com.elveza.app.ui.fragment.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class TeacherIntroFragment_ViewBinding implements Unbinder {
  private TeacherIntroFragment target;

  @UiThread
  public TeacherIntroFragment_ViewBinding(TeacherIntroFragment target, View source) {
    this.target = target;

    // The "required" lookup throws if an id is missing from the layout or the view is not of the
    // expected class. The quoted text names the field in that error.
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.specialtyTv = Utils.findRequiredViewAsType(source, R.id.specialty_tv, "field 'specialtyTv'", TextView.class);
    target.educationTv = Utils.findRequiredViewAsType(source, R.id.education_tv, "field 'educationTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroFragment target = this.target;
    // The target reference is nulled before the fields, so a second unbind call fails here instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sexTv = null;
    target.schoolTv = null;
    target.specialtyTv = null;
    target.educationTv = null;
    target.mWebView = null;
  }
}
