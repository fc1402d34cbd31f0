/*
 * Builds the training home screen: a course list whose header holds a scrolling notice strip,
 * three "more" links and a teacher cover flow, all filled from one request. initData sets up the
 * views first and then calls getListRequest, whose success callback clears and refills the teacher
 * and course lists and notifies both adapters. Pull-to-refresh repeats the same request. Course
 * rows open a course detail screen, and each row's collect checkbox posts a collect request and
 * updates the row's flag only after the server confirms it. The notice, teacher and course links
 * open their full list screens.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.CoverFlowAdapter;
import com.elveza.app.adapter.TrainingHomeListAdapter;
import com.elveza.app.bean.TrainHomeBean;
import com.elveza.app.ui.activity.training.CourseListActivity;
import com.elveza.app.ui.activity.training.RecruitMessageDetailsActivity;
import com.elveza.app.ui.activity.training.RecruitMessageListActivity;
import com.elveza.app.ui.activity.training.TeacherListActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.app.weight.RxTextViewVerticalMore;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.coverflow.CoverFlowLayoutManger;
import com.elveza.commonlib.widget.coverflow.RecyclerCoverFlow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Listens for course-row child clicks and for the header's three "more" links. The fragment itself
 * is also registered for row clicks and refresh.
 */
public class TrainFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    private TrainingHomeListAdapter adapter;
    private List<TrainHomeBean.CoursesBean> coursesList;
    RxTextViewVerticalMore infomationTv;
    TextView noticeMore, teacherMore, courseMore;
    /**
     * Counts sent as recruitStudentsTop, teacherTop and courseTop in every home request, so the
     * server returns up to 6 notices, 9 teachers and 8 courses.
     */
    private int noticeNum = 6, teacherNum = 9, courseNum = 8;
    private List<TrainHomeBean.TeachersBean> teacherList;
    RecyclerCoverFlow recyclerCoverflow;
    private CoverFlowAdapter coverFlowAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        getListRequest();
    }

    /**
     * Must run before the first getListRequest, because the request callback writes into the
     * lists, header views and adapters created here. The header is inflated without a parent and
     * given to the course adapter as its header, so the notice strip, links and cover flow scroll
     * with the course list.
     */
    private void initRecyclerView() {
        teacherList = new ArrayList<>();
        coursesList = new ArrayList<>();
        View headView = LayoutInflater.from(context).inflate(R.layout.fragment_train_head, null);
        infomationTv = (RxTextViewVerticalMore) headView.findViewById(R.id.infomation_tv);
        noticeMore = (TextView) headView.findViewById(R.id.notice_more);
        teacherMore = (TextView) headView.findViewById(R.id.teacher_more);
        courseMore = (TextView) headView.findViewById(R.id.course_more);
        recyclerCoverflow = (RecyclerCoverFlow) headView.findViewById(R.id.recycler_coverflow);

        ((SimpleItemAnimator) recyclerCoverflow.getItemAnimator()).setSupportsChangeAnimations(false);
        // The cover flow and the course adapter are given teacherList and coursesList, which later
        // refreshes clear and refill in place rather than replace.
        coverFlowAdapter = new CoverFlowAdapter(R.layout.fragment_train_home_teacher_item, teacherList);
        recyclerCoverflow.setAdapter(coverFlowAdapter);
        recyclerCoverflow.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                // The selection is applied when the list is idle and not mid-layout. Calling
                // setSelectItem while the RecyclerView computes layout can throw.
                if (recyclerCoverflow.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !recyclerCoverflow.isComputingLayout()) {
                    coverFlowAdapter.setSelectItem(position);
                }
            }
        });

        adapter = new TrainingHomeListAdapter(R.layout.activity_train_list_item, coursesList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.addHeaderView(headView);
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        contentLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        noticeMore.setOnClickListener(this);
        teacherMore.setOnClickListener(this);
        courseMore.setOnClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getListRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The clicked position is used directly as an index into coursesList, and the course id is
        // passed to the detail screen under "id".
        Router.newIntent(context)
                .putString("id", coursesList.get(position).getId())
                .to(TrainingDetailsActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the collect checkbox is handled. When the click arrives the checkbox has already
        // flipped, so its checked state is the state the user asked for.
        TrainHomeBean.CoursesBean bean = coursesList.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.collect_cbx:
                    CheckBox collectCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postCollect(context, bean.getId(), 17, bean.getTitle(), bean.getCover(), bean.getCost(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess)
                                /*对item的收藏点击 ui及数据的修改*/ {

                                    // The checkbox state after a confirmed request decides the
                                    // stored flag. Checked gives isCollection 1 and unchecked
                                    // gives 0.
                                    if (!collectCheck.isChecked()) {
                                        bean.setIsCollection(0);
                                    } else {
                                        bean.setIsCollection(1);
                                    }
                                    // +1 for the header view
                                    adapter.notifyItemChanged(position + 1);
                                } else {
                                    // A failed request, like a logged-out user below, leaves the
                                    // box unchecked whatever it showed before.
                                    collectCheck.setChecked(false);
                                    showToast("收藏失败");
                                }
                            }
                        });
                    } else {
                        collectCheck.setChecked(false);
                        showNoLogin();
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notice_more:
                Router.newIntent(context).to(RecruitMessageListActivity.class).launch();
                break;
            case R.id.teacher_more:
                Router.newIntent(context).to(TeacherListActivity.class).launch();
                break;
            case R.id.course_more:
                Router.newIntent(context).to(CourseListActivity.class).launch();
                break;
        }
    }

    /**
     * Inflates one broadcast TextView per notice, holding that notice's title, in list order. The
     * index of each view therefore matches the index in the list that the strip's click listener
     * reads. An empty list gives an empty view list.
     */
    private List<View> setUPMarqueeView(List<TrainHomeBean.RecruitStudentsInfosBean> list) {
        TextView moreView;
        List<View> views = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            moreView = (TextView) LayoutInflater.from(context).inflate(R.layout.home_layout_broadcast_textview, null);
            moreView.setText(list.get(i).getTitle());
            views.add(moreView);
        }
        return views;
    }

    /**
     * If building the JSON body throws, the exception is only printed and the request is still
     * sent with whatever fields were set. CacheMode.FIRSTREMOTE tries the network first and falls
     * back to the disk copy stored under the key "train".
     */
    public void getListRequest() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("recruitStudentsTop", noticeNum);
            request.put("teacherTop", teacherNum);
            request.put("courseTop", courseNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/courses/v1/pcOrApp-getTrainIndex")
                .upJson(request.toString())
                .cacheKey("train")
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheDiskConverter(new SerializableDiskConverter())
                .execute(TrainHomeBean.class)
                .subscribe(new ProgressSubscriber<TrainHomeBean>(context) {
                    @Override
                    public void onSuccess(TrainHomeBean bean) {
                        if (bean != null) {
                            contentLayout.finishRefresh();
                            // Both lists are emptied before refilling, so a refresh replaces the
                            // old data instead of appending. A null teacher or course array leaves
                            // that section empty.
                            coursesList.clear();
                            teacherList.clear();

                            final List<TrainHomeBean.RecruitStudentsInfosBean> recruitStudentsInfos = bean.getRecruitStudentsInfos();

                            // When the payload has no notice list, the strip keeps the views and
                            // click listener from the previous load.
                            if (recruitStudentsInfos != null) {
                                List<View> views = setUPMarqueeView(recruitStudentsInfos);
                                infomationTv.setViews(views);
                                infomationTv.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, View view) {
                                        // The listener captures this load's notice list, so a
                                        // click at position 2 opens the detail screen for the
                                        // third notice of the most recent load that had notices.
                                        Router.newIntent(TrainFragment.this.context)
                                                .putString("id", recruitStudentsInfos.get(position).getId())
                                                .to(RecruitMessageDetailsActivity.class)
                                                .launch();
                                    }
                                });
                            }

                            List<TrainHomeBean.TeachersBean> teachers = bean.getTeachers();
                            if (teachers != null) {
                                teacherList.addAll(teachers);
                            }

                            List<TrainHomeBean.CoursesBean> courses = bean.getCourses();
                            if (courses != null) {
                                coursesList.addAll(courses);
                            }

                            // Both adapters are notified only after both lists are refilled, so
                            // the header's cover flow and the course rows show the same payload.
                            coverFlowAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
