/*
 * An event that carries the isConfirm flag. The flag is a var, so a receiver can change it.
 */
package com.pelvetro.integral.event

class AppPrivacyEvent(var isConfirm: Boolean)
