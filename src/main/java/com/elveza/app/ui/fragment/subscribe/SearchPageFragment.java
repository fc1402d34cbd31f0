/*
 * Shows keyword search results for one of four item kinds (site, activity, culture, gallery) as a
 * paged list with pull-to-refresh, load-more and a content-or-empty state view. newInstance stores
 * the kind and the keyword as arguments. initData reads them, builds only the adapter for that
 * kind and loads page 1. After that, onRefresh and onLoadMore set pageIndex and dispatch on mPage
 * to one of four request methods. These methods share the same body format and merge rules, and
 * each fills its own list. Tapping a row opens the matching details activity with that row's id.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SubscribeActivityAdapter;
import com.elveza.app.adapter.SubscribeCultureAdapter;
import com.elveza.app.adapter.SubscribeGalleryAdapter;
import com.elveza.app.adapter.SubscribeSiteAdapter;
import com.elveza.app.bean.SubscribeActivityBean;
import com.elveza.app.bean.SubscribeCultureBean;
import com.elveza.app.bean.SubscribeGalleryBean;
import com.elveza.app.bean.SubscribeSiteBean;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.present.SubscribeSitePresent;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 查询结果Fragment页面
 */
public class SearchPageFragment extends BaseListFragment {

    /**
     * Argument keys that newInstance writes and initData reads back; both sides must use the same
     * constants.
     */
    private final static String PAGE = "ARG_PAGE";
    private final static String RESULT = "ARG_RESULT";
    private int mPage = 0; //0:场地 1:活动 2:文化品牌 3:展厅
    private String result; //搜索关键字
    /**
     * Starts at 1; refresh resets it to 1, load-more raises it, and a failed later page lowers it
     * again.
     */
    private int pageIndex = 1; //页面加载第几页数据
    private int sort = 0;

    /**
     * All four lists are created in initRecyclerView, but only the one matching mPage is bound to
     * an adapter and filled.
     */
    private List<SubscribeSiteBean.site> siteList;
    private List<SubscribeActivityBean.activity> activityList;
    private List<SubscribeCultureBean.culture> cultureList;
    private List<SubscribeGalleryBean.gallery> galleryList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    /**
     * Switched to content when a response brings rows, or to the empty view when a response leaves
     * the current list with no rows.
     */
    @BindView(R.id.xloading)
    XLoadingView xloading;


    /**
     * Only the adapter matching mPage is created and the other three stay null, so each request
     * method must only run for its own page kind.
     */
    private SubscribeSiteAdapter sitAdapter;
    private SubscribeActivityAdapter activityAdapter;
    private SubscribeCultureAdapter cultureAdapter;
    private SubscribeGalleryAdapter galleryAdapter;


    /**
     * Use this factory to create the fragment: initData reads both values from the arguments, and
     * a fragment built without setArguments has null arguments. Arguments set this way are also
     * restored by Android when the fragment is recreated.
     */
    public static SearchPageFragment newInstance(int page, String content) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(RESULT, content);
        SearchPageFragment pageFragment = new SearchPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscirbe_page_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        result = getArguments().getString(RESULT);
        // mPage has to be read before initRecyclerView, because the adapter and click target
        // chosen there depend on it.
        initRecyclerView();
        // Loads page 1 for the chosen kind; an mPage outside 0 to 3 builds no adapter and sends no
        // request.
        switch (mPage) {
            case 0:
                getSiteRequest();
                break;
            case 1:
                getActivityRequest();
                break;
            case 2:
                getCultureRequest();
                break;
            case 3:
                getGalleryRequest();
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        siteList = new ArrayList<>();
        activityList = new ArrayList<>();
        cultureList = new ArrayList<>();
        galleryList = new ArrayList<>();
        recyclerView.verticalLayoutManager(context);
        switch (mPage) {
            case 0:
                // Each adapter is given its own list, so the click position indexes the same list
                // the tapped row was drawn from.
                sitAdapter = new SubscribeSiteAdapter(R.layout.fragment_site_list_item, siteList);
                recyclerView.setAdapter(sitAdapter);
                // Opens site details, passing the row's id under the key id; the three cases below
                // do the same for their own activity types.
                sitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Router.newIntent(context).putString("id", siteList.get(position).getId()).to(SiteDetailsActivity.class).launch();
                    }
                });
                break;
            case 1:
                activityAdapter = new SubscribeActivityAdapter(R.layout.fragment_activity_list_item, activityList);
                recyclerView.setAdapter(activityAdapter);
                activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Router.newIntent(context).putString("id", activityList.get(position).getId()).to(ActivityDetailsActivity.class).launch();
                    }
                });
                break;
            case 2:
                cultureAdapter = new SubscribeCultureAdapter(R.layout.fragment_culture_list_item, cultureList);
                recyclerView.setAdapter(cultureAdapter);
                cultureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Router.newIntent(context).putString("id", cultureList.get(position).getId()).to(CultureDetailsActivity.class).launch();
                    }
                });
                break;
            case 3:
                galleryAdapter = new SubscribeGalleryAdapter(R.layout.fragment_gallery_list_item, galleryList);
                recyclerView.setAdapter(galleryAdapter);
                galleryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Router.newIntent(context).putString("id", galleryList.get(position).getId()).to(GalleryDetailsActivity.class).launch();
                    }
                });
                break;
            default:
                break;

        }

        // The fragment itself receives both pull gestures, so refresh and load-more reach the
        // dispatch methods below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 1 makes the chosen request clear its list instead of appending.
        pageIndex = 1;
        switch (mPage) {
            case 0: // 场地
                getSiteRequest();
                break;
            case 1: // 活动
                getActivityRequest();
                break;
            case 2: // 文化品牌
                getCultureRequest();
                break;
            case 3: // 展厅
                getGalleryRequest();
                break;
            default:
                break;

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: with page 2 shown, this requests page 3 from the current kind's endpoint; if it
        // fails, onError returns pageIndex to 2.
        pageIndex += 1;
        switch (mPage) {
            case 0: // 场地
                getSiteRequest();
                break;
            case 1: // 活动
                getActivityRequest();
                break;
            case 2: // 文化品牌
                getCultureRequest();
                break;
            case 3: // 展厅
                getGalleryRequest();
                break;
            default:
                break;

        }
    }

    /**
     * 搜索场地列表
     */
    private void getSiteRequest() {
        // The body carries the keyword, sort only when it is nonzero, PageIndex and PageSize. A
        // failed put is printed and the post still goes out.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("keyword",result);
            if (sort != 0) {
                jsonObject.put("sort",sort);
            }
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/reserve/v1/pcOrApp-getPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeSiteBean.class)
                .subscribe(new ProgressSubscriber<SubscribeSiteBean>(context) {
                    @Override
                    public void onSuccess(SubscribeSiteBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // Page 1 clears the earlier results and stops the refresh spinner;
                            // later pages keep existing rows and stop the load-more spinner.
                            if (pageIndex == 1) {
                                siteList.clear();
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // Example: a refresh with 0 results clears siteList, skips this branch
                            // and shows the empty view because the size is 0. A load-more with 0
                            // results on a non-empty list leaves the shown rows alone. The adapter
                            // is notified only when rows were added.
                            if (count > 0) {
                                xloading.showContent();
                                for (int i = 0; i < count; i++) {
                                    siteList.add(bean.datas.get(i));
                                }
                                sitAdapter.notifyDataSetChanged();
                            } else if (siteList.size() == 0) {
                                xloading.showEmpty();
                            }
                        } else if (siteList.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        // Both spinners are finished because either gesture, or the first load,
                        // may have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 搜索活动列表
     */
    private void getActivityRequest() {
        // Same body format as getSiteRequest, posted to the activity endpoint; only
        // activityAdapter exists when this runs, which requires mPage 1.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("keyword",result);
            if (sort != 0) {
                jsonObject.put("sort",sort);
            }
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/activities/v1/pcOrApp-getActivityPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeActivityBean.class)
                .subscribe(new ProgressSubscriber<SubscribeActivityBean>(context) {
                    @Override
                    public void onSuccess(SubscribeActivityBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // Same replace-or-append rule as the site list: page 1 clears
                            // activityList, later pages add to it.
                            if (pageIndex == 1) {
                                activityList.clear();
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // The view switches to content only when rows arrived; an empty page
                            // leaves the view unchanged unless activityList ends up with no rows.
                            if (count > 0) {
                                xloading.showContent();
                                for (int i = 0; i < count; i++) {
                                    activityList.add(bean.datas.get(i));
                                }
                                activityAdapter.notifyDataSetChanged();
                            } else if (activityList.size() == 0) {
                                xloading.showEmpty();
                            }
                        } else if (activityList.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // super.onError runs first, then the same rollback and spinner handling as
                        // the site request.
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 搜索文化品牌列表
     */
    private void getCultureRequest() {
        // Same body and paging rules, sent to the culture endpoint; results fill cultureList
        // through cultureAdapter, which exists only when mPage is 2.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("keyword",result);
            if (sort != 0) {
                jsonObject.put("sort",sort);
            }
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeCultureBean.class)
                .subscribe(new ProgressSubscriber<SubscribeCultureBean>(context) {
                    @Override
                    public void onSuccess(SubscribeCultureBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // A first page replaces cultureList; any other page appends and ends
                            // load-more.
                            if (pageIndex == 1) {
                                cultureList.clear();
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // Rows are added and the adapter is notified only when count is
                            // positive; otherwise the empty view appears if cultureList is now
                            // empty.
                            if (count > 0) {
                                xloading.showContent();
                                for (int i = 0; i < count; i++) {
                                    cultureList.add(bean.datas.get(i));
                                }
                                cultureAdapter.notifyDataSetChanged();
                            } else if (cultureList.size() == 0) {
                                xloading.showEmpty();
                            }
                        } else if (cultureList.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure the page is rolled back if above 1 and both spinners are
                        // stopped.
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 搜索展厅列表
     */
    private void getGalleryRequest() {
        // Same body format, sent to the gallery endpoint; results fill galleryList through
        // galleryAdapter, which is built only for mPage 3.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("keyword",result);
            if (sort != 0) {
                jsonObject.put("sort",sort);
            }
            jsonObject.put("PageIndex",pageIndex);
            jsonObject.put("PageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeGalleryBean.class)
                .subscribe(new ProgressSubscriber<SubscribeGalleryBean>(context) {
                    @Override
                    public void onSuccess(SubscribeGalleryBean bean) {
                        if (bean != null) {
                            int count = bean.datas.size();
                            // Page 1 clears galleryList before adding rows; later pages only
                            // append.
                            if (pageIndex == 1) {
                                galleryList.clear();
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // Example: a refresh returning 4 galleries clears the list, adds 4,
                            // shows content and notifies the adapter.
                            if (count > 0) {
                                xloading.showContent();
                                for (int i = 0; i < count; i++) {
                                    galleryList.add(bean.datas.get(i));
                                }
                                galleryAdapter.notifyDataSetChanged();
                            } else if (galleryList.size() == 0) {
                                xloading.showEmpty();
                            }
                        } else if (galleryList.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The same rollback and spinner handling as the other three requests.
                        super.onError(e);
                        // A failed later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageIndex > 1) pageIndex--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public SubscribeSitePresent newP() {
        return new SubscribeSitePresent();
    }
}
