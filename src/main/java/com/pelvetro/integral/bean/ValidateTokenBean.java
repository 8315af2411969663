/*
 * Holds the result string of a token check, such as VERIFY_SUCCESS in the sample; the class does
 * not interpret it.
 */
package com.pelvetro.integral.bean;

public class ValidateTokenBean {
    /**
     * validResult : VERIFY_SUCCESS
     */

    private String validResult;

    public String getValidResult() {
        return validResult;
    }

    public void setValidResult(String validResult) {
        this.validResult = validResult;
    }
}
