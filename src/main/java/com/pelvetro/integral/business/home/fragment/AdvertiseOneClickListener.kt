/*
 * Click handler for the first top ad slot. It marks slot 1 on the object returned by
 * setTopJiFenHuJuGioClick and sets the pit name to the ad's introduce text. It opens the jump link
 * in a web view only when canJumpWebviewUrl allows it.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.View
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.ui.activity.WebViewActivity

internal class AdvertiseOneClickListener(
    private val adOne: AdvertiseOnline,
    private val mAdContent: AdvContent,
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Slot 1 is recorded before the jump check, so a click counts even without a jump.
        homeFragment.setTopJiFenHuJuGioClick(1)
            .put("pitName_var", adOne.advertiseIntroduce)
        if (adOne.canJumpWebviewUrl()) {
            WebViewActivity.launch(
                homeFragment.mContext,
                adOne.jumpLink
            )
        }
    }
}
