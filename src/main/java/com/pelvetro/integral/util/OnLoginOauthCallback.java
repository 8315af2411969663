/*
 * Forwards the creation and destruction of LoginAuthActivity to the subclass hooks onCreate and
 * onDestroy, and ignores every other activity. The destroy path unregisters this callback before
 * calling onDestroy, so one registration covers a single creation and destruction; later
 * LoginAuthActivity launches go unseen unless the callback is registered again.
 */
package com.pelvetro.integral.util;

import android.app.Activity;
import android.os.Bundle;

import com.mobile.auth.gatewayauth.LoginAuthActivity;

import integral.umfintech.com.lifecycle.ActivityLifecycleCallbacksAdapter;
import integral.umfintech.com.lifecycle.ApplicationHelper;

public abstract class OnLoginOauthCallback extends ActivityLifecycleCallbacksAdapter {

    public abstract void onCreate(Activity activity);

    public abstract void onDestroy(Activity activity);

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof LoginAuthActivity) {
            ApplicationHelper.unregisterActivityLifecycleCallbacks(activity.getApplication(), this);
            onDestroy(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        if (activity instanceof LoginAuthActivity){
            onCreate(activity);
        }
    }

}
