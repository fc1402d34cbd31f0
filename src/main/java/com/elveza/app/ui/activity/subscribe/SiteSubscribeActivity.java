/*
 * Shows the application form for booking a site and submits it as a reservation. The caller passes
 * the site details and the chosen sessions as intent extras. initData reads them and fills the
 * header through initInfo. The buttons are routed through onViewClicked. A tap on confirm runs the
 * checks in confirmInfo, then showConfirmDialog, then apply, which posts the booking; a server
 * state of 1 opens showSuccessDialog. The phone field can also be filled from a picked contact,
 * which comes back through onActivityResult under the PHONE request code.
 */
package com.elveza.app.ui.activity.subscribe;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elveza.app.R;
import com.elveza.app.bean.AreaBean;
import com.elveza.app.bean.SiteDetailsBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MySiteActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.event.SessionEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.pickers.entity.City;
import com.elveza.commonlib.pickers.entity.County;
import com.elveza.commonlib.pickers.entity.Province;
import com.elveza.commonlib.pickers.util.AddressPickTask;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 场地申请
 */
public class SiteSubscribeActivity extends BaseActivity {
    /**
     * Request code for the contacts picker; onActivityResult only reads a result that carries this
     * code.
     */
    private static final int PHONE = 101;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.change_time_tv)
    TextView changeTimeTv;
    @BindView(R.id.site_tv)
    TextView siteTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.unit_name)
    TextView unitName;
    @BindView(R.id.unit_et)
    EditText unitEt;
    @BindView(R.id.area_name)
    TextView areaName;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.contacts_name)
    TextView contactsName;
    @BindView(R.id.contacts_et)
    EditText contactsEt;
    @BindView(R.id.phone_name)
    TextView phoneName;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.use_name)
    TextView useName;
    @BindView(R.id.site_use_et)
    EditText siteUseEt;
    @BindView(R.id.max_size_tv)
    TextView maxSizeTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private int index = 0;
    /**
     * Site details from the "info" extra. They supply the header, the dialog title and the
     * siteInfoId sent by apply.
     */
    private SiteDetailsBean info;
    /**
     * Sessions from the "list" extra. Every entry becomes one element of the "evens" array in the
     * request.
     */
    private ArrayList<SessionEvent> list;
    /**
     * reserveTime of the first session. apply writes this one value into every event, so all
     * sessions are sent under the same date.
     */
    private String time;
    private String parentId;
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_subscribe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extras are read before initInfo runs, because initInfo and every later step depend
        // on info and list.
        toolbar.setTitle("填写申请信息");
        info = (SiteDetailsBean) getIntent().getSerializableExtra("info");
        list = getIntent().getParcelableArrayListExtra("list");
        initInfo();
    }

    /**
     * Fills the header from info and list. The date comes only from the first session's
     * reserveTime, and then each session's time range is appended.
     */
    private void initInfo() {
        if (info != null) {
            if (list.size() > 0) {
                time = list.get(0).getReserveTime();
                StringBuffer stringBuffer = new StringBuffer();
                Calendar calendar = RxTimeUtils.staring2Calendar(time);
                // Calendar.MONTH counts from zero, so 1 is added. For example, index 4 with day 12
                // gives "5月12日".
                int curMonth = calendar.get(Calendar.MONTH) + 1;
                int curDay = calendar.get(Calendar.DAY_OF_MONTH);
                stringBuffer.append(curMonth + "月" + curDay + "日");
                int size = list.size();
                // Each session adds two spaces and its range. Sessions 09:00-10:00 and 14:00-15:00
                // give "5月12日  09:00-10:00  14:00-15:00".
                for (int i = 0; i < size; i++) {
                    String startTime = list.get(i).getStartTime();
                    String endTime = list.get(i).getEndTime();
                    stringBuffer.append("  " + startTime + "-" + endTime);
                }
                timeTv.setText("使用时间 " + stringBuffer.toString());
            }
            titleTv.setText(info.getTitle());
            siteTv.setText("设备:" + info.getEquipments());
            locationTv.setText(info.getAddress());
            // Only the first album image is shown as the cover.
            GlideImageLoader.getInstance().displayImage(activity, info.getAlbums().get(0), coverImg);
        }
    }

    @OnClick({R.id.btn_confirm, R.id.area_layout, R.id.phone_iv, R.id.change_time_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmInfo();
                break;
            case R.id.area_layout:
                AddressPickTask task = new AddressPickTask(this);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // When the picker returns no county, the area text is built from the
                        // province and city names only.
                        if (county == null) {
                            areaTv.setText(province.getAreaName() + city.getAreaName());
                        } else {
                            areaTv.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                        }
                    }
                });
                task.execute();
                break;
            case R.id.phone_iv:
                // The contacts permission is requested before opening the picker. onError does
                // nothing, so a failure in the request leaves the tap with no effect.
                getRxPermissions()
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                // A grant opens the system contact picker under PHONE. A refusal
                                // shows a toast and calls getPermission.
                                if (aBoolean) {
                                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), PHONE);
                                } else {
                                    showToast("未授权");
                                    getPermission();
                                }
                            }
                        });
                break;
            case R.id.change_time_tv:
                // Opens SelectSessionActivity with the same site info and page 1. This form stays
                // open underneath.
                Router.newIntent(activity)
                        .putSerializable("info", info)
                        .putInt("page", 1)
                        .to(SelectSessionActivity.class)
                        .launch();
                break;
        }
    }

    private void getCity(String parentId) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            if (!TextUtils.isEmpty(parentId)) {
                jsonObject.put("parentId", parentId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/get-queryAreaList")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject object = new JSONObject(bean);
                            JSONArray array = object.optJSONArray("objects");
                            Gson gson = new Gson();
                            ArrayList<AreaBean> list = gson.fromJson(array.toString(), new TypeToken<ArrayList<AreaBean>>() {
                            }.getType());
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                getCity(list.get(i).id);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Checks the fields in a fixed order: unit, area, address, contact, phone, phone length, use.
     * The first field that fails shows its own toast and stops the check. The dialog opens only
     * when every check passes.
     */
    private void confirmInfo() {
        String unit = unitEt.getText().toString().trim();
        String area = areaTv.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        String contact = contactsEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        String use = siteUseEt.getText().toString().trim();
        if (!TextUtils.isEmpty(unit)) {
            if (!TextUtils.isEmpty(area)) {
                if (!TextUtils.isEmpty(address)) {
                    if (!TextUtils.isEmpty(contact)) {
                        if (!TextUtils.isEmpty(phone)) {
                            // The check is only on length: the trimmed phone must be exactly 11
                            // characters. For example, a 10-digit entry gets the format toast.
                            if (phone.length() == 11) {
                                if (!TextUtils.isEmpty(use)) {
                                    // Area and address are joined with no separator. For example,
                                    // "A省B市" and "X路1号" become "A省B市X路1号", and that joined value
                                    // is sent as "address".
                                    showConfirmDialog(unit, area + address, contact, phone, use);
                                } else {
                                    showToast("请填写场地用途");
                                }
                            } else {
                                showToast("联系电话格式不正确");
                            }
                        } else {
                            showToast("请填写联系电话");
                        }
                    } else {
                        showToast("请填写联系人");
                    }
                } else {
                    showToast("请填写详细地址");
                }
            } else {
                showToast("请选择所在区域");
            }
        } else {
            showToast("请填写申请单位");
        }
    }

    /**
     * Builds the reservation JSON from the checked values, info and list, then posts it. If a put
     * throws a JSONException, the trace is printed and the request is still sent with the keys
     * already added.
     */
    private void apply(String unit, String address, String contact, String phone, String use) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("siteInfoId", info.getId());
            jsonObject.put("address", address);
            jsonObject.put("applicationUnit", unit);
            jsonObject.put("contact", contact);
            jsonObject.put("tel", phone);
            jsonObject.put("use", use);
            int size = list.size();
            JSONArray array = new JSONArray();
            // Each session becomes one object holding the shared time value and its own event,
            // startTime and endTime.
            for (int i = 0; i < size; i++) {
                JSONObject eventObject = new JSONObject();
                eventObject.put("reserveTime", time);
                eventObject.put("event", list.get(i).getEvent());
                eventObject.put("startTime", list.get(i).getStartTime());
                eventObject.put("endTime", list.get(i).getEndTime());
                array.put(eventObject);
            }
            jsonObject.putOpt("evens", array);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/reserve/v1/pcOrApp-addSiteReservation")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject object = new JSONObject(bean);
                            int state = object.optInt("state");
                            String msg = object.optString("msg");
                            // A state of 1 means success. Any other state shows the server's msg
                            // as a toast.
                            if (state == 1) {
                                showSuccessDialog();
                            } else {
                                showToast(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A network or API failure shows a fixed failure toast after the base
                        // handling.
                        super.onError(e);
                        showToast("申请提交失败");
                    }
                });
    }

    /**
     * Displays a summary for the user to check. The time line is copied from timeTv. Unit and
     * contact are read again from the edit texts without trimming, while phone is the value
     * already checked.
     */
    private void showConfirmDialog(String unit, String address, String contact, String phone, String use) {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_site_apply_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.title_tv, info.getTitle());
        TextView timetv = (TextView) confrimDialog.getView(R.id.time_tv);
        TextView unitTv = (TextView) confrimDialog.getView(R.id.unit_tv);
        TextView contactTv = (TextView) confrimDialog.getView(R.id.contact_tv);
        String timeStr = timeTv.getText().toString();
        // Each summary line is passed to StringUtils.setText with the same bounds 0 to 5 and
        // R.color.text_middle, where the label sits at the start of the text.
        StringUtils.setText(timetv, timeStr, 0, 5, R.color.text_middle);
        String unitStr = "申请单位 " + unitEt.getText().toString();
        StringUtils.setText(unitTv, unitStr, 0, 5, R.color.text_middle);
        String contactStr = "联系人   " + contactsEt.getText().toString() + " " + phone;
        StringUtils.setText(contactTv, contactStr, 0, 5, R.color.text_middle);
        confrimDialog.setWH(-1, -1);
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
                // The dialog closes before apply runs. The request therefore goes out only after
                // this explicit confirm, using the values captured when the dialog was built.
                confrimDialog.close();
                apply(unit, address, contact, phone, use);
            }
        });
        confrimDialog.show();
    }

    /**
     * Offers three exits, and each one closes the dialog and finishes this form. The button
     * relabelled "查看订单" opens MySiteActivity, confirm opens MainActivity with "Tab" set to 3, and
     * close only finishes.
     */
    private void showSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_training_apply_success);
        successDialog.setText(R.id.back, "查看订单");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity).to(MySiteActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity)
                        .putInt("Tab", 3)
                        .to(MainActivity.class)
                        .launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                finish();
            }
        });
        successDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not resultCode. A picker that returns no intent is
        // ignored.
        if (requestCode == PHONE && data != null) {
            try {
                phoneNumber = SystemUtils.getContactPhone(activity, data);
                // Spaces are removed so that a contact stored as "138 0000 0000" fills in 11
                // characters and passes the length check in confirmInfo. Any exception is only
                // printed, and the field keeps its old text.
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneEt.setText(phoneNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
