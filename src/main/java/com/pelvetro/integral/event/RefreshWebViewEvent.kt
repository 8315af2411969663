/*
 * An event whose only state is goLogin, which stays false unless it is set after construction.
 */
package com.pelvetro.integral.event

class RefreshWebViewEvent {
    var goLogin = false
}
