package com.pelvetro.integral.business.home.fragment

import android.view.View
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.ui.activity.WebViewActivity

internal class AdvertiseThreeClickListener(
    private val adThree: AdvertiseOnline,
    private val mAdContent: AdvContent,
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The pit ID set after slot 3 is applied before the jump check, so a click counts even
        // without a jump.
        homeFragment.setTopJiFenHuJuGioClick(3).put("pitID_var", "APP_A2_13")
            .put("pitName_var", adThree.advertiseIntroduce)
        if (adThree.canJumpWebviewUrl()) {
            WebViewActivity.launch(
                homeFragment.mContext,
                adThree.jumpLink
            )
        }
    }
}
