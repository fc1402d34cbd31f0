package com.elveza.app.ui.activity.user;

import android.os.Bundle;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.adapter.MessageSystemAdapter;
import com.elveza.app.bean.MessageListBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;

/**
 * 一类通知消息的列表，type 同 MessageTypeListAdapter：1 系统消息，2 通知公告，3 社团消息，4 直播提醒
 */
public class MessageSystemListActivity extends BaseActivity {
    private static final String[] TITLES = {"系统消息", "通知公告", "社团消息", "直播提醒"};
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int type = getIntent().getIntExtra("type", 1);
        toolbar.setTitle(type >= 1 && type <= TITLES.length ? TITLES[type - 1] : "消息");
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(new MessageSystemAdapter(R.layout.activity_message_system_list_item, new ArrayList<MessageListBean.ListBean>()));
        // The code names only the unread-count path of system messages, no list path, so the
        // list stays empty
        xloading.showEmpty();
    }
}
