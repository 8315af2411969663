package com.pelvetro.integral.business.home.fragment

import android.view.View
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.ui.activity.WebViewActivity
import kotlin.jvm.internal.Ref

internal class AdvertiseTwoClickListener(
    private val adTwo: Ref.ObjectRef<*>,
    private val mAdContent: AdvContent,
    private val homeFragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Slot 2 is recorded before the jump check, so a click counts even without a jump. element
        // must hold an AdvertiseOnline.
        homeFragment.setTopJiFenHuJuGioClick(2)
            .put("pitName_var", (adTwo.element as AdvertiseOnline).advertiseIntroduce)
        if ((adTwo.element as AdvertiseOnline).canJumpWebviewUrl()) {
            WebViewActivity.launch(
                homeFragment.mContext,
                (adTwo.element as AdvertiseOnline).jumpLink
            )
        }
    }
}
