package com.pelvetro.integral.event;

/**
 * @Description: 申请支付成功
 */
public class ApplyPaySuccessEvent {
}
