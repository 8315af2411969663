/*
 * Thin static wrappers that forward to the Application's own register and unregister calls. To
 * stop receiving events, pass the same callbacks instance that was registered, because removal is
 * by that object.
 */
package integral.umfintech.com.lifecycle;

import android.app.Application;

/**
 * Registers and removes activity lifecycle listeners on the application.
 */
public class ApplicationHelper {

    public static void registerActivityLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void unregisterActivityLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
