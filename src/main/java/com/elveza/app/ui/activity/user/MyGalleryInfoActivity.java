/*
 * Shows the details of one exhibition-hall reservation order and offers the actions its current
 * state allows. getData posts the intent's "id" to the reserve-info endpoint, keeps the response
 * in infoBean, fills the views, and calls updateOrderSateView to set the state label, button text
 * and delete icon from the numeric use state. onViewClicked routes the confirm button on that same
 * state to cancel dialogs, the presenter, the scanner or other screens. Presenter callbacks
 * (cancelApplyResult, deleteOrder) and EventBus sign-in events (index 23) then finish the screen,
 * show a result dialog or reload. The EventBus registration made in initData is released in
 * onDestroy.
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
import com.elveza.app.bean.MyGalleryBean;
import com.elveza.app.bean.MyGalleryInfoBean;
import com.elveza.app.interfaces.MyGalleryView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.present.MyGalleryPresent;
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

/**
 * 文  件  名：MyGalleryInfoActivity
 * <p>
 * 内容摘要：展馆预约详情
 */
public class MyGalleryInfoActivity extends BaseActivity<MyGalleryPresent> implements MyGalleryView {
    /**
     * The views below are injected by ButterKnife.bind in onCreate, so each id must exist in the
     * layout that getLayoutId returns.
     */
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.event_tv)
    TextView eventTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.venue_location_tv)
    TextView venueLocationTv;

    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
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
    @BindView(R.id.state_tv)
    TextView stateTv;
    /**
     * Of the states handled here, only state 100 makes this button visible; in every other state
     * it keeps whatever visibility the layout gives it.
     */
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    /**
     * Holds the action buttons. States 103, 4 and 5 hide it, and state 104 shows it again.
     */
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The last successful response. It stays null until the first load returns a non-null bean,
     * and most click handlers and dialogs read it.
     */
    private MyGalleryInfoBean infoBean;
    /**
     * Order id from the intent. It is sent to the info request, to the presenter's cancel and
     * delete calls, and to the refund screen.
     */
    private String id;
    /**
     * Visit time shown in the cancel and sign-in dialogs. It comes from the intent, or, when that
     * is empty or null, from the joined event lines after a load.
     */
    private String useTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gallery_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before getData runs, because the request body is built from this value.
        id = getIntent().getStringExtra("id");
        // This may be null when the extra is absent; the check after a load then fills it from the
        // events.
        useTime = getIntent().getStringExtra("useTime");

        getIntent().getIntExtra("page", 0);

        toolbar.setTitle("订单详情");

        // Registration lets signEventBus receive sign-in results. The matching unregister in
        // onDestroy must stay in place, or the bus keeps a reference to the finished screen.
        EventBus.getDefault().register(this);

        getData();


    }

    /**
     * Maps the server's use state to the status text, the confirm-button label, the delete icon
     * and the bottom bar's visibility. Codes not listed here leave every view as it already is.
     * States 101, 103, 106 and 4 add a delete icon, and each of those icons opens
     * showDeleteConfirmDialog.
     */
    private void updateOrderSateView(int state) {
        switch (state) {
            case 1:
                stateTv.setText("待审核");
                confirmBtn.setText("取消申请");
                break;
            // A pending visit offers two routes: the confirm button starts the scan sign-in, and
            // the now-visible cancel button opens the refund request.
            case 100:
                stateTv.setText("待参观");
                cancelBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText("确认");
                break;
            case 101:
                stateTv.setText("驳回");
                confirmBtn.setText("重新预约");
                // The second argument is the id given to the toolbar button. The icon only opens a
                // confirmation; the actual deletion happens in the presenter after the user
                // confirms.
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 102)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDeleteConfirmDialog();
                            }
                        });
                break;
            case 102:
                stateTv.setText("已参观");
                confirmBtn.setText("点评");
                break;
            case 103:
                stateTv.setText("已完成");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 103)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDeleteConfirmDialog();
                            }
                        });

                // A completed order has no actions left. Its review is shown through initEvalute,
                // which getData calls for this state before reaching this method.
                bottomLayout.setVisibility(View.GONE);
                break;
            case 104:
                stateTv.setText("退订审核中");
                // Set explicitly so the bar shows even if an earlier update on this screen hid it.
                bottomLayout.setVisibility(View.VISIBLE);
                confirmBtn.setText("取消退订");
                break;
            case 106:
                stateTv.setText("退订成功");
                confirmBtn.setText("再次预约");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 104)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDeleteConfirmDialog();
                            }
                        });

                break;
            case 107:
                stateTv.setText("退订失败");
                confirmBtn.setText("退订");
                break;
            case 4:
                stateTv.setText("已失效");

                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 103)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDeleteConfirmDialog();
                            }
                        });

                bottomLayout.setVisibility(View.GONE);

                break;
            case 5:
                stateTv.setText("使用中");

                bottomLayout.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Handles every click from the detail page. The confirm button's action depends on infoBean's
     * use state, so this switch must stay in step with the labels set in updateOrderSateView.
     */
    @OnClick({R.id.phone_iv, R.id.confirm_btn, R.id.cope_tv, R.id.navigation_iv, R.id.cancel_btn})
    public void onViewClicked(View view) {
        // Any action that reads infoBean is ignored until the first load succeeds. The cancel
        // button is let through because it only needs the intent's id.
        if (infoBean == null && view.getId() != R.id.cancel_btn) {
            return;
        }
        switch (view.getId()) {
            case R.id.phone_iv:
                SystemUtils.diallPhone(activity, infoBean.getEhbtHallTel());
                break;
            case R.id.confirm_btn:

                // Unlisted states (103, 4, 5) fall to default, so a tap does nothing in those
                // states.
                switch (infoBean.getUseState()) {
                    case 1:
                        showConfirmDialog(true);
                        break;
                    case 100: //扫描签到
                        // The branch is chosen by the button's current label, not by the state
                        // alone. For example, state 100 sets the label to "确认", so a tap goes to
                        // the camera path below; only the label "退订" leads to the refund screen.
                        String text = ((TextView) view).getText().toString();

                        if ("退订".equals(text)) {
                            Router.newIntent(activity)
                                    .putString("orderId", id)
                                    .putInt("type", 23)
                                    .to(DropOutApplyActivity.class)
                                    .launch();

                        } else {
                            // The camera permission is requested first because the scanner needs
                            // it. A denial shows "未授权", and an error from the request is ignored.
                            getRxPermissions()
                                    .request(Manifest.permission.CAMERA)
                                    .subscribe(new BaseSubscriber<Boolean>() {
                                        @Override
                                        public void onError(ApiException e) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            super.onNext(aBoolean);

                                            if (aBoolean) {
                                                // Type 23 is the same value that signEventBus checks
                                                // for in event.getIndex(), so the sign-in result can
                                                // be handled by this screen.
                                                Router.newIntent(activity)
                                                        .putString("orderId", infoBean.getId())
                                                        .putString("objectId", infoBean.getExhibitionHallId())
                                                        .putInt("type", 23)
                                                        .putString("useTime", useTime)
                                                        .to(ActivityScanerCode.class)
                                                        .launch();
                                            } else {
                                                showToast("未授权");
                                            }
                                        }
                                    });
                        }
                        break;
                    // A refund under review: the dialog (isApply false) asks to cancel the refund
                    // request.
                    case 104:
                        showConfirmDialog(false);
                        break;
                    // A rejected booking: the hall's detail page is opened so the user can book
                    // again.
                    case 101:

                        Router.newIntent(activity)
                                .putString("id", infoBean.getExhibitionHallId())
                                .to(GalleryDetailsActivity.class)
                                .launch();
                        break;
                    // A visited order opens the review screen for this order and hall. Any
                    // exception from building or launching the intent is only printed.
                    case 102:
                        try {
                            Router.newIntent(activity)
                                    .putString("orderId", infoBean.getId())
                                    .putString("id", infoBean.getExhibitionHallId())
                                    .putInt("type", 23)
                                    .to(GoEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 106:
                        Router.newIntent(activity)
                                .putString("id", infoBean.getExhibitionHallId())
                                .to(GalleryDetailsActivity.class)
                                .launch();
                        break;
                    // After a failed refund, the refund request screen is reopened for the same
                    // order.
                    case 107:
                        Router.newIntent(activity)
                                .putString("orderId", id)
                                .putInt("type", 23)
                                .to(DropOutApplyActivity.class)
                                .launch();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.cope_tv: //复制
                // Copies the order number to the system clipboard as plain text under the label
                // "Label".
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", infoBean.getOrdernNum());
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
                break;
            case R.id.navigation_iv:
                // The hall's coordinates and address are passed to the navigation dialog,
                // longitude first and latitude second.
                double longitude = infoBean.getLongitude();
                double dimension = infoBean.getLatitude();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, dimension, infoBean.getEhbtHallAddress());
                break;
            // This case uses the intent's id rather than infoBean, which is why the null guard
            // above lets it through.
            case R.id.cancel_btn://退订
                Router.newIntent(activity)
                        .putString("orderId", id)
                        .putInt("type", 23)
                        .to(DropOutApplyActivity.class)
                        .launch();
                break;
        }
    }

    /**
     * Loads the reservation by the intent "id" and fills every view. Click handlers that read
     * infoBean, which is only set here after a successful, non-null response, do nothing until this
     * call has completed.
     */
    private void getData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getEhbtHallReserveInfo")
                .upJson(request.toString())
                .execute(MyGalleryInfoBean.class)
                .subscribe(new ProgressSubscriber<MyGalleryInfoBean>(activity) {
                    @Override
                    public void onSuccess(MyGalleryInfoBean bean) {

                        try {
                            // A null body leaves infoBean and every view unchanged.
                            if (bean == null) {
                                return;
                            }

                            // Stored before any view is filled, so the click handlers become
                            // active even if a later step here throws.
                            infoBean = bean;

                            applyTimeTv.setText("提交时间：" + bean.getCreateTime());
                            orderNumberTv.setText("订单编号：" + bean.getOrdernNum());
                            courseNameTv.setText(bean.getTitle());

                            // Joins the event lines. With one event there is no trailing newline;
                            // with more, every line ends in "\n". For example, ["A","B"] gives
                            // "A\nB\n", while ["A"] gives "A".
                            int size = infoBean.getEvents().size();
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < size; i++) {
                                if (size == 1) {//不换行
                                    stringBuffer.append(infoBean.getEvents().get(i));
                                } else {
                                    stringBuffer.append(infoBean.getEvents().get(i) + "\n");//换行
                                }
                            }

                            eventTv.setText(stringBuffer.toString());

                            areaTv.setText(bean.getArea() + "平米 容纳" + bean.getContain() + "人");
                            venueLocationTv.setText(bean.getEhbtHallAddress());

                            GlideImageLoader.getInstance()
                                    .displayImage(activity, bean.getCover(), coverImg);

                            siteUseTv.setText(bean.getUse());

                            unitNameTv.setText("预订单位：" + bean.getApplicationUnit());
                            unitAddressTv.setText("单位地址：" + bean.getAddress());
                            contactTv.setText("联 系 人：" + bean.getContact());
                            phoneTv.setText("联系电话：" + bean.getTel());

                            // Only a completed order (103) loads its review into the list.
                            if (bean.getUseState() == 103) {
                                initEvalute(bean);
                            }

                            // Runs after the fields are filled, so the state controls reflect this
                            // response. Each reload after a sign-in event calls it again.
                            updateOrderSateView(bean.getUseState());

                            // The fallback visit time strips the final newline from the joined
                            // events. For example, "A\nB\n" becomes "A\nB", and no events gives
                            // "".
                            if ("".equals(useTime) || useTime == null) {
                                // 去掉末尾的换行符
                                String events = stringBuffer.toString();
                                useTime = events.endsWith("\n") ? events.substring(0, events.length() - 1) : events;
                            }

                        } catch (Exception e) {
                        }
                    }
                });
    }


    @Override
    public MyGalleryPresent newP() {
        return new MyGalleryPresent();
    }

    @Override
    public void loadListData(MyGalleryBean bean) {

    }

    @Override
    public void cancelApplyResult() {

        // Reads the state from the last load. A cancelled booking shows the success dialog with a
        // rebook option, while a cancelled refund request (104) just closes the screen.
        if (infoBean.getUseState() != 104) {

            //如果是已预约不是退订
            showCancelSuccessDialog();
        } else {
            finish();
        }

    }

    @Override
    public void deleteOrder() {
        // Called after the presenter deletes the order; the screen closes because the order no
        // longer exists.
        finish();
    }

    /**
     * 删除订单确认框
     */
    private void showDeleteConfirmDialog() {
        // Asks before deleting. Only the confirm button reaches the presenter; back and close just
        // dismiss the dialog.
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "您正在删除此订单");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // The dialog is closed before the request so it cannot be confirmed a second time
                // while the call runs.
                getP().deleteOrder(activity, id);
            }
        });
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
        confrimDialog.show();
    }

    /**
     * One dialog serves two cancellations: isApply true cancels a pending booking, and false
     * withdraws a refund request. The same flag chooses both the title and the presenter call.
     */
    private void showConfirmDialog(boolean isApply) {
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消申请");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        confrimDialog.setGravity(Gravity.CENTER);
        // The message shows the order title over the visit time, and up to six lines are allowed
        // for it.
        confrimDialog.setText(R.id.msg_tv, infoBean.getTitle() + "\n" + useTime);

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
     * Shown after a booking is cancelled. Every button closes this screen; "重新预订" also opens the
     * hall's page first so the user can book again.
     */
    private void showCancelSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setText(R.id.back, "重新预订");
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                // The hall id comes from infoBean, which is set whenever a cancel was possible,
                // since the cancel dialog reads it too.
                Router.newIntent(activity)
                        .putString("id", infoBean.getExhibitionHallId())
                        .to(GalleryDetailsActivity.class)
                        .launch();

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
            public void onClick(View view) {
                successDialog.close();
                finish();
            }
        });
        successDialog.show();
    }

    /**
     * Reports a successful scan. The confirmation time is the device's current time, not a time
     * sent by the server.
     */
    private void showSignSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);

        successDialog.setText(R.id.use_time, "使用时间:" + useTime);
        successDialog.setText(R.id.confirm_time, "确认时间:"
                + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")));

        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Shown when a sign-in event reports any state other than 1.
     */
    private void showSignErrorDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        successDialog.setGravity(Gravity.CENTER);

        successDialog.setText(R.id.fail_text, "对不起，你还没有预约");

        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * 已经点评
     *
     * @param bean
     */
    private void initEvalute(MyGalleryInfoBean bean) {
        // Wraps the order's own review in a single-item list so that OrderEvaluateAdapter can
        // display it. The name "综合评分" and cover "1" are fixed values.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "综合评分");
        jsonObject.put("cover", "1");
        jsonObject.put("content", bean.getContent());
        // The star rating is converted with Integer.valueOf before it is handed to the adapter.
        jsonObject.put("stars", Integer.valueOf(bean.getStars()));
        jsonObject.put("imageOrVideoUrls", bean.getImageOrVideoUrls());

        JSONArray jsonArray = new JSONArray();
        jsonArray.add(jsonObject);

        OrderEvaluateAdapter adapter = new OrderEvaluateAdapter(jsonArray, activity);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls together with the page around it.
        recyclerview.setNestedScrollingEnabled(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {

        // Ignores null events.
        if (event == null) {
            return;
        }

        // Only events with index 23, the type this screen passes to the scanner, are handled;
        // events for other order types are ignored.
        if (event.getIndex() == 23) {
            if (event.getState() == 1) {
                //成功
                showSignSuccessDialog();
            } else {
                //失败
                showSignErrorDialog();
            }
            // Reloads after either outcome, so the state and buttons show what the server now
            // reports.
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, which is where the layout from getLayoutId is
        // expected to be set, so the view ids can be found.
        ButterKnife.bind(this);
    }
}
