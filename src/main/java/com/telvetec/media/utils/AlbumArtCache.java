/*
 * Loads an image from a URL on a new thread and decodes it. It stores two downscaled copies, a
 * large one and an icon, under that URL in an LruCache limited to 12 MiB. Any later fetch of the
 * same URL is answered from the cache. A miss posts the result back through a main-looper Handler,
 * while a hit calls the listener at once.
 */
package com.telvetec.media.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads album art once per URL and keeps it, with a small icon copy, in a memory cache.
 * Listeners are called on the main thread; a failed download calls nothing.
 */
public class AlbumArtCache {
    private static final String TAG = "AlbumArtCache";
    private static final int MAX_ART_SIZE = 480;
    private static final int ICON_SIZE = 128;
    private static final AlbumArtCache INSTANCE = new AlbumArtCache();

    /** Index 0: the art scaled to at most MAX_ART_SIZE, index 1: the icon. */
    private final LruCache<String, Bitmap[]> cache = new LruCache<String, Bitmap[]>(12 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap[] value) {
            // Each entry is charged the byte count of both bitmaps, so the 12 MiB limit counts
            // real pixel memory rather than the number of entries.
            return value[0].getByteCount() + value[1].getByteCount();
        }
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlbumArtCache getInstance() {
        return INSTANCE;
    }

    public interface FetchListener {
        void onFetched(String artUrl, Bitmap bitmap, Bitmap icon);
    }

    public void fetch(final String artUrl, final FetchListener listener) {
        Bitmap[] cached = cache.get(artUrl);
        if (cached != null) {
            // On a hit, the listener runs before fetch returns, on whatever thread called fetch.
            listener.onFetched(artUrl, cached[0], cached[1]);
            return;
        }
        // Every miss starts its own thread. Two fetches of one URL that is not yet cached each
        // download it, and the later put replaces the earlier entry.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap[] bitmaps;
                try {
                    bitmaps = download(artUrl);
                } catch (IOException e) {
                    Log.w(TAG, "fetch: " + artUrl, e);
                    return;
                }
                // A stream that does not decode to a bitmap ends the fetch without caching
                // anything and without a callback.
                if (bitmaps == null) {
                    return;
                }
                cache.put(artUrl, bitmaps);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFetched(artUrl, bitmaps[0], bitmaps[1]);
                    }
                });
            }
        }).start();
    }

    private Bitmap[] download(String artUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(artUrl).openConnection();
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            // Both copies are made from the one decoded bitmap. For a 1000x500 source, the art
            // scales by min(0.48, 0.96) = 0.48 to 480x240, and the icon by 0.128 to 128x64.
            return new Bitmap[]{scale(bitmap, MAX_ART_SIZE), scale(bitmap, ICON_SIZE)};
        } finally {
            connection.disconnect();
        }
    }

    /** Shrinks to fit a maxSize square, keeping the aspect ratio; smaller bitmaps stay as they are. */
    private static Bitmap scale(Bitmap bitmap, int maxSize) {
        float ratio = Math.min((float) maxSize / bitmap.getWidth(), (float) maxSize / bitmap.getHeight());
        // A ratio of 1 or more means both sides already fit. In that case the same bitmap object
        // is returned, so both array slots can hold it.
        if (ratio >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}
