/*
 * Detail page for a nearby scenic spot or exhibition: a comment list with an inflated header view
 * that holds the detail fields. initData reads the item id from the intent and builds the list
 * with five empty comment rows under the header. Toolbar clicks are bound through OnClick, header
 * clicks go through onClick, and row taps open the comment reply screen. getDetails posts the id
 * to the culture-brand details endpoint. Both of its callbacks have empty bodies.
 */
package com.elveza.app.ui.activity.nearby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.CultureDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.GoEvaluateActivity;
import com.elveza.app.utils.SystemUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 附近-景区（展览）详情页
 */

public class NearbyScenicDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.collect_tv)
    CheckBox collectIv;
    @BindView(R.id.like_tv)
    CheckBox likeIv;
    @BindView(R.id.comment_tv)
    TextView commentTv;
    @BindView(R.id.go_remark_tv)
    TextView goRemarkTv;

    /**
     * These header views are found in initHeadView rather than bound with BindView, because they
     * live in the separately inflated header and not in the activity layout.
     */
    private ImageView coverImg, mapIv;
    private TextView labelTv, photoNumber, titleTv, locationTv, timeTv, costTv, phoneTv, contentTv, commentNumTv, evaluateNumTv;

    private RatingBar ratingbar;

    private CommentAdapter adapter;
    private List<CommentBean.comment> list;
    private List<String> imgList;

    private String id;
    /**
     * Starts as an empty string; this is the value passed to SystemUtils.diallPhone when the phone
     * text in the header is tapped.
     */
    private String phone = "";

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_nearby_scenic_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Read from the "id" extra; it is null when the launching intent did not set it, and
        // getDetails sends it as the request id.
        id = this.getIntent().getStringExtra("id");
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        // Five empty CommentBean.comment objects fill the list, so the adapter shows five comment
        // rows beneath the header.
        for (int i = 0; i < 5; i++) {
            CommentBean.comment comment = new CommentBean.comment();
            list.add(comment);
        }
        // The header is inflated with no parent, so layout attributes on its root element are not
        // applied before it is added as the adapter header.
        View headView = LayoutInflater.from(activity).inflate(R.layout.activity_nearby_scenic_details_head, null);
        initHeadView(headView);

        adapter = new CommentAdapter(R.layout.comment_list_item, list);
        adapter.setHeaderView(headView);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        // Passing this works because onItemClick is overridden below from the base activity,
        // alongside the item-child listener this class implements.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    private void initHeadView(View headView) {
        coverImg = (ImageView) headView.findViewById(R.id.cover_img);
        labelTv = (TextView) headView.findViewById(R.id.label_tv);
        photoNumber = (TextView) headView.findViewById(R.id.photo_number);
        titleTv = (TextView) headView.findViewById(R.id.title_tv);
        mapIv = (ImageView) headView.findViewById(R.id.map_iv);
        locationTv = (TextView) headView.findViewById(R.id.location_tv);
        timeTv = (TextView) headView.findViewById(R.id.time_tv);
        costTv = (TextView) headView.findViewById(R.id.cost_tv);
        phoneTv = (TextView) headView.findViewById(R.id.phone_tv);
        contentTv = (TextView) headView.findViewById(R.id.content_tv);
        commentNumTv = (TextView) headView.findViewById(R.id.comment_num_tv);
        evaluateNumTv = (TextView) headView.findViewById(R.id.evaluate_num_tv);
        ratingbar = (RatingBar) headView.findViewById(R.id.ratingbar);


        // Only these three header views get listeners, and their taps reach onClick below.
        coverImg.setOnClickListener(this);
        mapIv.setOnClickListener(this);
        phoneTv.setOnClickListener(this);

    }

    @OnClick({R.id.back, R.id.like_tv, R.id.comment_tv, R.id.go_remark_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_tv:
                // The checkbox has already toggled its checked state when this runs, so disabling
                // it keeps that state and blocks further taps.
                likeIv.setEnabled(false);
                break;
            case R.id.go_remark_tv:
                Router.newIntent(activity)
                        .to(GoEvaluateActivity.class)
                        .launch();
                break;
            case R.id.comment_tv:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Taps on the cover image and the map have no action.
            case R.id.cover_img:
                break;
            case R.id.map_iv:
                break;
            case R.id.phone_tv:
                SystemUtils.diallPhone(activity, phone);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the reply screen without passing which comment row was tapped.
        Router.newIntent(activity)
                .to(CommentReplyActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void getDetails() {
        BaseJsonObject baseJsonObject = new BaseJsonObject();
        try {
            baseJsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest request = HttpManager.post("/api/culturebrands/v1/pcOrApp-getCulBrandDetails")
                .upJson(baseJsonObject.toString());
        Observable<CultureDetailsBean> observable = request.execute(CultureDetailsBean.class);
        // The subscriber is held as a raw ProgressSubscriber, and onError is overridden with an
        // empty body, so a failed request changes nothing on screen.
        ProgressSubscriber subscriber = new ProgressSubscriber<CultureDetailsBean>(activity){

            @Override
            public void onSuccess(CultureDetailsBean bean) {

            }

            @Override
            public void onError(ApiException e) {
            }
        };
        observable.subscribe(subscriber);
    }
}
