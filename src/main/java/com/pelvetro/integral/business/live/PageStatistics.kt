/*
 * Tracks one page visit against the shared TraceData state: onPageStart copies the previous site,
 * page and module codes from TraceData, records the start time and reports the start. onPageEnd
 * then publishes this page's codes as the new previous values and reports elapsed time.
 * onPageStart must run first because the duration uses startTime.
 */
package com.pelvetro.integral.business.live

import android.content.Context
import android.text.TextUtils
import com.pelvetro.integral.business.trace_data.TraceData

class PageStatistics(
    /**
     * 进入当前页面所属站点
     */
    var preSiteCode: String = "",

    /**
     * 进入当前页面的父页面代码
     */
    var prePageCode: String = "",

    /**
     * 进入当前页面的父模块代码
     */
    var preModuleCode: String = "",
    /**
     * 当前页面所属站点代码
     */
    var currentSiteCode: String = "",

    /**
     * 当前页面代码
     */
    var currentPageCode: String = "",

    /**
     * 当前页面所属模块代码
     */
    var currentModuleCode: String = "",
    /**
     * 当前页面生命周期开始时间
     */
    var startTime: Long = 0
) {

    fun onPageStart(context: Context) {
        if (TextUtils.isEmpty(currentPageCode)) {
            return
        }

        preSiteCode = TraceData.preSiteCode
        prePageCode = TraceData.prePageCode
        preModuleCode = TraceData.preModuleCode
        startTime = System.currentTimeMillis()

        TraceData.onPageStart(
            context,
            currentPageCode,
            preSiteCode,
            prePageCode,
            preModuleCode
        )

        // Cleared after the start report, so onPageEnd publishes an empty module code unless one
        // is set in between.
        currentModuleCode = ""
    }

    fun onPageEnd(context: Context) {

        //更新之前页面相关数据
        TraceData.preSiteCode = currentSiteCode
        TraceData.prePageCode = currentPageCode
        TraceData.preModuleCode = currentModuleCode

        // The previous-page update above runs before this check, so a page without a code still
        // overwrites TraceData's previous values.
        if (TextUtils.isEmpty(currentPageCode)) {
            return
        }
        // For example, a start at 1000 ms and an end at 4500 ms report "3500".
        val duration = (System.currentTimeMillis() - startTime)

        TraceData.onPageEnd(
            context,
            currentPageCode,
            preSiteCode,
            prePageCode,
            preModuleCode,
            duration.toString()
        )
    }

}
