/*
 * Supplies a ViewPager with one HomeRecyclerViewFragment page per ad. Each tab is titled with the
 * ad's name, and the shared page code is passed to every page. The ad list can be replaced later,
 * and all pages are then rebuilt.
 */
package com.pelvetro.integral.business.home.fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.pelvetro.integral.bean.AdvertiseOnline

import java.util.ArrayList
import java.util.Collections

/**
 * With this behavior only the visible page reaches the resumed state.
 */
class HomePagerAdapter(fm: FragmentManager, private val pageCode: String, advertiseOnlines: List<AdvertiseOnline> = Collections.emptyList() ) : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val advertiseOnlines = ArrayList<AdvertiseOnline>()

    init {
        if (advertiseOnlines.isNotEmpty()) {
            this.advertiseOnlines.clear()
            this.advertiseOnlines.addAll(advertiseOnlines)

        }
    }

    fun setAdvertiseOnlines(advertiseOnlines: List<AdvertiseOnline>) {
        // An empty list is ignored, so the previous pages stay instead of the pager going blank.
        if (advertiseOnlines.isEmpty()) return
        this.advertiseOnlines.clear()
        this.advertiseOnlines.addAll(advertiseOnlines)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return advertiseOnlines.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return advertiseOnlines[position].advertiseName;
    }

    override fun getItem(position: Int): HomeRecyclerViewFragment {
        return HomeRecyclerViewFragment.newInstance(advertiseOnlines[position], pageCode)
    }

    /**
     * The ad's hash code names the stored fragment. After a refresh, an ad with an equal hash
     * reuses its existing fragment instead of going through getItem.
     */
    override fun getItemId(position: Int): Long {
        return advertiseOnlines[position].hashCode().toLong()
    }

    /**
     * POSITION_NONE makes every page be dropped and re-added on each notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
