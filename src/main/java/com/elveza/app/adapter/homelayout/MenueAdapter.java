/*
 * Renders the home-page menu as one row that holds a paged grid of entry icons, four per page,
 * with a page indicator. On bind it sizes the entrance container and the ViewPager from the screen
 * width, splits menuBean into pages and builds one grid RecyclerView per page. It then hands the
 * pages to CagegoryViewPagerAdapter. Each page's click handler turns its in-page position back
 * into an index into menuBean and routes by the entry's name, either to an Activity via Router or
 * to a path via ARouter. The context passed in must be an Activity, because every Router launch
 * casts it.
 */
package com.elveza.app.adapter.homelayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.adapter.CagegoryViewPagerAdapter;
import com.elveza.app.adapter.HomeMenuAdapter;
import com.elveza.app.bean.HomeMenuBean;
import com.elveza.app.ui.activity.club.ClubListActivity;
import com.elveza.app.ui.activity.community.CommunityActivity;
import com.elveza.app.ui.activity.featured.CulturalHeritageMainActivity;
import com.elveza.app.ui.activity.production.ProductionListActivity;
import com.elveza.app.ui.activity.subscribe.SubscribeMainActivity;
import com.elveza.app.ui.activity.training.TrainMainActivity;
import com.elveza.app.ui.activity.virtuosity.VirtuosityListActivity;
import com.elveza.app.ui.activity.vr.VRListActivity;
import com.elveza.commonlib.widget.IndicatorView;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MenueAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * This is both the column count of each grid page and the stride that maps a page's item
     * position back into menuBean.
     */
    public static final int HOME_ENTRANCE_PAGE_SIZE = 4;
    private final VirtualLayoutManager.LayoutParams mLayoutParams;
    private Context context;
    /**
     * Each page's HomeMenuAdapter receives this whole list plus its page index, and the click
     * handler indexes into it directly.
     */
    private List<HomeMenuBean> menuBean;
    private BaseQuickAdapter.OnItemClickListener myItemClickListener;

    public MenueAdapter(Context context, List<HomeMenuBean> menuBean, BaseQuickAdapter.OnItemClickListener listener) {
        this.context = context;
        this.menuBean = menuBean;
        this.myItemClickListener = listener;
        mLayoutParams = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Sets 10dp padding on the left, top and right and 8dp at the bottom, over a white
        // background.
        layoutHelper.setPadding(QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(10),
                QMUIDisplayHelper.dpToPx(10), QMUIDisplayHelper.dpToPx(8));
        layoutHelper.setBgColor(Color.WHITE);
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(
                R.layout.home_layout_menue, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        LinearLayout homeEntrance = holder.getView(R.id.home_entrance);
        ViewPager viewPager = holder.getView(R.id.viewpager);
        IndicatorView indicator = holder.getView(R.id.indicator);
        // Heights are derived from the screen width in pixels. On a 1080px-wide screen the
        // entrance becomes 1080/4 - 10 = 260px and the pager 1080/4 - 30 = 240px, about one grid
        // cell tall.
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (QMUIDisplayHelper.getScreenWidth(context) / 4.0f - 10));
        LinearLayout.LayoutParams viewpageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (QMUIDisplayHelper.getScreenWidth(context) / 4.0f - 30));
        homeEntrance.setLayoutParams(contentLayoutParams);
        viewPager.setLayoutParams(viewpageParams);
        LayoutInflater inflater = LayoutInflater.from(context);
        //循环创建多少个RecyclerViewView添加到ViewPager里,使它能够翻页
        int pageSize = (int) Math.ceil(menuBean.size() * 1.0 / HOME_ENTRANCE_PAGE_SIZE);
        // The page count computed above is the list size divided by four, rounded up: 10 entries
        // give ceil(2.5) = 3 pages, with the last page holding 2, and an empty list gives 0 pages.
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            // Passing false inflates each page against the pager's layout params without attaching
            // it; the page is only collected into viewList for the pager adapter.
            PRecyclerView recyclerView = (PRecyclerView) inflater.inflate(R.layout.home_reccyclerview, viewPager, false);
            recyclerView.setLayoutParams(viewpageParams);
            recyclerView.setLayoutManager(new GridLayoutManager(context, HOME_ENTRANCE_PAGE_SIZE));
            //初始化 Adapter
            HomeMenuAdapter entranceAdapter = new HomeMenuAdapter(R.layout.home_entrance_vp_item, menuBean, i);
            // The page index is copied into a final local because the anonymous listener below can
            // only capture effectively final variables.
            final int finalIndex = i;
            entranceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Converts the in-page position to a full-list index: on page i = 2, cell
                    // position 1 maps to 1 + 2*4 = 9.
                    int newPos = position + finalIndex * HOME_ENTRANCE_PAGE_SIZE;
                    // Routing is by the entry's display name. A name with no case here falls
                    // through with no action, and one listed name has an empty case.
                    switch (menuBean.get(newPos).name) {
                        case "艺术鉴赏":
                            Router.newIntent((Activity) context).to(VirtuosityListActivity.class).launch();
                            break;
                        case "非遗文化":
                            Router.newIntent((Activity) context).to(CulturalHeritageMainActivity.class).launch();
                            break;
                        case "艺术交流":
                            Router.newIntent((Activity) context).to(ProductionListActivity.class).launch();
                            break;
                        case "培训":
                            Router.newIntent((Activity) context).to(TrainMainActivity.class).launch();
                            break;
                        case "预约":
                            Router.newIntent((Activity) context).to(SubscribeMainActivity.class).launch();
                            break;
                        case "公益活动":
                            Router.newIntent((Activity) context).to(CommunityActivity.class).launch();
                            break;
                        case "群众艺术团":
                            Router.newIntent((Activity) context).to(ClubListActivity.class).launch();
                            break;
                        case "配送":
                            break;
                        case "全景展示":
                            Router.newIntent((Activity) context).to(VRListActivity.class).launch();
                            break;
                        case "直播":
                            // These three entries navigate by ARouter path instead of by Activity
                            // class, so their targets come from route registration rather than
                            // from an import.
                            ARouter.getInstance().build("/live/list").navigation();
                            break;
                        case "视频":
                            ARouter.getInstance().build("/live/video").navigation();
                            break;
                        case "书屋":
                            ARouter.getInstance().build("/book/main").navigation();
                            break;
                    }
                }
            });
            recyclerView.setAdapter(entranceAdapter);
            viewList.add(recyclerView);
        }
        CagegoryViewPagerAdapter viewPagerAdapter = new CagegoryViewPagerAdapter(viewList);
        // A new pager adapter and a new set of pages are built on every bind, so the pages reflect
        // menuBean as it is at bind time.
        viewPager.setAdapter(viewPagerAdapter);
        // With exactly one page the indicator is hidden. Otherwise it gets one dot per page,
        // starts at the pager's current item and follows page selections through the listener.
        if (viewPager.getAdapter().getCount() == 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setIndicatorCount(viewPager.getAdapter().getCount());
            indicator.setCurrentIndicator(viewPager.getCurrentItem());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setCurrentIndicator(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
