/*
 * Shows the user's course sign-ups for one page type as a paged list, grouped under time headers,
 * and turns each row's left and right buttons into actions chosen by the row's use state: cancel
 * sign-up, delete order, drop-out request, cancel drop-out, evaluation, course details, or
 * scan-to-sign-in. List data goes through the presenter: refresh, load-more, onResume and the
 * action callbacks call getListData with state and pageIndex, and the presenter hands the result
 * back to loadListData. A button tap first copies the row's id, course id, class time and use
 * state into fields, which the dialogs, cancelApplyResult and the sign-in success dialog read
 * later. Sign-in results arrive as an EventBus event, filtered by page type. The fragment
 * registers with EventBus in initData and unregisters in onDestroy.
 */
package com.elveza.app.ui.fragment.train;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MyCourseAdapter;
import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.bean.MyCourseTimeBean;
import com.elveza.app.interfaces.MyCourseView;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.app.ui.activity.user.DropOutApplyActivity;
import com.elveza.app.ui.present.MyCoursePresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.OrderSignEvent;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zbar.lib.ActivityScanerCode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view and as the row-button listener, so presenter callbacks and clicks
 * all update the same list and selection fields.
 */
public class MyCourseFragment extends BaseListFragment<MyCoursePresent> implements BaseQuickAdapter.OnItemChildClickListener, MyCourseView {
    /**
     * Bundle key for the page type: newInstance writes it and initData reads it back into state.
     */
    private static final String PAGE = "ARG_PAGE";
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    /**
     * Shared with the adapter as its data. After expandAll the adapter inserts each header's
     * sign-up items into this list, which is why a child-click position can be cast to a sign-up
     * row.
     */
    ArrayList<MultiItemEntity> list;
    private MyCourseAdapter adapter;
    /**
     * One-based page counter. Refresh, deleteOrder, the cancel-success dialogs and onResume reset
     * it to 1, and load-more adds 1. loadListData reads it to decide whether to replace the rows
     * or append to them.
     */
    private int pageIndex = 1;
    /**
     * Sent with every list request, handed to the adapter, and compared with an incoming sign
     * event's pageKey.
     */
    private int state; // 页面类型
    private String selectId;
    private String selectCourseId;//选中的item course id
    private int useState = -1; //所选条目的状态，取消成功后据此决定是否弹出提示
    //签到成功弹窗数据
    private String goToClassTime ="";
    private String typeId;

    /**
     * Creating the fragment through this factory is required, because initData reads the page type
     * from the arguments and would get no Bundle otherwise.
     */
    public static MyCourseFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        MyCourseFragment pageFragment = new MyCourseFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        state = getArguments().getInt(PAGE);
        initRecyclerView();
        // Paired with the unregister in onDestroy, so sign events reach this fragment only between
        // creation and destruction.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // The adapter gets the same list instance, so changes to list followed by a notify call
        // are what the RecyclerView shows.
        adapter = new MyCourseAdapter(list,state);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // This fragment handles both gestures, so each one must end with finishRefresh or
        // finishLoadMore, which loadListData calls.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 makes loadListData clear the old rows before it adds the new ones.
        pageIndex = 1;
        getP().getListData(context,state,pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Moves on to the next page; loadListData appends its rows and finishes the load-more
        // indicator.
        pageIndex = pageIndex+1;
        getP().getListData(context,state,pageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        //取消报名和退款时：弹出弹窗时用到
        MyCourseBean.DatasBean.TrainSignupInfoBean item = (MyCourseBean.DatasBean.TrainSignupInfoBean) list.get(position);
        // These fields are set before any branch runs, so even taps that take no action replace
        // the earlier selection that dialogs and callbacks rely on.
        selectId = item.getId();
        selectCourseId = item.getCourseId();
        // Start and end times on two lines; showSignSuccessDialog later shows this as the class
        // time.
        goToClassTime = item.getStrTrainStartTime()+"\n"+item.getStrTrainEndTime();
        useState = item.getUseState();
        switch (view.getId()) {
            case R.id.left_btn:
                // The left button's meaning depends on the use state; any code without a case does
                // nothing.
                switch (item.getUseState()) {
                    case 1://取消报名
                        showConfirmDialog(item.getTitle(),item.getStrTrainStartTime()+"至"+item.getStrTrainEndTime(),true);
                        break;
                    case 4://删除订单
                        showConfirmDialog(item.getId(),position);
                        break;
                    // Use state 100 can show two different labels on the same button, so the
                    // button's text decides between a drop-out request and a delete.
                    case 100://按钮文字为“退学”时进入退学申请，否则删除订单
                        {
                            String text = ((TextView) view).getText().toString();
                            if ("退学".equals(text)) {
                                // The break inside the braces leaves the whole inner switch, so
                                // the delete dialog below is skipped.
                                Router.newIntent(context).putString("orderId", item.getId()).putInt("type",17).to(DropOutApplyActivity.class).launch();
                                break;
                            }
                            showConfirmDialog(item.getId(),position);
                            break;
                        }
                    case 101://删除订单
                        showConfirmDialog(item.getId(),position);
                        break;
                    case 103://删除订单
                        showConfirmDialog(item.getId(),position);
                        break;
                    case 107://重新申请退学
                        Router.newIntent(context).putString("orderId", item.getId()).putInt("type",17).to(DropOutApplyActivity.class).launch();
                        break;
                }
                break;
            case R.id.right_btn:
                // The right button is read the same way, by use state; codes without a case do
                // nothing.
                switch (item.getUseState()) {
                    case 101://课程详情
                        Router.newIntent(context)
                                .putString("id", item.getCourseId())
                                .to(TrainingDetailsActivity.class)
                                .launch();
                        break;
                    case 104://取消退学
                        showConfirmDialog(item.getTitle(),item.getStrTrainStartTime()+"至"+item.getStrTrainEndTime(),false);
                        break;
                    case 102://评价
                        // The teacher list is cast to a raw ArrayList for the intent. Any
                        // exception while building or launching is caught and printed, so the tap
                        // then does nothing.
                        try {
                            Router.newIntent(context)
                                    .putString("id", item.getCourseId())
                                    .putString("orderId", item.getId())
                                    .putInt("type",17)
                                    .putInt("childType",18)
                                    .putParcelableArrayList("teacher",(ArrayList)item.getTeachers())
                                    .to(CourseEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 106://课程详情
                        Router.newIntent(context)
                                .putString("id", item.getCourseId())
                                .to(TrainingDetailsActivity.class)
                                .launch();
                        break;
                    case 100://签到：              打开相机
                        // Camera permission is checked before the scanner opens. The scanner's
                        // result comes back later as an OrderSignEvent, not through this callback.
                        getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // pageKey carries this fragment's state, so that signEventBus
                                    // on other pages can ignore the result.
                                    Router.newIntent(context).putString("orderId",item.getId()).putString("objectId",item.getCourseId()).putInt("type",17).putInt("pageKey",state).to(ActivityScanerCode.class).launch();
                                } else {
                                    showToast("未授权");
                                }
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Receives one page from the presenter. Each returned entry becomes one header holding all its
     * sign-ups. For example, on page 1 two entries with 3 and 2 sign-ups give two headers, and
     * after expandAll the list has 7 items.
     */
    @Override
    public void loadListData(MyCourseBean bean) {
        // Ends whichever indicator started the request: the refresh indicator for page 1, the
        // load-more indicator otherwise.
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        if (bean != null) {
            List<MyCourseBean.DatasBean> datas = bean.getDatas();
            int size = datas.size();
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    String createTime = datas.get(i).getStrCreateTime();
                    MyCourseTimeBean timeBean = new MyCourseTimeBean();
                    timeBean.time = createTime;
                    List<MyCourseBean.DatasBean.TrainSignupInfoBean> trainSignupInfo = datas.get(i).getTrainSignupInfo();
                    int size1 = trainSignupInfo.size();
                    for (int j = 0; j < size1; j++) {
                        MyCourseBean.DatasBean.TrainSignupInfoBean trainSignupInfoBean = trainSignupInfo.get(j);
                        timeBean.addSubItem(trainSignupInfoBean);
                    }
                    list.add(timeBean);
                }
                adapter.notifyDataSetChanged();
                // Expanding after the notify inserts the sign-up rows under their headers. Without
                // it, only the time headers would show.
                adapter.expandAll();
            } else if(list.size()==0){
                xloading.showEmpty();
            }
        } else {
            xloading.showEmpty();
        }
    }

    /**
     * Runs after a cancel request succeeds and reloads with the current pageIndex. Use state 104
     * means the right-button drop-out cancellation, and in that case no success dialog is shown.
     */
    @Override
    public void cancelApplyResult() {
        getP().getListData(context, state, pageIndex);
        if (useState != 104) {
            showCancelSuccessDialog(selectCourseId);
        }
    }

    /**
     * Runs after a delete completes and reloads from page 1, replacing the rows that were removed
     * locally in the delete dialog.
     */
    @Override
    public void deleteOrder() {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    /**
     * 取消確認
     */
    private void showConfirmDialog(String name,String time,boolean isApply) {
        // isApply chooses both the title and the request sent on confirm: cancelApply with
        // selectId, or cancelDropOutApply with selectId and selectCourseId. Both ids come from the
        // last tapped row.
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.msg_tv, name +"\n"+ time);
        // Default title for a drop-out cancellation, replaced below when the dialog cancels a
        // sign-up.
        String title ="确定取消退学？";
        if (isApply) {
            title = "确定取消报名?";
        }
        confrimDialog.setText(R.id.dialog_top_title,title);
        confrimDialog.setWH(-1, -1);
        //关闭
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        //关闭
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        //确认
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent. The result then arrives through
                // cancelApplyResult.
                confrimDialog.close();
                if (isApply) {
                    getP().cancelApply(context,selectId);
                } else {
                    getP().cancelDropOutApply(context,selectId,selectCourseId);
                }
            }
        });
        confrimDialog.show();
    }

    /**
     * 删除確認
     */
    private void showConfirmDialog(String id,int position) {
        // id and position are captured at tap time; the confirm handler uses them without checking
        // the list again.
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv,"您正在删除");
        //确认
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // The delete request is sent and the row is removed from the list right away,
                // without waiting for the server. The deleteOrder callback later reloads page 1.
                getP().deleteOrder(context,id);
                //刷新当前
                adapter.notifyItemRemoved(position);
                if(position!=(list.size())){ // 如果移除的是最后一个，忽略
                    adapter.notifyItemRangeChanged(position, list.size()-position);
                }
                list.remove(position);
            }
        });
        //关闭
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        //关闭
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    /**
     * 取消报名成功提示
     */
    private void showCancelSuccessDialog(String courseId) {
        // Every button reloads page 1. The back button also opens the details screen for the
        // cancelled course.
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        //返回
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(context)
                        .putString("id", courseId)
                        .to(TrainingDetailsActivity.class)
                        .launch();
                pageIndex = 1;
                getP().getListData( context, state, pageIndex);
            }
        });
        //确定
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData( context, state, pageIndex);
            }
        });
        //关闭
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData( context, state, pageIndex);
            }
        });
        successDialog.show();
    }

    /**
     * 签到成功提示
     */
    private void showSignSuccessDialog() {
        // The class time comes from goToClassTime, so it shows the last tapped row, which for a
        // scan is the row whose sign-in button started it.
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_course_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setText(R.id.go_to_class,"上课时间 \n "+ goToClassTime);
        // The sign-in time is the device's current time, shown as a date only.
        successDialog.setText(R.id.sign_time,"签到时间 \n " + RxTimeUtils.formatTime(System.currentTimeMillis(),"yyyy年MM月dd日"));
        successDialog.setWH(-1, -1);
        //确定
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        //关闭
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    /**
     * 签到失败提示
     */
    private void showSignErrorDialog() {
        // A plain failure notice whose buttons only close it, with no reload.
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_course_signin_error);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        //确定
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        //关闭
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)//在ui线程执行
    public void signEventBus(OrderSignEvent event) {
        if (event != null) {
            if (event.getIndex() == 17 && event.getPageKey()==state) {
                if (event.getState() == 1) {
                    showSignSuccessDialog();
                } else {
                    showSignErrorDialog();
                }
            }
        }
    }

    /**
     * Requests page 1 for the given state without storing it, so later refreshes still use the
     * state field.
     */
    public void updateFragment(int state) {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public MyCoursePresent newP() {
        return new MyCoursePresent();
    }

    /**
     * Reloads page 1 each time the fragment resumes, so changes made in the screens it launched
     * appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here, in the lifecycle step matching the registration in initData, so events
        // stop arriving after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
