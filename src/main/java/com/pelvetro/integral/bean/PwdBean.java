/*
 * Its own envelope, with a respCode and a data part. The data part has two flags that tell whether
 * a login password and a pay password are set; a flag missing from the data reads false.
 */
package com.pelvetro.integral.bean;

/**
 * Password state of the logged-in user.
 */
public class PwdBean {
    private String respCode;
    private PwdDataBean data;

    public String getRespCode() {
        return respCode;
    }

    public PwdDataBean getData() {
        return data;
    }

    public static class PwdDataBean {
        private boolean hasLoginPwd;
        private boolean hasPayPwdState;

        public boolean hasLoginPwd() {
            return hasLoginPwd;
        }

        public boolean hasPayPwdState() {
            return hasPayPwdState;
        }
    }
}
