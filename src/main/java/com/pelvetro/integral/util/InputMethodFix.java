/*
 * Works around InputMethodManager keeping references to Views after their activity is gone, by
 * reading and writing its private fields through reflection. fixFocusedViewLeak resolves the
 * reflected handles once and hands them to one ReferenceCleaner per created activity. Each cleaner
 * follows the focused view, waits until it detaches, then on the next main-queue idle either calls
 * finishInputLocked or asks the activity's decor view for focus. fixInputMethodManagerLeak is a
 * separate one-shot routine that clears fields pointing at views of a given context.
 */
package com.pelvetro.integral.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.apkfuns.logutils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InputMethodFix {
    /**
     * Meant to be called once with the Application; each call registers another set of lifecycle
     * callbacks.
     */
    public static void fixFocusedViewLeak(Application application) {

        // Only API levels 15 through 23 are handled; on any other level the method returns without
        // registering anything.
        if (Build.VERSION.SDK_INT < 15 || Build.VERSION.SDK_INT > 23) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        Method tmpFocusIn;
        final Field mServedViewField;
        final Method finishInputLockedMethod;
        final Field mHField;
        // If any one of the four members is missing, the error is logged and no callbacks are
        // registered, so the fix is never half installed.
        try {
            mServedViewField = InputMethodManager.class.getDeclaredField("mServedView");
            mServedViewField.setAccessible(true);
            mHField = InputMethodManager.class.getDeclaredField("mH");
            mHField.setAccessible(true);
            finishInputLockedMethod = InputMethodManager.class.getDeclaredMethod("finishInputLocked");
            finishInputLockedMethod.setAccessible(true);
            tmpFocusIn = InputMethodManager.class.getDeclaredMethod("focusIn", View.class);
            tmpFocusIn.setAccessible(true);
        } catch (NoSuchMethodException  | NoSuchFieldException ex) {
            LogUtils.e("IMMLeaks", "Unexpected reflection exception", ex);
            return;
        }

        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() { // ActivityLifecycleCallbacks
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                        // A fresh cleaner is attached to each activity's root view when the
                        // activity is created, sharing the same reflected handles.
                        ReferenceCleaner cleaner =
                                new ReferenceCleaner(imm, mHField, mServedViewField, finishInputLockedMethod);
                        View rootView = activity.getWindow().getDecorView().getRootView();
                        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                        viewTreeObserver.addOnGlobalFocusChangeListener(cleaner);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {

                    }

                    @Override
                    public void onActivityResumed(Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {

                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {

                    }
                });
    }


    /**
     * 清除InputMethodManager中仍指向该context的View引用,避免内存泄漏
     */
    public static void  fixInputMethodManagerLeak(Context context) {
        // Tries each named field in turn: a View whose context is this context gets its field set
        // to null, a View from another context stops the loop, and null or non-View values are
        // skipped.
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Fields missing on a given platform level throw inside the try block, and the loop moves
        // on to the next name.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
        Field f ;
        Object obj_get;
        for (int i = 0;i< arr.length;i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (f.isAccessible() == false) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == context) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        LogUtils.d("不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了");
                        break;
                    }
                }
            } catch (Throwable t) {
                // Catching per field means a failure on one name does not stop the rest from being
                // checked.
                t.printStackTrace();
            }
        }
    }


    /**
     * Plays three roles together: the focus listener moves an attach listener onto whichever view
     * has focus, the detach callback schedules an idle handler, and the idle handler performs the
     * cleanup.
     */
    static class ReferenceCleaner implements MessageQueue.IdleHandler,
            View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalFocusChangeListener {
        private final InputMethodManager inputMethodManager;
        private final Field mHField;
        private final Field mServedViewField;
        private final Method finishInputLockedMethod;

        ReferenceCleaner(InputMethodManager inputMethodManager, Field mHField, Field mServedViewField,
                         Method finishInputLockedMethod) {
            this.inputMethodManager = inputMethodManager;
            this.mHField = mHField;
            this.mServedViewField = mServedViewField;
            this.finishInputLockedMethod = finishInputLockedMethod;
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            // A null new focus is ignored, so the attach listener stays on the previously focused
            // view.
            if (newFocus == null) {
                return;
            }

            if (oldFocus != null) {
                oldFocus.removeOnAttachStateChangeListener(this);
            }
            // A new focus cancels any cleanup still queued by an earlier detach.
            Looper.myQueue().removeIdleHandler(this);

            newFocus.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            // Removing before adding keeps at most one registration of this handler on the queue.
            Looper.myQueue().removeIdleHandler(this);
            Looper.myQueue().addIdleHandler(this);
        }

        @Override
        public boolean queueIdle() {
            clearInputMethodManagerLeak();
            // Returning false removes the handler after this single run.
            return false;
        }

        private void clearInputMethodManagerLeak() {
            try {
                // The object in mH serves as the lock; when it is null, nothing is read or
                // changed.
                Object lock = mHField.get(inputMethodManager);
                // This is highly dependent on the InputMethodManager implementation.
                if (lock == null) {
                    // No leak here
                    return;
                }

                // mServedView is read and finishInputLocked is invoked while holding the lock
                // object taken from mH.
                synchronized (lock) {

                    View servedView = (View) mServedViewField.get(inputMethodManager);
                    if (servedView == null) {
                        return;
                    }

                    // A window visibility other than GONE counts as still attached.
                    boolean servedViewAttached = servedView.getWindowVisibility() != View.GONE;
                    if (servedViewAttached) {
                        // The view is still attached: listen again so the check runs once it is detached.
                        servedView.removeOnAttachStateChangeListener(this);
                        servedView.addOnAttachStateChangeListener(this);
                    } else {
                        // servedView has been detached without anyone clearing it.
                        AppCompatActivity activity =  extractActivity(servedView.getContext());
                        if (activity == null || activity.getWindow() == null) {
                            // No view's associated with the window, call this which should safely clean up the leak.
                            finishInputLockedMethod.invoke(inputMethodManager);
                            return;
                        }

                        View lastView = activity.getWindow().peekDecorView();

                        if (lastView.getWindowVisibility() == View.GONE) {
                            // For the case where decorView is NOT attached to the current window.
                            finishInputLockedMethod.invoke(inputMethodManager);
                        } else {
                            // Otherwise, the view has been replaced, request focus and trigger a check.
                            // For the case where decorView is attached and another view is focused.
                            lastView.requestFocusFromTouch();
                        }
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                LogUtils.e("IMMLeaks", "Unexpected reflection exception", e);
            }
        }
        /**
         * Walks the ContextWrapper chain: an Application returns null, an AppCompatActivity is
         * returned, and a wrapper whose base is itself returns null so the loop cannot spin
         * forever. For example, a plain Activity that is not an AppCompatActivity unwraps to its
         * base context, which is not a wrapper, so the result is null.
         */
        private AppCompatActivity extractActivity(Context context) {
            while (true) {
                if (context instanceof Application) {
                    return null;
                } else if (context instanceof AppCompatActivity) {
                    return (AppCompatActivity) context;
                } else if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext == context) {
                        return null;
                    }
                    context = baseContext;
                } else {
                    return null;
                }
            }
        }
    }
}
