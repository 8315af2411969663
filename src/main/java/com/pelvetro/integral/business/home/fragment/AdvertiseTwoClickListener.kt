/*
 * Click handler for the second top ad slot. It marks slot 2 on the object returned by
 * setTopJiFenHuJuGioClick and sets the pit name to the ad's introduce text. It opens the jump link
 * in a web view only when canJumpWebviewUrl allows it.
 */
package com.pelvetro.integral.business.home.fragment

import android.view.View
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.ui.activity.WebViewActivity

internal class AdvertiseTwoClickListener(
    private val adTwo: AdvertiseOnline,
    private val mAdContent: AdvContent,
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Slot 2 is recorded before the jump check, so a click counts even without a jump.
        homeFragment.setTopJiFenHuJuGioClick(2)
            .put("pitName_var", adTwo.advertiseIntroduce)
        if (adTwo.canJumpWebviewUrl()) {
            WebViewActivity.launch(
                homeFragment.mContext,
                adTwo.jumpLink
            )
        }
    }
}
