/*
 * Binds comments with their text, like count, time, nickname and avatar, and a reply count when
 * the comment has replies. The like, reply-count and check-count views are registered as
 * child-click targets, so the host's item-child listener receives taps on them.
 */
package com.qcloud.live.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.bean.CommentBean;
import com.elveza.commonlib.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.listBean, BaseViewHolder> {

    private List<com.elveza.commonlib.bean.CommentBean.comment> replyList;

    public CommentAdapter(int layoutResId, @Nullable List<CommentBean.listBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentBean.listBean item) {

        // The reply-count view is hidden when there are no replies and shown again when there
        // are, so a reused row always matches its comment.
        if(item.childrenCount>0){
            // For example, 3 replies show as "3条回复".
            helper.setText(R.id.check_comment_count,""+item.childrenCount+"条回复");
            helper.setVisible(R.id.check_comment_count,true);
        }else{
            helper.setVisible(R.id.check_comment_count,false);
        }

        helper.setText(R.id.content,item.content);
        helper.setText(R.id.like,""+item.likeCount);
        helper.setText(R.id.time,item.creationTime);
        helper.setText(R.id.name,item.nickName);
        helper.addOnClickListener(R.id.like);
        helper.addOnClickListener(R.id.check_comment_count);
        helper.addOnClickListener(R.id.reply_count);
        // mContext is cast to Activity, so this adapter must be created in an Activity context.
        GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.headPic, (ImageView) helper.getView(R.id.head_img));
    }


}
