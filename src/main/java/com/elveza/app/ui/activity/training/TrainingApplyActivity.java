/*
 * Collects one student's sign-up details for the course passed in as the "course" extra, then
 * either submits them or hands them on to the guardian step. The birthday picked in the date
 * picker sets isAdult, which shows or hides the ID section and picks the route: adults go from
 * confirmRequest through a confirmation dialog to apply, which posts the form and opens the
 * success dialog, and everyone else goes to AddGuardianActivity with a StudentInfosBean. Each
 * picked photo is shown at once and uploaded with tag 1, 2 or 3. rxBus stores the returned
 * relative paths in Picture, IdCardFrontUrl or IdCardBackUrl, which the validation checks. The bus
 * subscription lasts from initData until onDestroy disposes it.
 */
package com.elveza.app.ui.activity.training;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.elveza.commonlib.pickers.picker.DatePicker;
import com.elveza.commonlib.pickers.util.AddressPickTask;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingApplyActivity extends BaseActivity {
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
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.idnumber_et)
    EditText idnumberEt;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.select_phone_tv)
    EditText selectPhoneTv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_layout)
    RelativeLayout sexLayout;
    @BindView(R.id.show_head_img)
    ImageView showHeadImg;
    /**
     * Request code for the contact picker; it differs from the three image codes so
     * onActivityResult can tell which picker returned.
     */
    private final int PHONE = 1003;
    @BindView(R.id.front_img)
    ImageView frontImg;
    @BindView(R.id.front_delete)
    ImageView frontDelete;
    @BindView(R.id.reverse_img)
    ImageView reverseImg;
    @BindView(R.id.reverse_delete)
    ImageView reverseDelete;
    @BindView(R.id.adult_layout)
    LinearLayout adultLayout;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;
    @BindView(R.id.birthday_layout)
    RelativeLayout birthdayLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private CourseDetailsBean course;
    private DatePicker picker;
    /**
     * Written only by the date picker listener; false until a birthday is picked, and it decides
     * both the ID section's visibility and the submit route.
     */
    private boolean isAdult = false;
    /**
     * -1 means no sex chosen yet, which confirmRequest rejects; the sex dialog sets 1 for the man
     * button and 0 for anything else.
     */
    private int selectSex = -1;
    private DialogUtil dialog;
    private AddressPickTask task;
    private DialogUtil sexDialog;
    private DialogUtil confrimDialog;
    private DialogUtil successDialog;
    private static final int IMAGE_PICKER = 1002;
    private static final int IMAGE_COVER = 1004;
    private static final int IMAGE_REVERSE = 1005;
    /**
     * These three hold server relative paths, not local files, and stay null until the matching
     * upload event arrives. A photo can therefore already be shown while confirmRequest still asks
     * for it to be uploaded.
     */
    private String Picture;
    private String IdCardFrontUrl;
    private String IdCardBackUrl;
    /**
     * Kept as a field because both the contact result and confirmRequest write it, and the confirm
     * dialog and apply read it later.
     */
    private String phoneNumber;
    /**
     * Held so onDestroy can end the bus subscription made in rxBus.
     */
    private Disposable uploadDisposable;


    @Override
    public int getLayoutId() {
        return R.layout.activity_training_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbar.setTitle("填写申请单");
        // Any exception in this block, such as a missing course extra making getTitle fail, is
        // only printed. The steps after it are then skipped, including the date picker and the
        // upload subscription.
        try {
            course = (CourseDetailsBean) getIntent().getSerializableExtra("course");
            titleTv.setText(course.getTitle());
            timeTv.setText(course.getStrTrainStartTime() + "至" + course.getStrTrainEndTime());
            siteTv.setText(course.getAddress());
            // A cost of 0 shows the free label; otherwise the number gets a currency suffix, e.g.
            // 200 becomes "200元".
            costTv.setText(course.getCost() == 0 ? "免费" : course.getCost() + "元");
            GlideImageLoader.getInstance().displayImage(activity, course.getCover(), coverImg);
            // The task is created here, and each area click creates a fresh one before running it.
            task = new AddressPickTask(TrainingApplyActivity.this);
            //申请权限
            getPermission();
            // The picker must exist before the birthday row is tapped, because that click calls
            // picker.show() directly.
            initWheelYearMonthDayDialog();
            //接受响应事件
            rxBus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R.id.btn_confirm, R.id.sex_layout, R.id.show_head_img, R.id.front_img, R.id.front_delete,
            R.id.reverse_img, R.id.reverse_delete, R.id.area_layout, R.id.phone_iv, R.id.birthday_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmRequest();
                break;
            case R.id.sex_layout:
                showSelectSex();
                break;
            case R.id.show_head_img:
                SelectPictureUtils.selectOneImg(activity, IMAGE_PICKER);
                break;
            case R.id.front_img:
                SelectPictureUtils.selectOneImg(activity, IMAGE_COVER);
                break;
            case R.id.front_delete:
                frontImg.setImageResource(R.drawable.icon_upload_add);
                frontDelete.setVisibility(View.GONE);
                // Clearing the path as well as the preview makes confirmRequest ask for the front
                // side again.
                IdCardFrontUrl = null;
                break;
            case R.id.reverse_img:
                SelectPictureUtils.selectOneImg(activity, IMAGE_REVERSE);
                break;
            case R.id.reverse_delete:
                reverseImg.setImageResource(R.drawable.icon_upload_add);
                reverseDelete.setVisibility(View.GONE);
                IdCardBackUrl = null;
                break;
            case R.id.area_layout:
                try {
                    task = new AddressPickTask(TrainingApplyActivity.this);
                    task.setCallback(new AddressPickTask.Callback() {
                        @Override
                        public void onAddressInitFailed() {
                            showToast("数据初始化失败");
                        }

                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // With no county level the area text is just province plus city names.
                            if (county == null) {
                                areaTv.setText(province.getAreaName() + city.getAreaName());
                            } else {
                                areaTv.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                            }
                        }
                    });
                    task.execute();
                } catch (Exception e) {
                }
                break;
            case R.id.phone_iv:
                //动态申请权限
                getRxPermissions().request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>() {

                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PHONE);
                                } else {
                                    showToast("未授权");
                                    getPermission();
                                }
                            }
                        });
                break;
            case R.id.birthday_layout:
                // Relies on initWheelYearMonthDayDialog having run in initData.
                picker.show();
                break;
        }
    }

    /**
     * 确认申请单
     */
    private void confirmRequest() {
        String name = nameEt.getText().toString().trim();
        String birthday = birthdayTv.getText().toString().trim();
        String idnumber = idnumberEt.getText().toString().trim();
        String area = areaTv.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        // Stored in the field rather than a local because showConfirmDialog and its confirm button
        // read phoneNumber directly.
        phoneNumber = selectPhoneTv.getText().toString().trim();
        String remark = remarkEt.getText().toString().trim();

        // Checks run in order and only the first failure shows a toast; nothing is submitted or
        // navigated until every check in the active branch passes.
        if (TextUtils.isEmpty(name)) {
            showToast("请填写你的姓名");
        } else if (selectSex == -1) {
            showToast("请选择你的性别");
        } else if ("请选择".equals(birthday)) {
            showToast("请选择你的出生日期");
        } else if (TextUtils.isEmpty(Picture)) {
            showToast("请上传你的寸照");
        } else if (isAdult) {
            // The pattern checks an 18-character ID layout: a nonzero first digit, a month field
            // of 01 to 12, a day field up to 31, and a final digit or X in either case. The
            // explicit length test repeats the length rule.
            if (TextUtils.isEmpty(idnumber) || !idnumber.matches("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$") || idnumber.length() != 18) {
                showToast("请输入18位正确的身份证号码");
            } else if (TextUtils.isEmpty(IdCardFrontUrl)) {
                showToast("请上传你身份证的正面");
            } else if (TextUtils.isEmpty(IdCardBackUrl)) {
                showToast("请上传你身份证的反面");
            } else if ("请选择".equals(area)) {
                showToast("请选择你的地址");
            } else if (TextUtils.isEmpty(address)) {
                showToast("请填写详细地址");
            } else if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
                showToast("请填写正确的联系电话");
            } else {
                // Area and detailed address are joined with no separator into one location string,
                // e.g. area text followed directly by the street text.
                showConfirmDialog(name, selectSex, birthday, idnumber, area + address, remark);
            }
        } else {
            if ("请选择".equals(area)) {
                showToast("请选择你的地址");
            } else if (TextUtils.isEmpty(address)) {
                showToast("请填写详细地址");
            } else if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
                showToast("请填写正确的联系电话");
            } else {
                // On this path the ID number is whatever the hidden field holds, and ID photos are
                // not required.
                skipNext(name, selectSex, birthday, idnumber, area + address, phoneNumber, remark);
            }
        }
    }

    /**
     * 跳转到下一步——填写监护人
     */
    private void skipNext(String name, int sex, String birthday, String idnumber, String location, String phone, String remark) {
        // The bean carries the portrait path but no ID photo URLs; the guardian step gets it
        // together with the course, both as serializable extras.
        TrainingApplyBean.StudentInfosBean student = new TrainingApplyBean.StudentInfosBean();
        student.setPhoto(Picture);
        student.setName(name);
        student.setSex(sex);
        student.setBirthday(birthday);
        student.setIdCardNo(idnumber);
        student.setAddress(location);
        student.setTel(phone);
        student.setRemarks(remark);
        Router.newIntent(activity)
                .putSerializable("course", course)
                .putSerializable("student", student)
                .to(AddGuardianActivity.class).launch();
    }

    /**
     * 提交报名申请
     */
    private void apply(String name, int sex, String birthday, String idnumber, String location, String phone, String remark) {
        // Builds a body with courseId and a studentInfos array holding exactly one student object
        // of type 0.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("courseId", course.getId());
            JSONObject object = new JSONObject();
            object.put("type", 0);
            object.put("name", name);
            object.put("sex", sex);
            object.put("birthday", birthday);
            object.put("photo", Picture);
            // ID number and photo paths are sent only for adults, matching the fields
            // confirmRequest required.
            if (isAdult) {
                object.put("idCardNo", idnumber);
                object.put("idCardFrontUrl", IdCardFrontUrl);
                object.put("idCardBackUrl", IdCardBackUrl);
            }
            object.put("address", location);
            object.put("tel", phone);
            // An empty remark leaves the key out of the body entirely.
            if (!TextUtils.isEmpty(remark)) {
                object.put("remarks", remark);
            }
            JSONArray data = new JSONArray();
            data.put(object);
            request.put("studentInfos", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/SignupInfos/v1/pcOrApp-addSignupinfo")
                .upJson(request.toString())
                .execute(TrainingApplyBean.class)
                .subscribe(new ProgressSubscriber<TrainingApplyBean>(activity) {
                    @Override
                    public void onSuccess(TrainingApplyBean bean) {
                        // A null bean counts as failure even though the request itself did not
                        // error.
                        if (bean != null) {
                            showSuccessDialog();
                        } else {
                            showToast("报名失败");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        showToast("报名失败:" + e.getMessage());
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                });

    }

    /**
     * 接收上传回调
     */
    private void rxBus() {
        // Matches the tags passed to UploadUtil.upload in onActivityResult. Only the first
        // uploaded item is used, empty or null lists are ignored, and any other tag is dropped.
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            int tag = uploadEvent.getTag();
            List<UploadBean> data = uploadEvent.getData();
            if (data != null && data.size() > 0) {
                switch (tag) {
                    case 1:
                        Picture = data.get(0).getRelativePath();
                        break;
                    case 2:
                        IdCardFrontUrl = data.get(0).getRelativePath();
                        break;
                    case 3:
                        IdCardBackUrl = data.get(0).getRelativePath();
                        break;
                }
            }
        });
    }

    /**
     * 选择性别
     */
    private void showSelectSex() {
        // A new dialog is built on every tap, so the radio group always starts from its layout
        // state.
        sexDialog = new DialogUtil(activity, true);
        sexDialog.setContentView(R.layout.dialog_select_sex);
        sexDialog.setGravity(Gravity.CENTER);
        RadioButton view = sexDialog.getView(R.id.man_rbt);
        sexDialog.setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        RadioButton manRbt = sexDialog.getView(R.id.man_rbt);
        sexDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexDialog.close();
            }
        });
        RadioGroup sexRgp = sexDialog.getView(R.id.sex_rgp);
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Picking a sex also closes the dialog, so each choice needs another tap on the
                // row to change it.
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
     * 年月日选择
     */
    private void initWheelYearMonthDayDialog() {
        //获取当前时间内容
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        picker = new DatePicker(this);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(curYear, 1, 1);
        picker.setRangeEnd(1900, 12, 31);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker hands back strings, parsed here to compare with today's date.
                int yeari = Integer.parseInt(year);
                int monthi = Integer.parseInt(month);
                int dayi = Integer.parseInt(day);
                Calendar calendar = Calendar.getInstance();
                int curYear = calendar.get(Calendar.YEAR);
                int curMonth = calendar.get(Calendar.MONTH);
                int curDay = calendar.get(Calendar.DATE);
                // Age is the year difference, reduced by one while this year's birthday is still
                // ahead. Calendar.MONTH is zero-based, so one is added before comparing.
                int cha0 = curYear - yeari;
                if (curMonth + 1 < monthi || (curMonth + 1 == monthi && curDay < dayi)) {
                    cha0--;
                }
                // Example: with curYear minus yeari equal to 18, birth month 5 day 20 and today in
                // month 3 (Calendar.MONTH 2), 2 + 1 < 5 lowers cha0 to 17, so isAdult turns false
                // and the ID section hides.
                if (cha0 >= 18) {
                    isAdult = true;
                    adultLayout.setVisibility(View.VISIBLE);
                } else {
                    isAdult = false;
                    adultLayout.setVisibility(View.GONE);
                }
                // The text uses the picker's own strings as they are; it replaces the 请选择 text,
                // which lets confirmRequest treat the birthday as set.
                String birthday = year + "-" + month + "-" + day;

                birthdayTv.setText(birthday);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel change rewrites the title with the live selection, taking the moved
                // wheel's value from the callback and the others from the picker.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
    }


    /**
     * 显示申请成功范围
     */
    private void showScopeDialog() {
        // Built once and then reused; its go_home button closes the dialog and finishes this
        // activity.
        if (dialog == null) {
            dialog = new DialogUtil(activity, true);
            dialog.setContentView(R.layout.activity_training_apply_scope_dialog);
            dialog.setAlpha(0.5f);
            dialog.setGravity(Gravity.CENTER);
            dialog.setWHCenter(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.setOnclickListener(R.id.go_home, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.close();
                    finish();
                }
            });
        }
        dialog.show();
    }

    /**
     * 显示申请确认单
     */
    private void showConfirmDialog(String name, int sex, String birthday, String idnumber, String location, String remark) {
        // Rebuilt on every call so the texts reflect the values just validated.
        confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_training_apply_confrim1);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.title_tv, course.getTitle());
        TextView timeTv = confrimDialog.getView(R.id.time_tv);
        String time = "培训时间：" + course.getStrTrainStartTime() + "至" + course.getStrTrainEndTime();
        // The 5 skips the five-character label 培训时间： at the start of the string before the styled
        // part.
        StringUtils.setText(timeTv, time, 5, time.length() - 5);

        // The summary reads the name and ID from the views and the sex and phone from the fields,
        // not from the method arguments.
        confrimDialog.setText(R.id.infomation_tv, nameEt.getText().toString() + "  " + (selectSex == 1 ? "男" : "女") + "\n" + phoneNumber + "\n" + idnumberEt.getText().toString());
        confrimDialog.setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // The click uses the captured arguments, but takes sex from the current selectSex
                // field and the phone from phoneNumber.
                apply(name, selectSex, birthday, idnumber, location, phoneNumber, remark);
            }
        });
        confrimDialog.show();
    }

    /**
     * 显示申请成功
     */
    private void showSuccessDialog() {
        // Created once on first success and reused; each of its three buttons finishes this
        // activity.
        if (successDialog == null) {
            successDialog = new DialogUtil(activity, true);
            successDialog.setContentView(R.layout.dialog_training_apply_success);
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    // Back opens the user's course list and then finishes this screen.
                    Router.newIntent(activity)
                            .to(MyCourseActivity.class)
                            .launch();
                    finish();
                }
            });
            successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                    // Confirm finishes this screen and opens the main screen with the "Tab" extra
                    // set to 3.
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
     * 选择联系人及上传图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The contact branch does not look at resultCode; a null intent is skipped, and a failed
        // number lookup is only printed.
        if (requestCode == PHONE) {
            if (data != null) {
                try {
                    // Spaces are removed so a number such as "138 0000 0000" becomes 11 characters
                    // and can pass the length check.
                    phoneNumber = SystemUtils.getContactPhone(activity, data).replaceAll(" ", "");
                    selectPhoneTv.setText(phoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            //成功之后
            if (resultCode == RESULT_OK) {
                // 图片选择结果回调
                if (data != null) {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its compressed path is both shown
                    // and uploaded.
                    String path = images.get(0).getCompressPath();
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    switch (requestCode) {
                        case IMAGE_PICKER:
                            GlideImageLoader.getInstance().displayImage(activity, path, showHeadImg, true);
                            //上传
                            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 1);
                            break;
                        case IMAGE_COVER:
                            //显示图片
                            GlideImageLoader.getInstance().displayImage(activity, path, frontImg, true);
                            frontDelete.setVisibility(View.VISIBLE);
                            //上传
                            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 2);
                            break;
                        case IMAGE_REVERSE:
                            //显示图片
                            GlideImageLoader.getInstance().displayImage(activity, path, reverseImg, true);
                            reverseDelete.setVisibility(View.VISIBLE);
                            //上传
                            UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 3);
                            break;
                    }
                } else {
                    // Shown when a successful result carries no intent, so nothing is displayed or
                    // uploaded.
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops upload events from writing fields after this
        // screen is gone.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
