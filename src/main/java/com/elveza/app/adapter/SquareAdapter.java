/*
 * Renders activity-feed entries: author name and avatar, elapsed time plus an operation verb, a
 * module label, title, cover, an optional date range and the like state. Two switches map numeric
 * operation and model codes to fixed labels, and unknown codes keep the defaults. Only the like
 * box is registered as a child click, so the host's child-click listener handles likes with the
 * row position. notifyData replaces the list through the base adapter.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.SquareBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;

import java.util.List;

public class SquareAdapter extends BaseQuickAdapter<SquareBean.DatasBean, BaseViewHolder> {

    private List<SquareBean.DatasBean> mData;

    public SquareAdapter(@LayoutRes int layoutResId, @Nullable List<SquareBean.DatasBean> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareBean.DatasBean item) {

        // A null item skips all binding, so the recycled row keeps what it showed before.
        if (item != null) {
            helper.addOnClickListener(R.id.like_cbx);//点赞

            helper.setText(R.id.name_tv, item.getNickName());


            // Stays empty for codes without a label, so the time line shows the time alone.
            String operationType = "";
            switch (item.getOperationType()) {
                case 1://1-评论
                    operationType = "评论了";
                    break;
                case 2://2-收藏
                    operationType = "收藏了";
                    break;
                case 3://3-点赞
                    operationType = "点赞了";
                    break;
                case 4://4-发布
                    operationType = "发布了";
                    break;
                case 5://5-转发
                    operationType = "转发了";
                    break;
                case 6: // 评价
                    operationType = "评价了";
                    break;
                case 7: // 预约
                    operationType = "预约了";
                    break;
                case 8: // 报名
                    operationType = "报名了";
                    break;
                case 9: // 申请
                    operationType = "申请了";
                    break;
                default:
                    break;
            }
            // Stays null for unmapped model codes. setText with null leaves the type label empty.
            String modelType = null;
            switch (item.getModelType()) {
                case 1://1.圈子
                    modelType = "圈子";
                    break;
                case 6://6.作品
                    modelType = "作品";
                    break;
                case 14://14.社团
                    modelType = "社团";
                    break;
                case 15://15.活动
                    modelType = "活动";
                    break;
                case 16://16.场地
                    modelType = "场地";
                    break;
                case 17:
                    modelType = "课程";
                    break;
                case 22:
                    modelType = "文化配送";
                    break;
                case 23:
                    modelType = "展厅";
                    break;
                default:
                    break;
            }
            String time = RxTimeUtils.getTimeElapse(item.getCreateTime());

            // For code 4 this is the elapsed text, a space, then the publish verb. An unmapped
            // code leaves only the elapsed text and a trailing space.
            helper.setText(R.id.time_tv, time + " " + operationType);
            helper.setText(R.id.type_tv, modelType);
            helper.setText(R.id.title_tv, item.getTitle());
            // The describe view gets the title as well, so both lines show the same text.
            helper.setText(R.id.describe_tv, item.getTitle());

            // Codes 10 and 12 have no verb in the switch above. Those rows still show the date
            // line, e.g. start "A" and end "B" show "A-B"; every other code hides it.
            if (item.getOperationType() == 10 || item.getOperationType() == 12) {
                helper.setVisible(R.id.data_tv, true);
                helper.setText(R.id.data_tv, item.getStartTime() + "-" + item.getEndTime());
            } else {
                helper.setVisible(R.id.data_tv, false);
            }

            GlideImageLoader
                    .getInstance()
                    .displayHeadImage(mContext, item.getIcon(), helper.getView(R.id.head_img));
            GlideImageLoader
                    .getInstance()
                    .displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));

            CheckBox like = helper.getView(R.id.like_cbx);
            if (item.getIsLike() == 0) {
                like.setChecked(false);
            } else {
                like.setChecked(true);
            }
            // A count of zero shows the layout's label again, so a recycled row shows no stale
            // count.
            if (item.getLikeCount() > 0) {
                like.setText(item.getLikeCount() + "");
            } else {
                like.setText(R.string.home_like);
            }
        }
    }

    /**
     * 刷新
     */
    public void notifyData(@Nullable List<SquareBean.DatasBean> data) {
        // Keeps the field pointing at the list the base adapter now renders.
        mData = data;
        setNewData(data);
    }
}
