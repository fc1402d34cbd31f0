/*
 * Shows one tab of the user's hall reservations as a paged list grouped by creation time, and
 * turns each button tap on a reservation row into a dialog, a screen launch or a presenter call
 * chosen by that row's useState. initData reads the tab state from the arguments, builds the
 * adapter over the shared list, requests page 1 and registers with EventBus. Refresh, load-more,
 * resume and each cancel or delete callback set pageIndex and ask MyGalleryPresent for data;
 * loadListData, the MyGalleryView callback, then rebuilds or extends the list. A click stores
 * selectId, selectGalleryId and useState, which later dialog confirmations and cancelApplyResult
 * read. Scanner results arrive as OrderSignEvent and open a sign-in success or failure dialog.
 */
package com.elveza.app.ui.fragment.subscribe;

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
import com.qmuiteam.qmui.util.RxTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MyGalleryAdapter;
import com.elveza.app.bean.MyGalleryBean;
import com.elveza.app.bean.MyGalleryTimeBean;
import com.elveza.app.interfaces.MyGalleryView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.user.DropOutApplyActivity;
import com.elveza.app.ui.present.MyGalleryPresent;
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

public class MyGalleryFragment extends BaseListFragment<MyGalleryPresent> implements BaseQuickAdapter.OnItemChildClickListener, MyGalleryView {
    /**
     * Argument key under which newInstance stores the tab state and initData reads it back.
     */
    private static final String PAGE = "ARG_PAGE";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    private MyGalleryAdapter adapter;
    /**
     * The same instance is handed to MyGalleryAdapter; it holds MyGalleryTimeBean group headers
     * whose sub-items are reservation rows, and loadListData and the delete dialog change it in
     * place before notifying the adapter.
     */
    ArrayList<MultiItemEntity> list;
    /**
     * 1-based page number; when a result arrives, 1 means replace the list and any higher value
     * means append to it.
     */
    private int pageIndex = 1;
    private String typeId;
    /**
     * Tab state taken from the arguments; it is sent with every list request and compared with the
     * page key of scan events.
     */
    private int state;
    /**
     * Reservation id of the last tapped row, used by the cancel dialog's confirm button.
     */
    private String selectId;
    /**
     * useState of the last tapped row, -1 until the first tap; cancelApplyResult checks it to
     * decide on the rebook dialog.
     */
    private int useState = -1;
    /**
     * Hall id of the last tapped row, passed to the rebook dialog.
     */
    private String selectGalleryId;

    /**
     * The fragment needs to be created here, because initData calls getArguments().getInt and
     * would throw on a fragment that has no arguments.
     */
    public static MyGalleryFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(PAGE, state);
        MyGalleryFragment pageFragment = new MyGalleryFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public MyGalleryPresent newP() {
        return new MyGalleryPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and list must exist before the first request, so loadListData has somewhere
        // to put the result.
        state = getArguments().getInt(PAGE);
        initRecyclerView();
        getP().getListData(context, state, pageIndex);
        // Registration is paired with the unregister in onDestroy; until then signEventBus
        // receives scan results.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new MyGalleryAdapter(list, state);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // The fragment itself handles refresh and load-more through onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        // Child-button taps go to onItemChildClick; taps on the row body are not handled here.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 1 makes loadListData clear the list and end the refresh animation when
        // data returns.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page number goes up before the request, so after pages 1 and 2 are shown the next
        // call asks for page 3.
        pageIndex++;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row at position is read as a reservation; its id, hall id and state are stored
        // before the switch so that dialogs opened below can act on this row later.
        MyGalleryBean.DatasBean.ReservatInfoBean item = (MyGalleryBean.DatasBean.ReservatInfoBean) list.get(position);
        selectId = item.getId();
        selectGalleryId = item.getExhibitionHallId();
        useState = item.getUseState();
        // Dispatch first by which button was tapped, then by the row's useState; any state not
        // listed does nothing.
        switch (view.getId()) {
            case R.id.left_btn:
                switch (item.getUseState()) {
                    case 1:
                        try {
                            // Events are joined one per line for the dialog text; with
                            // ["9:00","14:00"] the buffer is "9:00\n14:00\n" and the last
                            // character is cut to give "9:00\n14:00".
                            if (item.getEvents().size() > 0) {
                                int size = item.getEvents().size();
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < size; i++) {
                                    if (size == 1) {
                                        stringBuffer.append(item.getEvents().get(i));
                                    } else {
                                        stringBuffer.append(item.getEvents().get(i) + "\n");
                                    }
                                }
                                // a single entry has no trailing line break to strip
                                String useTime = size == 1 ? stringBuffer.toString() : stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                                // true picks the cancel-application title, and its confirm button
                                // calls cancelApply with selectId.
                                showConfirmDialog(item.getTitle(), useTime, true);
                            } else {
                                // With no events the dialog shows the title followed by an empty
                                // line.
                                showConfirmDialog(item.getTitle(), "", true);
                            }
                        } catch (Exception e) {
                        }
                        break;
                    case 4://删除当前订单
                        // Uses the selectId stored above, so the delete dialog targets this row.
                        showConfirmDialog(selectId, position);
                        break;
                    case 100:
                        // For state 100 the left button's current label decides: the label checked
                        // here opens the drop-out screen, and any other label opens the delete
                        // dialog.
                        String text = ((TextView) view).getText().toString();
                        if ("退订".equals(text)) {
                            // The type value 23 is also sent to the scanner and is the index
                            // signEventBus accepts.
                            Router.newIntent(context)
                                    .putString("orderId", item.getId())//订单id
                                    .putInt("type", 23)
                                    .to(DropOutApplyActivity.class)
                                    .launch();
                        } else {
                            showConfirmDialog(selectId, position);
                        }
                        break;
                    case 101:
                        showConfirmDialog(selectId, position);
                        break;
                    case 103:
                        showConfirmDialog(selectId, position);
                        break;
                    case 107:
                        // State 107 opens the drop-out screen directly, without checking the
                        // button label.
                        Router.newIntent(context)
                                .putString("orderId", item.getId())//订单id
                                .putInt("type", 23)
                                .to(DropOutApplyActivity.class)
                                .launch();
                        break;
                }
                break;
            case R.id.right_btn:
                switch (item.getUseState()) {
                    case 100:
                        // The scanner opens only after camera permission is granted; a denial
                        // shows a toast, and onError does nothing.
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
                                            // Every event gets a trailing newline and the last one
                                            // is cut below; an empty list gives "" rather than a
                                            // substring ending at -1.
                                            StringBuffer stringBuffer = new StringBuffer();
                                            for (int i = 0; i < item.getEvents().size(); i++) {
                                                stringBuffer.append(item.getEvents().get(i) + "\n");
                                            }
                                            // pageKey carries this tab's state, and the
                                            // OrderSignEvent sent back is matched against it, so
                                            // only this tab shows the sign-in result.
                                            Router.newIntent(MyGalleryFragment.this.context)
                                                    .putString("orderId", item.getId())//订单id
                                                    .putString("objectId", item.getExhibitionHallId())  //场馆id
                                                    .putInt("pageKey", MyGalleryFragment.this.state)
                                                    .putInt("type", 23)
                                                    .putString("useTime", stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1).toString() : "")
                                                    .to(ActivityScanerCode.class)
                                                    .launch();
                                        } else {
                                            MyGalleryFragment.this.showToast("未授权");
                                        }
                                    }
                                });
                        break;
                    case 101://点击进入场馆详情
                        // Opens hall details using only the hall id of the row.
                        Router.newIntent(context)
                                .putString("id",item.getExhibitionHallId())
                                .to(GalleryDetailsActivity.class).launch();
                        break;
                    case 102://评价操作
                        try {
                            // The evaluation screen receives both the reservation id and the hall
                            // id, with the same type 23.
                            Router.newIntent(context)
                                    .putString("orderId", item.getId())
                                    .putString("id", item.getExhibitionHallId())
                                    .putInt("type", 23)
                                    .to(GoEvaluateActivity.class)
                                    .launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 104://显示取消退订
                        try {
                            // Same joining as state 1, but the size <= 1 check also covers an
                            // empty list: the loop does not run and the time text is "".
                            int size = item.getEvents().size();
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < size; i++) {
                                if (size == 1) {
                                    stringBuffer.append(item.getEvents().get(i));
                                } else {
                                    stringBuffer.append(item.getEvents().get(i) + "\n");
                                }
                            }
                            // a single entry has no trailing line break to strip
                            String useTime = size <= 1 ? stringBuffer.toString() : stringBuffer.substring(0, stringBuffer.length() - 1).toString();
                            // false picks the cancel-drop-out title, and its confirm button calls
                            // cancelDropOutApply with selectId.
                            showConfirmDialog(item.getTitle(), useTime, false);
                        } catch (Exception e) {
                        }
                        break;
                    case 106://点击进入场馆详情
                        // Same hall-details launch as state 101 on this button.
                        Router.newIntent(context)
                                .putString("id", item.getExhibitionHallId())
                                .to(GalleryDetailsActivity.class).launch();
                        break;
                }
                break;
        }
    }

    @Override
    public void loadListData(MyGalleryBean bean) {
        // The branch follows the page that was requested: page 1 replaces the rows and stops the
        // refresh spinner, later pages keep them and stop the load-more spinner.
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        if (bean != null) {
            // Each DatasBean becomes one header carrying strCreateTime with its reservations as
            // sub-items; two days with 3 and 1 reservations give two headers and four rows once
            // expanded.
            List<MyGalleryBean.DatasBean> datas = bean.getDatas();
            int size = datas.size();
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    String createTime = datas.get(i).getStrCreateTime();
                    MyGalleryTimeBean timeBean = new MyGalleryTimeBean();
                    timeBean.time = createTime;
                    List<MyGalleryBean.DatasBean.ReservatInfoBean> reservatInfo = datas.get(i).getReservatInfo();
                    int size1 = reservatInfo.size();
                    for (int j = 0; j < size1; j++) {
                        MyGalleryBean.DatasBean.ReservatInfoBean reservatInfoBean = reservatInfo.get(j);
                        timeBean.addSubItem(reservatInfoBean);
                    }
                    list.add(timeBean);
                }
                adapter.notifyDataSetChanged();
                // Headers are added collapsed, so expandAll is needed to show the reservation rows
                // under each of them.
                adapter.expandAll();
            } else {
                // An empty later page keeps the rows already shown, and the empty view appears
                // only when nothing has been loaded.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
        } else {
            // A null result always shows the empty view, even if earlier pages are still in the
            // list.
            xloading.showEmpty();
        }
    }

    /**
     * 功能描述:申请取消结果
     */
    @Override
    public void cancelApplyResult() {
        pageIndex = 1;
        // Reloads from page 1 so the cancelled reservation shows its new state.
        getP().getListData(context, state, pageIndex);
        // useState is the value captured at the last click. State 104 is the cancel-drop-out path,
        // which shows no "rebook" dialog. Other cancels offer rebooking at the hall in
        // selectGalleryId.
        if (useState != 104) {
            showCancelSuccessDialog(selectGalleryId);
        }
    }

    /**
     * 功能描述:删除订单成功
     */
    @Override
    public void deleteOrder() {
        // The row was already removed locally by the delete dialog; reloading page 1 brings the
        // list in line with the server.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    /**
     * 功能描述:取消申请
     *
     * @param isApply 是否是取消申请   true：取消申请
     */
    private void showConfirmDialog(String name, String time, boolean isApply) {
        // The message shows name and the joined time on separate lines, capped at six lines; the
        // confirm button acts on selectId from the last tap, not on name.
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_common);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.getView(R.id.success_iv).setVisibility(View.GONE);
        if (isApply) {
            confrimDialog.setText(R.id.dialog_top_title, "取消申请");
        } else {
            confrimDialog.setText(R.id.dialog_top_title, "取消退订");
        }
        ((TextView) confrimDialog.getView(R.id.msg_tv)).setMaxLines(6);
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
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
                // isApply chooses which presenter call handles confirmation, so the same dialog
                // serves both the cancel-application and cancel-drop-out flows.
                if (isApply) {
                    getP().cancelApply(context, selectId);
                } else {
                    getP().cancelDropOutApply(context, selectId);
                }
            }
        });
        confrimDialog.show();
    }

    /**
     * 功能描述:删除订单
     * 对话框提示
     */
    private void showConfirmDialog(String id, int position) {
        // The confirm button sends the delete request for id and at once updates the list on
        // screen, without waiting for the deleteOrder callback.
        DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                getP().deleteOrder(context, id);
                // The adapter is told of the removal and of the shift in the rows after position,
                // then the entry is taken out of list.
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
     * 功能描述:取消预订成功弹窗
     */
    private void showCancelSuccessDialog(String galleryId) {
        // The back button is relabelled to rebook and opens hall details for galleryId; each of
        // the three buttons closes the dialog and reloads page 1.
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_course_cancel_success);
        successDialog.setText(R.id.back, "重新预订");
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(context)
                        .putString("id", galleryId)
                        .to(GalleryDetailsActivity.class).launch();
                // The reload runs after the details screen is launched, so the list is current
                // when the user comes back.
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
     * 功能描述:签到成功
     */
    private void showSignSuccessDialog(String useTime) {
        // The use time comes from the scan event, and the confirmation time is the device's
        // current time formatted with the pattern below.
        DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setText(R.id.use_time, "使用时间:" + useTime);
        successDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")));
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
     * 功能描述:签到失败
     */
    private void showSignErrorDialog() {
        // Shown for any scan event on this tab whose state is not 1; the message text is fixed.
        DialogUtil errorDialog = new DialogUtil(context, true);
        errorDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        errorDialog.setGravity(Gravity.CENTER);
        errorDialog.setWH(-1, -1);
        errorDialog.setText(R.id.fail_text, "对不起，你还没有预约这个展厅");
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
     * 功能描述:监听二维码扫描结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        // Events are ignored unless the index is 23 and the page key equals this tab's state, so
        // other tabs of the same screen stay silent.
        if (event != null) {
            if (event.getIndex() == 23
                    && event.getPageKey() == state) {//同一个类型允许操作
                // State 1 is the success case and gets the use time from the event; every other
                // state shows the failure dialog.
                if (event.getState() == 1) {//成功
                    showSignSuccessDialog(event.getUseTime());
                } else {
                    showSignErrorDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, which also refreshes the list after returning from the
        // scanner, drop-out, evaluation or detail screens.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    public void updateFragment(int state) {
        pageIndex = 1;
        // Requests page 1 for the given state only; the state field is unchanged, so later
        // refreshes and loads still use the tab's original state.
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
