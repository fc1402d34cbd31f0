/*
 * Application form for joining a club, identified by the "id" intent extra. Fields are filled by
 * typing, by bottom-sheet lists, by a date picker, by a sex dialog, by picking a phone contact,
 * and by choosing a photo. A chosen photo is shown and uploaded right away, but the picture field
 * is only set when the upload's result comes back over the event bus, and that needs the bus
 * subscription made in initData. On submit, confirm checks the required fields in order and apply
 * posts them as JSON. A success reply opens a dialog whose three buttons each leave this screen.
 */
package com.elveza.app.ui.activity.club;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyClubActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.pickers.picker.DatePicker;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文艺社团申请
 */

public class ClubApplyActivity extends BaseActivity {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.photo_iv)
    ImageView photoIv;
    @BindView(R.id.birth_tv)
    TextView birthTv;
    @BindView(R.id.idle_time)
    TextView idleTime;
    @BindView(R.id.school_tv)
    EditText schoolTv;
    @BindView(R.id.hobby_tv)
    EditText hobbyTv;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.specialty_tv)
    EditText specialtyTv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.select_phone_tv)
    EditText selectPhoneTv;
    @BindView(R.id.workunit_tv)
    EditText workunitTv;
    @BindView(R.id.introduce_et)
    EditText introduceEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Request code for the contact picker; onActivityResult checks it before looking at the result
     * code.
     */
    private final int PHONE = 1003;

    private DialogUtil successDialog;
    private DialogUtil sexDialog;
    private DatePicker picker;
    private String id;
    /**
     * Sex code sent to the server: 1 for the male button, otherwise 0; it stays 0 until the dialog
     * is used.
     */
    private int selectSex = 0;
    /**
     * Index of the chosen free-time slot, 0 to 3; apply sends it as 1 to 4.
     */
    private int selectFreeTime = 0;
    /**
     * Index of the chosen education level; it is only used to pre-check the sheet when it opens
     * again, since the level's text is what gets submitted.
     */
    private int selectEducation = 0;
    /**
     * Server-side relative path of the uploaded photo. It is set only by the bus handler in rxBus,
     * and confirm blocks submission while it is empty.
     */
    private String picture;
    private String phoneNumber;
    /**
     * Holds the bus subscription so that onDestroy can dispose of it.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_club_apply;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        toolbar.setTitle("填写申请表");
        // This club id is sent as "leagueId" in the application.
        id = getIntent().getStringExtra("id");
        // The date picker is built once here so that a tap on the birth row only has to show it.
        initWheelYearMonthDayDialog();

        // The subscription must exist before any photo upload can finish, or the upload result and
        // its path would be missed.
        rxBus();

        introduceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String msg = editable.toString();
                // Only non-empty text changes the button background. There is no branch for empty
                // text, so clearing the field leaves the current background as it is.
                if (!TextUtils.isEmpty(msg)) {
                    btnConfirm.setBackgroundResource(R.drawable.common_bt_bg_solid_theme_color);
                }
            }
        });
    }

    @OnClick({R.id.btn_confirm, R.id.sex_tv, R.id.phone_iv, R.id.photo_iv, R.id.birth_layout, R.id.education_layout, R.id.time_layout, R.id.sex_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.sex_layout:
                showSelectSex();
                break;
            case R.id.phone_iv:
               // Contact picking only goes ahead when the contacts permission is granted. On a
               // refusal the user sees a toast and the permission flow runs again.
               getRxPermissions()
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>(){
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // The result comes back under PHONE, and onActivityResult
                                    // handles that before it checks RESULT_OK.
                                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PHONE);
                                } else {
                                    showToast("未授权");
                                    getPermission();
                                }
                            }
                        });
                break;
            case R.id.photo_iv:
                // SINGLE mode means only the first result is used, even though up to 6 are
                // allowed. The request code must match the case in onActivityResult.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(6)
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)// 自定义拍照保存路径
                        .compress(true)// 是否压缩
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            case R.id.birth_layout:
                // The picker was prepared in initData with a fixed date range and a listener that
                // writes to birthTv.
                picker.show();
                break;
            case R.id.education_layout:
                //学历
                new QMUIBottomSheet.BottomListSheetBuilder(activity, true)
                        .addItem("博士")
                        .addItem("硕士")
                        .addItem("本科")
                        .addItem("大专")
                        .addItem("高中")
                        .addItem("中专")
                        .addItem("初中")
                        .addItem("小学")
                        .setCheckedIndex(selectEducation)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // The tapped item's text is stored as the displayed education
                                // value, and confirm later sends that text.
                                educationTv.setText(tag);
                                // Remembered so that the sheet opens with this item checked next
                                // time.
                                selectEducation = position;
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.time_layout:
                //空闲时段
                new QMUIBottomSheet.BottomListSheetBuilder(activity, true)
                        .addItem("上午(09:00-12:00)")
                        .addItem("中午(12:00-14:00)")
                        .addItem("下午(14:00-17:00)")
                        .addItem("晚上(19:00-22:00)")
                        .setCheckedIndex(selectFreeTime)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                idleTime.setText(tag);
                                // The position is kept as a 0-based index, and apply adds 1 before
                                // sending it.
                                selectFreeTime = position;
                            }
                        })
                        .build()
                        .show();
                break;
        }
    }

    /**
     * Reads every field, trimmed, then checks the required ones in a fixed order: name, birthday,
     * photo, free time, phone, work unit, hobby and introduction. The first failure shows a toast
     * and stops. School, education and specialty are optional.
     */
    private void confirm() {

        String name = nameEt.getText().toString().trim();
        String birthday = birthTv.getText().toString().trim();
        String idletime = idleTime.getText().toString().trim();
        String school = schoolTv.getText().toString().trim();
        String education = educationTv.getText().toString().trim();
        String specialty = specialtyTv.getText().toString().trim();
        String phone = selectPhoneTv.getText().toString().trim();
        String workunit = workunitTv.getText().toString().trim();
        String hobby = hobbyTv.getText().toString().trim();
        String remark = introduceEt.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showToast("请输入你的姓名");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("请选择你的出生日期");
            return;
        }
        // A chosen photo alone is not enough: picture is filled only after the upload reports back
        // through the bus.
        if (TextUtils.isEmpty(picture)) {
            showToast("请上传你的寸照");
            return;
        }
        if (TextUtils.isEmpty(idletime)) {
            showToast("请选择空闲时段");
            return;
        }
        // The phone must be exactly 11 characters. For example, "1380013800" has 10, so it gets
        // the format toast rather than the empty-field one.
        if (TextUtils.isEmpty(phone) || phone.length()!=11) {
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入或选择手机号");
            } else {
                showToast("手机号格式不准确");
            }
            return;
        }
        if (TextUtils.isEmpty(workunit)) {
            showToast("请输入你的工作单位");
            return;
        }
        if (TextUtils.isEmpty(hobby)) {
            showToast("请填写特长/爱好");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            showToast("请填写自我介绍");
            return; 
        }
        // The arguments map onto apply's parameters by position: hobby goes to hobbies, specialty
        // to profession, and workunit to employer.
        apply(name, birthday, school, hobby, education, specialty, workunit, phone, remark);
    }

    /**
     * Builds the request body from the arguments plus the stored club id, sex, photo path and
     * free-time index, then posts it. A JSONException is only printed, so the request is still
     * sent with whatever keys went in before it.
     */
    private void apply(String name, String birthday, String school, String hobbies, String education, String profession, String employer, String phone, String remark) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("leagueId", id);
            jsonObject.put("name", name);
            jsonObject.put("sex", selectSex);
            jsonObject.put("photo", picture);
            jsonObject.put("birthday", birthday);
            jsonObject.put("graduatedSchool", school);
            // Shifted from the 0-based sheet index to the range 1 to 4. For example, the afternoon
            // slot at position 2 is sent as 3.
            jsonObject.put("freeTime", selectFreeTime+1);
            jsonObject.put("hobbies", hobbies);
            jsonObject.put("education", education);
            jsonObject.put("profession", profession);
            jsonObject.put("employer", employer);
            jsonObject.put("tel", phone);
            // confirm already rejects an empty remark, so on that path this key is always
            // included.
            if(!TextUtils.isEmpty(remark)) {
                jsonObject.put("selfIntroduction", remark);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ProgressSubscriber is tied to the activity and gets the raw response string, which is
        // parsed by hand below.
        HttpManager.post("/api/leagues/v1/pcOrApp-addLeagueApply")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jo = new JSONObject(s);
                            // A state of 1 means success, and the new record comes back under
                            // "objects". Any other state shows the server's "msg" as a toast.
                            if (jo.optInt("state") == 1) {
                                JSONObject objects = jo.optJSONObject("objects");
                                // This local id comes from the response and hides the club-id
                                // field inside this callback.
                                String id = objects.optString("id");
                                showSuccessDialog(id);
                            } else {
                                String msg = jo.optString("msg");
                                showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A new dialog is built on every call and nothing is pre-checked from selectSex. Checking
     * either radio button stores the code, updates the label and closes the dialog at once.
     */
    private void showSelectSex() {
        sexDialog = new DialogUtil(activity, true);
        sexDialog.setContentView(R.layout.dialog_select_sex);
        sexDialog.setGravity(Gravity.CENTER);
        RadioButton manRbt=sexDialog.getView(R.id.man_rbt);
        sexDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RadioButton manRb=sexDialog.getView(R.id.man_rbt);
        sexDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sexDialog.close();
            }
        });
        RadioGroup sexRgp=sexDialog.getView(R.id.sex_rgp);
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than the male button counts as the other choice and gives
                // 0.
                if(i==R.id.man_rbt){
                    selectSex=1;
                    sexTv.setText("男");
                }else {
                    selectSex=0;
                    sexTv.setText("女");
                }
                sexDialog.close();
            }
        });
        sexDialog.show();
    }

    /**
     * 报名成功dialog
     */
    private void showSuccessDialog(String id) {
        // Built lazily on first success and then reused, so the listeners are only attached once.
        if (successDialog == null) {
            successDialog = new DialogUtil(activity ,true);
            successDialog.setContentView(R.layout.dialog_training_apply_success);
            successDialog.setText(R.id.back, "查看申请");
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


            // Closing the dialog also finishes this activity, so the form cannot be sent again.
            successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {//关闭
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();
                }
            });

            // Opens MyClubActivity on tab index 1, then finishes this form.
            successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {//查看申请
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    Router.newIntent(activity)
                            .putInt("selectTab", 1)
                            .to(MyClubActivity.class).launch();
                    finish();
                }
            });

            // Starts MainActivity, then finishes this form.
            successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {//继续浏览
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    startActivity(new Intent(activity, MainActivity.class));
                    finish();

                }
            });

        }

        successDialog.show();
    }

    /**
     * 年月日选择器
     */
    private void initWheelYearMonthDayDialog() {

        // Wheel-style picker with a range from 1945-01-01 to 2018-01-01 and no wrap-around. The
        // chosen date is written to birthTv as year-month-day, using the picker's own strings.
        picker = new DatePicker(this);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1945, 1, 1);
        picker.setRangeEnd(2018, 1, 1);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

                int y = Integer.parseInt(year);
                int m = Integer.parseInt(month);
                int d = Integer.parseInt(day);

                birthTv.setText(year + "-" + month + "-" + day);
            }
        });
        // Keeps the picker title showing the date as it would stand after each wheel move: the
        // moved wheel's new value is joined with the other two wheels' current selections.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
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

    @Override
    protected void onDestroy() {
        // Disposing of the subscription stops upload events that arrive after the screen is gone
        // from writing to this activity's fields.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    private void rxBus() {
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class)
                .subscribe(uploadEvent -> {
                    int type = uploadEvent.getTag();
                    List<UploadBean> data = uploadEvent.getData();
                    if (data != null && data.size() > 0) {
                        switch (type) {
                            case 1:
                                picture = data.get(0).getRelativePath();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The contact pick is handled whatever the result code is; a null Intent, as on cancel,
        // leaves the field unchanged.
        if (requestCode == PHONE) {
            //获取数据
            if (data != null) {
                try {
                    //读取联系人手机号
                    phoneNumber = SystemUtils.getContactPhone(activity    , data).replaceAll(" ", "");
                    selectPhoneTv.setText(phoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Single-select mode means only the first entry is used. Its compressed path
                    // is present because compress(true) was set when the picker was opened.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    String imagePath = images.get(0).getCompressPath();
                    GlideImageLoader.getInstance().displayImage(activity, imagePath, photoIv, true);
                    List<String > list = new ArrayList<>();
                    list.add(imagePath);
                    // The final argument 1 is the same value that rxBus switches on for the photo
                    // path.
                    UploadUtil.upload( activity,   UploadUtil.TYPE_IMG, list, 1);//上传寸照
                    break;
                default:
                    // Reached for any other request code that returned RESULT_OK.
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
        }


        }
    }

}
