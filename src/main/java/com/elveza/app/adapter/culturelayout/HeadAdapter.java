/*
 * Supplies the single header block of a vlayout page, showing one culture item's title, club,
 * contact, phone, area, duration and cover image. onCreateLayoutHelper gives a linear helper
 * painted with the background color, and getItemCount is fixed at 1, so exactly one header view is
 * created and bound. setData swaps the item and triggers a rebind. While the item is null the
 * header is still inflated, but its fields keep their layout defaults.
 */
package com.elveza.app.adapter.culturelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.CultureBean;
import com.elveza.commonlib.utils.GlideImageLoader;

public class HeadAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context context;
    private CultureBean.culture culture;
    /**
     * Built once in the constructor and reused on every bind: full width, with a height that wraps
     * the content.
     */
    private final VirtualLayoutManager.LayoutParams mLayoutParams;

    public HeadAdapter(Context context, CultureBean.culture culture) {
        this.context = context;
        this.culture = culture;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(context.getResources().getColor(R.color.background));
        return linearLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_subscribe_culture_details_header, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Applied on every bind so the header view always carries VirtualLayoutManager params
        // rather than whatever inflate assigned.
        holder.itemView.setLayoutParams(mLayoutParams);

        if (culture != null) {
            holder.setText(R.id.title_tv, culture.title);
            holder.setText(R.id.club_tv, culture.clubName);
            holder.setText(R.id.contact_tv, culture.contact);
            holder.setText(R.id.phone_tv, culture.tel);
            holder.setText(R.id.area_tv, culture.deptment);
            // hourLong is shown with a minutes suffix; for example, 90 gives "90分钟".
            holder.setText(R.id.duration_tv, culture.hourLong + "分钟");

            GlideImageLoader.getInstance().displayImage(context, culture.cover2,
                    (ImageView) holder.getView(R.id.cover_img));
        }
    }

    @Override
    public int getItemCount() {
        // One row at all times, even while culture is null.
        return 1;
    }

    /**
     * 更新页头部分信息
     *
     * @param culture
     */
    public void setData(CultureBean.culture culture) {
        // Null is accepted here, and the next bind then skips filling the fields.
        this.culture = culture;

        notifyDataSetChanged();
    }
}
