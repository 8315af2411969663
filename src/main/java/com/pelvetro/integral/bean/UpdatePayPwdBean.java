package com.pelvetro.integral.bean;

/**
 * 支付密码
 */
public class UpdatePayPwdBean {
}
