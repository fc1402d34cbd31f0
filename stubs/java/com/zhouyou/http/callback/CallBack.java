/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): the answer callback of execute(CallBack).
 * onStart runs before the request, onCompleted after onSuccess or onError. */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
