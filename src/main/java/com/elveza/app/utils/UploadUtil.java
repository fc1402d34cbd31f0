/*
 * Builds a multipart form upload of images, one audio file or one video file to a single server
 * endpoint, then broadcasts the parsed result on the event bus. upload picks the fileType form
 * value and the file parts from the type code and passes the builder to uploadRequest.
 * uploadRequest sets the body, executes the request and parses the reply as a List<UploadBean>. On
 * success it posts an UploadEvent that carries the caller's tag and the activity's local class
 * name, so a subscriber can match the result to its own request.
 */
package com.elveza.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.log.XLog;

import com.google.gson.reflect.TypeToken;
import com.elveza.commonlib.bean.UploadBean;
import com.elveza.commonlib.bean.event.UploadEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtil {
    /**
     * Type codes for upload. Each one selects the fileType form value ("1", "2" or "3"), the media
     * type and the part file name.
     */
    public static final int TYPE_IMG = 1;
    public static final int TYPE_MP3 = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * Images use every non-blank path in imgList, while audio and video read only element 0, so
     * those two need a non-empty list. Any other type value matches no case, so nothing is sent
     * and no event is posted.
     */
    public static void upload(Activity activity, int type, List<String> imgList, int tag) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("请稍候...");
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // The multiplication happens in long before the cast, so large files do not
                // overflow. For example, 512 of 2048 bytes gives 25.
                int progress = (int) (bytesRead * 100 / (contentLength));
                dialog.setProgress(progress);

                XLog.d("上传进度：" + progress);
                if (done) {
                    dialog.cancel();
                }
            }
        };
        PostRequest request = HttpManager.post("/api/publics/v2/upload-imageOrVideo");
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        switch (type){
            case TYPE_IMG:
                builder.addFormDataPart("fileType", "1");
                int size = imgList.size();
                for (int i = 0; i < size; i++) {
                    String path = imgList.get(i);
                    // A blank path is skipped but still uses up its index, so the names follow
                    // list positions. For example, ["a", " ", "b"] sends cover0.jpg and
                    // cover2.jpg.
                    if (!"".equals(path.trim())) {
                        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
                        builder.addFormDataPart("file", "cover" + (i) + ".jpg", photoRequestBody);
                    }
                }
                uploadRequest(activity, tag, request, builder);
                break;
            case TYPE_MP3:
                builder.addFormDataPart("fileType", "2");
                RequestBody mp3RequestBody = RequestBody.create(MediaType.parse("audio/*"), new File(imgList.get(0)));
                builder.addFormDataPart("file", "video.mp3", mp3RequestBody);
                uploadRequest(activity, tag, request, builder);

                break;
            case TYPE_VIDEO:
                builder.addFormDataPart("fileType", "3");
                RequestBody video = RequestBody.create(MediaType.parse("video/*"), new File(imgList.get(0)));
                builder.addFormDataPart("file", "video.mp4", video);
                uploadRequest(activity, tag, request, builder);
                break;
        }
    }

    /**
     * Consumes the builder by building it, so each call needs its own builder and request.
     */
    private static void uploadRequest(Activity activity, int tag, PostRequest request, MultipartBody.Builder builder) {
        request.requestBody(builder.build());
        // The anonymous TypeToken keeps the generic list type, so the JSON array is parsed into
        // UploadBean elements rather than raw maps.
        Observable<List<UploadBean>> observable = request
                .execute(new TypeToken<List<UploadBean>>() {
                }.getType());

        observable.subscribe(new ProgressSubscriber<List<UploadBean>>(activity, "上传中...") {


            @Override
            public void onSuccess(List<UploadBean> uploadBeans) {
                UploadEvent uploadEvent = new UploadEvent();
                uploadEvent.setData(uploadBeans);
                uploadEvent.setTag(tag);
                // The activity's local class name acts as the event key and tag tells apart
                // several uploads from the same screen.
                uploadEvent.setmKey(activity.getLocalClassName());
                BusProvider.getBus().post(uploadEvent);

            }

            @Override
            public void onError(ApiException e) {
                // The base ProgressSubscriber handling runs first, then the message is logged. No
                // event is posted on failure.
                super.onError(e);
                Log.d("BaseActivity", "onError: " + e.getMessage());
            }
        });
    }

    public static void compressImg(Activity activity, List<String> imgList, OnLubanFinishListener finishListener){
    }

    public interface OnLubanFinishListener{
        void finish(List<File> files);
    }
}
