/*
 * Single-method generic callback that hands one value of type T to its receiver.
 */
package com.pelvetro.integral.mvp.view;

public interface CallBack<T> {
    void callBack(T t);
}
