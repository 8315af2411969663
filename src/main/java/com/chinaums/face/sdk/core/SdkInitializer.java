/*
 * Lazily created process-wide singleton that keeps the application context passed to init.
 */
package com.chinaums.face.sdk.core;

import android.content.Context;

/**
 * 人脸SDK初始化：保存应用上下文
 */
public class SdkInitializer {
    private static volatile SdkInitializer instance;
    private Context appContext;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        // Double-checked locking: volatile on instance lets other threads see the fully
        // constructed object without locking after the first call.
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the given one, so an Activity passed in is not
        // retained. Calling init again replaces the context.
        appContext = context.getApplicationContext();
    }
}
