/*
 * Lazily created singleton that subscribes an API Observable to a ProgressSubscriber after
 * RxHelper.handleResult has unwrapped its HttpResult envelope.
 */
package com.pelvetro.integral.network.http;

import com.pelvetro.integral.util.LogUtil;

import io.reactivex.Observable;

public class HttpUtil {

    private HttpUtil() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class, and
     * class initialization makes that thread-safe.
     */
    private static class SingletonHolder {
        private static HttpUtil INSTANCE = new HttpUtil();
    }

    public static HttpUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Raw Observable type: compose expects the stream to emit HttpResult values, which
     * handleResult unwraps before the subscriber sees them.
     */
    public void toSubscribe(Observable observable, ProgressSubscriber subscriber) {
        observable.compose(RxHelper.handleResult())
                .doOnSubscribe(disposable -> {
                    LogUtil.e("Rx", "doOnSubscribe" + Thread.currentThread().getName());
                    subscriber.showProgressDialog();
                })
                .subscribeWith(subscriber);
    }

}
