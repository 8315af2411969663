package com.pelvetro.integral.business.home.fragment

import com.scwang.smart.refresh.header.TwoLevelHeader
import com.pelvetro.integral.R

/**
 * Closes the second level of the fragment's TwoLevelHeader; requireView throws if the fragment has
 * no view when this runs.
 */
internal class SecondFloorFinishRunnable(
    private val owner: SecondFloorListener
) : Runnable {

    override fun run() {
        owner.homeFragment.requireView().findViewById<TwoLevelHeader>(R.id.twoLevelHeader)
            .finishTwoLevel()
    }
}
