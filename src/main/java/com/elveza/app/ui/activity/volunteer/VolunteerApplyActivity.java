/*
 * Collects a volunteer application form, checks it, and posts it as one JSON body to the
 * add-volunteer endpoint. The form values come from several places: bound text views, bottom-sheet
 * pickers, a date picker that enforces an age range, the system contact picker, and a photo upload
 * whose result comes back on the event bus. Specialities are edited in AddSpecialityActivity and
 * returned through onActivityResult. The selected indexes are kept in fields so a reopened sheet
 * marks the earlier choice, and confirmApply reads them together with the view texts. The venue
 * sheet exists only after the getFiltrate request succeeds, so the venue row does nothing until
 * then.
 */
package com.elveza.app.ui.activity.volunteer;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.elveza.app.R;
import com.elveza.app.adapter.DateAdapter;
import com.elveza.app.adapter.VolunteerAddAdapter;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.bean.SpecialityBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.SystemUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.pickers.picker.DatePicker;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives entirely in the fields below. initData wires the pickers, the bus
 * subscription, the venue request and both grids once, and every later action only reads or
 * updates that state.
 */
public class VolunteerApplyActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.birth_tv)
    TextView birthTv;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.education_tv)
    TextView educationTv;
    @BindView(R.id.workunit_tv)
    EditText workunitTv;
    @BindView(R.id.occupation_tv)
    TextView occupationTv;
    @BindView(R.id.venue_tv)
    TextView venueTv;
    @BindView(R.id.sever_time_tv)
    TextView severTimeTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.right4)
    ImageView right;
    @BindView(R.id.data_recyclerview)
    PRecyclerView dataRecyclerview;
    @BindView(R.id.time_rule_tv)
    TextView timeRuleTv;
    @BindView(R.id.serve_time_layout)
    LinearLayout serveTimeLayout;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.photo_iv)
    ImageView photoIv;
    @BindView(R.id.introduce_et)
    EditText introduceEt;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.job_title_tv)
    EditText jobTitleTv;
    @BindView(R.id.select_phone_tv)
    EditText selectPhoneTv;

    /**
     * Request codes that onActivityResult branches on. SPECIALITY serves both adding a new
     * speciality and editing an existing one; updateBean tells the two apart.
     */
    private final int IMAGE_PICKER = 1002;
    private final int PHONE = 1003;
    private final int SPECIALITY = 1004;

    /**
     * Backing list of the speciality grid adapter. An entry whose isAdd is true is the
     * placeholder: clicking it opens the add screen, and apply skips it. The shown code never adds
     * a second placeholder, and each one it creates is placed at index 0.
     */
    private List<SpecialityBean> specialityBeanList;
    private VolunteerAddAdapter adapter;
    private HashSet<SpecialityBean> specialityBeans;
    private DialogUtil confrimDialog;
    private DialogUtil successDialog;
    private DialogUtil sexDialog;
    /**
     * Non-null only while an existing speciality is being edited. addSpecialityBeanList removes it
     * before adding the returned bean, so an edit replaces the item instead of duplicating it.
     */
    private SpecialityBean updateBean;
    /**
     * Sent as-is in the request: 1 when the male radio button was checked, otherwise 0, which is
     * also the value if the sex dialog was never used.
     */
    private int selectSex = 0;
    private int selectEducation = 0;
    /**
     * 1 means specific service times were chosen. Only then does apply build the serviceTime array
     * from the date grid.
     */
    private int selectSeverTime = 0;
    private int selectOccupation = 0;
    /**
     * Index of the chosen venue in the list getFiltrate received; vunueId holds that venue's key.
     */
    private int selectVunue = 0;
    private DatePicker picker;
    private DateAdapter dateAdapter;

    private QMUIBottomSheet bottomSheet;
    private List<String> specialityList;
    private List<String> dateList;
    /**
     * Relative path of the uploaded photo, set only by the bus handler in rxBus. confirmApply
     * refuses to submit while it is empty.
     */
    private String picture;
    private String vunueId;
    private boolean isUpdate;
    private boolean isFirst = true;
    /**
     * Subscription to upload events, disposed in onDestroy.
     */
    private Disposable uploadDisposable;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volunteer_apply;
    }

    /**
     * Taken from the launching intent's "id" extra and sent as leagueId.
     */
    String id;

    /**
     * The date picker must exist before the birth row is tapped, and the bus subscription must be
     * live before a photo upload can finish. Both are set up here, before any click can reach
     * them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        toolbar.setTitle("\u586b\u5199\u7533\u8bf7\u8868");
        initWheelYearMonthDayDialog();
        rxBus();
        getFiltrate();
        initRecyclerView();
    }

    /**
     * Builds two grids. The first is the service-time grid: seven columns, with a header row of
     * seven labels and three slot rows of seven repeated labels, 28 entries in all. Position p
     * sits in column p % 7, whose header is dateList.get(p % 7). The second is the speciality
     * grid, which starts with only the placeholder.
     */
    private void initRecyclerView() {
        specialityBeanList = new ArrayList<>();
        specialityBeans = new HashSet<>();
        dateList = new ArrayList<>();

        dateList.add("\u65e5");
        dateList.add("\u4e00");
        dateList.add("\u4e8c");
        dateList.add("\u4e09");
        dateList.add("\u56db");
        dateList.add("\u4e94");
        dateList.add("\u516d");
        // Each loop fills one full slot row, all seven cells with the same label, so positions
        // 7–13, 14–20 and 21–27 are rows one to three.
        for (int i = 0; i < 7; i++) {
            dateList.add("\u4e0a\u5348");
        }
        for (int i = 0; i < 7; i++) {
            dateList.add("\u4e0b\u5348");
        }
        for (int i = 0; i < 7; i++) {
            dateList.add("\u665a\u4e0a");
        }


        dateAdapter = new DateAdapter(R.layout.activity_volunteer_apply_date_list_item, dateList);


        dataRecyclerview.addItemDecoration(new DividerItemDecoration(activity, Color.WHITE));
        // The column count of 7 is what makes the p % 7 header lookup here and in apply line up
        // with the visual columns.
        dataRecyclerview.gridLayoutManager(activity, 7);
        dataRecyclerview.setAdapter(dateAdapter);
        // setSelect is called for every tapped position, header cells included; only slot cells
        // (position above 6) are logged with their column header.
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            dateAdapter.setSelect(position);
            if (position > 6) {
                String week = dateList.get(position % 7);
                XLog.d("\u9009\u62e9\u7684\u661f\u671f\uff1a" + week);
            }


        });


        //添加一个添加的按钮和其他添加的item
        SpecialityBean bean = new SpecialityBean();
        bean.setAdd(true);
        specialityBeanList.add(bean);

        adapter = new VolunteerAddAdapter(activity, R.layout.activity_publish_img_item, specialityBeanList);
        recyclerview.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerview.setAdapter(adapter);
        recyclerview.setNestedScrollingEnabled(false);
        // Tapping the placeholder clears updateBean so the returned speciality is appended rather
        // than treated as an edit. Tapping a real item opens its detail dialog instead.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SpecialityBean specialityBean = specialityBeanList.get(position);

            if (specialityBean.isAdd()) {
                updateBean = null;
                Router route = Router.newIntent(activity);
                route.requestCode(SPECIALITY).
                        to(AddSpecialityActivity.class).launch();
            } else {
                showConfirmDialog(specialityBean);
            }


        });

        // After a removal, if fewer than four items remain and no placeholder is left, a new
        // placeholder is put back at index 0 so another speciality can be added. Example: four
        // real items and no placeholder; deleting one leaves three, so a placeholder is inserted
        // and the grid shows four cells again.
        adapter.setDeleteOnclickListener(position -> {
            specialityBeanList.remove(position);
            if (specialityBeanList.size() < 4) {
                boolean b = false;
                for (SpecialityBean bean1 : specialityBeanList) {
                    if (bean1.isAdd()) {
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    SpecialityBean bean1 = new SpecialityBean();
                    bean1.setAdd(true);
                    specialityBeanList.add(0, bean1);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }


    /**
     * Routes each bound click to its picker or action.
     */
    @OnClick({R.id.btn_confirm, R.id.sex_layout, R.id.phone_iv, R.id.photo_iv, R.id.birth_layout, R.id.education_layout, R.id.occupation_layout, R.id.venue_layout, R.id.select_sever_time_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmApply();
                break;
            case R.id.sex_layout:
                showSelectSex();
                break;
            case R.id.phone_iv:
                // READ_CONTACTS is requested at runtime. If granted, the contact picker starts
                // with the PHONE code. If denied, a toast is shown and getPermission is called.
                getRxPermissions().request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    //允许
                                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PHONE);
                                } else {
                                    showToast("\u672a\u6388\u6743");
                                    getPermission();
                                }
                            }
                        });

                break;
            case R.id.photo_iv:
                SelectPictureUtils.selectOneImg(activity, IMAGE_PICKER);
                break;
            case R.id.birth_layout:
                picker.show();
                break;
            case R.id.education_layout:

                // The sheet is rebuilt on each tap, and setCheckedIndex marks the earlier pick.
                // The tag text, not the index, ends up in educationTv and is what gets sent.
                new QMUIBottomSheet.BottomListSheetBuilder(activity, true)
                        .addItem("\u535a\u58eb").addItem("\u7855\u58eb").addItem("\u672c\u79d1").addItem("\u5927\u4e13").addItem("\u9ad8\u4e2d").addItem("\u4e2d\u4e13").addItem("\u521d\u4e2d").addItem("\u5c0f\u5b66").setCheckedIndex(selectEducation)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            educationTv.setText(tag);
                            selectEducation = position;
                        })
                        .build()
                        .show();


                break;
            case R.id.occupation_layout:
                new QMUIBottomSheet.BottomListSheetBuilder(activity, true)
                        .addItem("\u516c\u52a1\u5458").addItem("\u81ea\u7531\u804c\u4e1a\u8005").addItem("\u4e13\u4e1a\u6280\u672f").addItem("\u5b66\u751f").addItem("\u5176\u5b83").setCheckedIndex(selectOccupation)
                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            occupationTv.setText(tag);
                            selectOccupation = position;
                        })
                        .build()
                        .show();
                break;
            case R.id.venue_layout:
                // bottomSheet is null until getFiltrate gets a venue list, so a tap before that
                // response, or after a failed request, is ignored.
                if (bottomSheet != null)
                    bottomSheet.show();
                break;
            case R.id.select_sever_time_layout:
                // Choosing index 1 rotates the arrow to 90 degrees and shows the time grid; index
                // 0 rotates it back to 0 and hides the grid. setFillAfter keeps the final angle
                // after the animation ends. While index 0 is selected, apply ignores any cells
                // still selected in the hidden grid.
                new QMUIBottomSheet.BottomListSheetBuilder(activity, true)
                        .addItem("\u65f6\u95f4\u4e0d\u9650").addItem("\u5177\u4f53\u65f6\u95f4").setCheckedIndex(selectSeverTime)

                        .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            severTimeTv.setText(tag);
                            selectSeverTime = position;
                            if (position == 1) {
                                Animation animation = new RotateAnimation(0, 90);
                                animation.setDuration(500);//设置动画持续周期
                                animation.setFillAfter(true);//view 转向终点旋转到 90 度停留
                                right.startAnimation(animation);
                                serveTimeLayout.setVisibility(View.VISIBLE);

                            } else {
                                Animation animation = new RotateAnimation(0, 0);
                                animation.setDuration(500);//设置动画持续周期
                                animation.setFillAfter(true);
                                right.startAnimation(animation);
                                serveTimeLayout.setVisibility(View.GONE);
                            }

                        })
                        .build()
                        .show();
                break;
        }
    }

    /**
     * Reads every field trimmed, then checks the required ones in a fixed order. The first failure
     * shows its toast and stops. Email, education, job title, occupation and service time are
     * never required here.
     */
    private void confirmApply() {
        String name = nameEt.getText().toString().trim();
        String birthday = birthTv.getText().toString().trim();
        String email = emailEt.getText().toString().trim();
        String education = educationTv.getText().toString().trim();
        String workunit = workunitTv.getText().toString().trim();
        String jobTitle = jobTitleTv.getText().toString().trim();
        String occupation = occupationTv.getText().toString().trim();
        String venue = venueTv.getText().toString().trim();
        String severTime = severTimeTv.getText().toString().trim();
        String phone = selectPhoneTv.getText().toString().trim();
        String remark = introduceEt.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            showToast("\u8bf7\u8f93\u5165\u4f60\u7684\u59d3\u540d");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("\u8bf7\u9009\u62e9\u4f60\u7684\u51fa\u751f\u65e5\u671f");
            return;
        }
        if (TextUtils.isEmpty(picture)) {
            showToast("\u8bf7\u4e0a\u4f20\u4f60\u7684\u5bf8\u7167");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("\u8bf7\u8f93\u5165\u6216\u9009\u62e9\u624b\u673a\u53f7");
            return;
        }
        // Only the length is checked, so any 11 characters pass. Spaces inside a typed number
        // count, while numbers picked from contacts have their spaces stripped first.
        if (phone.length() != 11) {
            showToast("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u51c6\u786e");
            return;
        }
        if (TextUtils.isEmpty(workunit)) {
            showToast("\u8bf7\u8f93\u5165\u4f60\u7684\u5de5\u4f5c\u5355\u4f4d");
            return;
        }
        if (TextUtils.isEmpty(venue)) {
            showToast("\u8bf7\u9009\u62e9\u610f\u5411\u573a\u9986");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            showToast("\u8bf7\u586b\u5199\u81ea\u6211\u4ecb\u7ecd");
            return;
        }
        // String.length counts UTF-16 units, so 10 characters of ordinary text pass and 9 do not.
        if(remark.length()<10){
            showToast("\u81ea\u6211\u4ecb\u7ecd\u81f3\u5c11\u8f93\u516510\u4e2a\u5b57");
            return;
        }

        // The venue and service-time texts are not passed on; apply reads vunueId and
        // selectSeverTime from the fields instead.
        apply(name, birthday, phone, email, education, workunit, jobTitle, occupation, remark);
    }

    /**
     * Builds the request from the arguments plus the field state: selectSex, picture, vunueId,
     * selectSeverTime, the date grid and the speciality list. The type is fixed at 1.
     */
    private void apply(String name, String birthday, String phone, String email, String education, String workunit, String jobTitle, String occupation, String remark) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("leagueId", id);
            request.put("name", name);
            request.put("sex", selectSex);
            request.put("photo", picture);
            request.put("birthday", birthday);
            request.put("jobTitle", jobTitle);
            request.put("joboccupation", occupation);
            request.put("education", education);
            request.put("employer", workunit);
            request.put("tel", phone);
            request.put("mailbox", email);
            request.put("intentionVenueId", vunueId);
            request.put("type", 1);
            request.put("introduction", remark);

            // Each selected grid position p becomes one entry. The week is the column header at p
            // % 7 and the event is the label at p itself. Example: position 9 gives the header at
            // index 2 and the first slot row's label. A selected header cell (0–6) yields its own
            // label for both.
            if (selectSeverTime == 1) {
                ArrayList<Integer> selectedItem = dateAdapter.getSelectedItem();
                JSONArray timeArray = new JSONArray();
                for (int i = 0; i < selectedItem.size(); i++) {
                    String week = dateList.get(selectedItem.get(i) % 7);
                    String event = dateList.get(selectedItem.get(i));
                    XLog.d("\u9009\u62e9\u7684\u661f\u671f\uff1a" + week + ",\u573a\u6b21\uff1a" + event);
                    JSONObject timeObject = new JSONObject();
                    try {
                        timeObject.put("type", 3);
                        timeObject.put("week", week);
                        timeObject.put("event", event);
                        timeArray.put(timeObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                request.put("serviceTime", timeArray);
            }
            // Placeholders are skipped. A non-empty typeId is sent as an integer and an empty one
            // as an empty string; the rest of each bean's fields are copied as they are.
            JSONArray specialtiesArray = new JSONArray();
            for (SpecialityBean bean : specialityBeanList) {
                if (!bean.isAdd()) {
                    JSONObject specialtyObject = new JSONObject();
                    if (!"".equals(bean.getTypeId())) {
                        specialtyObject.put("typeId", Integer.parseInt(bean.getTypeId()));
                    } else {
                        specialtyObject.put("typeId", "");
                    }
                    specialtyObject.put("theme", bean.getTheme());
                    specialtyObject.put("duration", bean.getDuration());
                    specialtyObject.put("introduction", bean.getIntroduce());
                    specialtyObject.put("photo", bean.getPicture());
                    specialtiesArray.put(specialtyObject);
                }

            }
            request.put("specialties", specialtiesArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is read as a raw string and parsed by hand. State 1 opens the success
        // dialog with the returned object's id; any other state shows the server's msg as a toast.
        HttpManager
                .post("/api/volunteers/v1/pcOrAppOrAdmin-addVolunteer")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject object = new JSONObject(bean);
                            int state = object.optInt("state");
                            String msg = object.optString("msg");
                            if (state == 1) {
                                JSONObject objects = object.optJSONObject("objects");
                                String id = objects.optString("id");
                                showSuccessDialog(id);
                            } else {
                                showToast(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks the query-params endpoint for filter data using a fixed key and area name, then builds
     * the venue bottom sheet from the returned venues. A null bean or null venue list, and any
     * error, leave bottomSheet unset.
     */
    public void getFiltrate() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("key", "1006");
            jsonObject.put("areaName", "\u90bb\u6c34\u53bf");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager
                .post("/api/publics/v1/get-queryParams")
                .upJson(jsonObject.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(activity) {
                    @Override
                    public void onSuccess(ScreenBean bean) {
                        if (bean != null) {
                            List<ScreenBean.VenuesBean> venues = bean.getVenues();
                            if (venues == null)
                                return;
                            //显示数据
                            QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(activity, true);
                            for (int i = 0; i < venues.size(); i++) {
                                ScreenBean.VenuesBean venuesBean = venues.get(i);
                                // Items are added in list order, so a sheet position equals the
                                // index into venues.
                                bottomListSheetBuilder.addItem(venuesBean.getValue());
                            }

                            bottomSheet =
                                    bottomListSheetBuilder.setCheckedIndex(selectVunue).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                                        dialog.dismiss();
                                        venueTv.setText(tag);
                                        selectVunue = position;
                                        vunueId = venues.get(position).getKey();
                                    }).build();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * A new dialog is built on every tap. Checking a radio button sets selectSex and the label,
     * then closes the dialog at once.
     */
    private void showSelectSex() {
        sexDialog = new DialogUtil(activity, true);
        sexDialog.setContentView(R.layout.dialog_select_sex);
        sexDialog.setGravity(Gravity.CENTER);
        RadioButton view1 = sexDialog.getView(R.id.man_rbt);
        sexDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RadioButton view = sexDialog.getView(R.id.man_rbt);

        sexDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sexDialog.close();
            }

        });

        RadioGroup v = sexDialog.getView(R.id.sex_rgp);
        v.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.man_rbt) {
                    selectSex = 1;
                    sexTv.setText("\u7537");
                } else {
                    selectSex = 0;
                    sexTv.setText("\u5973");
                }
                sexDialog.close();
            }
        });
        sexDialog.show();

    }

    /**
     * Sets up the birth date picker with looping off and a fixed year range. The pick listener
     * accepts the date only if the computed age is from 18 to 65 inclusive.
     */
    private void initWheelYearMonthDayDialog() {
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
                int selectYear = Integer.parseInt(year);
                int selectMonth = Integer.parseInt(month);
                int selectDay = Integer.parseInt(day);
                Calendar calendar = Calendar.getInstance();
                int curYear = calendar.get(Calendar.YEAR);
                int curMonth = calendar.get(Calendar.MONTH) + 1;
                int curDay = calendar.get(Calendar.DAY_OF_MONTH);
                // The age starts as the difference in years and drops by one if this year's
                // birthday has not come yet. Example: today is month 6, day 10, and the picked
                // date is month 6, day 11, thirty years back; the age is 30 - 1 = 29.
                int age_year = curYear - selectYear;
                // A birthday still to come this year makes the age one year less.
                if (selectMonth > curMonth || (selectMonth == curMonth && selectDay > curDay)) {
                    age_year--;
                }
                if (age_year >= 18 && age_year <= 65) {
                    birthTv.setText(year + "-" + month + "-" + day);
                } else {
                    // Clearing the text means confirmApply's birthday check fails until a date in
                    // the allowed range is picked.
                    birthTv.setText("");
                    showToast("\u5e74\u9f84\u572818\u5468\u5c81\u81f365\u5468\u5c81\u4e4b\u95f4\u624d\u53ef\u7533\u8bf7\u53c2\u52a0!");
                }


            }
        });
        // Each wheel listener rebuilds the title from the value that just changed plus the
        // picker's current values for the other two wheels, so the title follows the wheels live.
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

    /**
     * Listens on the shared bus for upload results. Events with null or empty data are dropped.
     * Only tag 994, the tag onActivityResult passes to UploadUtil.upload, is handled: the first
     * item's relative path becomes picture and is shown in photoIv.
     */
    private void rxBus() {
        uploadDisposable = BusProvider
                .getBus()
                .toObserverable(UploadEvent.class)
                .subscribe(uploadEvent -> {
                    int tag = uploadEvent.getTag();
                    List<UploadBean> data = uploadEvent.getData();
                    if (data == null || data.size() <= 0)
                        return;
                    switch (tag) {
                        case 994:
                            //寸照
                            picture = data.get(0).getRelativePath();
                            GlideImageLoader.getInstance().displayImage(activity, picture, photoIv);
                            break;
                    }
                });

    }

    /**
     * Shows a read-only detail dialog for a speciality. Back and close only dismiss it. Confirm
     * opens AddSpecialityActivity with the bean as the "bean" extra and records it in updateBean,
     * so the returned bean replaces this one.
     */
    private void showConfirmDialog(SpecialityBean bean) {
        confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_speciality_layout);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.type_tv, "\u7279\u957f\u7c7b\u578b\uff1a" + bean.getTypeName());
        confrimDialog.setText(R.id.theme_tv, "\u4e3b\u9898\uff1a" + bean.getTheme());
        confrimDialog.setText(R.id.duration_tv, "\u65f6\u957f\uff1a" + bean.getDuration());
        confrimDialog.setText(R.id.introduce_tv, "\u7b80\u4ecb\uff1a" + bean.getIntroduce());
        GlideImageLoader.getInstance().displayImage(activity, bean.getPicture(), (ImageView) confrimDialog.getView(R.id.cover_img));
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
                Router route = Router.newIntent(activity);
                route.requestCode(SPECIALITY).putSerializable("bean", bean).
                        to(AddSpecialityActivity.class).launch();
                updateBean = bean;
            }
        });
        confrimDialog.show();
    }

    /**
     * The dialog is built on first use and reused afterwards. Its back button is hidden; close
     * finishes this screen, and confirm opens MainActivity and then finishes it.
     */
    private void showSuccessDialog(String id) {
        if (successDialog == null) {
            successDialog = new DialogUtil(activity, true);
            successDialog.setContentView(R.layout.dialog_common);
            successDialog.setText(R.id.dialog_top_title, "\u63d0\u4ea4\u6210\u529f");
            successDialog.setText(R.id.msg_tv, "\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85......");
            successDialog.setText(R.id.confirm, "\u8fd4\u56de\u9996\u9875");
            successDialog.getView(R.id.back).setVisibility(View.GONE);
            successDialog.setGravity(Gravity.CENTER);
            successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    successDialog.close();
                    finish();
                }
            });
            successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    successDialog.close();
                    finish();

                }
            });
            successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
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
     * Branches on requestCode alone and only when an intent came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            if (requestCode == PHONE) {
                try {
                    // Spaces are removed from the contact's number so it can meet the 11-character
                    // check. Any exception is logged and the field keeps its old text.
                    String phoneNumber = SystemUtils.getContactPhone(activity, data);
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                    selectPhoneTv.setText(phoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == SPECIALITY) {
                // The returned bean goes through addSpecialityBeanList, which handles both the add
                // and the edit case.
                SpecialityBean specialityBean = (SpecialityBean) data.getSerializableExtra("bean");
                addSpecialityBeanList(specialityBean);
                btnConfirm.setBackgroundResource(R.drawable.common_bt_bg_solid_theme_color);
            } else if (requestCode == IMAGE_PICKER) {
                if (data != null) {
                    // The first picked image's compressed path is uploaded with tag 994. The
                    // result arrives later through the bus handler in rxBus, not here.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    String path = images.get(0).getCompressPath();
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 994);
                } else {
                    Toast.makeText(this, "\u6ca1\u6709\u6570\u636e", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * When an edit is pending, the edited bean is removed first, then the returned bean is
     * appended. At five entries, index 0 is dropped. Example: placeholder plus three items, add
     * one more, giving five; the placeholder at index 0 is removed, leaving four real items and no
     * add cell until a deletion restores it.
     */
    private void addSpecialityBeanList(SpecialityBean specialityBean) {
        if (updateBean != null) {
            specialityBeanList.remove(updateBean);
            updateBean = null;
        }
        specialityBeanList.add(specialityBean);
        if (specialityBeanList.size() >= 5) {
            specialityBeanList.remove(0);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Disposing before super.onDestroy stops later upload events from touching this screen's views
     * after it is gone.
     */
    @Override
    protected void onDestroy() {
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
