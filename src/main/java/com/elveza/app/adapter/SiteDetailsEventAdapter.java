/*
 * Builds a mixed list of title and content rows for site event details. View type 0 inflates a
 * title layout that needs no binding. Type 1 shows a day label plus three time slots (morning,
 * afternoon, night), and each slot's background color encodes that slot's state.
 */
package com.elveza.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.SiteDetailsEventContentBean;
import com.elveza.app.bean.SiteDetailsEventItem;

import java.util.List;

public class SiteDetailsEventAdapter extends BaseMultiItemQuickAdapter<SiteDetailsEventItem, BaseViewHolder> {
    public SiteDetailsEventAdapter(List<SiteDetailsEventItem> data) {
        super(data);
        addItemType(0, R.layout.item_site_details_event_title);
        addItemType(1, R.layout.item_site_details_event_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteDetailsEventItem item) {
        // Only content rows are bound; title rows keep whatever their layout defines. The cast
        // assumes every type 1 item carries a SiteDetailsEventContentBean.
        if (helper.getItemViewType() == 1) {
            SiteDetailsEventContentBean data = (SiteDetailsEventContentBean)item.getData();

            ((TextView)helper.getView(R.id.tv_day)).setText(data.getDay());

            setViewBackgroundColor(helper.getView(R.id.tv_morning), data.getMoning());
            setViewBackgroundColor(helper.getView(R.id.tv_afternoon), data.getAfternoon());
            setViewBackgroundColor(helper.getView(R.id.tv_night), data.getNight());
        }
    }

    /**
     * Maps a slot state to a background: 0 gives the disabled color, 1 white, and 2 the theme
     * color. Any other value changes nothing, so a recycled view keeps the color from its previous
     * row.
     */
    private void setViewBackgroundColor(View view, int type) {
        switch (type) {
            case 0:
                view.setBackgroundColor(view.getResources().getColor(R.color.color_disabled));
                break;
            case 1:
                view.setBackgroundColor(view.getResources().getColor(android.R.color.white));
                break;
            case 2:
                view.setBackgroundColor(view.getResources().getColor(R.color.theme_color));
                break;
        }
    }
}
