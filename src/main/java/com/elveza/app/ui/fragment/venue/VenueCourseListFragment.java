/*
 * Shows a venue's paged course list. initData reads the venue id, builds the adapter over a shared
 * list and requests page 1. Refresh resets the page to 1, and load-more raises it before posting
 * again. getListRequest posts the venue and paging fields; its subscriber replaces the rows on
 * page 1 or appends them, and on error it ends the spinner and, for later pages, lowers the page
 * again. Tapping a row opens TrainingDetailsActivity, and ticking its collect box posts a
 * favourite with code 17, updating the row's count on success.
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
import com.elveza.app.adapter.TrainingListAdapter;
import com.elveza.app.bean.TrainingBean;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 培训
 */

public class VenueCourseListFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private TrainingListAdapter adapter;
    /**
     * Shared with the adapter and only cleared or appended to, so notifyDataSetChanged shows its
     * current rows.
     */
    private List<TrainingBean.DatasBean> list;
    private String venueId;
    private int type = 0;
    /**
     * One-based page number; 1 means the next result replaces the list.
     */
    private int pageIndex = 1;

    private static final String TYPE = "ARG_TYPE";
    private static final String PAGE = "ARG_PAGE";
    private static String VENUE = "ARG_VENUE";
    private int mPage;

    /**
     * Stores only the venue id, under ARG_VENUE, which initData reads back.
     */
    public static VenueCourseListFragment newInstance(String venueId ) {
        Bundle args = new Bundle();
        args.putString(VENUE, venueId);
        VenueCourseListFragment pageFragment = new VenueCourseListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must come from newInstance.
        venueId = getArguments().getString(VENUE);
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new TrainingListAdapter(R.layout.activity_training_list_item, list, true);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // Sends pull-to-refresh and load-more gestures to onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The page is reset before posting so that onSuccess clears the old rows.
        pageIndex = 1;
        getListRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page goes up before the request; onError steps a failed page back.
        pageIndex++;
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row's id is passed under the "id" extra; position indexes the shared list directly.
        Router.newIntent(context).putString("id", list.get(position).getId()).to(TrainingDetailsActivity.class).launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final TrainingBean.DatasBean bean = list.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.collect_cbx:
                    final CheckBox checkBox = (CheckBox) view;
                    // Without a login, the ticked box is unticked again and the login prompt is
                    // shown.
                    if (TokenManager.getInstance().isLogin()) {
                        // Uses the fixed collection code 17 together with the row's id, title,
                        // address, current count and cover.
                        CommentRequest.postCollect(context
                                , bean.getId()
                                , 17
                                , bean.getTitle()
                                , bean.getAddress()
                                , bean.getCollectionCount()
                                , bean.getCover()
                                , new CommentRequest.GetCommentRequestResult() {
                                    @Override
                                    public void getResult(boolean isSuccess) {
                                        if (isSuccess) {
                                            // The box state at callback time decides the
                                            // direction. A count of 3 becomes 2 with isCollect 0
                                            // when unticked, or 4 with isCollect 1 when ticked. A
                                            // count of 0 stays 0.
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
                                            // Any failure leaves the box unticked and shows a
                                            // failure toast.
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

    /**
     * For example, pageIndex 2 posts {"venueId": venueId, "PageIndex": 2, "PageSize":
     * Constants.PAGE_SIZE} to the course list endpoint, and the reply is parsed into TrainingBean.
     */
    public void getListRequest() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("venueId", venueId);
            request.put("PageIndex", pageIndex);
            request.put("PageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest mRequest = HttpManager.post("/api/courses/v1/pcOrApp-getPageCourseList").upJson(request.toString());
        mRequest.execute(TrainingBean.class).subscribe(new ProgressSubscriber<TrainingBean>(context) {
            @Override
            public void onSuccess(TrainingBean bean) {
                if (bean != null) {
                    int size = bean.getDatas().size();
                    // Page 1 clears the list and ends the refresh spinner; later pages end the
                    // load-more spinner.
                    if (pageIndex == 1) {
                        list.clear();
                        contentLayout.finishRefresh();
                    } else {
                        contentLayout.finishLoadMore();
                    }
                    if (size > 0) {
                        xloading.showContent();
                        for (int i = 0; i < size; i++) {
                            list.add(bean.getDatas().get(i));
                        }
                    } else {
                        // An empty page shows the empty view only when no rows are listed yet, so
                        // an empty later page keeps the earlier rows.
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                    }
                } else {
                    if (list.size() == 0) {
                        xloading.showEmpty();
                    }
                }
                // The adapter is notified on every success path, including a null bean.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // For example, if a load-more from page 2 to 3 fails, pageIndex returns to 2, so
                // the next load-more asks for page 3 again. A failed page 1 only ends the refresh
                // spinner.
                if (pageIndex == 1) {
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                    pageIndex -= 1;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies fitsSystemWindows(true) each time the fragment resumes.
        fitsSystemWindows(true);
    }


}
