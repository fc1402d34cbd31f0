/*
 * Shows the user's venue reservations for one status tab as an expandable list of creation-time
 * headers, each holding its reservations, and routes each row's left and right buttons by the
 * reservation's use state. The presenter returned by newP loads the pages and reports back through
 * loadListData, cancelApplyResult, deleteOrder and confrimResult; the last three each reload page
 * 1. pageIndex is shared by refresh, load-more and every reload, and loadListData reads it to
 * choose between replacing and appending rows. A child click stores the row's id, site id and use
 * state in fields that the dialogs and presenter callbacks read later. Sign-in results arrive as
 * OrderSignEvent through EventBus, which is registered in initData and unregistered in onDestroy.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qmuiteam.qmui.util.RxTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MySiteAdapter;
import com.elveza.app.bean.MySiteBean;
import com.elveza.app.bean.MySiteTimeBean;
import com.elveza.app.interfaces.MySiteView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.user.DropOutApplyActivity;
import com.elveza.app.ui.present.MySitePresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.OrderSignEvent;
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
 * describe：我的场馆预约
 */

public class MySiteFragment extends BaseListFragment<MySitePresent> implements BaseQuickAdapter.OnItemChildClickListener, MySiteView {
    /**
     * Argument key for the status tab; newInstance writes it and initData reads it back into
     * state.
     */
    private static final String PAGE = "ARG_PAGE";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    /**
     * 1-based page number. When a response arrives, 1 makes loadListData clear the list and finish
     * the refresh; any higher value appends rows and finishes load-more instead.
     */
    private int pageIndex = 1;
    private MySiteAdapter adapter;
    /**
     * Rows handed to the adapter: one MySiteTimeBean header per creation time, with that time's
     * reservations attached as sub items.
     */
    ArrayList<MultiItemEntity> list;
    /**
     * Status tab this instance shows; it is sent with every list request, passed to the adapter,
     * and compared with the page key of sign-in events.
     */
    private int state;
    /**
     * Set on every child click, so the dialogs and presenter callbacks that run afterwards act on
     * the most recently clicked reservation.
     */
    private String selectId;
    private String selectSiteId;
    /**
     * Use state of the last clicked reservation; cancelApplyResult reads it and skips the rebook
     * dialog when it is 104.
     */
    private int useState;
    private String typeId;

    /**
     * The status goes into the fragment arguments rather than a field, so the platform keeps it
     * when it recreates the fragment, and initData reads it from there.
     */
    public static MySiteFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(PAGE, state);
        MySiteFragment pageFragment = new MySiteFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is built with state, so state has to be read before initRecyclerView runs.
        state = getArguments().getInt(PAGE);
        initRecyclerView();
        getP().getListData(context, state, pageIndex);
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new MySiteAdapter(list, state);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // This fragment is the refresh and load-more listener, so a pull or a scroll to the end
        // reaches onRefresh or onLoadMore below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 makes loadListData replace the list instead of appending the first page
        // again.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The incremented page is appended by loadListData because pageIndex is no longer 1.
        pageIndex++;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // The cast requires that the row at position be a reservation entry, not a time header; a
        // header there would throw ClassCastException.
        final MySiteBean.DatasBean.ReservatInfoBean item = (MySiteBean.DatasBean.ReservatInfoBean) list.get(position);
        selectId = item.getId();
        selectSiteId = item.getSiteInfoId();
        useState = item.getUseState();
        switch (view.getId()) {
            //左边按钮点击
            case R.id.left_btn:
                // Left button by use state: 1 opens the cancel-booking dialog; 4, 101 and 103 open
                // the delete dialog; 107 opens the unsubscribe application; 100 depends on the
                // button text.
                switch (item.getUseState()) {
                    //待确认
                    case 1:
                        showConfirmDialog(item.getTitle(), item.getEvents(), true);
                        break;
                    //已取消
                    case 4:
                        //删除订单
                        showConfirmDialog(selectId, position);
                        break;
                    //未使用
                    case 100:
                        // A row in state 100 can carry either label on this button, so the text
                        // decides: "退订" opens the unsubscribe application and any other text opens
                        // the delete dialog.
                        String text = ((TextView) view).getText().toString();
                        if ("退订".equals(text)) {
                            Router.newIntent(context)
                                    .putString("orderId", item.getId())
                                    .putInt("type", 16)
                                    .to(DropOutApplyActivity.class)
                                    .launch();
                        } else {
                            showConfirmDialog(selectId, position);
                        }
                        break;
                    //预约取消
                    case 101:
                        showConfirmDialog(selectId, position);
                        break;
                    //未签到
                    case 103:
                        showConfirmDialog(selectId, position);
                        break;
                    //已签到
                    case 107:
                        Router.newIntent(context)
                                .putString("orderId", item.getId())
                                .putInt("type", 16)
                                .to(DropOutApplyActivity.class)
                                .launch();
                        break;
                }
                break;
            //右边按钮点击
            case R.id.right_btn:
                // Right button by use state: 100 signs in by scanning, 101 and 106 reopen the site
                // for rebooking, 102 opens the review page, and 104 opens the dialog that cancels
                // an unsubscribe application.
                switch (item.getUseState()) {
                    //未使用
                    case 100:
                        //签到
                        getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    // The time slots are joined with newlines and the trailing
                                    // newline is cut off, e.g. ["09:00-10:00", "10:00-11:00"]
                                    // gives "09:00-10:00\n10:00-11:00"; no slots give "".
                                    int size = item.getEvents().size();
                                    StringBuffer stringBuffer = new StringBuffer();
                                    for (int i = 0; i < size; i++) {
                                        stringBuffer.append(item.getEvents().get(i) + "\n");
                                    }
                                    // type 16 and pageKey = state are the same values that
                                    // signEventBus checks, which ties a sign-in result to this
                                    // tab.
                                    Router.newIntent(context)
                                            .putString("orderId", item.getId())
                                            .putString("objectId", item.getSiteInfoId())
                                            .putString("useTime", stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1).toString() : "")
                                            .putInt("pageKey", state)
                                            .putInt("type", 16)
                                            .to(ActivityScanerCode.class)
                                            .launch();

                                } else {
                                    showToast("未授权");
                                }
                            }
                        });
                        break;
                    case 101:
                        //重新预约
                        Router.newIntent(context)
                                .putString("id", item.getSiteInfoId())
                                .to(SiteDetailsActivity.class)
                                .launch();
                        break;
                    //使用完成
                    case 102:
                        //评价
                        try {
                            Router.newIntent(context)
                                    .putString("orderId", item.getId())
                                    .putString("id", item.getSiteInfoId())
                                    .putInt("type", 16)
                                    .to(GoEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 104:
                        // false puts the dialog into drop-out mode, so its confirm button calls
                        // cancelDropOutApply instead of cancelApply.
                        showConfirmDialog(item.getTitle(), item.getEvents(), false);
                        break;
                    //预约失败
                    case 106:
                        Router.newIntent(context)
                                .putString("id", item.getSiteInfoId())
                                .to(SiteDetailsActivity.class)
                                .launch();
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadListData(MySiteBean bean) {
        // The page check comes before the null and empty checks, so the refresh or load-more
        // indicator stops even when the response carries no rows.
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }

        if (bean != null) {
            List<MySiteBean.DatasBean> datas = bean.getDatas();
            int size = datas.size();
            // Example: two date groups holding 3 and 1 reservations become 2 headers with 3 and 1
            // sub items, and expandAll then opens every header to show them.
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    String createTime = datas.get(i).getStrCreateTime();
                    MySiteTimeBean timeBean = new MySiteTimeBean();
                    timeBean.time = createTime;
                    List<MySiteBean.DatasBean.ReservatInfoBean> reservatInfo = datas.get(i).getReservatInfo();
                    int size1 = reservatInfo.size();
                    for (int j = 0; j < size1; j++) {
                        MySiteBean.DatasBean.ReservatInfoBean reservatInfoBean = reservatInfo.get(j);
                        timeBean.addSubItem(reservatInfoBean);
                    }
                    list.add(timeBean);
                }
                adapter.notifyDataSetChanged();
                adapter.expandAll();
            } else {
                // An empty later page leaves the rows already shown; the empty view appears only
                // when nothing has been loaded at all.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
        } else {
            xloading.showEmpty();
        }
    }

    @Override
    public void cancelApplyResult() {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);

        // State 104 means the user withdrew an unsubscribe application, so the "cancelled,
        // rebook?" dialog is only shown for booking cancellations.
        if (useState != 104) {
            showCancelSuccessDialog(selectSiteId);
        }
    }

    @Override
    public void deleteOrder() {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void confrimResult() {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    /**
     * isApply true titles the dialog as cancelling a booking and confirm calls cancelApply; false
     * titles it as cancelling an unsubscribe and confirm calls cancelDropOutApply. Both act on
     * selectId.
     */
    private void showConfirmDialog(String name, List<String> event, boolean isApply) {
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消预订");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        int size = event.size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            stringBuffer.append(event.get(i) + "\n");
        }
        // Same joining as the sign-in path: ["a", "b"] gives "a\nb", and an empty slot list gives
        // "", leaving the message as the name plus a newline.
        String time = stringBuffer.length() > 0 ? stringBuffer.toString().substring(0, stringBuffer.length() - 1) : "";
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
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
                if (isApply) {
                    // selectId is read when confirm is pressed and holds the reservation from the
                    // last child click.
                    getP().cancelApply(context, selectId);
                } else {
                    getP().cancelDropOutApply(context, selectId);
                }
            }
        });
        confrimDialog.show();
    }

    /**
     * 删除订单
     */
    private void showConfirmDialog(final String id, final int position) {
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // The delete request is sent and the row is dropped locally right away, without
                // waiting; the presenter's deleteOrder callback then reloads page 1 from the
                // server.
                getP().deleteOrder(context, id);
                adapter.notifyItemRemoved(position);
                // The rows after the removed position are rebound so that they pick up their
                // shifted positions.
                if (position != list.size()) {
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

    //取消成功
    private void showCancelSuccessDialog(final String siteId) {
        DialogUtil successDialog = new DialogUtil(context, true);
        // All three buttons close the dialog and reload page 1; back, relabelled "重新预订", also
        // opens the site details page for siteId so the user can book again.
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setText(R.id.back, "重新预订");
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(context)
                        .putString("id", siteId)
                        .to(SiteDetailsActivity.class)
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
            public void onClick(View v) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.show();

    }

    //签到成功
    private void showSignSuccessDialog(String useTime) {
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setText(R.id.use_time, "使用时间:" + useTime);
        // The confirmation time is the device's current time at the moment the dialog is built,
        // formatted as year, month, day and 24-hour time.
        successDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString((new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss"))));
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                // Reloading page 1 after a sign-in lets the list show the reservation's new state.
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);

            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.show();

    }

    //签到失败
    private void showSignErrorDialog() {
        DialogUtil errorDialog = new DialogUtil(context, true);
        errorDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        errorDialog.setGravity(Gravity.CENTER);
        errorDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorDialog.setText(R.id.fail_text, "对不起，你还没有预约这个场地");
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

    //签到返回状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        // Only events with index 16 (the type sent to the scanner) and a page key equal to this
        // tab's state are handled, so the other tabs' instances ignore the result; state 1 means
        // success.
        if (event != null) {
            if (event.getIndex() == 16) {
                if (event.getPageKey() == state) {
                    if (event.getState() == 1) {
                        showSignSuccessDialog(event.getUseTime());
                    } else {
                        showSignErrorDialog();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page, so changes made in the activities launched from this
        // list show up on return.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    /**
     * The request uses the parameter, not the field, so the stored state, the adapter and the
     * sign-in event filter keep the tab given to newInstance.
     */
    public void updateFragment(int state) {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public MySitePresent newP() {
        return new MySitePresent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus holds no reference after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
