/*
 * Builds one pager page per category, each a RightsItemFragment made from its position alone.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT makes only the visible page reach the resumed state.
 */
package com.pelvetro.integral.ui.fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvetro.integral.bean.Category

/**
 * Description : 权益ViewPageAdapter
 */
class RightsFragmentPagerAdapter(fm: FragmentManager, val categorys: List<Category> = emptyList()) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = categorys.size

    override fun getItem(position: Int): RightsItemFragment = RightsItemFragment.newInstance(position)
}
