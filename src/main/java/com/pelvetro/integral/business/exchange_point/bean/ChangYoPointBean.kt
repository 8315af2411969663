/*
 * Holds point balance values. Every field is nullable and defaults to null, so readers must handle
 * absent values.
 */
package com.pelvetro.integral.business.exchange_point.bean

class ChangYoPointBean {
    /**
     * 可用积分
     */
    var lmPoint: String? = null

    /**
     * 可用积分转人民币
     */
    var lmPoint2RMB: String? = null

    /**
     * 已冻结积分
     */
    var freezePoint: String? = null

    /**
     * 畅由积分组件的返回值
     */
    var type: String? = null

    /**
     * 畅由积分组件的错误码
     */
    var code: String? = null

    /**
     *我的积分页是否需要展示人民币字段
     */
    var moneyShow: Boolean? = null
}
