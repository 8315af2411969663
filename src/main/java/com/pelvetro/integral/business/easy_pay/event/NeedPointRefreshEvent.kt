/*
 * Event carrying one mutable Long point value; equality compares that value.
 */
package com.pelvetro.integral.business.easy_pay.event

data class NeedPointRefreshEvent(var point: Long)
