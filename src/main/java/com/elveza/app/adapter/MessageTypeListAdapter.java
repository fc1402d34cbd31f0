package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.MessageTypeListBean;
import com.elveza.app.weight.SignCountView;

import java.util.List;

/**
 * Binds the fixed message category rows, each with a name, an icon, an unread preview and a count
 * badge.
 */
public class MessageTypeListAdapter extends BaseQuickAdapter<MessageTypeListBean.message, BaseViewHolder> {
    public MessageTypeListAdapter(@LayoutRes int layoutResId, @Nullable List<MessageTypeListBean.message> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeListBean.message item) {

        RelativeLayout layout = (RelativeLayout) helper.getView(R.id.message_layout);

        int imgUnreadCount = item.getUnreadCount();


        // The preview text is shown only while there are unread messages.
        if (imgUnreadCount > 0) {
            helper.setVisible( R.id.describe, true);


            // The time and the badge are set only when a preview item exists, even if the unread
            // count is above zero.
            if (null != item.getSimpleData()) {
                helper.setText(R.id.describe, item.getSimpleData().getTitle());
                helper.setText(R.id.time_tv, item.getSimpleData().getCreateTime());

                // A new SignCountView is built and attached to message_layout on every bind with
                // unread items.
                SignCountView signCountView1 = new SignCountView(mContext);
                signCountView1.setSignCountMargin(-QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 2));
                signCountView1.showSignCountView(imgUnreadCount, layout);
            }
        } else {
            helper.setVisible(R.id.describe, false);

        }


        // Message types 1 to 4 each set a fixed name and icon. Other values leave what the row
        // showed before.
        switch (item.getMessageType()){
            case 1: {
                helper.setText(R.id.name, "系统消息");
                helper.setImageResource(R.id.message_icon, R.drawable.icon_message1);
            }
            break;
            case 2: {
                helper.setText(R.id.name, "通知公告");
                helper.setImageResource(R.id.message_icon, R.drawable.icon_message2);
            }
            break;
            case 3: {
                helper.setText(R.id.name, "社团消息");
                helper.setImageResource(R.id.message_icon, R.drawable.icon_message3);
            }
            break;
            case 4: {
                helper.setText(R.id.name, "直播提醒");
                helper.setImageResource(R.id.message_icon, R.drawable.icon_message4);
            }
            break;
        }

    }

    /**
     * Always four rows, whatever the size of the data list. Header, footer and empty views are not
     * counted.
     */
    @Override
    public int getItemCount() {
        return 4;
    }
}
