/*
 * Callback through which the presenter hands a fetched version record to the screen.
 */
package com.pelvetro.integral.business.about

import com.pelvetro.integral.bean.VersionInfoBean

interface AboutViewInterface{
    fun onCheckUpdateSuccess(bean: VersionInfoBean)
}
