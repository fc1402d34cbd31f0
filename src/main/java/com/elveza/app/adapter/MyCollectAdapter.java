/*
 * Binds a two-level collection list in which date header rows (MyCollectTimeBean) group content
 * rows (MyCollectionInfoBean), using the base adapter's expand and collapse to show or hide a
 * header's children when it is tapped. A header shows its date, or the today label when the date
 * equals the current day, with a fold arrow taken from its expanded flag. Every row carries a
 * checkbox that is visible only after showDelete(true); its checked state is read from the bean on
 * each bind, and taps go to the OnItemCheckListener with the row's current position, which leaves
 * selection bookkeeping to the listener. Tapping a content row opens its target through
 * ModelSkipTool.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elveza.app.R;
import com.elveza.app.bean.MyCollectBean;
import com.elveza.app.bean.MyCollectTimeBean;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class MyCollectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Registers one layout per view type, so each entity's item type must be 0 or 1. The listener
     * is called without a null check from both checkbox click handlers, so a null listener fails
     * on the first tap.
     */
    public MyCollectAdapter(List<MultiItemEntity> data,OnItemCheckListener listener) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.activity_my_collect_list_item1);
        addItemType(TYPE_CONTENT, R.layout.activity_my_collect_list_item2);
        this.onItemCheckListener = listener;
        this.data=data;
    }
    /**
     * False until showDelete(true), so checkboxes start hidden; convert reads it on every bind.
     */
    private boolean isDelete = false;
    List<MultiItemEntity> data;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_CONTENT = 1;


    private OnItemCheckListener onItemCheckListener;

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity  item) {
        // Both branches set visibility because a recycled holder keeps whatever the previous bind
        // left.
        if(isDelete){//管理状态
            helper.setVisible(R.id.delete_cbx,true);
        }else{//编辑状态
            helper.setVisible(R.id.delete_cbx,false);;
        }
        // Both row layouts must contain a view with this id, since each case below calls
        // setChecked on it.
        final CheckBox deleteBox=(CheckBox)helper.getView(R.id.delete_cbx);
        switch (helper.getItemViewType()){
            case TYPE_LEVEL_0://时间item
                // Position read at bind time goes stale if rows are inserted or removed above
                // without a rebind, so the listeners read it again on each click.
                final int position=helper.getAdapterPosition();
                final MyCollectTimeBean timeBean=(MyCollectTimeBean)item;
                String time=timeBean.time;
                // The date is compared as text, so the today label only appears when timeBean.time
                // uses the same yyyy-MM-dd pattern.
                String today=RxTimeUtils.getCurTimeString(new SimpleDateFormat("yyyy-MM-dd"));
                if(today.equals(time)){
                    time="今天";
                }
               helper.setText(R.id.time_tv,time)
                     .setImageResource(R.id.right,timeBean.isExpanded()? R.drawable.icon_list_unfold: R.drawable.icon_list_fold);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // Expanding or collapsing shifts the rows below, so click listeners
                         // read the current position when tapped.
                         if(timeBean.isExpanded()){
                             collapse(helper.getAdapterPosition());
                         }else{
                             expand(helper.getAdapterPosition());
                         }

                        }
                });
                  // The checked state is restored from the bean on each bind, because a recycled
                  // checkbox keeps its old state.
                  if(timeBean.isChecked){//全选状态已选
                      deleteBox.setChecked(true);
                  }else{
                      deleteBox.setChecked(false);
                  }
                deleteBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                           // A CheckBox toggles before its click listener runs, so the listener
                           // sees the new checked state.
                           onItemCheckListener.onItemCheck(deleteBox,helper.getAdapterPosition());
                    }
                });


                break;

             /**收藏内容item*/
            case TYPE_CONTENT:
           final  int childPosition=helper.getAdapterPosition();
                final MyCollectBean.DatasBean.MyCollectionInfoBean contentBean=(MyCollectBean.DatasBean.MyCollectionInfoBean)item;
                helper.setText(R.id.title_tv,contentBean.getTitle())
                        .setText(R.id.location_tv,contentBean.getAddress())
                        .setText(R.id.collect_cbx,contentBean.getCollectNo()+"");
                GlideImageLoader.getInstance().displayImage(mContext,contentBean.getLogoUrl(),(ImageView) helper.getView(R.id.cover_img));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // The cast needs the adapter's context to be an Activity.
                       ModelSkipTool.toModel((Activity)mContext,contentBean.getCollectionType(),contentBean.getObjectId());
                    }
                });

                 if(contentBean.isChecked()){//全选状态已选
                     deleteBox.setChecked(true);
                   }else{
                     deleteBox.setChecked(false);
                 }
                deleteBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemCheckListener.onItemCheck(deleteBox,helper.getAdapterPosition());
                    }
                });

                break;
            default:
                break;

        }


    }
    public interface OnItemCheckListener {
        /**勾选框点击时调用此接口
         * @param v
         */
        void onItemCheck(View v,int postion);
    }
 /** 多选按钮逻辑*/
    public void showDelete(boolean isDelete){
          this.isDelete=isDelete;
        // A full refresh rebinds every visible row so each checkbox picks up the new visibility.
        notifyDataSetChanged();
    }
}
