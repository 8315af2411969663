/*
 * Callback with three outcomes; only onPayError receives an int code and a message.
 */
package com.pelvetro.integral.listener;

/**
 * @Description: app支付状态的回调接口
 */
public interface AppPayListener {
    void onPaySuccess();

    void onPayCancel();

    void onPayError(int error, String msg);
}
