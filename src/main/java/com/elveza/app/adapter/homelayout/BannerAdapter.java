/*
 * Supplies a single full-width banner row to a vlayout DelegateAdapter list. Callers pass banner
 * beans to addBannerDate, which copies only their image paths into imgList and triggers a rebind.
 * onBindViewHolder then hands that same imgList to the Banner widget, sets GlideImageLoader as its
 * loader and starts it, so the banner shows whatever paths were added last. Until the first
 * addBannerDate call, imgList is empty.
 */
package com.elveza.app.adapter.homelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.HomeBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 轮播图
 *
 */
public class BannerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context context;
    private List<HomeBean.BannerListBean> list;
    /**
     * Image paths shown by the banner. The list is refilled in place, so the reference handed to
     * the Banner stays the same across updates.
     */
    private List<String> imgList;

    private final VirtualLayoutManager.LayoutParams mLayoutParams;

    public BannerAdapter(Context context, List<HomeBean.BannerListBean> list) {
        this.context = context;
        this.list = list;
        imgList = new ArrayList<>();
        // Built once per adapter; the 180dp height is converted to pixels for the screen density
        // at construction.
        mLayoutParams = new VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.dpToPx(180));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The 10dp left and right padding is converted to pixels, and the white background fills
        // the padded area.
        layoutHelper.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);
        layoutHelper.setBgColor(0xFFFFFFFF);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_home_banner, parent,
                false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Banner banner = (Banner) holder.getView(R.id.banner);
        //设置图片加载器
        banner.setImages(imgList).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                    }
                }).start();

    }

    @Override
    public int getItemCount() {
        // The adapter always has exactly one row, even while imgList is empty; in that case the
        // banner is simply started with no images.
        return 1;
    }

    public void addBannerDate(List<HomeBean.BannerListBean> postList) {
        // Clearing first makes a second call replace the images instead of appending to them, and
        // an empty postList leaves the banner with no images. notifyDataSetChanged then rebinds
        // the single row, which restarts the banner with the new paths.
        imgList.clear();
        for (int i = 0; i < postList.size(); i++) {
            imgList.add(postList.get(i).getImgPath());
        }
        notifyDataSetChanged();
    }
}
