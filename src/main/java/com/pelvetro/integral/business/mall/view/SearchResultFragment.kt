/*
 * Shows one tab of product search results, chosen by the "tabTitles" argument, which picks the
 * layout, the adapter's module id, the default sort, the sort tabs and which presenter search
 * getData runs. The paged titles fetch PAGE_SIZE items per request through getData, and
 * onGetProductListSuccess replaces or appends rows and advances pageIndex. Sort tab clicks reset
 * pageIndex to 1 and fetch again. The "全网比价" title is also the fallback when no argument is set;
 * it has no paging or sort tabs and gets its list over the event bus instead of from getData.
 */
package com.pelvetro.integral.business.mall.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.common.eventbus.Subscribe
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.AllSearchResult
import com.pelvetro.integral.business.home.view.LoadMoreView
import com.pelvetro.integral.business.mall.adapter.AllProductItemAdapter
import com.pelvetro.integral.business.mall.bean.SortBean
import com.pelvetro.integral.business.mall.presenter.SearchResultPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.EventBusUtil
import com.pelvetro.integral.util.UserUtil

/**
 * 搜索结果列表fragment
 */
class SearchResultFragment : BaseFragment<SearchResultInterface, SearchResultPresenter>(),
    SearchResultInterface {
    override fun getContentViewResId(): Int {
        // Falls back to the same default title as initData; only a VIP user on the title checked
        // here gets the alternate layout, and both layouts must hold rvList and sortTabLayout.
        val tabTitles = arguments?.getString("tabTitles") ?: "全网比价"
        val resId = if (tabTitles == "畅由精选" && UserUtil.isVip()) {
            R.layout.fragment_search_result_changyo
        } else {
            R.layout.fragment_search_result
        }
        return resId
    }

    /**
     * A reply shorter than this ends load-more, e.g. replies of 20 and then 7 items give two pages
     * and stop.
     */
    private val PAGE_SIZE = 20
    /**
     * 1-based page to fetch next; reset to 1 on every sort change and advanced only after a full
     * page arrives.
     */
    private var pageIndex = 1
    /**
     * initTabLayout overwrites this default per title before the first fetch, and the tab listener
     * replaces it on clicks.
     */
    private var sortType: String = "0"
    private lateinit var mAdapter: AllProductItemAdapter
    /**
     * Set on the first non-null result, so onResume fetches only until data has arrived once.
     */
    private var isLoaded: Boolean = false
    /**
     * Set from arguments in initData; the tab listener, getData and onDestroy read it, so initData
     * must run before them.
     */
    private lateinit var title: String

    override fun initData() {
        title = arguments?.getString("tabTitles") ?: "全网比价"
        // Titles not listed below keep this module id; the chosen id is handed to the adapter.
        var moduleId = "103316"
        when (title) {
            "全网比价" -> {
            }
            "畅由精选" -> {
                moduleId = "103329"
            }
            "拼多多" -> {
                moduleId = "103322"
            }
            "淘宝天猫" -> {
                moduleId = "103335"
            }
        }
        mAdapter = AllProductItemAdapter(moduleId)
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        // initTabLayout sets the default sortType before any fetch, and initLoadMore needs
        // mAdapter, created above.
        initTabLayout()
        initLoadMore()
    }

    /**
     * TabLayout切换时改变文字样式
     */
    private val tabLayoutTextChange: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            //加粗文字
            val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvSort)
            textView?.apply {
                paint.apply {
                    isFakeBoldText = true
                }
                isSelected = true
            }

            //埋点
            val bean: SortBean = tab.customView?.tag as SortBean
            if (title != "全网比价") {
                TraceData.onEvent(requireContext(), "102629", bean.moduleCode, "")
            }

            sortType = bean.sortKey
            // A new sort starts over at page 1, so the reply replaces the list instead of being
            // appended.
            pageIndex = 1
            getData()
            requireView().findViewById<RecyclerView>(R.id.rvList).smoothScrollToPosition(0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            //取消加粗文字
            val textView = tab.customView?.findViewById<AppCompatTextView>(R.id.tvSort)
            textView?.apply {
                paint.apply {
                    isFakeBoldText = false
                }
                isSelected = false
            }

            //重置再次选择的排序状态
            val bean: SortBean = tab.customView?.tag as SortBean
            // Clearing the flag means the next reselect after coming back to this tab starts again
            // from the reverse key.
            bean.reselected = false
            tab.customView?.tag = bean
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            //在正序与反序之间切换
            val bean: SortBean = tab.customView?.tag as SortBean
            // With reselected false the reverse key is used (or the current sortType if it is
            // empty) and the arrow shows unselected; with true it goes back to sortKey with the
            // arrow selected, so the first reselect reverses the order and the second restores it.
            sortType = when(bean.reselected) {
                true -> {
                    bean.sortKey
                }
                else -> {
                    bean.reselectedSortKey.ifEmpty { sortType }
                }
            }
            //更新排序的切换箭头状态
            tab.customView?.findViewById<AppCompatTextView>(R.id.tvSort)?.isSelected = bean.reselected
            //有反序排序方式时才重新请求数据
            if (!TextUtils.isEmpty(bean.reselectedSortKey)) {
                pageIndex = 1
                getData()
            }
            //更新tag
            bean.reselected = !bean.reselected
            tab.customView?.tag = bean
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        val tabLayout = view?.findViewById<TabLayout>(com.pelsarex.changyo.R.id.sortTabLayout)
        val sortList = SortBean.getSortList(title)
        //各标签页的默认排序方式
        when (title) {
            "全网比价" -> {
                tabLayout?.visibility = View.GONE
            }
            "畅由精选" -> {
                sortType = "1"
            }
            "淘宝天猫" -> {
                sortType = "tk_total_sales"
            }
            "拼多多" -> {
                sortType = "0"
            }
            else -> {
                tabLayout?.visibility = View.VISIBLE
            }
        }
        // With no sort entries no listener or custom views are set, so clicks never change
        // sortType.
        if (sortList.isEmpty()) return
        tabLayout?.addOnTabSelectedListener(tabLayoutTextChange)
        for (i in sortList.indices) {
            // The tabs must already exist in the layout; indices past its tab count return null
            // and are skipped.
            tabLayout?.getTabAt(i)?.setCustomView(R.layout.tablayout_item_search_sort)
            tabLayout?.getTabAt(i)?.customView?.let { customView ->
                customView.tag = sortList[i]
                val tvSort = customView.findViewById<AppCompatTextView>(R.id.tvSort)
                tvSort.text = sortList[i].title
                // Adding the listener does not fire onTabSelected for the already selected first
                // tab, so its bold text is set by hand.
                if (i == 0) {
                    tvSort.paint.apply {
                        isFakeBoldText = true
                    }
                }
                //如果不是价格排序就去掉两个箭头
                if (tvSort.text != "价格") {
                    tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    private fun initLoadMore() {
        // The default title loads its list in one go, so it gets no load-more module.
        if (title == "全网比价") {
            return
        }
        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.loadMoreView = LoadMoreView()
        loadMoreModule.isAutoLoadMore = true //自动请求更多
        // A first page that does not fill the screen will not start another request on its own.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // getData sends the pageIndex left by the last full page, so each trigger asks for the
        // next page.
        loadMoreModule.setOnLoadMoreListener {
            getData()
        }
    }

    /**
     * Registration happens only for the default title in onCreate, so other tabs never get here
     * from the bus.
     */
    @Subscribe
    override fun onGetAllProductSearchResult(allSearchResult: AllSearchResult) {
        onGetProductListSuccess(allSearchResult.list)
    }

    override fun onGetProductListSuccess(list: List<Any>?) {
        // A null list leaves isLoaded false, so the next onResume asks again.
        if (list == null) {
            return
        }
        isLoaded = true
        when (arguments?.getString("tabTitles")) {
            "全网比价" -> {
                mAdapter.setNewInstance(list.toMutableList())
            }
            else -> {
                // Page 1 replaces rows (new query or new sort); later pages append.
                if (pageIndex == 1) {
                    mAdapter.setNewInstance(list.toMutableList())
                } else {
                    mAdapter.addData(list.toMutableList())
                }
                if (list.size < PAGE_SIZE) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    pageIndex += 1
                }
            }
        }
    }

    override fun createPresenter(): SearchResultPresenter = SearchResultPresenter()
    override fun onResume() {
        super.onResume()
        // Fetches on every resume until the first list arrives; for the default title getData
        // sends nothing and the result comes over the bus.
        if (!isLoaded) {
            getData()
        }
    }

    private fun getData() {
        // A missing keyword is sent as an empty string.
        val keyword = arguments?.getString("keywords", "") ?: ""
        when (title) {
            "全网比价" -> {
                //结果通过EventBus获取
            }
            "拼多多" -> {
                presenter.searchPdd(keyword, pageIndex, sortType, PAGE_SIZE)
            }
            "淘宝天猫" -> {
                presenter.searchTaoBao(keyword, pageIndex, sortType, PAGE_SIZE)
            }
            "畅由精选" -> {
                presenter.searchChangyo(keyword, pageIndex, sortType, PAGE_SIZE)
            }
            else -> {
                presenter.searchWholeNetwork(keyword)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before the view exists, so a posted result can arrive any time; onDestroy
        // unregisters under the same title check.
        val tabTitles = arguments?.getString("tabTitles") ?: "全网比价"
        if (tabTitles == "全网比价") {
            EventBusUtil.eventBus.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (title == "全网比价"){
            EventBusUtil.eventBus.unregister(this)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tabTitles: String, keywords: String?) = SearchResultFragment().apply {
            arguments = Bundle().apply {
                putString("tabTitles", tabTitles)
                putString("keywords", keywords)
            }
        }
    }
}
