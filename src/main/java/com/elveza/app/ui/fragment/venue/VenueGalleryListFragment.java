/*
 * Shows one venue's exhibition halls in a vertical list with pull-to-refresh and load-more,
 * fetching six rows per page by venue id. initData reads the venue id, builds the adapter over the
 * fragment's own list, then asks for page 1. onRefresh resets pageIndex and onLoadMore advances it
 * before calling getListRequest again. The response callback reads pageIndex to decide whether to
 * replace or append rows and which indicator to stop. Tapping a row opens its detail screen, and
 * tapping its collect box posts a favourite and adjusts the shown count.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SubscribeGalleryAdapter;
import com.elveza.app.bean.SubscribeGalleryBean;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class VenueGalleryListFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * Argument key under which newInstance stores the venue id and initData reads it back.
     */
    private static String VENUE = "ARG_VENUE";
    private SubscribeGalleryAdapter adapter;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<SubscribeGalleryBean.gallery> list;
    private int mPage;
    private int type = 1;
    /**
     * One-based page number shared by refresh, load-more and the response callbacks; the callbacks
     * read it when the response arrives, not when the request was sent.
     */
    private int pageIndex = 1;
    private String venueId;

    /**
     * The venue id goes into the arguments Bundle rather than a field, so it is still there if the
     * fragment is recreated.
     */
    public static VenueGalleryListFragment newInstance(String venueId) {
        Bundle args = new Bundle();
        args.putString(VENUE, venueId);
        VenueGalleryListFragment pageFragment = new VenueGalleryListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was built through newInstance;
        // initRecyclerView must run before the request because the callback writes into list and
        // notifies adapter.
        venueId = getArguments().getString(VENUE);
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new SubscribeGalleryAdapter(R.layout.fragment_gallery_list_item, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // This fragment's own onRefresh and onLoadMore overrides receive both gestures.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        // Child clicks arrive in onItemChildClick, which handles only the collect box.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // With pageIndex back at 1 the callback clears list first, so the fresh page replaces the
        // old rows instead of being appended.
        pageIndex = 1;
        getListRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Advanced before the request; onError steps it back if this page fails.
        pageIndex ++;
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list directly, since the adapter shows list in the same order.
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(GalleryDetailsActivity.class).launch();
    }

    /**
     * 展馆列表请求
     */
    public void getListRequest() {
        // Each request asks for six rows of the current page; a JSONException is only printed and
        // the request is still sent with whatever fields were already put.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("venueId", venueId);
            jsonObject.put("PageIndex", pageIndex);
            jsonObject.put("PageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/exhibitionealls/v1/pcOrApp-getExhibitionHallPageList")
                .upJson(jsonObject.toString())
                .execute(SubscribeGalleryBean.class)
                .subscribe(new ProgressSubscriber<SubscribeGalleryBean>(context) {
                    @Override
                    public void onSuccess(SubscribeGalleryBean bean) {
                        // A null body only switches to the empty view when nothing is listed yet.
                        if (bean != null) {
                            int size = bean.datas.size();
                            // Page 1 replaces the contents: a refresh returning 4 rows leaves list
                            // with exactly those 4 rows.
                            if (pageIndex == 1) {
                                list.clear();
                                contentLayout.finishRefresh();
                            } else {
                                contentLayout.finishLoadMore();
                            }

                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.datas.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page keeps the rows already shown; only a list
                                // that is still empty after page 1 was cleared shows the empty
                                // view.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed page 1 just stops the refresh animation and keeps the current
                        // rows.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            // Stepping back lets the next load-more ask for the same page again:
                            // if page 3 fails, pageIndex returns to 2 and the next load-more
                            // requests 3.
                            pageIndex--;
                            contentLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.collect_tv://添加收藏
                // The tap has already toggled the box, so isChecked gives the state the user
                // wants.
                final CheckBox checkBox = (CheckBox) view;
                boolean isLogin = TokenManager.getInstance().isLogin();
                if (isLogin) {
                    final SubscribeGalleryBean.gallery bean = list.get(position);
                    if (bean != null) {
                        // The favourite is posted with the row's id, title and cover; the result
                        // arrives in getResult.
                        CommentRequest.postCollect(context, bean.getId(), 23, bean.getTitle(), "", 0, bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int collectCount = bean.getCollectionCount();
                                    // Unchecked means the favourite was removed: a count of 5
                                    // becomes 4 and isCollect 0, and a count of 0 is left alone so
                                    // it never goes negative. Checked turns 5 into 6 and sets
                                    // isCollect 1.
                                    if (!checkBox.isChecked()) {
                                        if(collectCount >= 1) {
                                            bean.setCollectionCount(collectCount - 1);
                                            bean.setIsCollect(0);
                                        }
                                    } else {
                                        bean.setCollectionCount(collectCount + 1 );
                                        bean.setIsCollect(1);
                                    }
                                    // Rebinds only the tapped row so it shows the new count.
                                    adapter.notifyItemChanged(position);
                                } else {
                                    // On failure the box is unchecked whatever it showed before,
                                    // and a failure toast is shown.
                                    checkBox.setChecked(false);
                                    showToast("收藏失败");
                                }
                            }
                        });
                    }
                } else {
                    // Without a login the tick is undone and the login prompt is shown instead of
                    // posting.
                    checkBox.setChecked(false);
                    showNoLogin();
                }
                break;
        }
    }
}
