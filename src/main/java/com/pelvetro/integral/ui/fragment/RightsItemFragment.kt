/*
 * Shows one first-level category page: it reads its position argument, looks that category up in
 * the activity-scoped RightsViewModel, and builds a vertical tab list of child categories paired
 * with a ViewPager2 of child pages. When the category has a recommend key it asks the presenter
 * for banner adverts, and the success or failure callback fills or hides the banner.
 * Pull-to-refresh and load-more load no data here; they only move the shared firstCategoryIndex
 * back or forward by one. Tab selection and pager swipes drive each other, and every page change
 * recomputes whether refresh and load-more are allowed. initData calls requireView throughout, so
 * it needs the view to exist.
 */
package com.pelvetro.integral.ui.fragment

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AdvContent
import com.pelvetro.integral.bean.AdvertiseOnline
import com.pelvetro.integral.bean.Categories
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.view.RightsClassicsFooter
import com.pelvetro.integral.ui.view.RightsClassicsHeader
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.viewmodel.RightsViewModel
import com.pelvetro.integral.widget.ScaledBanner
import com.youth.banner.loader.ImageLoaderInterface
import org.json.JSONObject
import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.VerticalTabLayout.OnTabSelectedListener
import q.rorbin.verticaltablayout.widget.TabView

class RightsItemFragment : BaseFragment<RightsViewInterface, RightsPresenter>(),
    RightsViewInterface {

    companion object {
        /**
         * The "position" key written here is the one initData reads, and the value is used as an
         * index into rightsViewModel.categoryList.
         */
        fun newInstance(position: Int): RightsItemFragment = RightsItemFragment().apply {
            arguments = bundleOf("position" to position)
        }
    }

    /**
     * Activity-scoped, so firstCategoryIndex, categoryList, appBarLayoutVisibleHeight and
     * canSaveProductCache are shared with other fragments of the same activity.
     */
    private val rightsViewModel: RightsViewModel by activityViewModels()

    private var currentFirstCategoryIndex = 0
    private lateinit var recommendKeyId: String
    private lateinit var category: Category
    private lateinit var categoryTabAdapter: CategoryTabAdapter

    override fun getContentViewResId(): Int = R.layout.fragment_rights_item

    override fun initData() {
        // Missing arguments fall back to the first category.
        currentFirstCategoryIndex = arguments?.getInt("position") ?: 0
        // A null list or null key gives an empty id, and the advert query below is then skipped.
        recommendKeyId = rightsViewModel.categoryList?.get(currentFirstCategoryIndex)?.recommendKeyid ?: ""
        // Category.ALL stands in when the list or entry is null, so childList is always available
        // for the tabs and pager.
        category = rightsViewModel.categoryList?.get(currentFirstCategoryIndex) ?: Category.ALL
        initRefreshLayout()
        initRecyclerViewAndVerticalTabLayout()
        if (recommendKeyId.isNotEmpty())
            presenter.queryFirstAdvcontent(recommendKeyId)
        // Reset first so the shared value does not keep a figure left over from another page until
        // the offset listener fires.
        rightsViewModel.appBarLayoutVisibleHeight.value = 0

        (requireView().findViewById<ViewPager2>(R.id.viewPager2).getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses; for
        // example, a 300px banner scrolled up by 120 reports 180.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            rightsViewModel.appBarLayoutVisibleHeight.value = verticalOffset + requireView().findViewById<ScaledBanner>(R.id.scaledBanner).height
        })
    }

    override fun createPresenter(): RightsPresenter = RightsPresenter()

    override fun onResume() {
        super.onResume()

        // Repeats the rule used in onPageSelected: refresh is only allowed on a category that has
        // a previous one, and only while the first child tab is selected.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableRefresh(currentFirstCategoryIndex > 0 && requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout).selectedTabPosition == 0)
    }

    private fun initRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            // Refresh moves to the previous category, so the first category (index 0) has nothing
            // to pull back to.
            setEnableRefresh(currentFirstCategoryIndex > 0)
            // With zero or one child pages, the only page is also the last one, so load-more
            // starts enabled; with more children, onPageSelected turns it on at the last page.
            setEnableLoadMore(category.childList.size <= 1)
            setEnableAutoLoadMore(false)
            // The header names the previous category and the footer the next one; at index 2 the
            // header shows categoryList[1] and the footer shows categoryList[3] if the list has
            // more than three entries, otherwise blank.
            setRefreshHeader(
                RightsClassicsHeader(context).setHeaderText(
                    if (currentFirstCategoryIndex > 0) rightsViewModel.categoryList?.get(
                        currentFirstCategoryIndex - 1
                    )?.categoryName ?: "" else ""
                )
            )
            setRefreshFooter(
                RightsClassicsFooter(context).setFooterText(
                    if (currentFirstCategoryIndex + 1 < (rightsViewModel.categoryList?.size
                            ?: 0)
                    ) rightsViewModel.categoryList?.get(currentFirstCategoryIndex + 1)?.categoryName
                        ?: "" else ""
                )
            )
            setOnRefreshListener {
                // Finished at once because nothing is loaded; the gesture only changes the shared
                // index, and a null index is set to 0.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                rightsViewModel.firstCategoryIndex.value =
                    rightsViewModel.firstCategoryIndex.value?.minus(1) ?: 0
            }
            setOnLoadMoreListener {
                // Same pattern as refresh, advancing the shared index by one.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                rightsViewModel.firstCategoryIndex.value =
                    rightsViewModel.firstCategoryIndex.value?.plus(1) ?: 0
            }
        }
    }

    private fun initRecyclerViewAndVerticalTabLayout() {
        // The tab adapter and the pager both take the same childList, so tab index and page index
        // line up.
        categoryTabAdapter = CategoryTabAdapter(category.childList.toMutableList())
        requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout)
            .setTabAdapter(categoryTabAdapter)

        requireView().findViewById<ViewPager2>(R.id.viewPager2).apply {
            // Using childFragmentManager and the view lifecycle ties the child pages to this
            // fragment's view rather than to the activity.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = category.childList.size

                override fun createFragment(position: Int): Fragment =
                    VerticalViewPager2Fragment.newInstance(category.childList[position])
            }
        }

        val bgLevelTips = ContextCompat.getDrawable(requireContext(), R.drawable.bg_level_tips)
        // The lambda parameter shadows the category field inside this block; badges go only on
        // children with a non-empty tag, at the matching tab index.
        category.childList.forEachIndexed { index, category ->
            if (!category.tag.isNullOrEmpty()) {
                requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout).setTabBadge(index, category.tag)
                requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout).getTabAt(index).badgeView
                    .setBadgeBackground(bgLevelTips)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeTextSize(9F, true); }
        }

        requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout)
            .addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: TabView?, position: Int) {
                    // Selecting a tab moves the pager. The first tab reports its position
                    // unchanged, while later tabs report position minus one, so the fourth tab
                    // (position 3) is tracked as 2.
                    requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(position); if (position==0) {
                        TraceData.onEvent(mContext, "102749","103301",position)
                    } else {
                        TraceData.onEvent(mContext, "102749","103302",position-1)
                    }

                        val needUserInfo= JSONObject()
                        needUserInfo.put("pageType_var","商城类目")
                        needUserInfo.put("pageID_var","102749")
                        needUserInfo.put("pageName_var","分类页原生页")
                        needUserInfo.put("pitID_var","APP_D1_2")
                        needUserInfo.put("pitName_var", category.childList[position].categoryName+"_"+category.categoryName)
                        needUserInfo.put("moduleID_var","103584")
                        needUserInfo.put("moduleName_var","分类页二级类目")

                }

                override fun onTabReselected(tab: TabView?, position: Int) {

                }
            })

        requireView().findViewById<ViewPager2>(R.id.viewPager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Caching is only allowed on the very first child page of the very first
                    // category.
                    rightsViewModel.canSaveProductCache = rightsViewModel.firstCategoryIndex.value == 0 && position == 0
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setEnableRefresh(currentFirstCategoryIndex > 0 && position == 0)
                    // Syncs the tab list to a swipe, guarded because getTabAt can return null for
                    // a position without a tab.
                    if (requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout)
                            .getTabAt(position) != null
                    )
                        requireView().findViewById<VerticalTabLayout>(R.id.verticalTabLayout)
                            .setTabSelected(position, false)

                    // Load-more is allowed only on the last child page when a next category
                    // exists. With 4 children, page 3 and index 1 of 3 categories, this gives 2 <
                    // 3, so it is true. A null list falls back to a size of 1, which makes it
                    // false at any index.
                    val hasMoreData = category.childList.size - 1 == position
                            && currentFirstCategoryIndex + 1 < (rightsViewModel.categoryList?.size
                        ?: 1)

                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .setEnableLoadMore(hasMoreData)
                    // The footer is assumed to be the RightsClassicsFooter set in
                    // initRefreshLayout; it shows its no-more state whenever load-more is
                    // disabled.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).refreshFooter
                        ?.let { (it as RightsClassicsFooter).setNoMoreData(!hasMoreData) }

                }
            })
    }

    //<editor-fold desc="**** Presenter implementation ****">

    override fun onQueryFirstAdvcontentFailed(code: String, errorMsg: String) {
        super.onQueryFirstAdvcontentFailed(code, errorMsg)

        // On failure the whole banner card is hidden rather than left empty.
        requireView().findViewById<CardView>(R.id.cardView).isVisible = false
    }

    override fun onQueryFirstAdvcontentSuccess(advContent: AdvContent) {
        // Only a result whose featuredFirstCode equals this page's recommendKeyId is applied; any
        // other result leaves the banner untouched.
        if (advContent != null && advContent.featuredFirstCode == recommendKeyId) {
            requireView().findViewById<ScaledBanner>(R.id.scaledBanner).apply {
                // An empty advert list hides the banner and skips all setup below.
                isVisible = advContent.advertiseOnlines.isNotEmpty()
                if (isVisible) {
                    setImageLoader(object : ImageLoaderInterface<AppCompatImageView> {
                        override fun displayImage(
                            context: Context,
                            path: Any,
                            imageView: AppCompatImageView
                        ) {
                            (path as? AdvertiseOnline)?.apply {
                                // Paths that are not AdvertiseOnline are ignored, so their image
                                // views stay blank.
                                ImageLoadUtil.loadImageDefault(advertiseViewImg, imageView, true)
                            }
                        }

                        override fun createImageView(context: Context): AppCompatImageView =
                            AppCompatImageView(context).apply {
                                // FIT_XY stretches each advert image to fill the banner.
                                scaleType = ImageView.ScaleType.FIT_XY
                            }
                    })

                    val exposureData = JSONObject()
                    exposureData.put("pageID_var", "102749")
                    exposureData.put("pageName_var", "商城类目")
                    exposureData.put("sapageCode_var", "103587")
                    exposureData.put("sapageName_var", "广告位_${category.categoryName}")
                    exposureData.put("sapageType_var", "滚动展示")

                    // The AdvertiseOnline objects themselves are passed as image paths, which is
                    // why displayImage casts path back to AdvertiseOnline.
                    setImages(advContent.advertiseOnlines)
                    setOnBannerListener {
                        // The banner passes the clicked index, which indexes the same
                        // advertiseOnlines list given to setImages.
                        val advertiseOnline = advContent.advertiseOnlines[it]
                        WebViewActivity.launch(
                            mContext,
                            advertiseOnline.jumpLink
                        )

                        // The click is tracked with the same banner index.
                        TraceData.onEvent(mContext,"102749","103303",it)
                        val clickData = JSONObject()
                        clickData.put("pageID_var", "102749")
                        clickData.put("pageName_var", "商城类目")
                        clickData.put("sapageCode_var", "103587")
                        clickData.put("sapageName_var", "广告位_${category.categoryName}")
                        clickData.put("sapageType_var", "滚动展示")
                        clickData.put("moduleID_var", "103605")
                        clickData.put("moduleName_var", "广告位_${category.categoryName}")
                    }

                    // Started only after the loader, images and click listener are in place.
                    start()
                }
            }
        }
    }

    //</editor-fold>

    override fun onSelectCategoryByTreeSuccess(t: Categories?) = Unit

    /**
     * Failure handling is left entirely to the base implementation.
     */
    override fun onSelectCategoryByTreeFailed(code: String?, errorMsg: String?) =
        super.onSelectCategoryByTreeFailed(code, errorMsg)
}
