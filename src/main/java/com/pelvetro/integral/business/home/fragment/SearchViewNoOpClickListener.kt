package com.pelvetro.integral.business.home.fragment

import android.view.View

/**
 * Shared click listener whose onClick ignores every click it receives.
 */
internal object SearchViewNoOpClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
    }
}
