/*
 * Views that receive the first ad content must handle both success and failure, because neither
 * handler has a default.
 */
package com.pelvetro.integral.mvp

import com.pelvetro.integral.bean.AdvContent

interface QueryFirstAdvcontentView {

    fun onQueryFirstAdvcontentSuccess(t: AdvContent)
    fun onQueryFirstAdvcontentFailed(code: String, errorMsg: String)

}
