/*
 * Shows the detail screen for one venue reservation order and offers the actions its current state
 * allows. When the screen resumes, getData posts the order id, stores the result in infoBean and
 * fills the views. updateOrderSateView then sets the status label, the action button text and the
 * toolbar delete button from the numeric use state. Clicks, the confirm dialogs and the presenter
 * callbacks read infoBean, so they depend on a load having succeeded. A sign-in result arriving
 * over EventBus shows a dialog and reloads the order.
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
import com.elveza.app.bean.MySiteBean;
import com.elveza.app.bean.MySiteInfoBean;
import com.elveza.app.interfaces.MySiteView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.present.MySitePresent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MySiteInfoActivity extends BaseActivity<MySitePresent> implements MySiteView {
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.event_tv)
    TextView eventTv;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.equipment_tv)
    TextView equipmentTv;
    @BindView(R.id.venue_location_tv)
    TextView venueLocationTv;
    @BindView(R.id.site_use_tv)
    TextView siteUseTv;
    @BindView(R.id.unit_name_tv)
    TextView unitNameTv;
    @BindView(R.id.unit_address_tv)
    TextView unitAddressTv;
    @BindView(R.id.contact_tv)
    TextView contactTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * Order id taken from the launching intent; getData sends it as "id", and it is passed as
     * orderId to the presenter calls and to DropOutApplyActivity.
     */
    private String id;
    private int state;
    /**
     * Null until the first successful getData, then replaced on each reload; the click handler and
     * dialogs take the state, site id, title and events from it.
     */
    private MySiteInfoBean infoBean;
    /**
     * Use time handed to the QR scanner; when the intent supplies an empty string, getData fills
     * it with the joined event text.
     */
    private String useTime = "";
    /**
     * Keeps the toolbar delete button from being added again, since updateOrderSateView runs after
     * every reload.
     */
    private boolean deleteButtonAdded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_site_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These intent extras are read once; later state changes come from the server, not from
        // state.
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);
        useTime = getIntent().getStringExtra("useTime");
        toolbar.setTitle("订单详情");
        // Registration is required for signEventBus to receive OrderSignEvent; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }


    /**
     * Maps a use state to the status text and the confirm button label; unknown states fall to
     * default and leave the views as they were.
     */
    private void updateOrderSateView(int state) {
        // States 101, 100, 103, 106 and 4 allow deleting, and the flag keeps repeated reloads from
        // stacking extra toolbar buttons.
        if (!deleteButtonAdded && (state == 101 || state == 100 || state == 103 || state == 106 || state == 4)) {
            deleteButtonAdded = true;
            toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, R.id.qmui_toolbar_right_option)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDeleteConfirmDialog();
                        }
                    });
        }
        switch (state) {
            case 100:
                stateTv.setText("待使用");
                // State 100 is the only case that makes the cancel button visible; its click is
                // handled under R.id.cancel_btn.
                cancelBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText("确认");
                break;
            case 106:
                stateTv.setText("退订成功");
                confirmBtn.setText("再次预定");
                break;
            case 101:
                stateTv.setText("驳回");
                confirmBtn.setText("重新预订");
                break;
            case 1:
                stateTv.setText("待审核");
                confirmBtn.setText("取消申请");
                break;
            case 104:
                stateTv.setText("退订审核中");
                // 104 is the only case that forces the bottom bar visible, while 103, 5 and 4 hide
                // it.
                bottomLayout.setVisibility(View.VISIBLE);
                confirmBtn.setText("取消退订");
                break;
            case 107:
                stateTv.setText("退订失败");
                confirmBtn.setText("退订");
                break;
            case 103:
                stateTv.setText("已完成");
                bottomLayout.setVisibility(View.GONE);
                break;
            case 102:
                stateTv.setText("已使用");
                confirmBtn.setText("点评");
                break;
            case 5:
                stateTv.setText("使用中");
                bottomLayout.setVisibility(View.GONE);
                break;
            case 4:
                stateTv.setText("已失效");
                bottomLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Every branch reads infoBean, so clicks are ignored with a toast until getData has
     * succeeded.
     */
    @OnClick({R.id.phone_iv, R.id.confirm_btn, R.id.cope_tv, R.id.navigation_iv, R.id.cancel_btn})
    public void onViewClicked(View view) {
        if (infoBean == null) {
            showToast("请重新进入此页面");
            return;
        }
        // Every branch here reads infoBean, so the null check above must stay before this switch.
        switch (view.getId()) {
            case R.id.phone_iv:
                SystemUtils.diallPhone(activity, infoBean.getSiteTel());
                break;
            case R.id.confirm_btn:
                if (infoBean != null) {
                    // The action follows the state from the last server load, not the state extra
                    // from the intent.
                    switch (infoBean.getUseState()) {
                        case 100:
                            // The scanner needs the camera, so it launches only after the
                            // permission is granted; type 16 is the same value signEventBus checks
                            // on returning events.
                            getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new BaseSubscriber<Boolean>() {
                                        @Override
                                        public void onError(ApiException e) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            super.onNext(aBoolean);
                                            if (aBoolean) {
                                                Router.newIntent(activity).putString("orderId", infoBean.getId())
                                                        .putString("objectId", infoBean.getSiteId())
                                                        .putString("useTime", useTime)
                                                        .putInt("type", 16).to(ActivityScanerCode.class).launch();
                                            } else {
                                                showToast("未授权");
                                            }
                                        }
                                    }
                            );
                            break;
                        case 101://驳回
                            Router.newIntent(activity).putString("id", infoBean.getSiteId()).to(SiteDetailsActivity.class).launch();
                            break;
                        case 1://待审核
                            showConfirmDialog(infoBean.getTitle(), true);
                            break;
                        case 104://退订审核中
                            showConfirmDialog(infoBean.getTitle(), false);
                            break;
                        case 107://退订失败
                            // This screen finishes right after launching the unsubscribe request,
                            // so the user does not come back to a stale order.
                            Router.newIntent(activity).putString("orderId", id).putInt("type", 16).to(DropOutApplyActivity.class).launch();
                            finish();
                            break;
                        case 106:
                            Router.newIntent(activity).putString("id", infoBean.getSiteId()).to(SiteDetailsActivity.class).launch();
                            break;
                        case 102:
                            try {
                                // Launches the review screen for a used order, with the order id
                                // and the site id.
                                Router.newIntent(activity).putString("orderId", infoBean.getId())
                                        .putString("id", infoBean.getSiteId())
                                        .putInt("type", 16)
                                        .to(GoEvaluateActivity.class)
                                        .launch();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    showToast("请重新进入此页面");
                }
                break;
            case R.id.cope_tv:
                // 将文本内容放到系统剪贴板里。
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number shown in orderNumberTv to the clipboard.
                ClipData mClipData = ClipData.newPlainText("Label", infoBean.getOrdernNum());
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
                break;
            case R.id.navigation_iv:
                // Passes the site coordinates and address to the navigation dialog.
                double longitude = infoBean.getLongitude();
                double dimension = infoBean.getLatitude();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, dimension, infoBean.getSiteAddress());
                break;
            case R.id.cancel_btn:
                switch (infoBean.getUseState()) {
                    case 100: // 待使用
                        // Cancelling a state 100 order opens the unsubscribe request screen with
                        // type 16 and closes this screen.
                        Router.newIntent(activity).putString("orderId", id).putInt("type", 16).to(DropOutApplyActivity.class).launch();
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Loads the order by id and renders it. It is called from onResume and after each sign-in
     * event, so it may run many times per screen.
     */
    private void getData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // A JSONException here is only printed, and the request is still sent.
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/reserve/v1/pcOrApp-getSiteReserveInfo").upJson(request.toString())
                .execute(MySiteInfoBean.class)
                .subscribe(new ProgressSubscriber<MySiteInfoBean>(activity) {
                    @Override
                    public void onSuccess(MySiteInfoBean bean) {
                        if (bean != null) {
                            // Stored before any view is touched, so a click that comes later sees
                            // the new state.
                            infoBean = bean;
                            applyTimeTv.setText("提交时间：" + bean.getCreateTime());
                            orderNumberTv.setText("订单编号：" + bean.getOrdernNum());
                            courseNameTv.setText(bean.getTitle());
                            // Joins the events one per line and drops the trailing newline, e.g.
                            // ["09:00-10:00","10:00-11:00"] becomes "09:00-10:00\n10:00-11:00".
                            int size = infoBean.getEvents().size();
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < size; i++) {
                                stringBuffer.append(infoBean.getEvents().get(i) + "\n");
                            }
                            eventTv.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                            // With area 200 and contain 50 the text reads "200平米 容纳50人".
                            areaTv.setText(bean.getArea() + "平米 容纳" + bean.getContain() + "人");
                            equipmentTv.setText(bean.getEquipments());
                            venueLocationTv.setText(bean.getSiteAddress());
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                            siteUseTv.setText(bean.getUse());
                            unitNameTv.setText("预订单位：" + bean.getApplicationUnit());
                            unitAddressTv.setText("单位地址：" + bean.getAddress());
                            contactTv.setText("联 系 人：" + bean.getContact());
                            phoneTv.setText("联系电话：" + bean.getTel());
                            // The review list is built only for state 103, the state whose bottom
                            // bar updateOrderSateView hides.
                            if (bean.getUseState() == 103) {
                                initEvalute(bean);
                            }
                            updateOrderSateView(bean.getUseState());

                            // Only an exact empty string is replaced, so a use time passed in by
                            // the caller is kept across reloads.
                            if ("".equals(useTime)) {
                                useTime = stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                            }
                        }
                    }
                });

    }

    @Override
    public void cancelApplyResult() {
        // View callback after a cancel; the success dialog is skipped when the last loaded state
        // is 104, the refund-review state.
        if (infoBean.getUseState() != 104) {
            showCancelSuccessDialog();
        }

    }

    /**
     * Left empty, since this screen shows one order rather than a list.
     */
    @Override
    public void loadListData(MySiteBean bean) {

    }

    @Override
    public void confrimResult() {
    }

    @Override
    public MySitePresent newP() {
        return new MySitePresent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Asks for confirmation first. Only the confirm button calls the presenter's deleteOrder, and
     * back and close just dismiss the dialog.
     */
    private void showDeleteConfirmDialog() {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv, "您正在删除此订单");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
                // On success the presenter is expected to reach the deleteOrder view callback,
                // which finishes the screen.
                getP().deleteOrder(activity, id);
            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    /**
     * Reloading on every resume picks up changes made on the screens launched from here, such as
     * the review or unsubscribe screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * isApply picks both the title and the presenter call: true cancels a pending application
     * (state 1), false cancels a pending unsubscribe (state 104).
     */
    private void showConfirmDialog(String name, boolean isApply) {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消预订");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        confrimDialog.setGravity(Gravity.CENTER);
        int size = infoBean.getEvents().size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(infoBean.getEvents().get(i) + "\n");
        }
        // Same join as in getData: the events are separated by newlines with the trailing one
        // removed, shown under the title with at most six lines.
        String time = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                // The dialog closes before the request starts, so a second tap on confirm cannot
                // send it twice through this dialog.
                confrimDialog.close();
                if (isApply) {
                    getP().cancelApply(activity, id);
                } else {
                    getP().cancelDropOutApply(activity, id);
                }
            }
        });
        confrimDialog.show();
    }

    /**
     * Shown after a successful cancel. Rebooking opens the site details and finishes this screen,
     * and both other buttons just finish it.
     */
    private void showCancelSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setText(R.id.back, "重新预订");
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                // Uses the site id from the last load, so infoBean must still be set when this
                // runs.
                Router.newIntent(activity).putString("id", infoBean.getSiteId()).to(SiteDetailsActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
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
     * The use time comes from the event, not the field, so the dialog shows what the sign-in
     * reported.
     */
    private void showSignSuccessDialog(String useTime) {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setText(R.id.use_time, "使用时间:" + useTime);
        // The confirm time is the device's current time at display, formatted as year, month, day,
        // hour, minute and second.
        successDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")));
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    /**
     * Shown for any sign-in event with index 16 whose state is not 1.
     */
    private void showSignErrorDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        successDialog.setText(R.id.fail_text, "对不起，你还没有预约这个场地");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    /**
     * View callback after a successful delete; it just closes the screen.
     */
    @Override
    public void deleteOrder() {
        finish();
    }

    /**
     * Wraps the order's single overall rating (content, stars, media URLs) in a one-element array,
     * because OrderEvaluateAdapter takes a JSONArray.
     */
    private void initEvalute(MySiteInfoBean bean) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "综合评分");
        jsonObject.put("cover", "1");
        jsonObject.put("content", bean.getContent());
        jsonObject.put("stars", bean.getStars());
        jsonObject.put("imageOrVideoUrls", bean.getImageOrVideoUrls());
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(jsonObject);
        OrderEvaluateAdapter adapter = new OrderEvaluateAdapter(jsonArray, activity);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with the page instead of on its own.
        recyclerview.setNestedScrollingEnabled(false);
    }

    /**
     * Runs on the main thread because it shows dialogs. Only index 16, the type this screen gives
     * the scanner, is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        if (event != null && event.getIndex() == 16) {
            if (event.getState() == 1) {
                showSignSuccessDialog(event.getUseTime());
            } else {
                showSignErrorDialog();
            }
            // Reloads after either outcome so the status and buttons match the server.
            getData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate links the @BindView fields and @OnClick handlers to the
        // inflated layout.
        ButterKnife.bind(this);
    }
}
