package com.pelvetro.integral.event;

/**
 * @Description: 登录或者注册成功事件
 */
public class AuthSuccessEvent {
}
