/*
 * Routes the home search bar's clicks. Tapping the search text opens the search activity whatever
 * the text is. The right button records a trace event and opens the message center, asking for
 * login first when no user is logged in.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.business.message.activity.MessageCenterActivity
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.LoginActivity
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.widget.SearchView

internal class SearchClickListener(
    val homeFragment: HomeFragment
) : SearchView.OnItemClickListener {

    override fun onSearchContentClick(contentText: String?) {
        homeFragment.launchSearchActivity()
    }

    override fun onRightButtonClick() {
        // The event is recorded before the login check, so it counts even if the user then
        // abandons login.
        TraceData.onEvent(homeFragment.mContext, "102477", "103377", 0)
        if (UserUtil.isLogin()) {
            MessageCenterActivity.launch(homeFragment.mContext)
        } else {
            LoginActivity.launch(homeFragment.mContext, SearchMessageLoginCallback(this))
        }
    }
}
