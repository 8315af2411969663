/*
 * Pages search results into one SearchResultFragment per tab title, and all of them share the same
 * keywords. The title list sets both the page count and the tab labels.
 */
package com.pelvetro.integral.business.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.pelvetro.integral.business.mall.view.SearchResultFragment

class SearchResultTabFragmentAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val keywords: String?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return SearchResultFragment.newInstance(titles[position], keywords)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Returning POSITION_NONE for every page makes the pager redo all pages on
     * notifyDataSetChanged instead of keeping them in place.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
