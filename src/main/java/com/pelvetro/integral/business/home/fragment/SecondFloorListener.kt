package com.pelvetro.integral.business.home.fragment

import android.view.View
import android.widget.ImageView
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.event.MainBottomBarEvent
import de.greenrobot.event.EventBus

/**
 * Reacts to the pull-down second floor opening. It hides the main bottom bar through an event,
 * shows the second-floor image and records a trace event. It then schedules the floor ad page to
 * open after 1000 ms and the header to close after 2000 ms.
 */
internal class SecondFloorListener(
    val homeFragment: HomeFragment
) : OnTwoLevelListener {

    override fun onTwoLevel(refreshLayout: RefreshLayout): Boolean {
        EventBus.getDefault().post(MainBottomBarEvent(false))
        homeFragment.requireView().findViewById<ImageView>(R.id.ivSecondFloorContent)
            .setVisibility(View.VISIBLE)
        val traceData =
            TraceData.onEvent(homeFragment.mContext, "102477", "101561", 0)
        refreshLayout.layout.postDelayed(SecondFloorOpenRunnable(this, traceData), 1000)
        // The close is posted 1000 ms after the open, so the ad page launches before the header
        // collapses.
        refreshLayout.layout.postDelayed(
            SecondFloorFinishRunnable(
                this
            ), 2000
        )
        // Returning true lets the header go on into its second level.
        return true
    }
}
