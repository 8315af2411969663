/*
 * A marker event with no fields. Receivers can tell it apart only by its class.
 */
package com.pelvetro.integral.event

class LiveGoodsRefreshEvent
