/*
 * Lists recommended friends page by page. Pull to refresh reloads page 1 and load more requests
 * the next page. A row opens that person's home page, and its checkbox toggles following.
 * pageIndex is shared state: refresh and load more change it before calling getListData, and the
 * response handler reads it again to decide whether to clear the list or append to it. Following
 * requires a login, and after a successful request the checkbox state at that moment decides the
 * stored isAttent value.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.FrendAdapter;
import com.elveza.app.bean.FrendBean;
import com.elveza.app.ui.activity.circle.DiscoverFriendActivity;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 推荐的朋友列表
 **/
public class AddFriendActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * Shared with the adapter, so adding items here and notifying the adapter is what updates the
     * screen.
     */
    private List<FrendBean.DatasBean> list;
    private FrendAdapter adapter;
    /**
     * Page number starting at 1. The response callback reads it when the reply arrives, not when
     * the request was sent.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("添加好友");
        // The search button opens DiscoverFriendActivity; 102 is the id given to the added button.
        toolbar.addRightImageButton(R.drawable.icon_search, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity)
                        .to(DiscoverFriendActivity.class)
                        .launch();
            }
        });

        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<FrendBean.DatasBean>();
        adapter = new FrendAdapter(R.layout.activity_my_fans_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);//添加点击事件
        adapter.setOnItemChildClickListener(this);//添加点击事件
        // This one listener receives both onRefresh and onLoadMore from the refresh layout.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to 1 makes the response handler clear the list before filling it.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, after a refresh and two load mores the request asks for page 3.
        ++pageIndex;
        getListData();
    }

    /*Item点击事件*/
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        FrendBean.DatasBean bean = list.get(position);
        if (bean != null) {
            Router.newIntent(activity)
                    .putString("id", bean.getId())
                    .putBoolean("isAttention", bean.getIsAttent() != 0)
                    .to(PersonHomeActivity.class)
                    .launch();
        }
    }

    /*关注点击事件*/
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final CheckBox checkBox = (CheckBox) view;
        // Only the attention checkbox is handled; other child ids do nothing.
        switch (view.getId()) {
            case R.id.attention_cbx:
                if (TokenManager.getInstance().isLogin()) {
                    final FrendBean.DatasBean bean = list.get(position);
                    if (bean != null) {
                        // The request is not told the checkbox state. On success the state read
                        // afterwards is mapped back into the row: checked gives 1 and unchecked
                        // gives 0.
                        CommentRequest.postAttention(activity, bean.getId(), 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    if (!checkBox.isChecked()) {
                                        bean.setIsAttent(0);
                                    } else {
                                        bean.setIsAttent(1);
                                    }
                                    // Refreshing just this row redraws its checkbox from the
                                    // updated isAttent.
                                    adapter.notifyItemChanged(position);
                                } else {
                                    // On failure the checkbox is forced unchecked, whatever its
                                    // state was before the tap.
                                    checkBox.setChecked(false);
                                    showToast("关注失败");
                                }
                            }
                        });
                    }
                } else {
                    // Without a login the tap is undone and the login prompt is shown instead.
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }

    //--------------------------------------------------请求网络数据---------------------------------------------------
    /*获取列表网络数据*/
    private void getListData() {
        BaseJsonObject json = new BaseJsonObject();
        try {
            json.put("pageIndex", pageIndex);
            json.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-friendRecommended")
                .upJson(json.toString())
                .execute(FrendBean.class)
                .subscribe(new ProgressSubscriber<FrendBean>(activity) {
                    @Override
                    public void onSuccess(FrendBean response) {
                        // Page 1 clears the list and stops the refresh spinner; any other page
                        // only stops the load-more spinner. Either way the spinner stops before
                        // the items are checked.
                        if (pageIndex == 1) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (response != null) {
                            // Items are appended in reply order. An empty page adds nothing, but
                            // pageIndex stays advanced, so the next load more asks for the
                            // following page.
                            int count = response.getDatas().size();
                            if (count > 0) {
                                for (int i = 0; i < count; i++) {
                                    list.add(response.getDatas().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
