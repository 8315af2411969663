package com.pelvetro.integral.business.home.fragment

import android.view.View

/**
 * Stateless handler; clicks routed here have no effect.
 */
internal object SearchViewNoOpClickListener1 : View.OnClickListener {

    override fun onClick(view: View?) {
    }
}
