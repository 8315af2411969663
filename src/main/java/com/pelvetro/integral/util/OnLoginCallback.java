/*
 * Watches activity lifecycles to report, once, whether the user ended up logged in after a login
 * screen closes. onActivityCreated records the newest created activity in a weak reference.
 * onActivityDestroyed calls onLogin, with the state read from UserUtil.isLogin(), in two cases:
 * when a LoginActivity is destroyed, or when a LoginAuthActivity is destroyed and the recorded
 * activity is not a LoginActivity. Before calling onLogin the callback unregisters itself, so one
 * registration yields at most one result.
 */
package com.pelvetro.integral.util;

import android.app.Activity;
import android.os.Bundle;

import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;

import integral.umfintech.com.lifecycle.ActivityLifecycleCallbacksAdapter;
import integral.umfintech.com.lifecycle.ApplicationHelper;

import java.lang.ref.WeakReference;

/**积分登录监听，他会在loginActivity销毁时回调，外部不需要做其他处理*/
public abstract class OnLoginCallback extends ActivityLifecycleCallbacksAdapter {

    /**
     * Held weakly so the record never keeps a finished activity alive; get() can return null after
     * collection, and getCurrentActivity passes that null on.
     */
    private WeakReference<Activity> currentActivityWeakRef;

    /**@param activity 触发登录方法的activity
     * @param isLogin 是否登录成功*/
    public abstract void onLogin(Activity activity, boolean isLogin);

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof LoginActivity) {
            // Unregistering before onLogin means a later destroyed activity, or a login screen
            // opened from inside onLogin, cannot trigger this same instance again.
            ApplicationHelper.unregisterActivityLifecycleCallbacks(activity.getApplication(), this);
            onLogin(activity, UserUtil.isLogin());
        } else if (isBackLoginAuthActivity(activity)){
            ApplicationHelper.unregisterActivityLifecycleCallbacks(activity.getApplication(), this);
            onLogin(activity, UserUtil.isLogin());
        }
    }

    /**
     * Returns true when a LoginAuthActivity is destroyed and the most recently created activity is
     * not a LoginActivity, including when none was recorded or it has been collected.
     */
    private boolean isBackLoginAuthActivity(Activity activity){
        if (activity instanceof LoginAuthActivity && this.getCurrentActivity() instanceof LoginAuthActivity){
            return true;
        }else if (activity instanceof LoginAuthActivity && !(getCurrentActivity() instanceof LoginActivity)){
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        // Overwritten on every creation, so it holds the newest activity rather than the one that
        // started the login.
        this.setCurrentActivity(activity);
    }

    private Activity getCurrentActivity() {
        return this.currentActivityWeakRef != null ? (Activity) this.currentActivityWeakRef.get() : null;
    }

    private void setCurrentActivity(Activity activity) {
        this.currentActivityWeakRef = new WeakReference<>(activity);
    }
}
