/*
 * Shows the user's culture bookings as a paged, grouped list and handles the actions on each
 * booking. The presenter loads pages into loadListData, which groups entries under creation-time
 * headers in a flat list shared with the adapter. Button taps on a row are routed by the row's
 * useState code to confirmation dialogs, presenter calls or other screens. The presenter reports
 * results back through cancelApplyResult and deleteOrder. Scan results for sign-in arrive as a
 * sticky OrderSignEvent, filtered by this fragment's state.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MyCultureAdapter;
import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.bean.MyCultureTimeBean;
import com.elveza.app.interfaces.MyCultureView;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.ui.activity.user.DropOutApplyActivity;
import com.elveza.app.ui.present.MyCulturePresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.OrderSignEvent;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zbar.lib.ActivityScanerCode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own row-button listener and as the MyCultureView that the presenter reports to, so
 * every presenter result lands back in this instance.
 */
public class MyCultureFragment extends BaseListFragment<MyCulturePresent> implements BaseQuickAdapter.OnItemChildClickListener, MyCultureView {
    /**
     * Bundle key under which newInstance stores the list kind that initData later reads into
     * state.
     */
    private static final String PAGE = "ARG_PAGE";

    private MyCultureAdapter adapter;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    /**
     * List kind for this instance; it is sent with every page request, passed to the adapter, and
     * compared with the pageKey of incoming sign events.
     */
    private int state;
    /**
     * 1-based page number; any reload sets it to 1, which also tells loadListData to clear the
     * list before adding rows.
     */
    private int pageIndex = 1;
    /**
     * The id, brand id and useState of the last tapped row, kept so dialog callbacks and
     * cancelApplyResult know which booking they act on; useState stays -1 until the first tap.
     */
    private String selectId;
    private String selectCultureId;
    private int useState = -1;
    private boolean isEvent = false;
    /**
     * Flat backing list shared with the adapter, holding MyCultureTimeBean headers whose sub-items
     * are CultureDistributeInfoBean rows; tap positions index into it.
     */
    ArrayList<MultiItemEntity> list;

    @BindView(R.id.xloading)
    XLoadingView xloading;

    private String typeId;
    /**
     * The delete, cancel-success and sign-success dialogs are created lazily and reused through
     * these fields; the cancel/unsubscribe confirm and sign-error dialogs are built fresh on each
     * call.
     */
    DialogUtil confrimDialog = null;
    DialogUtil successDialog = null;
    DialogUtil signSuccessDialog = null;

    /**
     * The state is passed through fragment arguments rather than a constructor so that it can be
     * read back in initData.
     */
    public static MyCultureFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(PAGE, state);
        MyCultureFragment pageFragment = new MyCultureFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // state must be read before initRecyclerView, because the adapter is built with it.
        state = getArguments().getInt(PAGE);
        initRecyclerView();
        getP().getListData(context, state, pageIndex);
        // Registration delivers any earlier sticky OrderSignEvent straight to signEventBus.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new MyCultureAdapter(list, state);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);

        recyclerview.setAdapter(adapter);
        // The fragment, through BaseListFragment, is the refresh and load-more listener, so both
        // gestures end up in onRefresh and onLoadMore below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 1 makes loadListData clear the old rows and finish the refresh
        // animation.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Incrementing before the request means loadListData sees pageIndex above 1 and appends to
        // the list instead of replacing it.
        pageIndex++;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast relies on row buttons existing only on booking rows, since header rows in the
        // same list are MyCultureTimeBean.
        MyCultureBean.DatasBean.CultureDistributeInfoBean item = (MyCultureBean.DatasBean.CultureDistributeInfoBean) list.get(position);
        // These values are stored before the switch so that dialog confirm handlers and presenter
        // callbacks can read them later.
        selectId = item.getId();
        selectCultureId = item.getCultureBrandInfoId();
        useState = item.getUseState();
        // The same two buttons mean different things per useState: left covers cancel, delete and
        // unsubscribe, right covers sign-in, details, evaluation and cancelling an unsubscribe.
        switch (view.getId()) {
            case R.id.left_btn:
                switch (item.getUseState()) {
                    case 1:
                        //取消预订
                        showConfirmDialog(item.getTitle(), item.getStrDistributeTime(), true);
                        break;
                    case 4:
                        //删除
                        showConfirmDialog(item.getId(), position);
                        break;
                    case 100:
                        // Under state 100 the left button is shared by two actions, and its
                        // current label decides whether it opens the unsubscribe request or the
                        // delete confirmation.
                        String text = ((TextView) view).getText().toString();
                        if ("退订".equals(text)) {
                            //申请退订
                            Router.newIntent(context)
                                    .putString("orderId", item.getId())
                                    .putInt("type", 22)
                                    .to(DropOutApplyActivity.class)
                                    .launch();
                        } else {
                            //删除订单
                            showConfirmDialog(item.getId(), position);
                        }
                        break;
                    case 101:
                        //删除
                        showConfirmDialog(item.getId(), position);
                        break;
                    case 103:
                        showConfirmDialog(item.getId(), position);
                        break;
                    case 107:
                        //申请退订
                        Router.newIntent(context)
                                .putString("orderId", item.getId())
                                .putInt("type", 22)
                                .to(DropOutApplyActivity.class)
                                .launch();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.right_btn:
                switch (item.getUseState()) {
                    case 100:
                        //签到
                        getRxPermissions().request(Manifest.permission.CAMERA)
                                .subscribe(new BaseSubscriber<Boolean>() {
                                    @Override
                                    public void onError(ApiException e) {

                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        super.onNext(aBoolean);
                                        if (aBoolean) {
                                            Router
                                                    .newIntent(context)
                                                    .putString("orderId", item.getId())
                                                    .putString("objectId", item.getCultureBrandInfoId())
                                                    .putString("useTime", item.getStrDistributeTime())
                                                    .putInt("type", 22)
                                                    .putInt("pageKey", state)
                                                    .to(ActivityScanerCode.class)
                                                    .launch();
                                        } else {
                                            showToast("未授权");
                                        }
                                    }
                                });
                        break;
                    case 101:
                        Router.newIntent(context)
                                .putString("id", item.getCultureBrandInfoId())
                                .to(CultureDetailsActivity.class)
                                .launch();
                        break;
                    case 102:
                        //评价
                        try {
                            Router.newIntent(context)
                                    .putParcelableArrayList("clubs", (ArrayList) item.getLeagues())
                                    .putString("orderId", item.getId())
                                    .putString("id", item.getCultureBrandInfoId())
                                    .putInt("type", 22)
                                    .putInt("childType", 14)
                                    .to(CourseEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 104:
                        //取消退订
                        showConfirmDialog(item.getTitle(), item.getStrDistributeTime(), false);
                        break;
                    case 106:
                        Router.newIntent(context)
                                .putString("id", item.getCultureBrandInfoId())
                                .to(CultureDetailsActivity.class)
                                .launch();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadListData(MyCultureBean bean) {
        // The page number decides which spinner to stop: page 1 ends a refresh and replaces the
        // rows, and any later page ends a load-more.
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        if (bean != null) {
            List<MyCultureBean.DatasBean> datas = bean.getDatas();
            int size = datas.size();
            // For example, two groups holding 3 and 1 bookings add 2 header entries to the list,
            // and expandAll then shows 6 rows.
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    String createTime = datas.get(i).getStrCreateTime();//获取创建时间
                    MyCultureTimeBean timeBean = new MyCultureTimeBean();
                    timeBean.time = createTime;
                    List<MyCultureBean.DatasBean.CultureDistributeInfoBean> reservatInfo = datas.get(i).getCultureDistributeInfo();
                    int size1 = reservatInfo.size();
                    for (int j = 0; j < size1; j++) {
                        MyCultureBean.DatasBean.CultureDistributeInfoBean reservatInfoBean = reservatInfo.get(j);
                        timeBean.addSubItem(reservatInfoBean);
                    }
                    list.add(timeBean);
                }
                adapter.notifyDataSetChanged();
                adapter.expandAll();
            } else if (list.size() == 0) {
                xloading.showEmpty();
            }
        } else {
            xloading.showEmpty();
        }
    }

    @Override
    public void cancelApplyResult() {
        // Both the cancel-booking and cancel-unsubscribe confirms report here; the "cancelled"
        // dialog is skipped when the tapped row was in state 104, the cancel-unsubscribe case.
        if (useState != 104) {
            showCancelSuccessDialog(selectCultureId);
        }
    }

    @Override
    public void deleteOrder() {
        // Reloads from page 1 after the server confirms a delete, replacing the locally trimmed
        // list with fresh data.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    /**
     * Confirms cancelling a booking when isApply is true, or cancelling an unsubscribe request
     * otherwise; this local dialog is built fresh each call, separate from the confrimDialog
     * field.
     */
    private void showConfirmDialog(String name, String time, boolean isApply) {
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消预订");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        // Name and time are shown on two lines, with room for up to six lines so long titles are
        // not cut short.
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
        confrimDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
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
                    // selectId was set by the tap that opened this dialog, and the presenter
                    // answers through cancelApplyResult.
                    getP().cancelApply(context, selectId);
                } else {
                    getP().cancelDropOutApply(context, selectId);
                }
            }
        });
        confrimDialog.show();
    }


    /**
     * The content view and listeners are set again on every call, so the reused dialog's confirm
     * always captures the current id and position.
     */
    private void showConfirmDialog(String id, int position) {//删除提示框
        if (confrimDialog == null) {
            confrimDialog = new DialogUtil(context, true);
        }
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                getP().deleteOrder(context, id);
                // The row is removed locally right away; for example, with 5 entries and position
                // 2, items 2 to 4 are notified as changed and then entry 2 is dropped, and
                // deleteOrder reloads later.
                adapter.notifyItemRemoved(position);
                if (position != list.size()) { // 如果移除的是最后一个，忽略
                    adapter.notifyItemRangeChanged(position, list.size() - position);
                }
                list.remove(position);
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
     * Every button reloads page 1 so the cancelled booking's new state shows; the back button,
     * relabelled, also opens the brand's detail screen for booking again.
     */
    private void showCancelSuccessDialog(String cultureId) {//取消成功提示框
        if (successDialog == null) {
            successDialog = new DialogUtil(context, true);
        }
        successDialog.setContentView(R.layout.dialog_common);
        successDialog.setText(R.id.dialog_top_title, "取消成功");
        successDialog.setText(R.id.back, "重新预订");
        successDialog.getView(R.id.msg_tv).setVisibility(View.GONE);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(context)
                        .putString("id", cultureId)
                        .to(CultureDetailsActivity.class)
                        .launch();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.show();
    }

    /**
     * The use time comes from the scan event, while the confirm time is the current date formatted
     * as year, month and day; both buttons reload page 1 to show the signed-in state.
     */
    private void showSignSuccessDialog(String useTime) {//签到成功提示框
        if (signSuccessDialog == null) {
            signSuccessDialog = new DialogUtil(context, true);
        }
        signSuccessDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        signSuccessDialog.setGravity(Gravity.CENTER);
        signSuccessDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        signSuccessDialog.setText(R.id.use_time, "使用时间:" + useTime);
        signSuccessDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日")));
        signSuccessDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signSuccessDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        signSuccessDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signSuccessDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        signSuccessDialog.show();
    }

    /**
     * Built fresh each time with its own background, and closing it does not reload the list.
     */
    private void showSignErrorDialog() {//签到失败提示框
        DialogUtil errorDialog = new DialogUtil(context, true);
        errorDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        errorDialog.getView(R.id.content).setBackgroundResource(R.drawable.dialog_subscribe_confrim_error2);
        errorDialog.setGravity(Gravity.CENTER);
        errorDialog.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        errorDialog.setText(R.id.fail_text, "对不起，你还没有预约");
        errorDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.close();
            }
        });
        errorDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.close();
            }
        });
        errorDialog.show();
    }

    /**
     * Sticky delivery on the main thread lets a result posted while the scanner screen was open
     * reach this fragment once it is registered; only type 22 events whose pageKey matches this
     * tab's state are handled, and state 1 means success.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        Log.d("BaseActivity", "signEventBus: ");
        if (event != null) {
            Log.d("BaseActivity", "signEventBus: " + JSON.toJSONString(event));
            if (event.getIndex() == 22 && event.getPageKey() == state) {
                if (event.getState() == 1) {
                    showSignSuccessDialog(event.getUseTime());
                } else {
                    showSignErrorDialog();
                }
            }
        }
    }

    /**
     * The given state is used only for this request and is not stored, so the field state and
     * later paging still use the value from the arguments.
     */
    public void updateFragment(int state) {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so bookings changed on screens opened from here, such
        // as the unsubscribe request or evaluation, show up on return.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, so no sign event reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public MyCulturePresent newP() {
        return new MyCulturePresent();
    }
}
