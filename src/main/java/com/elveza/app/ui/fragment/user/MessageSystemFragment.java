package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MessageTypeListAdapter;
import com.elveza.app.bean.MessageTypeListBean;
import com.elveza.app.ui.activity.user.MessageSystemListActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows unread counts per system message category and refreshes them each time the fragment
 * resumes.
 */
public class MessageSystemFragment extends BaseListFragment {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout refreshLayout;

    private MessageTypeListAdapter adapter;
    private List<MessageTypeListBean.message> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_system_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new MessageTypeListAdapter(R.layout.activity_message_type_list_item,list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the fragment's own list, which is the same list instance the adapter
        // was built with.
        MessageTypeListBean.message item = list.get(position);
        int type = item.getMessageType();
        // The unread badge is cleared locally before the server is asked again; the next onResume
        // reloads the real counts.
        item.setUnreadCount(0);
        adapter.notifyItemChanged(position);
        Router.newIntent(context).putInt("type",type).to(MessageSystemListActivity.class).launch();
    }
    /**
     * 获取消息未读数量
     * List<{messageType: int , unreadCount : int}>
     */
    private void getListData()
    {
        // Any exception while building or sending the request is only logged, so the list stays as
        // it was.
        try {
            BaseJsonObject jsonObject = new BaseJsonObject();
            HttpManager.post("/api/sysmessage/v1/app-getCategoryCount")
                    .upJson(jsonObject.toString())
                    .execute(MessageTypeListBean.class)
                    .subscribe(new ProgressSubscriber<MessageTypeListBean>(context) {
                        @Override
                        public void onSuccess(MessageTypeListBean bean) {

                            // A null reply leaves the list empty after onResume cleared it.
                            if (bean != null) {
                                list.clear();
                                list.addAll(bean.list);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        } catch (Exception e) {
            XLog.exception(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the request so stale counts are not shown; until the reply arrives the
        // adapter holds an empty list.
        list.clear();
        getListData();
    }
}
