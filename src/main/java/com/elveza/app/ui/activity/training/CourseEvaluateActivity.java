/*
 * Lets the user rate and review a course, then each of its teachers or clubs, and post all of
 * these reviews in one request. initData reads the intent extras and inflates a header with the
 * overall star bar, a 120-character text box and a course image grid. It then builds one
 * EvaluateWriteBean per teacher, or per club when no teacher list was passed, each with its own
 * image list and PublishAdapter. Picked images are uploaded through UploadUtil, and the results
 * come back on the event bus, tagged 1 for course images and 2 for a row's images, to be kept for
 * submit. Row text and stars arrive through GoEvaluateAdapter callbacks, whose positions count the
 * header.
 */
package com.elveza.app.ui.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elveza.app.R;
import com.elveza.app.adapter.GoEvaluateAdapter;
import com.elveza.app.adapter.PublishAdapter;
import com.elveza.app.bean.EvaluateWriteBean;
import com.elveza.app.bean.MyCourseBean;
import com.elveza.app.bean.MyCultureBean;
import com.elveza.app.ui.activity.EvaluateMainActivity;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：课程评价界面
 */
public class CourseEvaluateActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, GoEvaluateAdapter.OnTextWatcherListener, GoEvaluateAdapter.OnRatingChangeListener {

    /**
     * These header views are looked up by hand in initHeadView rather than bound, so they stay
     * null until that method runs.
     */
    CustomRatingBar ratingbar;
    TextView labelTv;
    EditText editTv;
    TextView editNumTv;
    PRecyclerView recyclerview;
    /**
     * This is the only view bound by ButterKnife; it shows the header followed by one row per
     * teacher or club.
     */
    @BindView(R.id.comment_recyclerview)
    PRecyclerView commentRecyclerview;

    private final int MAX_NUM = 120;//最多输入 120个字

    /**
     * There is one entry per teacher or club, and the same list backs evaluateAdapter, so index i
     * here is adapter position i + 1 because of the header.
     */
    private List<EvaluateWriteBean> evaluateList;


    private TextView listNameTv;

    /**
     * Grid adapter for the course images in the header, backed by list.
     */
    private PublishAdapter adapter;
    private PublishAdapter teacherAdapter;
    //课程
    private List<String> list;
    //图片
    private List<String> imgList;
    //json数组
    private JSONArray listUrl;

    private View headView;
    private GoEvaluateAdapter evaluateAdapter;
    /**
     * Adapter position of the row whose images are being picked, header included. It is set from
     * outside through setSelectPosition or setSelectImgListener and read when a tag-2 upload event
     * arrives.
     */
    private int selectPosition;
    private String orderId;
    private String coursId;
    private ArrayList<MyCourseBean.DatasBean.TrainSignupInfoBean.TeachersBean> teachList;
    private List<String> teacherListUrl;

    private boolean isFirst = true;
    private boolean isTeacherFirst = true;
    /**
     * Sent as "type" on the overall review, while childType is sent on each teacher or club
     * review; both default to 0 when the extra is missing.
     */
    private int type;
    private int childType;

    private ArrayList<MyCultureBean.DatasBean.CultureDistributeInfoBean.Leagues> clubs;
    private SelectImgListenner selectImgListenner;
    /**
     * Kept so that onDestroy can dispose the upload event subscription.
     */
    private Disposable uploadDisposable;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "teacher" extra decides the row kind; when it is absent, the "clubs" extra is used
        // instead and must then be present.
        coursId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        teachList = getIntent().getParcelableArrayListExtra("teacher");
        clubs = getIntent().getParcelableArrayListExtra("clubs");
        type = getIntent().getIntExtra("type", 0);
        childType = getIntent().getIntExtra("childType", 0);
        toolbar.setTitle("点评");
        // Publish button: submit runs only when the overall comment box is not empty. Whitespace
        // alone passes this check and is trimmed at submit.
        toolbar.addRightImageButton(R.drawable.icon_topbar_publish, 103)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                            if (!TextUtils.isEmpty(editTv.getText().toString())) {
                                submit();
                            } else {
                                showToast("请填写总体评论内容");
                            }

                    }
                });
        // Order matters: the header must exist before initRecyclerView sets listNameTv and adds
        // the header, and before setEditeInputListener attaches to editTv.
        initHeadView();
        initRecyclerView();
        setEditeInputListener();
        getPermission();
        rxBus();
    }


    private void initHeadView() {
        headView = LayoutInflater.from(activity).inflate(R.layout.activity_corse_evaluate_head, null);
        ratingbar = headView.findViewById(R.id.ratingbar);
        labelTv = headView.findViewById(R.id.label_tv);
        editTv = headView.findViewById(R.id.edit_tv);
        editNumTv = headView.findViewById(R.id.edit_num_tv);
        recyclerview = headView.findViewById(R.id.recyclerview);
        listNameTv = headView.findViewById(R.id.list_name_tv);
        ratingbar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The rating is truncated, so 3.5 stars gives case 3; a value outside 1 to 5, such
                // as 0, leaves the previous label in place.
                switch ((int) ratingCount) {
                    case 1:
                        labelTv.setText("很差");
                        break;
                    case 2:
                        labelTv.setText("较差");
                        break;
                    case 3:
                        labelTv.setText("还行");
                        break;
                    case 4:
                        labelTv.setText("推荐");
                        break;
                    case 5:
                        labelTv.setText("力荐");
                        break;
                }
            }
        });

    }

    private void setEditeInputListener() {
        editTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text past 120 characters is cut off. Pasting 130 characters deletes positions
                // 120 to 129, and the counter then reads 120/120. The delete fires this watcher
                // again, but the length is then within the limit.
                if (s.length() > MAX_NUM) {
                    s.delete(MAX_NUM, s.length());
                }
                editNumTv.setText("可输入" + s.length() + "/" + MAX_NUM + "个字");
            }
        });
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        listUrl = new JSONArray();

        evaluateList = new ArrayList<>();
        teacherListUrl = new ArrayList<>();

        // Each teacher entry below gets its own path list, starting with an empty slot, so
        // teacher rows keep separate image paths.
        teacherListUrl.add("");

        // The empty string is the add-image slot of the course grid, so list.size() - 1 is the
        // number of images picked.
        list.add("");

        //判断教练 还是社团
        if (teachList != null) {
            int size = teachList.size();
            for (int i = 0; i < size; i++) {
                EvaluateWriteBean evaluateWriteBean = new EvaluateWriteBean();
                evaluateWriteBean.setId(teachList.get(i).getId());
                evaluateWriteBean.setName(teachList.get(i).getName());
                evaluateWriteBean.setCover(teachList.get(i).getPhoto());
                List<String> urlList = new ArrayList<>();
                urlList.add("");
                evaluateWriteBean.setUrlList(urlList);
                PublishAdapter publishAdapter = new PublishAdapter(activity, R.layout.activity_publish_img_item, urlList);
                evaluateWriteBean.setPublishAdapter(publishAdapter);
                evaluateList.add(evaluateWriteBean);
            }

        } else {

            listNameTv.setText("社团点评");
            int size = clubs.size();
            for (int i = 0; i < size; i++) {
                EvaluateWriteBean evaluateWriteBean = new EvaluateWriteBean();
                evaluateWriteBean.setId(clubs.get(i).getId());
                evaluateWriteBean.setName(clubs.get(i).getTitle());
                evaluateWriteBean.setCover(clubs.get(i).getCover());


                // As in the teacher branch, each club gets its own path list, also starting with
                // an empty slot.
                List<String> list = new ArrayList<>();
                list.add("");
                evaluateWriteBean.setUrlList(list);
                PublishAdapter publishAdapter = new PublishAdapter(activity, R.layout.activity_publish_img_item, list);
                evaluateWriteBean.setPublishAdapter(publishAdapter);
                evaluateList.add(evaluateWriteBean);

            }

        }

        adapter = new PublishAdapter(activity, R.layout.activity_publish_img_item, list, new PublishAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position, PublishAdapter adapter) {
                // 可选择的额度
                int selectNum = 6 - (list.size() - 1);
                // Quota example: a list holding the slot plus two paths has size 3, so 6 - 2 = 4
                // more images may be picked. The pick comes back to onActivityResult under
                // SELECT_COUSE.
                SelectPictureUtils.selectPictureOptions(activity, PictureMimeType.ofImage(), selectNum, SELECT_COUSE, true, false);
            }

            @Override
            public void onClickRemove(int position) {

            }
        });
        recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        commentRecyclerview.verticalLayoutManager(activity);
        // The header goes in as position 0, which is why callbacks from this adapter subtract one
        // before indexing evaluateList.
        evaluateAdapter = new GoEvaluateAdapter(R.layout.activity_corse_evaluate_item, evaluateList,this);
        evaluateAdapter.addHeaderView(headView);
        evaluateAdapter.setOnRatingChangeListener(this);
        evaluateAdapter.setOnTextWatcherListener(this);
        commentRecyclerview.setAdapter(evaluateAdapter);



    }

    private void rxBus() {
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class)
                .subscribe(uploadEvent -> {
                    // Tag 1 is sent by the course image upload and tag 2 by a row's image upload,
                    // both started from onActivityResult.
                    int tag = uploadEvent.getTag();
                    List<UploadBean> data = uploadEvent.getData();
                    int size = data.size();
                    if (data == null || size <= 0) {
                        return;
                    }

                    switch (tag) {
                        case 1://上传的是课程图片
                            // A fresh array replaces the old one, so listUrl holds only the paths
                            // of the latest course upload.
                            listUrl = new JSONArray();
                            for (int i = 0; i < size; i++) {
                                String path = data.get(i).getRelativePath();
                                listUrl.put(path);
                            }

                            break;

                        case 2://上传的是点评图片

                            // 列表含头部，数据下标需减一
                            int position = selectPosition - 1;
                            // For example, selectPosition 3 maps to evaluateList index 2. Uploaded
                            // paths are added to that row's own list, the one its PublishAdapter
                            // was built with, and the row is then redrawn at its adapter position.
                            List<String> list = evaluateList.get(position).getUrlList();
                            PublishAdapter publishAdapter = evaluateList.get(position).getPublishAdapter();
                            for (int i = 0; i < size; i++) {
                                String path = data.get(i).getRelativePath();
                                list.add(path);
                            }
                            publishAdapter.maxSelectNum(6);
                            publishAdapter.addAll(list);
                            evaluateAdapter.notifyItemChanged(selectPosition);
                            break;
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Swaps the add handler of that row's image adapter for one that only logs. The position
        // here indexes evaluateList directly, without the header offset.
        EvaluateWriteBean evaluateWriteBean = evaluateList.get(position);
        if(evaluateWriteBean != null){
            evaluateWriteBean.getPublishAdapter()
                    .setOnClickAddListener(new PublishAdapter.OnClickAddListener() {
                        @Override
                        public void onClickAdd(int pos, PublishAdapter adapter) {
                            Log.d(TAG, "onClickAdd: "+position+"新增图片");
                        }

                        @Override
                        public void onClickRemove(int position) {

                        }
                    });
        }
    }

    //提交数据

    private void submit() {


        // Builds a body of the form {"list": [...]}: first the overall course review, then one
        // entry per row that has text. A JSONException is only logged, and the request is still
        // sent with whatever was added before it.
        BaseJsonObject request = new BaseJsonObject();
        try {

            JSONArray list = new JSONArray();

            //总体评论
            JSONObject josn1 = new JSONObject();

            josn1.put("orderId", orderId);
            josn1.put("type", type);
            josn1.put("objectId", coursId);
            josn1.put("content", editTv.getText().toString().trim());
            // listUrl stays empty until a course image upload event arrives, so images still
            // uploading are not sent.
            josn1.put("stars", ratingbar.getRating());
            josn1.putOpt("imageOrVideoUrls",listUrl);
            list.put(josn1);


            //教练点评
            List<EvaluateWriteBean> data = evaluateAdapter.getData();
            if (data.size() > 0) {
                for (EvaluateWriteBean bean : data) {

                    // Rows without text are left out, even if they were rated or given images.
                    if (!bean.getContent().equals("")) {
                        JSONObject josn = new JSONObject();
                        josn.put("orderId", orderId);
                        josn.put("type", childType);
                        josn.put("objectId", bean.getId());
                        josn.put("content", bean.getContent());
                        josn.put("stars", bean.getStar());

                        JSONArray json = new JSONArray();
                        int size = bean.getUrlList().size();
                        // Empty strings, such as the add-image slot, are dropped so that only
                        // uploaded paths are sent.
                        for (int i = 0; i < size; i++) {
                            String s = bean.getUrlList().get(i);
                            if (s != null && !"".equals(s.trim())) {
                                json.put(s);
                            }
                        }
                        josn.putOpt("imageOrVideoUrls", json);

                        list.put(josn);
                    }
                }
            }
            request.putOpt("list", list);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/publics/v1/pcOrApp-commentOfOrderList")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            jsonObject.optJSONObject("objects");
                            // State 1 means success; any other value shows the server's msg. A
                            // missing msg throws, and the exception is caught and logged, so no
                            // toast appears.
                            int result = jsonObject.optInt("state");
                            String msg = jsonObject.getString("msg");
                            if (result == 1) {
                                showSuccessDialog();
                            } else {
                                showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Log.d(TAG, "onError: "+e.getMessage());
                    }
                });

    }

    /**
     * 提交成功弹窗
     */
    private void showSuccessDialog() {
        // Each of the three buttons closes the dialog and finishes this screen; confirm first
        // opens EvaluateMainActivity with the course id.
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_evaluate_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                finish();
            }
        });

        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                Router.newIntent(activity).putString("id",coursId).to(EvaluateMainActivity.class).launch();
                finish();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                finish();
            }
        });
        successDialog.show();
    }

    /**
     * 选择图片请求码
     */
    public final static int SELECT_COUSE = 1001;//课程图
    public final static int SELECT_TEACHER = 1002;//教练点评图
    /**
     * Only a successful pick with data is handled; cancelling the picker does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            //图片选择
            if (requestCode == SELECT_COUSE) {
                int size = result.size();
                for (int i = 0; i < size; i++) {
                    String path = result.get(i).getCompressPath();
                    // Compressed paths are added to list, and the whole list goes to UploadUtil
                    // with tag 1, so the course image paths come back through rxBus into listUrl.
                    list.add(path);
                }
                UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 1);
                adapter.maxSelectNum(6);
                adapter.addAll(list);
            } else if (requestCode == SELECT_TEACHER)  {
                //点评的图片
                int size = result.size();
                // imgList is cleared first, so it holds only this pick, and an empty pick starts
                // no upload. The tag-2 event from the upload is applied to the row at
                // selectPosition.
                imgList.clear();
                for (int i = 0; i < size; i++) {
                    String path = result.get(i).getCompressPath();
                    imgList.add(path);
                }
                if (imgList.size() > 0) {
                    UploadUtil.upload(activity, UploadUtil.TYPE_IMG, imgList, 2);
                }
            }
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Stores the listener and the row position; only the position is read elsewhere in this class.
     */
    public void setSelectImgListener(int selectPosition, SelectImgListenner listener) {
        this.selectImgListenner = listener;
        this.selectPosition = selectPosition;
    }

    @Override
    public void onTextWatcher(int position, String content) {
        try {
            // The adapter position counts the header, so position 1 is evaluateList index 0. An
            // out-of-range position throws, and the exception is ignored.
            EvaluateWriteBean evaluateWriteBean = evaluateList.get(position - 1);
            if (evaluateWriteBean != null) {
                evaluateWriteBean.setContent(content);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 教练评星
     */
    @Override
    public void onRatingChange(int position, int starCount) {
        try {
            // Uses the same header offset as onTextWatcher; the stored count is what submit sends
            // as this row's stars.
            EvaluateWriteBean evaluateWriteBean = evaluateList.get(position - 1);
            if (evaluateWriteBean != null) {
                evaluateWriteBean.setStar(starCount);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops upload events from reaching this screen after it is destroyed.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Callback carrying a row position and its image paths, set through setSelectImgListener.
     */
    public interface SelectImgListenner {
        void selectImg(int position, List<String> urlList);
    }
}
