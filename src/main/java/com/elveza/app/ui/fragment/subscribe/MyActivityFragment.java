/*
 * Shows a paged list of activity reservations for one state tab, grouped under creation-time
 * headers, with buttons on each item whose action depends on that item's use state. initData reads
 * the tab state, builds the adapter, asks the presenter for page 1 and registers on EventBus. The
 * presenter answers through loadListData, cancelApplyResult or deleteOrder. pageIndex is shared by
 * refresh, load-more and every reload path, and loadListData reads it to decide whether to clear
 * the list or append to it. Sign-in outcomes arrive as OrderSignEvent posts, filtered by index 15
 * and by this tab's state, and open a success or error dialog.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qmuiteam.qmui.util.RxTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MyActivityAdapter;
import com.elveza.app.bean.MyActivityBean;
import com.elveza.app.bean.MyActivityTimeBean;
import com.elveza.app.interfaces.MyActivityView;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.user.DropOutApplyActivity;
import com.elveza.app.ui.present.MyActivityPresent;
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
 * Serves as the view for MyActivityPresent and as the child-click listener for its adapter, and
 * initRecyclerView also registers the fragment itself as the refresh and load-more listener.
 */
public class MyActivityFragment extends BaseListFragment<MyActivityPresent> implements BaseQuickAdapter.OnItemChildClickListener, MyActivityView {

    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    @BindView(R.id.xloading)
    XLoadingView xloading;


    /**
     * Tab key read from the arguments. It is sent with every list request, handed to the adapter,
     * and passed to the scanner as pageKey so that a returned sign event can be matched to this
     * tab.
     */
    private int state;
    private final static String PAGE = "ARG_PAGE";
    private MyActivityAdapter adapter;
    /**
     * Flat backing list for the adapter, holding MyActivityTimeBean headers that carry reservation
     * items as sub-items. The cast in onItemChildClick assumes the clicked position holds a
     * reservation item, not a header.
     */
    ArrayList<MultiItemEntity> list;
    /**
     * One-based page number. The value 1 means a reset: loadListData then clears the list before
     * adding the page.
     */
    private int pageIndex = 1;
    private String typeId;
    /**
     * Created lazily on the first sign success and reused afterwards, while the other dialogs are
     * rebuilt on each use.
     */
    DialogUtil signSuccessDialog;
    private DialogUtil errorDialog;
    private String selectId;//预约id
    /**
     * Activity id of the last clicked item. cancelApplyResult reads it after the presenter
     * confirms a cancel, to open that activity's detail page.
     */
    private String selectActivityId;




    /**
     * Stores state under ARG_PAGE so initData can read it back from the arguments, including after
     * the fragment is recreated.
     */
    public static MyActivityFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(PAGE, state);
        MyActivityFragment pageFragment = new MyActivityFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        state = getArguments().getInt(PAGE);
        // The adapter is built before the first request so that it exists when loadListData is
        // called back.
        initRecyclerView();

        getP().getListData(context, state, pageIndex);
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new MyActivityAdapter(list,state);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);

        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 makes loadListData clear the list and finish the refresh animation
        // instead of the load-more one.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is advanced before the request, so loadListData sees a value above 1 and
        // appends the new groups.
        pageIndex++;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        MyActivityBean.DatasBean.ReservatInfoBean item = (MyActivityBean.DatasBean.ReservatInfoBean) list.get(position);

        // The ids are kept in fields because the dialogs and the presenter callbacks read them
        // later, after this method has returned.
        selectId = item.getId();
        selectActivityId=item.getActivityId();
        final MyActivityBean.DatasBean.ReservatInfoBean finalItem = item;
        switch (view.getId()) {
            case R.id.right_btn:
                // The use state code picks the action for each button. For example, state 100 on
                // the right button requests the camera and opens the scanner, while state 100 on
                // the left button opens the drop-out apply screen.
                switch (item.getUseState()) {
                    case 100:
                        // Camera permission is requested before the scanner is launched. If it is
                        // refused, only a toast is shown.
                        getRxPermissions().request(
                                Manifest.permission.CAMERA)
                                .subscribe(new BaseSubscriber<Boolean>() {
                                    @Override
                                    public void onError(ApiException e) {
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        super.onNext(aBoolean);
                                        if (aBoolean) {
                                            // Type 15 and pageKey match the index and page key
                                            // that signEventBus filters on.
                                            Router.newIntent(context).putString("orderId", finalItem.getId()).
                                                    putString("objectId", finalItem.getActivityId()).
                                                    putInt("type", 15).
                                                    putString("useTime", finalItem.getEvent()).
                                                    putInt("pageKey", state).to(ActivityScanerCode.class).launch();
                                        } else {
                                            showToast("未授权");
                                        }
                                    }
                                });
                        break;
                    case 102:
                        //评估
                        try {
                                Router.newIntent(context).putString("orderId",selectId).
                                putString("id", selectActivityId). putInt("type", 15).
                                to(GoEvaluateActivity.class).launch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 104:
                        //取消报名
                        showConfirmDialog(finalItem.getTitle(), finalItem.getEvent(), false);
                        break;
                    case 101:
                        //立即预约
                        Router.newIntent(context).putString("id", finalItem.getActivityId()).to(ActivityDetailsActivity.class).launch();
                        break;

                    case 106:
                        //再次预约
                        Router.newIntent(context).putString("id", finalItem.getActivityId()).to(ActivityDetailsActivity.class).launch();
                        break;

                }
                break;

            case R.id.left_btn:
                switch (item.getUseState()) {
                    //删除记录
                    case 103:
                        //显示删除确认界面
                        showDeleteDialog(selectId, position);
                        break;
                    case 100:
                        //申请退款
                        Router.newIntent(context).putString("orderId", selectId).
                                putInt("type", 15).
                                to(DropOutApplyActivity.class).launch();
                        break;
                    case 107:
                        //申请退款
                        Router.newIntent(context).putString("orderId", selectId).
                                putInt("type", 15).
                                to(DropOutApplyActivity.class).launch();
                        break;
                    // State 4 also offers deletion, the same as state 103.
                    case 4:
                        //显示删除确认界面
                        showDeleteDialog(selectId, position);
                        break;
                }
                break;
        }
    }

    @Override
    public void loadListData(MyActivityBean bean) {

        // pageIndex decides which animation to finish: on page 1 the old rows are dropped and the
        // refresh stops, on later pages only the load-more stops.
        if (pageIndex == 1) {
            list.clear();
            contentLayout.finishRefresh();
        } else {
            contentLayout.finishLoadMore();
        }
        if (bean != null) {


            List<MyActivityBean.DatasBean> datas = bean.getDatas();
            // A non-null bean is expected to carry a non-null datas list and non-null reservation
            // lists.
            int size = datas.size();
            if (size > 0) {
                xloading.showContent();
                // Each date group becomes one header holding its reservations. For example, groups
                // with 3 and 1 reservations add 2 headers, which expand to 6 rows.
                for (int i = 0; i < size; i++) {
                    String createTime = datas.get(i).getStrCreateTime();
                    MyActivityTimeBean timeBean = new MyActivityTimeBean();
                    timeBean.time = createTime;
                    List<MyActivityBean.DatasBean.ReservatInfoBean> reservatInfo = datas.get(i).getReservatInfo();
                    int size1 = reservatInfo.size();
                    for (int j = 0; j < size1; j++) {
                        MyActivityBean.DatasBean.ReservatInfoBean reservatInfoBean = reservatInfo.get(j);
                        timeBean.addSubItem(reservatInfoBean);
                    }
                    list.add(timeBean);

                }

                adapter.notifyDataSetChanged();
                // Called after notifyDataSetChanged so that the sub-items of every header are
                // shown as rows.
                adapter.expandAll();
            } else {
                // An empty later page keeps the rows already loaded. The empty view appears only
                // when nothing has been loaded at all.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }

        } else {
            // A null result shows the empty view even if earlier pages are on screen.
            xloading.showEmpty();
        }

    }

    @Override
    public void cancelApplyResult() {
        // Opens the success dialog for the activity of the last clicked item.
        showCancelSuccessDialog(selectActivityId);
    }

    @Override
    public void deleteOrder() {
        // The list is reloaded from page 1 after the presenter reports a deletion.
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }


    /**
     * 取消报名确认
     */
    private void showConfirmDialog(String name, String time, final boolean isApply) {
        // A new dialog is built on each call. Back and close only dismiss it, and only confirm
        // sends the cancel request.
        final DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_subscribe_cancel_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setText(R.id.msg_tv, name + "\n" + time);
        //小于0不设置则全屏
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
                getP().cancelApply(context, selectId);
            }
        });
        confrimDialog.show();
    }

    private void showDeleteDialog(final String id, final int position) {
        final DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        //小于0不设置则全屏
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                // The row is removed locally right away, without waiting for the presenter;
                // deleteOrder later reloads page 1 anyway.
                getP().deleteOrder(context, id);
                adapter.notifyItemRemoved(position);
                if (position != list.size()) { // 如果移除的是最后一个，忽略
                    adapter.notifyItemRangeChanged(position, list.size() - position);
                }
                list.remove(position);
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
     * 取消成功
     */
    private void showCancelSuccessDialog(final String Id) {

        // The back button opens the detail page for Id and then reloads page 1. Confirm and close
        // only reload page 1.
        final DialogUtil successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_subscribe_cancel_success);
        successDialog.setGravity(Gravity.CENTER);
        //小于0不设置则全屏
        successDialog.setWH(-1, -1);

        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                //跳转到活动详情
                Router.newIntent(context).putString("id", Id).to(ActivityDetailsActivity.class).launch();
                //刷新界面
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);

            }
        });
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                //刷新界面
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                //刷新界面
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);

            }
        });
        successDialog.show();
    }


    /**
     * 签到成功
     */
    private void showSignSuccessDialog(String useTime) {
        // The content, texts and listeners are set again on every call, so each event shows its
        // own use time.
        if (signSuccessDialog == null) {
            signSuccessDialog = new DialogUtil(context, true);
        }
        signSuccessDialog.setContentView(R.layout.dialog_subscribe_signin_success);
        signSuccessDialog.setGravity(Gravity.CENTER);
        //小于0不设置则全屏
        signSuccessDialog.setWH(-1, -1);

        signSuccessDialog.setText(R.id.use_time, "使用时间:" + useTime);

        // The confirm time is the device's current time when the dialog is built, formatted with
        // the given pattern.
        signSuccessDialog.setText(R.id.confirm_time, "确认时间:" + RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")));

        signSuccessDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signSuccessDialog.close();
                //刷新界面
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);
            }
        });
        signSuccessDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signSuccessDialog.close();
                //刷新界面
                pageIndex = 1;
                getP().getListData(context, state, pageIndex);

            }
        });
        signSuccessDialog.show();
    }


    /**
     * 签到失败
     */
    private void showSignErrorDialog() {

        // A new dialog is built on each call. Both buttons only dismiss it and do not trigger a
        // reload.
        final DialogUtil errorDialog = new DialogUtil(context, true);
        errorDialog.setContentView(R.layout.dialog_subscribe_signin_error);
        errorDialog.setGravity(Gravity.CENTER);
        //小于0不设置则全屏
        errorDialog.setWH(-1, -1);
        errorDialog.setText(R.id.fail_text, "对不起，你还没有预约");
        errorDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.close();
            }
        });

        errorDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.close();

            }
        });

        errorDialog.show();
    }

    /**
     * Runs on the main thread so the dialogs can be shown directly. Only events with index 15 and
     * a pageKey equal to this tab's state are handled, and event state 1 means success. For
     * example, an event with pageKey 2 is ignored by the tab with state 0 and handled by the tab
     * with state 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEventBus(OrderSignEvent event) {
        if (event != null) {
            if (event.getIndex() == 15) {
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
    public MyActivityPresent newP() {
        return new MyActivityPresent();
    }


    /**
     * The parameter shadows the field, so this request uses the given state while later refreshes
     * and load-mores still use the field value.
     */
    public void updateFragment(final int state) {
        pageIndex = 1;
        getP().getListData(context, state, pageIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initData, so no further sign events reach this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
