/*
 * Declares the callbacks a feedback screen receives for loading user data and for the result of a
 * config switch-key lookup.
 */
package com.pelvetro.integral.mvp.view

import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.FeedBackUserBean

interface FeedBackFragmentViewInterface {
    fun onUserDimension(bean: FeedBackUserBean)
    fun onGeSwitchKeyId(bean: ConfigBean?)
    fun onGeSwitchKeyFail(code: String, msg: String)
}
