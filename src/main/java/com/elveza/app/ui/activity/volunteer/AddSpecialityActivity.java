/*
 * Form for adding or editing one volunteer speciality, returned to the caller rather than saved
 * here. On start it prefills from a bean passed under "bean", then requests the list of speciality
 * types. The type dialog, the image picker, the upload bus event and the save button all write one
 * shared set of fields: seletType, typeName and picture. Save validates those fields plus the
 * three text boxes. It then returns a SpecialityBean with result code 101.
 */
package com.elveza.app.ui.activity.volunteer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.elveza.app.R;
import com.elveza.app.bean.SpecialityBean;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @description : 添加特长
 */

public class AddSpecialityActivity extends BaseActivity {
	/**
	 * Request code passed to the image picker and matched again in onActivityResult.
	 */
	private static final int IMAGE_PICKER = 1001;
	@BindView(R.id.type_tv)
	TextView typeTv;
	@BindView(R.id.type_layout)
	RelativeLayout typeLayout;
	@BindView(R.id.theme_et)
	EditText themeEt;
	@BindView(R.id.duration_et)
	EditText durationEt;
	@BindView(R.id.photo_iv)
	ImageView photoIv;
	@BindView(R.id.introduce_et)
	EditText introduceEt;
	private QMUIDialog.CheckableDialogBuilder checkableDialog;
	private String[] specialtyItems;
	/**
	 * Position checked when the type dialog opens; it stays 0 when editing, even if the stored
	 * type is another one.
	 */
	private int selectIndex = 0;
	/**
	 * Holds the chosen type's nodeValue; empty means no type was picked, and save refuses with a
	 * toast.
	 */
	private String seletType = "";
	private String typeName = "";
	/**
	 * Server-side relative path of the uploaded image, not the local file. It is set only by the
	 * upload bus event or from an edited bean, so saving before the upload finishes still asks for
	 * a photo.
	 */
	private String picture;
	/**
	 * Parallel to specialtyItems: index i in the dialog maps to list.get(i) for the value and
	 * name.
	 */
	private List<TypeBean.ListBean> list;
	/**
	 * Bean handed in for editing; null when adding a new entry.
	 */
	private SpecialityBean specialityBean;
	private Disposable uploadDisposable;

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_speciality;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// When a bean is passed, its values are copied into the fields and views before the
		// listeners are set up.
		specialityBean = (SpecialityBean) getIntent().getSerializableExtra("bean");
		if (specialityBean != null) {
			initView();
		}
		toolbar.setTitle("添加特长");
		// Checks run in a fixed order: type, theme, duration, photo, introduction. The first empty
		// one shows its toast and stops the save.
		toolbar.addRightImageButton(R.drawable.icon_topbar_save, 102).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String theme = themeEt.getText().toString().trim();
				String duration = durationEt.getText().toString().trim();
				String introduce = introduceEt.getText().toString().trim();
				if (TextUtils.isEmpty(seletType)) {
					showToast("请选择特长类型");
					return;
				}
				if (TextUtils.isEmpty(theme)) {
					showToast("请填写主题");
					return;
				}
				if (TextUtils.isEmpty(duration)) {
					showToast("请填写时长");
					return;
				}
				if (TextUtils.isEmpty(picture)) {
					showToast("请选择照片");
					return;
				}
				if (TextUtils.isEmpty(introduce)) {
					showToast("请填写简介");
					return;
				}
				Intent intent = new Intent();
				SpecialityBean bean = getSpecialityBean(theme, duration, introduce);
				intent.putExtra("bean", bean);
				// The caller reads result code 101 and the bean under the same "bean" key used for
				// input.
				setResult(101, intent);
				finish();
			}
		});
		durationEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String duration = durationEt.getText().toString().trim();
				// String.matches needs the whole text to match, so only a lone "0" is cleared. For
				// example "0" becomes empty, while "10" and "05" are kept; the empty text
				// re-enters this watcher but no longer matches.
				if (duration.matches("^0")) {
					durationEt.setText("");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		getListRequest();
		rxBus();
	}

	/**
	 * A new entry gets the id "tc" plus the current milliseconds. An edited entry reuses and
	 * mutates the passed bean, so its id is kept.
	 */
	private SpecialityBean getSpecialityBean(String theme, String duration, String introduce) {
		SpecialityBean bean;
		if (specialityBean == null) {
			bean = new SpecialityBean();
			bean.setSpecialityId(("tc" + System.currentTimeMillis()));
		} else {
			bean = specialityBean;
		}
		bean.setTypeId(seletType);
		bean.setTypeName(typeName);
		bean.setPicture(picture);
		bean.setTheme(theme);
		bean.setDuration(duration);
		bean.setIntroduce(introduce);
		return bean;
	}

	/**
	 * Restoring seletType, typeName and picture lets an unchanged entry pass the save checks
	 * without picking again.
	 */
	private void initView() {
		seletType = specialityBean.getTypeId();
		typeName = specialityBean.getTypeName();
		picture = specialityBean.getPicture();
		typeTv.setText(specialityBean.getTypeName());
		themeEt.setText(specialityBean.getTheme());
		durationEt.setText(specialityBean.getDuration());
		picture = specialityBean.getPicture();
		introduceEt.setText(specialityBean.getIntroduce());
		GlideImageLoader.getInstance().displayImage(activity, specialityBean.getPicture(), photoIv);
	}

	@OnClick({R.id.type_layout, R.id.photo_iv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.type_layout:
				//选择器
				showSpecialtyDialog();
				break;
			case R.id.photo_iv:
				SelectPictureUtils.selectOneImg(activity, IMAGE_PICKER);
				break;
			default:
				break;
		}
	}

	/**
	 * 弹出选择特长类型对话框
	 */
	private void showSpecialtyDialog() {
		// specialtyItems stays null until the type request succeeds, so before that only a toast
		// appears. An empty array opens no dialog at all.
		if (specialtyItems != null) {
			if (specialtyItems.length > 0) {
				checkableDialog = new QMUIDialog.CheckableDialogBuilder(activity)
						.setCheckedIndex(selectIndex)
						.addItems(specialtyItems, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// which indexes specialtyItems and list alike because both come
								// from the same loop in getListRequest.
								selectIndex = which;
								typeTv.setText(specialtyItems[which]);
								seletType = list.get(which).getNodeValue();
								typeName = list.get(which).getDisplayName();
								dialog.dismiss();
							}
						});
				checkableDialog.show();
			}
		} else {
			Toast.makeText(activity, "没有特长类型可选", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * rxBus监听（图片上传后返回的地址）
	 */
	private void rxBus() {
		// Every UploadEvent reaches this subscriber; only tag 995, the tag used for the upload in
		// onActivityResult, replaces picture with the first item's relative path.
		uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
			int tag = uploadEvent.getTag();
			List<UploadBean> data = uploadEvent.getData();
			if (data != null && data.size() > 0) {
				switch (tag) {
					case 995:
						picture = data.get(0).getRelativePath();
						break;
					default:
						break;
				}
			}
		});
	}

	//获取特长类型列表
	public void getListRequest() {
		BaseJsonObject jsonObject = new BaseJsonObject();
		try {
			// The request names the parent dictionary node; a JSONException is only printed, and
			// the request is still sent.
			jsonObject.put("nodeName", "3005");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HttpManager.post("/api/dictionaries/v1/pcOrAdminOrApp-getChildrenByNodeName")
				.upJson(jsonObject.toString())
				.execute(TypeBean.class)
				.subscribe(new ProgressSubscriber<TypeBean>(activity) {
					@Override
					public void onSuccess(TypeBean typebean) {
						// On success, display names fill specialtyItems in the same order as list.
						// Errors are ignored, so specialtyItems can stay null.
						if (typebean != null) {
							list = typebean.getList();
							int size = list.size();
							specialtyItems = new String[size];
							for (int i = 0; i < size; i++) {
								specialtyItems[i] = list.get(i).getDisplayName();
							}
						}
					}

					@Override
					public void onError(ApiException e) {

					}
				});
	}

	/**
	 * Shape of the type-list response, filled by execute(TypeBean.class).
	 */
	public class TypeBean {

		private List<ListBean> list;

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		public class ListBean {
			private String id;
			private String nodeName;
			private String nodeValue;
			private String displayName;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getNodeName() {
				return nodeName;
			}

			public void setNodeName(String nodeName) {
				this.nodeName = nodeName;
			}

			public String getNodeValue() {
				return nodeValue;
			}

			public void setNodeValue(String nodeValue) {
				this.nodeValue = nodeValue;
			}

			public String getDisplayName() {
				return displayName;
			}

			public void setDisplayName(String displayName) {
				this.displayName = displayName;
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Ends the bus subscription so upload events after destruction no longer write to this
		// activity.
		if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
			uploadDisposable.dispose();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker returns another result code and is ignored silently.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null && requestCode == IMAGE_PICKER) {
				List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
				// The first picked image's compressed path is previewed at once, then uploaded
				// with tag 995; picture changes only when the bus event arrives.
				String path = images.get(0).getCompressPath();
				GlideImageLoader.getInstance().displayImage(activity, path, photoIv, true);
				List<String> list = new ArrayList<>();
				list.add(path);
				UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 995);
			} else {
				// Shown for a successful result with no data or with another request code.
				Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
