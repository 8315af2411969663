package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.bean.Ad
import com.pelvetro.integral.ui.activity.WebViewActivity

/**
 * Opens the fragment's floor ad in a web view with the trace data. It reads floorAd only when it
 * runs, so no page opens if no ad is set by then.
 */
internal class SecondFloorOpenRunnable(
    private val owner: SecondFloorListener,
    private val traceData: String
) : Runnable {

    override fun run() {
        val ad: Ad? = owner.homeFragment.floorAd
        if (ad != null) {
            WebViewActivity.launch(
                owner.homeFragment.mContext,
                ad.adUrl,
                traceData
            )
        }
    }
}
