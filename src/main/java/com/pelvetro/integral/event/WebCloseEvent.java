package com.pelvetro.integral.event;

/**
 * @Description: 关闭web页面事件
 */
public class WebCloseEvent {
}
