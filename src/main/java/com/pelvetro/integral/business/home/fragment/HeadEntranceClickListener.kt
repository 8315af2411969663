/*
 * Handles the head entrance click. A logged-in user goes straight to launchSign. Otherwise login
 * opens first, with a callback that continues the flow on success.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.View
import com.pelvetro.integral.ui.activity.LoginActivity
import com.pelvetro.integral.util.UserUtil

internal class HeadEntranceClickListener(
    val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (UserUtil.isLogin()) {
            homeFragment.launchSign()
        } else {
            LoginActivity.launch(homeFragment.mContext, HeadEntranceLoginCallback(this))
        }
    }
}
