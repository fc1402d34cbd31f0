/*
 * Final step of posting: takes the form values and uploaded media paths from
 * PublishProductionActivity, lets the user pick and upload a cover image, then sends the post.
 * Tapping the cover starts a one-image pick, and onActivityResult previews the image and uploads
 * it with tag 1. The bus subscriber from rxBus stores the returned relative path in coverUrl. The
 * publish button calls publishRequest only once coverUrl is set, and publishRequest posts JSON to
 * the image or video endpoint depending on type. On a state of 1, it closes both this screen and
 * the form screen.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.utils.RxActivityUtils;

import com.luck.picture.lib.PictureSelector;
import com.elveza.app.R;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.app.utils.UploadUtil;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCoverActivity extends BaseActivity {
    /**
     * Request code for the cover pick. Its value matches PublishProductionActivity's SELECT_LABEL,
     * but each activity only receives its own results.
     */
    private final int IMAGE_COVER = 1002;
    @BindView(R.id.cover_img)
    ImageView coverImg;

    /**
     * 1 means an image post and any other value a video post, as sent in the type extra.
     */
    private int type;
    private String title;
    private String label;
    private String content;
    /**
     * Relative path of the uploaded cover; it stays null until the upload event arrives.
     */
    private String coverUrl;
    private String videoUrl;
    private String duration;
    private String classification;
    private ArrayList<String> imgList;
    private Disposable uploadDisposable;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_cover;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("设置封面");
        toolbar.addRightImageButton(R.drawable.icon_topbar_publish, 1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // coverUrl is filled only by the upload event, so tapping publish while the cover
                // upload is still running shows the toast instead.
                if(coverUrl != null&&!TextUtils.isEmpty(coverUrl)){
                    publishRequest();
                }else{
                    showToast("请选择作品封面");
                }
            }
        });

        // A missing type extra is treated as an image post.
        type = getIntent().getIntExtra("type",1);
        classification = getIntent().getStringExtra("classification");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        label = getIntent().getStringExtra("label");
        // imgList is read for both types; for video posts it holds the uploaded video path.
        imgList = getIntent().getStringArrayListExtra("imgList");
        // Video fields are read only for type 2, and stay null otherwise.
        if(type == 2){
            videoUrl = getIntent().getStringExtra("videoUrl");
            duration = getIntent().getStringExtra("duration");
        }

        coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPictureUtils.selectOneImg(activity, IMAGE_COVER);
            }
        });

        rxBus();
    }

    /**
     * 发布作品
     */
    private void publishRequest() {
        BaseJsonObject request = new BaseJsonObject();
        String url = null;
        try {
            // Fields shared by both kinds of post.
            request.put("classification",classification);
            request.put("title",title);
            request.put("content",content);
            request.put("label",label);
            request.put("frontCover",coverUrl);
            // Type 1 sends every uploaded image path as imageList; any other type takes the video
            // branch.
            if (type == 1) {
                int size = imgList.size();
                JSONArray imgArray = new JSONArray();
                for (int i = 0; i < size; i++) {
                    imgArray.put(imgList.get(i));
                }
                request.putOpt("imageList",imgArray);
                url = "/api/artswap/v1/pcOrApp-addImage";
            }else{
                url = "/api/artswap/v1/pcOrApp-addVideo";
                // The video object repeats the cover path next to the video path and its duration
                // string.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("frontCover",coverUrl);
                jsonObject.put("url",videoUrl);
                jsonObject.put("duration", duration);
                request.putOpt("video",jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post(url).upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity,"发布中...") {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.optString("msg");
                            // A missing state reads as 0 and counts as failure, so the server's
                            // msg is shown instead.
                            int state = jsonObject.optInt("state",0);
                            if (state == 1) {
                                showToast("发布成功，等待审核通过");
                                finish();
                                // Also closes the form screen, so the user does not land back on
                                // the filled-in form.
                                RxActivityUtils.finishActivity(PublishProductionActivity.class);
                            }else{
                                showToast(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == IMAGE_COVER){
            if (data != null) {
                // Takes the compressed path of the first picked image.
                String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                List<String> list = new ArrayList<>();
                list.add(path);
                // The local file is shown at once; coverUrl changes only when the upload reports
                // back.
                GlideImageLoader.getInstance().displayImage(activity,path,coverImg,true);
                // Tag 1 is the only tag the subscriber in rxBus handles.
                UploadUtil.upload(activity, UploadUtil.TYPE_IMG, list, 1);
            }
        }
    }
    private void rxBus() {
        uploadDisposable = BusProvider.getBus().toObserverable(UploadEvent.class).subscribe(uploadEvent -> {
            // Compares the key by value. Each later cover upload replaces coverUrl.
            if (TextUtils.equals(uploadEvent.getmKey(), getLocalClassName())) {
                // Only tag 1, the cover upload, is handled, and its first returned path becomes
                // coverUrl.
                int tag = uploadEvent.getTag();
                List<UploadBean> data = uploadEvent.getData();
                if (data != null && data.size() > 0) {
                    switch (tag) {
                        case 1:
                            coverUrl = data.get(0).getRelativePath();
                            break;

                    }
                }
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops later upload events from writing coverUrl on a destroyed activity.
        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
        super.onDestroy();
    }
}
