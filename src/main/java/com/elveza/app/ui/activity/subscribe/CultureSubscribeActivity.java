/*
 * Collects an application to have the culture item passed in as the "info" extra delivered, then
 * submits it to the server. initData fills the header from that item and builds the delivery-date
 * picker. Clicks go through onViewClicked. The confirm button runs validation, then the
 * confirmation dialog, then the POST request, then the success dialog, in that order. The contact
 * picker and onActivityResult share request code 512. The date callback writes both the visible
 * date and selectTime, and the confirmation dialog later reads selectTime.
 */
package com.elveza.app.ui.activity.subscribe;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.elveza.app.R;
import com.elveza.app.bean.CultureDetailsBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyCultureActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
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

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class CultureSubscribeActivity extends BaseActivity {

    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.max_size_tv)
    TextView maxSizeTv;
    @BindView(R.id.unit_et)
    EditText unitEt;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.contacts_et)
    EditText contactsEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.site_use_et)
    EditText siteUseEt;
    @BindView(R.id.people_num_et)
    EditText peopleNumEt;
    @BindView(R.id.undertake_et)
    EditText undertakeEt;
    @BindView(R.id.distribution_time_tv)
    TextView distributionTimeTv;
    @BindView(R.id.select_time_layout)
    RelativeLayout selectTimeLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * The item being applied for, read from the "info" extra in initData. Its title, duration,
     * address, cover and id are used later, so the activity needs that extra to be present.
     */
    private CultureDetailsBean info;
    /**
     * Only written in onActivityResult, after a picked contact's number has had its spaces
     * removed.
     */
    private String phoneNumber;
    /**
     * Built once in initData and reused each time the time row is tapped, so the last selection
     * stays between openings.
     */
    private DatePicker picker;
    /**
     * A display form of the chosen date for the confirmation dialog. It is set in the same
     * callback that fills distributionTimeTv, so it is non-null once that text view has a picked
     * date.
     */
    private String selectTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_culture_subscribe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("填写申请信息");
        // The detail text views below are filled straight from this bean, so a missing extra fails
        // here before the picker is built.
        info = (CultureDetailsBean) getIntent().getSerializableExtra("info");
        titleTv.setText(info.getTitle());
        // The duration is shown as a number followed by the minutes unit, for example 90 shows as
        // 90分钟.
        timeTv.setText(info.getDuration() + "分钟");
        locationTv.setText(info.getAddress());
        GlideImageLoader.getInstance().displayImage(activity, info.getCover(), coverImg);
        initWheelYearMonthDayDialog();
    }

    /**
     * One handler for the four tappable views; each case starts a different flow.
     */
    @OnClick({R.id.btn_confirm, R.id.area_layout, R.id.phone_iv, R.id.select_time_layout})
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
                        // The picker can return no county. Then only province and city names are
                        // joined, so the area text never contains a missing county part.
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
                //动态申请权限,用于同意权限后跳转
                getRxPermissions().request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // This runs only when the contacts permission is granted;
                                    // the picked contact comes back through onActivityResult with
                                    // code 512.
                                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                                            ContactsContract.Contacts.CONTENT_URI), 512);
                                } else {
                                    showToast("未授权");
                                    getPermission();
                                }
                            }
                });
                break;
            case R.id.select_time_layout:
                // The picker already exists from initData, so this only shows it again with its
                // previous selection.
                picker.show();
                break;
        }
    }

    /**
     * 校验输入信息
     */
    private void confirmInfo() {
        String unit = unitEt.getText().toString().trim();
        String area = areaTv.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        String contact = contactsEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        String use = siteUseEt.getText().toString().trim();
        String peopleNum = peopleNumEt.getText().toString().trim();
        String undertake = undertakeEt.getText().toString().trim();
        String distributionTime = distributionTimeTv.getText().toString().trim();

        // The checks run in a fixed order (unit, area, address, audience size, organizer, delivery
        // time, contact, phone, phone length, purpose). Only the first failing one is reported.
        // For example, an empty unit and an empty phone show just the unit toast.
        if (!TextUtils.isEmpty(unit)) {
            if (!TextUtils.isEmpty(area)) {
                if (!TextUtils.isEmpty(address)) {
                    if (!TextUtils.isEmpty(peopleNum)) {
                        if (!TextUtils.isEmpty(undertake)) {
                            if (!TextUtils.isEmpty(distributionTime)) {
                                if (!TextUtils.isEmpty(contact)) {
                                    if (!TextUtils.isEmpty(phone)) {
                                        // Only the length is checked, after trimming the ends.
                                        // "12345678901" passes, while a number with inner spaces
                                        // such as "123 4567 8901" is 13 characters and fails.
                                        if (phone.length() == 11) {
                                            if (!TextUtils.isEmpty(use)) {
                                                // The area and the detailed address are joined into
                                                // one string here, and that joined value is what
                                                // apply sends as "address".
                                                showConfirmDialog(unit, area + address,
                                                        contact, phone, use, peopleNum, undertake, distributionTime);
                                            } else {
                                                showToast("请填写活动目的");
                                            }
                                        } else {
                                            showToast("联系电话格式不准确");
                                        }
                                    } else {
                                        showToast("请填写联系电话");
                                    }
                                } else {
                                    showToast("请填写联系人");
                                }
                            } else {
                                showToast("请选择配送时间");
                            }
                        } else {
                            showToast("请填写承办单位");
                        }
                    } else {
                        showToast("请填写受众人数");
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
     * Builds the JSON body from the validated values plus the item id and posts it. A reply with
     * state 1 opens the success dialog; any other state shows the server's msg as a toast.
     */
    private void apply(String unit, String address, String contact, String phone, String use,
                       String audiences, String organizer, String distributeTime) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        // A JSONException while filling the body is only printed, and the request is still sent
        // with whatever keys were added.
        try {
            jsonObject.put("cultureBrandInfoId", info.getId());
            jsonObject.put("address", address);
            jsonObject.put("applicationUnit", unit);
            jsonObject.put("contact", contact);
            jsonObject.put("tel", phone);
            jsonObject.put("purpose", use);
            // The form's audience-size and organizer fields arrive here as audiences and organizer
            // and are sent under those keys.
            jsonObject.put("audiences", audiences);
            jsonObject.put("distributeTime", distributeTime);
            jsonObject.put("organizer", organizer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/culturebrands/v1/pcOrApp-addCultureDistribute")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        // The reply is parsed by hand because execute asks for a raw String. A
                        // body that is not JSON is printed and nothing is shown to the user.
                        try {
                            JSONObject object = new JSONObject(bean);
                            // optInt returns 0 when "state" is missing, so a reply without it is
                            // treated as a failure and shows msg.
                            int state = object.optInt("state");
                            String msg = object.optString("msg");
                            if (state == 1) {
                                showSuccessDialog();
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
     * Sets up a year-month-day wheel limited to dates from today to the end of next year. A pick
     * writes two date formats, one to the form and one to selectTime.
     */
    private void initWheelYearMonthDayDialog() {
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH) + 1; //通过Calendar算出的月数要+1
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        picker = new DatePicker(this);
        picker.setCanLoop(false);//禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(curYear, curMonth, curDay);//起始日期
        // If today is month 3 day 15 of year Y, the allowed range is Y-3-15 through (Y+1)-12-31.
        picker.setRangeEnd(curYear + 1, 12, 31);//结束日期
        picker.setSelectedItem(curYear, curMonth, curDay);//初始化时显示的数据
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The dash-separated form is what validation checks and what apply sends as
                // distributeTime.
                distributionTimeTv.setText(year + "-" + month + "-" + day);
                selectTime = (year + "年" + month + "月" + day + "日");
            }
        });
        //滚动监听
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
     * 申请信息确认
     */
    private void showConfirmDialog(String unit, String address, String contact, String phone,
                                   String use, String peopleNum, String undertake, String distributionTime) {
        // The confirmation text is rebuilt from current values on every confirm, so edits made
        // after an earlier cancelled dialog show up.
        final DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_culture_apply_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.title_tv, info.getTitle());
        TextView timeTv = (TextView) confrimDialog.getView(R.id.time_tv);
        TextView unitTv = (TextView) confrimDialog.getView(R.id.unit_tv);
        TextView contactTv = (TextView) confrimDialog.getView(R.id.contact_tv);
        TextView addressTv = (TextView) confrimDialog.getView(R.id.address_tv);
        // selectTime is safe to show here because validation already required a picked delivery
        // date.
        String timeStr = "配送时间 " + selectTime;
        // These labels read the edit texts directly, untrimmed, while apply receives the trimmed
        // values from confirmInfo. The address line shows only the detailed address, without the
        // area.
        String unitStr = "申请单位 " + unitEt.getText().toString();
        String addressStr = "配送地址 " + addressEt.getText().toString();
        String contactStr = "联 系 人 " + contactsEt.getText().toString() + " " + phone;
        // The end indexes 5 and 6 equal the lengths of the label prefixes, counting the trailing
        // space; "联 系 人 " is one longer because of its inner spaces.
        StringUtils.setText(timeTv, timeStr, 0, 5, R.color.text_middle);
        StringUtils.setText(unitTv, unitStr, 0, 5, R.color.text_middle);
        StringUtils.setText(addressTv, addressStr, 0, 5, R.color.text_middle);
        StringUtils.setText(contactTv, contactStr, 0, 6, R.color.text_middle);

        //设置宽高
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //监听事件回调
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
        // The request is sent only from this button. Closing the dialog first means a second tap
        // cannot reach it.
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // These captured parameters are the trimmed, validated values, including the
                // joined area and address, and not the untrimmed text shown above.
                apply(unit, address, contact, phone, use, peopleNum, undertake, distributionTime);
            }
        });
        confrimDialog.show();
    }

    /**
     * Offers three ways out after a successful submission. All three close the dialog and finish
     * this activity, so the form cannot be submitted again from the back stack.
     */
    private void showSuccessDialog() {
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_training_apply_success);
        // The back view is relabelled here in code and leads to the user's own culture
        // applications.
        successDialog.setText(R.id.back, "查看订单");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //监听事件回调
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity)
                        .to(MyCultureActivity.class)
                        .launch();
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
            public void onClick(View v) {
                successDialog.close();
                finish();
            }
        });
        successDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked. A cancelled pick normally returns
        // no data and is ignored.
        if (requestCode == 512 && data != null) {
            try {
                phoneNumber = SystemUtils.getContactPhone(activity, data);
                // Removes spaces that contact apps often put in numbers, so a stored "123 4567
                // 8901" becomes "12345678901" and can pass the 11-length check.
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneEt.setText(phoneNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
