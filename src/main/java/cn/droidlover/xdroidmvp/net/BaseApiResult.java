/*
 * Maps a response that keeps its status in state and its payload in objects onto the ApiResult
 * accessors. getCode returns state, getData returns objects, and isOk is true only when state
 * equals 1.
 */
package cn.droidlover.xdroidmvp.net;

import com.zhouyou.http.model.ApiResult;

/**
 * <p>描述：自定义API实体</p>
 */
public class BaseApiResult<T> extends ApiResult<T> {
    T objects;
    int state;

    @Override
    public int getCode() {
        return state;
    }

    @Override
    public T getData() {
        return objects;
    }

    @Override
    public boolean isOk() {
        return state == 1;
    }

    @Override
    public String toString() {
        return "BaseApiResult{" +
                "msg='" + getMsg() + '\'' +
                ", state=" + state +
                ", objects=" + objects +
                '}';
    }
}
