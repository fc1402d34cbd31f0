/*
 * Shows one training course chosen by the id in the launching Intent: a header with the course
 * details, an HTML introduction and a rating, above a paged list of comments. initData builds the
 * header and list, then starts two requests. getDetaileRequest fills the header and stores the
 * course, while the presenter fetches comment page 1 and returns it through loadCommentData. Like,
 * collect, attention and comment actions check login first; the presenter's post*Result callbacks
 * then flip the local isLike, isCollect and isAttention flags and redraw the counts. Applying
 * needs login, an authenticated user and a ticked commitment checkbox in a dialog before
 * TrainingApplyActivity opens with the loaded course.
 */
package com.elveza.app.ui.activity.training;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.CourseDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.EvaluateMainActivity;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.app.utils.DialogUtils;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.NavigationDialogtUtil;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as the CommentV view for BaseCommentPresent, as the click listener for header views wired
 * by hand, and as the child-click listener for comment rows; the bottom-bar views are bound and
 * clicked through ButterKnife annotations instead.
 */
public class TrainingDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV,View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.apply_tv)
    TextView applyTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.recyclerView)
    PRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * These header views are looked up in initRecyclerView because they live in an inflated header
     * layout, not in the activity layout that ButterKnife binds.
     */
    ImageView mapIv, attentionIv, coverImg,shareIv;
    CustomRatingBar ratingbar;

    TextView locationTv, timeTv, costTv, hourTv, scopeTv, teacherTv;
    TextView leaderTv, phoneTv, commentNumTv, endTimeTv, courseTimeTv, courseRequireTv, placesTv, evaluateNumTv;
    TextView periodsTv, sourceTv, photoNumberTv, titleTv;
    RelativeLayout ratingLayout;
    WebView content_web;

    /**
     * The adapter is built over commentList, so loadCommentData changes that list and then
     * notifies the adapter.
     */
    private CommentAdapter commentAdapter;
    private List<CommentBean.comment> commentList;
    /**
     * Null until the details request succeeds; click handlers that read it check for null first,
     * and the like and collect result callbacks compare against its server-side state.
     */
    private CourseDetailsBean course;
    /**
     * Album image URLs, filled on a successful details load and passed to the image pager when the
     * cover is tapped; while it is empty, a cover tap does nothing.
     */
    private ArrayList<String> imgList ;
    private String id,callPhone;

    /**
     * Comment page to fetch; 1 means the next result replaces the list, and any higher value
     * appends to it.
     */
    private int pageIndex = 1;
    /**
     * Local toggle state, seeded from the details response and flipped by each post*Result
     * callback.
     */
    private boolean isLike = false,isCollect = false,isAttention = false;
    /**
     * Request code for the comment editor, matched in onActivityResult to reload the comments.
     */
    private final int COMMENT = 1001;
    @Override
    public int getLayoutId() {
        // Set before the layout id is returned, so the base class can read it while it builds the
        // screen.
        isHidenTitle = true;
        return R.layout.activity_subscribe_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first, since the details request, every comment request and several launched
        // screens use this id.
        id  = getIntent().getStringExtra("id");

        // Runs before both requests so the header views exist by the time their results arrive.
        initRecyclerView();
        getDetaileRequest();
        getP().getComment(activity, id, pageIndex);
    }
    @SuppressLint("WrongViewCast")
    private void initRecyclerView() {
        imgList = new ArrayList<>();
        commentList = new ArrayList<>();
        // Inflated with no parent and given to the adapter as its header, so it scrolls with the
        // comments and takes adapter row 0.
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_training_details_header, null);

        shareIv = headView.findViewById(R.id.share_iv);
        photoNumberTv = headView.findViewById(R.id.photo_number);
        placesTv = headView.findViewById(R.id.places_tv);
        mapIv = headView.findViewById(R.id.map_iv);
        coverImg = headView.findViewById(R.id.cover_img);

        titleTv = headView.findViewById(R.id.title_tv);
        locationTv = headView.findViewById(R.id.location_tv);
        timeTv = headView.findViewById(R.id.time_tv);
        periodsTv = headView.findViewById(R.id.periods_tv);
        costTv = headView.findViewById(R.id.cost_tv);
        hourTv = headView.findViewById(R.id.hour_tv);
        scopeTv = headView.findViewById(R.id.scope_tv);
        teacherTv = headView.findViewById(R.id.teacher_tv);
        leaderTv = headView.findViewById(R.id.leader_tv);
        phoneTv = headView.findViewById(R.id.phone_tv);
        ratingbar = headView.findViewById(R.id.ratingbar);
        evaluateNumTv = headView.findViewById(R.id.evaluate_num_tv);
        content_web = headView.findViewById(R.id.content_web);
        courseTimeTv = headView.findViewById(R.id.course_time_tv);
        courseRequireTv = headView.findViewById(R.id.course_require_tv);
        commentNumTv = headView.findViewById(R.id.comment_num_tv);
        endTimeTv = headView.findViewById(R.id.end_time_tv);
        sourceTv = headView.findViewById(R.id.source_tv);
        attentionIv = headView.findViewById(R.id.attention_iv);
        ratingLayout = headView.findViewById(R.id.rating_layout);

        commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
        commentAdapter.setHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(commentAdapter);

        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setOnItemChildClickListener(this);

        // Pull-to-refresh is off; only load-more at the bottom is used, and it pages further into
        // the comments.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
        commentAdapter.setOnItemClickListener(this);

        ratingLayout.setOnClickListener(this);
        attentionIv.setOnClickListener(this);
        mapIv.setOnClickListener(this);

        phoneTv.setOnClickListener(this);
        coverImg.setOnClickListener(this);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is raised before the request so loadCommentData sees a value above 1 and
        // appends; after page 1, the first load-more asks for page 2.
        pageIndex += 1;
        getP().getComment(activity, id, pageIndex);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_tv:
                // Dials only when the course has loaded and has a phone number; otherwise a toast
                // says no contact phone is available.
                if(course != null && !TextUtils.isEmpty(course.getTel())){
                    SystemUtils.diallPhone(activity,course.getTel());
                } else {
                    showToast("暂无联系电话");
                }
                break;
            case R.id.cover_img:
                if(imgList.size() > 0){
                    Router.newIntent(activity)
                            .putStringArrayList("list",imgList)
                            .to(ImgViewPagerActivity.class)
                            .launch();
                }
                break;
            case R.id.map_iv:
                // Does nothing until details have loaded; the button is also hidden when the
                // course longitude is 0.
                if(course == null){
                    break;
                }
                double longitude = course.getLongitude();
                double dimension = course.getDimension();
                String address = course.getAddress();
                // Passes the course's coordinates and address to the navigation dialog.
                NavigationDialogtUtil.showSuccessDialog(activity,longitude,dimension,address);
                break;
            case R.id.attention_iv:
                if(TokenManager.getInstance().isLogin()){
                    if(course != null){
                        // Sends the venue id with value 1; the icon changes only in
                        // postAttentionResult, once the presenter reports back.
                        getP().postAttention(activity,course.getVenueId(),1);
                    }
                } else {
                    showNoLogin();
                }

                break;
            case R.id.rating_layout:
                // Opens the evaluation screen for this course id; no login check is made here.
                Router.newIntent(activity).putString("id", id).to(EvaluateMainActivity.class).launch();
                break;
        }
    }

    @OnClick({R.id.back, R.id.like_tv, R.id.collect_tv, R.id.comment_tv, R.id.apply_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv:
                // The tap has already toggled the CheckBox; it is reset so its checked state
                // changes only in postLikeResult, after the request completes.
                likeTv.setChecked(false);
                if(TokenManager.getInstance().isLogin()){
                    // Type 17 goes with likes, collections and new comments on this screen, while
                    // replies to comments use type 0.
                    getP().postLike(activity, id, 17);
                } else {
                    showNoLogin();
                }
                break;
            case R.id.comment_tv:
                if(TokenManager.getInstance().isLogin()){
                    // Launched with a request code so onActivityResult can reload the comments
                    // after the user posts.
                    Router.newIntent(activity)
                            .requestCode(COMMENT)
                            .putString("objectId", id)
                            .putInt("type", 17)
                            .putBoolean("isReply", true)
                            .to(CommentReplyActivity.class).launch();
                } else {
                    showNoLogin();
                }
                break;
            case R.id.apply_tv:
                if(TokenManager.getInstance().isLogin()){
                    // Logged-in users who are not authenticated get the authentication dialog
                    // instead of the application dialog.
                    if(!UserManager.getInstance().getIsAuth()){
                        DialogUtils.showAuthDialog(activity);
                    } else {
                        // The cast is needed because addAction returns the base builder type; the
                        // commitment text and checkbox come from onBuildContent.
                        QMAutoTestDialogBuilder autoTestDialogBuilder = (QMAutoTestDialogBuilder) new QMAutoTestDialogBuilder(activity)
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.cancel();
                                    }
                                })
                                .addAction("确定", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        // isChecked is the activity field written by the dialog's
                                        // checkbox, so the dialog stays open with a toast until
                                        // the box is ticked.
                                        if(isChecked){
                                            dialog.cancel();
                                            Intent intent = new Intent(activity,TrainingApplyActivity.class);
                                            // Hands the loaded course object on to the application
                                            // screen.
                                            intent.putExtra("course",course);
                                            startActivity(intent);
                                        }else {
                                            showToast("请勾选阅读并同意");
                                        }


                                    }
                                });
                        autoTestDialogBuilder.show();


                    }
                }else {
                    showNoLogin();
                }

                break;
            case R.id.collect_tv:
                // Reset for the same reason as the like box: postCollectResult sets the final
                // state.
                collectTv.setChecked(false);
                if(TokenManager.getInstance().isLogin()){
                    if(course != null){
                        // Sends the title, address, collection count and cover along with the id
                        // and type 17.
                        getP().postCollect(activity, id, 17, course.getTitle(), course.getAddress(),
                                course.getCollectionCount(), course.getCover());
                    }
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter,view,position);
        if (TokenManager.getInstance().isLogin()) {
            // Opens the reply thread for the tapped comment, passing its comment id and reply user
            // id.
            Router.newIntent(activity)
                    .putInt("type", 0)
                    .putString("objectId", id)
                    .putString("commentId", commentList.get(position).commentId)
                    .putString("landlordUserId", commentList.get(position).replyUserId)
                    .to(CommentReplyActivity.class)
                    .launch();
        } else {
           showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter's child-click callback and indexes commentList
        // directly; a null entry ends the handler.
        final CommentBean.comment bean = commentList.get(position);
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.like:
                // The CheckBox has already toggled when this runs, so its checked state is the
                // action the user asked for.
                final CheckBox likeCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    CommentRequest.postLike(activity, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                int likeNo = bean.likeNo;
                                // Unchecked means an unlike, and the count drops by one only when
                                // it is at least 1, so it never goes below zero; checked means a
                                // like, e.g. 4 becomes 5 and isLike becomes 1.
                                if (!likeCheck.isChecked()) {
                                    if (likeNo >= 1) {
                                        bean.likeNo = likeNo - 1;
                                        bean.isLike = 0;
                                    }
                                } else {
                                    bean.likeNo = likeNo + 1;
                                    bean.isLike = 1;
                                }
                                // 列表带头部，位置需加 1
                                commentAdapter.notifyItemChanged(position + 1);
                            } else {
                                // A failed request clears the box and shows a like-failed toast,
                                // leaving the row data unchanged.
                                likeCheck.setChecked(false);
                                showToast("点赞失败");
                            }

                        }
                    });
                } else {
                    likeCheck.setChecked(false);
                    showNoLogin();
                }
                break;
            // Tapping the reply count opens the same reply thread as tapping the row.
            case R.id.reply_count:
                if (TokenManager.getInstance().isLogin()) {
                    Router.newIntent(activity)
                            .putInt("type", 0)
                            .putString("objectId", id)
                            .putString("commentId", bean.commentId)
                            .putString("landlordUserId", bean.replyUserId)
                            .to(CommentReplyActivity.class)
                            .launch();
                } else {
                    showNoLogin();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Posts the course id as JSON and, on success, stores the response in course and fills every
     * header view from it; onError does nothing, so a failed load leaves the header as inflated.
     */
    public void getDetaileRequest() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/courses/v1/pcOrApp-getCourseInfo").upJson(request.toString())
                .execute(CourseDetailsBean.class)
                .subscribe(new ProgressSubscriber<CourseDetailsBean>(activity) {
                    @Override
                    public void onSuccess(CourseDetailsBean bean) {
                        if (bean != null) {
                            course = bean;

                            String blance = "剩余名额：" + bean.getBalance() + "人";
                            // The numbers are the label length and the span length: for a balance
                            // of 12 the text is "剩余名额：12人", 8 characters long, so the span starts
                            // at 5 and covers 8 - 6 = 2 characters, the digits alone, leaving out
                            // the trailing unit.
                            StringUtils.setText(placesTv, blance, 5, blance.length() - 6);

                            photoNumberTv.setText(bean.getAlbumCount() + "张");
                            titleTv.setText(bean.getTitle());
                            locationTv.setText(bean.getAddress());
                            // Appends to the list without clearing it first.
                            imgList.addAll(bean.getAlbums());

                            // Passed to the later setText calls as a colour resource id; the
                            // places, source, teacher and phone lines use the overload without it.
                            int color = R.color.common_text_color;

                            String source = "来源：" + bean.getVenueName();
                            StringUtils.setText(sourceTv, source, 3, source.length() - 3);

                            String time = "培训时间：" + bean.getStrTrainStartTime() + "至" + bean.getStrTrainEndTime();
                            String periods = "计划周期：" + bean.getPlanPeriod() + "期";
                            String hour = "每期课时：" + bean.getClassHour() + "节";
                            String scope = "招生范围：" + bean.getMinimal() + "-" + bean.getMaximum() + "岁";
                            // A cost of 0 reads as free; any other cost gets the currency unit
                            // appended.
                            String cost = "费用：" + (bean.getCost() == 0 ? "免费" : bean.getCost() + "元");

                            if (bean.getTeachers() != null && bean.getTeachers().size() > 0) {
                                int size = bean.getTeachers().size();
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < size; i++) {
                                    stringBuffer.append(bean.getTeachers().get(i).getName() + ",");
                                }
                                // Each name is followed by a comma and the last character is cut
                                // off, so names A and B give "A,B," and then "A,B". The teacher
                                // line keeps its layout text when the list is null or empty.
                                String name = stringBuffer.substring(0, stringBuffer.length() - 1);
                                String teacher = "培训教师：" + name;
                                StringUtils.setText(teacherTv, teacher, 5, teacher.length() - 5);
                            }

                            String leader = "负责人：" + bean.getContact();
                            String phone =  "联系电话：" + bean.getTel();
                            String endTime = "报名结束时间：" + bean.getStrSignUpEndTime();

                            StringUtils.setText(endTimeTv, endTime, 7, endTime.length() - 7, color);

                            StringUtils.setText(timeTv,time,5,time.length() - 5,color);

                            StringUtils.setText(periodsTv,periods,5,periods.length() - 5,color);

                            StringUtils.setText(hourTv,hour,5,hour.length() - 5,color);

                            StringUtils.setText(scopeTv,scope,5,scope.length() - 5,color);

                            StringUtils.setText(costTv,cost,3,cost.length() - 3,color);

                            StringUtils.setText(leaderTv,leader,4,leader.length() - 4,color);

                            StringUtils.setText(phoneTv,phone,5,phone.length() - 5);


                            // A course with 0 stars is shown with 5.
                            ratingbar.setStar(bean.getStars() == 0 ? 5 : bean.getStars());
                            evaluateNumTv.setText(bean.getEvaluationCount() + "人评价");

                            WebSettings webSettings = content_web.getSettings();
                            if (webSettings != null) {
                                webSettings.setJavaScriptEnabled(true); // 支持js
                                webSettings.setSavePassword(false);// 不保存密码
                                webSettings
                                        .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 单列布局
                                webSettings.setSupportZoom(false);// 禁止缩放
                                content_web.setWebViewClient(new MyWebViewClient());
                                // Loads the introduction as an HTML string in UTF-8; an empty
                                // introduction shows placeholder text instead.
                                content_web.
                                        loadData(TextUtils.isEmpty(bean.getIntroduction()) ? "暂无" : bean.getIntroduction(), "text/html; charset=UTF-8", "utf-8");
                                courseRequireTv.setText(TextUtils.isEmpty(bean.getRequirements()) ? "暂无" : bean.getRequirements());
                                courseTimeTv.setText(bean.getClassTime());
                                GlideImageLoader.getInstance().displayImage(activity, bean.getCover(), coverImg);

                                commentNumTv.setText(bean.getCommentCount() + " 留言");
                                commentTv.setText("" + bean.getCommentCount());
                                likeTv.setText("" + bean.getLikeCount());
                                collectTv.setText("" + bean.getCollectionCount());

                                // Server flags equal to 1 mean already liked, collected or
                                // followed; here the boxes and icon are only set, never cleared.
                                isLike = bean.getIsLike() == 1;
                                isCollect = bean.getIsCollection() == 1;
                                isAttention = bean.getIsAttention() == 1;

                                if(isLike){
                                    likeTv.setChecked(true);
                                }
                                if(isCollect){
                                    collectTv.setChecked(true);
                                }
                                if(isAttention){
                                    attentionIv.setImageResource(R.drawable.icon_attention_yes);
                                }

                                // A longitude of 0 hides the map button.
                                if(course.getLongitude() == 0){
                                    mapIv.setVisibility(View.GONE);
                                }

                                // Any failure in the overdue check is printed and treated as not
                                // overdue.
                                boolean overdue = false;
                                try {
                                    overdue = RxTimeUtils.isOverdue(course.getSignUpEndTime());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if(overdue){
                                    applyTv.setText("报名结束");
                                    applyTv.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                                    applyTv.setEnabled(false);
                                }
                                // Checked after the overdue test, so a course that is both overdue
                                // and full ends up labelled as full; in both cases the apply
                                // button is greyed out and disabled.
                                if (course.getBalance() == 0) {
                                    applyTv.setText("已招满");
                                    applyTv.setBackgroundResource(R.drawable.common_bt_bg_solid_gray);
                                    applyTv.setEnabled(false);
                                }
                             }

                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void loadCommentData(CommentBean comment) {
        if (comment != null) {
            int size = comment.datas == null ? 0 : comment.datas.size();
            // Page 1 clears the list and adds the new rows through the adapter; later pages stop
            // the load-more animation and append rows to commentList, adding nothing when the page
            // is null or empty.
            if (pageIndex == 1) {
                commentList.clear();
                refreshLayout.finishRefresh();
                if (comment.datas != null) {
                    commentAdapter.addData(comment.datas);
                }
            } else {
                refreshLayout.finishLoadMore();
                if (comment.datas != null && comment.datas.size() > 0) {
                    List<CommentBean.comment> datas = comment.datas;
                    for (int i = 0; i < size; i++) {
                        commentList.add(datas.get(i));
                    }
                }
            }
            // Runs for every non-null result so the list redraws after either path; a null result
            // leaves both the list and the refresh animation untouched.
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postCommentResult(CommentBean.comment str) {

    }

    @Override
    public void postLikeResult() {
        // Before details load there are no server counts to adjust, so only the flag and the
        // checkbox flip.
        if(course == null){
            isLike = !isLike;
            likeTv.setChecked(isLike);
            return;
        }
        // Counts are derived from the server's original count and flag: with count 10 and server
        // isLike 1, unliking shows 9 and liking again shows 10; with server isLike 0, liking shows
        // 11 and unliking shows 10.
        if(isLike){
            isLike = false;
            likeTv.setChecked(false);
            if(course.getIsLike() != 0){
                likeTv.setText(""+(course.getLikeCount() - 1));
            } else {
                likeTv.setText(""+course.getLikeCount());
            }
        }else {
            isLike = true;
            likeTv.setChecked(true);
            if(course.getIsLike() != 0){
                likeTv.setText(""+course.getLikeCount());
            } else {
                likeTv.setText(""+(course.getLikeCount() + 1));
            }
        }
    }

    @Override
    public void postCollectResult() {
        // Uses the same count rule as postLikeResult with the collection count and flag; the
        // collect click only posts once course is loaded, so this callback reads it directly.
        if(isCollect){
            isCollect = false;
            collectTv.setChecked(false);
            if(course.getIsCollection() != 0){
                collectTv.setText(""+(course.getCollectionCount() - 1));
            } else {
                collectTv.setText(""+course.getCollectionCount());
            }
        }else {
            isCollect = true;
            collectTv.setChecked(true);
            if(course.getIsCollection() != 0){
                collectTv.setText(""+course.getCollectionCount());
            } else {
                collectTv.setText(""+(course.getCollectionCount() + 1));
            }
        }
    }
    @Override
    public void postAttentionResult() {
        // Only the icon changes; there is no attention count on this screen.
        if(isAttention){
            isAttention = false;
            attentionIv.setImageResource(R.drawable.icon_attention_no);
        }else {
            isAttention = true;
            attentionIv.setImageResource(R.drawable.icon_attention_yes);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying data reloads; resetting pageIndex to 1 makes loadCommentData
        // replace the list instead of appending to it.
        if (requestCode == COMMENT) {
            if (data != null) {
                pageIndex = 1;
                getP().getComment(activity, id, pageIndex);
            }
        }
    }
    private class MyWebViewClient extends WebViewClient{
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each page finishes, so images in the introduction are already in the
            // document when they are resized.
            imgReset(view);
        }
        /**
         * Loads every link inside this same WebView; returning true tells the WebView the app has
         * handled the navigation.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        // 限制网页图片宽度不超过屏幕，高度自适应
        private void imgReset(WebView webView) {
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0 ;i < objs.length; i++) " +
                    " {" +
                    "var img = objs[i]; " +
                    "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }
    }

    /**
     * Dialog builder whose content is the commitment text and a checkbox; the checkbox writes the
     * outer activity's isChecked, which the confirm action reads.
     */
    class QMAutoTestDialogBuilder extends QMUIDialog.AutoResizeDialogBuilder {
        private Context mContext;

        public QMAutoTestDialogBuilder(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public View onBuildContent(QMUIDialog dialog, ScrollView parent) {
            View layout = LayoutInflater.from(activity).inflate(R.layout.security_commitment_dialog, null);
            TextView textView = layout.findViewById(R.id.text);
            CheckBox checkBox = layout.findViewById(R.id.checkbox);
            // Each change writes straight into the activity field, so the confirm action sees the
            // latest state without asking the builder.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    isChecked = b;
                }
            });
            // The commitment text sets out guardians' duties and responsibilities for the child's
            // safety.
            textView.setText("为了保证您的孩子安全，形成学校与家庭教育的合力，增强学生的法制观念和安全意识，确保学生正常地学习，健康地成长，请您加强孩子安全教育，认真履行监\n护职责，有下列行为导致学生自身或他人伤害的，家长或监护人应依法承担全部责任：\n\n" +
                    "       1、交通安全监护：要教育孩子在上、放学途中自觉遵守交通规则，自觉按路队行进，注意交通安全，不要在马路上追赶打闹，禁止未满12周岁儿童在道路上\n" +
                    "驾驶自行车等车辆，禁止未满16周岁少年儿童在道路上驾驶电动自行车，严禁中小学生使用机动车、电动自行车上下学，严禁乘坐超载车、酒后驾驶的车、无牌无\n" +
                    "证车，以确保孩子的人身安全。要教育孩子按照学校作息时间到校，不过早到校。小学低段学生和新集镇来校就读学生上、放学家长必须亲自接送。\n\n" +
                    "　　2、学生具有危险行为，学校教师已经教育、纠正，但学生不听劝阻，拒不改正的，家长要督促教育、帮其改正。\n\n" +
                    "　　3、学生行为或监护人知道学生有特异体质的，或者患有特定疾病，但未告知学校。\n\n" +
                    "　　4、未成年学生的身体状况、行为、情绪等异常情况，监护人知道或已被学校告知，但未履行相应监护职责。");
            return layout;
        }

        public boolean getIsChecked() {
            return isChecked;
        }
    }

    /**
     * Declared after the inner builder but an ordinary activity field; it starts false and only
     * the dialog checkbox changes it.
     */
    private boolean isChecked = false;
    @Override
    public BaseCommentPresent newP() {
        return new BaseCommentPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base activity's fitsSystemWindows is switched off while this screen is in front and
        // back on when it pauses.
        fitsSystemWindows(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }
}
