/* Stand-in for the unserved library com.luck.picture.lib (PictureSelector): the kinds of media a
 * pick asks for. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
