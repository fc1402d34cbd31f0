/*
 * Two integer codes marking the start and finish of loading.
 */
package com.telvetec.media.constant;

public class PlayerLoad {
    public final static int LOAD_FINISH = 1000025;
    public final static int LOAD_START = 1000026;
}
