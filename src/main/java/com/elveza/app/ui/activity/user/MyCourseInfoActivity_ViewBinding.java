/*
 * Wires the course detail screen's views into a MyCourseInfoActivity and sends taps back to it.
 * The constructor looks up each id in the given view tree and stores the view in the matching
 * activity field. For seven of those views it also installs a debounced click listener that
 * forwards to target.onViewClicked with the tapped view, and keeps that view in a field of its
 * own. unbind is meant to be called once: it nulls the activity's fields and then removes those
 * seven listeners.
 */
package com.elveza.app.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;

public class MyCourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released,
   * which is how a second unbind call is detected.
   */
  private MyCourseInfoActivity target;

  /**
   * Views that got a click listener here, kept only so unbind can reset each listener. unbind
   * nulls the activity's fields before it reaches these, so it needs its own references.
   */
  private View copeTvView;
  private View phoneIvView;
  private View navigationIvView;
  private View studentPictureView;
  private View dropOutBtnView;
  private View confirmBtnView;
  private View courseInfoLayoutView;

  @UiThread
  public MyCourseInfoActivity_ViewBinding(MyCourseInfoActivity target) {
    // Binds against the window's decor view, the root of the whole window, so any id in the
    // content layout can be found; the content view must already be set, or the first required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseInfoActivity_ViewBinding(final MyCourseInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable lookup: it keeps the untyped View for the
    // listener and for this object's field, while castView gives the activity its typed field.
    View view;
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    // The description names both the field and the handler, so a failed lookup says which binding
    // needs the id.
    view = Utils.findRequiredView(source, R.id.cope_tv, "field 'copeTv' and method 'onViewClicked'");
    target.copeTv = Utils.castView(view, R.id.cope_tv, "field 'copeTv'", TextView.class);
    copeTvView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled and the main thread re-enables it, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view, so the
        // action has to be chosen inside onViewClicked from the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.periodsTv = Utils.findRequiredViewAsType(source, R.id.periods_tv, "field 'periodsTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    // cover_img must be a QMUIRadiusImageView in the layout, or the type check throws at bind
    // time.
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", QMUIRadiusImageView.class);
    target.venueTv = Utils.findRequiredViewAsType(source, R.id.venue_tv, "field 'venueTv'", TextView.class);
    target.venueLocationTv = Utils.findRequiredViewAsType(source, R.id.venue_location_tv, "field 'venueLocationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv' and method 'onViewClicked'");
    target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    phoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "field 'navigationIv' and method 'onViewClicked'");
    target.navigationIv = Utils.castView(view, R.id.navigation_iv, "field 'navigationIv'", ImageView.class);
    navigationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studentText = Utils.findRequiredViewAsType(source, R.id.student_text, "field 'studentText'", TextView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
    target.studentSexTv = Utils.findRequiredViewAsType(source, R.id.student_sex_tv, "field 'studentSexTv'", TextView.class);
    target.studentBirthdayTv = Utils.findRequiredViewAsType(source, R.id.student_birthday_tv, "field 'studentBirthdayTv'", TextView.class);
    target.studentIdcardTv = Utils.findRequiredViewAsType(source, R.id.student_idcard_tv, "field 'studentIdcardTv'", TextView.class);
    target.studentAreaTv = Utils.findRequiredViewAsType(source, R.id.student_area_tv, "field 'studentAreaTv'", TextView.class);
    target.studentTelTv = Utils.findRequiredViewAsType(source, R.id.student_tel_tv, "field 'studentTelTv'", TextView.class);
    target.studentMarkTv = Utils.findRequiredViewAsType(source, R.id.student_mark_tv, "field 'studentMarkTv'", TextView.class);
    // studentPicture is both a typed ImageView field on the activity and one of the seven click
    // targets.
    view = Utils.findRequiredView(source, R.id.student_picture, "field 'studentPicture' and method 'onViewClicked'");
    target.studentPicture = Utils.castView(view, R.id.student_picture, "field 'studentPicture'", ImageView.class);
    studentPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studentFrontImg = Utils.findRequiredViewAsType(source, R.id.student_front_img, "field 'studentFrontImg'", ImageView.class);
    target.studentReverseImg = Utils.findRequiredViewAsType(source, R.id.student_reverse_img, "field 'studentReverseImg'", ImageView.class);
    target.guardianText = Utils.findRequiredViewAsType(source, R.id.guardian_text, "field 'guardianText'", TextView.class);
    target.guardianNameTv = Utils.findRequiredViewAsType(source, R.id.guardian_name_tv, "field 'guardianNameTv'", TextView.class);
    target.guardianOccupationTv = Utils.findRequiredViewAsType(source, R.id.guardian_occupation_tv, "field 'guardianOccupationTv'", TextView.class);
    target.guardianIdcardTv = Utils.findRequiredViewAsType(source, R.id.guardian_idcard_tv, "field 'guardianIdcardTv'", TextView.class);
    target.guardianAreaTv = Utils.findRequiredViewAsType(source, R.id.guardian_area_tv, "field 'guardianAreaTv'", TextView.class);
    target.guardianTelTv = Utils.findRequiredViewAsType(source, R.id.guardian_tel_tv, "field 'guardianTelTv'", TextView.class);
    target.guardianMarkTv = Utils.findRequiredViewAsType(source, R.id.guardian_mark_tv, "field 'guardianMarkTv'", TextView.class);
    target.guardianFrontImg = Utils.findRequiredViewAsType(source, R.id.guardian_front_img, "field 'guardianFrontImg'", ImageView.class);
    target.guardianReverseImg = Utils.findRequiredViewAsType(source, R.id.guardian_reverse_img, "field 'guardianReverseImg'", ImageView.class);
    target.guardianLayout = Utils.findRequiredViewAsType(source, R.id.guardian_layout, "field 'guardianLayout'", CardView.class);
    target.rejectText = Utils.findRequiredViewAsType(source, R.id.reject_text, "field 'rejectText'", TextView.class);
    target.causeTv = Utils.findRequiredViewAsType(source, R.id.cause_tv, "field 'causeTv'", TextView.class);
    target.rejectLayout = Utils.findRequiredViewAsType(source, R.id.reject_layout, "field 'rejectLayout'", CardView.class);
    view = Utils.findRequiredView(source, R.id.drop_out_btn, "field 'dropOutBtn' and method 'onViewClicked'");
    target.dropOutBtn = Utils.castView(view, R.id.drop_out_btn, "field 'dropOutBtn'", Button.class);
    dropOutBtnView = view;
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
    target.studentIdcardLayout = Utils.findRequiredViewAsType(source, R.id.student_idcard_layout, "field 'studentIdcardLayout'", LinearLayout.class);
    // The last of the seven listener views; like the others, its plain View reference is stored so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.course_info_layout, "field 'courseInfoLayout' and method 'onViewClicked'");
    target.courseInfoLayout = Utils.castView(view, R.id.course_info_layout, "field 'courseInfoLayout'", RelativeLayout.class);
    courseInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local and clears the field, then nulls every view field on the activity,
   * and finally removes the seven click listeners. A second call throws IllegalStateException
   * because the field is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCourseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as released from this point on.
    this.target = null;

    // After this, any use of these fields by the activity fails with a NullPointerException
    // instead of acting on a stale view.
    target.stateTv = null;
    target.applyTimeTv = null;
    target.orderNumberTv = null;
    target.copeTv = null;
    target.courseNameTv = null;
    target.periodsTv = null;
    target.timeTv = null;
    target.locationTv = null;
    target.coverImg = null;
    target.venueTv = null;
    target.venueLocationTv = null;
    target.phoneIv = null;
    target.navigationIv = null;
    target.studentText = null;
    target.studentNameTv = null;
    target.studentSexTv = null;
    target.studentBirthdayTv = null;
    target.studentIdcardTv = null;
    target.studentAreaTv = null;
    target.studentTelTv = null;
    target.studentMarkTv = null;
    target.studentPicture = null;
    target.studentFrontImg = null;
    target.studentReverseImg = null;
    target.guardianText = null;
    target.guardianNameTv = null;
    target.guardianOccupationTv = null;
    target.guardianIdcardTv = null;
    target.guardianAreaTv = null;
    target.guardianTelTv = null;
    target.guardianMarkTv = null;
    target.guardianFrontImg = null;
    target.guardianReverseImg = null;
    target.guardianLayout = null;
    target.rejectText = null;
    target.causeTv = null;
    target.rejectLayout = null;
    target.dropOutBtn = null;
    target.confirmBtn = null;
    target.bottomLayout = null;
    target.studentIdcardLayout = null;
    target.courseInfoLayout = null;

    // The anonymous listeners capture the activity, so resetting them to null drops the views'
    // references back to it. These fields are non-null here because the constructor sets all seven
    // before it returns.
    copeTvView.setOnClickListener(null);
    copeTvView = null;
    phoneIvView.setOnClickListener(null);
    phoneIvView = null;
    navigationIvView.setOnClickListener(null);
    navigationIvView = null;
    studentPictureView.setOnClickListener(null);
    studentPictureView = null;
    dropOutBtnView.setOnClickListener(null);
    dropOutBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    courseInfoLayoutView.setOnClickListener(null);
    courseInfoLayoutView = null;
  }
}
