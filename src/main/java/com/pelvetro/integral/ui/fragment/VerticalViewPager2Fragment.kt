/*
 * Shows one category's products in a vertical list grouped by its child categories, kept in step
 * with a tab row and a popup grid of those same children. initData reads the Category argument,
 * wires the list, builds the tabs and the popup button. Until a query succeeds, onResume shows any
 * cached list and asks the presenter for goods. onQueryGoodsByCategorySuccess flattens the groups,
 * with a header row before each, into the adapter. Touch scrolling moves the tab indicator, while
 * picking a tab or popup tag scrolls the list to that group; isRecyclerScroll keeps these two
 * paths from feeding each other.
 */
package com.pelvetro.integral.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.ui.activity.ThreeLevelRightsActivity
import com.pelvetro.integral.ui.view.RecyclerViewAtViewPager2
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.JsonUtil
import com.pelvetro.integral.viewmodel.RightsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import integral.pelvetro.com.util.DM
import org.json.JSONObject

class VerticalViewPager2Fragment : BaseFragment<VerticalViewPager2FragmentInterface, VerticalViewPager2FragmentPresenter>(),
    VerticalViewPager2FragmentInterface {
    /**
     * Shared with the hosting activity; supplies the visible app-bar height, the category list
     * with the selected first-level index, and whether the product cache may be written.
     */
    private val rightsViewModel by activityViewModels<RightsViewModel>()
    private lateinit var category: Category

    /**
     * Its data is the flattened header-and-product list; moveToPosition and the scroll listener
     * work with positions in that list.
     */
    private var mAdapter = ThirdLevelRightCategoryAdapter()

    /**
     * Built on first open and reused afterwards, so its tags and listeners are set up once.
     */
    private var moreThirdCategoryPopupWindow: PopupWindow? = null
    /**
     * Target of a scroll that needs a second step; moveToPosition sets it with canScroll, and the
     * next onScrollStateChanged consumes both.
     */
    private var scrollToPosition = 0
    private var canScroll = false
    /**
     * Set only by a successful query; until then every onResume shows the cache again and repeats
     * the query.
     */
    private var isLoaded = false

    /**
     * True once a finger touches the list and false after a tab selection, so only user scrolling
     * moves the tab indicator.
     */
    private var isRecyclerScroll = false

    override fun initData() {
        // The key matches the one newInstance writes; without that argument the cast throws.
        category = arguments?.getSerializable("category") as Category
        initRecyclerView()
        setThirdCategoryTabData(category.childList)
        requireView().findViewById<LinearLayout>(R.id.showAllThirdCategory).setOnClickListener {
            showMoreCategoriesPopWindow()
        }
        // Keeps the popup's height equal to the list container minus the visible app-bar height; a
        // zero value is ignored, and nothing happens before the popup exists.
        rightsViewModel.appBarLayoutVisibleHeight.observe( this) { h ->
            if (h != 0 && moreThirdCategoryPopupWindow != null) {
                moreThirdCategoryPopupWindow!!.height =
                    (requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).parent as View).height - h
            }
        }
    }

    /**
     * One preference key holds the cache for every instance of this fragment, so the last write
     * wins; a null JSON result is stored as an empty string.
     */
    private fun writeProductsCache(productList: List<Spu>) {
        val value = JsonUtil.toJson(productList)
        SPUtils.getInstance().put("SP_PRODUCT", value ?: "")
    }

    /**
     * Falls back to an empty JSON array when nothing has been cached.
     */
    private fun readProductsCache(): List<Spu> {
        val value: String = SPUtils.getInstance().getString("SP_PRODUCT", "[]")
        return Spu.listFromData(value)
    }
    
    override fun onResume() {
        super.onResume()
        if (isLoaded.not()){
            // The cached rows are shown at once and are replaced by setList when the query
            // succeeds.
            readCache()
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            presenter!!.queryGoodsByCategory(category.categoryId)
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    /**
     * Since the cache key is shared, the cached list is used only if its first row's category is
     * one of this category's children; otherwise the list is left unchanged.
     */
    private fun readCache() {
        val list = readProductsCache()
        if (list.isEmpty()) return
        val categoryExistsInCurrentList = category.childList.find { it.categoryId == list[0].spuCategory } != null
        if (categoryExistsInCurrentList){
            mAdapter.setList(list)
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).layoutManager = manager
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).adapter = mAdapter
        // Product rows open their product (the adapter's own listener); a group header opens its
        // third-level category's page.
        mAdapter.setOnItemClickListener { _, _, position ->
            ThreeLevelRightsActivity.start(requireContext(), category, category.childList.indexOfFirst { it.categoryId == mAdapter.data[position].spuCategory })
        }

        // Only records that the user began touching; returning false leaves the event to the list,
        // so it still scrolls.
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).setOnTouchListener {v,event ->
            if(event.action== MotionEvent.ACTION_DOWN){
                isRecyclerScroll = true
            }
            return@setOnTouchListener false
        }
        //监听recyclerView滚动,设置对应三级类目选中
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the childList index last pushed to the tabs, not an adapter position; it
            // starts at 0, the tab marked selected first.
            private var firstVisiblePosition = 0

            // Second step of a long scroll: re-running moveToPosition puts the target at the top
            // once it is within the visible range, or arms one more step if it is not.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (canScroll) {
                    canScroll = false
                    moveToPosition(scrollToPosition)
                }
            }

            // Maps the first visible row's category to its tab, and the return inside
            // forEachIndexed leaves onScrolled at the first match. Example: rows [header A, a1,
            // header B, b1] with b1 first visible and B at childList index 1 move the indicator to
            // tab 1 once.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!isRecyclerScroll) return

                val firstVisibleItemPosition = (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return

                category.childList.forEachIndexed { index, item ->
                    if (item.categoryId == mAdapter.data[firstVisibleItemPosition].spuCategory) {
                        //需要和上次数据比较，否则一直在切换
                        if (index != firstVisiblePosition) {
                            // setScrollPosition moves the indicator instead of selecting the tab,
                            // so onTabSelected does not run and the list is not scrolled back.
                            requireView().findViewById<TabLayout>(R.id.thirdCategory).setScrollPosition(index, 0f, true)
                            firstVisiblePosition = index
                        }
                        return
                    }
                }
            }

        })

    }

    /**
     * Brings adapter position n to the top of the list. Example: rows 0 to 5 visible and n = 12;
     * smoothScrollToPosition stops once 12 is just in view at the bottom, so the flags are armed,
     * and the follow-up call takes the middle branch to lift it.
     */
    private fun moveToPosition(n: Int) {
        val firstItem = LinearLayoutManager::class.java.cast((requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).layoutManager) as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastItem = LinearLayoutManager::class.java.cast((requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).layoutManager) as LinearLayoutManager).findLastVisibleItemPosition()
        if (n <= firstItem) {
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).smoothScrollToPosition(n)
        } else if (n <= lastItem) {
            // Child views are counted from the first visible row, so n - firstItem is its child
            // index, and scrolling by its top moves it to the list's top.
            val top = requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).getChildAt(n - firstItem).top
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).smoothScrollBy(0, top)
        } else {
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).smoothScrollToPosition(n)
            scrollToPosition = n
            canScroll = true
        }

    }

    /**
     * Opens the all-categories popup below the tab row, creating it the first time and marking the
     * current tab's tag as selected on every open.
     */
    private fun showMoreCategoriesPopWindow(){
        if (moreThirdCategoryPopupWindow == null){

            val contentView = layoutInflater.inflate(R.layout.layout_more_categories_pop_window, null)
            // Tapping the empty area or the dismiss bar closes the popup.
            contentView.findViewById<View>(R.id.spaceArea).setOnClickListener {
                if (moreThirdCategoryPopupWindow!!.isShowing) moreThirdCategoryPopupWindow!!.dismiss()
            }
            contentView.findViewById<View>(R.id.layoutDismiss).setOnClickListener {
                if (moreThirdCategoryPopupWindow!!.isShowing) moreThirdCategoryPopupWindow!!.dismiss()
            }
            val tagFlowLayout = contentView.findViewById<TagFlowLayout>(R.id.tagFlowLayout)
            tagFlowLayout.removeAllViews()
            // One tag per child category, in tab order, so a tag's position equals its tab's
            // position.
            tagFlowLayout.adapter = object : TagAdapter<Category>(category.childList){
                override fun getView(parent: FlowLayout, position: Int, item: Category?): View {
                    val inflate = LayoutInflater.from(contentView.context).inflate(R.layout.layout_third_category_tab, null)
                    val imgUrl = item?.pic
                    // An absolute URI, one with a scheme, is loaded as a full path with a fallback
                    // drawable; any other value goes through loadImageFunctionBall.
                    val iconUri = Uri.parse(imgUrl)
                    if (iconUri.isAbsolute) {
                        ImageLoadUtil.loadImageWithAbsolutePath(item?.pic, inflate.findViewById(R.id.ivCategoryImg), R.drawable.ic_un_load)
                    } else {
                        ImageLoadUtil.loadImageFunctionBall(item?.pic, inflate.findViewById(R.id.ivCategoryImg))
                    }
                    inflate.findViewById<TextView>(R.id.tvCategoryTitle).text = item?.categoryName
                    inflate.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                        override fun onViewAttachedToWindow(v: View) {
                            // The background is chosen on each attach from the currently selected
                            // tab, so a reopened popup reflects the latest choice.
                            v.setBackgroundResource(if (requireView().findViewById<TabLayout>(R.id.thirdCategory).selectedTabPosition == position) {
                                R.drawable.bg_third_category_selected
                            } else {
                                R.drawable.bg_third_category_item
                            })
                            (v.parent as? ViewGroup)?.let {
                                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(SizeUtils.dp2px(0f), SizeUtils.dp2px(0f), SizeUtils.dp2px(4f), SizeUtils.dp2px(8f))
                            }
                        }
                        override fun onViewDetachedFromWindow(v: View) {
                            // Detaches the listener once the tag view leaves the window.
                            inflate.removeOnAttachStateChangeListener(this)
                        }

                    })
                    return inflate
                }

                override fun onSelected(position: Int, view: View?) {
                    // Selecting the tab runs onTabSelected, which scrolls the list to that group,
                    // and then the popup closes.
                    requireView().findViewById<TabLayout>(R.id.thirdCategory).getTabAt(position)?.select()
                    if (moreThirdCategoryPopupWindow!!.isShowing) moreThirdCategoryPopupWindow!!.dismiss()
                }

                override fun unSelected(position: Int, view: View?) {
                    super.unSelected(position, view)
                }

            }

            // Example: a 1200 px container under a 300 px visible app bar gives a 900 px popup;
            // with no app-bar value yet, the full container height is used.
            val height = (requireView().findViewById<RecyclerViewAtViewPager2>(R.id.rvRightsItem).parent as View).height
            val h = rightsViewModel.appBarLayoutVisibleHeight.value ?: 0
            val h0 = height - h
            moreThirdCategoryPopupWindow = PopupWindow(contentView, requireView().findViewById<LinearLayout>(R.id.layoutThirdCategoryTab).width, h0 , true)

        }

        (moreThirdCategoryPopupWindow!!.contentView.findViewById<TagFlowLayout>(R.id.tagFlowLayout)!!.adapter!!).setSelectedList(requireView().findViewById<TabLayout>(R.id.thirdCategory).selectedTabPosition)

        // The y offset is 8 dp minus the anchor's height, so the popup's top sits 8 dp below the
        // tab row's top and covers the row; a 48 dp row gives -40 dp.
        moreThirdCategoryPopupWindow!!.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.layoutThirdCategoryTab), 0, DM.dpToPx(8f).toInt()-requireView().findViewById<LinearLayout>(R.id.layoutThirdCategoryTab).height)
    }
    
    /**
     * The tab row is shown only for two or more children and the show-all button only for more
     * than three; tabs are added in every case.
     */
    private fun setThirdCategoryTabData(data: List<Category>) {
        if (data.isEmpty() || data.size < 2) {
            requireView().findViewById<LinearLayout>(R.id.layoutThirdCategoryTab).visibility = View.GONE
            requireView().findViewById<View>(R.id.line).visibility = View.GONE
        }
        if (data.size <= 3) {
            requireView().findViewById<LinearLayout>(R.id.showAllThirdCategory).visibility = View.GONE
        }
        for (index in data.indices) {
            val thirdCategory = data[index]
            requireView().findViewById<TabLayout>(R.id.thirdCategory).addTab(requireView().findViewById<TabLayout>(R.id.thirdCategory).newTab())
            val tabAt = requireView().findViewById<TabLayout>(R.id.thirdCategory).getTabAt(index)
            tabAt?.setCustomView(R.layout.layout_third_category_tab)
            // Without a custom view the tab stays bare and the loop moves on.
            val customView = tabAt?.customView ?: continue
            val iconUrl = thirdCategory.pic
            val iconUri = Uri.parse(iconUrl)
            if (iconUri.isAbsolute) {
                ImageLoadUtil.loadImageWithAbsolutePath(thirdCategory.pic, customView.findViewById(R.id.ivCategoryImg), R.drawable.ic_un_load)
            } else {
                ImageLoadUtil.loadImageFunctionBall(thirdCategory.pic, customView.findViewById(R.id.ivCategoryImg))
            }
            customView.findViewById<TextView>(R.id.tvCategoryTitle).text = thirdCategory.categoryName
            // Only the first tab starts marked selected.
            customView.findViewById<LinearLayout>(com.pelsarex.changyo.R.id.layoutThirdCategoryTab).isSelected = (index == 0)
        }
        requireView().findViewById<TabLayout>(R.id.thirdCategory).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<LinearLayout>(com.pelsarex.changyo.R.id.layoutThirdCategoryTab).isSelected = true
                }
                val index = tab.position
                val secCategoryName = rightsViewModel.categoryList?.get(rightsViewModel.firstCategoryIndex.value?:0)?.categoryName
                val thirCategoryName = category.childList[index].categoryName
                val secCategotyName = category.categoryName
                val json = JSONObject()
                json.put("pageType_var", "商城类目")
                json.put("pageID_var", "102749")
                json.put("pageName_var", "分类页原生页")
                json.put("pitID_var", "APP_D1_3")
                json.put("pitName_var", "${thirCategoryName}_${secCategotyName}_${secCategoryName}")
                json.put("moduleID_var", "103585")
                json.put("moduleName_var", "分类页三级类目")
                // Cleared before scrolling so the resulting onScrolled calls do not move the
                // indicator away from the chosen tab.
                isRecyclerScroll = false
                // The first match is the group's header row, which precedes its products; return
                // leaves onTabSelected after one scroll, and a child with no products scrolls
                // nowhere.
                mAdapter.data.forEachIndexed { i, spu ->
                    if (spu.spuCategory == data[index].categoryId){
                        moveToPosition(i)
                        return
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.findViewById<LinearLayout>(com.pelsarex.changyo.R.id.layoutThirdCategoryTab).isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun createPresenter(): VerticalViewPager2FragmentPresenter = VerticalViewPager2FragmentPresenter()

    /**
     * Flattens the groups, skipping empty ones. Example: [[a, b], [], [c]] becomes [header(a), a,
     * b, header(c), c], each header carrying its group's category id and name.
     */
    override fun onQueryGoodsByCategorySuccess(list: List<List<Spu>>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        isLoaded = true
        val flatList = ArrayList<Spu>()
        for (items in list) {
            if (items.isNotEmpty()) {
                //每个类目前插入一个标题项
                flatList.add(
                    Spu(
                        -99,
                        spuCategory = items[0].spuCategory,
                        categoryName = items[0].categoryName,
                    )
                )
                flatList.addAll(items)
            }
        }
        // An empty result never overwrites the cache, and the view model can turn writes off
        // entirely.
        if (flatList.isNotEmpty() && rightsViewModel.canSaveProductCache){
            writeProductsCache(flatList)
        }

        mAdapter.setList(flatList)
        if (flatList.isEmpty()) return
        // Moves the indicator to the first group's category, again without selecting the tab.
        category.childList.forEachIndexed { i, item ->
            if (item.categoryId == flatList[0].spuCategory){
                requireView().findViewById<TabLayout>(R.id.thirdCategory).setScrollPosition(i, 0f, true)
                return
            }
        }
    }

    /**
     * isLoaded stays false, so the next onResume repeats the query.
     */
    override fun onFail(code: String, errorMsg: String) {
        super.onFail(code, errorMsg)
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun getContentViewResId(): Int = R.layout.fragment_vertical_viewpager2

    companion object {
        /**
         * Stores the category under the key initData reads.
         */
        fun newInstance(category: Category): VerticalViewPager2Fragment {
            val fragment = VerticalViewPager2Fragment()
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            fragment.arguments = bundle
            return fragment
        }
    }

}
