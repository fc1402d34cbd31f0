/*
 * Collects a guardian's details for a training course sign-up and submits them together with a
 * student passed in by the caller. The course and student arrive as serializable intent extras and
 * fill the header. Picture picks come back through onActivityResult, which shows a preview and
 * starts an upload tagged 1, 2 or 3; the bus subscription opened in rxBus then stores each
 * returned relative path by the same tag. confirmRequest validates the form, showConfrimDialog
 * asks the user to check both people, apply posts one JSON request, and showSuccessDialog offers
 * where to go next.
 */
package com.elveza.app.ui.activity.training;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elveza.app.R;
import com.elveza.app.bean.CourseDetailsBean;
import com.elveza.app.bean.TrainingApplyBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyCourseActivity;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.SystemUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.pickers.entity.City;
import com.elveza.commonlib.pickers.entity.County;
import com.elveza.commonlib.pickers.entity.Province;
import com.elveza.commonlib.pickers.util.AddressPickTask;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加监护人信息
 */
public class AddGuardianActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.site_tv)
    TextView siteTv;
    @BindView(R.id.cost_tv)
    TextView costTv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.occupation_et)
    EditText occupationEt;
    @BindView(R.id.idnumber_et)
    EditText idnumberEt;
    @BindView(R.id.show_head_img)
    ImageView showHeadImg;
    @BindView(R.id.front_img)
    ImageView frontImg;
    @BindView(R.id.front_delete)
    ImageView frontDelete;
    @BindView(R.id.reverse_img)
    ImageView reverseImg;
    @BindView(R.id.reverse_delete)
    ImageView reverseDelete;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.select_phone_tv)
    EditText selectPhoneTv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;
    @BindView(R.id.select_phone_layout)
    RelativeLayout selectPhoneLayout;

    private DialogUtil sexDialog;
    private DialogUtil confrimDialog;
    private DialogUtil successDialog;

    private CourseDetailsBean course;
    private TrainingApplyBean.StudentInfosBean student;

    /**
     * Request codes for picking the guardian photo, the ID card front and the ID card back;
     * onActivityResult switches on them together with PHONE for the contact picker.
     */
    private static final int IMAGE_PICKER = 1002;
    private static final int IMAGE_COVER = 1004;
    private static final int IMAGE_REVERSE = 1005;
    private final int PHONE = 1003;
    /**
     * Server-relative paths of uploaded pictures, filled only when an UploadEvent with the
     * matching tag arrives; confirmRequest requires the two ID card paths, while Picture may still
     * be null when apply sends it.
     */
    private String Picture;
    private String IdCardFrontUrl;
    private String IdCardBackUrl;

    /**
     * Set either from the contact picker or from the phone field in confirmRequest, and sent as
     * the guardian's tel.
     */
    private String phoneNumber;
    /**
     * -1 means no sex chosen yet and blocks validation; the sex dialog sets 1 for the man button
     * and 0 for the other.
     */
    private int selectSex = -1;
    /**
     * Subscription opened in rxBus and disposed in onDestroy.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_guardian;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("添加监护人信息");
        // Both extras are read without null checks, so the caller must pass course and student;
        // the header fields are filled from course straight away.
        course = (CourseDetailsBean) getIntent().getSerializableExtra("course");
        student = (TrainingApplyBean.StudentInfosBean) getIntent().getSerializableExtra("student");
        titleTv.setText(course.getTitle());
        timeTv.setText(course.getStrTrainStartTime() + "至" + course.getStrTrainEndTime());
        siteTv.setText(course.getAddress());
        // A cost of 0 shows the free label; any other value is shown with the currency suffix, so
        // a cost of 50 becomes 50元.
        costTv.setText(course.getCost() == 0 ? "免费" : course.getCost() + "元");
        GlideImageLoader.getInstance().displayImage(activity, course.getCover(), coverImg);
        // The upload listener is registered during setup so that the results of uploads started
        // later from onActivityResult are received.
        rxBus();
        getPermission();
    }

    /**
     * One handler for every clickable view in the form, dispatched by view id.
     */
    @OnClick({R.id.btn_confirm, R.id.sex_layout, R.id.show_head_img, R.id.front_img, R.id.front_delete,
            R.id.reverse_img, R.id.reverse_delete, R.id.area_layout, R.id.phone_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmRequest();
                break;
            case R.id.sex_layout:
                showSelectSex();
                break;
            case R.id.show_head_img:
                //选择头像
                SelectPictureUtils.selectOneImg(activity, IMAGE_PICKER);
                break;
            case R.id.front_img:
                //身份证正面
                SelectPictureUtils.selectOneImg(activity, IMAGE_COVER);
                break;
            case R.id.front_delete:
                //删除身份证正面
                frontImg.setImageResource(R.drawable.icon_upload_add);
                // The preview, the delete button and the stored path are reset, so validation asks
                // for a new picture after a delete.
                frontDelete.setVisibility(View.GONE);
                IdCardFrontUrl = null;
                break;
            case R.id.reverse_img:
                //身份证反面
                SelectPictureUtils.selectOneImg(activity, IMAGE_REVERSE);
                break;
            case R.id.reverse_delete:
                //删除身份证反面
                reverseImg.setImageResource(R.drawable.icon_upload_add);
                reverseDelete.setVisibility(View.GONE);
                IdCardBackUrl = null;
                break;
            case R.id.area_layout:
                //省市区
                AddressPickTask task = new AddressPickTask(this);
                task.setHideProvince(false);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        if (county == null) {

                            areaTv.setText(province.getAreaName() + city.getAreaName());
                        } else {
                            areaTv.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                        }
                    }
                });
                task.execute("重庆市", "重庆市", "沙坪坝区");
                break;
            case R.id.phone_iv:
                // The contacts permission is requested on each tap; errors from the request are
                // ignored.
                getRxPermissions().request(Manifest.permission.READ_CONTACTS).subscribe(new BaseSubscriber<Boolean>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // Only when the contacts permission is granted is the contact picker
                        // opened; otherwise the permission request runs again.
                        if (aBoolean) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PHONE);
                        } else {
                            showToast("未授权");
                            getPermission();
                        }
                    }
                });
                break;

        }

    }

    /**
     * Reads and trims every field, then checks them in a fixed order and shows a toast for the
     * first failure only; when all checks pass, area and detailed address are joined into one
     * location string for the confirmation dialog.
     */
    private void confirmRequest() {
        String name = nameEt.getText().toString().trim();
        String idnumber = idnumberEt.getText().toString().trim();
        String occupation = occupationEt.getText().toString().trim();
        // phoneNumber is overwritten here from the text field, so a number picked from contacts
        // and then edited is sent as edited.
        phoneNumber = selectPhoneTv.getText().toString().trim();
        String remark = remarkEt.getText().toString().trim();
        String area = areaTv.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写你的姓名");
        } else if (selectSex == -1) {
            showToast("请选择性别");
        } else if (TextUtils.isEmpty(occupation)) {
            showToast("请填写你的职业");
        } else if (TextUtils.isEmpty(idnumber) || !idnumber.matches("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$")) {
            showToast("请填写18位正确的身份证号码");
        } else if (TextUtils.isEmpty(IdCardFrontUrl)) {
            showToast("请上传你身份证的正面");
        } else if (TextUtils.isEmpty(IdCardBackUrl)) {
            showToast("请上传你身份证的反面");
        } else if ("请选择".equals(area)) {
            showToast("请选择你的地址");
        } else if (TextUtils.isEmpty(address)) {
            showToast("请填写你的详细地址");
        } else if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            showToast("请填写正确的联系电话");
        } else {
            showConfrimDialog(name, occupation, idnumber, area + address, remark);
        }
    }

    /**
     * A new sex dialog is built on each call; choosing a button records the value, updates sexTv
     * and closes the dialog.
     */
    private void showSelectSex() {
        sexDialog = new DialogUtil(activity, true);
        sexDialog.setContentView(R.layout.dialog_select_sex);
        sexDialog.setGravity(Gravity.CENTER);
        RadioButton manButton = (RadioButton) sexDialog.getView(R.id.man_rbt);
        sexDialog.setWH(-1, -1);
        sexDialog.getView(R.id.man_rbt);
        sexDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexDialog.close();
            }
        });
        RadioGroup sexRgp = (RadioGroup) sexDialog.getView(R.id.sex_rgp);
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.man_rbt) {
                    selectSex = 1;
                    sexTv.setText("男");
                } else {
                    selectSex = 0;
                    sexTv.setText("女");
                }
                sexDialog.close();
            }
        });
        sexDialog.show();
    }

    /**
     * Tags 1, 2 and 3 must match the tags passed to UploadUtil.upload in onActivityResult; only
     * the first uploaded item's relative path is kept, and an event with no data changes nothing.
     */
    private void rxBus() {
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            int tag = uploadEvent.getTag();
            List<UploadBean> data = uploadEvent.getData();
            if (data != null && data.size() > 0) {
                switch (tag) {
                    case 1:
                        //选择头像
                        Picture = data.get(0).getRelativePath();
                        break;
                    case 2:
                        //身份证正面
                        IdCardFrontUrl = data.get(0).getRelativePath();
                        break;
                    case 3:
                        //身份证反面
                        IdCardBackUrl = data.get(0).getRelativePath();
                        break;
                }
            }

        });
    }

    /**
     * Shows the student from the intent and the guardian from the current form for a last check;
     * only the confirm button calls apply, while back and close just dismiss the dialog.
     */
    private void showConfrimDialog(final String name, final String occupation, final String idnumber, final String location, final String remark) {
        confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_training_apply_confrim2);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.title_tv, course.getTitle());
        TextView timeTv = (TextView) confrimDialog.getView(R.id.time_tv);
        String time = "培训时间：" + course.getStrTrainStartTime() + "至" + course.getStrTrainEndTime();
        // The offset 5 skips the five-character training-time label, so the styling applies to the
        // time text after it.
        StringUtils.setText(timeTv, time, 5, time.length() - 5);
        confrimDialog.setText(R.id.infomation_tv, student.getName() + " " + (student.getSex() == 1 ? "男" : "女") + "\n" + student.getTel());
        confrimDialog.setText(R.id.guardian_tv, nameEt.getText().toString() + " " + (selectSex == 1 ? "男" : "女") + "\n" + selectPhoneTv.getText().toString().trim() + "\n" + idnumberEt.getText().toString());
        confrimDialog.setWH(-1, -1);
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                apply(name, occupation, idnumber, location, remark);
            }
        });
        confrimDialog.show();
    }

    /**
     * Builds one request holding the course id and a studentInfos array with the student as type 0
     * first and the guardian as type 1 second; remarks are added only when non-empty. A
     * JSONException is only printed, and the partly built request is still posted.
     */
    private void apply(String name, String occupation, String idnumber, String location, String remark) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("courseId", course.getId());
            JSONObject studentsObj = new JSONObject();
            studentsObj.put("type", 0);
            studentsObj.put("photo", student.getPhoto());
            studentsObj.put("name", student.getName());
            studentsObj.put("sex", student.getSex());
            studentsObj.put("birthday", student.getBirthday());
            studentsObj.put("address", student.getAddress());
            studentsObj.put("tel", student.getTel());
            if (!TextUtils.isEmpty(student.getRemarks())) {
                studentsObj.put("remarks", student.getRemarks());
            }
            JSONObject obj = new JSONObject();
            obj.put("type", 1);
            obj.put("photo", Picture);
            obj.put("name", name);
            obj.put("sex", selectSex);
            obj.put("profession", occupation);
            obj.put("idCardNo", idnumber);
            obj.put("idCardFrontUrl", IdCardFrontUrl);
            obj.put("idCardBackUrl", IdCardBackUrl);
            obj.put("address", location);
            obj.put("tel", phoneNumber);
            if (!TextUtils.isEmpty(remark)) {
                obj.put("remarks", remark);
            }
            JSONArray array = new JSONArray();
            array.put(studentsObj);
            array.put(obj);
            request.putOpt("studentInfos", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String url = "/api/SignupInfos/v1/pcOrApp-addSignupinfo";
        final ProgressSubscriber<TrainingApplyBean> subscriber = new ProgressSubscriber<TrainingApplyBean>(activity) {
            @Override
            public void onSuccess(TrainingApplyBean bean) {
                // The success dialog appears only for a non-null parsed response.
                if (bean != null) {
                    showSuccessDialog();
                }
            }
        };
        HttpManager.post(url).upJson(request.toString()).execute(TrainingApplyBean.class).subscribe(subscriber);
    }

    /**
     * The dialog is built once and reused on later calls. Back opens MyCourseActivity and finishes
     * this screen, confirm finishes this screen and opens MainActivity with Tab set to 3, and
     * close only finishes.
     */
    private void showSuccessDialog() {
        if (successDialog == null) {
            successDialog = new DialogUtil(activity, true);
            successDialog.setContentView(R.layout.dialog_training_apply_success);
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(-1, -1);
            successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    Router.newIntent(activity).to(MyCourseActivity.class).launch();
                    finish();
                }
            });
            successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                    Router.newIntent(activity).putInt("Tab", 3).to(MainActivity.class).launch();
                }
            });
            successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    successDialog.close();
                    finish();
                }
            });
        }
        successDialog.show();
    }

    /**
     * Handles the image and contact pickers; a null data intent is ignored. For the three image
     * codes the first compressed image is previewed and uploaded with tag 1, 2 or 3, and the
     * stored path changes only once the upload event comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case IMAGE_PICKER:
                    //选择头像
                    List<String> picturelist = new ArrayList<>();
                    picturelist.add(images.get(0).getCompressPath());
                    GlideImageLoader.getInstance().displayImage(activity, images.get(0).getCompressPath(), showHeadImg, true);
                    UploadUtil.upload(activity, UploadUtil.TYPE_IMG, picturelist, 1);
                    break;
                case IMAGE_COVER:
                    //身份证正面
                    List<String> frontlist = new ArrayList<>();
                    frontlist.add(images.get(0).getCompressPath());
                    GlideImageLoader.getInstance().displayImage(activity, images.get(0).getCompressPath(), frontImg, true);
                    frontDelete.setVisibility(View.VISIBLE);
                    UploadUtil.upload(activity, UploadUtil.TYPE_IMG, frontlist, 2);
                    break;
                case IMAGE_REVERSE:
                    //身份证反面
                    List<String> reverselist = new ArrayList<>();
                    reverselist.add(images.get(0).getCompressPath());
                    GlideImageLoader.getInstance().displayImage(activity, images.get(0).getCompressPath(), reverseImg, true);
                    reverseDelete.setVisibility(View.VISIBLE);
                    UploadUtil.upload(activity, UploadUtil.TYPE_IMG, reverselist, 3);
                    break;
                // The contact's number has spaces removed before it is shown and stored; any
                // exception while reading it is printed and leaves the previous value.
                case PHONE:
                    try {
                        phoneNumber = SystemUtils.getContactPhone(activity, data).replaceAll(" ", "");
                        selectPhoneTv.setText(phoneNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops later upload events from writing to this finished activity.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
