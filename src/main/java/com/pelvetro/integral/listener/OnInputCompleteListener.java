/*
 * Argument-free callback that PhoneWatcher calls after every text change.
 */
package com.pelvetro.integral.listener;

public interface OnInputCompleteListener {
    void inputComplete();
}
