/*
 * Collects an application to book an exhibition hall. The intent supplies the hall details and the
 * chosen sessions, and initInfo shows them. The form fields take the applicant's unit, area,
 * address, contact, phone and reason. The confirm button runs confirmInfo, which checks the fields
 * in order and then opens showConfirmDialog as a preview; only that dialog's confirm button calls
 * apply, which posts the hall id, the form values and every session as JSON. A successful response
 * opens showSuccessDialog, whose buttons lead to the order list, to the main screen, or just close
 * this screen. The area picker fills areaTv directly, while a contact picked from the system list
 * returns through onActivityResult under the PHONE request code and fills phoneEt.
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

import com.elveza.app.R;
import com.elveza.app.bean.GalleryDeatilsBean;
import com.elveza.app.bean.ScreenBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyGalleryActivity;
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

//展馆预约
public class GallerySubscribeActivity extends BaseActivity {
    /**
     * Request code for the contact pick; onActivityResult reads a result only when it comes back
     * under this code.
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
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;

    /**
     * Number read from the picked contact, with spaces removed, before it is copied into phoneEt.
     */
    private String phoneNumber;

    /**
     * Reserve time of the first session; initInfo parses it into the month and day shown in
     * timeTv.
     */
    private String time;
    /**
     * Hall details from the intent extra "info"; initInfo shows nothing when this is null, and
     * showConfirmDialog and apply read its title and id.
     */
    private GalleryDeatilsBean info;
    /**
     * Sessions from the intent extra "list"; initInfo shows each one's start and end, and apply
     * sends each one in the request.
     */
    private ArrayList<SessionEvent> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery_subscribe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("填写申请信息");

        info = (GalleryDeatilsBean) getIntent().getSerializableExtra("info");
        list = getIntent().getParcelableArrayListExtra("list");
        // Both extras must be read first, since initInfo reads info and list.
        initInfo();
    }

    private void initInfo() {
        if (info != null) {
            //参观时间
            if (list.size() > 0) {
                // The date comes from the first session only, and the time ranges of all sessions
                // follow it. For example, a reserve time on 15 March with sessions 09:00-11:00 and
                // 14:00-16:00 gives "3月15日  09:00-11:00  14:00-16:00".
                time = list.get(0).getReserveTime();

                StringBuffer stringBuffer = new StringBuffer();
                Calendar calendar = RxTimeUtils.staring2Calendar(time);
                // Calendar months count from 0, so 1 is added; January then shows as 1.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                stringBuffer.append(month + "月" + day + "日");
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String startTime = list.get(i).getStartTime();
                    String endTime = list.get(i).getEndTime();
                    stringBuffer.append("  " + startTime + "-" + endTime);
                }

                timeTv.setText("参观时间 " + stringBuffer.toString());
            }
            // These are set whether or not any session was passed; with an empty list, timeTv
            // keeps its layout text.
            titleTv.setText(info.getTitle());
            siteTv.setText("容纳" + info.getContain() + "人");
            locationTv.setText(info.getAddress());
            //封面图片
            GlideImageLoader.getInstance().displayImage(activity, info.getAlbums().get(0), coverImg);
        }
    }


    /**
     * One handler serves the four bound views and branches on the view id.
     */
    @OnClick({R.id.btn_confirm, R.id.area_layout, R.id.phone_iv, R.id.change_time_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                confirmInfo();
                break;
            case R.id.area_layout:
                // Runs the province, city and county picker. The picked names are joined with no
                // separator into areaTv, which confirmInfo later puts in front of the address.
                AddressPickTask task = new AddressPickTask(this);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        // Called when the picker's address data cannot be loaded; areaTv keeps its
                        // previous text.
                        showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // A pick may have no county, so only the province and city names are
                        // joined in that case.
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
                // The result arrives once per request; false means the contacts permission was
                // refused.
                getRxPermissions().request(
                        Manifest.permission.READ_CONTACTS)
                        .subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // Permission granted: open the system contact list. The chosen
                                    // contact comes back in onActivityResult under PHONE.
                                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                                            ContactsContract.Contacts.CONTENT_URI), PHONE);
                                } else {
                                    // Permission refused: show a toast, then call getPermission.
                                    showToast("未授权");
                                    getPermission();
                                }
                            }
                        });
                break;
            case R.id.change_time_tv:
                // Opens SelectSessionActivity with the current hall details and a page value of 3.
                Router.newIntent(activity)
                        .putSerializable("info", info)
                        .putInt("page", 3)
                        .to(SelectSessionActivity.class)
                        .launch();
                break;
        }
    }


    /**
     * Reads every field trimmed, so input made only of spaces counts as empty. Checks run in form
     * order, and the first failure shows its toast and returns, so each tap shows at most one
     * message and the dialog opens only when every check passes.
     */
    private void confirmInfo() {
        //申请单位
        String unit = unitEt.getText().toString().trim();
        String area = areaTv.getText().toString().trim();
        String address = addressEt.getText().toString().trim();

        String contact = contactsEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        String use = siteUseEt.getText().toString().trim();

        if (TextUtils.isEmpty(unit)) {
            showToast("请填写申请单位");
            return;
        }

        if (TextUtils.isEmpty(area)) {
            showToast("请选择所在区域");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            showToast("请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showToast("请填写联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写联系电话");
            return;
        }
        // Only the length is checked: any 11 characters pass, and 10 or 12 fail.
        if (phone.length() != 11) {
            showToast("联系电话格式不准确");
            return;
        }

        if (TextUtils.isEmpty(use)) {
            showToast("请填写申请理由");
            return;
        }
        // The picked area goes in front of the detail with no separator, so the address sent is
        // the area names followed by the street text.
        address = area + address;
        showConfirmDialog(unit, address, contact, phone, use);
    }

    /**
     * Builds the request body from the hall id, the form values, and an array with one object per
     * session holding its reserve time, event, start and end. A JSONException is only printed, and
     * the request is still posted with the fields put before it.
     */
    private void apply(String unit, String address, String contact, String phone, String use) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            //--------------------------上传参数-----------------------------------
            jsonObject.put("exhibitionHallId", info.getId());

            jsonObject.put("address", address);
            jsonObject.put("applicationUnit", unit);
            jsonObject.put("contact", contact);
            jsonObject.put("tel", phone);
            jsonObject.put("use", use);
            int size = list.size();
            JSONArray array = new JSONArray();
            for (int i = 0; i < size; i++) {
                JSONObject json = new JSONObject();
                json.put("reserveTime", list.get(i).getReserveTime());
                json.put("event", list.get(i).getEvent());
                json.put("startTime", list.get(i).getStartTime());
                json.put("endTime", list.get(i).getEndTime());
                array.put(json);
            }
            jsonObject.putOpt("evens", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only onSuccess is overridden, so the success dialog opens only after a successful
        // response.
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-addExhibitionHallReservation")
                .upJson(jsonObject.toString())
                .execute(ScreenBean.class)
                .subscribe(new ProgressSubscriber<ScreenBean>(activity) {
                    @Override
                    public void onSuccess(ScreenBean session) {
                        //提交成功提示
                        showSuccessDialog();
                    }
                });

    }

    //提示申请信息
    public void showConfirmDialog(final String unit, final String address, final String contact,
                                  final String phone, final String use) {

        // Previews the application. Back and close only dismiss it, leaving the form to edit;
        // confirm closes it and then submits through apply.
        final DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_site_apply_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.title_tv, info.getTitle());

        TextView timetv = (TextView) confrimDialog.getView(R.id.time_tv);
        TextView unitTv = (TextView) confrimDialog.getView(R.id.unit_tv);
        TextView contactTv = (TextView) confrimDialog.getView(R.id.contact_tv);

        // The visit time is copied from timeTv, so it shows exactly what initInfo wrote there.
        String timeStr = timeTv.getText().toString();
        StringUtils.setText(timetv, timeStr, 0, 5, R.color.text_middle);
        String unitStr = "申请单位 " + unitEt.getText().toString();
        StringUtils.setText(unitTv, unitStr, 0, 5, R.color.text_middle);

        // Unit and contact are read again, untrimmed, from their fields, while the phone is the
        // value confirmInfo checked.
        String contactStr = "联系人   " + contactsEt.getText().toString() + " " + phone;

        StringUtils.setText(contactTv, contactStr, 0, 5, R.color.text_middle);

        confrimDialog.setWH(-1, -1);
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                apply(unit, address, contact, phone, use);
            }
        });

        confrimDialog.show();

    }

    //预约成功提醒
    public void showSuccessDialog() {
        // Shown after a successful submit. Each of its three buttons closes it and finishes this
        // screen: back opens MyGalleryActivity, confirm opens MainActivity with Tab set to 3, and
        // close only finishes.
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_training_apply_success);
        successDialog.setText(R.id.back, "查看订单");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                Router.newIntent(activity).to(MyGalleryActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                Router.newIntent(activity).putInt("Tab", 3).to(MainActivity.class).launch();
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
        // resultCode is not checked; a result is read only when it carries data and comes back
        // under PHONE.
        if (requestCode == PHONE && data != null) {
            try {
                // Any exception while reading the contact is printed, and phoneEt keeps its
                // previous text.
                phoneNumber = SystemUtils.getContactPhone(activity, data);
                // Strips spaces so that "138 0000 0000" becomes 11 characters and can pass the
                // length check in confirmInfo.
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneEt.setText(phoneNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
