package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * 短信验证码
 */

public class CodeBean implements Serializable {
}
