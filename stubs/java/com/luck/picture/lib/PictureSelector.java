/* Stand-in for the unserved library com.luck.picture.lib (PictureSelector): instead of its own
 * gallery screen it starts the system's picker (ACTION_GET_CONTENT) or camera
 * (ACTION_IMAGE_CAPTURE) and reads the picked items back from the result Intent. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /** The items of the last pick, from the result Intent that onActivityResult got. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // Unlike the library, this depends on the options of the last forResult call.
        return PictureSelectionModel.current.read(data);
    }
}
