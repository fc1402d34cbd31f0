/*
 * Binds each club record to a list row: title, address, like and collection counts, recruitment
 * time and headcount, remaining places, a recruiting badge, and a cover image loaded through
 * GlideImageLoader. The like and collect views are CheckBoxes registered as child click targets,
 * so taps reach the adapter's child-click listener. convert itself only mirrors each item's like
 * and collect flags and counts onto those boxes.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ClubListBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class ClubListAdapter extends BaseQuickAdapter<ClubListBean.club, BaseViewHolder> {
    public ClubListAdapter(@LayoutRes int layoutResId, @Nullable List<ClubListBean.club> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListBean.club item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.location_tv, item.getAddress());
        helper.setText(R.id.collect_tv, item.getCollectionCount() + "");
        helper.setText(R.id.like_tv, item.getLikeCount() + "");
        // An empty recruit time falls back to a fixed two-character text. The prefix is five
        // characters long, so with that fallback StringUtils.setText receives 5 and 2, which are
        // the start and length of the value.
        String time = "招募时间：" + (TextUtils.isEmpty(item.getRecruitTime()) ? "长期" : item.getRecruitTime());
        StringUtils.setText((TextView) helper.getView(R.id.time_tv), time, 5, time.length() - 5);
        String people = "招募人数：" + item.getRecruitCount() + "人";
        // With a count of 12 the text is eight characters long and the arguments are 5 and 2. The
        // digits start after the five-character prefix, and the trailing one-character unit is
        // left out.
        StringUtils.setText((TextView) helper.getView(R.id.people_num_tv), people, 5, people.length() - 6);
        helper.setText(R.id.places_tv, "剩余名额：" + item.getBalance() + "人");
        if (item.isRecruit()) {
            helper.setVisible(R.id.state_iv, true);

        } else {
            helper.setVisible(R.id.state_iv, false);
        }
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.cover_img));
        helper.addOnClickListener(R.id.collect_tv);
        helper.addOnClickListener(R.id.like_tv);
        CheckBox cb_like = (CheckBox) helper.getView(R.id.like_tv);
        CheckBox cb_collect = (CheckBox) helper.getView(R.id.collect_tv);
        // Any nonzero isLike counts as liked. Both branches set the state, so a recycled row does
        // not keep the state of the item it showed before.
        if (item.getIsLike() == 0) {
            cb_like.setChecked(false);
        } else {
            cb_like.setChecked(true);
        }
        int likeCount = item.getLikeCount();
        cb_like.setText(likeCount + "");
        if (item.getIsCollect() == 0) {
            cb_collect.setChecked(false);
        } else {
            cb_collect.setChecked(true);
        }
        int collectCount = item.getCollectionCount();
        cb_collect.setText(collectCount + "");
    }
}
