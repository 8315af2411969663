/*
 * Process-wide holder for the Context used when crashes are written and uploaded. The first
 * non-null value is kept, and later calls are ignored.
 */
package cn.zenbedex.bugly;

import android.content.Context;

public class ContextHolder {

    private static Context context;

    public static void setContext(Context context) {
        if (ContextHolder.context == null) {
            ContextHolder.context = context;
        }
    }

    public static Context getContext() {
        return context;
    }
}
