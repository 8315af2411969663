package com.pelvetro.integral.event;

/**
 * @Description: 返点专享—不对称支付申请的
 */
public class NoStoreAmountEvent {
}
