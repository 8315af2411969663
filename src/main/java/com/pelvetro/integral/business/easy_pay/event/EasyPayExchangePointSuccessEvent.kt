/*
 * An event with no fields; its type alone carries the signal.
 */
package com.pelvetro.integral.business.easy_pay.event

class EasyPayExchangePointSuccessEvent
