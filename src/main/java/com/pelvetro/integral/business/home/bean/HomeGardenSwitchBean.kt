/*
 * Two switches: entrance visibility and popup on or off.
 */
package com.pelvetro.integral.business.home.bean

data class HomeGardenSwitchBean(
    //是否显示运营位 true显示、false隐藏
    val entrance: Boolean,
    //弹窗开关，true开启，false关闭
    val popup: Boolean
)
