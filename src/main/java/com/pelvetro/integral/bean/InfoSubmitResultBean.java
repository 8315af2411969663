/*
 * Carries one int authStatus, readable both as a public field and through its getter and setter.
 */
package com.pelvetro.integral.bean;

public class InfoSubmitResultBean {

    public int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
