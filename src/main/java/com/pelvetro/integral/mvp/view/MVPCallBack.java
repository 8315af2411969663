/*
 * Generic result callback with a value path, an error path taking a code and message, and an
 * optional completion step.
 */
package com.pelvetro.integral.mvp.view;

public interface MVPCallBack<T> {
    void _onNext(T t);

    void _onError(String code,String msg);

    /**
     * Default no-op, so implementers override it only when they need to act on completion.
     */
    default void _onComplete(){};
}
