/*
 * Carries a card-binding result as an integer status and a message string, each behind a plain
 * getter and setter.
 */
package com.pelvetro.integral.bean;

/***
 * 绑卡逻辑
 *
 *  data : {
 "bindingStatus": "1",
 "bindingMsg": "已经根据身份证查询到已实名过"
 }
 */
public class BindCardBean {

    /**
     * bindingStatus : 1
     * bindingMsg : 已经根据身份证查询到已实名过
     */

    private int bindingStatus;
    private String bindingMsg;

    /**
     * Returns 0 when no status was ever set, since the field is a primitive int.
     */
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
