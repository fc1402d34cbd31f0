/*
 * Lazily created single instance that loads network images into Fresco SimpleDraweeViews.
 */
package com.elveza.commonlib.utils;

import android.annotation.SuppressLint;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elveza.commonlib.common.Constants;

/**
 * 功能：图片加载
 */

@SuppressLint("StaticFieldLeak")
public class FrescoImageLoader {
    private static FrescoImageLoader INSTANCE;

    private FrescoImageLoader() {
    }

    public static FrescoImageLoader getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FrescoImageLoader();
        }
        return INSTANCE;
    }


    /**
     * 加载网络图片
     *
     * @param path
     * @param sdv
     */
    public void loadImage(String path, SimpleDraweeView sdv) {
        // Unlike GlideImageLoader, the path is always prefixed with Constants.IMG_URL; a null path
        // yields the prefix followed by "null".
        sdv.setImageURI(Constants.IMG_URL + path);
    }

}
