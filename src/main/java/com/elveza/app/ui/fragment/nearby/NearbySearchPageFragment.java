/*
 * Shows one tab of nearby search results (venues, sites, galleries or activities) as a paged,
 * pull-to-refresh list. newInstance puts the tab type and the search text in the arguments.
 * initData reads them, builds the adapter and asks NearbyListPresent for page 1 with the request
 * that matches the type. Refresh resets pageIndex to 1 and load-more increments it, and each sends
 * the same typed request; loadData, the presenter callback, then uses pageIndex to either replace
 * or extend the shared list. Row taps open the matching detail screen, and the collect checkbox
 * posts a collection with a code chosen by the type.
 */
package com.elveza.app.ui.fragment.nearby;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.NearbyListAdapter;
import com.elveza.app.bean.NearbyBean;
import com.elveza.app.interfaces.PrensentInterface;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.present.NearbyListPresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class NearbySearchPageFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, PrensentInterface.Presenter {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    /**
     * Argument keys: PAGE holds the tab type read into type, and RESULT holds the search text sent
     * with every request; only newInstance writes them.
     */
    private static final String PAGE = "ARG_PAGE";
    // 1 venue, 2 site, 3 gallery, 4 activity
    private int type = 1;
    private static final String RESULT = "ARG_RESULT";
    /**
     * A 1-based page number; loadData compares it with 1 to choose between replacing the list and
     * appending to it, so it must be set before each request is sent.
     */
    private int pageIndex = 1;
    private NearbyListAdapter adapter;
    /**
     * The backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, and the list is never replaced.
     */
    private List<NearbyBean.nearby> list;
    private String result;
    private int sort = 0;
    private NearbyListPresent mPresent;

    /**
     * Builds the fragment with its tab type and search text as arguments; initData reads them back
     * with getArguments(), so a fragment created any other way has no arguments to read.
     */
    public static NearbySearchPageFragment newInstance(int page, String content) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(RESULT, content);
        NearbySearchPageFragment pageFragment = new NearbySearchPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscirbe_page_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // type is read before initRecyclerView because the adapter is constructed with it.
        type = getArguments().getInt(PAGE);
        result = getArguments().getString(RESULT);
        mPresent = new NearbyListPresent(context, this);
        initRecyclerView();
        // Loads page 1 for the tab; a type outside 1 to 4 sends no request, and the list stays
        // empty.
        switch (type) {
            case 1:
                mPresent.getVenueRequest(result, pageIndex);
                break;
            case 2:
                mPresent.getSiteRequest(result, pageIndex);
                break;
            case 3:
                mPresent.getGalleryRequest(result, pageIndex);
                break;
            case 4:
                mPresent.getActivityRequest(result, pageIndex);
                break;
        }
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new NearbyListAdapter(R.layout.activity_nearby_list_item, list, type);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // The fragment itself receives refresh, load-more, row taps and child-view taps.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resetting to page 1 makes the next loadData clear the list and finish the refresh
        // instead of appending.
        pageIndex = 1;
        switch (type) {
            case 1:
                mPresent.getVenueRequest(result, pageIndex);
                break;
            case 2:
                mPresent.getSiteRequest(result, pageIndex);
                break;
            case 3:
                mPresent.getGalleryRequest(result, pageIndex);
                break;
            case 4:
                mPresent.getActivityRequest(result, pageIndex);
                break;
        }
        adapter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is advanced before the request, so after two load-mores pageIndex is 3;
        // loadData then appends the rows and finishes load-more.
        pageIndex++;
        switch (type) {
            case 1:
                mPresent.getVenueRequest(result, pageIndex);
                break;
            case 2:
                mPresent.getSiteRequest(result, pageIndex);
                break;
            case 3:
                mPresent.getGalleryRequest(result, pageIndex);
                break;
            case 4:
                mPresent.getActivityRequest(result, pageIndex);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        ((CheckBox) view).setChecked(false);
        // The checkbox is unchecked at once; it shows as collected only through
        // adapter.setCollectSelect after the request reports success.
        switch (view.getId()) {
            case R.id.collect_cbx:
                if (TokenManager.getInstance().isLogin()) {
                    int collectionType = 0;
                    // Maps the tab type to the code passed to postCollect: 1 gives 24, 2 gives 16,
                    // 3 gives 23 and 4 gives 15, and any other type leaves 0.
                    switch (type) {
                        case 1:
                            collectionType = 24;
                            break;
                        case 2:
                            collectionType = 16;
                            break;
                        case 3:
                            collectionType = 23;
                            break;
                        case 4:
                            collectionType = 15;
                            break;
                    }
                    // Sends the item's id, the code, its title (or its name when the title is
                    // empty), its current collection count and its cover; the callback runs later
                    // and marks the row by the captured position.
                    CommentRequest.postCollect(context, list.get(position).getId(), collectionType, TextUtils
                            .isEmpty(list.get(position).getTitle()) ? list.get(position).getName() : list.get(position).getTitle(), "", list.get(position).getCollectionCount(), list.get
                            (position).getCover(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                adapter.setCollectSelect(position);
                            } else {
                                showToast("收藏失败");
                            }
                        }
                    });
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the detail screen that matches the tab and passes the item's id under the "id"
        // key.
        switch (type) {
            case 1:
                Router.newIntent(context).putString("id", list.get(position).getId()).to(VenueDetailsActivity.class).launch();
                break;
            case 2:
                Router.newIntent(context).putString("id", list.get(position).getId()).to(SiteDetailsActivity.class).launch();
                break;
            case 3:
                Router.newIntent(context).putString("id", list.get(position).getId()).to(GalleryDetailsActivity.class).launch();
                break;
            case 4:
                Router.newIntent(context).putString("id", list.get(position).getId()).to(ActivityDetailsActivity.class).launch();
                break;
        }
    }

    @Override
    public void loadData(Object o) {
        // A null bean still finishes the refresh or load-more, and only an empty list shows the
        // empty view.
        NearbyBean bean = (NearbyBean) o;
        if (bean != null) {
            int size = bean.datas.size();
            // Page 1 means the first load or a refresh, so the old rows are dropped before the new
            // ones are added.
            if (pageIndex == 1) {
                list.clear();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (size > 0) {
                xloading.showContent();
                for (int i = 0; i < size; i++) {
                    list.add(bean.datas.get(i));
                }
            } else {
                // An empty later page leaves the earlier rows visible; the empty view appears only
                // when nothing has been loaded at all.
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if(list.size()==0){
                xloading.showEmpty();
            }
        }
    }
}
