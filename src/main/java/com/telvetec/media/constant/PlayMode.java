/*
 * Four distinct integer play-mode codes, which carry no meaning beyond being distinct.
 */
package com.telvetec.media.constant;

public class PlayMode {
    public final static int RANDOM = 10086;         // 隨機
    public final static int SINGLE_LOOP = 10080;    // 單曲循環
    public final static int LIST_LOOP = 10000;      // 列表循環
    public final static int ORDER = 10010;          // 順序
}
