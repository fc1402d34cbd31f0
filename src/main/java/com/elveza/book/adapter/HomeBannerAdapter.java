/*
 * Supplies the home page's banner section: one virtual-layout row holding an auto-playing pager
 * and a page indicator. On bind, setData inflates one page view per book, repeating them when
 * there are only one or two books. A nested pager adapter then exposes those views as an
 * effectively endless sequence by reporting Integer.MAX_VALUE pages and mapping each page index
 * onto the views by remainder. A page-change listener keeps the indicator in step, and tapping a
 * page reports the matching book index to the listener supplied at construction. The viewPager,
 * indicatorView and views fields are shared between the bind, setData and the nested adapter, so
 * the views must be looked up before setData runs.
 */
package com.elveza.book.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.book.R;
import com.elveza.book.bean.BookeMallBean;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.AutoPlayViewPager;
import com.elveza.commonlib.widget.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-轮播图
 */
public class HomeBannerAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private MyItemClickListener listener;

    /**
     * Created afresh on each bind that has data.
     */
    private BannerAdapter bannerAdapter;
    private List<BookeMallBean.BookListBean> list;
    private AutoPlayViewPager viewPager;
    private IndicatorView indicatorView;
    /**
     * Pre-inflated page views, filled by setData and reused by the nested adapter, which indexes
     * them by page index modulo their count.
     */
    private List<View> views;

    public HomeBannerAdapter(Context context, List<BookeMallBean.BookListBean> list, MyItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(
                VirtualLayoutManager.LayoutParams.MATCH_PARENT,
                VirtualLayoutManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        /**
         * 获取LinearLayoutHelper(线性流式布局帮助类)
         */
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.home_layout_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        viewPager = (AutoPlayViewPager) holder.getView(R.id.viewpager);
        indicatorView = (IndicatorView) holder.getView(R.id.indicator);
        // With a null or empty list nothing is bound, so the pager gets no adapter and autoplay
        // never starts.
        if (list != null && list.size() > 0) {
            setData();
            bannerAdapter = new BannerAdapter();
            viewPager.setAdapter(bannerAdapter);
            viewPager.setDirection(AutoPlayViewPager.Direction.LEFT);
            viewPager.setShowTime(10000);
            viewPager.start();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (list.size() > 0) {
                        // Pager positions run far past the book count, so the remainder picks the
                        // indicator dot: with 3 books, page 7 lights dot 1. With 2 books padded to
                        // 4 pages, pages 0 to 3 light dots 0, 1, 0, 1.
                        indicatorView.setCurrentIndicator(position % list.size());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 生成轮播页，数据不超过两条时复制补足四页以便循环滑动
     */
    public void setData() {
        // Only called with a non-empty list, so size is at least 1 and the modulo below never
        // divides by zero.
        int size = list.size();
        views = new ArrayList<>();
        // The indicator counts real books, not the padded page count.
        indicatorView.setIndicatorCount(size);
        if (size <= 2) {
            // Gives 4 pages for both 1 and 2 books: with 2 books the pages show books 0, 1, 0, 1,
            // and with 1 book all four show book 0. The pager keeps the current page and its
            // neighbours attached at once, and a view can have only one parent, so those
            // neighbours need distinct views.
            for (int i = 0; i < Math.max(size * 2, 4); i++) {
                // Inflated without a parent; instantiateItem attaches it to the pager's container.
                View view = LayoutInflater.from(context).inflate(R.layout.home_layout_banner_list_item, null);
                TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
                TextView authorTv = (TextView) view.findViewById(R.id.author_tv);
                TextView introduceTv = (TextView) view.findViewById(R.id.introduce_tv);
                ImageView coverImg = (ImageView) view.findViewById(R.id.cover_img);
                titleTv.setText(list.get(i % size).getBookName());
                authorTv.setText(list.get(i % size).getAuthor());
                introduceTv.setText(list.get(i % size).getAbstractX());
                GlideImageLoader.getInstance().displayImage(context,list.get(i % size).getCover(), coverImg);
                views.add(view);
            }
        } else {
            for (int i = 0; i < size; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.home_layout_banner_list_item, null);
                TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
                TextView authorTv = (TextView) view.findViewById(R.id.author_tv);
                TextView introduceTv = (TextView) view.findViewById(R.id.introduce_tv);
                ImageView coverImg = (ImageView) view.findViewById(R.id.cover_img);
                titleTv.setText(list.get(i).getBookName());
                authorTv.setText(list.get(i).getAuthor());
                introduceTv.setText(list.get(i).getAbstractX());
                GlideImageLoader.getInstance().displayImage(context,list.get(i).getCover(), coverImg);
                views.add(view);
            }
        }
    }


    @Override
    public int getItemCount() {
        // One row holds the entire banner.
        return 1;
    }

    class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reports an effectively unlimited page count so that swiping and autoplay can keep
            // moving in one direction, while the content repeats by remainder.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Uses the same remainder as instantiateItem, so the view removed is the one that was
            // added for this index.
            container.removeView(views.get(position % views.size()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = null;
            // With no views, null is returned and nothing is added to the container.
            if (views.size() > 0) {
                view = views.get(position % views.size());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        // Page index modulo the real book count matches the page's content because
                        // the padded view count is a multiple of the book count. With 2 books and
                        // 4 views, page 6 shows view 2, which is book 0, and reports 0.
                        listener.onItemClick(clickedView, position % list.size());
                    }
                });
                // The view may still be attached from an earlier index that maps to it; detaching
                // it first avoids the exception addView throws for a child that already has a
                // parent.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                container.addView(view);
            }
            return view;
        }
    }

}
