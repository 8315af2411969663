package com.pelvetro.integral.bean;

/**
 * Result of a WeChat or Weibo union login. respCode tells the caller whether the phone must
 * still be verified; data carries the user.
 */
public class UnionLoginUserBean {
    private String respCode;
    private String respMsg;
    private UserBean data;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public UserBean getData() {
        return data;
    }
}
