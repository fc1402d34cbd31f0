/*
 * Lists map search suggestions by their key text and marks one row as selected with a visible
 * check and the theme colour; other rows get the common text colour. setSelectPosition stores an
 * index and redraws every row. The index field starts at 0, so the first row shows as selected
 * until it is changed.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

    private int selectPosition;
    public SelectAddressAdapter(int layoutResId, @Nullable List<SuggestionResult.SuggestionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
        // Both branches below set the check and the colour, so a recycled row never keeps another
        // row's selected look.
        int position = helper.getAdapterPosition();
        TextView textView = helper.getView(R.id.text);
        textView.setText(item.key);
        if (position == selectPosition) {
            helper.setVisible(R.id.select, true);
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        } else {
            helper.setVisible(R.id.select, false);
            textView.setTextColor(mContext.getResources().getColor(R.color.common_text_color));
        }

    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

}
