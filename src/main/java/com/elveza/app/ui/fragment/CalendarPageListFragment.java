/*
 * Shows a paged list of calendar entries for one time value and one type, fetched from a POST
 * endpoint and backed by a list that the adapter shares. A pull to refresh, a new time from
 * updateSelectTime, or a StringEvent from EventBus resets the request to page 1 and replaces the
 * rows when the response arrives. A load-more asks for the page after the last one that loaded.
 * Tapping a row opens the activity details or the training details screen, depending on the row's
 * modelType. Tapping the collect checkbox posts a collect request and, on success, adjusts that
 * row's collect flag and count in place.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.CalendarAdapter;
import com.elveza.app.bean.CalendarBean;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.StringEvent;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CalendarPageListFragment extends BaseListFragment<BaseCommentPresent> implements BaseQuickAdapter.OnItemChildClickListener{
    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    private static String VENUE = "ARG_VENUE";

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * Built over the same list instance as the fragment, so rows are changed in place and then the
     * adapter is notified, not replaced.
     */
    private CalendarAdapter adapter;
    /**
     * Holds every loaded page in order; a row's adapter position is used directly as its index
     * here.
     */
    private List<CalendarBean.calendar> list;

    /**
     * Sent as the request's time field; it comes from the arguments under the VENUE key and is
     * replaced by updateSelectTime and StringEvent.
     */
    private String time;

    /**
     * Sent unchanged as the request's type field.
     */
    private int type = 0;

    /**
     * Page to send in the next request. A value of 1 marks a refresh, so a successful response
     * clears the list first and finishes the refresh spinner rather than the load-more one.
     */
    private int pageIndex = 1;

    /**
     * Last page that loaded successfully. It starts at 0, so a load-more before any success asks
     * for page 1.
     */
    private int loadedPageIndex = 0;

    /**
     * Puts type and time into the fragment arguments; initData reads them back under the same
     * keys.
     */
    public static CalendarPageListFragment newInstance(int type, String time) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(VENUE, time);
        CalendarPageListFragment pageFragment = new CalendarPageListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs arguments set through newInstance; getArguments would otherwise return null here.
        type = getArguments().getInt(TYPE);
        time = getArguments().getString(VENUE);
        initRecyclerView();
        getListData();
        // Registration happens after the first request, so a StringEvent posted before then is not
        // received. onDestroy unregisters this fragment.
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView(){
        list = new ArrayList<>();
        adapter = new CalendarAdapter(R.layout.activity_calendar_list_item, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // This fragment takes both the refresh and the load-more callbacks, and both end in
        // getListData.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resets the page before the request, so the response clears the list instead of appending
        // to it.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The next page follows the last page that loaded, so a failed load-more is requested
        // again on the next attempt.
        pageIndex = loadedPageIndex + 1;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes list directly, because the adapter draws from that same list.
        CalendarBean.calendar bean=list.get(position);
        if (bean!=null){
            // modelType 1 opens the activity details screen; every other value opens the training
            // details screen. Both receive the row id as the extra "id".
            if(bean.getModelType()==1){
                Router.newIntent(context)
                        .putString("id", bean.getId())
                        .to(ActivityDetailsActivity.class)
                        .launch();
            }else {
                Router.newIntent(context)
                        .putString("id", bean.getId())
                        .to(TrainingDetailsActivity.class)
                        .launch();
            }
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // Only the collect checkbox is handled; taps on other child views fall to the empty
        // default branch.
        final CalendarBean.calendar bean=list.get(position);
        if (bean!=null){
            switch (view.getId()){
                case R.id.collect_cbx:
                    final CheckBox collectCheck = (CheckBox) view;
                    // A user who is not logged in gets the box unchecked again and the login
                    // prompt, and no request is sent.
                    if (TokenManager.getInstance().isLogin()) {
                        int collectType;
                        // modelType 1 maps to collection type 15; every other value maps to 17.
                        if(bean.getModelType()==1){
                            collectType=15;
                        }else {
                            collectType=17;
                        }
                        // The row's current collection count is sent together with its id, title
                        // and address. The callback below runs with the outcome of the request.
                        CommentRequest.postCollect(context, bean.getId(), collectType, bean.getTitle(), bean.getAdddress(), bean.getCollectionCount(), "", new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess){
                                    int collectCount = bean.getCollectionCount();
                                    // The checkbox already shows the new state when the callback
                                    // runs, so unchecked means the collect was removed. The count
                                    // drops by one but never below zero: a count of 0 stays 0,
                                    // while 3 becomes 2. When checked, 3 becomes 4 and the flag
                                    // becomes 1.
                                    if (!collectCheck.isChecked()) {
                                        if (collectCount >= 1) {
                                            bean.setCollectionCount(collectCount -1);
                                        }
                                        bean.setIsCollect(0);
                                    } else {
                                        bean.setIsCollect(1);
                                        bean.setCollectionCount(collectCount+1);
                                    }
                                    // Redraws only this row with the updated flag and count.
                                    adapter.notifyItemChanged(position);
                                }else {
                                    // On failure the box is unchecked and a toast is shown; the
                                    // row's flag and count stay unchanged.
                                    collectCheck.setChecked(false);
                                    showToast("收藏失败");
                                }
                            }
                        });
                    } else {
                        collectCheck.setChecked(false);
                        showNoLogin();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setCollect(final CheckBox checkBox, final CalendarBean.calendar data, int collectionType) {
        String objectId = data.getId();
        String title = data.getTitle();
        String address = data.getAdddress();
        final int collectNo = data.getCollectionCount();
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", objectId);
            request.put("collectionerId", UserManager.getInstance().getUserInfo().getId());
            request.put("collectionType", collectionType);
            request.put("title", title);
            request.put("address", address);
            request.put("collectNo", collectNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/publics/v1/pcOrApp-collect").upJson(request.toString());
        postRequest.execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String bean) {
                        JSONObject obj;
                        try {
                            obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
                                case 1:
                                    if (!checkBox.isChecked()) {
                                        checkBox.setChecked(false);
                                        if (collectNo >= 1) {
                                            data.setCollectionCount(collectNo -1);
                                        }
                                        data.setIsCollect(0);
                                    } else {
                                        data.setIsCollect(1);
                                        data.setCollectionCount(collectNo+1);
                                    }
                                    adapter.notifyDataSetChanged();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    showToast(TextUtils.isEmpty(msg) ? "收藏失败" : msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * Sends time, type, pageIndex and the shared page size as JSON; the callbacks read pageIndex
     * when they run.
     */
    private void getListData(){
        JSONObject request = new JSONObject();
        try {
            request.put("time", time);
            request.put("type", type);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/circles/v1/app-get-CulturalCalendar").upJson(request.toString());
        postRequest.execute(CalendarBean.class)
                .subscribe(new ProgressSubscriber<CalendarBean>(context) {
                    @Override
                    public void onSuccess(CalendarBean bean) {
                        // Records a successful page so that the next load-more continues from it;
                        // a failed load does not update this value.
                        loadedPageIndex = pageIndex;
                        if(pageIndex==1){
                            contentLayout.finishRefresh();
                        }else {
                            contentLayout.finishLoadMore();
                        }
                        if (bean!=null){
                            if (bean.datas!=null){
                                int size=bean.datas.size();
                                // On page 1 the old rows are cleared before the new ones are
                                // added, so a refresh replaces the list instead of growing it.
                                if (pageIndex==1){
                                    list.clear();
                                }
                                if (size>0){
                                    xloading.showContent();
                                    for (int i=0;i<size;i++){
                                        list.add(bean.datas.get(i));
                                    }
                                }else {
                                    // An empty or missing page keeps the rows already shown; the
                                    // empty view appears only when nothing is loaded at all.
                                    if (list.size()==0){
                                        xloading.showEmpty();
                                    }
                                }
                            }else {
                                if (list.size()==0){
                                    xloading.showEmpty();
                                }
                            }
                        }else {
                            if (list.size()==0){
                                xloading.showEmpty();
                            }
                        }
                        // Runs on every success, including empty pages, so a refresh that cleared
                        // the list also clears the screen.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Switches to a new time and reloads from page 1. For example, after pages 1 to 3 have loaded,
     * the new response replaces the rows and sets loadedPageIndex to 1, so the next load-more asks
     * for page 2.
     */
    public void updateSelectTime(String selectTime){
        pageIndex=1;
        time=selectTime;
        getListData();
    }

    /**
     * Delivered on the main thread; it does the same as updateSelectTime, with the time taken from
     * the event's string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(StringEvent stringEvent) {
        pageIndex = 1;
        time = stringEvent.getString();
        getListData();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
