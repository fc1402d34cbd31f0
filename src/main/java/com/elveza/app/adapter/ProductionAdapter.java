/*
 * Binds one production entry per row: title, comment and view counts, author name, publish time,
 * avatar, cover, a play marker, and the like and follow states. Clicks on the like box, the
 * comment count and the follow button are registered as child clicks. The host's item-child-click
 * listener on the base adapter receives them with the row position, so this class only draws
 * state. The follow button is hidden on the signed-in user's own entries. notifyData swaps in a
 * new list and lets the base adapter redraw.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ProductionBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class ProductionAdapter extends BaseQuickAdapter<ProductionBean.ListBean, BaseViewHolder> {

    private List<ProductionBean.ListBean> mDatas;

    public ProductionAdapter(@LayoutRes int layoutResId, @Nullable List<ProductionBean.ListBean> data) {
        super(layoutResId, data);
        mDatas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionBean.ListBean item) {
        // These registrations run on every bind, so recycled rows keep routing the three views'
        // clicks to the child-click listener.
        helper.addOnClickListener(R.id.like_cbx);//点赞
        helper.addOnClickListener(R.id.comment_tv);//评论
        helper.addOnClickListener(R.id.attention_btn);//关注

        helper.setText(R.id.title_tv, item.getTitle());
        // Counts are concatenated with "" because setText with a bare int would be read as a
        // string resource id.
        helper.setText(R.id.comment_tv, item.getCommentCount() + "");
        helper.setText(R.id.browse_tv, item.getViewCount() + "");
        helper.setText(R.id.name_tv, item.getUserName());
        helper.setText(R.id.time_tv, item.getPublishTime());

        // Zero means not followed; any other value shows the followed icon.
        if (item.getIsAttention() == 0) {
            helper.setImageResource(R.id.attention_btn, R.drawable.icon_attention_no);
        } else {
            helper.setImageResource(R.id.attention_btn, R.drawable.icon_attention_yes);
        }

        // The cast requires the adapter's context to be an Activity; any other context type throws
        // ClassCastException here.
        GlideImageLoader
                .getInstance()
                .displayHeadImage((Activity) mContext, item.getHeadPic(), helper.getView(R.id.head_img));
        GlideImageLoader
                .getInstance()
                .displayImage(mContext, item.getFrontCover(), helper.getView(R.id.cover_img));
        // Both branches set visibility, so a recycled row never keeps the play marker from an
        // earlier item.
        if (item.getSourceType() == 2) {//sourceType 2 带播放图标
            helper.setVisible(R.id.play_iv, true);
        } else {
            helper.setVisible(R.id.play_iv, false);
        }
        CheckBox likeTv = helper.getView(R.id.like_cbx);
        if (item.getIsLike() == 0) {
            likeTv.setChecked(false);
        } else {
            likeTv.setChecked(true);
        }
        likeTv.setText(item.getLikeCount() + "");

        ImageView attention = helper.getView(R.id.attention_btn);
        // Visibility is set only while a session exists: an author id equal to the current user's
        // id hides the button. With no session this block leaves the button as it is.
        if (TokenManager.getInstance().isLogin()) {
            String userId = UserManager.getInstance().getUserInfo().getId();
            if (item.getUserId().equals(userId)) {
                attention.setVisibility(View.GONE);
            } else {
                attention.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 刷新
     */
    public void notifyData(List<ProductionBean.ListBean> data) {
        // Keeps the field pointing at the same list the base adapter now renders.
        mDatas = data;
        setNewData(data);
    }
}
