/* Stand-in for the unserved library com.luck.picture.lib (PictureSelector): one picked item. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;
    private final String pictureType;
    private final long duration;

    public LocalMedia(String path, String compressPath, String pictureType, long duration) {
        this.path = path;
        this.compressPath = compressPath;
        this.pictureType = pictureType;
        this.duration = duration;
    }

    /** The picked file on local storage. */
    public String getPath() {
        return path;
    }

    /** The file to upload when compression was asked for (the picked file itself), else null. */
    public String getCompressPath() {
        return compressPath;
    }

    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String getPictureType() {
        return pictureType;
    }

    /** Length in milliseconds for video, 0 for images. */
    public long getDuration() {
        return duration;
    }
}
