/*
 * Binds trailer and live items to rows. Each row shows the title, venue, head and cover images, a
 * status label chosen by vodType, and a like checkbox whose state comes from the item. A tap on
 * the checkbox passes its new checked state and the row's current layout position to the
 * registered listener. A separate position-keyed boolean map, toggled through setLikeSelect,
 * records like selections.
 */
package com.qcloud.live.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.bean.TrailerListBean;
import com.qcloud.live.interfaces.IAttentionListOnCheckListener;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class AttentionListAdapter extends BaseQuickAdapter<TrailerListBean.ListBean,BaseViewHolder> {

    private boolean isLikeMode = false;

    /**
     * Like state per row, keyed by position. Positions never stored read as false.
     */
    SparseBooleanArray likeArray = new SparseBooleanArray();

    private IAttentionListOnCheckListener onCheckListener;
    private List<TrailerListBean.ListBean> data;

    public AttentionListAdapter(@LayoutRes int layoutResId, @Nullable List<TrailerListBean.ListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TrailerListBean.ListBean item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.like_cbx, ""+item.getLikeCount());
        helper.setText(R.id.name_tv, item.getVenueName());
        GlideImageLoader.getInstance().displayHeadImage(mContext,item.getVenueLogo(),(ImageView) helper.getView(R.id.head_img)); // 头像
        GlideImageLoader.getInstance().displayImage(mContext,item.getFrontCover(),(ImageView) helper.getView(R.id.cover_img)); // 封面图
        // Only vodType 1, 2 and 3 set a status label. Any other value leaves the view's text as it
        // is.
        switch (item.getVodType()){
            case 1:
                helper.setText(R.id.status_tv,"直播中");
                break;
            case 2:
                helper.setText(R.id.status_tv,"预告");
                break;
            case 3:
                helper.setText(R.id.status_tv,"回放");
                break;
        }
        CheckBox like = helper.getView(R.id.like_cbx);
        // An isLike of 0 means unchecked, and any other value means checked.
        if(item.getIsLike()==0){
            like.setChecked(false);
        }else {
            like.setChecked(true);
        }
        like.setText(""+item.getLikeCount());
        // setOnCheckedChangeListener must be called before any tap. The position is read at click
        // time, so it reflects the row's current place.
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked here is the state after the click toggled the box.
                onCheckListener.OnCheck(((CheckBox) view).isChecked(),helper.getLayoutPosition());
            }
        });
    }

    private void setLikeItemChecked(int position, boolean isChoosed) {
        likeArray.put(position, isChoosed);
    }


    private boolean isLikeItemChecked(int position) {
        return likeArray.get(position);
    }

    // 点赞设置
    public void setLikeSelect(int selectIndex) {
        isLikeMode = true;
        if (isLikeItemChecked(selectIndex)) {
            setLikeItemChecked(selectIndex, false);
        } else {
            setLikeItemChecked(selectIndex, true);
        }
        notifyItemChanged(selectIndex);
    }

    public void refresh() {
        isLikeMode = false;
    }

    /**
     * Keeps this.data and the adapter's own list pointing at the same new list.
     */
    public void notifyData(List<TrailerListBean.ListBean> data){
        this.data = data;
        setNewData(data);
    }

    public void setOnCheckedChangeListener(IAttentionListOnCheckListener listener){
        this.onCheckListener = listener;
    }
}
