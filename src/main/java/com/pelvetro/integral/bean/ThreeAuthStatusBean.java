/*
 * Reports three separate status codes, each paired with a message: real-name authentication,
 * personal information and binding. The sample shows 1 with an empty message for each, but the
 * class itself gives no meaning to any status value.
 */
package com.pelvetro.integral.bean;

public class ThreeAuthStatusBean {

    /**
     * realNameAuthStatus : 1
     * realNameAuthMsg :
     * personalInfoStatus : 1
     * personalInfoMsg :
     * bindingStatus : 1
     * bindingMsg :
     */

    public int realNameAuthStatus;
    public String realNameAuthMsg;
    /**
     * Each int status defaults to 0 when never assigned, so this class alone cannot tell 0 from a
     * missing value.
     */
    public int personalInfoStatus;
    public String personalInfoMsg;
    public int bindingStatus;
    public String bindingMsg;

    public int getRealNameAuthStatus() {
        return realNameAuthStatus;
    }

    /**
     * The setters write the public fields with no range check, so any int is accepted.
     */
    public void setRealNameAuthStatus(int realNameAuthStatus) {
        this.realNameAuthStatus = realNameAuthStatus;
    }

    public String getRealNameAuthMsg() {
        return realNameAuthMsg;
    }

    public void setRealNameAuthMsg(String realNameAuthMsg) {
        this.realNameAuthMsg = realNameAuthMsg;
    }

    public int getPersonalInfoStatus() {
        return personalInfoStatus;
    }

    public void setPersonalInfoStatus(int personalInfoStatus) {
        this.personalInfoStatus = personalInfoStatus;
    }

    public String getPersonalInfoMsg() {
        return personalInfoMsg;
    }

    public void setPersonalInfoMsg(String personalInfoMsg) {
        this.personalInfoMsg = personalInfoMsg;
    }

    public int getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(int bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public String getBindingMsg() {
        return bindingMsg;
    }

    public void setBindingMsg(String bindingMsg) {
        this.bindingMsg = bindingMsg;
    }
}
