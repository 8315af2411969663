package com.pelvetro.integral.network.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RetryWithDelay(private val retryDelayMillis: Long) : Function<Observable<out Throwable>, ObservableSource<*>> {
    override fun apply(t: Observable<out Throwable>): ObservableSource<*> {
        // Each error is resubscribed after a delay measured in milliseconds. Retries
        // never stop.
        return t.flatMap<Any> { Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS) }
    }

}
