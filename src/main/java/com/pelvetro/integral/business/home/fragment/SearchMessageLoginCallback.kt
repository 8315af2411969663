package com.pelvetro.integral.business.home.fragment

import android.app.Activity
import com.pelvetro.integral.business.message.activity.MessageCenterActivity
import com.pelvetro.integral.util.OnLoginCallback

/**
 * Opens the message center once a login started from the search bar's right button succeeds; a
 * failed login does nothing.
 */
internal class SearchMessageLoginCallback(
    private val owner: SearchClickListener
) : OnLoginCallback() {

    override fun onLogin(activity: Activity?, logined: Boolean) {
        if (logined) {
            MessageCenterActivity.launch(owner.homeFragment.mContext)
        }
    }
}
