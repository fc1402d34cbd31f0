/*
 * Loads the current user's club applications from the server into a two-column grid and turns each
 * row's buttons into cancel, withdrawal-cancel, reapply, quit or delete actions. The `page`
 * argument chooses which state is requested: 1 for page 1, otherwise 104. `list` is the adapter's
 * backing data: getListData refills it in place and then notifies the adapter. The list reloads on
 * resume, on pull-to-refresh, after a delete succeeds and when a success dialog is confirmed. Each
 * reload first sets pageIndex to 1 so the old rows are cleared.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;
import cn.droidlover.xdroidmvp.utils.RxActivityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.MyClubBean;
import com.elveza.app.ui.activity.club.ClubDetailsActivity;
import com.elveza.app.ui.activity.club.ClubListActivity;
import com.elveza.app.ui.activity.club.QuitClubActivity;
import com.elveza.app.ui.activity.user.MyClubActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row clicks reach onItemClick through the superclass listener, and button clicks reach
 * onItemChildClick through the interface implemented here.
 */
public class MyClubJoinFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Arguments key under which newInstance stores the page number for initData to read.
     */
    private static final String PAGE = "PAGE";
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    private ListAdapter adapter;
    /**
     * The same instance is handed to ListAdapter, so it must be mutated in place rather than
     * reassigned, or the grid would stop reflecting it.
     */
    private ArrayList<MyClubBean> list;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * Every assignment in this class sets it to 1, so each successful response replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Page 1 requests state 1 and confirms a cancel-join from cancel_apply_btn; any other value
     * requests state 104 and confirms a withdrawal-cancel instead.
     */
    private int page = 1;

    /**
     * Use this factory rather than the constructor, because initData reads getArguments() without
     * a null check.
     */
    public static MyClubJoinFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        MyClubJoinFragment pageFragment = new MyClubJoinFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Overwrites the default of 1 with the value passed to newInstance.
        page = getArguments().getInt(PAGE);
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_my_club_join_list_item, list);
        recyclerview.gridLayoutManager(context, 2);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerGradeItemDecoration(context));
        // The fragment itself handles pull-to-refresh, which resets paging and refetches in
        // onRefresh.
        contentLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the club's details with isOrder set to true; the reapply button opens the same
        // screen without that flag.
        Router.newIntent(context).putString("id", list.get(position).getLeagueId()).putBoolean("isOrder",true).to(ClubDetailsActivity.class).launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyClubBean bean = list.get(position);
        if (bean != null) {
            // Each of the three button ids must be a TextView, because its label, which convert
            // sets from the item's state, selects the action in the nested switches below.
            String text = ((TextView) view).getText().toString();
            switch (view.getId()) {
                case R.id.cancel_apply_btn:
                    if (page == 1) {
                        // The application id fills both id parameters; only the confirm action of
                        // the chosen dialog decides which request it is sent in.
                        showConfirmDialog(bean.getTitle(), bean.getId(), bean.getId());
                    } else {
                        showCancelConfirmDialog(bean.getTitle(), bean.getId(), bean.getId());
                    }
                    break;
                case R.id.cancel_btn:
                    // "重新申请" appears on state-101 rows and "取消" on state-107 rows; any other label
                    // on this button does nothing.
                    switch (text) {
                        case "重新申请":
                            Router.newIntent(context).putString("id", bean.getLeagueId())
                                    .to(ClubDetailsActivity.class).launch();
                            break;
                        case "取消":
                            showCancelConfirmDialog(bean.getTitle(), bean.getId(), bean.getId());
                            break;
                    }
                    break;
                case R.id.quit_club_btn:
                    // "退团" (state 107) opens QuitClubActivity with the application id as orderId,
                    // and "删除" (state 101) deletes at once without confirmation.
                    switch (text) {
                        case "退团":
                            Router.newIntent(context).putString("orderId", bean.getId())
                                    .to(QuitClubActivity.class).launch();
                            break;
                        case "删除":
                            deleteRequest(bean.getId());
                            break;
                    }
                    break;
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 makes the next response clear the list before adding rows.
        pageIndex = 1;
        getListData();
    }

    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The two page values map to two request states; the adapter's case 104 styles rows
            // returned for the second page.
            if (page == 1) {
                request.put("state", 1);
            } else {
                request.put("state", 104);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-getLeagueApplyByUser")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        contentLayout.finishRefresh();
                        try {
                            Gson gson = new Gson();
                            JSONObject result = new JSONObject(json);
                            // A missing or non-array "objects" field gives null, which shows the
                            // empty view but leaves the list and adapter untouched.
                            JSONArray array = result.optJSONArray("objects");
                            if (array != null) {
                                // finishRefresh runs at the start of onSuccess, whatever the
                                // response holds.
                                if (pageIndex == 1) {
                                    list.clear();
                                }
                                int length = array.length();
                                // For example, an empty array with pageIndex 1 clears the list,
                                // shows the empty view and still notifies the adapter, so old rows
                                // disappear.
                                if (length > 0) {
                                    xloading.showContent();
                                    for (int i = 0; i < array.length(); i++) {
                                        // Each element is written back to a string and mapped by
                                        // Gson onto MyClubBean by field name.
                                        JSONObject item = (JSONObject) array.opt(i);
                                        MyClubBean clubBean = gson.fromJson(item.toString(), MyClubBean.class);
                                        list.add(clubBean);
                                    }
                                } else {
                                    xloading.showEmpty();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                xloading.showEmpty();
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON leaves the loading view and list as
                            // they were.
                            e.printStackTrace();
                        }
                    }

                    // Network errors end the refresh and show a message; the list keeps its
                    // previous state.
                    @Override
                    public void onError(ApiException e) {
                        contentLayout.finishRefresh();
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Marks the application with state 3. Only a response whose "state" is 1 opens the success
     * dialog, and any other value produces no feedback.
     */
    private void cancelRequest(String id) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
            request.put("state", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/PcOrApp-updateLeagueApplyState")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int state = jsonObject.optInt("state");
                            if (state == 1) {
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The request names the record by objectId with type 14; as in cancelRequest, a success dialog
     * appears only for response state 1.
     */
    private void cancelRetreatRequest(String id, String objectID) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", objectID);
            request.put("type", 14);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/unsubscribes/v1/PcOrApp-cancelUnsubscribe")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int state = jsonObject.optInt("state");
                            if (state == 1) {
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the single id inside an "orderIds" array. On response state 1 it shows a toast and
     * reloads directly, with no dialog.
     */
    private void deleteRequest(String id) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            JSONArray array = new JSONArray();
            array.put(id);
            request.put("orderIds", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/leagues/v1/pcOrApp-deleteLeagueApply")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int state = jsonObject.optInt("state");
                            if (state == 1) {
                                showToast("删除成功");
                                pageIndex = 1;
                                getListData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Kept in a field so the anonymous listeners can close it; each showConfirmDialog call
     * replaces the previous instance.
     */
    private DialogUtil confrimDialog;

    /**
     * Confirm closes the dialog and then sends cancelRequest for id; close and back only dismiss
     * it.
     */
    private void showConfirmDialog(String name, final String id, final String objectId) {
        confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_club_cancel_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "确定取消加入“" + name + "”");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                cancelRequest(id);
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    /**
     * Uses the same layout as showConfirmDialog with a different message, and holds the dialog in
     * a final local for its listeners. Confirm sends cancelRetreatRequest.
     */
    private void showCancelConfirmDialog(String name, final String id, final String objectId) {
        final DialogUtil confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_club_cancel_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "确定取消退出“" + name + "”");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                cancelRetreatRequest(id, objectId);
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    /**
     * Shared by the success paths of cancelRequest and cancelRetreatRequest; each success builds a
     * new dialog here.
     */
    private DialogUtil successDialog;

    /**
     * The back view is hidden below, so its handler, which opens the club list and finishes
     * MyClubActivity, cannot be triggered from the UI. Confirm reloads the list. Close only
     * dismisses.
     */
    private void showSuccessDialog() {
        successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_club_cancel_success);
        successDialog.getView(R.id.back).setVisibility(View.GONE);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                pageIndex = 1;
                getListData();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(context).to(ClubListActivity.class).launch();
                RxActivityUtils.finishActivity(MyClubActivity.class);
            }
        });
        successDialog.show();
    }

    /**
     * initData does not fetch, so the list is loaded here. That also refreshes it after returning
     * from the details or quit screens launched by the row buttons.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        getListData();
    }

    /**
     * An inner class, so it can use the fragment's context for image loading.
     */
    public class ListAdapter extends BaseQuickAdapter<MyClubBean, BaseViewHolder> {


        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<MyClubBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyClubBean item) {
            // Without these registrations, taps on the three buttons would not reach
            // onItemChildClick.
            helper.addOnClickListener(R.id.cancel_apply_btn);
            helper.addOnClickListener(R.id.cancel_btn);
            helper.addOnClickListener(R.id.quit_club_btn);

            helper.setText(R.id.title_tv, item.getTitle());
            helper.setText(R.id.establish_time, "成立时间：" + item.getEstablishTime());
            helper.setText(R.id.submit_time, "提交时间：" + item.getStrCreaTime());
            // Holders are recycled, so a state without a case here, such as 104 for the button
            // texts, keeps the texts and visibility last bound to that holder or set by the
            // layout. For example, 101 shows the label, sets "删除"/"重新申请" and hides
            // cancel_apply_btn.
            switch (item.getState()) {
                case 101:
                    helper.setText(R.id.label_tv, "驳回");
                    helper.setText(R.id.quit_club_btn, "删除");
                    helper.setText(R.id.cancel_btn, "重新申请");
                    helper.setVisible(R.id.label_tv, true);
                    helper.setVisible(R.id.error_layout, true);
                    helper.setVisible(R.id.cancel_apply_btn, false);
                    break;
                case 104:
                    helper.setVisible(R.id.label_tv, false);
                    helper.setVisible(R.id.error_layout, false);
                    helper.setVisible(R.id.cancel_apply_btn, true);
                    break;
                case 107:
                    helper.setText(R.id.label_tv, "退团失败");
                    helper.setVisible(R.id.label_tv, true);
                    helper.setText(R.id.cancel_btn, "取消");
                    helper.setText(R.id.quit_club_btn, "退团");
                    helper.setVisible(R.id.error_layout, true);
                    helper.setVisible(R.id.cancel_apply_btn, false);
                    break;
            }

            // The same cover URL fills two views, a dimmed background and a round head image.
            GlideImageLoader.getInstance().displayDimImage(context, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
            GlideImageLoader.getInstance().displayRoundImage(context, item.getCover(), (ImageView) helper.getView(R.id.head_img));
        }
    }
}
