/*
 * Binds the views of a training application form to fields of TrainingApplyActivity and routes
 * taps on ten of them to the activity's single onViewClicked(View) method. The constructor looks
 * up every view by id under the source view and checks both that it exists and that it has the
 * expected class. It also keeps its own reference to each clickable view so that unbind() can
 * detach the listeners later. unbind() clears the activity fields and listeners, and it may run
 * only once per binding.
 */
package com.elveza.app.ui.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class TrainingApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind() sets it to null, which is how a second
   * unbind call is detected.
   */
  private TrainingApplyActivity target;

  /**
   * These clickable views are held apart from the activity fields, so their listeners can still be
   * removed after the activity fields have been nulled.
   */
  private View sexLayoutView;
  private View birthdayLayoutView;
  private View frontImgView;
  private View frontDeleteView;
  private View reverseImgView;
  private View reverseDeleteView;
  private View areaLayoutView;
  private View phoneIvView;
  private View btnConfirmView;
  private View showHeadImgView;

  /**
   * Searches from the window's decor view, so every bound id must already be in the activity's
   * content hierarchy when this runs; a missing id makes the lookup throw.
   */
  @UiThread
  public TrainingApplyActivity_ViewBinding(TrainingApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has the wrong class. The quoted description
   * names the field and method for that error message.
   */
  @UiThread
  public TrainingApplyActivity_ViewBinding(final TrainingApplyActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is found untyped, cast into the activity field, then
    // kept in its own field for unbinding.
    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_layout, "field 'sexLayout' and method 'onViewClicked'");
    target.sexLayout = Utils.castView(view, R.id.sex_layout, "field 'sexLayout'", RelativeLayout.class);
    sexLayoutView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views share this one handler, so the activity has to tell them apart
        // by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout' and method 'onViewClicked'");
    target.birthdayLayout = Utils.castView(view, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
    birthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idnumberEt = Utils.findRequiredViewAsType(source, R.id.idnumber_et, "field 'idnumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.front_img, "field 'frontImg' and method 'onViewClicked'");
    target.frontImg = Utils.castView(view, R.id.front_img, "field 'frontImg'", ImageView.class);
    frontImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.front_delete, "field 'frontDelete' and method 'onViewClicked'");
    target.frontDelete = Utils.castView(view, R.id.front_delete, "field 'frontDelete'", ImageView.class);
    frontDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_img, "field 'reverseImg' and method 'onViewClicked'");
    target.reverseImg = Utils.castView(view, R.id.reverse_img, "field 'reverseImg'", ImageView.class);
    reverseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_delete, "field 'reverseDelete' and method 'onViewClicked'");
    target.reverseDelete = Utils.castView(view, R.id.reverse_delete, "field 'reverseDelete'", ImageView.class);
    reverseDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv' and method 'onViewClicked'");
    target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    phoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText, so the view in the layout must be an EditText or a subclass, otherwise
    // the cast throws.
    target.selectPhoneTv = Utils.findRequiredViewAsType(source, R.id.select_phone_tv, "field 'selectPhoneTv'", EditText.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six views from here to coverImg are display-only and get no listener.
    target.adultLayout = Utils.findRequiredViewAsType(source, R.id.adult_layout, "field 'adultLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.siteTv = Utils.findRequiredViewAsType(source, R.id.site_tv, "field 'siteTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", TextView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_head_img, "field 'showHeadImg' and method 'onViewClicked'");
    target.showHeadImg = Utils.castView(view, R.id.show_head_img, "field 'showHeadImg'", ImageView.class);
    showHeadImgView = view;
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
    // Copied to a local so the field can be cleared before the work below, which makes the guard
    // on the next line effective.
    TrainingApplyActivity target = this.target;
    // A second call finds target already null and throws instead of touching the cleared fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these view fields gets null.
    target.nameEt = null;
    target.sexTv = null;
    target.sexLayout = null;
    target.birthdayTv = null;
    target.birthdayLayout = null;
    target.idnumberEt = null;
    target.frontImg = null;
    target.frontDelete = null;
    target.reverseImg = null;
    target.reverseDelete = null;
    target.areaTv = null;
    target.areaLayout = null;
    target.addressEt = null;
    target.phoneIv = null;
    target.selectPhoneTv = null;
    target.remarkEt = null;
    target.btnConfirm = null;
    target.adultLayout = null;
    target.titleTv = null;
    target.timeTv = null;
    target.siteTv = null;
    target.costTv = null;
    target.coverImg = null;
    target.showHeadImg = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    frontImgView.setOnClickListener(null);
    frontImgView = null;
    frontDeleteView.setOnClickListener(null);
    frontDeleteView = null;
    reverseImgView.setOnClickListener(null);
    reverseImgView = null;
    reverseDeleteView.setOnClickListener(null);
    reverseDeleteView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    phoneIvView.setOnClickListener(null);
    phoneIvView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    showHeadImgView.setOnClickListener(null);
    showHeadImgView = null;
  }
}
