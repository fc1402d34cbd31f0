/* Stand-in for the unserved library com.luck.picture.lib (PictureSelector): the options of one
 * pick. The system picker has no grid, preview or zoom, so those options are only accepted; the
 * kind of media, the number of items, the camera folder and compression are honoured. Picked
 * content is copied to the app's cache so that callers get a file path; compression keeps the
 * picked file as it is. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    /** The pick that was started last; its result is read with these options. */
    static PictureSelectionModel current;

    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private String outputCameraPath;
    private boolean compress;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The minimum is dropped in this stub, so a pick of fewer items, or of none, is still
     * returned; PictureSelector's own gallery will not confirm until the minimum is reached.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String path) {
        this.outputCameraPath = path;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        Intent intent;
        if (camera) {
            // Without EXTRA_OUTPUT the camera hands back its picture in the "data" extra.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != PictureConfig.SINGLE && maxSelectNum > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    List<LocalMedia> read(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        try {
            if (camera && uris.isEmpty() && data != null && data.getParcelableExtra("data") != null) {
                // Only the camera's small preview bitmap from the "data" extra is saved here, as a
                // JPEG at quality 90; it is not the full-size photo the library's camera gives.
                File file = newFile(outputCameraPath, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.add(media(file.getPath(), "image/jpeg"));
            }
            // The system picker cannot cap the count, so items past maxSelectNum are dropped here
            // without notice; PictureSelector's gallery instead stops further selection at the
            // limit.
            for (int i = 0; i < uris.size() && result.size() < maxSelectNum; i++) {
                result.add(media(uris.get(i)));
            }
        } catch (IOException e) {
            Log.e("PictureSelector", "cannot read the picked item", e);
        }
        return result;
    }

    private LocalMedia media(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return media(uri.getPath(), typeOr(URLConnection.guessContentTypeFromName(uri.getPath())));
        }
        Context context = activity.getApplicationContext();
        String type = typeOr(context.getContentResolver().getType(uri));
        File file = newFile(context.getCacheDir() + "/picture", MimeTypeMap.getSingleton().getExtensionFromMimeType(type));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return media(file.getPath(), type);
    }

    private String typeOr(String type) {
        return type != null ? type : mimeType == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg";
    }

    private LocalMedia media(String path, String type) throws IOException {
        long duration = 0;
        if (type.startsWith("video")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = length == null ? 0 : Long.parseLong(length);
            retriever.release();
        }
        return new LocalMedia(path, compress ? path : null, type, duration);
    }

    private static File newFile(String dir, String extension) {
        File folder = new File(dir);
        folder.mkdirs();
        return new File(folder, "pick_" + System.nanoTime() + (extension == null ? "" : "." + extension));
    }
}
