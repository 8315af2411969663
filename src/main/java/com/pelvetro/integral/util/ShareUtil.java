package com.pelvetro.integral.util;

import android.content.Context;

import com.pelvetro.integral.bean.ShareBean;

public class ShareUtil {

    /**
     * Accepted values for the type argument of showShare.
     */
    public static final int IMAGE_PATH = 0;
    public static final int IMAGE_URL = 1;
    public static void showShare(Context context, ShareBean bean, int type) {
        showShare(context, bean, type, null);
    }

    public static void showShare(Context context, ShareBean bean, int type, OnShareStateListener listener) {

    }

    public interface OnShareStateListener {
        void shareState(int state);
    }
}
