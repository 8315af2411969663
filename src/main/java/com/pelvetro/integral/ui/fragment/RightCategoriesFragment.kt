/*
 * Shows the rights page: first-level category tabs over a pager with one page per category, a
 * search button, and a popup grid that lists every category. initData shows the categories cached
 * in SPUtils at once, then asks RightsPresenter for the category tree and the search hint. A
 * non-empty tree replaces the cache and the tabs. The activity-scoped RightsViewModel holds the
 * shared state: bindData stores the list, tab taps and popup picks write firstCategoryIndex, and
 * an observer on that index moves the pager.
 */
package com.pelvetro.integral.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.Categories
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.business.live.PageStatistics
import com.pelvetro.integral.business.mall.view.SearchActivity
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.JsonUtil
import com.pelvetro.integral.util.LogUtil
import com.pelvetro.integral.viewmodel.RightsViewModel
import integral.pelvetro.com.util.DM
import org.json.JSONObject

/**
 * Has the same value that writeCategoriesCache and readCategoriesCache use as their key, although
 * they spell it out as a literal.
 */
const val SP_CATEGORIES = "SP_CATEGORIES_NEW"

/** 全部一级推荐位 */
const val RIGHT_CATEGORIES_ALL = "103301"

/** 权益分类二级推荐位 */
const val RIGHT_CATEGORIES_2ND = "103302"

/** 权益分类banner位 */
const val RIGHT_CATEGORIES_BANNER = "103303"

/** 权益分类商品三级推荐位 */
const val RIGHT_CATEGORIES_3RD = "103304"

/** 页面搜索栏位 Code */
const val RIGHT_CATEGORIES_TOP_SEARCH = "103299"

/** 页面搜索栏位跳转按钮 */
const val RIGHT_CATEGORIES_TOP_SEARCH_BTN = "103300"

/** 非通用页面CODE */
const val RIGHT_CATEGORIES_PAGE_CODE = "102749"

/** 非通用页面名称 */
const val RIGHT_CATEGORIES_PAGE_NAME = "分类页原生页"

/** 搜索栏位 featureCode */
private const val TOP_SEARCH_FEATURE_CODE = "Android_500_Search"

const val SP_PRODUCT = "SP_PRODUCT"

/**
 * 分类 tab fragment
 */
class RightCategoriesFragment :
    BaseFragment<RightsViewInterface, RightsPresenter>(),
    RightsViewInterface {
    override fun createPresenter(): RightsPresenter {
        return RightsPresenter()
    }

    /**
     * Both animations are loaded once in onAttach and then reused for every tab. The small one
     * plays when a tab is unselected and the big one when a tab is selected.
     */
    private lateinit var scaleSmallAnimation: Animation
    private lateinit var scaleBigAnimation: Animation

    /**
     * Scoped to the host activity, so every fragment there that asks for RightsViewModel through
     * activityViewModels gets this same instance, with the same categoryList, firstCategoryIndex
     * and canSaveProductCache.
     */
    private val rightsViewModel: RightsViewModel by activityViewModels()

    override fun getContentViewResId(): Int {
        return R.layout.fragment_rights
    }

    override fun initTraceData() {
        pageStatistics = PageStatistics()
        // This literal equals RIGHT_CATEGORIES_PAGE_CODE.
        pageStatistics.currentPageCode = "102749"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach can run more than once on the same instance, so the isInitialized checks keep
        // each animation from being loaded again.
        if (!this::scaleSmallAnimation.isInitialized)
            scaleSmallAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_small)
        if (!this::scaleBigAnimation.isInitialized)
            scaleBigAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_big)
    }

    override fun initData() {
        // 重置 sp 分类缓存
        SPUtils.getInstance().put("SP_CATEGORIES", "")
        requireView().findViewById<AppCompatButton>(R.id.tvSearchBtn)
            .setOnClickListener {
                // Logs the tap with the page code and the search-bar code, which equal
                // RIGHT_CATEGORIES_PAGE_CODE and RIGHT_CATEGORIES_TOP_SEARCH, before opening the
                // search screen.
                TraceData.onEvent(mContext, "102749", "103299", null)
                SearchActivity.launch(mContext)
            }
        // Binding the cached list first puts tabs on screen before the network answers. If the
        // cache is empty, bindData returns without doing anything.
        bindData(readCategoriesCache())

        // Same value as TOP_SEARCH_FEATURE_CODE. onQueryFirstAdvcontentSuccess only acts on an
        // answer that carries this code.
        presenter.queryFirstAdvcontent("Android_500_Search")
        // 网络请求 全部分类
        presenter.selectCategoryByTree()
        // 显示更多分类
        requireView().findViewById<LinearLayout>(R.id.showAllCategory).setOnClickListener { showMoreCategoriesPopWindow() }

        // The index is set to 0 before the observer is added, so the observer's first delivery is
        // 0. That leaves canSaveProductCache alone and keeps the pager on its first page.
        rightsViewModel.firstCategoryIndex.value = 0
        rightsViewModel.firstCategoryIndex.observe(requireActivity(), Observer { index ->
            // index 不为 0 的时候 清空 canSaveProductCache 禁止向缓存rights信息
            if (index == null || index != 0) rightsViewModel.canSaveProductCache = false

            // 指定Category
            if (index >= 0 && index != requireView().findViewById<ViewPager>(R.id.viewPager).currentItem) {
                // Negative indices are ignored; selectedTabPosition is -1 when no tab is selected.
                // The pager only moves when the index differs from its current page. Moving it
                // selects the matching tab, and onTabSelected then writes the same index back,
                // which this inequality check turns into a no-op instead of a loop.
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = index
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Called on every bindData. It builds a new pager adapter and rebuilds the tabs from it, gives
     * each tab a custom view with an image, a title and a tag, then adds the listener that
     * restyles tabs as they are selected.
     */
    private fun setFirstLevelTabData(categories: List<Category>) {
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = RightsFragmentPagerAdapter(
            childFragmentManager,
            categories
        )
        // Removes listeners left from an earlier bind. Without this, each rebind would stack one
        // more copy of the listener added below.
        requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).clearOnTabSelectedListeners()
        requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // The loop index matches the tab index, because setupWithViewPager creates exactly one tab
        // per adapter page and the adapter has one page per category.
        for (i in categories.indices) {
            val category = categories[i]
            requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).getTabAt(i)
                ?.apply {
                    this.setCustomView(R.layout.layout_first_level_item)
                }?.customView?.apply {
                    val url = category.pic
                    val uri = Uri.parse(url)
                    val ivCategoryImg = this.findViewById<ShapeableImageView>(R.id.ivCategoryImg)

                    if (uri.isAbsolute)
                        ImageLoadUtil.loadImageWithAbsolutePath(
                            category.pic,
                            ivCategoryImg,
                            R.drawable.ic_un_load
                        )
                    else
                        ImageLoadUtil.loadImageFunctionBall(category.pic, ivCategoryImg)

                    val tvCategoryTitle = this.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                    tvCategoryTitle.text = category.categoryName
                    val tvLabel = this.findViewById<TextView>(R.id.tvLevelItemTips)
                    // The label shows only for a non-null, non-empty tag. Both null and "" hide
                    // it.
                    tvLabel.visibility =
                        if (category.tag != null && category.tag.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                    tvLabel.text = category.tag

                    val layoutParams =
                        tvCategoryTitle.layoutParams as RelativeLayout.LayoutParams
                    // TabLayout has already selected tab 0 before the listener below is added, so
                    // that listener never hears about it. The selected look is therefore applied
                    // to tab 0 here by hand.
                    if (i == 0) {
                        tvCategoryTitle.isSelected = true
                        ivCategoryImg.startAnimation(scaleBigAnimation)
                        ivCategoryImg.strokeWidth = DM.dpToPx(2f)
                        // A selected title sits 6dp from the top and an unselected one 4dp, so
                        // selecting a tab shifts its title down by 2dp.
                        layoutParams.topMargin = DM.dpToPx(6f).toInt()
                        tvCategoryTitle.layoutParams = layoutParams
                        val ivIndicator = this.findViewById<ImageView>(R.id.ivIndicator)
                        ivIndicator.visibility = View.VISIBLE
                    } else {
                        val ivIndicator = this.findViewById<ImageView>(R.id.ivIndicator)
                        ivIndicator.visibility = View.INVISIBLE
                    }
                }
        }
        // Added after the tabs are built. Its selected and unselected branches must set the same
        // properties with opposite values, or a tab keeps stale styling after being left.
        requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.apply {
                        val tvCategoryTitle = this.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                        tvCategoryTitle.isSelected = true
                        val ivCategoryImg = this.findViewById<ShapeableImageView>(R.id.ivCategoryImg)
                        ivCategoryImg.startAnimation(scaleBigAnimation)
                        ivCategoryImg.strokeWidth = DM.dpToPx(2f)
                        val layoutParams =
                            tvCategoryTitle.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.topMargin = DM.dpToPx(6f).toInt()
                        tvCategoryTitle.layoutParams = layoutParams
                        val ivIndicator = this.findViewById<ImageView>(R.id.ivIndicator)
                        ivIndicator.visibility = View.VISIBLE
                    }

                    // Publishes the new position to the shared view model. The observer in
                    // initData sees it already equals the pager page, but a nonzero value still
                    // turns off canSaveProductCache.
                    rightsViewModel.firstCategoryIndex.value =
                        this@RightCategoriesFragment.requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).selectedTabPosition

                    val map = JSONObject()
                    map.put("pageType_var", "商城类目")
                    map.put("pageID_var", "102749")
                    map.put("pageName_var", "分类页原生页")
                    map.put("pitID_var", "APP_D1_1")
                    map.put(
                        "pitName_var",
                        categories[this@RightCategoriesFragment.requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).selectedTabPosition].categoryName
                    )
                    map.put("moduleID_var", "103583")
                    map.put("moduleName_var", "分类页一级类目")
                }

                // Reverses what onTabSelected did: it plays the shrink animation, sets the stroke
                // to 0, hides the indicator and puts the title margin back to 4dp.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.apply {
                        val tvCategoryTitle = this.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                        tvCategoryTitle.isSelected = false
                        val ivCategoryImg = this.findViewById<ShapeableImageView>(R.id.ivCategoryImg)
                        ivCategoryImg.startAnimation(scaleSmallAnimation)
                        ivCategoryImg.strokeWidth = 0f
                        val ivIndicator = this.findViewById<ImageView>(R.id.ivIndicator)
                        ivIndicator.visibility = View.INVISIBLE
                        val layoutParams =
                            tvCategoryTitle.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.topMargin = DM.dpToPx(4f).toInt()
                        tvCategoryTitle.layoutParams = layoutParams
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtil.e("right onActivityCreated")
    }


    /**
     * Built on the first call to showMoreCategoriesPopWindow and kept for the fragment's lifetime.
     */
    private lateinit var moreFirstCategoryPopupWindow: PopupWindow

    /**
     * 显示商品分类弹窗
     * */
    private fun showMoreCategoriesPopWindow() {
        // The popup is built on first use and reused afterwards. Its grid list is copied from
        // rightsViewModel.categoryList on every show.
        if (this::moreFirstCategoryPopupWindow.isInitialized.not()) {
            val contentView =
                layoutInflater.inflate(R.layout.layout_first_category_more_pop_window, null).apply popupRoot@{
                    // A tap on the empty area or on the close control dismisses the popup. The
                    // isShowing check makes a repeated tap do nothing.
                    findViewById<View>(R.id.spaceArea).setOnClickListener {
                        if (moreFirstCategoryPopupWindow.isShowing)
                            moreFirstCategoryPopupWindow.dismiss()
                    }
                    findViewById<View>(R.id.layoutDismiss).setOnClickListener {
                        if (moreFirstCategoryPopupWindow.isShowing)
                            moreFirstCategoryPopupWindow.dismiss()
                    }

                    findViewById<RecyclerView>(R.id.rvFirstCategory).apply {
                        // Five columns, so a list of 12 categories fills three rows: 5, 5 and 2.
                        layoutManager = GridLayoutManager(this@popupRoot.context, 5)
                        this.adapter =
                            CategoryIndicatorAdapter(rightsViewModel.categoryList?.toMutableList() ?: mutableListOf()).apply {
                                // Picking a category moves to its tab, the way the view model moves the pager.
                                setOnItemClickListener { _, _, position ->
                                    rightsViewModel.firstCategoryIndex.value = position
                                    moreFirstCategoryPopupWindow.dismiss()
                                }
                            }
                    }
                }

            // The popup spans the full screen width. Its height is the tab bar height plus the
            // pager height, less 11dp. For example, with a 150px tab bar, a 1200px pager and 11dp
            // equal to 33px, the height is 1317px.
            val popupWidth = ScreenUtils.getScreenWidth()
            val popupHeight =
                requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).height + requireView().findViewById<ViewPager>(R.id.viewPager).height - DM.dpToPx(
                    11f
                ).toInt()

            // The last argument makes the popup focusable, so it takes input while it is shown.
            moreFirstCategoryPopupWindow = PopupWindow(
                contentView,
                popupWidth,
                popupHeight, true
            )
        }
        // Runs on every show, so the grid reflects the latest categoryList. A null list gives an
        // empty grid. The item for the currently selected tab is passed to setCurrentIndex.
        moreFirstCategoryPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvFirstCategory).apply {
            this.adapter =
                CategoryIndicatorAdapter(rightsViewModel.categoryList?.toMutableList() ?: mutableListOf()).apply {
                    setOnItemClickListener { _, _, position ->
                        rightsViewModel.firstCategoryIndex.value = position
                        moreFirstCategoryPopupWindow.dismiss()
                    }
                }
            (this.adapter as CategoryIndicatorAdapter).setCurrentIndex(
                requireView().findViewById<TabLayout>(R.id.firstCategoryTabLayout).selectedTabPosition
            )
        }

        // Anchored under the search button and shifted down by 7dp.
        moreFirstCategoryPopupWindow.showAsDropDown(
            requireView().findViewById<AppCompatButton>(R.id.tvSearchBtn),
            0, DM.dpToPx(7f).toInt()
        )
    }

    private fun writeCategoriesCache(categories: List<Category>) {
        // Stores the list as JSON under SP_CATEGORIES_NEW. If JsonUtil.toJson returns null, an
        // empty string is stored instead.
        SPUtils.getInstance().put("SP_CATEGORIES_NEW", JsonUtil.toJson(categories) ?: "")
    }

    private fun readCategoriesCache(): List<Category> {
        // When nothing has been stored yet, "[]" is parsed, which is the JSON for an empty list.
        val categories = SPUtils.getInstance().getString("SP_CATEGORIES_NEW", "[]")
        return Category.listFromData(categories)
    }

    /**
     * A null answer, or one with an empty list, leaves both the cache and the tabs untouched. A
     * non-empty list is cached first and then bound.
     */
    override fun onSelectCategoryByTreeSuccess(t: Categories?) {
        val categories = t?.list ?: listOf()
        if (categories.isNotEmpty())
            writeCategoriesCache(categories)
        bindData(categories)
    }

    private fun bindData(list: List<Category>) {
        // An empty list never replaces tabs that are already on screen.
        if (list.isEmpty())
            return

        // The popup grid reads this list, so it has to be set before the popup can show anything.
        rightsViewModel.categoryList = list
        // The "show all" control appears only when there are more than five categories: six show
        // it, five hide it.
        requireView().findViewById<LinearLayout>(R.id.showAllCategory).visibility =
            if (list.size > 5) View.VISIBLE else View.GONE
        setFirstLevelTabData(list)
    }

    /**
     * Only answers for the search feature code are handled. The button shows the first item's
     * advertiseName, or a fixed fallback text when the list is empty.
     */
    override fun onQueryFirstAdvcontentSuccess(t: AdvContent) {
        // 热搜词
        if (t?.featuredFirstCode == "Android_500_Search") {
            (t.advertiseOnlines.firstOrNull())?.apply {
                requireView().findViewById<AppCompatButton>(R.id.tvSearchBtn)
                    .setText(this.advertiseName)
            } ?: requireView().findViewById<AppCompatButton>(R.id.tvSearchBtn)
                .setText("海量商品搜一下")
        }
    }

    /**
     * Overrides the interface default that calls onFail, so a failed hint query is not reported
     * and the button keeps its current text.
     */
    override fun onQueryFirstAdvcontentFailed(code: String, errorMsg: String) {
    }
}
