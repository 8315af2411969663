/*
 * Callback for a stream of values: only onNext must be implemented, onError logs the thread name
 * and error by default, and onStart and onComplete do nothing.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.util.LogUtil

interface CYCallback<T> {
    fun onStart() { }
    fun onNext(t: T)
    fun onError(e: Throwable) {
        LogUtil.e("SpuCallback", "${Thread.currentThread().name} onError($e: Throwable?)")
    }
    fun onComplete() { }
}
