/*
 * Holds an int policystate, defaulting to 0, and a policyurl string that is null until set.
 */
package com.pelvetro.integral.bean;

public class InsuranceBean {

    private int policystate;
    private String policyurl;

    public int getPolicystate() {
        return policystate;
    }

    public void setPolicystate(int policystate) {
        this.policystate = policystate;
    }

    public String getPolicyurl() {
        return policyurl;
    }

    public void setPolicyurl(String policyurl) {
        this.policyurl = policyurl;
    }
}
