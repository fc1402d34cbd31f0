/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): the listener of an upload's progress.
 * The app builds one in UploadUtil but sends its multipart body through PostRequest.requestBody, which reports no progress. */
package com.zhouyou.http.body;

public abstract class UIProgressResponseCallBack {

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
