/*
 * Opens PictureSelector screens for picking images or video or for taking a photo, and each result
 * returns to the activity's onActivityResult under a request code. Every gallery variant shares a
 * 4-column grid, a camera entry, zoom animation, a 0.5 size multiplier, compression, and
 * Constants.IMAGE_CACHE_PATH for camera output. The variants differ only in media type, count and
 * preview.
 */
package com.elveza.app.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.elveza.commonlib.common.Constants;

public class SelectPictureUtils {

    /**
     * @param activity    要选择的Activity
     * @param requestCode 进行返回
     */
    public static void selectOneImg(Activity activity, int requestCode) {
        // Single selection mode allows exactly one image, with image preview on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)
                .compress(true)
                .previewEggs(true)
                .forResult(requestCode);
    }

    public static void selectMoreImg(Activity activity, int requestCode) {
        // Between 1 and 9 images can be chosen.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .minSelectNum(1)

                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)
                .compress(true)
                .previewEggs(true)
                .forResult(requestCode);
    }

    public static void selectPictureOptions(Activity activity, int type, int max, int requestCode, boolean isImg, boolean isVideo) {
        // type is passed straight to openGallery, so it must be a PictureMimeType value such as
        // ofImage() or ofVideo(). max sets the upper count, and the two preview flags apply per
        // media kind.
        PictureSelector.create(activity)
                .openGallery(type)
                .maxSelectNum(max)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(isImg)
                .previewVideo(isVideo)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)
                .compress(true)
                .previewEggs(true)
                .forResult(requestCode);
    }

    public static void selectVideo(Activity activity, int requestCode) {
        // Limited to exactly one video, with video preview on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewVideo(true)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)
                .compress(true)
                .previewEggs(true)
                .forResult(requestCode);
    }

    public static void takePhotos(Activity activity) {
        // Opens the camera directly and always returns under PictureConfig.CHOOSE_REQUEST, so
        // callers must match that code rather than one of their own.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .setOutputCameraPath(Constants.IMAGE_CACHE_PATH)///自定义拍照保存路径,可不填
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
