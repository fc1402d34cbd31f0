/*
 * Renders one home-page row that previews a square entry: the first item's nickname, a message
 * built from its time and its operation and model types, and its avatar. The list stays null until
 * addData supplies one and triggers a rebind. Until then the row still shows the layout's default
 * content and still responds to taps. Taps anywhere on the row go to the shared
 * MyItemClickListener.
 */
package com.elveza.app.adapter.homelayout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.SquareBean;
import com.elveza.app.utils.SquareMsgUtil;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class SquareAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    /**
     * Replaced as a whole by addData and null before the first call.
     */
    private List<SquareBean.DatasBean> list;
    private Context context;
    private MyItemClickListener listener;

    public SquareAdapter(Context context, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void addData(List<SquareBean.DatasBean> list) {
        this.list = list;
        // The rebind is what moves the new first entry onto the screen.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(QMUIDisplayHelper.dpToPx(8));
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(
                R.layout.home_layout_square, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // A null or empty list skips the filling and leaves the views as inflated; only index 0 is
        // ever shown, even if the list holds more.
        if (list != null && list.size() > 0) {
            SquareBean.DatasBean datasBean = list.get(0);
            holder.setText(R.id.name_tv, datasBean.getNickName());
            // Uses the string time and falls back to createTime only when that string is null or
            // empty, since TextUtils.isEmpty covers both cases.
            String msg = SquareMsgUtil.getMsg(TextUtils.isEmpty(datasBean.getStrCreateTime()) ? datasBean.getCreateTime() : datasBean.getStrCreateTime(), datasBean.getOperationType(), datasBean.getModelType());
            holder.setText(R.id.describe_tv, msg);
            GlideImageLoader.getInstance().displayHeadImage(context, datasBean.getIcon(), (ImageView) holder.getView(R.id.head_img));

        }
        // The listener is set outside the data check, so the row responds to taps even before any
        // data arrives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the list size.
        return 1;
    }
}
