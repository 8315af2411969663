package com.pelvetro.integral.event;

/**
 * @Description: 登录事件
 */
public class LoginEvent {
}
