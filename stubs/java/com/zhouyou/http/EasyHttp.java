/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): the global settings (base URL, timeouts,
 * retries, default cache) and the factory of requests. Requests go through one okhttp client; a relative
 * URL is resolved against the base URL. */
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class EasyHttp {
    private static Application context;
    private static volatile EasyHttp instance;

    private String baseUrl;
    private String debugTag;
    private long readTimeOut = 60 * 1000;
    private long writeTimeOut = 60 * 1000;
    private long connectTimeout = 60 * 1000;
    /**
     * These start at 0, so nothing is retried until they are set; RxEasyHttp starts with non-zero
     * retry defaults.
     */
    private int retryCount;
    private int retryDelay;
    private int retryIncreaseDelay;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private SerializableDiskConverter diskConverter = new SerializableDiskConverter();
    private int cacheVersion = 1;
    private OkHttpClient okHttpClient;

    public static void init(Application app) {
        context = app;
    }

    /**
     * Gives null before init here, whereas RxEasyHttp throws if init has not been called.
     */
    public static Context getContext() {
        return context;
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) {
                    instance = new EasyHttp();
                }
            }
        }
        return instance;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Logs each request's method, URL and status under the tag when isPrintException is true. */
    public EasyHttp debug(String tag, boolean isPrintException) {
        debugTag = isPrintException ? tag : null;
        okHttpClient = null;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        okHttpClient = null;
        return this;
    }

    public EasyHttp setWriteTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        okHttpClient = null;
        return this;
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        okHttpClient = null;
        return this;
    }

    /** Times a request is sent again after a network failure (not after an HTTP or envelope error). */
    public EasyHttp setRetryCount(int retryCount) {
        // A negative count is kept as it is; RxEasyHttp rejects one.
        this.retryCount = retryCount;
        return this;
    }

    public EasyHttp setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** Seconds a kept answer stays usable; -1 keeps it for ever. */
    public EasyHttp setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    public EasyHttp setCacheDiskConverter(SerializableDiskConverter converter) {
        this.diskConverter = converter;
        return this;
    }

    /** Accepted for the callers; the stand-in's cache holds one small file per cache key and has no size limit. */
    public EasyHttp setCacheMaxSize(long maxSize) {
        return this;
    }

    /** Answers kept under another version are not read. */
    public EasyHttp setCacheVersion(int cacheVersion) {
        this.cacheVersion = cacheVersion;
        return this;
    }

    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    public static int getRetryCount() {
        return getInstance().retryCount;
    }

    /** Wait in ms before the given retry (1 for the first). */
    public static long getRetryWait(int retry) {
        return getInstance().retryDelay + (long) (retry - 1) * getInstance().retryIncreaseDelay;
    }

    public static CacheMode getCacheMode() {
        return getInstance().cacheMode;
    }

    public static long getCacheTime() {
        return getInstance().cacheTime;
    }

    public static SerializableDiskConverter getDiskConverter() {
        return getInstance().diskConverter;
    }

    /** Folder of kept answers, or null before init. */
    public static File getCacheDir() {
        return context == null ? null : new File(context.getCacheDir(), "easyhttp-v" + getInstance().cacheVersion);
    }

    /** An absolute URL as it is, a relative one resolved against the base URL. */
    public static HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        return absolute != null ? absolute : HttpUrl.parse(getBaseUrl()).resolve(url);
    }

    public static OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        synchronized (http) {
            if (http.okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .readTimeout(http.readTimeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(http.writeTimeOut, TimeUnit.MILLISECONDS)
                        .connectTimeout(http.connectTimeout, TimeUnit.MILLISECONDS);
                final String tag = http.debugTag;
                if (tag != null) {
                    builder.addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        Log.d(tag, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                        return response;
                    });
                }
                http.okHttpClient = builder.build();
            }
            return http.okHttpClient;
        }
    }
}
