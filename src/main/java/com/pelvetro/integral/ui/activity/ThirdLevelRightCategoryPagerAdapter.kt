/*
 * Builds one ThirdLevelRightCategoryFragment per Category and uses categoryName as the tab title.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state, so
 * a fragment's onResume runs only while it is the current tab.
 */
package com.pelvetro.integral.ui.activity

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.pelvetro.integral.bean.Category

class ThirdLevelRightCategoryPagerAdapter(
    fm: FragmentManager,
    val thirdLevelRightCategories: List<Category> = emptyList(),
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = thirdLevelRightCategories.size

    override fun getItem(position: Int): ThirdLevelRightCategoryFragment {
        return ThirdLevelRightCategoryFragment.newInstance(thirdLevelRightCategories[position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return thirdLevelRightCategories[position].categoryName
    }
}
