/*
 * Collects the details for reserving an activity session, checks an SMS code with the server, and
 * then submits the reservation. initData reads the activity bean, session time, event id and seat
 * choice from the launching intent, and fills the form from them. The confirm button opens a
 * summary dialog. Its confirm action calls validateCode, which calls postSubscribe only when the
 * server returns state 1, and a successful submission opens a success dialog that leaves the
 * screen. voteCount is the ticket count in both modes: it is the number of chosen seats in seat
 * mode, and it is driven by the add and minus buttons otherwise.
 */
package com.elveza.app.ui.activity.subscribe;

import android.os.Bundle;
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

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.elveza.app.R;
import com.elveza.app.bean.ActivityDetailsBean;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.app.ui.activity.user.MyActivityActivity;
import com.elveza.app.utils.PostSMSUtil;
import com.elveza.app.weight.AutoClearEditText;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the extras "info" (an ActivityDetailsBean), "time", "event", "isSeat" and, when isSeat
 * is true, "seatList".
 */
public class ActivitySubscribeActivity extends BaseActivity {

    @BindView(R.id.cover)
    ImageView cover;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.sessiton_tv)
    TextView sessitonTv;

    @BindView(R.id.poll_tv)
    TextView pollTv;

    @BindView(R.id.seat_tv)
    TextView seatTv;

    @BindView(R.id.seat_tv2)
    TextView seatTv2;

    @BindView(R.id.seat_tv3)
    TextView seatTv3;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.change_tv)
    TextView changeTv;

    @BindView(R.id.number)
    TextView number;

    @BindView(R.id.add_btn)
    ImageView addBtn;

    @BindView(R.id.minus_btn)
    ImageView minusBtn;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.phone_et)
    AutoClearEditText phoneEt;

    @BindView(R.id.auth_code)
    EditText authCode;

    @BindView(R.id.get_code)
    TextView getCode;

    @BindView(R.id.poll_layout)
    RelativeLayout pollLayout;

    /**
     * Request code attached when change_tv launches SelectActivitySessionActivity.
     */
    private final int SESSTION_REQUEST = 1001;
    private DialogUtil dialogUtil;
    /**
     * Set once from the "info" extra; initView, both dialogs and postSubscribe all dereference it.
     */
    private ActivityDetailsBean activityBean;
    /**
     * Chooses between submitting the listed seats (true) and random seating with a ticket count
     * (false).
     */
    private boolean isSeat;
    /**
     * Only assigned when isSeat is true; every use of it is guarded by isSeat.
     */
    private ArrayList<String> seatList;
    /**
     * Starts at 1. In random-seat mode the buttons keep it between 1 and 2; in seat mode it is
     * replaced by the seat count.
     */
    private int voteCount = 1;
    /**
     * Sent unchanged as "eventId" in the reservation body.
     */
    private String event;
    /**
     * Only displayed, on the form and in the confirm dialog; it is not part of the request.
     */
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("填写申请信息");
        // initView reads this bean, so the launching screen must supply the "info" extra.
        activityBean = (ActivityDetailsBean) getIntent().getSerializableExtra("info");
        time = getIntent().getStringExtra("time");
        event = getIntent().getStringExtra("event");

        isSeat = getIntent().getBooleanExtra("isSeat", false);
        if (isSeat) {
            // size() is called straight away, so a seat-mode launch must include a non-null
            // "seatList".
            seatList = getIntent().getStringArrayListExtra("seatList");
            int count = seatList.size();
            // A single seat hides the second seat view. Otherwise only the first two entries are
            // shown; for example, ["3排5座","3排6座"] gives voteCount 2 and the text "票数2张".
            if (count == 1) {
                seatTv2.setText(seatList.get(0));
                seatTv3.setVisibility(View.GONE);
            } else {
                seatTv2.setText(seatList.get(0));
                seatTv3.setText(seatList.get(1));
            }
            voteCount = count;
            String text = "票数" + count + "张";
            StringUtils.setText(pollTv, text, 2, "".length() + count);
        }else{
            // Random seating hides the seat labels and the fixed ticket text, and shows pollLayout
            // in their place; voteCount stays at 1.
            seatTv.setVisibility(View.VISIBLE);
            seatTv2.setVisibility(View.GONE);
            seatTv3.setVisibility(View.GONE);
            pollTv.setVisibility(View.GONE);
            pollLayout.setVisibility(View.VISIBLE);
        }

        // Runs after the extras are read, because it uses activityBean and time.
        initView();
    }

    private void initView() {
        GlideImageLoader.getInstance().displayImage(activity, activityBean.getCover(), cover);// 封面
        title.setText(activityBean.getTitle());// 标题
        sessitonTv.setText("预定场次 " + time);// 时间
        location.setText(activityBean.getAddress());// 位置
        // Pre-fills the phone number from the logged-in user's info; the user can still edit it.
        phoneEt.setText(UserManager.getInstance().getUserInfo().getTelphone());// 手机号
    }


    /**
     * back is also bound by the no-argument handler below.
     */
    @OnClick({R.id.back, R.id.btn_confirm, R.id.get_code, R.id.add_btn, R.id.minus_btn, R.id.change_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The phone is tested without trimming, while the SMS code is trimmed. Both must
                // be non-empty before the summary dialog opens.
                if (!TextUtils.isEmpty(phoneEt.getText().toString())) {
                    if (!TextUtils.isEmpty(authCode.getText().toString().trim())) {
                        showConfirmDialog();
                    } else {
                        showToast("请输入短信验证码");
                    }
                } else {
                    showToast("请输入手机号");
                }
                break;
            case R.id.get_code:
                String phoneNumber = phoneEt.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // Passes the trimmed number, an empty string and the get_code view to
                    // PostSMSUtil.
                    PostSMSUtil.getInstence().postCode(activity, phoneNumber, "", getCode);
                } else {
                    showToast("请填写联系电话!");
                }
                break;
            case R.id.add_btn:
                // The ticket count tops out at 2; pressing add at 2 only shows a toast.
                if (voteCount == 2) {
                    showToast("最多只能预定2张");
                } else {
                    voteCount++;
                    number.setText(voteCount + "");
                }
                break;
            case R.id.change_tv:
                // Passes the same activity bean to the session picker and launches it for a result
                // under SESSTION_REQUEST.
                Router.newIntent(activity).putSerializable("info", activityBean).requestCode(SESSTION_REQUEST).to(SelectActivitySessionActivity.class).launch();
                break;
            case R.id.minus_btn:
                // The count never drops below 1.
                if (voteCount > 1) {
                    voteCount--;
                    number.setText(voteCount + "");
                }
                break;
        }
    }

    /**
     * Sends the phone and SMS code to the validation endpoint. Only a response with state 1 goes
     * on to postSubscribe; any other state shows the server's "msg", and network errors are only
     * logged.
     */
    private void validateCode() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("mobileOrEmail", phoneEt.getText().toString().trim());
            request.put("validateCode", authCode.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/publics/v1/validateCode")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        XLog.d("错误结果：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int state = object.optInt("state");
                            if (state == 1) {
                                postSubscribe();
                            } else {
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Builds a fresh dialog on each confirm press and shows a summary of title, session time,
     * phone, seats and ticket count.
     */
    private void showConfirmDialog() {
        dialogUtil = new DialogUtil(activity, true);
        dialogUtil.setGravity(Gravity.TOP);
        dialogUtil.setContentView(R.layout.activity_activity_confirm_dialog);
        dialogUtil.setAlpha(0.5f);
        // The values -1 and -2 match Android's MATCH_PARENT and WRAP_CONTENT, giving a full-width
        // dialog that wraps its content's height.
        dialogUtil.setWHCenter(-1, -2);

        dialogUtil.setText(R.id.title_tv, activityBean.getTitle());
        dialogUtil.setText(R.id.ground_tv, time);
        dialogUtil.setText(R.id.phone_tv, phoneEt.getText().toString().trim());
        if (isSeat) {
            int count = seatList.size();
            if (count == 1) {
                dialogUtil.setText(R.id.seat_tv, seatList.get(0));
                dialogUtil.setVisible(R.id.seat2_tv, false);
            } else {
                dialogUtil.setText(R.id.seat_tv, seatList.get(0));
                dialogUtil.setText(R.id.seat2_tv, seatList.get(1));
            }
            String text = "票数" + count + "张";
            StringUtils.setText((TextView) dialogUtil.getView(R.id.ticket_count_tv), text, 2, "".length() + count);
        } else {
            // Random seating reuses seat_tv as a "座位随机" label in the theme colour with no
            // background, and the ticket text is built from voteCount instead of the seat list.
            TextView tv = (TextView) dialogUtil.getView(R.id.seat_tv);
            tv.setBackgroundResource(0);
            tv.setText("座位随机");
            tv.setTextColor(getResources().getColor(R.color.theme_color));

            dialogUtil.setVisible(R.id.seat2_tv, false);
            String text = "票数" + voteCount + "张";
            StringUtils.setText((TextView) dialogUtil.getView(R.id.ticket_count_tv), text, 2, (voteCount + "").length());
        }

        dialogUtil.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.close();
            }
        });
        // Close and back only dismiss the dialog; nothing is sent.
        dialogUtil.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.close();
            }
        });
        dialogUtil.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the code check starts; the reservation is
                // posted from that check's success path.
                dialogUtil.close();
                validateCode();
            }
        });
        dialogUtil.show();
    }

    /**
     * 提交
     */
    private void postSubscribe() {
        // The body carries activityId, eventId, votesCount and tel, plus seatNumes in seat mode
        // only.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("activityId", activityBean.getId());
            jsonObject.put("eventId", event);
            if (isSeat) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < seatList.size(); i++) {
                    String str = seatList.get(i);
                    // Each seat string must look like "<row>排<column>座". A missing 排 or a
                    // non-numeric part throws, and that is not caught here.
                    String[] strings = str.split("排");
                    String row = strings[0];
                    String colum = strings[1].substring(0, strings[1].length() - 1);

                    JSONObject object = new JSONObject();
                    object.put("row", Integer.parseInt(row));
                    object.put("column", Integer.parseInt(colum));
                    array.put(object);
                }
                // Added only in seat mode, so random-seat requests have no seatNumes key.
                jsonObject.putOpt("seatNumes", array);
            }
            jsonObject.put("votesCount", voteCount);
            jsonObject.put("tel", phoneEt.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only state 1 opens the success dialog; any other state shows the server's "msg", and
        // network errors are only logged.
        HttpManager.post("/api/activities/v1/PcOrApp-addActivityReservat")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        XLog.d("错误结果：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int state = object.optInt("state");
                            if (state == 1) {
                                showSuccessDialog();
                            } else {
                                showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * A full-screen dialog (-1 by -1) whose three buttons each close it and finish this screen.
     * Back opens MyActivityActivity, confirm opens MainActivity with "Tab" set to 3, and close
     * opens nothing.
     */
    private void showSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_training_apply_success);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity).to(MyActivityActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    /**
     * The switch in the other handler has no back case, so this handler is where the back button
     * closes the screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
