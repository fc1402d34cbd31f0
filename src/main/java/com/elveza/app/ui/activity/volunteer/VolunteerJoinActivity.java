/*
 * Volunteer join screen showing a zoomable background image, a back button and a join button. On
 * start it fetches the commitment text in the background. Pressing join needs a logged-in user,
 * then shows a dialog with the commitment. Confirming needs an authenticated user and a checked
 * box before VolunteerApplyActivity opens. If the commitment has not loaded, the dialog uses
 * built-in text and the app name.
 */
package com.elveza.app.ui.activity.volunteer;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elveza.app.R;
import com.elveza.app.bean.VolunteerBean;
import com.elveza.app.utils.DialogUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.zhouyou.http.exception.ApiException;

/**
 * 志愿者加入页面
 */

public class VolunteerJoinActivity extends BaseActivity {

	@BindView(R.id.imageView)
	SubsamplingScaleImageView imageView;
	@BindView(R.id.btn_join)
	Button btnJoin;
	@BindView(R.id.back)
	ImageView back;
	DialogUtil dialogUtil;
	private String msg;
	private VolunteerBean infoBean;

	@Override
	public int getLayoutId() {
		isHidenTitle = true;
		return R.layout.activity_volunteer_join;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Center-crop with a minimum scale of 1.0 keeps the resource image filling the view
		// without zooming out below its base size.
		imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
		imageView.setMinScale(1.0f);
		imageView.setImage(ImageSource.resource(R.drawable.volunteer_join_bg));

		btnJoin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Logged-out users get the login prompt and never see the commitment dialog.
				if (TokenManager.getInstance().isLogin()) {
					showDialog();
				} else {
					showNoLogin();
				}
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		getCommitment();
	}

	private void showDialog() {
		// Fallback text used when no commitment has loaded or its content is empty.
		String content = "我自愿成为一名光荣的文化志愿者。我承诺：尽己所能，不计报酬，帮助他人，服务社会，践行志愿精神，传播先进文化，为构建现代公共文化服务体系，建设和谐社会贡献力量。";
		dialogUtil = new DialogUtil(activity, true);
		dialogUtil.setContentView(R.layout.dialog_volunteer_join);
		// infoBean is null until getCommitment succeeds, so a quick tap or a failed request uses
		// the fallback title and text.
		if (infoBean != null) {
			// Content goes through Html.fromHtml, so markup in the server text is rendered rather
			// than shown raw.
			dialogUtil.setText(R.id.content_tv, Html.fromHtml(TextUtils.isEmpty(infoBean.getContent()) ? content : infoBean.getContent()));
			dialogUtil.setText(R.id.title_tv, infoBean.getTitle());
		} else {
			dialogUtil.setText(R.id.content_tv, Html.fromHtml(content));
			dialogUtil.setText(R.id.title_tv, getString(R.string.app_name));
		}

		dialogUtil.setGravity(Gravity.CENTER);
		dialogUtil.setWHCenter(-1, -2);
		dialogUtil.setOnclickListener(R.id.back, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogUtil.close();
			}
		});
		dialogUtil.setOnclickListener(R.id.confirm, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Authentication is checked before the checkbox, so an unauthenticated user gets
				// the auth dialog whether or not the box is ticked.
				if (UserManager.getInstance().getIsAuth()) {
					CheckBox checkBox = (CheckBox) dialogUtil.getView(R.id.checkbox);
					if (checkBox.isChecked()) {
						dialogUtil.close();
						// The dialog is closed before the apply screen opens.
						Router.newIntent(activity).to(VolunteerApplyActivity.class).launch();
					} else {
						showToast("请同意志愿者服务承诺书");
					}
				} else {
					DialogUtils.showAuthDialog(activity);
				}
			}
		});
		dialogUtil.show();
	}

	//获取承诺书
	private void getCommitment() {
		BaseJsonObject request = new BaseJsonObject();
		// Posts an empty JSON body; the response maps straight to VolunteerBean.
		HttpManager.post("/api/Commitments/v1/pc-getCommitment").upJson(request.toString())
				.execute(VolunteerBean.class)
				.subscribe(new ProgressSubscriber<VolunteerBean>(activity) {
					@Override
					public void onSuccess(VolunteerBean bean) {
						// showDialog reads this infoBean, so the dialog reflects the latest
						// successful response.
						infoBean = bean;
						msg = bean.getContent();
					}

					@Override
					public void onError(ApiException e) {
						super.onError(e);
						// Runs after the base handler; infoBean stays as it was, so the dialog
						// falls back to the built-in text when nothing loaded.
						Log.d(TAG, "onError: "+e.getCode()+"--"+e.getMessage());
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on every resume, including returns from the apply screen.
		fitsSystemWindows(false);
	}
}
