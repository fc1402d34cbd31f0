/*
 * Builds the training home screen as one scrolling course list. Its header holds a vertical
 * marquee of recruitment notices, a teacher cover flow and three "more" links. getListRequest
 * posts fixed item counts for each section; the reply refills the shared teacherList and
 * coursesList, rebinds the marquee and notifies both adapters. Pull-to-refresh simply repeats that
 * request. Course rows open course details, and a row's collect checkbox posts a collect request
 * only for a logged-in user and is kept in step with the result. Because the header is the
 * adapter's first item, adapter positions run one ahead of coursesList indices.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.elveza.app.weight.RxTextViewVerticalMore;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.coverflow.RecyclerCoverFlow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TrainMainActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * This view lives inside the inflated header rather than the activity layout, so it is looked
     * up in initRecyclerView instead of being bound.
     */
    RecyclerCoverFlow recyclerCoverflow;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * Counts sent with every home request as recruitStudentsTop, teacherTop and courseTop.
     */
    private int noticeNum = 6;
    private int teacherNum = 9;
    private int courseNum = 8;

    /**
     * Both lists are owned here and handed to their adapters, so a refresh clears and refills them
     * in place.
     */
    private List<TrainHomeBean.CoursesBean> coursesList;
    private TrainingHomeListAdapter adapter;

    private List<TrainHomeBean.TeachersBean> teacherList;
    private CoverFlowAdapter coverFlowAdapter;

    RxTextViewVerticalMore infomationTv;
    TextView noticeMore;
    TextView teacherMore;
    TextView courseMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("培训");
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        teacherList = new ArrayList<>();
        coursesList = new ArrayList<>();

        // The header is inflated without a parent and only added later with addHeaderView, so its
        // child views must be found through headView rather than the activity.
        View headView = LayoutInflater.from(activity).inflate(R.layout.fragment_train_head, null, false);

        infomationTv = headView.findViewById(R.id.infomation_tv);
        noticeMore = headView.findViewById(R.id.notice_more);
        teacherMore = headView.findViewById(R.id.teacher_more);
        courseMore = headView.findViewById(R.id.course_more);
        ImageView iconIv = headView.findViewById(R.id.icon);
        recyclerCoverflow = headView.findViewById(R.id.recycler_coverflow);

        iconIv.setImageResource(R.drawable.icon_training_list_information);

        ((SimpleItemAnimator) recyclerCoverflow.getItemAnimator()).setSupportsChangeAnimations(false);
        coverFlowAdapter = new CoverFlowAdapter(R.layout.fragment_train_home_teacher_item, teacherList);
        recyclerCoverflow.setAdapter(coverFlowAdapter);

        // The header becomes position 0 of the course adapter, and course items slide in from the
        // bottom.
        adapter = new TrainingHomeListAdapter(R.layout.activity_train_list_item, coursesList);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.addHeaderView(headView);

        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were turned off on the line above, so notifyItemChanged after a
        // collect redraws the row in place without a cross-fade.
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);


        // Only a refresh listener is set, because the home request has no paging to load more.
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


    /**
     * position is already a coursesList index, because BaseQuickAdapter subtracts the header count
     * before it calls item listeners.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Router.newIntent(activity)
                .putString("id", coursesList.get(position).getId())
                .to(TrainingDetailsActivity.class)
                .launch();
    }

    /**
     * Handles the collect checkbox on a course row. The checkbox has already toggled by the time
     * this runs, so its checked state is the wanted outcome. On success that state is copied into
     * isCollection and the row is redrawn at position + 1, its adapter position after the header.
     * On failure, or when no user is logged in, the box is unchecked again.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final TrainHomeBean.CoursesBean bean = coursesList.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.collect_cbx:
                    final CheckBox collectCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postCollect(activity, bean.getId(), 17, bean.getTitle(), bean
                                .getCover(), bean.getCost(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    if (!collectCheck.isChecked()) {
                                        bean.setIsCollection(0);
                                    } else {
                                        bean.setIsCollection(1);
                                    }
                                    TrainMainActivity.this.adapter.notifyItemChanged(position + 1);
                                } else {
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
                default:
                    break;
            }
        }


    }


    /**
     * Each header "more" link opens the full list screen for its section. Other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notice_more:
                Router.newIntent(activity).to(RecruitMessageListActivity.class).launch();
                break;
            case R.id.teacher_more:
                Router.newIntent(activity).to(TeacherListActivity.class).launch();
                break;
            case R.id.course_more:
                Router.newIntent(activity).to(CourseListActivity.class).launch();
                break;
            default:
                break;
        }
    }


    /**
     * Inflates one TextView per notice title for the marquee, in list order, so a marquee position
     * maps back to the same notice.
     */
    private List<View> setUPMarqueeView(final List<TrainHomeBean.RecruitStudentsInfosBean> list) {
        List<View> views = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TextView moreView = (TextView) LayoutInflater.from(activity).inflate(R.layout.home_layout_broadcast_textview, null);
            moreView.setText(list.get(i).getTitle());
            views.add(moreView);
        }
        return views;
    }

    /**
     * Fetches the whole home screen in one POST. CacheMode.FIRSTREMOTE tries the network first and
     * falls back to the copy saved under the cache key "train", which is stored with Java
     * serialization. A JSONException while building the body is only printed, and the request is
     * still sent.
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
                .cacheDiskConverter(new SerializableDiskConverter())//缓存使用序列化转化
                .execute(TrainHomeBean.class)
                .subscribe(new ProgressSubscriber<TrainHomeBean>(activity) {
                    @Override
                    public void onSuccess(TrainHomeBean bean) {
                        // A null reply shows the empty view and leaves both lists untouched.
                        if (bean != null) {
                            xloading.showContent();
                            contentLayout.finishRefresh();
                            // Both lists are cleared before they are refilled, so a refresh
                            // replaces items instead of duplicating them.
                            coursesList.clear();
                            teacherList.clear();

                            final List<TrainHomeBean.RecruitStudentsInfosBean> recruitStudentsInfos = bean.getRecruitStudentsInfos();
                            // The marquee is rebound only when notices arrive. Its click listener
                            // captures this reply's list, so a tapped position maps to an id from
                            // the same reply.
                            if (recruitStudentsInfos != null) {
                                List<View> views = setUPMarqueeView(recruitStudentsInfos);
                                infomationTv.setViews(views);
                                infomationTv.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, View v) {
                                        Router.newIntent(activity)
                                                .putString("id", recruitStudentsInfos.get(position).getId())
                                                .to(RecruitMessageDetailsActivity.class)
                                                .launch();
                                    }
                                });
                            }

                            List<TrainHomeBean.TeachersBean> teachers = bean.getTeachers();
                            // A missing section leaves its list empty after the clear above.
                            if (teachers != null) {
                                teacherList.addAll(teachers);
                            }

                            List<TrainHomeBean.CoursesBean> courses = bean.getCourses();
                            if (courses != null) {
                                coursesList.addAll(courses);
                            }
                            coverFlowAdapter.notifyDataSetChanged();
                            // start the teacher cover flow centered
                            if (teacherList.size()>0){
                                // Integer division picks the middle index: 9 teachers give
                                // position 4 and 2 teachers give 1. A single teacher gives 0,
                                // which the check below skips because the flow already starts
                                // there.
                                int selectPosition = Math.abs(teacherList.size() / 2);
                                if (selectPosition>0&&selectPosition<teacherList.size()){
                                    recyclerCoverflow.scrollToPosition(selectPosition);
                                }
                            }

                            // The course rows are notified last, through the outer adapter that
                            // also holds the header.
                            adapter.notifyDataSetChanged();
                        } else {
                            xloading.showEmpty();
                        }

                    }
                });
    }
}
