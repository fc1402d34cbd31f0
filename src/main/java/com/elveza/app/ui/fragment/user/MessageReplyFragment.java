/*
 * Shows a screen with two rows that both open MessageCommentActivity. Each row passes an int extra
 * "type" so the activity can tell them apart. No data is loaded.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.R;
import com.elveza.app.ui.activity.user.MessageCommentActivity;
import com.elveza.commonlib.base.BaseListFragment;

public class MessageReplyFragment extends BaseListFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_reply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.leave_layout, R.id.reply_layout})
    public void onViewClicked(View view)
    {
        // The leave row sends type 0 and the reply row sends type 1. A click on any other view
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.leave_layout:
                Router.newIntent(context).putInt("type",0).to(MessageCommentActivity.class).launch();
                break;
            case R.id.reply_layout:
                Router.newIntent(context).putInt("type",1).to(MessageCommentActivity.class).launch();
                break;
        }
    }


}
