/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): what GET and POST requests share.
 * The answer is read as the envelope resultClass() names: execute(String.class) hands on the whole body,
 * any other type the envelope's data once isOk(); an HTTP error status becomes ApiException(status),
 * a refused envelope ApiException(its code, its message). Observables and callbacks run the request on
 * the io scheduler and answer on the main thread, or all on the calling thread after syncRequest(true). */
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected SerializableDiskConverter diskConverter;
    protected boolean sync;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheDiskConverter(SerializableDiskConverter converter) {
        this.diskConverter = converter;
        return (R) this;
    }

    public R syncRequest(boolean sync) {
        this.sync = sync;
        return (R) this;
    }

    /** The okhttp request: method, URL (with the params for GET) and body. */
    protected abstract Request.Builder buildRequest(HttpUrl url);

    /** The envelope the answer is read as; a subclass names its own ApiResult subclass with one type parameter. */
    protected Class<? extends ApiResult> resultClass() {
        return ApiResult.class;
    }

    public <T> Observable<T> execute(Class<T> clazz) {
        return execute((Type) clazz);
    }

    public <T> Observable<T> execute(final Type type) {
        Observable<T> observable = Observable.fromCallable(this::fetch)
                .flatMap(body -> {
                    T data = parse(body, type);
                    return data == null ? Observable.<T>empty() : Observable.just(data);
                });
        return sync ? observable : observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Disposable execute(final CallBack<T> callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        while (type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        type = type == null ? String.class : ((ParameterizedType) type).getActualTypeArguments()[0];
        callBack.onStart();
        Observable<T> observable = execute(type);
        if (sync) {
            observable.blockingSubscribe(callBack::onSuccess, e -> {
                callBack.onError(ApiException.handleException(e));
                callBack.onCompleted();
            }, callBack::onCompleted);
            return Disposables.disposed();
        }
        return observable.subscribe(callBack::onSuccess, e -> {
            callBack.onError(ApiException.handleException(e));
            callBack.onCompleted();
        }, callBack::onCompleted);
    }

    private <T> T parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return (T) body;
        }
        ApiResult<T> result = new Gson().fromJson(body, TypeToken.getParameterized(resultClass(), type).getType());
        if (result == null) {
            throw new ApiException("empty answer", ApiException.PARSE_ERROR);
        }
        if (!result.isOk()) {
            throw new ApiException(result.getMsg(), result.getCode());
        }
        return result.getData();
    }

    /** Sends the request (again after a network failure, as often as EasyHttp's retry count says) and returns the body. */
    private String fetch() throws Exception {
        for (int retry = 1; ; retry++) {
            try {
                return send();
            } catch (IOException e) {
                if (retry > EasyHttp.getRetryCount()) {
                    String kept = readCache();
                    if (kept != null) {
                        return kept;
                    }
                    throw e;
                }
                Thread.sleep(EasyHttp.getRetryWait(retry));
            }
        }
    }

    private String send() throws IOException, ApiException {
        Request.Builder builder = buildRequest(EasyHttp.resolve(url));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = EasyHttp.getOkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ApiException("HTTP " + response.code() + " " + response.message(), response.code());
            }
            String body = response.body().string();
            writeCache(body);
            return body;
        }
    }

    private File cacheFile() {
        CacheMode mode = cacheMode != null ? cacheMode : EasyHttp.getCacheMode();
        File dir = EasyHttp.getCacheDir();
        return mode == CacheMode.FIRSTREMOTE && cacheKey != null && dir != null ? new File(dir, cacheKey) : null;
    }

    private SerializableDiskConverter converter() {
        return diskConverter != null ? diskConverter : EasyHttp.getDiskConverter();
    }

    private void writeCache(String body) {
        File file = cacheFile();
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            converter().write(out, body);
        } catch (Exception e) {
            file.delete();
        }
    }

    private String readCache() {
        File file = cacheFile();
        long seconds = EasyHttp.getCacheTime();
        if (file == null || !file.exists() || seconds >= 0 && System.currentTimeMillis() - file.lastModified() > seconds * 1000) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return (String) converter().load(in);
        } catch (Exception e) {
            return null;
        }
    }
}
