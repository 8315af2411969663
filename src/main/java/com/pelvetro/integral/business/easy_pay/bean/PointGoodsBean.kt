/*
 * One goods entry: nullable number and name, Long points, Double cash.
 */
package com.pelvetro.integral.business.easy_pay.bean

data class PointGoodsBean(
    var goodsNo: String?,
    var goodsName: String?,
    var points: Long,
    var cash: Double
)
