/* Stand-in for the unserved library com.luck.picture.lib (PictureSelector): its selection modes
 * and the request code the callers use. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
}
