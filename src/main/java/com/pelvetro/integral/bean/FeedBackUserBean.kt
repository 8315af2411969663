/*
 * Wraps a single non-null flag string in an immutable data class.
 */
package com.pelvetro.integral.bean

data class FeedBackUserBean(val flag: String)
