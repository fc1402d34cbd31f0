/*
 * Builds a video thumbnail off the main thread. A new thread reads one frame with
 * MediaMetadataRetriever, scales it to the requested size and posts it to the ImageView. The
 * ImageView is still updated, with a null bitmap, when the frame cannot be read.
 */
package cn.droidlover.xdroidmvp.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.util.HashMap;

public class VideoUtils {
    /**
     * 在子线程中获取视频缩略图并显示到ImageView
     *
     * @param url       视频地址
     * @param width     缩略图宽
     * @param height    缩略图高
     * @param imageView 显示缩略图的控件
     */
    public static void createVideoThumbnail(final String url, final int width, final int height, final ImageView imageView) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                Bitmap bitmap = null;

                // Fixed to MICRO_KIND, so the scaling check below passes whenever a frame was
                // read.
                int kind = MediaStore.Images.Thumbnails.MICRO_KIND;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        // The overload that takes a header map accepts network URLs as well as
                        // file paths; the empty map adds no request headers.
                        retriever.setDataSource(url, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(url);
                    }
                    // With no time argument, the retriever may return a frame from any position in
                    // the video.
                    bitmap = retriever.getFrameAtTime();
                } catch (IllegalArgumentException ex) {
                    // Assume this is a corrupt video file
                } catch (RuntimeException ex) {
                    // Assume this is a corrupt video file.
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ex) {
                        // Ignore failures while cleaning up.
                    }
                }


                if (kind == MediaStore.Images.Thumbnails.MICRO_KIND && bitmap != null) {
                    // Scales and center-crops the frame to exactly width by height.
                    // OPTIONS_RECYCLE_INPUT recycles the full-size frame once the new bitmap is
                    // made.
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                }
                final Bitmap finalBitmap = bitmap;


                // Posted to the view so that setImageBitmap runs on the UI thread rather than on
                // this worker thread.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(finalBitmap);
                    }
                });
            }
        }).start();
    }
}
