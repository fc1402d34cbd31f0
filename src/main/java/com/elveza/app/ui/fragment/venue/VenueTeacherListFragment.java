/*
 * Lists a venue's teachers in a three-column grid with pull-to-refresh and load-more, requesting
 * Constants.PAGE_SIZE rows per page for the venue id from the arguments. Refresh resets pageIndex
 * to 1 and load-more advances it before getListRequest runs again. The response callback reads
 * pageIndex to replace or append rows and to stop the matching indicator. Tapping a teacher opens
 * the teacher details screen with that teacher's id.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueTeacherAdapter;
import com.elveza.app.bean.TeacherBean;
import com.elveza.app.ui.activity.training.TeacherDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class VenueTeacherListFragment extends BaseListFragment {
    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "ARG_TYPE";
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * Argument key shared by newInstance and initData for the venue id.
     */
    private static String VENUE = "ARG_VENUE";
    private VenueTeacherAdapter adapter;
    private List<TeacherBean.DatasBean> list;
    /**
     * One-based page number that refresh, load-more and onError change and the callbacks read when
     * the response arrives.
     */
    private int pageIndex = 1;
    private String venueId;

    public static VenueTeacherListFragment newInstance(String venueId) {
        Bundle args = new Bundle();
        args.putString(VENUE, venueId);
        VenueTeacherListFragment pageFragment = new VenueTeacherListFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments exist only when the fragment came from newInstance; the list must be set
        // up before the first request fills it.
        venueId = getArguments().getString(VENUE);
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        recyclerView.setIsDivider(false);
        adapter = new VenueTeacherAdapter(R.layout.fragment_venue_teacher_list_item, list);
        // Three columns per row, with the grade divider decoration in place of the list's own
        // divider.
        recyclerView.gridLayoutManager(context, 3);
        recyclerView.addItemDecoration(new DividerGradeItemDecoration(context));
        recyclerView.setAdapter(adapter);
        // Both gestures come back to this fragment's onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 1 makes the callback clear the list, so refreshed rows replace old ones.
        pageIndex = 1;
        getListRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Incremented before the request; onError undoes it if the page fails.
        pageIndex ++;
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes list directly, which is the adapter's data in the same order.
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(TeacherDetailsActivity.class).launch();
    }

    /**
     * 场馆师资列表请求
     */
    public void getListRequest() {
        // A JSONException is only printed, and the request still goes out with the fields already
        // put.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("venueId", venueId);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/teachers/v1/pcOrApp-getPageTeachersList")
                .upJson(jsonObject.toString())
                .execute(TeacherBean.class)
                .subscribe(new ProgressSubscriber<TeacherBean>(context) {
                    @Override
                    public void onSuccess(TeacherBean bean) {
                        // The indicator is stopped before the body is checked, so even a null body
                        // ends the refresh or load-more.
                        if (pageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }

                        // Rows are appended after the clear above: with PAGE_SIZE rows on page 1
                        // and 3 on page 2, the grid holds PAGE_SIZE plus 3.
                        if (bean != null) {
                            int size = bean.getDatas().size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.getDatas().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page keeps existing rows; the empty view shows
                                // only when nothing is listed.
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
                        // A failed page 1 stops the refresh and keeps the current rows.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                            // Steps back so the next load-more asks for the failed page again: a
                            // failure on page 2 leaves pageIndex at 1.
                            pageIndex -= 1;
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }
}
