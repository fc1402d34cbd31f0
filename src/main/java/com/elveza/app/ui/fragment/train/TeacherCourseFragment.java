/*
 * Shows the training courses of one teacher as a vertical list, where tapping a row opens that
 * course's details screen. newInstance stores the teacher id in the arguments. initData reads it
 * back, builds the list and adapter, then sends the first request. Each pull-to-refresh sends the
 * same request again, and the response is parsed by hand into TrainingBean.DatasBean rows. The
 * field list is the adapter's backing data, so the response handler and the click handler index
 * the same rows.
 */
package com.elveza.app.ui.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.TeacherCourseAdapter;
import com.elveza.app.bean.TrainingBean;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 导师课程Fragment
 */
public class TeacherCourseFragment extends BaseListFragment {

    /**
     * Argument key that newInstance writes and initData reads. Both sides must use this same
     * constant or the teacher id comes back null.
     */
    private static final String BEAN = "BEAN";
    private String teacherId;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    private TeacherCourseAdapter adapter;
    /**
     * Passed by reference to TeacherCourseAdapter, so clearing or appending here and then
     * notifying the adapter is how the screen changes.
     */
    private List<TrainingBean.DatasBean> list;

    public static TeacherCourseFragment newInstance(String teacherId) {
        Bundle args = new Bundle();
        args.putString(BEAN, teacherId);
        TeacherCourseFragment pageFragment = new TeacherCourseFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    /**
     * Starts at 1 and is only ever set back to 1 by onRefresh. So the "pageIndex == 1" branch in
     * the response handler runs for every response, and each response replaces the rows instead of
     * adding to them.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The id must be read before getListRequest, because the request body is built from it.
        teacherId = getArguments().getString(BEAN);

        // This has to run before the first request: the response callback writes into list and
        // adapter, which are created here.
        initRecyclerView();

        getListRequest();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        list = new ArrayList<>();

        recyclerview.verticalLayoutManager(context);
        adapter = new TeacherCourseAdapter(R.layout.activity_teacher_course_list_item, list);
        recyclerview.setAdapter(adapter);
        // The base fragment receives refresh and item-click events through this; the overrides
        // below extend its handlers.
        contentLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resets the page marker so the response handler clears the old rows and ends the refresh
        // animation.
        pageIndex = 1;
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // list.get(position) lines up with the tapped row because the adapter displays this same
        // list instance.
        super.onItemClick(adapter, view, position);
        //跳转到详情页面
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(TrainingDetailsActivity.class)
                .launch();
    }

    public void getListRequest() {

        BaseJsonObject request = new BaseJsonObject();
        try {
            // If put throws, the stack trace is printed and the request is still posted without
            // teacherId.
            request.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries only teacherId; no page number or page size is sent.
        HttpManager.post("/api/courses/v1/pcOrApp-getCourseByTeacher")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            // Old rows are cleared before the new JSON is parsed, and the refresh
                            // animation is finished here.
                            if (pageIndex == 1) {
                                list.clear();
                                contentLayout.finishRefresh();
                            }
                            JSONObject jsonObject = new JSONObject(bean);
                            // Rows are read from the top-level "objects" array. optJSONArray
                            // returns null when that key is missing, and that case is treated like
                            // an empty array.
                            JSONArray array = jsonObject.optJSONArray("objects");
                            if (array != null) {
                                int length = array.length();
                                if (length > 0) {
                                    xloading.showContent();
                                    Gson gson = new Gson();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject item = array.optJSONObject(i);
                                        // Each array element is converted back to a string and
                                        // mapped by Gson onto a DatasBean. For example, 3 elements
                                        // add 3 rows, followed by a single notifyDataSetChanged.
                                        TrainingBean.DatasBean datasBean = gson.fromJson(item.toString(), TrainingBean.DatasBean.class);
                                        list.add(datasBean);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // The empty view appears only when nothing is listed. Since
                                    // rows were just cleared, an empty "objects" array on any
                                    // response shows it.
                                    if (list.size() == 0) {
                                        xloading.showEmpty();
                                    }
                                }
                            } else {
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }
}
