/*
 * Shows a paged list of one venue's items, where the type argument (1, 2 or 3) picks which
 * presenter request loads the list, which collection code goes with favourites, and which details
 * screen a tapped row opens. initData reads the arguments, builds the adapter over the shared list
 * and asks for page 1. Pull-to-refresh resets pageIndex to 1, and load-more raises it before
 * asking again. The presenter hands results back through loadData, which replaces the list on page
 * 1 and appends on later pages. Ticking a row's collect checkbox posts a favourite request and, on
 * success, updates that row's count and flag in place.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueSubcribeListAdapter;
import com.elveza.app.bean.NearbyBean;
import com.elveza.app.interfaces.PrensentInterface;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.present.NearbyListPresent;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class SubscribeListFragment extends BaseListFragment implements PrensentInterface.Presenter , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;


    /**
     * Created in initRecyclerView with this fragment as its callback, so every request made
     * through it reports back into loadData.
     */
    private NearbyListPresent mPresent;
    private VenueSubcribeListAdapter adapter;
    /**
     * The same instance is handed to the adapter and is only cleared and appended to, never
     * replaced, so the adapter always reads the current rows.
     */
    private List<NearbyBean.nearby> list;
    private String venueId;
    /**
     * One-based page number; loadData treats 1 as "replace the list" and any larger value as
     * "append".
     */
    private int pageIndex = 1;
    /**
     * The default is overwritten from the arguments in initData before any request is made.
     */
    private int type = 1;
    /**
     * Set only by switchPageRequest; it stays 0 until the first request, and also for any type
     * other than 1, 2 or 3.
     */
    private int collectionType;

    private static String ID = "id";
    private static String TYPE = "type";

    /**
     * The channelId is stored under the "id" key and read back in initData as venueId, so this
     * factory is the only way the fragment gets a venue and a type.
     */
    public static SubscribeListFragment newInstance(String channelId, int type) {
        Bundle args = new Bundle();
        args.putString(ID, channelId);
        args.putInt(TYPE, type);
        SubscribeListFragment pageFragment = new SubscribeListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must have been built through
        // newInstance.
        venueId = getArguments().getString(ID);
        type = getArguments().getInt(TYPE);
        // The recycler view must be set up first because initRecyclerView creates mPresent, which
        // switchPageRequest calls.
        initRecyclerView();
        switchPageRequest();
    }

    private void initRecyclerView() {
        mPresent = new NearbyListPresent(context, this);
        list = new ArrayList<>();
        adapter = new VenueSubcribeListAdapter(R.layout.activity_venue_subcribe_list_item, list, type);
        recyclerview.verticalLayoutManager(context);
        recyclerview.addItemDecoration(new DividerItemDecoration(context));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Routes both pull-to-refresh and load-more gestures to onRefresh and onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    /**
     * Maps the type to a request and a favourite code. For example, with type 2 and pageIndex 3,
     * collectionType becomes 15 and getActivityRequest(venueId, "-", "-", 0, 3) is called. With
     * any other type, no request is made.
     */
    private void switchPageRequest() {
        switch (type) {
            case 1:
                collectionType = 16;
                mPresent.getSiteRequest(venueId, "-", "-", 0, pageIndex);
                break;
            case 2:
                collectionType = 15;
                mPresent.getActivityRequest(venueId, "-", "-", 0, pageIndex);
                break;
            case 3:
                collectionType = 22;
                mPresent.getCultureRequest(venueId, pageIndex);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The page is reset before the request so that loadData sees page 1 and clears the old
        // rows.
        pageIndex = 1;
        switchPageRequest();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is raised before the request, so loadData sees a value above 1 and appends
        // rather than clears.
        pageIndex++;
        switchPageRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        NearbyBean.nearby bean = list.get(position);
        if (bean != null) {
            // Uses the same type mapping as switchPageRequest, passing the row id under the "id"
            // extra to the matching details screen.
            switch (type) {
                case 1:
                    Router.newIntent(context).putString("id", bean.getId()).to(SiteDetailsActivity.class).launch();
                    break;
                case 2:
                    Router.newIntent(context).putString("id", bean.getId()).to(ActivityDetailsActivity.class).launch();
                    break;
                case 3:
                    Router.newIntent(context).putString("id", bean.getId()).to(CultureDetailsActivity.class).launch();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final NearbyBean.nearby bean = list.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.collect_cbx:
                    // The cast holds because only the collect_cbx id reaches this branch.
                    final CheckBox checkBox = (CheckBox) view;
                    // Without a login, the box the user just ticked is unticked again and the
                    // login prompt is shown instead of a request.
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postCollect(context
                                , bean.getId()
                                , collectionType
                                , bean.getTitle()
                                , bean.getAddress()
                                , bean.getCollectionCount()
                                , bean.getCover()
                                , new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        // The box state at callback time is read as the intent.
                                        // For a count of 5, unticked gives 4 and isCollect 0,
                                        // while ticked gives 6 and isCollect 1. A count of 0 is
                                        // never taken below 0.
                                        if (isSuccess) {
                                            int collectCount = bean.getCollectionCount();
                                            if (!checkBox.isChecked()) {
                                                if (collectCount >= 1) {
                                                    bean.setCollectionCount(collectCount - 1);
                                                }
                                                bean.setIsCollect(0);
                                            } else {
                                                bean.setIsCollect(1);
                                                bean.setCollectionCount(collectCount + 1);
                                            }
                                            adapter.notifyData(list);
                                        } else {
                                            // On failure the box is forced unticked whatever it
                                            // showed, and a failure toast appears.
                                            checkBox.setChecked(false);
                                            showToast("收藏失败");
                                        }
                                    }
                                });
                    } else {
                        checkBox.setChecked(false);
                        showNoLogin();
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void loadData(Object o) {
        // Only a NearbyBean or null is handled; results of any other type leave the list and
        // spinners untouched.
        if (o instanceof NearbyBean) {
            NearbyBean bean = (NearbyBean) o;
            if (bean != null) {
                int size = bean.datas.size();
                // Page 1 clears the list and ends the refresh spinner; later pages end the
                // load-more spinner instead.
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
                    // An empty page shows the empty view only if nothing is listed. For example,
                    // an empty page 3 after 20 rows keeps those rows on screen.
                    if (list.size() == 0) {
                        xloading.showEmpty();
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                if (list.size() == 0) {
                    xloading.showEmpty();
                }
            }
        } else if (o == null) {
            // A null result still ends whichever spinner is running, and pageIndex is left as it
            // is.
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (list.size() == 0) {
                xloading.showEmpty();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both resume and pause apply fitsSystemWindows(true).
        fitsSystemWindows(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }

}
