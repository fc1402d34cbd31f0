/*
 * Binds AddSpecialityActivity's views from a root view and routes clicks on type_layout and
 * photo_iv to onViewClicked through debouncing listeners. unbind clears every field and listener
 * and can run only once.
 */
package com.elveza.app.ui.activity.volunteer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elveza.app.R;

public class AddSpecialityActivity_ViewBinding implements Unbinder {
	private AddSpecialityActivity target;

	private View view2131689772;
	private View view2131689778;

	@UiThread
	public AddSpecialityActivity_ViewBinding(AddSpecialityActivity target) {
		// Uses the window's decor view as the root when no source view is given.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddSpecialityActivity_ViewBinding(final AddSpecialityActivity target, View source) {
		this.target = target;

		View view;
		target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
		// findRequiredView throws if the id is absent, naming both the field and the click method
		// in the message.
		view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
		target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", RelativeLayout.class);
		// Kept so unbind can detach the click listener from this exact view.
		view2131689772 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.themeEt = Utils.findRequiredViewAsType(source, R.id.theme_et, "field 'themeEt'", EditText.class);
		target.durationEt = Utils.findRequiredViewAsType(source, R.id.duration_et, "field 'durationEt'", EditText.class);
		view = Utils.findRequiredView(source, R.id.photo_iv, "field 'photoIv' and method 'onViewClicked'");
		target.photoIv = Utils.castView(view, R.id.photo_iv, "field 'photoIv'", ImageView.class);
		view2131689778 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.introduceEt = Utils.findRequiredViewAsType(source, R.id.introduce_et, "field 'introduceEt'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AddSpecialityActivity target = this.target;
		// target is nulled next, so a second unbind call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.typeTv = null;
		target.typeLayout = null;
		target.themeEt = null;
		target.durationEt = null;
		target.photoIv = null;
		target.introduceEt = null;

		view2131689772.setOnClickListener(null);
		view2131689772 = null;
		view2131689778.setOnClickListener(null);
		view2131689778 = null;
	}
}
