/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): the cache modes the app names. */
package com.zhouyou.http.cache.model;

/**
 * This stub has only the two modes the app names; the library's enum has more, such as FIRSTCACHE
 * and ONLYCACHE.
 */
public enum CacheMode {
    /** Always asks the server, keeps nothing. */
    NO_CACHE,
    /** Asks the server first and keeps its answer; the kept answer is used when the server cannot be reached. */
    FIRSTREMOTE
}
