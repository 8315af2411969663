/*
 * On tap, stores a per-user flag that the garden reminder was acknowledged. It then undims the
 * activity window, dismisses the popup and clears the fragment's reference to it.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.UserUtil

internal class GardenRemindClickListener(private val thisApply: PopupWindow, private val lp:WindowManager.LayoutParams,private val fragment : HomeFragment) : View.OnClickListener  {
    override fun onClick(v: View?) {
        // The key is prefixed with the user ID, so the flag is kept separately for each user.
        SharePreferencesUtils.saveData(UserUtil.getUserId() + "GardenRemind_Click_IKnow",true)
        lp.alpha = 1f
        fragment.requireActivity().window.attributes = lp
        thisApply.dismiss()
        fragment.signGuidePopWindow=null
    }
}
