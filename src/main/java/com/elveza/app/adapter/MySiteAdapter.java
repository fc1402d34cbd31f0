/*
 * Binds a list that mixes date-header rows with site reservation cards, using the same two layouts
 * as the gallery list. A header row shows its time string. A card row shows the title, the events
 * joined one per line, the address and the order number. The reservation's useState then sets the
 * status text and colour and arranges the two action buttons. A tap on the card opens
 * MySiteInfoActivity with that state, the page value, the id and the joined event text. Taps on
 * the two buttons are reported through the adapter's child-click listener.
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
import com.elveza.app.bean.MySiteBean;
import com.elveza.app.bean.MySiteTimeBean;
import com.elveza.app.ui.activity.user.MySiteInfoActivity;

import java.util.List;

public class MySiteAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type ids. Each item's getItemType must return one of these so that the constructor's
     * layouts and convert's branches line up.
     */
    public static final int ITEM_DATE = 101;//item 日期time
    public static final int ITEM_LIST = 102;//item 类型
    /**
     * Forwarded unchanged to each card's click listener and on to MySiteInfoActivity as the "page"
     * extra.
     */
    private int page;

    public MySiteAdapter(List<MultiItemEntity> data, int page) {
        super(data);
        this.page = page;
        // The card layout must contain state_tv, left_btn, right_btn, title_tv, time_tv,
        // location_tv and order_number_tv, because convert looks each of them up.
        addItemType(ITEM_DATE, R.layout.fragment_my_course_time_item);
        addItemType(ITEM_LIST, R.layout.fragment_my_course_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (null != item) {
            switch (helper.getItemViewType()) {
                case ITEM_DATE:
                    // Any item reporting ITEM_DATE must be a MySiteTimeBean, or this cast throws
                    // ClassCastException.
                    MySiteTimeBean timeBean = (MySiteTimeBean) item;
                    helper.setText(R.id.time_tv, timeBean.time);
                    break;
                case ITEM_LIST:
                    TextView stateTv = (TextView) helper.getView(R.id.state_tv);//状态 类型
                    TextView leftBtn = (TextView) helper.getView(R.id.left_btn);
                    TextView rightBtn = (TextView) helper.getView(R.id.right_btn);
                    // Makes both buttons child-click targets. Their taps go to the host's
                    // item-child-click listener, separate from the whole-card listener set below.
                    helper.addOnClickListener(R.id.left_btn);
                    helper.addOnClickListener(R.id.right_btn);

                    MySiteBean.DatasBean.ReservatInfoBean infoBean = (MySiteBean.DatasBean.ReservatInfoBean) item;
                    helper.setText(R.id.title_tv, infoBean.getTitle());
                    // There is no try/catch around this loop, so any exception while reading the
                    // events propagates out of convert.
                    int size = infoBean.getEvents().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    // Example: events "08:00-09:00" and "10:00-11:00" build
                    // "08:00-09:00\n10:00-11:00\n". The line below cuts the trailing newline.
                    for (int i = 0; i < size; i++) {
                        String event = infoBean.getEvents().get(i);
                        stringBuffer.append(event + "\n");
                    }

                    // drop the trailing line break; an empty event list yields ""
                    String useTime = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1).toString() : "";

                    helper.setText(R.id.time_tv, useTime);
                    helper.setText(R.id.location_tv, infoBean.getAddress());
                    helper.setText(R.id.order_number_tv, infoBean.getOrdernNum());

                    // The same useState drives this switch and is also handed to the click
                    // listener, so the detail screen gets the state shown on the card.
                    int state = infoBean.getUseState();
                    // These are the buttons' own params objects, and rule edits change them in
                    // place. A rule added for one state stays on the view when the holder is
                    // reused, unless a later case removes it. Only cases 100 and 101 remove
                    // left_btn's right-edge pin.
                    RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
                    RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightBtn.getLayoutParams();

                    // A state with no case leaves the label and both buttons as the view's
                    // previous binding left them.
                    switch (state) {
                        case 1:
                            stateTv.setText("待审核");
                            stateTv.setTextColor(0xFFFFC22E);
                            leftBtn.setText("取消申请");

                            leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            // GONE takes right_btn out of the layout, and left_btn is pinned to
                            // the right edge in its place.
                            rightBtn.setVisibility(View.GONE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;

                        case 4:
                            stateTv.setText("失效");
                            stateTv.setTextColor(0xFF999999);
                            leftBtn.setText("删除");
                            leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightBtn.setVisibility(View.GONE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            stateTv.setText("使用中");
                            stateTv.setTextColor(0xFF42A8FF);
                            rightBtn.setVisibility(View.GONE);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 100:
                            stateTv.setText("待使用");
                            stateTv.setTextColor(0xFF42A8FF);
                            // Unpins left_btn from the right edge and places it left of right_btn,
                            // so the two buttons sit side by side. setLayoutParams then requests a
                            // new layout pass.
                            leftParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftParams.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                            leftBtn.setLayoutParams(leftParams);
                            leftBtn.setText("退订");
                            rightBtn.setText("确认");
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;

                        case 101:
                            stateTv.setText("驳回");
                            stateTv.setTextColor(0xFFFA3C2D);
                            leftBtn.setText("删除");
                            rightBtn.setText("重新预订");
                            leftParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftParams.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                            leftBtn.setLayoutParams(leftParams);
                            // right_btn is pinned to the right edge so that left_btn, placed
                            // LEFT_OF it, lines up beside it.
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;
                        case 102:
                            stateTv.setText("已使用");
                            stateTv.setTextColor(0xFF7AB64A);
                            rightBtn.setText("评价");
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 103:
                            stateTv.setText("完成");
                            stateTv.setTextColor(0xFF7AB64A);
                            leftBtn.setText("删除");
                            // With right_btn GONE, left_btn alone is pinned to the right edge.
                            leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftBtn.setVisibility(View.VISIBLE);
                            rightBtn.setVisibility(View.GONE);
                            break;
                        case 104:
                            stateTv.setText("审核中");
                            stateTv.setTextColor(0xFFFA63B6);
                            rightBtn.setText("取消退订");
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 106:
                            stateTv.setText("退订成功");
                            stateTv.setTextColor(0xFF1DAA34);
                            rightBtn.setText("再次预定");
                            // right_btn is pinned to the right edge while left_btn is GONE.
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 107:
                            stateTv.setText("退订失败");
                            stateTv.setTextColor(0xFFFF8342);
                            leftBtn.setText("退订");
                            leftBtn.setVisibility(View.VISIBLE);
                            // INVISIBLE keeps right_btn's space, unlike the GONE used in the other
                            // single-button states.
                            rightBtn.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // A fresh listener per bind captures this row's state, id and useTime, so
                    // recycled holders never reuse an earlier row's values.
                    helper.itemView.setOnClickListener(new InfoOnclickListener(infoBean.getUseState(),page, infoBean.getId(),useTime));
                    break;
            }
        }

    }

    /**
     * Holds the state, page, id and useTime captured when the card was bound, and forwards them
     * when the card is tapped.
     */
    private class InfoOnclickListener implements View.OnClickListener {

        private int state;
        private int page;
        private String useTime;
        private String id;
        public InfoOnclickListener(int state,int page, String id,String useTime) {
            this.state = state;
            this.page = page;
            this.useTime = useTime;
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            // The adapter's context is cast to Activity, so it must be one. The extras "state",
            // "page", "id" and "useTime" are what MySiteInfoActivity receives.
            Router.newIntent((Activity) mContext)
                    .putInt("state",state)
                    .putInt("page",page)
                    .putString("id",id)
                    .putString("useTime",useTime)
                    .to(MySiteInfoActivity.class)
                    .launch();
        }
    }

}
