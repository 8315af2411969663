package com.pelvetro.integral.bean;

/**
 * 手机号修改
 */
public class UpdatePhoneBean {
}
