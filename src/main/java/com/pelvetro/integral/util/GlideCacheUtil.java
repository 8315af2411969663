package com.pelvetro.integral.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Glide 图片缓存清理
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static synchronized GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * Clears the memory cache and the disk cache. Glide allows the first only on the main thread
     * and the second only off it, so the disk cache is cleared on a worker thread.
     */
    public void clearImageAllCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Glide.get(context).clearMemory());
            Glide.get(context).clearDiskCache();
        }
    }
}
