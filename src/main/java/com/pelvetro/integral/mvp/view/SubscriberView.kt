/*
 * Provides a view that does nothing with loading dialogs, failures or token expiry, and only keeps
 * the Rx subscriptions given to it so they can be cleared together.
 */
package com.pelvetro.integral.mvp.view

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SubscriberView : BaseViewInterface {
    private var mSubscription: CompositeDisposable? = null

    override fun showLoadDialog() {

    }

    override fun addDisposable(d: Disposable) {
        // The container is created on the first add, so calling clear before any add does nothing.
        if (mSubscription == null) {
            mSubscription = CompositeDisposable()
        }
        mSubscription?.add(d)
    }

    override fun clearDisposables() {
        // clear() disposes every held subscription but leaves the container usable, so later
        // addDisposable calls still work.
        mSubscription?.clear()
    }


    override fun hideLoadDialog() {

    }


    override fun onFail(code: String, errorMsg: String) = Unit
    override fun onLoginTokenInvalid() {
    }
}
