/*
 * Shows the detail screen for one culture-delivery order, identified by the "id" string passed in
 * the launching intent. getData posts that id to the server and caches the returned
 * MyCultureInfoBean in infoBean, then fills the bound views and calls updateOrderSateView to set
 * the labels for the order's use state. Button taps in onViewClicked branch on that same cached
 * state to open scanning, evaluation, cancel, rebook or refund screens, or to confirm dialogs that
 * call the presenter. Presenter results come back through the MyCultureView callbacks, and sign-in
 * results arrive as OrderSignEvent posts that show a dialog and reload the order.
 */
package com.elveza.app.ui.activity.user;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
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
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;
import com.elveza.app.adapter.evaluate.OrderEvaluateAdapter;
import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.bean.MyCultureInfoBean;
import com.elveza.app.interfaces.MyCultureView;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.ui.present.MyCulturePresent;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.event.OrderSignEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.zbar.lib.ActivityScanerCode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MyCultureInfoActivity extends BaseActivity<MyCulturePresent> implements MyCultureView {

    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.duration_tv)
    TextView durationTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.people_num_tv)
    TextView peopleNumTv;
    @BindView(R.id.clube_tv)
    TextView clubTv;
    @BindView(R.id.venue_location_tv)
    TextView venueLocationTv;
    @BindView(R.id.unit_name_tv)
    TextView unitNameTv;
    @BindView(R.id.undertake_unit_tv)
    TextView undertakeUnitTv;
    @BindView(R.id.contact_tv)
    TextView contactTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.site_use_tv)
    TextView siteUseTv;
    @BindView(R.id.unit_address_tv)
    TextView unitAddressTv;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;

    /**
     * Null until the first successful load in getData; it is replaced on each reload, and click
     * handlers and dialogs read the order's state, ids and times from it.
     */
    private MyCultureInfoBean infoBean;
    /**
     * Order id read from the intent; it is the key for the detail request, for delete and cancel
     * calls, and for the refund-apply screen.
     */
    private String id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_culture_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id comes only from the intent, so a screen started without "id" posts a null id to
        // the detail request.
        id = getIntent().getStringExtra("id");
        toolbar.setTitle("订单详情");
        // Registration here is paired with unregister in onDestroy, so signEventBus only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
        getData();
    }

    /**
     * 不同的订单状态
     *
     * @param state
     */
    private void updateOrderSateView(int state) {
        // Only the listed states change the screen; any other value leaves the labels and buttons
        // as the layout set them. Four states (101, 103, 106 and 4) add a toolbar delete button,
        // and each of these opens showDeleteConfirmDialog. The integer passed with each button is
        // the toolbar item id, not an order state.
        switch (state) {
            // State 100 reads 待配送 (awaiting delivery); it is the only state that shows the cancel
            // button, labelled 退订 (unsubscribe), which opens the refund-apply screen.
            case 100:
                stateTv.setText("待配送");
                confirmBtn.setText("确认");
                cancelBtn.setText("退订");
                cancelBtn.setVisibility(View.VISIBLE);
                break;
            case 101:
                stateTv.setText("驳回");
                confirmBtn.setText("重新预约");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 102).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                break;
            // State 102 reads 已配送 (delivered); the confirm button reads 点评 (review) and opens the
            // evaluation screen in onViewClicked.
            case 102:
                stateTv.setText("已配送");
                confirmBtn.setText("点评");
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            // State 103 reads 已完成 (completed) and hides the bottom buttons; for this state getData
            // also fills the evaluation list through initEvalute.
            case 103:
                stateTv.setText("已完成");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 103).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                bottomLayout.setVisibility(View.GONE);
                break;
            // State 104 reads 退订审核中 (refund under review); confirm becomes 取消退订 (cancel refund)
            // and leads to showConfirmDialog(false).
            case 104:
                stateTv.setText("退订审核中");
                confirmBtn.setText("取消退订");
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case 106:
                stateTv.setText("退订成功");
                confirmBtn.setText("再次预约");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 104).setOnClickListener(new View.OnClickListener() {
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
            // State 1 reads 待审核 (pending review); confirm becomes 取消申请 (cancel application) and
            // leads to showConfirmDialog(true).
            case 1:
                stateTv.setText("待审核");
                confirmBtn.setText("取消申请");
                break;
            case 4:
                stateTv.setText("已失效");
                toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 103).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmDialog();
                    }
                });
                bottomLayout.setVisibility(View.GONE);
                break;
            case 5:
                stateTv.setText("配送中");
                bottomLayout.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.phone_iv, R.id.confirm_btn, R.id.cope_tv, R.id.navigation_iv, R.id.cancel_btn})
    public void onViewClicked(View view) {
        // The cancel button needs only the intent id, so it stays usable before details load;
        // every other button reads infoBean and is ignored until a load succeeds.
        if (infoBean == null && view.getId() != R.id.cancel_btn) return;
        switch (view.getId()) {
            case R.id.phone_iv:
                SystemUtils.diallPhone(activity, infoBean.getBrandTel());
                break;
            case R.id.cancel_btn:
                Router.newIntent(activity)
                        .putString("orderId", id)
                        .putInt("type", 22)
                        .to(DropOutApplyActivity.class)
                        .launch();
                break;
            case R.id.confirm_btn:
                // The action follows the cached use state, matching the labels set by
                // updateOrderSateView. States 103, 4 and 5 have no branch here, so a confirm tap
                // in those states does nothing.
                switch (infoBean.getUseState()) {
                    case 100:
                        // The scanner needs the camera, so permission is asked first. On grant the
                        // scanner opens with the order id, brand id, delivery time and type 22,
                        // which is the same value signEventBus checks. On denial a 未授权 (not
                        // authorised) toast appears, and onError is left empty.
                        getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    Router.newIntent(activity)
                                            .putString("orderId", infoBean.getId())
                                            .putString("objectId", infoBean.getCultureBrandInfoId())
                                            .putString("useTime", infoBean.getStrDistributeTime())
                                            .putInt("type", 22)
                                            .to(ActivityScanerCode.class)
                                            .launch();
                                } else showToast("未授权");
                            }
                        });

                        break;
                    case 102:
                        // League entries from the detail bean are copied into the list bean's
                        // Leagues type, with id, cover and title only, so they can be passed to
                        // the evaluation screen as a Parcelable list.
                        List<MyCultureBean.DatasBean.CultureDistributeInfoBean.Leagues> list=new ArrayList<>();
                        for (MyCultureInfoBean.Leagues leagues:infoBean.getLeagues()) {
                            MyCultureBean.DatasBean.CultureDistributeInfoBean.Leagues bean=new MyCultureBean.DatasBean.CultureDistributeInfoBean.Leagues();
                            bean.setId(leagues.getId());
                            bean.setCover(leagues.getCover());
                            bean.setTitle(leagues.getTitle());
                            list.add(bean);
                        }
                        // The cast succeeds because list is created as an ArrayList. Any exception
                        // thrown while building or launching the intent is printed, and the
                        // evaluation screen then does not open.
                        try {
                            Router.newIntent(activity)

                                    .putParcelableArrayList("clubs", (ArrayList<? extends Parcelable>) list)
                                    .putString("orderId", infoBean.getId())
                                    .putInt("type", 22)
                                    .putInt("childType", 14)
                                    .putString("id", infoBean.getCultureBrandInfoId())
                                    .to(CourseEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        showConfirmDialog(true);
                        break;
                    case 104:
                        showConfirmDialog(false);
                        break;
                    // A rejected order (101) and a refunded one (106) both reopen the culture
                    // item's detail page so the user can book again.
                    case 101:
                        Router.newIntent(activity)
                                .putString("id", infoBean.getCultureBrandInfoId())
                                .to(CultureDetailsActivity.class)
                                .launch();
                        break;
                    case 106:
                        Router.newIntent(activity)
                                .putString("id", infoBean.getCultureBrandInfoId())
                                .to(CultureDetailsActivity.class)
                                .launch();
                        break;
                    // After a failed refund (107) the refund-apply screen opens again with the
                    // intent id, the same target as the cancel button.
                    case 107:
                        Router.newIntent(activity)
                                .putString("orderId", id)
                                .putInt("type", 22)
                                .to(DropOutApplyActivity.class)
                                .launch();
                        break;
                }
                break;
            case R.id.cope_tv:
                // Copies the order number shown in orderNumberTv to the system clipboard and
                // confirms with 复制成功 (copied).
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // 将文本内容放到系统剪贴板里。
                ClipData mClipData = ClipData.newPlainText("Label", infoBean.getOrdernNum());
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
                break;
            case R.id.navigation_iv:
                // Coordinates and address come from the cached order and go to the navigation
                // dialog unchanged.
                double longitude = infoBean.getLongitude();
                double latitude = infoBean.getLatitude();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, latitude, infoBean.getBrandAddress());
                break;
        }
    }


    /**
     * Fetches the order by id and redraws the whole screen. It is called once from initData and
     * again after each sign-in event. The request body is the single field {"id": id}; a
     * JSONException while building it is only printed and the request still goes out.
     */
    private void getData() {
        BaseJsonObject object = new BaseJsonObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCultureDistribute")
                .upJson(object.toString())
                .execute(MyCultureInfoBean.class)
                .subscribe(new ProgressSubscriber<MyCultureInfoBean>(activity) {
                    @Override
                    public void onSuccess(MyCultureInfoBean bean) {
                        // A null response leaves both infoBean and the views as they were, so a
                        // failed reload keeps the last shown order.
                        if (bean != null) {
                            infoBean = bean;
                            applyTimeTv.setText("提交时间：" + bean.getCreateTime());
                            orderNumberTv.setText("订单编号：" + bean.getOrdernNum());
                            courseNameTv.setText(bean.getTitle());
                            durationTv.setText(bean.getDuration() + "分钟");
                            // The time string gets a 配送 (delivery) suffix, and StringUtils.setText
                            // receives the range [0, n), where n is the length of the distribute
                            // time alone, so only the time part is targeted. A five-character time
                            // gives "… 配送" with range 0 to 5.
                            String time = bean.getStrDistributeTime() + " 配送";
                            StringUtils.setText(timeTv, time, 0, bean.getStrDistributeTime().length());
                            // The range covers the count and 人 only. For 30 audiences the text is
                            // "30人 受众" and the range is 0 to 3, which is "30人".
                            String people = bean.getAudiences() + "人 受众";
                            StringUtils.setText(peopleNumTv, people, 0, (bean.getAudiences() + "人").length());
                            // With no leagues the club line is left untouched rather than cleared.
                            if (bean.getLeagues() != null && bean.getLeagues().size() > 0) {
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < bean.getLeagues().size(); i++) {
                                    stringBuffer.append(bean.getLeagues().get(i).getTitle() + ",");
                                }
                                // Each title is appended with a trailing comma, and the last
                                // character is then cut. Titles A and B give "A,B," and then
                                // "A,B".
                                String club = stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                                clubTv.setText("文化社团：" + club);
                            }
                            venueLocationTv.setText(bean.getBrandAddress());

                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);
                            siteUseTv.setText(bean.getPurpose());
                            unitNameTv.setText("申请单位：" + bean.getApplicationUnit());
                            unitAddressTv.setText("配送地址：" + bean.getAddress());
                            contactTv.setText("联 系 人：" + bean.getContact());
                            phoneTv.setText("联系电话：" + bean.getTel());
                            undertakeUnitTv.setText("承办单位：" + bean.getOrganizer());
                            // Only completed orders (103) carry an evaluation to list.
                            if (bean.getUseState() == 103)
                                initEvalute(bean);

                            // Runs last so that state labels and buttons are set after every text
                            // field of the new bean.
                            updateOrderSateView(infoBean.getUseState());
                        }
                    }
                });
    }

    @Override
    public void loadListData(MyCultureBean bean) {

    }

    /**
     * The cancel dialog is opened for state 1 (cancel application) or 104 (cancel refund).
     * Cancelling an application shows the rebook dialog, while cancelling a refund simply closes
     * the screen.
     */
    @Override
    public void cancelApplyResult() {
        if (infoBean.getUseState() != 104)
            showCancelSuccessDialog();
        else finish();
    }

    /**
     * Presenter callback after a delete request; the screen closes because the order is gone.
     */
    @Override
    public void deleteOrder() {
        finish();
    }

    /**
     * 删除订单提示框
     */
    private void showDeleteConfirmDialog() {
        // The confirm button sends the intent id to the presenter's deleteOrder; back and close
        // only dismiss, so nothing is deleted unless confirm is tapped.
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv, "您正在删除此订单");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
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
     * 取消预约,退订的弹窗确认框
     */
    private void showConfirmDialog(boolean isApply) {
        // isApply picks both the title, 取消预订 (cancel booking) or 取消退订 (cancel refund), and the
        // presenter call made on confirm. The body shows the order title and delivery time on
        // separate lines, capped at six lines.
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        // This shared layout has a success icon, which is hidden because the dialog asks for
        // confirmation rather than reporting success.
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消预订");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.msg_tv, infoBean.getTitle() + "\n" + infoBean.getStrDistributeTime());
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
                if (isApply)
                    getP().cancelApply(activity, id);
                else
                    getP().cancelDropOutApply(activity, id);
            }
        });
        confrimDialog.show();

    }

    private void showCancelSuccessDialog() {
        // Reuses the common dialog layout with its message hidden and the back button relabelled
        // 重新预订 (rebook). Rebook opens the culture item's detail page and then finishes this
        // screen; confirm and close only finish it. The screen therefore closes through whichever
        // button is pressed.
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_common);
        successDialog.setText(R.id.dialog_top_title, "取消成功");
        successDialog.setText(R.id.back, "重新预订");
        successDialog.getView(R.id.msg_tv).setVisibility(View.GONE);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity)
                        .putString("id", infoBean.getCultureBrandInfoId())
                        .to(CultureDetailsActivity.class)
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
            public void onClick(View v) {
                successDialog.close();
                finish();
            }
        });
        successDialog.show();
    }

    /**
     * Reports a successful sign-in. The use time is reformatted from the order's "yyyy-MM-dd
     * HH:mm:ss" distribute time into the "yyyy年MM月dd日" form, and the confirm time is today's date
     * in that same form.
     */
    private void showSignSuccessDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setText(R.id.use_time, "使用时间:" + RxTimeUtils.formatTime(infoBean.getDistributeTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
        successDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日")));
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
     * Reports a failed sign-in with the fixed text 对不起，你还没有预约 (sorry, you have no booking); both
     * buttons only dismiss it.
     */
    private void showSignErrorDialog() {
        DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        successDialog.setText(R.id.fail_text, "对不起，你还没有预约");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
     * 点评数据
     *
     * @param bean
     */
    public void initEvalute(MyCultureInfoBean bean) {
        // Builds the summary row 综合评分 (overall rating) from the order's own content, stars and
        // media URLs; cover is set to the string "1".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "综合评分");
        jsonObject.put("cover", "1");
        jsonObject.put("content", bean.getContent());
        jsonObject.put("stars", bean.getStars());
        jsonObject.put("imageOrVideoUrls", bean.getImageOrVideoUrls());
        // The league evaluations are serialised and parsed again to get a fastjson JSONArray of
        // JSONObjects, the same shape as the summary row, so the adapter sees one row type.
        JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(bean.getLeagueEvaluations()));
        // Inserting at index 0 puts the overall rating above the per-league rows.
        jsonArray.add(0, jsonObject);
        OrderEvaluateAdapter adapter = new OrderEvaluateAdapter(jsonArray, activity);
        recyclerview.setLayoutManager(new LinearLayoutManager(MyCultureInfoActivity.this));
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent rather than on its
        // own.
        recyclerview.setNestedScrollingEnabled(false);

    }

    @Override
    public MyCulturePresent newP() {
        return new MyCulturePresent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        // Only events with index 22, the type value this screen passes to the scanner, are
        // handled; state 1 means success and any other state shows the error dialog. The order is
        // then reloaded so the new state is shown.
        if (event != null && event.getIndex() == 22) {
            if (event.getState() == 1) {
                showSignSuccessDialog();
            } else {
                showSignErrorDialog();
            }
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy ends delivery to this activity, which matches the
        // registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after the superclass's onCreate returns, so the views that ButterKnife
        // binds must already be in place by then.
        ButterKnife.bind(this);
    }
}
