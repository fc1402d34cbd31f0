/*
 * Binds a course sign-up list of date header rows and course rows, both taken from one mixed list
 * of MultiItemEntity. For a course row the numeric useState picks the status label, its color,
 * which of the two action buttons are shown, their captions and whether the left button sits at
 * the right edge or beside the right one. Taps on the two buttons are not handled here: they are
 * registered as child clicks, so the base adapter's item-child click listener receives them.
 * Tapping the row itself opens MyCourseInfoActivity with the state, a page value and the course
 * id.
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
import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.bean.MyCourseTimeBean;
import com.elveza.app.ui.activity.user.MyCourseInfoActivity;

import java.util.List;

public class MyCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Page value forwarded to the detail screen, except for rows in state 102, which send 102
     * instead.
     */
    private int page;
    public MyCourseAdapter(List<MultiItemEntity> data,int page) {
        super(data);
        this.page=page;
        addItemType(ITEM_DATE, R.layout.fragment_my_course_time_item);
        addItemType(ITEM_LIST, R.layout.fragment_my_course_item);

    }

    /**
     * These view types must equal the getItemType values of MyCourseTimeBean and
     * TrainSignupInfoBean.
     */
    public static final int ITEM_DATE = 101;
    public static final int ITEM_LIST = 102;
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A null entry leaves the recycled row showing its previous content.
        if (item == null) {
            return;
        }
        switch (helper.getItemViewType()) {
            case ITEM_DATE://时间
                MyCourseTimeBean myCourseTimeBean=(MyCourseTimeBean) item;
                helper.setText(R.id.time_tv,myCourseTimeBean.time);
                break;
            case ITEM_LIST://内容
                final TextView stateTv=(TextView)helper.getView(R.id.state_tv);
                final TextView leftBtn=(TextView)helper.getView(R.id.left_btn);
                final TextView rightBtn=(TextView)helper.getView(R.id.right_btn);
                // Registering the ids routes taps on both buttons to the base adapter's item-child
                // click listener, which must look up the row's state itself to know what the
                // caption meant.
                helper.addOnClickListener(R.id.left_btn);
                helper.addOnClickListener(R.id.right_btn);
                final MyCourseBean.DatasBean.TrainSignupInfoBean infoBean=(MyCourseBean.DatasBean.TrainSignupInfoBean) item;
                helper.setText(R.id.title_tv,infoBean.getTitle());
                // Start and end times are joined with a hyphen into one line.
                helper.setText(R.id.time_tv,infoBean.getStrTrainStartTime()+"-"+infoBean.getStrTrainEndTime());
                helper.setText(R.id.location_tv,infoBean.getAddress());
                helper.setText(R.id.order_number_tv,infoBean.getOrdernNum());
                // Final so the row click listener below can capture it.
                final int state=infoBean.getUseState();
                // Rules are added to these params objects in place; only state 100 hands them back
                // with setLayoutParams.
                RelativeLayout.LayoutParams leftBtnLp = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
                RelativeLayout.LayoutParams rightBtnLp = (RelativeLayout.LayoutParams) rightBtn.getLayoutParams();
                // Every listed branch sets the visibility of both buttons, but an unlisted state
                // changes no views; a recycled row can keep visibility, text or layout rules from
                // its last bind.
                switch (state){
                        // Only the left button is shown and pinned to the parent's right edge;
                        // INVISIBLE keeps the right button's space in the layout, unlike GONE.
                        case 1://待审核
                        stateTv.setText("待审核");
                        stateTv.setTextColor(0xffffc22e);
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.INVISIBLE);
                        leftBtn.setText("取消报名");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                        // Both buttons show, so the left one drops its right-edge rule and is
                        // placed left of the right button instead.
                        case 100://待培训
                        stateTv.setText("待培训");
                        stateTv.setTextColor(0xff42a8ff);
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setText("退学");
                        rightBtn.setText("签到");
                        leftBtnLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftBtnLp.addRule(RelativeLayout.LEFT_OF,R.id.right_btn);
                        leftBtn.setLayoutParams(leftBtnLp);
                        break;
                    case 4://失效
                        stateTv.setText("失效");
                        stateTv.setTextColor(0xff999999);
                        leftBtn.setVisibility(View.VISIBLE);
                        leftBtn.setText("删除");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.GONE);
                        break;
                    // No action is offered in this state, so both buttons are removed from the
                    // layout.
                    case 5://培训中
                        stateTv.setText("培训中");
                        stateTv.setTextColor(0xff42a8ff);
                        leftBtn.setVisibility(View.GONE);
                        rightBtn.setVisibility(View.GONE);
                        break;
                    case 102://已培训
                        stateTv.setText("已培训");
                        stateTv.setTextColor(0xff7ab64a);
                        rightBtn.setText("评价");
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtn.setVisibility(View.GONE);
                        break;
                    case 103://完成
                        stateTv.setText("完成");
                        stateTv.setTextColor(0xff7ab64a);
                        leftBtn.setVisibility(View.VISIBLE);
                        leftBtn.setText("删除");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.GONE);
                        break;
                    case 104://审核中
                        stateTv.setText("审核中");
                        stateTv.setTextColor(0xfffa63b6);
                        rightBtn.setText("取消退学");
                        rightBtn.setVisibility(View.VISIBLE);
                         leftBtn.setVisibility(View.GONE);
                        break;
                    case 107://退学失败
                        stateTv.setText("退学失败");
                        stateTv.setTextColor(0xffff8342);
                        leftBtn.setVisibility(View.VISIBLE);
                        leftBtn.setText("退学");
                        leftBtnLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rightBtn.setVisibility(View.INVISIBLE);
                        break;
                    case 106://退学成功
                        stateTv.setText("退学成功");
                        stateTv.setTextColor(0xff1daa34);
                        rightBtn.setVisibility(View.VISIBLE);
                        rightBtn.setText("再次报名");
                        leftBtn.setVisibility(View.GONE);
                        break;

                    // Same two-button placement as state 100, built by the same rule swap on the
                    // left button's params.
                    case 101://驳回
                        stateTv.setText("驳回");
                        stateTv.setTextColor(0xfffa3c2d);
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.VISIBLE);
                        leftBtnLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        leftBtnLp.addRule(RelativeLayout.LEFT_OF,R.id.right_btn);
                        leftBtn.setText("删除");
                        rightBtn.setText("重新报名");

                        break;


                }
               helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // State 102 always sends page 102, whatever page the adapter was built
                        // with; for example an adapter built with page 0 sends 102 for a row in
                        // state 102 and 0 for a row in state 1.
                        if(state==102){
                            // Router needs mContext to be an Activity.
                            Router.newIntent((Activity) mContext).putInt("state",state).putInt("page",102).putString("id",infoBean.getId()).to(MyCourseInfoActivity.class).launch();
                        }else{
                            Router.newIntent((Activity) mContext).putInt("state",state).putInt("page",page).putString("id",infoBean.getId()).to(MyCourseInfoActivity.class).launch();
                        }

                    }
                });
                break;

            default:
                break;
        }
    }
}
