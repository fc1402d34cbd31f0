/*
 * Integer codes for track-switch directions, with -1 as the no-value code.
 */
package com.telvetec.media.constant;

public class MusicPlayType {
    public final static int MUSIC_NEXT = 0x00000000;
    public final static int MUSIC_PREVIOUS = 0x00000001;
    public final static int MUSIC_RANDOM = 0x00000002;

    public final static int MUSIC_NULL = -1;
}
