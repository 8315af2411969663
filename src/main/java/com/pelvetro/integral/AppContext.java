package com.pelvetro.integral;

import android.content.Context;

/**
 * Holds the application context for helpers that have none of their own. ChangYoApplication sets
 * it first thing in onCreate; until then getContext() returns null.
 */
public class AppContext {

    private static Context sContext;

    static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
