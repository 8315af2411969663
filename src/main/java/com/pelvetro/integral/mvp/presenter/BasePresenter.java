/*
 * Keeps the view in a WeakReference: attachView sets it, detachView clears it, and getView returns
 * null before attach, after detach, or once the view has been garbage collected.
 */
package com.pelvetro.integral.mvp.presenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 基类
 *
 */
public class BasePresenter<T> {

    //使用WeakReference解决Activity泄露问题
    private Reference<T> mViewRef;

    public void attachView(T view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public T getView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }
}
