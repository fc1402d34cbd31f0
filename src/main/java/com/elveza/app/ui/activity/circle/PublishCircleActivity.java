/*
 * Composes and publishes a post made of text alone, images, or a single video, together with a
 * location and a visibility level. initData adds the publish button, builds the media grid and
 * starts a location lookup whose result arrives through locationHandle. Gallery picks return
 * through onActivityResult and are appended to list. list starts with an empty-string placeholder,
 * so list.size() > 1 means media is attached. Posts with media upload their files first and then
 * post the post with the returned relative paths; text-only posts go straight to the post
 * endpoint. releaseType and the shown address are updated from the results of
 * PermissionSetActivity and PublishSelectAddressActivity.
 */
package com.elveza.app.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.elveza.app.R;
import com.elveza.app.adapter.PublishAdapter;
import com.elveza.app.bean.Location;
import com.elveza.app.utils.LocationUitls;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishCircleActivity extends BaseActivity {


    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    @BindView(R.id.location)
    TextView locationTv;
    @BindView(R.id.permission_layout)
    RelativeLayout permissionLayout;
    @BindView(R.id.permission_tv)
    TextView permissionTv;
    @BindView(R.id.right)
    ImageView right;

    private PublishAdapter adapter;
    private List<String> list;
    private List<String> poiList;
    private boolean isFirst = true;
    private LocationUitls locationUitls;
    private Location locationInfo;
    /**
     * 0:公开
     * 1:好友圈
     * 2:私密
     * 默认公开
     */
    private int releaseType = 0;
    /**
     * Set once a video has been picked. It selects fileType "3" for the upload and contentType 2
     * for the post.
     */
    private boolean isVideo = false;
    private String videoCoverName = "video_cover.jpg";
    private String videoPath;
    private String coverUrl;  //视频封面图片地址
    private QMUIBottomSheet bottomSheet;
    /**
     * Picture type of the first picked item; a value containing "video" switches the screen into
     * video mode.
     */
    private String mimetype;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_circle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("发布动态");
        View right = toolbar.addRightImageButton(R.drawable.icon_topbar_publish2, 1);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布
                if (isVideo || list.size() > 1) {
                    //有图片或视频 post请求
                    postCircle();
                } else {//没有图片或视频
                    // Text is required only when no media is attached; a post with media may have
                    // empty content.
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        //发布纯文字朋友圈
                        publishText();
                    } else {
                        showToast("请填写有意思的内容!");
                    }
                }
            }
        });
        getPermission();
        initRecyclerView();
        locationUitls = new LocationUitls();
        // The lookup reports back through locationHandle with a Message whose obj is a String.
        locationUitls.location(activity, locationHandle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //如果输入框获取焦点，关闭键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when a view still has focus, because getCurrentFocus can
        // return null.
        boolean active = imm.isActive();
        if (active && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }
    }

    /**
     * Created as a field initialiser without a Looper argument, so it binds to the thread that
     * builds the activity. msg.obj is either the failure text "定位失败" or a JSON string that is
     * parsed into a Location.
     */
    public Handler locationHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String address = (String) msg.obj;
            if ("定位失败".equals(address)) {
                showToast("定位失败!");
            } else {
                XLog.d("定位结果:" + address);
                Gson gson = new Gson();
                locationInfo = gson.fromJson(address, Location.class);
                // locationTv may already be unbound, and fromJson can yield null. Either case
                // leaves locationInfo unused for the display.
                if (locationTv != null && locationInfo != null) {
                    // City, district and street are joined with no separator. This visible text is
                    // later sent as the post's address.
                    locationTv.setText(locationInfo.city + locationInfo.district + locationInfo.street);
                    poiList = locationInfo.poiList;
                }
            }
        }
    };

    private void initRecyclerView() {
        list = new ArrayList<>();
        // The empty string at index 0 is the grid's add cell. Counts subtract one for it, and
        // postCircle skips empty paths, so the placeholder is never uploaded.
        list.add("");
        adapter = new PublishAdapter(activity, R.layout.activity_publish_img_item, list, new PublishAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position, PublishAdapter adapter) {
                showSelectMedia();
            }

            @Override
            public void onClickRemove(int position) {
            }
        });
        recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerview.addItemDecoration(new DividerGradeItemDecoration(activity, Color.WHITE));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 图片选择配置
     *
     * @param chooseMode 图片和视频,
     * @param count      最大图片选择数量
     * @param isImage    是否图片,true预览图片
     * @param isVideo    是否视频,true预览视频
     */
    private void selectPictureOptions(int chooseMode, int count, boolean isImage, boolean isVideo) {
        // At least one item must be picked. The result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST. compress(true) is why image results are read from
        // getCompressPath.
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .maxSelectNum(count)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(isImage)
                .previewVideo(isVideo)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)
                .compress(true)
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void showSelectMedia() {
        DialogUtil selectMediaDialog = new DialogUtil(activity, true);
        selectMediaDialog.setContentView(R.layout.item_cricle_select_picture);
        selectMediaDialog.getDialog().setCancelable(true);
        selectMediaDialog.getDialog().setCanceledOnTouchOutside(true);
        selectMediaDialog.getView(R.id.select_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining room is nine minus the real items. For example, with the
                // placeholder and 3 images, size is 4 and maxCount = 9 - 3 = 6.
                int maxCount = 9 - (list.size() - 1);
                selectPictureOptions(PictureMimeType.ofImage(), maxCount, true, false);
                selectMediaDialog.close();
            }
        });
        selectMediaDialog.getView(R.id.select_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video may be picked only while the list holds just the placeholder, and only
                // one video is allowed.
                if (list.size() > 1) {
                    showToast("图片和视频不能同时选择");
                } else {
                    selectPictureOptions(PictureMimeType.ofVideo(), 1, false, true);
                    selectMediaDialog.close();
                }
            }
        });
        selectMediaDialog.show();
    }

    @OnClick({R.id.location, R.id.permission_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location: //点击编辑地址
                // Without a location fix there are no coordinates to centre the address picker on,
                // so the tap does nothing.
                if (locationInfo == null) {
                    break;
                }
                // latitude and longitude are stored as strings and must be numeric, or parseDouble
                // throws.
                LatLng latLng = new LatLng(Double.parseDouble(locationInfo.latitude), Double.parseDouble(locationInfo.longitude));
                Router.newIntent(activity)
                        .putParcelable("latLng", latLng)
                        .putString("city", locationInfo.city)
                        .to(PublishSelectAddressActivity.class)
                        .requestCode(102)
                        .launch();
                break;
            case R.id.permission_layout:
                // Launched with request code 101; the chosen label comes back with result code
                // 102, which onActivityResult handles.
                Router.newIntent(activity)
                        .requestCode(101)
                        .to(PermissionSetActivity.class)
                        .launch();
                break;
            default:
                break;
        }
    }

    /**
     * 请求网络 发布朋友圈 有图片或视频
     */
    private void postCircle() {
        // All files go into one multipart form posted to the upload endpoint. Its response
        // supplies the paths that setUpload then publishes.
        final PostRequest request = HttpManager.post("/api/publics/v2/upload-imageOrVideo");
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);//表单类型
        if (!isVideo) {
            //发布图文
            builder.addFormDataPart("fileType", "1");
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String path = list.get(i);
                // The placeholder is skipped, but the loop index still names the part. Because the
                // placeholder sits at index 0, the first image is sent as cover1.jpg.
                if (path != null && !"".equals(path)) {
                    requestBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
                    //param:服务器接收的key,filename:文件名可以不写,requestbody:请求体
                    builder.addFormDataPart("file", "cover" + i + ".jpg", requestBody);
                }
            }
            MultipartBody multipartBody = builder.build();
            request.requestBody(multipartBody);
            setUpload(request);
        } else {
            //发布视频
            builder.addFormDataPart("fileType", "3");
            // Only videoPath is uploaded, always under the fixed name video.mp4.
            requestBody = RequestBody.create(MediaType.parse("video/*"), new File(videoPath));
            builder.addFormDataPart("file", "video.mp4", requestBody);
            MultipartBody multipartBody = builder.build();
            request.requestBody(multipartBody);
            setUpload(request);
        }
    }

    private void setUpload(PostRequest request) {
        // flatMap starts the publish request only after the upload response arrives. A
        // JSONException thrown inside the lambda goes down the chain's error path instead of
        // escaping.
        Observable<String> submit = request.execute(String.class);
        submit.flatMap(data -> {
            JSONObject json = new JSONObject(data);
            BaseJsonObject jsonObject = new BaseJsonObject();
            jsonObject.put("publishId", UserManager.getInstance().getUserInfo().getId());
            jsonObject.put("content", etContent.getText().toString());
            jsonObject.put("releaseType", releaseType);
            jsonObject.put("address", locationTv.getText().toString());
            // The key "dimension" carries the latitude. Both coordinates fall back to empty
            // strings when no location fix exists.
            jsonObject.put("longitude", locationInfo == null ? "" : locationInfo.longitude);
            jsonObject.put("dimension", locationInfo == null ? "" : locationInfo.latitude);
            Gson gson = new Gson();
            // Each entry of "objects" is read as an UploadBean, and only its relative path is kept
            // for the post.
            JSONArray objects = json.optJSONArray("objects");
            // Both branches build the same path array. They differ only in contentType: 2 for
            // video, 1 for images, while publishText uses 0 for text.
            if (isVideo) {
                jsonObject.put("contentType", 2);
                JSONArray array = new JSONArray();
                for (int i = 0; i < objects.length(); i++) {
                    JSONObject imgObject = (JSONObject) objects.opt(i);
                    final UploadBean uploadBean = gson.fromJson(imgObject.toString(), UploadBean.class);
                    array.put(uploadBean.getRelativePath());
                }
                jsonObject.putOpt("imageOrVideosUrl", array);
            } else {
                jsonObject.put("contentType", 1);
                JSONArray array = new JSONArray();
                for (int i = 0; i < objects.length(); i++) {
                    JSONObject imgObject = (JSONObject) objects.opt(i);
                    final UploadBean uploadBean = gson.fromJson(imgObject.toString(), UploadBean.class);
                    array.put(uploadBean.getRelativePath());
                }
                jsonObject.putOpt("imageOrVideosUrl", array);
            }
            // The upload's Observable is replaced by this request's, so the subscriber below sees
            // only the publish response.
            PostRequest postRequest = HttpManager.post("/api/circles/v1/pcOrApp-deployCircle").upJson(jsonObject.toString());
            return postRequest.execute(String.class);
        }).subscribe(new ProgressSubscriber<String>(activity, "发布中...") {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    String msg = json.optString("msg");
                    // A state of 1 means success. A missing state reads as 0, in which case the
                    // server's msg is shown and the screen stays open.
                    int state = json.optInt("state", 0);
                    if (state == 1) {
                        //成功
                        showToast("发布成功");
                        finish();
                    } else {
                        //其他原因
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传到服务器 发布文字
     */
    private void publishText() {
        // Builds the same fields as setUpload, except for contentType 0 and the absence of any
        // media paths.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("publishId", UserManager.getInstance().getUserInfo().getId());
            jsonObject.put("content", etContent.getText().toString());
            jsonObject.put("contentType", 0);
            jsonObject.put("releaseType", releaseType);
            jsonObject.put("address", locationTv.getText().toString());
            jsonObject.put("longitude", locationInfo == null ? "" : locationInfo.longitude);
            jsonObject.put("dimension", locationInfo == null ? "" : locationInfo.latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/circles/v1/pcOrApp-deployCircle").upJson(jsonObject.toString());
        postRequest.execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jo = new JSONObject(data);
                            String msg = jo.optString("msg");
                            int state = jo.optInt("state", 0);
                            // The screen closes only when state is 1, but the server message is
                            // shown in either case.
                            if (state == 1)
                                finish();
                            showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by result code, not request code: 102 carries a permission label
        // and 101 carries a Location.
        if (resultCode == 102) {
            String permission = data.getStringExtra("permission");
            permissionTv.setText(permission);
            // Maps the label to releaseType 0, 1 or 2, as listed on the field. An unknown label is
            // still displayed but leaves releaseType unchanged.
            switch (permission) {
                case "公开":
                    releaseType = 0;
                    break;
                case "好友圈":
                    releaseType = 1;
                    break;
                case "私密":
                    releaseType = 2;
                    break;
                default:
                    break;
            }
        } else if (resultCode == 101) {
            // Only the displayed address changes. locationInfo keeps the original fix, so the
            // coordinates sent stay those from the location lookup.
            Location info = (Location) data.getSerializableExtra("locationInfo");
            if (info != null) {
                locationTv.setText(info.city + info.district + info.street);
            }
        } else {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片、视频选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (selectList != null && selectList.size() > 0) {
                            int size = selectList.size();
                            // The first picked item alone decides whether the batch is treated as
                            // video or as images.
                            mimetype = selectList.get(0).getPictureType();
                            if (mimetype.contains("video")) {
                                isVideo = true;
                                videoPath = selectList.get(0).getPath();
                                if (!TextUtils.isEmpty(videoPath)) {
                                    // In the video branch the picker allows one item, so this
                                    // appends just the video's path after the placeholder.
                                    for (int i = 0; i < size; i++) {
                                        list.add(selectList.get(i).getPath());
                                    }
                                    adapter.maxSelectNum(1);
                                    adapter.addAll(list);
                                }
                            } else {
                                for (int i = 0; i < size; i++) {
                                    // Images use their compressed paths, which are the files later
                                    // uploaded by postCircle.
                                    list.add(selectList.get(i).getCompressPath());
                                }
                                adapter.maxSelectNum(9);
                                adapter.addAll(list);
                            }
                        }
                        break;
                }
            }
        }
    }
}
