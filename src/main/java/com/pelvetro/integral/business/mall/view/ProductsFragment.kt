/*
 * Shows one page-loaded product list for the key passed in through newInstance. newInstance stores
 * "key_id" and "position" in the arguments, and initData reads them back and asks the presenter
 * for page currentPage. The adapter's load-more listener repeats that request.
 * onQueryFFirstContentSuccess either shows the blank page or shows the list, updates the load-more
 * state and moves currentPage forward, then asks for details of each spu by its list index.
 * onGetProductDetailSuccess refreshes the adapter row at that index. Any failure shows the blank
 * page.
 */
package com.pelvetro.integral.business.mall.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.FFirstContent
import com.pelvetro.integral.bean.Spu
import com.pelvetro.integral.business.mall.adapter.ProductAdapter
import com.pelvetro.integral.business.mall.presenter.GetProductsPresenter
import com.pelvetro.integral.util.LogUtil
import kotlinx.android.synthetic.main.fragment_mall_goods.*

class ProductsFragment : BaseFragment<ProductsViewInterface, GetProductsPresenter>(), ProductsViewInterface {

    // Read from the "key_id" argument and sent unchanged with every page query; it stays null when
    // no arguments were set.
    private var keyId: String? = null
    // The page is 1-based and only moves forward in the success callback, so a load-more that
    // fires before a reply arrives asks for the same page again.
    private var currentPage = 1
    private var fragmentPosition = 0
    private lateinit var adapter: ProductAdapter

    override fun initData() {
        // The adapter is lateinit and the success callbacks use it, so it must be built before the
        // first query goes out.
        initRecyclerView()
        keyId = arguments?.getString("key_id")
        // Falls back to 0 both when the key is missing and when arguments is null.
        fragmentPosition = arguments?.getInt("position", 0) ?: 0
        presenter.queryFFirstContent(this, keyId, currentPage, pageSize)
    }

    private fun loadMore() {
        presenter.queryFFirstContent(this, keyId, currentPage, pageSize)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        rv_products.layoutManager = layoutManager
        adapter = ProductAdapter()
        adapter.loadMoreModule.run {
            isAutoLoadMore = true
            isEnableLoadMore = true
            // Load-more does not start on its own while the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false

            setOnLoadMoreListener {
                loadMore()
            }
        }
        rv_products.adapter = adapter
    }

    override fun onQueryFFirstContentSuccess(fFirstContent: FFirstContent?) {
        fFirstContent?.run {
            // The blank page is shown only on the first page with a total of 0, while later pages
            // always take the list branch.
            if (total == 0 && currentPage == 1) {
                setEmptyData()
            } else {
                ll_list.visibility = View.VISIBLE
                ll_blank.visibility = View.GONE

                adapter.loadMoreModule.isEnableLoadMore = true

                // With total 3 and currentPage 1, loading is marked complete and the page becomes
                // 2. Once currentPage equals total, loading is marked ended and the page stays
                // where it is.
                if (currentPage == total) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    currentPage++
                }

                // Each detail request carries the spu's index, so the matching callback can
                // refresh exactly that row.
                spuList?.let {
                    it.forEachIndexed { index, spu ->
                        presenter.queryBySpuCode(this@ProductsFragment, spu.spuCode, index)
                    }
                }
            }
        }
    }

    override fun onGetProductDetailSuccess(spu: Spu?, index: Int) {
        LogUtil.d(spu.toString())
        adapter.notifyItemChanged(index)
    }

    override fun onFail(code: String, errorMsg: String) {
        setEmptyData()
    }

    /**
     * 设置空数据页面
     */
    private fun setEmptyData() {
        ll_list.visibility = View.GONE
        ll_blank.visibility = View.VISIBLE

        iv_blank.setBackgroundResource(R.drawable.ic_empty_data2)
        tv_blank1.text = "正在挑选商品中"
        tv_blank2.text = "先去看看别的分类吧"
    }

    companion object {

        /**
         * Number of items asked for in each page request.
         */
        private const val pageSize = 10

        fun newInstance(keyId: String?, position: Int): ProductsFragment {
            val bundle = Bundle().apply {
                putString("key_id", keyId)
                putInt("position", position)
            }

            return ProductsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createPresenter(): GetProductsPresenter {
        return GetProductsPresenter()
    }
    override fun getContentViewResId(): Int {
        return R.layout.fragment_mall_goods
    }

}
