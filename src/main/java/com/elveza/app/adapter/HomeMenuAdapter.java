/*
 * Shows one page of a shared menu list: page mIndex, with four entries per page. This lets several
 * instances over the same list each render a different page.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.HomeMenuBean;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public static final int HOME_ENTRANCE_PAGE_SIZE = 4;
    int mPageSize = 4;
    List<HomeMenuBean> data;
    int mIndex;

    public HomeMenuAdapter(@LayoutRes int layoutResId, @Nullable List<HomeMenuBean> data, int index) {
        super(layoutResId, data);
        this.data = data;
        mIndex = index;
    }

    @Override
    public int getItemCount() {
        // A page that ends before the list does gets four items; otherwise it gets the remainder.
        // With 10 entries, pages 0 and 1 get 4 each and page 2 gets 10 - 8 = 2.
        return data.size() > (mIndex + 1) * mPageSize ? mPageSize : data.size() - mIndex * mPageSize;
    }

    @Override
    public long getItemId(int position) {
        return mIndex * mPageSize + position;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        int position = helper.getPosition();
        // convert ignores the item argument and looks up the entry by its global index, which is
        // the page start plus the row.
        position+=mIndex*mPageSize;
        helper.setText(R.id.entrance_name, data.get(position).name);
        helper.setImageResource(R.id.entrance_image, data.get(position).img);
    }
}
