/*
 * Shows the details of one course signup order and lets the user act on it according to its state.
 * On every resume, getData posts the order id from the intent to the signup-info endpoint, fills
 * the views from the returned MyCourseInfoBean and then calls updateOrderSateView with the bean's
 * useState. onViewClicked branches on the same useState codes, so the confirm button's label and
 * its action always come from one value. Cancel and delete requests go through the MyCoursePresent
 * presenter, which reports back via cancelApplyResult and deleteOrder. EventBus is registered in
 * initData and unregistered in onDestroy; between them, OrderSignEvent posts with index 17 show a
 * sign-in result dialog and reload the order.
 */
package com.elveza.app.ui.activity.user;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;
import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.bean.MyCourseInfoBean;
import com.elveza.app.interfaces.MyCourseView;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.app.ui.present.MyCoursePresent;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 我的课程-订单详情
 */
public class MyCourseInfoActivity extends BaseActivity<MyCoursePresent> implements MyCourseView {

    /**
     * Views bound by ButterKnife from activity_my_course_info. getData fills the content views,
     * and updateOrderSateView shows or hides the state-dependent ones.
     */
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.cope_tv)
    TextView copeTv;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.periods_tv)
    TextView periodsTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.cover_img)
    QMUIRadiusImageView coverImg;
    @BindView(R.id.venue_tv)
    TextView venueTv;
    @BindView(R.id.venue_location_tv)
    TextView venueLocationTv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.navigation_iv)
    ImageView navigationIv;
    @BindView(R.id.reject_text)
    TextView rejectText;
    /**
     * Receives approvalComments on every load, but its card only becomes visible in state 101.
     */
    @BindView(R.id.cause_tv)
    TextView causeTv;
    @BindView(R.id.reject_layout)
    CardView rejectLayout;
    @BindView(R.id.student_text)
    TextView studentText;
    @BindView(R.id.student_idcard_tv)
    TextView studentIdcardTv;
    @BindView(R.id.student_picture)
    ImageView studentPicture;
    @BindView(R.id.student_name_tv)
    TextView studentNameTv;
    @BindView(R.id.student_sex_tv)
    TextView studentSexTv;
    @BindView(R.id.student_birthday_tv)
    TextView studentBirthdayTv;
    @BindView(R.id.student_area_tv)
    TextView studentAreaTv;
    @BindView(R.id.student_tel_tv)
    TextView studentTelTv;
    @BindView(R.id.student_mark_tv)
    TextView studentMarkTv;
    @BindView(R.id.student_front_img)
    ImageView studentFrontImg;
    @BindView(R.id.student_reverse_img)
    ImageView studentReverseImg;
    @BindView(R.id.guardian_text)
    TextView guardianText;
    /**
     * Hidden when the student list has a single entry; otherwise filled from the second entry.
     */
    @BindView(R.id.guardian_layout)
    CardView guardianLayout;
    @BindView(R.id.guardian_name_tv)
    TextView guardianNameTv;
    @BindView(R.id.guardian_occupation_tv)
    TextView guardianOccupationTv;
    @BindView(R.id.guardian_idcard_tv)
    TextView guardianIdcardTv;
    @BindView(R.id.guardian_area_tv)
    TextView guardianAreaTv;
    @BindView(R.id.guardian_tel_tv)
    TextView guardianTelTv;
    @BindView(R.id.guardian_mark_tv)
    TextView guardianMarkTv;
    @BindView(R.id.guardian_front_img)
    ImageView guardianFrontImg;
    @BindView(R.id.guardian_reverse_img)
    ImageView guardianReverseImg;

    /**
     * Its label is set in updateOrderSateView and its action in onViewClicked. Both are keyed by
     * the same useState code.
     */
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    /**
     * Made visible only in state 100; every call to updateOrderSateView hides it first. Its click
     * works even before infoBean has loaded, because it only needs the intent id.
     */
    @BindView(R.id.drop_out_btn)

    Button dropOutBtn;
    @BindView(R.id.student_idcard_layout)
    LinearLayout studentIdcardLayout;
    /**
     * Hidden in states 5 and 103 and shown again in states 102 and 104. The other states leave it
     * as it was.
     */
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.course_info_layout)
    RelativeLayout courseInfoLayout;

    /**
     * Order id from the intent's "id" extra. It is the request id for getData and is passed as the
     * order id to the drop-out, evaluation, cancel and delete calls.
     */
    private String id;
    /**
     * Null until the first successful getData. onViewClicked returns early while it is null,
     * except for the drop-out button.
     */
    private MyCourseInfoBean infoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only "id" drives the screen. The intent's "state" value is replaced by the loaded
        // useState on each refresh.
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);
        getIntent().getIntExtra("page", 0);
        toolbar.setTitle("订单详情");

        // Registered here and unregistered in onDestroy, so signEventBus only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    private int state;

    /**
     * Set once a toolbar delete button has been added. updateOrderSateView runs after every
     * refresh, so without this flag each refresh would add another icon.
     */
    private boolean deleteBtnAdded;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume means returning from the scanner, the evaluation screen or the
        // drop-out form shows the order's new state.
        getData();
    }

    /**
     * 根据订单状态更新界面
     *
     * @param state
     */
    private void updateOrderSateView(int state) {
        // Only the listed state codes change the layout. Any other value leaves the state text and
        // buttons as they are, except the drop-out button, which is hidden. The confirm button's meaning for each code is
        // mirrored in onViewClicked, so both switches must change together.
        dropOutBtn.setVisibility(View.GONE);
        // Example: useState 100 shows 待培训, labels the confirm button 签到 and reveals the drop-out
        // button.
        switch (state) {
            case 1:
                stateTv.setText("待审核");
                confirmBtn.setText("取消报名");
                break;
            case 4:
                stateTv.setText("失效");
                confirmBtn.setText("删除");
                break;
            case 5:
                stateTv.setText("培训中");
                bottomLayout.setVisibility(View.GONE);
                break;
            case 100: //待培训
                stateTv.setText("待培训");
                confirmBtn.setText("签到");
                dropOutBtn.setVisibility(View.VISIBLE);
                break;
            case 101:
                stateTv.setText("驳回");
                confirmBtn.setText("重新报名");
                // The card shows the approvalComments text already set by getData.
                rejectLayout.setVisibility(View.VISIBLE);
                if (!deleteBtnAdded) {
                    deleteBtnAdded = true;
                    // 102 is the id passed to addRightImageButton here. The click only opens the
                    // delete confirmation; nothing is deleted directly.
                    toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 102).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDeleteConfirmDialog();
                        }
                    });
                }
                break;
            case 102: //已结束
                bottomLayout.setVisibility(View.VISIBLE);
                stateTv.setText("已培训");
                confirmBtn.setText("点评");
                break;
            case 103: //已完成
                stateTv.setText("已完成");
                bottomLayout.setVisibility(View.GONE);
                if (!deleteBtnAdded) {
                    deleteBtnAdded = true;
                    // Same one-time delete button as state 101, added with id 103.
                    toolbar.addRightImageButton(R.drawable.icon_subscribe_order_info_delete, 103).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDeleteConfirmDialog();
                        }
                    });
                }
                break;
            case 104: //退训中
                stateTv.setText("退学审核中");
                confirmBtn.setText("取消退学");
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case 106: //退学成功
                // infoBean is assigned before getData calls this method, so it is non-null here.
                applyTimeTv.setText("报名时间：" + infoBean.getStrCreateTime());
                stateTv.setText("退学成功");
                confirmBtn.setText("再次报名");
                break;
            case 107:
                stateTv.setText("退学失败");
                confirmBtn.setText("退学");
                break;
        }
    }


    /**
     * Single handler for every clickable view, selected by view id.
     */
    @OnClick({R.id.phone_iv, R.id.confirm_btn, R.id.navigation_iv, R.id.drop_out_btn, R.id.course_info_layout, R.id.cope_tv, 2131690071})
    public void onViewClicked(View view) {
        // Every branch except the drop-out button reads infoBean, so clicks before the first load
        // are ignored.
        if (infoBean == null && view.getId() != R.id.drop_out_btn) return;
        switch (view.getId()) {
            case R.id.phone_iv:
                SystemUtils.diallPhone(activity, infoBean.getVenueTel());
                break;
            case R.id.confirm_btn: {
                // Uses the loaded bean's useState. Each case matches the label updateOrderSateView
                // gave the button for that code.
                switch (infoBean.getUseState()) {
                    case 1:
                        // State 1: the confirm dialog with isApply true leads to cancelApply.
                        showConfirmDialog(infoBean.getTitle(), infoBean.getStrTrainStartTime() + "至" + infoBean.getStrTrainEndTime(), true);
                        break;
                    case 4:
                        showDeleteConfirmDialog();
                        break;
                    case 100:
                        // The scanner opens only after camera permission is granted. A denial
                        // shows a toast, and onError is empty, so a failed request shows nothing.
                        getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // Type 17 is also the only event index that signEventBus
                                    // reacts to.
                                    Router.newIntent(activity)
                                            .putString("orderId",infoBean.getId())
                                            .putString("objectId",infoBean.getCourseId())
                                            .putInt("type", 17)
                                            .to(ActivityScanerCode.class)
                                            .launch();
                                } else {
                                    showToast("未授权");
                                }

                            }
                        });

                        break;
                    case 101:
                        Router.newIntent(activity).putString("id", infoBean.getCourseId()).to(TrainingDetailsActivity.class).launch();
                        break;
                    case 102:
                        try {
                            // Copies each teacher into the MyCourseBean teacher type so the list
                            // can travel as a parcelable extra. Any exception, including a null
                            // teachers list in the loop, is only printed, and the evaluation
                            // screen is not opened.
                            ArrayList<MyCourseBean.DatasBean.TrainSignupInfoBean.TeachersBean> teachList = new ArrayList<>();
                            for (MyCourseInfoBean.TeachersBean bean : infoBean.getTeachers()) {
                                MyCourseBean.DatasBean.TrainSignupInfoBean.TeachersBean model = new MyCourseBean.DatasBean.TrainSignupInfoBean.TeachersBean();
                                model.setId(bean.getId());
                                model.setName(bean.getName());
                                model.setPhoto(bean.getPhoto());
                                teachList.add(model);
                            }
                            // "id" carries the course id, while "orderId" carries the intent id.
                            Router.newIntent(activity)
                                    .putString("id", infoBean.getCourseId())
                                    .putString("orderId", id)
                                    .putInt("type", 17)
                                    .putInt("childType", 18)
                                    .putParcelableArrayList("teacher", teachList)
                                    .to(CourseEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 104:
                        // State 104: the same dialog with isApply false leads to
                        // cancelDropOutApply.
                        showConfirmDialog(infoBean.getTitle(), infoBean.getStrTrainStartTime() + "至" + infoBean.getStrTrainEndTime(), false);
                        break;
                    case 106:
                        Router.newIntent(activity).putString("id", infoBean.getCourseId()).to(TrainingDetailsActivity.class).launch();
                        break;
                    case 107:
                        // State 107 (drop-out failed) opens the same drop-out application as the
                        // drop-out button.
                        Router.newIntent(activity).putString("orderId", id).putInt("type", 17).to(DropOutApplyActivity.class).launch();
                        break;

                }
            }
            break;
            case R.id.cope_tv: {
                // 得到剪贴板管理器
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", infoBean.getOrdernNum());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
            break;
            case R.id.course_info_layout:
                Router.newIntent(activity).putString("id", infoBean.getCourseId()).to(TrainingDetailsActivity.class).launch();
                break;
            case R.id.navigation_iv: {
                // The venue's longitude and latitude are passed in that order, together with the
                // venue address, to the navigation dialog.
                double longitude = infoBean.getLongitude();
                double dimension = infoBean.getLatitude();
                NavigationDialogtUtil.showSuccessDialog(activity, longitude, dimension, infoBean.getVenueAddress());

            }
            break;
            case R.id.drop_out_btn: //退学
                Router.newIntent(activity).putString("orderId", id).putInt("type", 17).to(DropOutApplyActivity.class).launch();
                break;
        }
    }


    /**
     * 获取报名信息
     */
    private void getData() {
        // The request body is a JSON object whose only key is "id".
        BaseJsonObject request = new BaseJsonObject();


        // A JSONException is only printed, and the request is still sent.
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ProgressSubscriber is bound to this activity. Only onSuccess is overridden, so a failed
        // load leaves infoBean and the views as they were.
        HttpManager.post("/api/SignupInfos/v1/pcOrAppAdmin-getSignupInfo")
                .upJson(request.toString())
                .execute(MyCourseInfoBean.class)
                .subscribe(new ProgressSubscriber<MyCourseInfoBean>(activity) {
                    @Override
                    public void onSuccess(MyCourseInfoBean bean) {
                        //绑定数据
                        if (bean != null) {
                            // Stored first, because the click handlers, the dialogs and state 106
                            // in updateOrderSateView all read infoBean.
                            infoBean = bean;
                            state = bean.getUseState();

                            applyTimeTv.setText("报名时间：" + bean.getStrCreateTime());
                            orderNumberTv.setText("订单编号：" + bean.getOrdernNum());

                            courseNameTv.setText(bean.getTitle());

                            periodsTv.setText(bean.getPlanPeriod() + "期");
                            timeTv.setText(bean.getStrTrainStartTime() + "-" + bean.getStrTrainEndTime());
                            locationTv.setText(bean.getAddress());
                            GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);

                            venueTv.setText(bean.getVenue());
                            venueLocationTv.setText(bean.getVenueAddress());

                            causeTv.setText(bean.getApprovalComments());

                            List<MyCourseInfoBean.StudentInfosBean> studentInfos = bean.getStudentInfos();
                            // The first entry is the student. A second entry, when present, is the
                            // guardian, and any further entries are not shown.
                            if (studentInfos != null) {
                                int size = studentInfos.size();
                                //学生信息
                                MyCourseInfoBean.StudentInfosBean studentInfosBean = studentInfos.get(0);
                                studentNameTv.setText("姓名：" + studentInfosBean.getName());
                                // Sex 1 shows 男; any other value shows 女.
                                studentSexTv.setText("性别：" + (studentInfosBean.getSex() == 1 ? "男" : "女"));
                                studentBirthdayTv.setText("出生日期：" + studentInfosBean.getStrBirthday());
                                studentAreaTv.setText("所在区域：" + studentInfosBean.getAddress());
                                studentTelTv.setText("联系电话：" + studentInfosBean.getTel());
                                // The remarks row is hidden when the text is null or empty.
                                if (!TextUtils.isEmpty(studentInfosBean.getRemarks())) {
                                    studentMarkTv.setText("备注：" + studentInfosBean.getRemarks());
                                } else {
                                    studentMarkTv.setVisibility(View.GONE);
                                }
                                GlideImageLoader.getInstance().displayImage(activity, studentInfosBean.getPhoto(), studentPicture);
                                // With one entry, the student's own ID number and ID card images
                                // are shown and the guardian card is hidden. With two or more
                                // entries, the student's ID number is hidden and the guardian card
                                // is filled from entry 1.
                                if (size == 1) {
                                    guardianLayout.setVisibility(View.GONE);
                                    studentIdcardLayout.setVisibility(View.VISIBLE);
                                    studentIdcardTv.setText(studentInfosBean.getIdCardNo());

                                    GlideImageLoader.getInstance().displayImage(activity, studentInfosBean.getIdCardFrontUrl(), studentFrontImg);
                                    GlideImageLoader.getInstance().displayImage(activity, studentInfosBean.getIdCardBackUrl(), studentReverseImg);
                                } else {

                                    studentIdcardTv.setVisibility(View.GONE);
                                    MyCourseInfoBean.StudentInfosBean guardianInfosBean = studentInfos.get(1);
                                    guardianNameTv.setText("姓名：" + guardianInfosBean.getName());
                                    guardianOccupationTv.setText("职业：" + guardianInfosBean.getProfession());
                                    guardianIdcardTv.setText("身份证：" + guardianInfosBean.getIdCardNo());
                                    guardianAreaTv.setText("所在区域：" + guardianInfosBean.getAddress());
                                    guardianTelTv.setText("联系电话：" + guardianInfosBean.getTel());
                                    guardianMarkTv.setText("备注：" + guardianInfosBean.getRemarks());

                                    GlideImageLoader.getInstance().displayImage(activity, guardianInfosBean.getIdCardFrontUrl(), guardianFrontImg);
                                    GlideImageLoader.getInstance().displayImage(activity, guardianInfosBean.getIdCardBackUrl(), guardianReverseImg);

                                }

                            }


                            //根据状态码返回设置view
                            updateOrderSateView(bean.getUseState());
                        }
                    }
                });

    }

    @Override
    public void cancelApplyResult() {
        // Only states 1 and 104 open the cancel dialog. A cancelled signup therefore gets the
        // success dialog, while a cancelled drop-out (104) simply closes the screen.
        if (infoBean.getUseState() != 104) {
            showCancelSuccessDialog();
        } else {
            finish();
        }

    }

    /**
     * This screen shows a single order, so the list callback does nothing.
     */
    @Override
    public void loadListData(MyCourseBean bean) {
    }

    /**
     * Closes the screen once the order has been deleted, since there is nothing left to show.
     */
    @Override
    public void deleteOrder() {
        finish();
    }

    /**
     * 显示删除确认框
     */
    private void showDeleteConfirmDialog() {
        // Back and close only dismiss the dialog. Confirm dismisses it and asks the presenter to
        // delete the order with the intent id.
        final DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim)
                .setGravity(Gravity.CENTER).setWH(-1, -1);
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
     * 显示公用确认取消框
     */
    private void showConfirmDialog(String name, String time, boolean isApply) {
        // The body shows the course title and its time range. isApply chooses both the title text
        // and whether confirm cancels the signup or the drop-out.
        final DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_common).setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "确定取消报名？");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "确定取消退学？");
        }
        confrimDialog.setWH(-1, -1);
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
            public void onClick(View v) {
                confrimDialog.close();
                // isApply is captured by the listener, so the branch is fixed when the dialog is
                // built.
                if (isApply) {
                    //取消报名
                    getP().cancelApply(activity, id);
                } else {
                    //取消退学
                    getP().cancelDropOutApply(activity, id, infoBean.getId());
                }

            }
        });

        confrimDialog.show();
    }


    /**
     * 显示取消成功弹框
     */
    private void showCancelSuccessDialog() {
        // Every button closes this activity. Back also opens the course's training details first.
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success).setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                //跳转培训处详情
                Router.newIntent(activity).putString("id", infoBean.getCourseId()).to(TrainingDetailsActivity.class).launch();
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
     * 显示签到成功弹框
     */
    private void showSignSuccessDialog() {
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_signin_success).setGravity(Gravity.CENTER);
        // Start and end times are put on separate lines.
        String goToClassTime = infoBean.getStrTrainStartTime() + " \n " + infoBean.getStrTrainEndTime();
        successDialog.setText(R.id.go_to_class, "上课时间 \n " + goToClassTime);
        // The sign-in time is the device's current date in yyyy年MM月dd日 format, not a server value.
        successDialog.setText(R.id.sign_time, "签到时间 \n " + RxTimeUtils.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日"));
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
     * 显示签到失败弹框
     */
    private void showSignErrorDialog() {
        // Only dismisses the dialog. The order is reloaded by signEventBus regardless of the
        // result.
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_course_signin_error).setGravity(Gravity.CENTER);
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
     * 刷新数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        if (event != null) {
            // Only events with index 17, the type passed to the scanner, are handled. State 1
            // means success; any other state shows the error dialog.
            if (event.getIndex() == 17) {

                if (event.getState() == 1) { //状态1为签到成功
                    showSignSuccessDialog();
                } else {
                    showSignErrorDialog();
                }

                // Reloading picks up the new useState, so after a successful sign-in the screen
                // moves on from the 签到 state.
                getData();
            }


        }
    }

    @Override
    public MyCoursePresent newP() {
        // Presenter that carries out the cancel and delete requests for this view.
        return new MyCoursePresent();
    }
}
