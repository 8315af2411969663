package com.pelvetro.integral.event;

/**
 * @Description: 确认收货成功后刷新积分订单列表
 */
public class OrderRefreshEvent {
}
