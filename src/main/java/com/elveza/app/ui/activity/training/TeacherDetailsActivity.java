/*
 * Shows one teacher's profile, fetched by the id passed in the intent. getDetails posts that id,
 * and on success stores the bean, builds three tabbed fragment pages from it, and fills the like
 * and collect states and counts, name, type, rating and images. Until the bean arrives, every
 * button except back is ignored. Like and collect need a login, and they flip local flags only
 * after the server reports success. The displayed counts are derived from the counts loaded with
 * the bean, never from the current text.
 */
package com.elveza.app.ui.activity.training;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.bean.TeacherDetailsBean;
import com.elveza.app.ui.fragment.train.TeacherCourseFragment;
import com.elveza.app.ui.fragment.train.TeacherEvaluateFragment;
import com.elveza.app.ui.fragment.train.TeacherIntroFragment;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 讲师详情
 */

public class TeacherDetailsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.like_tv)
    CheckBox likeTv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.collect_tv)
    CheckBox collectTv;
    @BindView(R.id.cover_img)
    ImageView coverImg;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingbar;
    @BindView(R.id.call_iv)
    ImageView callIv;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager viewPager;


    private FragmentAdapter adapter;

    private ArrayList<String> title;
    private String id;
    /**
     * These flags start false, are set from the server in onSuccess, and change only when a like
     * or collect request succeeds.
     */
    private boolean isLike=false;
    private boolean isCollect=false;

    /**
     * This stays null until getDetails succeeds, and both onViewClicked's guard and
     * initTabFragment depend on it.
     */
    private TeacherDetailsBean teacherDetailsBean;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_teacher_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each call to initData reads the id extra and fetches the details again.
        id=getIntent().getStringExtra("id");
        getDetails();
    }

    /**
     * This runs only from onSuccess, after teacherDetailsBean has been set, because the fragments
     * are built from the bean and its id. Titles and fragments are added in the same order so the
     * adapter pairs them by index.
     */
    private void initTabFragment() {

        title = new ArrayList<>();
        title.add("简介");
        title.add("所授课程");
        title.add("评价");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TeacherIntroFragment.newInstance(teacherDetailsBean));
        fragments.add(TeacherCourseFragment.newInstance(teacherDetailsBean.getId()));
        fragments.add(TeacherEvaluateFragment.newInstance(teacherDetailsBean));

        adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewPager.setAdapter(adapter);

        // One tab is added per title, so the tab count matches the number of pages.
        int count = title.size();
        for (int i = 0; i < count; i++) {
            mTabSegment.addTab(
                    new QMUITabSegment.Tab(
                            title.get(i)
                    )
            );
        }

        // 30 dp is converted to pixels once, then used both as the scroll-mode item space and as
        // the left and right padding of the tab bar.
        int itemSpaceDp = 30;

        int itemSpacePx = QMUIDisplayHelper.dp2px(activity, itemSpaceDp);

        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(itemSpacePx);
        // This links the tab selection to the ViewPager's pages.
        mTabSegment.setupWithViewPager(viewPager);
        mTabSegment.setPadding(itemSpacePx, 0, itemSpacePx, 0);
        mTabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }


    @OnClick({R.id.back, R.id.share_iv, R.id.like_tv, R.id.collect_tv,
            R.id.call_iv})
    public void onViewClicked(View view) {
        // Before the details load, a tap on a CheckBox would still toggle it visually, so the box
        // is unchecked again to undo that. A failed load also leaves the bean null, keeping these
        // buttons inactive.
        if (teacherDetailsBean == null && view.getId() != R.id.back) {
            if (view instanceof CheckBox) {
                ((CheckBox) view).setChecked(false);
            }
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv: //点赞
                // Without a login, the auto-toggled box is reset and the login prompt is shown
                // instead of sending a request.
                if(TokenManager.getInstance().isLogin()){
                    CommentRequest.postLike(activity, id, 18, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if(isSuccess){
                                // The shown count is computed from the loaded likeCount. With
                                // likeCount 7 and not liked, a success gives checked and "8", and
                                // a second success gives unchecked and "7".
                                if(isLike){
                                    isLike=false;
                                    likeTv.setChecked(false);
                                    likeTv.setText(""+teacherDetailsBean.getLikeCount());
                                }else{
                                    isLike=true;
                                    likeTv.setChecked(true);
                                    likeTv.setText(""+(teacherDetailsBean.getLikeCount()+1));
                                }
                            }
                        }
                    });

                }else{
                    likeTv.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.collect_tv:
                if(TokenManager.getInstance().isLogin()){
                    // Collect follows the same login check and success-only toggle as like, with
                    // its count based on the loaded collection count.
                    CommentRequest.postCollect(activity, id, 18, teacherDetailsBean.getName(), "", teacherDetailsBean.getCollectionCount(),teacherDetailsBean.getPhoto(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                if(isCollect){
                                    isCollect=false;
                                    collectTv.setChecked(false);
                                    collectTv.setText(""+teacherDetailsBean.getCollectionCount());
                                }else{
                                    isCollect=true;
                                    collectTv.setChecked(true);
                                    collectTv.setText(""+(teacherDetailsBean.getCollectionCount()+1));
                                }
                            }
                        }
                    });
                }else{
                    collectTv.setChecked(false);
                    showNoLogin();
                }
                break;
            case R.id.call_iv:
                // The guard above ensures the bean exists here, so the teacher's phone number from
                // the response is dialed.
                SystemUtils.diallPhone(activity,teacherDetailsBean.getTel());
                break;
        }
    }



    public void getDetails(){
        BaseJsonObject jobject = new BaseJsonObject();
        try {
            // A JSONException is only printed, and the request is still posted.
            jobject.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/teachers/v1/pcOrApp-getTeachersInfo")
                .upJson(jobject.toString())
                .execute(TeacherDetailsBean.class)
                .subscribe(new ProgressSubscriber<TeacherDetailsBean>(activity) {
                    @Override
                    public void onSuccess(TeacherDetailsBean teacherbean) {
                        // The bean is stored before initTabFragment runs because that method reads
                        // it.
                        teacherDetailsBean = teacherbean;
                        initTabFragment();
                        // Any nonzero value from the server counts as collected or liked.
                        isCollect=teacherbean.getIsCollection()==0?false:true;
                        isLike=teacherbean.getIsLike()==0?false:true;

                        // The boxes are only ever checked here, never unchecked; the counts show
                        // the raw loaded values.
                        if(isLike){ likeTv.setChecked(true); }
                        if(isCollect){ collectTv.setChecked(true); }
                        likeTv.setText(""+teacherbean.getLikeCount());
                        collectTv.setText(""+teacherbean.getCollectionCount());

                        nameTv.setText(teacherbean.getName());
                        // An empty type hides its view instead of showing a blank label.
                        if(TextUtils.isEmpty(teacherbean.getType())){
                            typeTv.setVisibility(View.GONE);
                        }else{
                            typeTv.setText(teacherbean.getType());
                        }

                        // A star value of 0 is shown as 5 stars, while any other value is shown as
                        // it is: 3 shows 3 and 0 shows 5.
                        ratingbar.setStar(teacherbean.getStars()==0?5f:teacherbean.getStars());

                        // The same photo is used both as the round head image and as the dimmed
                        // cover.
                        GlideImageLoader.getInstance().displayRoundImage(activity,teacherbean.getPhoto(),headImg);
                        GlideImageLoader.getInstance().displayDimImage(activity,teacherbean.getPhoto(),coverImg);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }
}
