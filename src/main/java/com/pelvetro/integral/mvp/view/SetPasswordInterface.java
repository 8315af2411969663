/*
 * Callback signalling that setting a password succeeded, carrying no response data.
 */
package com.pelvetro.integral.mvp.view;

public interface SetPasswordInterface {

    void onSetPasswordSuccess();

}
