/*
 * Binds nearby-place rows from one layout. Each row shows the title (or the name when the title is
 * empty), the address, the distance in m or km, the type name, a star rating, the cover image and
 * a collect checkbox. The type field chosen at construction decides the label area for every row:
 * venue counts of sites, activities and culture deliveries; a capacity; or remaining tickets. Taps
 * on the collect checkbox go to the host's item-child-click listener, which can call notifyItem to
 * rebind that row afterwards.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elveza.app.R;
import com.elveza.app.bean.NearbyBean;
import com.elveza.commonlib.utils.FrescoImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;

import java.util.List;

public class NearbyListAdapter extends BaseQuickAdapter<NearbyBean.nearby, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in convert. Cases exist
     * for 1 to 5; any other value leaves the label views as inflated or as last bound.
     */
    private int type;

    public NearbyListAdapter(@LayoutRes int layoutResId, @Nullable List<NearbyBean.nearby> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyBean.nearby item) {

        // Registered before the try, so the checkbox stays clickable even when binding the rest of
        // the row fails.
        helper.addOnClickListener(R.id.collect_cbx);
        // Any exception is printed and binding stops at that point, so views after the failing
        // step keep the values from the holder's previous row.
        try {
            helper.setText(R.id.title_tv, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
            helper.setText(R.id.location_tv, item.getAddress());
            helper.setText(R.id.collect_cbx, "" + item.getCollectionCount());
            String distance;
            // A distance of exactly 1000 still shows in metres. For example, 800 becomes
            // toMoney(800) + "m", and 2500 becomes toMoney(2500 / 1000) + "km".
            if (item.getDistance() <= 1000) {
                distance = StringUtils.toMoney(item.getDistance()) + "m";
            } else {
                distance = StringUtils.toMoney(item.getDistance() / 1000) + "km";
            }
            helper.setText(R.id.distance_tv, "距离" + distance);
            helper.setText(R.id.type_tv, item.getVenueTypeName());
            CustomRatingBar ratingBar = (CustomRatingBar) helper.getView(R.id.ratingbar);
            // A zero star value is shown as a full 5-star rating.
            ratingBar.setStar(item.getStars() == 0 ? 5f : item.getStars());
            SimpleDraweeView simpleDraweeView = helper.getView(R.id.cover_img);

            FrescoImageLoader.getInstance().loadImage(item.getCover(), simpleDraweeView);

            TextView labelTv = (TextView) helper.getView(R.id.label_tv);
            switch (type) {
                case 1:
                    helper.setVisible(R.id.venue_label_layout, true);
                    helper.setVisible(R.id.label_tv, false);
                    helper.setVisible(R.id.ratingbar, false);
                    int siteNo = item.getSiteNo();
                    int activityNo = item.getActivityNo();
                    int cultureNo = item.getCultureNo();

                    // StringUtils.setText receives where the count sits in the text: start 2 skips
                    // the two-character prefix, and the length is the count's digit count. For
                    // example, siteNo 12 gives "场地12个" with start 2 and length 2.
                    if (siteNo > 0) {
                        helper.setVisible(R.id.site_num_tv, true);
                        StringUtils.setText((TextView) helper.getView(R.id.site_num_tv), "场地" + siteNo + "个", 2, (siteNo + "").length());
                    } else {
                        helper.setVisible(R.id.site_num_tv, false);
                    }
                    if (activityNo > 0) {
                        helper.setVisible(R.id.activity_num_tv, true);
                        StringUtils.setText((TextView) helper.getView(R.id.activity_num_tv), "活动" + activityNo + "个", 2, (activityNo + "").length());
                    } else {
                        helper.setVisible(R.id.activity_num_tv, false);
                    }
                    if (cultureNo > 0) {
                        helper.setVisible(R.id.distribution_num_tv, true);
                        // This prefix is four characters, so the count starts at index 4. For
                        // example, cultureNo 3 gives start 4 and length 1.
                        StringUtils.setText((TextView) helper.getView(R.id.distribution_num_tv), "文化配送" + cultureNo + "个", 4, (cultureNo + "").length());
                    } else {
                        helper.setVisible(R.id.distribution_num_tv, false);
                    }
                    break;
                // Cases 2 and 3 run the same steps. A capacity of zero or less hides label_tv with
                // INVISIBLE, which keeps its space.
                case 2:
                    helper.setVisible(R.id.venue_label_layout, false);
                    helper.setVisible(R.id.type_layout, false);
                    helper.setVisible(R.id.label_tv, true);
                    int contain0 = item.getContain();
                    if (contain0 > 0) {
                        labelTv.setVisibility(View.VISIBLE);
                        StringUtils.setText(labelTv, "容纳" + contain0 + "人", 2, (contain0 + "").length());
                    } else {
                        labelTv.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    helper.setVisible(R.id.venue_label_layout, false);
                    helper.setVisible(R.id.type_layout, false);
                    helper.setVisible(R.id.label_tv, true);
                    int contain = item.getContain();
                    if (contain > 0) {
                        labelTv.setVisibility(View.VISIBLE);
                        StringUtils.setText(labelTv, "容纳" + contain + "人", 2, (contain + "").length());
                    } else {
                        labelTv.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 4:
                    helper.setVisible(R.id.venue_label_layout, false);
                    helper.setVisible(R.id.type_layout, false);
                    helper.setVisible(R.id.label_tv, true);
                    // Only this branch sets the ticket icon on label_tv. Because type is fixed per
                    // adapter, rows in other modes never carry it.
                    labelTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_venue_tickets), null, null, null);
                    int votesCount = item.getVotesCount();
                    if (votesCount > 0) {
                        labelTv.setVisibility(View.VISIBLE);
                        StringUtils.setText(labelTv, "余票" + votesCount + "张", 2, (votesCount + "").length());
                    } else {
                        labelTv.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Hides the venue counts and the label. type_layout and the rating bar keep the
                // visibility they were inflated or last bound with.
                case 5:
                    helper.setVisible(R.id.venue_label_layout, false);
                    helper.setVisible(R.id.label_tv, false);
                    break;
            }

            CheckBox collectTv = (CheckBox) helper.getView(R.id.collect_cbx);
            // Any non-zero isCollect value shows as checked.
            if (item.getIsCollect() == 0) {
                collectTv.setChecked(false);
            } else {
                collectTv.setChecked(true);
            }
            // This sets the checkbox's final text, overriding the count set near the top. A count
            // of zero or less leaves the text empty instead of showing "0".
            int collectCount = item.getCollectionCount();
            if (collectCount > 0) {
                collectTv.setText(collectCount + "");
            } else {
                collectTv.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    @Deprecated
    public void refresh() {
    }

    /**
     * Rebinds one row, for example after its collect state or count has changed.
     */
    public void notifyItem(int position) {
        notifyItemChanged(position);
    }

    @Deprecated
    public void setCollectSelect(int selectIndex) {
        notifyItemChanged(selectIndex);
    }
}
