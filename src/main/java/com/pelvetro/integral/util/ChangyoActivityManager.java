package com.pelvetro.integral.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 堆栈管理: every AbsBaseActivity adds itself in onCreate and removes itself in
 * onDestroy, so the list holds the open pages in the order they were created.
 */
public class ChangyoActivityManager {

    private static ChangyoActivityManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private ChangyoActivityManager() {
    }

    public static synchronized ChangyoActivityManager getInstance() {
        if (instance == null) {
            instance = new ChangyoActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶Activity: the most recently created page still open, or null when none is.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 结束所有Activity. A copy is walked, because each finished page removes itself from the
     * list only later, in its onDestroy.
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
