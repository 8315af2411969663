/*
 * Common view contract that ProgressSubscriber drives to show and hide the loading dialog, to
 * register each request's Disposable and to react to an invalid login token.
 */
package com.pelvetro.integral.mvp.view;

import io.reactivex.disposables.Disposable;

public interface BaseViewInterface {
    void showLoadDialog();

    void hideLoadDialog();

    void onLoginTokenInvalid();

    /**
     * Called from ProgressSubscriber.onSubscribe with each request's Disposable, so the view can
     * later cancel them together through clearDisposables.
     */
    void addDisposable(Disposable disposable);

    void clearDisposables();

    void onFail(String code, String message);
}
