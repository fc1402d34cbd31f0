/*
 * Binds the activity's views by id and routes clicks on the back and search icons to its
 * onViewClicked. The one-argument constructor uses the window's decor view as the root for the
 * lookups. The two-argument one finds each required view, casts it and assigns it to the target's
 * fields. unbind reverses this by clearing the fields and detaching the two click listeners.
 */
package com.elveza.app.ui.activity.Information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;

public class InfomationMainActivity_ViewBinding implements Unbinder {
  private InfomationMainActivity target;

  /**
   * Kept so unbind can remove the click listeners from the same views.
   */
  private View backView;
  private View searchIvView;

  @UiThread
  public InfomationMainActivity_ViewBinding(InfomationMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfomationMainActivity_ViewBinding(final InfomationMainActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, so a missing or wrongly typed view fails
    // with a message that points at them.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks that come too close together before it forwards one
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radioNews = Utils.findRequiredViewAsType(source, R.id.radio_news, "field 'radioNews'", RadioButton.class);
    target.radioNotice = Utils.findRequiredViewAsType(source, R.id.radio_notice, "field 'radioNotice'", RadioButton.class);
    target.radioActivity = Utils.findRequiredViewAsType(source, R.id.radio_activity, "field 'radioActivity'", RadioButton.class);
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.title_group, "field 'titleGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onViewClicked'");
    target.searchIv = Utils.castView(view, R.id.search_iv, "field 'searchIv'", ImageView.class);
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'contentViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfomationMainActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.radioNews = null;
    target.radioNotice = null;
    target.radioActivity = null;
    target.titleGroup = null;
    target.searchIv = null;
    target.tabSegment = null;
    target.contentViewPager = null;

    // The listeners are cleared so the views no longer hold callbacks into the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
