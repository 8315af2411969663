/*
 * An event with one mutable flag, isShow, which is true when it is not given.
 */
package com.pelvetro.integral.event

class MainBottomBarEvent(var isShow: Boolean = true)
