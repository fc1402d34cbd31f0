/*
 * Shows a user's activity bookings as a list that mixes date header rows with booking rows, each
 * taking the layout registered for its item type. A booking row shows title, event time, address,
 * order number, ticket count and up to two seats. It then maps its useState code to a status label
 * and color, and to the text, visibility and placement of two action buttons. Button taps go to
 * the adapter's child-click listener by their ids, while a tap elsewhere on the row opens
 * MyActivityInfoActivity with the booking's state, the adapter's page and the booking id.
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
import com.elveza.app.bean.MyActivityBean;
import com.elveza.app.bean.MyActivityTimeBean;
import com.elveza.app.ui.activity.user.MyActivityInfoActivity;

import java.util.List;

public class MyActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item types returned by each entity's getItemType; they pick the layout registered in the
     * constructor and the cast in convert, so ITEM_DATE items must be MyActivityTimeBean and
     * ITEM_LIST items ReservatInfoBean.
     */
    public static final int ITEM_DATE = 101;
    public static final int ITEM_LIST = 102;

    /**
     * Only passed through to the detail screen as the "page" extra.
     */
    private int page;

    public MyActivityAdapter(List<MultiItemEntity> data, int page) {
        super(data);
        this.page = page;
        addItemType(ITEM_DATE, R.layout.fragment_my_course_time_item);
        addItemType(ITEM_LIST, R.layout.fragment_my_activity_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A null entry binds nothing and leaves the recycled views as they were.
        if (item == null)
            return;
        switch (helper.getItemViewType()) {

            case ITEM_DATE: {
                MyActivityTimeBean bean = (MyActivityTimeBean) item;
                helper.setText(R.id.time_tv, bean.time);
            }

            break;
            case ITEM_LIST: {
                TextView stateTv = helper.getView(R.id.state_tv);
                TextView leftSubmiBt = helper.getView(R.id.left_btn);
                TextView rightSubmitBt = helper.getView(R.id.right_btn);
                // Registering the ids sends taps on the two buttons to the adapter's child-click
                // listener, separately from the row click set at the end.
                helper.addOnClickListener(R.id.left_btn);
                helper.addOnClickListener(R.id.right_btn);

                MyActivityBean.DatasBean.ReservatInfoBean infoBean = (MyActivityBean.DatasBean.ReservatInfoBean) item;

                helper.setText(R.id.title_tv, infoBean.getTitle());
                helper.setText(R.id.time_tv, infoBean.getEvent());
                helper.setText(R.id.location_tv, infoBean.getAddress());
                helper.setText(R.id.order_number_tv, infoBean.getOrdernNum());
                // The count gets a "张" suffix, e.g. 2 shows "2张".
                helper.setText(R.id.ticket_num_tv, infoBean.getVotesCount() + "张");

                List<MyActivityBean.DatasBean.ReservatInfoBean.SeatList> seatList = infoBean.getSeatNum();

                int size = seatList.size();

                // An empty list shows only the "随机选座" line. Otherwise seat1_tv shows the first
                // seat as row "排" column "座", e.g. row 5 column 8 gives "5排8座". seat2_tv shows
                // only when the list holds exactly two seats and is hidden for any other count.
                if (size > 0) {
                    helper.setVisible(R.id.seat_tv, false);
                    helper.setVisible(R.id.seat1_tv, true);
                    helper.setText(R.id.seat1_tv, seatList.get(0).getRow() + "排" + seatList.get(0).getColumn() + "座");
                    if (size == 2) {
                        helper.setVisible(R.id.seat2_tv, true);
                        helper.setText(R.id.seat2_tv, seatList.get(1).getRow() + "排" + seatList.get(1).getColumn() + "座");
                    } else {
                        helper.setVisible(R.id.seat2_tv, false);
                    }

                } else {
                    helper.setVisible(R.id.seat_tv, true);
                    helper.setVisible(R.id.seat1_tv, false);
                    helper.setVisible(R.id.seat2_tv, false);
                    helper.setText(R.id.seat_tv, "随机选座");
                }

                // These params are changed in place on a recycled view. A rule added in one state
                // stays until it is removed, and only cases 100 and 101 remove ALIGN_PARENT_RIGHT.
                RelativeLayout.LayoutParams leftParms = (RelativeLayout.LayoutParams) leftSubmiBt.getLayoutParams();
                RelativeLayout.LayoutParams rightParms = (RelativeLayout.LayoutParams) rightSubmitBt.getLayoutParams();

                // Each case sets the status text and color and then the two buttons; codes not
                // listed here change none of these views.
                int useState = infoBean.getUseState();

                switch (useState) {
                    // INVISIBLE, unlike GONE, keeps the right button's space in the layout while
                    // the left button is pinned to the parent's right edge.
                    case 1://待审核 左边取消申请靠右 右边占位隐藏
                        stateTv.setText("待审核");
                        stateTv.setTextColor(0xFFFFC22E);
                        leftSubmiBt.setText("取消申请");
                        leftParms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftSubmiBt.setVisibility(View.VISIBLE);
                        rightSubmitBt.setVisibility(View.INVISIBLE);
                        break;
                    case 100://预订成功待使用 左退订 右确认显示
                        stateTv.setText("待使用");
                        stateTv.setTextColor(0xFF42A8FF);

                        // Cases 100 and 101 place the left button beside the visible right one and
                        // set the params back so the rule change is applied.
                        leftParms.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftParms.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                        leftSubmiBt.setLayoutParams(leftParms);
                        leftSubmiBt.setText("退订");
                        rightSubmitBt.setText("确认");
                        rightSubmitBt.setVisibility(View.VISIBLE);
                        leftSubmiBt.setVisibility(View.VISIBLE);
                        break;
                    case 4://失效 显示首部 隐藏尾部

                        stateTv.setText("失效");
                        stateTv.setTextColor(0xFF999999);
                        leftSubmiBt.setText("删除");
                        leftParms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                        rightSubmitBt.setVisibility(View.GONE);
                        leftSubmiBt.setVisibility(View.VISIBLE);
                        break;
                    case 5://进行中 隐藏两个按钮

                        stateTv.setText("使用中");
                        stateTv.setTextColor(0xFF42A8FF);
                        rightSubmitBt.setVisibility(View.GONE);
                        leftSubmiBt.setVisibility(View.GONE);
                        break;
                    case 101://审核驳回 两个按钮都显示

                        stateTv.setText("驳回");
                        stateTv.setTextColor(0xFFFA3C2D);
                        leftParms.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftParms.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                        leftSubmiBt.setLayoutParams(leftParms);
                        leftSubmiBt.setText("删除");
                        rightSubmitBt.setText("重新申请");
                        leftSubmiBt.setVisibility(View.VISIBLE);
                        rightSubmitBt.setVisibility(View.VISIBLE);
                        break;
                    case 102://结束 评论显示尾部 隐藏首部
                        stateTv.setText("已使用");
                        stateTv.setTextColor(0xFF7AB64A);

                        rightSubmitBt.setText("评价");
                        rightSubmitBt.setVisibility(View.VISIBLE);
                        leftSubmiBt.setVisibility(View.GONE);

                        break;
                    case 103://结束 删除显示在尾部 隐藏首部
                        stateTv.setText("完成");
                        stateTv.setTextColor(0xFF7AB64A);
                        leftSubmiBt.setText("删除");

                        leftParms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                        leftSubmiBt.setVisibility(View.VISIBLE);
                        rightSubmitBt.setVisibility(View.GONE);

                        break;
                    case 104://审核中 两个按钮隐藏
                        stateTv.setText("审核中");
                        stateTv.setTextColor(0xFFFA63B6);
                        rightSubmitBt.setText("取消退订");

                        rightSubmitBt.setVisibility(View.GONE);
                        leftSubmiBt.setVisibility(View.GONE);
                        break;
                    case 106://退订成功 显示尾部 左边隐藏
                        stateTv.setText("退订成功");
                        stateTv.setTextColor(0xFF1DAA34);
                        rightSubmitBt.setText("再次预订");
                        // The right button is pinned to the parent's right edge here, the only
                        // case that changes its params; the left one is GONE.
                        rightParms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                        rightSubmitBt.setVisibility(View.VISIBLE);
                        leftSubmiBt.setVisibility(View.GONE);

                        break;
                    // This case sets no alignment rule, so the left button keeps whatever rules
                    // the recycled params already hold; the right one stays INVISIBLE to keep its
                    // space.
                    case 107://退订失败 左边显示退订 右边占位隐藏
                        stateTv.setText("退订失败");
                        stateTv.setTextColor(0xFFFF8342);
                        leftSubmiBt.setText("退订");

                        leftSubmiBt.setVisibility(View.VISIBLE);
                        rightSubmitBt.setVisibility(View.INVISIBLE);

                        break;

                }


                // A new listener is set on each bind and replaces the one from the item this
                // recycled view showed before, so the detail screen gets the current booking's
                // values.
                helper.itemView.setOnClickListener(new InfoOnclickListener(infoBean.getUseState(),page,infoBean.getId()));

            }
            break;

        }
    }

    /**
     * Inner rather than static so onClick can reach the adapter's mContext, which is cast to
     * Activity for the router.
     */
    private class InfoOnclickListener implements View.OnClickListener{
        private int state;
        private int page;
        private String id;



        public InfoOnclickListener(int state,int page,String id){
            this.state = state;
            this.page = page;
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            // The detail screen receives the extras "state", "page" and "id"; the state is the raw
            // useState code.
            Router.newIntent(((Activity)mContext))
                    .putInt("state",state)
                    .putInt("page",page)
                    .putString("id",id)
                    .to(MyActivityInfoActivity.class)
                    .launch();
        }
    }
}
