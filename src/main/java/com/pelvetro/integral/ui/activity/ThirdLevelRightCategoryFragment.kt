/*
 * Shows one page of the category pager: a pull-to-refresh list of Spu for the Category passed in
 * its arguments, loading more pages automatically. Refresh sets page back to 1 and load-more
 * raises it first; both ask the presenter for rowCount items using the host
 * ThreeLevelRightsActivity's order. The presenter answers through onQuerySpuByCategorySuccess or
 * onQuerySpuByCategoryFailed. A success replaces or appends rows, depending on the page number it
 * returns, and then closes the matching refresh or load-more state.
 */
package com.pelvetro.integral.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.pelvetro.integral.R
import com.pelvetro.integral.base.RecyclerViewFragment
import com.pelvetro.integral.bean.Category
import com.pelvetro.integral.bean.Page
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.business.home.fragment.SpuBaseViewHolder

class ThirdLevelRightCategoryFragment :
    RecyclerViewFragment<SpuBaseViewHolder, ThirdLevelRightCategoryAdapter, ThreeLevelRightsViewInterface, ThreeLevelRightsPresenter>(),
    ThreeLevelRightsViewInterface {

    companion object {
        /**
         * Page size sent with every query.
         */
        const val rowCount = 10
        /**
         * The category is stored as a Serializable under "category" and read back in onCreate; if
         * it is missing, refresh and load-more do nothing.
         */
        fun newInstance(category: Category) =
            ThirdLevelRightCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("category", category)
                }
            }
    }

    private var category: Category? = null
    private var firstLoad = false
    override val adapter = ThirdLevelRightCategoryAdapter().apply {
        // Must be true for the empty-view check after each successful load.
        isUseEmpty = true
    }
    /**
     * One-based page number shared by refresh, load-more and the failure handler.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getSerializable("category") as? Category
    }

    override fun createPresenter() = ThreeLevelRightsPresenter()

    override fun initView(
        smartRefreshLayout: SmartRefreshLayout,
        recyclerView: RecyclerView,
    ) {
        super.initView(smartRefreshLayout, recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableAutoLoadMore(true)

        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                category?.let {
                    page = 1
                    // The hard cast throws if this fragment is hosted by any activity other than
                    // ThreeLevelRightsActivity.
                    presenter.querySpuByCategory(page, rowCount, it.categoryId, (activity as ThreeLevelRightsActivity).order)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                category?.let {
                    // Pre-increment asks for the next page, so from page 3 the request is for page
                    // 4.
                    presenter.querySpuByCategory(++page, rowCount, it.categoryId, (activity as ThreeLevelRightsActivity).order)
                }
            }
        })
        // 自动刷新
        smartRefreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            smartRefreshLayout.autoRefresh()
        }
    }

    override fun onQuerySpuByCategorySuccess(t: Page<Spu>) {
        if (t == null) {
            onRefreshComplete()
        } else {
            // A page of 1 replaces the list and ends the refresh; any other page, or none,
            // appends. When appending, a hasNext that is false or null ends load-more with no more
            // data. After a refresh, only an explicit false does that.
            if (t.page == null || t.page != 1) {
                adapter.addData(t.content)
                if (t.hasNext == true) {
                    smartRefreshLayout.finishLoadMore()
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                adapter.setList(t.content)
                smartRefreshLayout.finishRefresh()
                if (t.hasNext == false) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Runs after both branches, so an empty result from either one installs a fresh empty
        // view. Tapping that view starts a refresh.
        adapter.run {
            if (isUseEmpty && adapter.data.isEmpty()) {
                setEmptyView(
                    layoutInflater.inflate(
                        R.layout.layout_blank,
                        requireView().findViewById(R.id.rvContent),
                        false
                    )
                        .apply {
                            findViewById<ImageView>(com.pelsarex.changyo.R.id.iv_blank).setBackgroundResource(R.drawable.ic_empty_data2)
                            findViewById<TextView>(com.pelsarex.changyo.R.id.tv_blank1).text = "正在挑选商品中"
                            findViewById<TextView>(com.pelsarex.changyo.R.id.tv_blank2).text = "先去看看别的分类吧"
                            setOnClickListener {
                                smartRefreshLayout.autoRefresh()
                            }
                        }
                )
            }
        }
    }

    override fun onQuerySpuByCategoryFailed(code: String, errorMsg: String) {
        // A failed load-more steps the page back, so the next pull asks for the same page.
        if (smartRefreshLayout.isLoading) page--
        super.onQuerySpuByCategoryFailed(code, errorMsg)
    }

    /**
     * Ends whichever of refresh or load-more is running; the success handler calls this when the
     * response is null.
     */
    override fun onRefreshComplete() {
        if (smartRefreshLayout.isRefreshing) {
            smartRefreshLayout.finishRefresh()
        }
        if (smartRefreshLayout.isLoading) {
            smartRefreshLayout.finishLoadMore()
        }
    }
}
