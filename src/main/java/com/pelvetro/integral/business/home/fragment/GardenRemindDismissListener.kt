/*
 * Restores full window alpha whenever the reminder popup closes, including dismissals that bypass
 * the click listener.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.WindowManager
import android.widget.PopupWindow

internal class GardenRemindDismissListener(private val lp: WindowManager.LayoutParams,private val fragment : HomeFragment) : PopupWindow.OnDismissListener  {
    override fun onDismiss() {

        lp.alpha = 1f
        fragment.requireActivity().window.attributes = lp
    }
}
