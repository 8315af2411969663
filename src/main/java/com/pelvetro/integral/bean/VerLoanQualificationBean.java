/*
 * Carries a real-name authentication status and its message, both as strings.
 */
package com.pelvetro.integral.bean;

public class VerLoanQualificationBean {

    /**
     * realNameAuthStatus : 1
     * realNameAuthMsg : 认证已经通过
     */

    private String realNameAuthStatus;
    /**
     * Unlike ThreeAuthStatusBean, the status here is a String, so compare it as text, for example
     * "1", not as an int. A status that was never set is null, not 0.
     */
    private String realNameAuthMsg;

    public String getRealNameAuthStatus() {
        return realNameAuthStatus;
    }

    public void setRealNameAuthStatus(String realNameAuthStatus) {
        this.realNameAuthStatus = realNameAuthStatus;
    }

    public String getRealNameAuthMsg() {
        return realNameAuthMsg;
    }

    public void setRealNameAuthMsg(String realNameAuthMsg) {
        this.realNameAuthMsg = realNameAuthMsg;
    }
}
