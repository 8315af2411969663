/*
 * Callback signalling that a code was sent, carrying no response data.
 */
package com.pelvetro.integral.mvp.view;

public interface SendCodeViewInterface {

    void sendCodeSuccess();
}
