/*
 * Binds appreciation items into a staggered grid showing the title, collect count, cover and
 * collect box. A play icon appears for every source type except 1. Each adapter position gets a
 * random height of 400 to 700 pixels in steps of 100, cached in layoutParamsMap so it stays stable
 * when the row is rebound. notifyLayoutParams empties that cache so heights are chosen again on
 * the next binds, and notifyData refreshes one position.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.AppreciateBean;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class VirtuosityAdapter extends BaseQuickAdapter<AppreciateBean.ListBean, BaseViewHolder> {

    private List<AppreciateBean.ListBean> mDatas;

    /**
     * Keyed by adapter position, not by item, so after an insert or removal each position keeps
     * its old height and does not follow its item.
     */
    private Map<Integer, RelativeLayout.LayoutParams> layoutParamsMap = new HashMap<>();

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public VirtuosityAdapter(@LayoutRes int layoutResId, @Nullable List<AppreciateBean.ListBean> data) {
        super(layoutResId, data);
        mDatas = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppreciateBean.ListBean item) {
        // The adapter position is the cache key for the row's height.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.collect_cbx, "" + item.getCollectCount());
        GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
        // The play icon is hidden for type-1 items and shown for all others.
        if (item.getSourceType() == 1) {
            helper.setVisible(R.id.play_iv, false);
        } else {
            helper.setVisible(R.id.play_iv, true);
        }

        ImageView cover = helper.getView(R.id.cover_img);
        // Each position keeps a randomly chosen height for a staggered look
        RelativeLayout.LayoutParams layoutParams = layoutParamsMap.get(position);
        if (layoutParams == null) {
            layoutParams =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 400);
            // nextInt(4) yields 0 to 3, so the height is 400, 500, 600 or 700 pixels. The 400
            // given to the constructor is always overwritten here.
            layoutParams.height = 400 + new Random().nextInt(4) * 100;
            layoutParamsMap.put(position, layoutParams);

        }
        // The same params object goes to both the row and the cover, so both share the cached
        // height.
        helper.itemView.setLayoutParams(layoutParams);
        cover.setLayoutParams(layoutParams);
        CheckBox collect = helper.getView(R.id.collect_cbx);
        helper.addOnClickListener(R.id.collect_cbx);
        // Nonzero means collected, and setting both branches resets recycled rows.
        if (item.getIsCollect() == 0) {
            collect.setChecked(false);
        } else {
            collect.setChecked(true);
        }
        collect.setText("" + item.getCollectCount());
    }

    /**
     * Stores the list and rebinds only the given row, which reuses the height already cached for
     * that position.
     */
    public void notifyData(List<AppreciateBean.ListBean> data, int position) {
        this.mDatas = data;
        notifyItemChanged(position);
    }

    /**
     * Makes no notify call, so the new heights appear only when the caller triggers a rebind.
     */
    public void notifyLayoutParams() {
        if (layoutParamsMap.size() > 0) {
            layoutParamsMap.clear();
        }
    }
}
