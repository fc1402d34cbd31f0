/*
 * Builds the book mall home screen as one RecyclerView whose VirtualLayoutManager and
 * DelegateAdapter stack banner, menu, recommendation, "more" and good-book sections. initData sets
 * up the toolbar buttons, creates the two data lists, builds the adapters and then posts the index
 * request; a pull-to-refresh repeats that request. The banner and good-book adapters and their
 * click listeners share banerList and goodList. A response is therefore copied into those same
 * lists in place, and the adapters are only notified. Item clicks read those lists by position to
 * open the detail screen with a book id.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.book.adapter.HomeBannerAdapter;
import com.elveza.book.adapter.HomeGoodAdapter;
import com.elveza.book.adapter.HomeMenueAdapter;
import com.elveza.book.adapter.HomeRecommendAdapter;
import com.elveza.book.adapter.ListMoreAdapter;
import com.elveza.book.bean.BookeMallBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @title: 书城
 */
@Route(path = "/book/main")
public class BookMallActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
   @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * VirtualLayoutManager的总Adapter
     */
    private DelegateAdapter delegateAdapter;

    /**
     * 所有的Adapter
     */
    private LinkedList<DelegateAdapter.Adapter> adapters;
    /**
     * Shared with homeBannerAdapter and BannerClickListener. onSuccess refills it in place rather
     * than replacing it, so the banner update depends on the adapter reading this same list
     * instance.
     */
    private List<BookeMallBean.BookListBean> banerList;
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Shared with homeGoodAdapter and GoodClickListener in the same way as banerList.
     */
    private List<BookeMallBean.GoodBookBean> goodList;
    private HomeGoodAdapter homeGoodAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_mall;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("书城");
        // The bookcase button opens MyBookCaseActivity only when TokenManager reports a login;
        // otherwise it calls showNoLogin instead.
        toolbar.addRightImageButton(R.drawable.icon_my_book, 102).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity).to(MyBookCaseActivity.class).launch();
                } else {
                    showNoLogin();
                }
            }
        });
        toolbar.addRightImageButton(R.drawable.icon_search, 101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(activity).to(BookSearchActivity.class).launch();
            }
        });
        // Both lists must exist before initVlayout, because the banner and good-book adapters are
        // constructed with them there.
        banerList = new ArrayList<>();
        goodList = new ArrayList<>();
        initVlayout();
        TokenManager.getAuth();
        getListData();
    }

    private void initVlayout() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Only view type 0 gets a cap of 10 recycled views; other view types keep the pool's
        // default limit.
        viewPool.setMaxRecycledViews(0, 10);
        // With false, the DelegateAdapter assigns item view types per sub-adapter itself instead
        // of expecting them to be consistent across adapters.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);
        adapters = new LinkedList<>();
        // The insertion order into adapters is the top-to-bottom order of the sections on screen.
        homeBannerAdapter = new HomeBannerAdapter(activity, banerList, BannerClickListener);
        adapters.add(homeBannerAdapter);
        HomeMenueAdapter menueAdapter = new HomeMenueAdapter(activity);
        adapters.add(menueAdapter);
        homeRecommendAdapter = new HomeRecommendAdapter((AppCompatActivity) activity);
        adapters.add(homeRecommendAdapter);
        ListMoreAdapter more = new ListMoreAdapter(activity);
        adapters.add(more);
        homeGoodAdapter = new HomeGoodAdapter(activity, goodList, GoodClickListener);
        adapters.add(homeGoodAdapter);
        // Only the banner and good-book sections are fed by the network response; the menu,
        // recommendation and "more" adapters get no data from this class.
        delegateAdapter.addAdapters(adapters);
        // The activity itself is the refresh listener, so a pull lands in onRefresh and reloads
        // the index.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        getListData();
    }

    /**
     * 获取推荐数据
     */
    private void getListData() {
        BaseJsonObject object = new BaseJsonObject();
        // No fields are added to the body here, so the request carries only what a fresh
        // BaseJsonObject serialises to.
        PostRequest api = HttpManager.post("/api/bookinfo/v1/app-appBookIndex")
                .upJson(object.toString());
        api.execute(BookeMallBean.class)
                .subscribe(new ProgressSubscriber<BookeMallBean>(activity) {
                    @Override
                    public void onSuccess(BookeMallBean responseBean) {
                        // The refresh animation is ended before the null check, so it stops even
                        // when the body is null.
                        refreshLayout.finishRefresh();
                        if (null != responseBean) {
                            xloading.showContent();
                            // Clearing before addAll replaces the old content, so repeated
                            // refreshes do not duplicate banners or good books.
                            banerList.clear();
                            goodList.clear();
                            banerList.addAll(responseBean.getBookList());
                            goodList.addAll(responseBean.getGoodBook());
                            // The other three adapters are not notified because their data does
                            // not come from this response.
                            homeBannerAdapter.notifyDataSetChanged();
                            homeGoodAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    /**
     * As a field initializer, this listener exists before initData runs, so initVlayout can pass
     * it to the banner adapter. The position indexes banerList directly, so it must match the
     * adapter's item position.
     */
    private MyItemClickListener BannerClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            String id = banerList.get(position).getBookId();
            Router.newIntent(activity)
                    .putString("id", id)
                    .to(EBookDetailsActivity.class)
                    .launch();
        }
    };
    private MyItemClickListener GoodClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            String id = goodList.get(position).getBookId();
            Router.newIntent(activity)
                    .putString("id", id)
                    .to(EBookDetailsActivity.class)
                    .launch();
        }
    };
}
