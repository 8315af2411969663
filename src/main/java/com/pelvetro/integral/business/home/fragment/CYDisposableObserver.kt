/*
 * Adapts an RxJava DisposableObserver to a CYCallback by passing each stream event straight
 * through to the wrapped callback.
 */
package com.pelvetro.integral.business.home.fragment

import io.reactivex.observers.DisposableObserver

class CYDisposableObserver<T>(private val CYCallback: CYCallback<T>) : DisposableObserver<T>() {
    override fun onStart() {
        super.onStart()
        CYCallback.onStart()
    }
    override fun onNext(t: T & Any) {
        CYCallback.onNext(t)
    }
    override fun onError(e: Throwable) {
        CYCallback.onError(e)
    }
    override fun onComplete() {
        // The observer disposes itself when the stream ends and then tells the callback.
        if (!isDisposed) dispose()
        CYCallback.onComplete()
    }
}
