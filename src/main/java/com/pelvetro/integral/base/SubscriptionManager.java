/*
 * Pairs a context with a lazily created CompositeDisposable, so subscriptions can be collected and
 * all disposed together through clearDisposables.
 */
package com.pelvetro.integral.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 订阅管理
 */


public class SubscriptionManager {
    private Context context;
    /**
     * Null until the first addDisposable; clear keeps it usable afterwards.
     */
    public CompositeDisposable mSubscription;

    public SubscriptionManager(Context context){
        this.context=context;
    }

    public void addDisposable(Disposable disposable) {
        if (mSubscription == null) {
            mSubscription = new CompositeDisposable();
        }
        mSubscription.add(disposable);
    }


    public void clearDisposables() {
        if (mSubscription != null) {
            mSubscription.clear();
        }
    }

    public Context getContext(){
        return context;
    }
}
