/*
 * Holds a points total, an optional bind-status record for each of cmcc, boc and ceair, and a
 * ret/msg/data record for sgcc. Every field is mutable and has a zero, null or 1.0 default, so a
 * bean built with no arguments is valid.
 */
package com.pelvetro.integral.bean

import java.io.Serializable

data class HomePointBindStatusBean(
    var points: Long = 0,
    var gstatus: String? = null,
    var cmcc: BindStatusBean? = null, //移动
    var boc: BindStatusBean? = null,
    var ceair: BindStatusBean? = null, //东航
    var sgcc: SgccUrlBean? = null,
) {

    data class BindStatusBean(
        var appid: String? = null,
        var code: String? = null,
        var bindStatus: Int = 0,
        var lmPoints: Long = 0,
        var ration_point: Int = 0,
        var out_ratio_point: Int = 0,
        var outMobile: String? = null,
        var servicefee: Long = 0,
        var min_trace_points: Long = 0,
        var max_trace_points: Long = 0,
        var max_day_points_times: Long = 0,
        var points_step: Long = 0,
        var day_points_num: Long = 0,
        var day_points_times: Long = 0,
        var month_points_num: Long = 0,
        var rate: Double = 1.0,
        var convertibleOrNot: Long = 0,
        var pointstype: String = "",
    ) : Serializable {
        /**
         * Only a bindStatus of exactly 1 counts as bound. The default 0, and any other value,
         * reads as not bound.
         */
        val isBinding: Boolean get() = bindStatus == 1
    }

    data class SgccUrlBean(
        var ret: String? = null,
        var msg: String? = null,
        var data: String? = null,
    ) : Serializable
}
