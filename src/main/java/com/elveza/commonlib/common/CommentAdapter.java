/*
 * Binds comment records to list rows through a BaseQuickAdapter, filling in name, HTML content,
 * time, avatar, like count and reply count. Each row registers the reply count, like box and
 * comment-count view as child-click targets, so the host's child-click listener receives taps on
 * them. Flags set at construction switch rows between a book-review look with a star rating and a
 * comment look with or without a reply count. An inner adapter renders name and content pairs
 * taken from string maps.
 */
package com.elveza.commonlib.common;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.qqface.QDQQFaceView;
import com.elveza.commonlib.R;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.comment, BaseViewHolder> {
    SparseBooleanArray likeArray = new SparseBooleanArray();
    private boolean isLikeMode = false, isReply = true, isBook = false;
    private int checkedIndex = -1;
    private List<CommentBean.comment> mDatas = new ArrayList<>();

    public CommentAdapter(int layoutResId, @Nullable List<CommentBean.comment> data) {
        super(layoutResId, data);
        mDatas = data;
    }

    /**
     * Unlike the two-argument constructor, this one leaves mDatas as the empty list from its
     * initializer until updateData is called.
     */
    public CommentAdapter(int layoutResId, @Nullable List<CommentBean.comment> data, boolean isReply, boolean isBook) {
        super(layoutResId, data);
        this.isReply = isReply;
        this.isBook = isBook;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.comment item) {
        int position = helper.getLayoutPosition();
        helper.addOnClickListener(R.id.reply_count);
        helper.addOnClickListener(R.id.like);
        helper.addOnClickListener(R.id.check_comment_count);
        // isBook wins over isReply; in book mode the like layout is hidden and reply_count keeps
        // the visibility its layout gives it.
        if (isBook) {
            helper.setVisible(R.id.ratingbar, true);
            helper.setVisible(R.id.like_layout, false);
            CustomRatingBar ratingBar = helper.getView(R.id.ratingbar);
            ratingBar.setStar(item.stars);
        } else if (isReply) {
            helper.setVisible(R.id.reply_count, true);
        } else {
            helper.setVisible(R.id.reply_count, false);
        }

        helper.setText(R.id.name, item.replyNickName);

        QDQQFaceView contentTv = helper.getView(R.id.content);
        // Parsing as HTML renders markup in the comment as styled text instead of raw tags.
        contentTv.setText(Html.fromHtml(item.content));
        // Appending "" passes a string, since an int argument would be taken as a string resource
        // id.
        helper.setText(R.id.like, item.likeNo + "");
        helper.setText(R.id.reply_count, item.replyNo + "");
        helper.setText(R.id.time, item.createTime);

        // The cast requires the adapter's context to be an Activity, or binding throws
        // ClassCastException.
        GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.replyIcon, (ImageView) helper.getView(R.id.head_img));
        CheckBox like = helper.getView(R.id.like);
        // Any nonzero isLike counts as liked, so 1 or 2 both check the box.
        if (item.isLike == 0) {
            like.setChecked(false);
        } else {
            like.setChecked(true);
        }
        int likeNo = item.likeNo;
        like.setText(likeNo + "");
    }

    /**
     * mDatas and the adapter's data end up as the same list passed in.
     */
    public void updateData(List<CommentBean.comment> datas) {
        mDatas = datas;
        setNewData(datas);
    }

    @Deprecated
    public void refresh() {
        isLikeMode = false;
    }

    /**
     * This is an inner class, so creating it needs an enclosing CommentAdapter instance.
     */
    public class Adapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<Map<String, String>> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, String> item) {
            // A missing "name" key shows "null:", because concatenating null yields "null".
            helper.setText(R.id.name_tv, item.get("name") + ":");
            helper.setText(R.id.content_tv, item.get("content"));
        }
    }
}
