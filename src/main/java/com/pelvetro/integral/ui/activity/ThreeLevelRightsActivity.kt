/*
 * Shows one category's child categories as swipeable pages under a category tab bar, with a sort
 * tab bar above them and a popup grid of every child category. The category and starting page come
 * in as intent extras, which initData reads before it wires up both tab bars and the pager. Sort
 * tab events go through sortBy, which sets the public order field and asks every page fragment to
 * refresh. The popup is built lazily on first open, stays in sync with the selected category tab,
 * and is dismissed in onStop.
 */
package com.pelvetro.integral.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.business.live.PageStatistics
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.mvp.presenter.BasePresenter
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_three_level_rights.*

class ThreeLevelRightsActivity : BaseActivity<BaseViewInterface, BasePresenter<BaseViewInterface>>() {

    // Callers open the screen here; the category goes in as a Serializable extra, and index picks
    // the page shown first.
    companion object {
        @JvmStatic
        fun start(context: Context, category: Category, index: Int) {
            val intent = Intent(context, ThreeLevelRightsActivity::class.java)
                .putExtra("category", category)
                .putExtra("index", index)
            context.startActivity(intent)
        }
    }

    // Stays null when the extra is missing, and then the pager and popup get an empty child list.
    private var category: Category? = null

    /** The sort key of the selected sort tab; the pages send it with their queries. */
    var order = ""
    // Built on the first tap of the more button, so any access must check isInitialized first.
    private lateinit var moreCategoriesPopWindow: PopupWindow

    override fun createPresenter(): BasePresenter<BaseViewInterface> {
        return BasePresenter()
    }

    override fun initTraceData() {
        pageStatistics = PageStatistics().apply {
            currentPageCode = THREE_LEVEL_RIGHTS_PAGE_CODE
        }
    }

    override fun initData() {
        category = intent?.extras?.getSerializable("category") as? Category
        titleBar.setTitle(category?.categoryName)
        // The more button only appears when there are more than 10 child categories, for example
        // 11 children shows it and 10 hides it.
        btnMoreRightCategory.visibility = if ((category?.childList?.size ?: 0) <= 10) View.GONE else View.VISIBLE
        btnMoreRightCategory.setOnClickListener {
            showMoreCategoriesPopWindow()
            TraceData.onEvent(this,
                THREE_LEVEL_RIGHTS_PAGE_CODE, THREE_LEVEL_RIGHTS_CATEORY_MORE, 0
            )
        }

        sortTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting a sort tab flips its sort direction
                tab.tag = !(tab.tag as? Boolean ?: false)
                // Index 1 is the tab view's second child, which is taken to be the label TextView;
                // the arrow selector shows ascending or descending from its selected state.
                val textView = tab.view[1] as TextView
                textView.isSelected = tab.tag as? Boolean ?: false
                sortBy(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.view[1] as TextView
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.view[1] as TextView
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                textView.compoundDrawablePadding = SizeUtils.dp2px(4f)
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this@ThreeLevelRightsActivity, R.drawable.selector_sort_desc_asc),
                    null
                )
                textView.isSelected = tab.tag as? Boolean ?: false
                sortBy(tab)
            }
        })
        (sortTabLayout.getTabAt(0)?.view?.getChildAt(1) as? TextView)?.let {
            it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            it.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this@ThreeLevelRightsActivity, R.drawable.selector_sort_desc_asc),
                null
            )
            it.compoundDrawablePadding = SizeUtils.dp2px(4f)
        }

        // Each child category becomes one page, and setupWithViewPager makes the category tabs
        // follow the pager.
        viewPager.adapter = ThirdLevelRightCategoryPagerAdapter(supportFragmentManager, category?.childList ?: listOf())
        categoryTabLayout.setupWithViewPager(viewPager)
        categoryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The selected position indexes the adapter's list, so its categoryId is what the
                // trace event carries.
                val ltCategoryName = (viewPager.adapter as ThirdLevelRightCategoryPagerAdapter)
                    .thirdLevelRightCategories[categoryTabLayout.selectedTabPosition].categoryId
                TraceData.onEvent(this@ThreeLevelRightsActivity,
                    THREE_LEVEL_RIGHTS_PAGE_CODE, THREE_LEVEL_RIGHTS_CATEORY_TAB, ltCategoryName
                )
            }

        })
        // A missing index extra falls back to page 0.
        viewPager.currentItem = intent?.extras?.getInt("index", 0) ?: 0
    }

    /** 综合, 销量, then 价格 low to high, or high to low once reselected; the pages load again. */
    private fun sortBy(tab: TabLayout.Tab) {
        // Position maps to order: 0 gives "1", 1 gives "2", and 2 gives "3" or "4" by the tab's
        // tag; reselecting the price tab once flips the tag from false to true, so order becomes
        // "4".
        order = arrayOf("1", "2", if (tab.tag == true) "4" else "3")[tab.position]
        // Every attached fragment whose view holds a SmartRefreshLayout with this id reloads, so
        // all pages pick up the new order.
        supportFragmentManager.fragments.forEach { it.view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.autoRefresh() }
    }

    // Dismissing here keeps the popup from staying up while the activity is not visible; the popup
    // may never have been built.
    override fun onStop() {
        super.onStop()
        if (::moreCategoriesPopWindow.isInitialized) {
            if (moreCategoriesPopWindow.isShowing) {
                moreCategoriesPopWindow.dismiss()
            }
        }
    }

    private fun showMoreCategoriesPopWindow() {
        if (!::moreCategoriesPopWindow.isInitialized) {
            val contentView = layoutInflater.inflate(R.layout.layout_more_categories_pop_window, null)
            // Taps on the empty area under the grid close the popup.
            contentView.findViewById<View>(R.id.spaceArea).setOnClickListener {
                if (moreCategoriesPopWindow.isShowing) {
                    moreCategoriesPopWindow.dismiss()
                }
            }

            contentView.findViewById<TagFlowLayout>(R.id.tagFlowLayout).apply {
                this.removeAllViews()
                adapter = object : TagAdapter<Category>(category?.childList) {
                    override fun unSelected(position: Int, view: View?) {
                        (view as? AppCompatTextView)?.setTextColor(Color.parseColor("#FF666666"))
                        super.unSelected(position, view)
                    }

                    // Choosing a tag selects the category tab at the same position, which also
                    // moves the pager, and then closes the popup.
                    override fun onSelected(position: Int, view: View?) {
                        (view as? AppCompatTextView)?.setTextColor(Color.parseColor("#FFDEB57E"))
                        categoryTabLayout.getTabAt(position)?.select()
                        if (moreCategoriesPopWindow.isShowing) {
                            moreCategoriesPopWindow.dismiss()
                        }
                    }

                    override fun getView(parent: FlowLayout, position: Int, t: Category?): View {
                        // The margins have to be set on the parent's layout params once the view
                        // is attached, because the flow layout wraps each tag view in a container.
                        val view = AppCompatTextView(parent.context).apply {
                            this.text = t?.categoryName
                            this.setTextColor(Color.parseColor("#FF666666"))
                            this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {
                                    (v.parent as? ViewGroup)?.layoutParams?.let {
                                        (it as? ViewGroup.MarginLayoutParams)?.setMargins(
                                            SizeUtils.dp2px(10f),
                                            SizeUtils.dp2px(8f),
                                            SizeUtils.dp2px(10f),
                                            SizeUtils.dp2px(8f)
                                        )
                                    }
                                }

                                override fun onViewDetachedFromWindow(v: View) {
                                    // The listener removes itself on detach, so it is not left on
                                    // a view that the layout has dropped.
                                    this@apply.removeOnAttachStateChangeListener(this)
                                }
                            })
                        }
                        return view
                    }
                }
            }
            // Width -1 is match-parent, and the height is the screen height minus the category
            // bar's bottom, so the popup fills the space below that bar; passing true makes it
            // focusable.
            moreCategoriesPopWindow = PopupWindow(contentView, -1, ScreenUtils.getScreenHeight() - llCategory.bottom, true)
        }
        // On every open, the grid highlights the currently selected category tab, even if it was
        // changed by swiping since the last open.
        moreCategoriesPopWindow.contentView.findViewById<TagFlowLayout>(R.id.tagFlowLayout).adapter.setSelectedList(
            categoryTabLayout.selectedTabPosition
        )
        moreCategoriesPopWindow.showAsDropDown(llCategory)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_three_level_rights
    }
}
