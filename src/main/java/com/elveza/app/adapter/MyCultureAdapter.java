/*
 * Binds a culture-distribution list of date header rows and distribution rows from one mixed list.
 * For a distribution row the numeric useState chooses the status label and color, which of the two
 * action buttons appear, their captions and their alignment rules. Button taps are registered as
 * child clicks and handled by whoever sets the base adapter's item-child click listener. A tapped
 * row opens MyCultureInfoActivity through an InfoOnclickListener that holds the state, the
 * adapter's page and the row id read at bind time.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elveza.app.R;
import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.bean.MyCultureTimeBean;
import com.elveza.app.ui.activity.user.MyCultureInfoActivity;

import java.util.List;

public class MyCultureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Forwarded unchanged to the detail screen for every state, unlike the course list.
     */
    private int page;
    public MyCultureAdapter(List<MultiItemEntity> data,int page) {
        super(data);
        this.page=page;
        addItemType(ITEM_DATE, R.layout.fragment_my_course_time_item);
        addItemType(ITEM_LIST, R.layout.fragment_my_course_item);

    }

    /**
     * View types must equal getItemType of MyCultureTimeBean and CultureDistributeInfoBean; both
     * layouts are shared with the course list.
     */
    public static final int ITEM_DATE = 101;
    public static final int ITEM_LIST = 102;
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Returning early keeps whatever the recycled row last displayed.
        if (item == null) {
            return;
        }
        switch (helper.getItemViewType()) {
            case ITEM_DATE://时间
                MyCultureTimeBean myCultureTimeBean=(MyCultureTimeBean) item;
                helper.setText(R.id.time_tv,myCultureTimeBean.time);
                break;
            case ITEM_LIST://内容
                final TextView stateTv=(TextView)helper.getView(R.id.state_tv);
                final TextView leftBtn=(TextView)helper.getView(R.id.left_btn);
                final TextView rightBtn=(TextView)helper.getView(R.id.right_btn);
                // Button taps go to the base adapter's item-child click listener, which must read
                // the row's state to act on them.
                helper.addOnClickListener(R.id.left_btn);
                helper.addOnClickListener(R.id.right_btn);
                final MyCultureBean.DatasBean.CultureDistributeInfoBean infoBean=(MyCultureBean.DatasBean.CultureDistributeInfoBean) item;
                helper.setText(R.id.title_tv,infoBean.getTitle());
                // One distribution time, unlike the course list's start-end pair.
                helper.setText(R.id.time_tv,infoBean.getStrDistributeTime());
                helper.setText(R.id.location_tv,infoBean.getAddress());
                helper.setText(R.id.order_number_tv,infoBean.getOrdernNum());
                // Not captured by a listener; the state reaches the click handler through
                // InfoOnclickListener's constructor instead.
                int state=infoBean.getUseState();
                RelativeLayout.LayoutParams leftBtnLp=(RelativeLayout.LayoutParams)leftBtn.getLayoutParams();
                RelativeLayout.LayoutParams rightBtnLp=(RelativeLayout.LayoutParams)rightBtn.getLayoutParams();
                // Each listed state sets the visibility of both buttons; alignment rules are only
                // added, except in states 100 and 101 where the left button's right-edge rule is
                // swapped for LEFT_OF.
                switch (state){
                    // Left button alone, pinned to the right edge; the right button is GONE.
                    case 1://待审核
                        stateTv.setText("待审核");
                        stateTv.setTextColor(0xffffc22e);
                        leftBtn.setText("取消申请");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.GONE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    case 4://失效
                        stateTv.setText("失效");
                        stateTv.setTextColor(0xff999999);
                        leftBtn.setText("删除");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.GONE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    // No actions in this state, so both buttons are removed.
                    case 5://配送中
                        stateTv.setText("配送中");
                        stateTv.setTextColor(0xff42a8ff);
                        leftBtn.setVisibility(View.GONE);
                        rightBtn.setVisibility(View.GONE);
                        break;
                    // Both buttons show, with the left one moved beside the right one.
                    case 100://待配送
                        stateTv.setText("待配送");
                        stateTv.setTextColor(0xff42a8ff);
                        leftBtnLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftBtnLp.addRule(RelativeLayout.LEFT_OF,R.id.right_btn);
                        leftBtn.setLayoutParams(leftBtnLp);
                        leftBtn.setText("退订");
                        rightBtn.setText("确认");
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    // Same pairing as state 100, and the right button is also pinned to the
                    // parent's right edge.
                    case 101://驳回
                        stateTv.setText("驳回");
                        stateTv.setTextColor(0xfffa3c2d);
                        leftBtn.setText("删除");
                        rightBtn.setText("重新预约");
                        leftBtnLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftBtnLp.addRule(RelativeLayout.LEFT_OF,R.id.right_btn);
                        leftBtn.setLayoutParams(leftBtnLp);
                        rightBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    case 102://已配送
                        stateTv.setText("已配送");
                        stateTv.setTextColor(0xff7ab64a);
                        rightBtn.setText("评价");
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setVisibility(View.GONE);
                        break;
                    case 103://完成
                        stateTv.setText("完成");
                        stateTv.setTextColor(0xff7ab64a);
                        leftBtn.setText("删除");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.GONE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    case 104://审核中
                        stateTv.setText("审核中");
                        stateTv.setTextColor(0xfffa63b6);
                        rightBtn.setText("取消退订");
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setVisibility(View.GONE);
                        break;
                    // Only the caption and visibility change here; the left button keeps whatever
                    // alignment its params already hold.
                    case 107://退订失败
                        stateTv.setText("退订失败");
                        stateTv.setTextColor(0xffff8342);
                        leftBtn.setText("退订");
                        rightBtn.setVisibility(View.INVISIBLE);
                        leftBtn.setVisibility(View.VISIBLE);
                        break;
                    // Right button alone, pinned to the parent's right edge.
                    case 106://退订成功
                        stateTv.setText("退订成功");
                        stateTv.setTextColor(0xff1daa34);
                        rightBtn.setText("再次预约");
                        rightBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftBtn.setVisibility(View.GONE);
                        rightBtn.setVisibility(View.VISIBLE);
                        break;



                }
                // A new listener is created on every bind, so a recycled row always opens the item
                // it currently shows.
                helper.itemView.setOnClickListener(new InfoOnclickListener(infoBean.getUseState(),page,infoBean.getId(),infoBean.getStrDistributeTime()));
                break;

            default:
                break;
        }

    }
    /**
     * Inner rather than static, so onClick can reach the adapter's mContext; it keeps the values
     * it is given, so the handler does not read the bean again later.
     */
    private class InfoOnclickListener implements View.OnClickListener {
        private int state;
        private int page;
        private String id;
        public InfoOnclickListener(int state,int page,String id,String useTime) {
            this.state=state;
            this.page=page;
             this.id=id;
        }

        @Override
        public void onClick(View v) {

            // mContext must be an Activity for this cast.
            Router.newIntent((Activity) mContext).putInt("state",state).putInt("page",page).putString("id",id).to(MyCultureInfoActivity.class).launch();
        }
    }
}
