/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): the callback of a download;
 * onComplete receives the saved file's path. */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class DownloadProgressCallBack<T> {

    public abstract void onStart();

    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
