/*
 * Course keyword search built on SearchActivity: a non-blank keyword hides the search layout,
 * shows the result layout, binds its views and posts a paged search request whose response is
 * handled inline. Refresh re-sends the last keyword from page 1. Load-more asks for the next page
 * and steps back one page if that request fails. Rows open the training detail screen, and a click
 * on the activity opens a sort bottom sheet that closes when any item is chosen.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.TrainingListAdapter;
import com.elveza.app.bean.TrainingBean;
import com.elveza.app.ui.activity.SearchActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CourseSearchActivity extends SearchActivity implements View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private PRecyclerView recyclerView;
    private TrainingListAdapter adapter;
    private XLoadingView xloading;
    private List<TrainingBean.DatasBean> list;

    private String tabName = "course";
    private QMUIBottomSheet bottomSheet;
    private FloatingActionButton floatingbtn;
    /**
     * One-based page number for the search request; 1 means the response replaces the shown
     * results.
     */
    private int pageIndex = 1;
    /**
     * Last keyword searched, reused by refresh and load-more.
     */
    private String content = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sets up the inherited searchDao for this screen's tabName before the inherited thread is
        // started and the result layout is attached.
        searchDao = new SearchDao(activity, tabName);
        thread.start();
        setResultView(R.layout.activity_community_search);
    }

    @Override
    public void search(String content) {
        // Null, empty or whitespace-only input, such as "   ", only shows a toast and sends
        // nothing.
        if (content != null) {
            if (!"".equals(content.trim())) {
                pageIndex = 1;
                this.content = content;
                resultLayout.setVisibility(View.VISIBLE);
                // Views, list and adapter are bound before requestSearch because its callbacks use
                // list, refreshLayout and xloading; each new search starts with a fresh empty
                // list.
                initResultRecyclerView();
                requestSearch(content);
            } else {
                showToast("请输入关键字搜索");
            }
        } else {
            showToast("请输入关键字搜索");
        }

    }


    private void initResultRecyclerView() {
        searchLayout.setVisibility(View.GONE);
        refreshLayout = resultLayout.findViewById(R.id.contentLayout);
        recyclerView = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        floatingbtn = resultLayout.findViewById(R.id.floatingbtn);
        // content has just been set to a non-blank keyword by search, so the search box shows what
        // was searched.
        if (!"".equals(content.trim())) {
            searchContent.setText(content);
        }
        list = new ArrayList<>();
        adapter = new TrainingListAdapter(R.layout.activity_training_list_item, list, false);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // The activity serves as one listener for both refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);

        pageIndex = 1;
        requestSearch(content);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        pageIndex++;
        requestSearch(content);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list, which is the data list of the adapter created in
        // initResultRecyclerView.
        super.onItemClick(adapter, view, position);
        Router.newIntent(activity).putString("id", list.get(position).getId()).to(TrainingDetailsActivity.class).launch();
    }

    @Override
    public void onClick(View v) {

        // The sheet is built on first use and then reused on later clicks.
        if (bottomSheet == null) {
            bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(activity)
                    .addItem("智能排序")
                    .addItem("最新发布")
                    .addItem("人气最高")
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        bottomSheet.show();
    }


    /**
     * 搜索请求
     */
    public void requestSearch(String content) {
        // Body holds keyword, page number and the shared page size; a JSONException is only
        // printed and the request is still sent.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("keyword", content);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/courses/v1/pcOrApp-getPageCourseList")
                .upJson(jsonObject.toString())
                .execute(TrainingBean.class)
                .subscribe(new ProgressSubscriber<TrainingBean>(activity) {

                    @Override
                    public void onSuccess(TrainingBean  bean) {
                     // The indicator is closed before the bean is checked. Example: load-more for
                     // page 3 returning zero items closes load-more, keeps all rows and shows no
                     // empty view, because pageIndex is not 1.
                     if (pageIndex == 1) {
                            list.clear();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (bean != null) {
                            // bean.datas is read without a null check once bean itself is
                            // non-null.
                            int size = bean.datas.size();
                            if (size > 0) {
                                xloading.showContent();
                                for (TrainingBean.DatasBean model : bean.datas) {
                                    list.add(model);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (pageIndex == 1) {
                                    xloading.showEmpty();
                                }

                            }

                        } else {
                            if (pageIndex == 1) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Failures are logged, the refresh or load-more indicator is finished and
                        // a failed later page is not counted as loaded.
                        Log.d(TAG, "onError: " + e.getCode() + e.getMessage());
                        // On page 1 the error view is shown only when no rows are listed.
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                            if (list.isEmpty()) {
                                xloading.showError();
                            }
                        } else {
                            // Undoes the increment from onLoadMore. Example: if page 3 fails,
                            // pageIndex returns to 2, so the next load-more asks for page 3 again.
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }

}
