/*
 * Shows home goods categories as a horizontally scrollable TabLayout with one
 * HomeGoodsCategoryItemView per tab. init installs a single internal listener that restyles the
 * custom view on selection and unselection and then forwards the event to an optional
 * OnHomeTabSelectedListener; reselection does nothing. showTab rebuilds every tab from a category
 * list.
 */
package com.pelvetro.integral.business.home.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.bean.GoodsCategoryBean
import com.pelvetro.integral.ui.view.HomeGoodsCategoryItemView

/**
 * @description: 首页分类导航
 */
class HomeCategoryTableLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleInt: Int = 0
) : TabLayout(context, attributeSet, defStyleInt) {

    /**
     * Stays null until setOnHomeTabSelectedListener is called, so events before then only restyle
     * the tab views.
     */
    private var tabListener: OnHomeTabSelectedListener? = null

    init {
        init()
    }

    fun setOnHomeTabSelectedListener(listener: OnHomeTabSelectedListener) {
        tabListener = listener
    }

    private fun init() {
        tabMode = MODE_SCROLLABLE

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {

            }

            // The cast targets a nullable type, so a tab without a custom view is skipped. The
            // view is restyled before the outer listener is told.
            override fun onTabUnselected(tab: Tab?) {
                (tab?.customView as HomeGoodsCategoryItemView?)?.setUnSelected()
                tabListener?.onTabUnselected(tab)
            }

            override fun onTabSelected(tab: Tab?) {
                (tab?.customView as HomeGoodsCategoryItemView?)?.setSelected()
                tabListener?.onTabSelected(tab)

            }
        })
    }

    fun showTab(categories: List<GoodsCategoryBean>) {
        // Clearing first makes repeated calls replace the tabs rather than append to them. An
        // empty list leaves the layout with no tabs.
        if (tabCount > 0) {
            removeAllTabs()
        }
        categories.forEach {
            val view = HomeGoodsCategoryItemView(context)
            view.setCategory(it?.categoryName)
            val tab = newTab()
            tab.setCustomView(view)
            // TabLayout selects the first tab added to an empty layout, which runs onTabSelected
            // above.
            addTab(tab)
        }
    }

    interface OnHomeTabSelectedListener {
        fun onTabSelected(tab: Tab?)
        fun onTabUnselected(tab: Tab?)
    }
}
