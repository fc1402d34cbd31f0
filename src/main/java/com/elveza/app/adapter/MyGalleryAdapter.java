/*
 * Binds a list that mixes date-header rows with gallery reservation cards;
 * BaseMultiItemQuickAdapter picks each row's layout from the item's type. A header row shows its
 * time string. A card row shows the title, the events joined one per line, the address and the
 * order number. The reservation's useState then sets the status text and colour, and decides which
 * of the two action buttons show, what they say and where they sit. A tap on the card opens
 * MyGalleryInfoActivity with the page value, the reservation id and the joined event text. Taps on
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
import com.elveza.app.bean.MyGalleryBean;
import com.elveza.app.bean.MyGalleryTimeBean;
import com.elveza.app.ui.activity.user.MyGalleryInfoActivity;

import java.util.List;

public class MyGalleryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type ids. Each item's getItemType must return one of these, both to pick the layout
     * registered in the constructor and to select the branch in convert.
     */
    public static final int ITEM_DATE = 101;//item 日期
    public static final int ITEM_LIST = 102;//item 类型
    /**
     * Passed unchanged to each card's click listener and on to the detail screen as the "page"
     * extra. It has no other use here.
     */
    private int page;

    public MyGalleryAdapter(List<MultiItemEntity> data,int page) {
        super(data);
        this.page=page;
        // The ITEM_LIST layout must contain every view id that convert looks up: state_tv, both
        // buttons, title_tv, time_tv, location_tv and order_number_tv.
        addItemType(ITEM_DATE, R.layout.fragment_my_course_time_item);
        addItemType(ITEM_LIST, R.layout.fragment_my_course_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (null != item) {
            switch (helper.getItemViewType()) {
                case ITEM_DATE:
                    // The cast assumes that any item reporting ITEM_DATE is a MyGalleryTimeBean.
                    // An item of another class throws ClassCastException here.
                    MyGalleryTimeBean timeBean = (MyGalleryTimeBean) item;
                    helper.setText(R.id.time_tv, timeBean.time);
                    break;
                case ITEM_LIST:
                    final TextView stateTv = (TextView) helper.getView(R.id.state_tv);//状态 类型
                    TextView leftBtn = (TextView) helper.getView(R.id.left_btn);
                    TextView rightBtn = (TextView) helper.getView(R.id.right_btn);

                    // Registers both buttons as child-click targets, so taps on them reach the
                    // item-child-click listener the host sets on the adapter, not the row listener
                    // installed at the end of this case.
                    helper.addOnClickListener(R.id.left_btn);
                    helper.addOnClickListener(R.id.right_btn);

                    // Same assumption as the date branch: ITEM_LIST items must be ReservatInfoBean
                    // instances.
                    MyGalleryBean.DatasBean.ReservatInfoBean infoBean = (MyGalleryBean.DatasBean.ReservatInfoBean) item;
                    helper.setText(R.id.title_tv, infoBean.getTitle());
                    int size = infoBean.getEvents().size();
                    String useTime="";
                    // An exception in the loop is swallowed before useTime is assigned. useTime
                    // then stays "" for the click listener, and time_tv is not set on this bind.
                    try {
                        // Example: events "09:00-10:00" and "14:00-15:00" build
                        // "09:00-10:00\n14:00-15:00\n". Cutting the last character leaves
                        // "09:00-10:00\n14:00-15:00".
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < size; i++) {
                            String event = infoBean.getEvents().get(i);
                            stringBuffer.append(event + "\n");
                        }
                        // With no events the buffer is empty, so useTime stays "" and time_tv is
                        // cleared rather than keeping the recycled view's text.
                        useTime=stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
                        helper.setText(R.id.time_tv,useTime);
                    } catch (Exception e) {
                    }

                    helper.setText(R.id.location_tv, infoBean.getAddress());
                    helper.setText(R.id.order_number_tv, infoBean.getOrdernNum());
                    // These are the buttons' own LayoutParams objects, and addRule/removeRule
                    // change them in place. A rule added for one state stays on the view when the
                    // holder is reused for a row in another state, unless a later case removes it.
                    // Only cases 100 and 101 take ALIGN_PARENT_RIGHT off left_btn.
                    RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
                    RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightBtn.getLayoutParams();

                    // A useState value with no case below leaves stateTv and both buttons exactly
                    // as the view's previous binding left them.
                    int state = infoBean.getUseState();
                    switch (state) {
                        case 1:
                            stateTv.setText("待审核");
                            stateTv.setTextColor(0xFFFFC22E);

                            // INVISIBLE keeps right_btn's space in the layout, while GONE would
                            // drop it. left_btn is pinned to the parent's right edge.
                            rightBtn.setVisibility(View.INVISIBLE);
                            leftBtn.setText("取消申请");
                            leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;

                        case 4:
                            stateTv.setText("失效");
                            stateTv.setTextColor(0xFF999999);

                            leftBtn.setText("删除");
                            leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftBtn.setVisibility(View.VISIBLE);
                            rightBtn.setVisibility(View.GONE);
                            break;
                        case 5:
                            stateTv.setText("使用中");
                            stateTv.setTextColor(0xFF42A8FF);
                            leftBtn.setVisibility(View.GONE);
                            rightBtn.setVisibility(View.GONE);
                            break;

                        case 100:
                            stateTv.setText("待参观");
                            stateTv.setTextColor(0xFF42A8FF);

                            // Drops left_btn's right-edge pin and places it to the left of
                            // right_btn, so the two buttons show side by side.
                            leftParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftParams.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                            leftBtn.setText("退订");
                            rightBtn.setText("确认");
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;

                        case 101:
                            stateTv.setText("驳回");
                            stateTv.setTextColor(0xFFFA3C2D);
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setText("删除");
                            rightBtn.setText("重新预订");
                            leftParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftParams.addRule(RelativeLayout.LEFT_OF, R.id.right_btn);
                            // setLayoutParams hands the edited params back to the view, which also
                            // asks for a new layout pass.
                            leftBtn.setLayoutParams(leftParams);
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.VISIBLE);
                            break;
                        case 102:
                            stateTv.setText("已参观");
                            stateTv.setTextColor(0xFF7AB64A);
                            rightBtn.setText("评价");
                            rightBtn.setVisibility(View.VISIBLE);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 103:
                            stateTv.setText("已完成");
                            stateTv.setTextColor(0xFF7AB64A);
                            leftBtn.setVisibility(View.VISIBLE);
                            leftBtn.setText("删除");
                            // layoutParams is the same object as leftParams, fetched again from
                            // left_btn.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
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
                            rightBtn.setText("再次预约");
                            rightBtn.setVisibility(View.VISIBLE);
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            leftBtn.setVisibility(View.GONE);
                            break;
                        case 107:
                            stateTv.setText("退订失败");
                            stateTv.setTextColor(0xFFFF8342);
                            leftBtn.setText("退订");
                            leftBtn.setVisibility(View.VISIBLE);
                            // INVISIBLE again keeps right_btn's space, so the lone left button
                            // sits where it was last laid out.
                            rightBtn.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // A new listener is built on every bind, so it carries this row's id and the
                    // useTime computed above rather than values from a recycled holder.
                    helper.itemView.setOnClickListener(new InfoOnclickListener(page, infoBean.getId(),useTime));
                    break;
            }
        }

    }

    /**
     * Holds the page, id and useTime captured when the card was bound, so a tap always opens the
     * record that the card is showing at that moment.
     */
    private class InfoOnclickListener implements View.OnClickListener {

        private int page;
        private String id;
        private String useTime;
        public InfoOnclickListener(int page, String id,String useTime) {
            this.page = page;
            this.id = id;this.useTime = useTime;
        }

        @Override
        public void onClick(View view) {
            // The adapter's context is cast to Activity, so it must be one. The extras "page",
            // "id" and "useTime" are what MyGalleryInfoActivity receives.
            Router.newIntent((Activity) mContext)
                    .putInt("page", page)
                    .putString("id",id)
                    .putString("useTime",useTime)
                    .to(MyGalleryInfoActivity.class)
                    .launch();
        }
    }

}
