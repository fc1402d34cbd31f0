package com.elveza.app.ui.activity.user;

import android.os.Bundle;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.adapter.MessageCommentAdapter;
import com.elveza.app.bean.MessageCommentBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;

/**
 * 留言（type 0）或回复我的（type 1）消息列表
 */
public class MessageCommentActivity extends BaseActivity {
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
        int type = getIntent().getIntExtra("type", 0);
        toolbar.setTitle(type == 1 ? "回复我的" : "留言");
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(new MessageCommentAdapter(R.layout.activity_message_comment_item, new ArrayList<MessageCommentBean>(), type));
        // The code names no API path for comment messages, so the list stays empty
        xloading.showEmpty();
    }
}
