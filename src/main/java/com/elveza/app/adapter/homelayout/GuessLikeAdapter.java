/*
 * Binds a two-column staggered grid of recommended items, each with a cover image, a title and a
 * collect checkbox that shows a count. Row clicks go to the MyItemClickListener, and checkbox
 * clicks go to the OnCheckedListener set through setOnCheckedListener. Both receive the adapter
 * position captured at bind time, so setOnCheckedListener must be called before a checkbox is
 * tapped. Each position gets a random cover height once, cached in two maps, so cells keep their
 * size when views are recycled during scrolling.
 */
package com.elveza.app.adapter.homelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.HomeLikeBean;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 为你推荐 猜你喜欢
 *
 */
public class GuessLikeAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private MyItemClickListener listener;
    private OnCheckedListener onCheckedListener;
    private boolean isLoad = true;
    private int pageIndex = 1;
    private List<HomeLikeBean.PreferencesInfoListBean> data;
    /**
     * Cover image params keyed by adapter position. This map stays in step with
     * itemLayoutParamsMap, which holds the cell params of the same height. Neither map is cleared
     * here, so a position keeps its first height even if the item at that position changes.
     */
    private Map<Integer, RelativeLayout.LayoutParams> paramsMap = new HashMap<>();
    private Map<Integer, VirtualLayoutManager.LayoutParams> itemLayoutParamsMap = new HashMap<>();

    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private boolean isCollectMode = false;


    public GuessLikeAdapter(Context context, List<HomeLikeBean.PreferencesInfoListBean> data, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.onCheckedListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        //设置布局样式
        StaggeredGridLayoutHelper layoutHelper = new StaggeredGridLayoutHelper();
        //设置列数量
        layoutHelper.setLane(2);
        // There are 10dp between columns and rows and 12dp on each side, all converted to pixels
        // for the screen density.
        layoutHelper.setHGap(QMUIDisplayHelper.dpToPx(10));
        layoutHelper.setVGap(QMUIDisplayHelper.dpToPx(10));
        layoutHelper.setMarginLeft(QMUIDisplayHelper.dpToPx(12));
        layoutHelper.setMarginRight(QMUIDisplayHelper.dpToPx(12));
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_like_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The size check skips binding when data is empty; getItemCount returns 0 in that case
        // anyway.
        if (data.size() > 0) {
            HomeLikeBean.PreferencesInfoListBean bean = data.get(position);
            holder.setText(R.id.title_tv, bean.getTitle());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, position);
                }
            });

            holder.setOnClickListener(R.id.collect_cbx, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onCheck gets the checkbox view and the bind-time position, so the listener
                    // can look up the item and its isCollection and collectionNo.
                    onCheckedListener.onCheck(v, position);
                }
            });

            CheckBox collect = holder.getView(R.id.collect_cbx);

            // 每个位置的随机高度只生成一次，保证滚动复用时瀑布流高度不变
            RelativeLayout.LayoutParams imgLayoutParams = paramsMap.get(position);
            VirtualLayoutManager.LayoutParams itemLayoutParams = itemLayoutParamsMap.get(position);
            // A new pair is built when either map misses the position, so both maps always hold
            // the same height for a given position.
            if (imgLayoutParams == null || itemLayoutParams == null) {
                itemLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, 300);
                // nextInt(4) yields 0 to 3, so the height is 500, 600, 700 or 800 pixels; for
                // example, 2 gives 2*100+500 = 700. The 300 passed to the constructor is
                // overwritten here.
                itemLayoutParams.height = new Random().nextInt(4) * 100 + 500;
                imgLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemLayoutParams.height);
                itemLayoutParamsMap.put(position, itemLayoutParams);
                paramsMap.put(position, imgLayoutParams);
            }
            // The cell and its cover share the cached height, so the cover is as tall as the cell.
            holder.itemView.setLayoutParams(itemLayoutParams);
            holder.getView(R.id.cover_img).setLayoutParams(imgLayoutParams);

            GlideImageLoader.getInstance().displayImage(context, bean.getCover(), ((ImageView) holder.getView(R.id.cover_img)));
            // An isCollection of 0 unchecks the box and any other value checks it. Setting the
            // state on every bind matters because a recycled view otherwise keeps the previous
            // item's checked state.
            if (bean.getIsCollection() == 0){
                collect.setChecked(false);
            } else {
                collect.setChecked(true);
            }

            // The count becomes the checkbox text only when it is positive. Zero or a negative
            // count shows no text instead of 0.
            if (bean.getCollectionNo() > 0) {
                holder.setText(R.id.collect_cbx, bean.getCollectionNo() + "");
            } else {
                holder.setText(R.id.collect_cbx, "");
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setIsLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    public void setPageIndex(int pageIndex) {
    }


    /**
     * 收藏点击监听
     */
    public interface OnCheckedListener {
        /**
         * Receives the clicked checkbox view and the adapter position of its item.
         */
        void onCheck(View v, int i);
    }
}
