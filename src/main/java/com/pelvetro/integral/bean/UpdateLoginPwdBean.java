package com.pelvetro.integral.bean;

/**
 * 登录密码
 */
public class UpdateLoginPwdBean {
}
