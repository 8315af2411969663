/*
 * An event with two read-only flags, each false by default, so a bare instance marks neither
 * update.
 */
package com.pelvetro.integral.event

class UserInfoUpdateEvent(val isAvatarUpdate: Boolean = false, val isNickNameUpdate: Boolean = false)
