/*
 * Paged list of one kind of notice, where the type comes from the intent: 1 system, 2
 * announcements, 3 club, 4 live reminders. The type picks the title and is sent as messageType.
 * Refresh starts again from page 1 and load-more asks for the next page. A reply replaces the list
 * for page 1 and adds to it for later pages, and a failed request moves the page back.
 * finishLoading stops both indicators and shows the empty view or the content.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.adapter.MessageSystemAdapter;
import com.elveza.app.bean.MessageListBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 一类通知消息的列表，type 同 MessageTypeListAdapter：1 系统消息，2 通知公告，3 社团消息，4 直播提醒
 */
public class MessageSystemListActivity extends BaseActivity {
    /**
     * TITLES[type - 1] is the title. For example, type 3 gives TITLES[2], 社团消息.
     */
    private static final String[] TITLES = {"系统消息", "通知公告", "社团消息", "直播提醒"};
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private MessageSystemAdapter adapter;
    /**
     * The list belongs to the adapter too, so it is changed in place and then notifyDataSetChanged
     * is called.
     */
    private List<MessageListBean.ListBean> list = new ArrayList<>();
    private int type;
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives type 1, system messages.
        type = getIntent().getIntExtra("type", 1);
        // A type outside 1 to 4, such as 0 or 5, gets the general title 消息 rather than an index
        // error; it is still sent to the server as given.
        toolbar.setTitle(type >= 1 && type <= TITLES.length ? TITLES[type - 1] : "消息");
        adapter = new MessageSystemAdapter(R.layout.activity_message_system_list_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        getListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page goes up before the request, and onError undoes it if the request fails.
        pageIndex++;
        getListData();
    }

    /**
     * 一页该类消息，第一页替换列表，之后的页接在后面
     */
    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("messageType", type);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/sysmessage/v1/app-getMessageList")
                .upJson(request.toString())
                .execute(MessageListBean.class)
                .subscribe(new ProgressSubscriber<MessageListBean>(activity) {
                    @Override
                    public void onSuccess(MessageListBean bean) {
                        // The page is checked when the reply arrives: page 1 replaces the list and
                        // any later page appends to it.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // A null bean or list adds nothing. On page 1 this leaves the list empty,
                        // so the empty view shows.
                        if (bean != null && bean.list != null) {
                            list.addAll(bean.list);
                        }
                        adapter.notifyDataSetChanged();
                        finishLoading();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Moving back one page means the next load-more asks again for the page
                        // that failed; page 1 is never decremented.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        finishLoading();
                    }
                });
    }

    private void finishLoading() {
        // Both indicators are stopped because the same method ends a refresh and a load-more.
        contentLayout.finishRefresh();
        contentLayout.finishLoadMore();
        if (list.isEmpty()) {
            xloading.showEmpty();
        } else {
            xloading.showContent();
        }
    }
}
