package com.pelvetro.integral.bean

/**
 * 空对象
 */
class EmptyBean
