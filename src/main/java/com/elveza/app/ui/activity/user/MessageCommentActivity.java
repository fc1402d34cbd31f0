/*
 * Paged list of comments (type 0) or replies to the user (type 1). The type from the intent picks
 * the title and is passed to both the adapter and the request. onRefresh sets pageIndex to 1 and
 * onLoadMore adds one, and both call getListData. A successful reply empties the list for page 1,
 * then appends objects.list. An error undoes the page step. finishLoading stops both indicators
 * and shows either the empty view or the content.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elveza.app.R;
import com.elveza.app.adapter.MessageCommentAdapter;
import com.elveza.app.bean.MessageCommentBean;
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
 * 留言（type 0）或回复我的（type 1）消息列表
 */
public class MessageCommentActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private MessageCommentAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and notifyDataSetChanged is
     * called after each change.
     */
    private List<MessageCommentBean> list = new ArrayList<>();
    private int type;
    /**
     * Pages start at 1. Only refresh, load-more and a failed load change this value.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        toolbar.setTitle(type == 1 ? "回复我的" : "留言");
        adapter = new MessageCommentAdapter(R.layout.activity_message_comment_item, list, type);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity is passed as the listener for both gestures, so the overrides below handle
        // them.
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
        // The page number goes up before the request is sent; onError takes it back. For example,
        // with pages 1 and 2 shown, load-more asks for page 3, and if that fails pageIndex returns
        // to 2, so the next load-more asks for page 3 again.
        pageIndex++;
        getListData();
    }

    /**
     * 一页留言或回复（objects.list），第一页替换列表，之后的页接在后面
     */
    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("type", type);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/sysmessage/v1/app-getCommentMessageList")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {
                        // pageIndex is read when the reply arrives, so page 1 replaces the list
                        // and any later page adds to it.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // If "objects" or its "list" is missing, nothing is added. On page 1 the
                        // list is then empty and the empty view shows.
                        JSONObject objects = JSON.parseObject(s).getJSONObject("objects");
                        if (objects != null && objects.getJSONArray("list") != null) {
                            list.addAll(objects.getJSONArray("list").toJavaList(MessageCommentBean.class));
                        }
                        adapter.notifyDataSetChanged();
                        finishLoading();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Page 1 is never decremented, so pageIndex stays at 1 or above.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        finishLoading();
                    }
                });
    }

    private void finishLoading() {
        // Both indicators are stopped whichever gesture started the load; stopping the one that
        // was not running has no visible effect.
        contentLayout.finishRefresh();
        contentLayout.finishLoadMore();
        if (list.isEmpty()) {
            xloading.showEmpty();
        } else {
            xloading.showContent();
        }
    }
}
