/*
 * One sale session: name, fixed date, start and end times, user limit, module, start flag.
 */
package com.pelvetro.integral.business.home.bean

data class ZeroLimitSaleSessionBean(
    val showName: String?,
    val fixedDate: String?,
    val startDate: Long?,
    val endDate: Long?,
    val userLimit: String,
    val moduleId: String,
    val start: Boolean
)
