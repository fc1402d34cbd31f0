/*
 * ButterKnife binding for EBookListActivity. The constructor looks up each annotated field by its
 * id in the source view and casts it to the field's declared type. findRequiredViewAsType fails,
 * naming the field, when a view is missing or has the wrong type. unbind sets every bound field
 * and the stored target back to null.
 */
package com.elveza.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class EBookListActivity_ViewBinding implements Unbinder {
  private EBookListActivity target;

  @UiThread
  public EBookListActivity_ViewBinding(EBookListActivity target) {
    // With no source view given, the activity's decor view is searched, so every id must be
    // present somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBookListActivity_ViewBinding(EBookListActivity target, View source) {
    this.target = target;

    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", QMUIRadiusImageView.class);
    target.shadeView = Utils.findRequiredViewAsType(source, R.id.shade_view, "field 'shadeView'", QMUIRadiusImageView.class);
    target.playIv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'playIv'", ImageView.class);
    target.audio_layout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audio_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EBookListActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabSegment = null;
    target.viewPager = null;
    target.addBtn = null;
    target.coverImg = null;
    target.shadeView = null;
    target.playIv = null;
    target.audio_layout = null;
  }
}
