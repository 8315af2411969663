package com.pelvetro.integral.business.live.permission

/**
 * 请求权限结果回调
 */
interface OnConfirmResult {
    /**
     * 是否给予权限
     */
    fun confirmResult(confirm: Boolean)
}
