/*
 * Binds a comment-reply message row: replier nickname, time, content and a round avatar. Adapters
 * built with type 1 also show a quoted "回复我的：" line carrying the user's own content.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.MessageCommentBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class MessageCommentAdapter extends BaseQuickAdapter<MessageCommentBean,BaseViewHolder> {

    /**
     * Fixed per adapter, so every row takes the same branch; any type other than 1 leaves
     * replay_layout untouched.
     */
    private int type = 0;

    public MessageCommentAdapter(@LayoutRes int layoutResId, @Nullable List<MessageCommentBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCommentBean item) {
        helper.setText(R.id.name_tv,item.getReplyNickName());
        helper.setText(R.id.time_tv,item.getReplyTime());
        helper.setText(R.id.content,item.getReplyContent());
        // mContext is cast to Activity here, so the adapter must be created with an Activity
        // context.
        GlideImageLoader.getInstance().displayRoundImage((Activity) mContext,item.getReplyIcon(),(ImageView)helper.getView(R.id.head_img));

        switch (type){
            case 1:{
                helper.setVisible(R.id.replay_layout,true);
                String myContent = "回复我的："+item.getMyContent();
                // The range 0 to 5 covers exactly the five-character "回复我的：" prefix.
                StringUtils.setText(helper.<TextView>getView(R.id.reply_content_tv),myContent,0,5);
            }
            break;
        }


    }
}
