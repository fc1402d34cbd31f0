/*
 * Fills one row per course on the training home list with remaining-places and cost labels, a star
 * rating, type, title, cover and a collect checkbox whose taps go to the host's child-click
 * listener. A null item leaves the row untouched.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TrainHomeBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;

import java.util.List;

public class TrainingHomeListAdapter extends BaseQuickAdapter<TrainHomeBean.CoursesBean,BaseViewHolder>{


    public TrainingHomeListAdapter(@LayoutRes int layoutResId, @Nullable List<TrainHomeBean.CoursesBean> data) {
        super(layoutResId, data);
    }

    /**
     * 实现本抽象方法，完成对每个item的绘制
     *
     * @param helper viewHolder，item内部控件的缓存器（用于优化findViewById的使用），用法如下：
     *               <pre>
     *               {@code
     *               helper.setText(R.id.tv, "hello")
     *                     .getView(R.id.iv)
     *                     .setVisibility(View.VISIBLE)
     *                     .setOnClickListener(clickListener)
     *               }
     *               </pre>
     * @param item   当前item的数据
     */
    @Override
    protected void convert(BaseViewHolder helper, TrainHomeBean.CoursesBean item) {
        if (item != null){
            String str = "剩余名额：" + item.getBalance() + "人";
            // For 12 places str is 剩余名额：12人, length 8, so the arguments are 5, the prefix length,
            // and 3, the digit count plus one.
            StringUtils.setText((TextView) helper.getView(R.id.people_num_tv), str, 5, str.length() - 5);
            // A cost of 0 shows 免费, and any other cost appends the number itself. The ternary
            // mixes a String and a number, so its value is an Object that concatenation turns into
            // text.
            String str1 = "费用：" + (item.getCost() == 0 ? "免费" : item.getCost());
            // The second argument is the length after the 3-character prefix, for example 2 for
            // 免费.
            StringUtils.setText((TextView) helper.getView(R.id.cost_tv), str1, 3, str1.length() - 3);
            CustomRatingBar ratingbar = helper.getView(R.id.ratingbar);
            // A star value of 0 is shown as 5 stars.
            ratingbar.setStar(item.getStars() == 0 ? 5.0f : item.getStars());
            helper.setText(R.id.type_tv, item.getType());
            helper.setText(R.id.title_tv, item.getTitle());
            GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.cover_img));
            CheckBox checkBox = helper.getView(R.id.collect_cbx);
            if (item.getIsCollection() == 0){
                checkBox.setChecked(false);
            }else {
                checkBox.setChecked(true);
            }
            helper.addOnClickListener(R.id.collect_cbx);
        }

    }
}
