/*
 * Binds the comment list view of CourseEvaluateActivity to its field and clears that field on
 * unbind. The screen's other views come from its header layout and are not bound here.
 */
package com.elveza.app.ui.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

public class CourseEvaluateActivity_ViewBinding implements Unbinder {
  private CourseEvaluateActivity target;

  @UiThread
  public CourseEvaluateActivity_ViewBinding(CourseEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseEvaluateActivity_ViewBinding(CourseEvaluateActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or that view is not a
    // PRecyclerView.
    target.commentRecyclerview = Utils.findRequiredViewAsType(source, R.id.comment_recyclerview, "field 'commentRecyclerview'", PRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEvaluateActivity target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRecyclerview = null;
  }
}
