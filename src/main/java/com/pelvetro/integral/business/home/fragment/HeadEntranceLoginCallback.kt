package com.pelvetro.integral.business.home.fragment

import android.app.Activity
import com.pelvetro.integral.util.OnLoginCallback

/**
 * After a login started from the head entrance succeeds, runs launchSign and then refreshes the
 * home fragment's data; a failed login does nothing.
 */
internal class HeadEntranceLoginCallback(
    private val owner: HeadEntranceClickListener
) : OnLoginCallback() {

    override fun onLogin(activity: Activity?, logined: Boolean) {
        if (logined) {
            owner.homeFragment.launchSign()
            owner.homeFragment.refreshData()
        }
    }
}
