/*
 * Loads images with Glide, both as the Banner library's ImageLoader and through direct calls, and
 * writes raw image bytes to the image cache directory. Relative paths, meaning strings without
 * "http", are prefixed with Constants.IMG_URL before loading. One lazily built static
 * RequestOptions is shared by displayImage, both of its overloads, displayDimImage and
 * displayRoundImage. The head, logo and publish loaders build their own options instead.
 */
package com.elveza.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.elveza.commonlib.R;
import com.elveza.commonlib.common.Constants;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageLoader extends ImageLoader {
    /**
     * getInstance hands out one shared instance, but the public constructor also allows separate
     * ones, which share the static options.
     */
    private static GlideImageLoader instance = null;
    private static RequestOptions options = null;

    public GlideImageLoader() {
    }

    /**
     * Also makes sure the shared options exist, so the methods relying on them work after this
     * call.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        initOptions();
        return instance;
    }

    //初始化options
    private static void initOptions() {
        if (options == null) {
            // Shared options: the default image as placeholder and on error, memory cache skipped,
            // all versions cached on disk.
            options = new RequestOptions().centerCrop().placeholder(R.drawable.img_defulte)
                    .error(R.drawable.img_defulte)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

        }
    }

    public void displayHeadImage(Context activity, String url, ImageView imageView) {
        try {

            // Only strings without "http" are prefixed: "avatar/1.png" becomes Constants.IMG_URL +
            // "avatar/1.png", a full URL is kept, and a null url fails instanceof and is passed on
            // unchanged.
            if (url instanceof String && !(url.contains("http"))) {
                url = Constants.IMG_URL + url;
            }
            // These local options hide the shared field so the head drawable is used as
            // placeholder and on error.
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.head)
                    .error(R.drawable.head)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Any exception thrown while starting the load is printed and swallowed.
            Glide.with(activity).load(url).apply(options).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayLoginLogo(Context activity, String url, ImageView imageView, @DrawableRes int defid) {
        try {

            if (url instanceof String && !(url.contains("http"))) {
                url = Constants.IMG_URL + url;
            }
            // Only an error drawable is set, so defid appears if the load fails and no placeholder
            // shows while loading.
            RequestOptions options = new RequestOptions().error(defid);
            Glide.with(activity).load(url).apply(options).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayRoundImage(Activity activity, String url, ImageView imageView) {
        try {

            if (url instanceof String && !(url.contains("http"))) {
                url = Constants.IMG_URL + url;
            }
            // Uses the shared options without calling initOptions, so it relies on getInstance or
            // displayImage having run first.
            Glide.with(activity).load(url).apply(options).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重写displayImage()方法，可在此方法内设置全局的图片加载策略
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        try {
            // Non-String paths such as resource ids, files or URIs are loaded as given.
            if (path instanceof String && !(((String) path).contains("http"))) {
                path = Constants.IMG_URL + path;
            }
            // Needed because an instance made through the constructor has not gone through
            // getInstance.
            initOptions();
            Glide.with(context).load(path).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayDimImage(Context context, Object path, ImageView imageView) {
        try {
            if (path instanceof String && !(((String) path).contains("http"))) {
                path = Constants.IMG_URL + path;
            }
            Glide.with(context).load(path)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .apply( RequestOptions.bitmapTransform(new BlurTransformation(23,1)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直接加载path，不拼接图片服务器地址
    public void displayImage(Context context, Object path, ImageView imageView, boolean isLocation) {
        try {
            // No IMG_URL prefix is added, so path must already be a full URL, a local file or
            // another model Glide can load.
            Glide.with(context).load(path)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //面对发布时的图片加载
    public void displayPublishImage(Context context, int defResId, ImageView imageView) {
        try {
            // defResId serves as the error drawable, and the memory cache is not skipped.
            RequestOptions options = new RequestOptions().centerCrop()
                    .error(defResId)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(false)
                    .centerCrop();
            Glide.with(context)
                    .load("")
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savaBitmap(Context context, String name, byte[] datas) {
        // 存在SD卡上
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                // 检查路径是否存在
                String dirPath = Constants.IMAGE_CACHE_PATH;
                File fileDir = new File(dirPath);
                if (!fileDir.exists()) {
                    // The mkdirs result is not checked; if the directory is still missing, the
                    // FileOutputStream below throws and the exception is printed.
                    fileDir.mkdirs();
                }
                // 写入内容
                String filePath = dirPath + "/" + name;
                // An existing file with the same name is overwritten.
                fos = new FileOutputStream(filePath);

                fos.write(datas);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally whether or not the write succeeded.
                if (fos != null) {
                    try {
                        fos.close();
                        fos = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Toast.makeText(context, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
        }

    }
}
