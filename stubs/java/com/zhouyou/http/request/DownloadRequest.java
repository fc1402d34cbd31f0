/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): downloads a URL into savePath/saveName,
 * reporting start, progress and the saved file's path on the main thread. */
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    /** Emits long[]{bytesRead, contentLength} while writing, long[]{bytesRead, contentLength, 1} when done, then the saved file's path. */
    public <T> Disposable execute(final DownloadProgressCallBack<T> callBack) {
        callBack.onStart();
        return Observable.create(emitter -> {
            Request request = new Request.Builder().url(EasyHttp.resolve(url)).get().build();
            try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException("HTTP " + response.code() + " " + response.message(), response.code());
                }
                ResponseBody body = response.body();
                File file = new File(savePath, saveName);
                file.getParentFile().mkdirs();
                long total = body.contentLength();
                long read = 0;
                byte[] buffer = new byte[64 * 1024];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        emitter.onNext(new long[]{read, total});
                    }
                }
                emitter.onNext(new long[]{read, total, 1});
                emitter.onNext(file.getAbsolutePath());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
            if (item instanceof long[]) {
                long[] progress = (long[]) item;
                callBack.update(progress[0], progress[1], progress.length > 2);
            } else {
                callBack.onComplete((String) item);
            }
        }, e -> callBack.onError(ApiException.handleException(e)));
    }
}
