package com.elveza.commonlib.utils.bitmap;

import android.graphics.Bitmap;

/**
 * 回调接口
 */
public abstract class BitmapCallBack {

    /**
     * 访问网络前所要做的工作
     */
    public void onPreLoad() {

    }

    /**
     * 访问成功, 返回结果对象
     *
     * @param bitmap
     */
    public void onSuccess(Bitmap bitmap) {

    }

    /**
     * 访问失败, 返回异常状态,
     *
     * @param e
     */
    public void onFailure(Exception e) {

    }

    /**
     * * 正常访问完成(无论访问成功还是访问失败)后,后续操作回调接口
     */
    public void onFinish() {

    }

    /**
     * * 请求访问网络
     */
    public void onDoHttp() {
    }

}
