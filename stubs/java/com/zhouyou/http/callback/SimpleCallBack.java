/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): a callback with only onSuccess and onError to write. */
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
}
