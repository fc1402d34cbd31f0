/*
 * Shows one activity booking order, loaded by the order id passed in the intent, and turns its use
 * state into a status label, bottom buttons and an optional toolbar delete action. initData reads
 * the extras, registers for EventBus events and calls getData. getData posts the id, keeps the
 * response in infoBean and fills the views. Most taps read infoBean, so they are ignored until the
 * first response arrives. A sign-in result arriving as an OrderSignEvent with index 15 shows a
 * dialog and reloads the order, while the deleteOrder and cancelApplyResult view callbacks close
 * the screen or show a success dialog.
 */
package com.elveza.app.ui.activity.user;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.RxTimeUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;
import com.elveza.app.adapter.evaluate.OrderEvaluateAdapter;
import com.elveza.app.bean.MyActivityBean;
import com.elveza.app.bean.MyActivityInfoBean;
import com.elveza.app.interfaces.MyActivityView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.app.ui.present.MyActivityPresent;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.event.OrderSignEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;
import com.zbar.lib.ActivityScanerCode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements MyActivityView so the presenter built in newP can report a finished cancel or delete
 * back to this screen through cancelApplyResult and deleteOrder.
 */
public class MyActivityInfoActivity extends BaseActivity<MyActivityPresent> implements MyActivityView{


    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.event_tv)
    TextView eventTv;
    @BindView(R.id.duration_tv)
    TextView durationTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.seat_tv)
    TextView seatTv;
    @BindView(R.id.seat1_tv)
    TextView seat1Tv;
    @BindView(R.id.seat2_tv)
    TextView seat2Tv;
    @BindView(R.id.venue_name_tv)
    TextView venueNameTv;
    @BindView(R.id.venue_location_tv)
    TextView venueLocationTv;

    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;

    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    /**
     * Null until getData gets a non-null response; onViewClicked checks it to ignore early taps,
     * and later taps read venue, order and activity data from it.
     */
    private MyActivityInfoBean infoBean;
    private int state;
    /**
     * Order id from the "id" extra; it is the request key in getData and is also what delete,
     * cancel and the refund screen receive.
     */
    private String id;
    @Override
    public void loadListData(MyActivityBean bean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_activity_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra gives null when the extra is absent, and that null is then sent as the
        // order id.
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state",0);
        int pages = getIntent().getIntExtra("page",0);
        toolbar.setTitle("订单详情");

        // Must happen before any sign result can arrive; onDestroy unregisters, so events only
        // reach this screen while it exists.
        EventBus.getDefault().register(this);
        getData();
    }
    /**
     * Sets the views for one use state code: the label, the confirm button text, whether the
     * bottom bar and cancel button show, and whether a toolbar delete icon is added. A code not
     * listed here, such as 0, changes nothing and leaves the layout defaults in place.
     */
    private void updateOrderSateView(int state) {
        switch (state) {
            case 1:
                stateTv.setText("待使用");
                break;
            // The only state that shows the cancel button; its confirm tap leads to the camera
            // scan in onViewClicked.
            case 100:
                stateTv.setText("待使用");
                cancelBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText("确认");
                break;
            // Rejected orders get a delete icon, and confirm reopens the activity details for
            // rebooking.
            case 101:
                stateTv.setText("驳回");
                confirmBtn.setText("重新预约");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete,102).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });

                break;
            case 102:
                stateTv.setText("已使用");
                confirmBtn.setText("点评");
                break;
            // State 103 is also the only one for which getData draws the evaluation list.
            case 103:
                stateTv.setText("已完成");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete,103).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                 bottomLayout.setVisibility(View.GONE);
                break;
            case 104:
                stateTv.setText("退订审核中");
                confirmBtn.setText("取消退订");
                bottomLayout.setVisibility(View.GONE);
                break;
            case 106:
                stateTv.setText("退订成功");
                confirmBtn.setText("再次预约");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete,104).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                break;
            case 107:
                stateTv.setText("退订失败");
                confirmBtn.setText("退订");
                break;
            case 5:
                stateTv.setText("使用中");
                bottomLayout.setVisibility(View.GONE);
                break;
            case 4:
                stateTv.setText("已失效");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete,103).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                bottomLayout.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The guard lets the cancel button through without a loaded order, because that branch uses
     * the id field. For example, tapping navigation before the response arrives simply returns.
     */
    @OnClick({R.id.navigation_iv, R.id.phone_iv, R.id.confirm_btn, R.id.cope_tv,R.id.cancel_btn})
    public void onViewClicked(View view) {
        if (infoBean == null && view.getId() != R.id.cancel_btn) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_iv:
                // Longitude and latitude go to the navigation dialog in that order, followed by
                // the venue address.
                double longitude = infoBean.getLongitude();
                double dimension = infoBean.getLatitude();

                NavigationDialogtUtil.showSuccessDialog(activity,longitude,dimension,infoBean.getVenueAddress());
                break;
            case R.id.phone_iv:
                SystemUtils.diallPhone(activity,infoBean.getVenueMobile());
                break;
            case R.id.confirm_btn:
                // The action follows the order's use state rather than the button text; states 1,
                // 4, 5, 103 and 104 fall to default and do nothing.
                switch (infoBean.getUseState()) {
                    case 100:
                        //签到
                        getRxPermissions()
                                .request(Manifest.permission.CAMERA)
                                .subscribe(new BaseSubscriber<Boolean>() {
                                    @Override
                                    public void onError(ApiException e) {

                                    }

                                    @Override
                                    public void onNext(Boolean granted) {
                                        super.onNext(granted);

                                        // If permission is refused, only a toast is shown and no
                                        // scan starts.
                                        if (granted) {
                                            Router.newIntent(activity).putString("orderId", infoBean.getId()).putString("objectId", infoBean.getActivityId())
                                                    .putInt("type",15).putString("useTime",infoBean.getEvent()).to(ActivityScanerCode.class).launch();
                                        } else {
                                            showToast("未授权");
                                        }

                                    }
                                });
                        break;
                    // A failed refund can be applied for again, using the intent's id rather than
                    // infoBean's id.
                    case 107:
                        //申请退订
                        Router.newIntent(activity).putString("orderId", id).putInt("type",15).to(DropOutApplyActivity.class).launch();
                        break;
                    case 101:
                        //重新预约
                        Router.newIntent(activity).putString("id", infoBean.getActivityId()).to(ActivityDetailsActivity.class).launch();
                        break;
                    case 102:
                        //评价
                        try {
                            Router.newIntent(activity)
                                    .putString("orderId",infoBean.getId())
                                    .putString("id", infoBean.getActivityId())
                                    .putInt("type",15)
                                    .to(GoEvaluateActivity.class).launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 106:
                        //再次预约
                        Router.newIntent(activity).putString("id", infoBean.getActivityId()).to(ActivityDetailsActivity.class).launch();
                        break;
                    default:
                        break;
                }
                break;
            // Copies the order number as plain text to the system clipboard and confirms this with
            // a toast.
            case R.id.cope_tv:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", infoBean.getOrdernNum());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
                break;
            case R.id.cancel_btn:
                //取消预约
                Router.newIntent(activity).putString("orderId", id).putInt("type",15).to(DropOutApplyActivity.class).launch();

                break;
        }
    }
    private void getData() {
        // The request body is a single field, the order id. If put throws, the exception is
        // printed and the request is still sent.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityOrderDetails").upJson(jsonObject.toString()).execute(MyActivityInfoBean.class).subscribe(new ProgressSubscriber<MyActivityInfoBean>(activity) {
            @Override
            public void onSuccess(MyActivityInfoBean bean) {
                // A null response leaves the screen and infoBean as they were.
                if (bean != null) {
                    infoBean = bean;
                    codeTv.setText("取票码: " + bean.getTicketCode());
                    applyTimeTv.setText("提交时间：" + bean.getCreateTime());
                    orderNumberTv.setText("订单编号：" + bean.getOrdernNum());
                    courseNameTv.setText(bean.getTitle());
                    eventTv.setText(bean.getEvent());
                    durationTv.setText(bean.getHourLong() + "分钟");
                    addressTv.setText(bean.getAddress());
                    List<MyActivityInfoBean.SeatList> seatNum = infoBean.getSeatNum();
                    int size = seatNum.size();
                    // Example: one seat at row 3, column 5 hides seatTv and shows "3排5座" in
                    // seat1Tv. Exactly two seats also fill seat2Tv, more than two show only the
                    // first, and none shows "随机选座" in seatTv.
                    if (size > 0) {
                        seatTv.setVisibility(View.GONE);
                        seat1Tv.setVisibility(View.VISIBLE);
                        seat1Tv.setText(seatNum.get(0).getRow() + "排" + seatNum.get(0).getColumn() + "座");
                        if (size == 2) {
                            seat2Tv.setVisibility(View.VISIBLE);
                            seat2Tv.setText(seatNum.get(1).getRow() + "排" + seatNum.get(1).getColumn() + "座");
                        }
                    } else {
                        seatTv.setText("随机选座");
                    }
                    venueNameTv.setText(bean.getVenueName());
                    venueLocationTv.setText(bean.getVenueAddress());
                    GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                    GlideImageLoader.getInstance().displayImage(activity, bean.getTicketQrCode(), qrcodeIv);

                    //绘制评价列表
                    if (bean.getUseState() == 103) {
                        initEvalute(bean);
                    }
                    // Runs last, after infoBean is set, so confirm taps made from then on see the
                    // same state that the labels show.
                    updateOrderSateView(bean.getUseState());
                }
            }
        });
    }

    @Override
    public MyActivityPresent newP() {
        return new MyActivityPresent();
    }

    /**
     * Called after a cancel goes through; the dialog that opens decides where the user goes next.
     */
    @Override
    public void cancelApplyResult() {
        showCancelSuccessDialog();
    }

    /**
     * After a delete the order no longer exists, so the screen just closes.
     */
    @Override
    public void deleteOrder() {
        finish();
    }
    /**
     * Asks before deleting. Confirm closes the dialog and passes the order id to the presenter,
     * whose result arrives in deleteOrder; back and close only dismiss.
     */
    private void showDeleteConfirmDialog() {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv,"您正在删除此订单");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                getP().deleteOrder(activity,id);
            }
        });
        confrimDialog.setOnclickListener(R.id.back, v -> confrimDialog.close());
        confrimDialog.setOnclickListener(R.id.close, v -> confrimDialog.close());
        confrimDialog.show();
    }
    /**
     * Shows the course and date on two lines; on confirm it closes the dialog and asks the
     * presenter to cancel the order id, with the outcome reported through cancelApplyResult.
     */
    private void showConfirmDialog(String course, String date, boolean isRefund) {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_subscribe_cancel_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.msg_tv, course + "\n" + date);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setOnclickListener(R.id.back, v -> confrimDialog.close());
        confrimDialog.setOnclickListener(R.id.close, v -> confrimDialog.close());
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                getP().cancelApply(activity, id);
            }
        });
        confrimDialog.show();
    }

    /**
     * Every button closes both the dialog and the screen. Back also opens the training details for
     * this order's activity id, which needs infoBean loaded.
     */
    private void showCancelSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity).putString("id", infoBean.getActivityId()).to(TrainingDetailsActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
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

    /**
     * The use time comes from the sign event. The confirm time is the device's current time,
     * formatted as year, month, day, hour, minute and second with Chinese unit characters.
     */
    private void showSignSuccessDialog(String use_time) {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setText(R.id.use_time, "使用时间:" + use_time);
        successDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")));
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.show();
    }
    /**
     * Shows a fixed not-booked message; both buttons only dismiss it.
     */
    private void showSignErrorDialog() {
        DialogUtil errorDialog = new DialogUtil(activity, true);
        errorDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        errorDialog.setGravity(Gravity.CENTER);
        errorDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorDialog.setText(R.id.fail_text, "对不起，你还没有预约");
        errorDialog.setOnclickListener(R.id.confirm, v -> errorDialog.close());
        errorDialog.setOnclickListener(R.id.close, v -> errorDialog.close());
        errorDialog.show();
    }


    /**
     * Wraps the order's review in a one-item array for OrderEvaluateAdapter, with the fixed name
     * "综合评分" and cover "1" plus the order's content, stars and media URLs.
     */
    private void initEvalute(MyActivityInfoBean bean) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name","综合评分");
        jsonObject.put("cover","1");
        jsonObject.put("content",bean.getContent());
        jsonObject.put("stars",bean.getStars());
        jsonObject.put("imageOrVideoUrls",bean.getImageOrVideoUrls());
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(jsonObject);
        OrderEvaluateAdapter adapter = new OrderEvaluateAdapter(jsonArray,activity);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off so the list moves with the rest of the page instead of
        // scrolling on its own.
        recyclerview.setNestedScrollingEnabled(false);
    }

    /**
     * Delivered on the main thread because it updates dialogs and views. Only events with index
     * 15, the type passed to the scanner, are handled. State 1 shows success and any other state
     * shows the error dialog, and both reload the order so the state views change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        if (event != null && event.getIndex()==15) {
            if (event.getState() == 1) {
                showSignSuccessDialog(event.getUseTime());
            }else {
                showSignErrorDialog();
            }
            getData();
        }
    }
    /**
     * Unregisters to match the registration in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
