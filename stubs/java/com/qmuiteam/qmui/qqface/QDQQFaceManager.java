/* Stand-in for the unserved library com.qmuiteam.qmui (1.x, its qqface demo classes): the table of faces. The pictures are plain placeholders
 * taken from the platform's own drawables, one per face. */
package com.qmuiteam.qmui.qqface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QDQQFaceManager {
    private static final QDQQFaceManager INSTANCE = new QDQQFaceManager();

    private final List<QQFace> mFaces = new ArrayList<>();

    private QDQQFaceManager() {
        // Only these 14 faces are known, far fewer than the library's table; other bracket texts
        // stay plain.
        mFaces.add(new QQFace("[微笑]", android.R.drawable.presence_online));
        mFaces.add(new QQFace("[撇嘴]", android.R.drawable.presence_away));
        mFaces.add(new QQFace("[色]", android.R.drawable.presence_busy));
        mFaces.add(new QQFace("[发呆]", android.R.drawable.presence_offline));
        mFaces.add(new QQFace("[得意]", android.R.drawable.presence_invisible));
        mFaces.add(new QQFace("[流泪]", android.R.drawable.star_on));
        mFaces.add(new QQFace("[害羞]", android.R.drawable.star_off));
        mFaces.add(new QQFace("[闭嘴]", android.R.drawable.star_big_on));
        mFaces.add(new QQFace("[睡]", android.R.drawable.star_big_off));
        mFaces.add(new QQFace("[大哭]", android.R.drawable.ic_dialog_alert));
        mFaces.add(new QQFace("[尴尬]", android.R.drawable.ic_dialog_info));
        mFaces.add(new QQFace("[发怒]", android.R.drawable.ic_delete));
        mFaces.add(new QQFace("[调皮]", android.R.drawable.ic_media_play));
        mFaces.add(new QQFace("[呲牙]", android.R.drawable.ic_input_add));
    }

    public static QDQQFaceManager getInstance() {
        return INSTANCE;
    }

    public List<QQFace> getQQFaceList() {
        return Collections.unmodifiableList(mFaces);
    }

    /** The picture of the face with this text, or 0 when there is no such face. */
    int getQQfaceResource(CharSequence name) {
        for (QQFace face : mFaces) {
            if (face.getName().contentEquals(name)) {
                return face.getRes();
            }
        }
        return 0;
    }
}
