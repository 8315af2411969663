/*
 * Wraps one integer status behind a getter and setter; when never set it reads as 0.
 */
package com.pelvetro.integral.bean;

public class CommitInfoBean {

    /**
     * personalInfoStatus : 0
     */

    private int personalInfoStatus;

    public int getPersonalInfoStatus() {
        return personalInfoStatus;
    }

    public void setPersonalInfoStatus(int personalInfoStatus) {
        this.personalInfoStatus = personalInfoStatus;
    }
}
