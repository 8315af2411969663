/*
 * Shows the user's favorites in a list with two tabs: one with all items, and one with only the
 * items whose product price is below their spu price. initData sets up the list, pull-to-refresh
 * and the tab clicks, and the first presenter fetch starts in initSmartRefreshLayout. The
 * presenter answers through getMyDocumentsResult, which rebuilds both lists and shows the one
 * picked by initSelected, so a tab switch only swaps lists without a new request. Deletions from
 * the adapter go to presenter.deleteMyDocument, after a confirm dialog for clear-all, and the
 * delete callbacks reload the favorites and the recommendation fragment.
 */
package com.pelvetro.integral.business.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.business.mine.adapter.MyDocumentsAdapter
import com.pelvetro.integral.business.mine.bean.MyDocumentsBean
import com.pelvetro.integral.business.mine.present.MyDocumentsPresent
import com.pelvetro.integral.business.mine.view.MyDocumentsInterface
import com.pelvetro.integral.business.taobaoke.TaobaoRecommendFragment
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.view.CommonDialog
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.util.UserUtil

import kotlinx.android.synthetic.main.activity_my_documents.*

/**
 * 我的收藏
 * */
class MyDocumentsActivity : BaseActivity<MyDocumentsInterface, MyDocumentsPresent>(), MyDocumentsInterface, View.OnClickListener {

    // Rows for tab 0: copies of active favorites tagged -100, then one expired-group header tagged
    // -101 and copies of each expired item tagged -102; each non-null result replaces it with a
    // new list.
    var myDocumentsListAll: ArrayList<MyDocumentsBean.FavoritesInfos>? = null
    // Rows for tab 1: copies whose product price is below the spu price, taken from both active
    // and expired favorites.
    var myDocumentsLoseListAll: ArrayList<MyDocumentsBean.FavoritesInfos>? = null
    lateinit var adapter: MyDocumentsAdapter
    // Read by getMyDocumentsResult to decide which list to render; onClick only ever sets 0 or 1.
    var initSelected = 0  //  0表示全部标签，1表示 ly_sale_product 标签

    override fun createPresenter(): MyDocumentsPresent = MyDocumentsPresent()

    // The recycler view is set up before initSmartRefreshLayout, because that method starts the
    // first fetch and the result callback needs the lateinit adapter to exist.
    override fun initData() {
        tx_all.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tx_sale.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        initRecyclerView()
        initSmartRefreshLayout()
        ly_all_product.setOnClickListener(this)
        ly_sale_product.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        ry_favorites.layoutManager = linearLayoutManager
        adapter = MyDocumentsAdapter()
        ry_favorites.adapter = adapter
        // Clear-all asks for confirmation through showDeleteConfirmDialog; other deletions call
        // the presenter at once, and the result callbacks then refresh.
        adapter.setOnGoodsChangeListener(object : MyDocumentsAdapter.OnInvalidGoodsChangeListener{
            override fun onInvalidGoodsDelete(skuIds: List<String>, isDeleteAll: Boolean) {
                if (isDeleteAll) {
                    showDeleteConfirmDialog(skuIds, "确认清空失效商品吗？")
                } else {
                    presenter.deleteMyDocument(this@MyDocumentsActivity, skuIds)
                }
            }

        })
    }

    private fun initSmartRefreshLayout() {
        swipe_ly.setRefreshFooter(ClassicsFooter(this))
        // Paging is off, so only pull-to-refresh triggers a reload.
        swipe_ly.setEnableLoadMore(false)
        swipe_ly.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {


            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The lists are emptied first, so a null response shows empty lists with the empty
                // view instead of stale rows.
                myDocumentsListAll?.clear()
                myDocumentsLoseListAll?.clear()
                reFresh()
            }

        })
        // Both lists start empty rather than null before the first request goes out.
        myDocumentsListAll = ArrayList()
        myDocumentsLoseListAll = ArrayList()
        presenter.getMyDocument(this)
    }

    // Reloads the favorites and also the recommendation list held in taobaoListFragment, so both
    // parts of the page update together.
    private fun reFresh() {
        presenter.getMyDocument(this)
        (taobaoListFragment as TaobaoRecommendFragment).refreshData()
    }

    override fun getMyDocumentsResult(myDocumentsBean: MyDocumentsBean?) {
        // Ends the pull-to-refresh spinner before any branch, so it stops for null and non-null
        // responses alike.
        stopRefresh()
        myDocumentsBean?.run {
            // For example, favoritesCount "3" gives the title "我的收藏(3)", while null or "0" gives
            // the plain title.
            if (this.favoritesCount != null && this.favoritesCount != "0") {
                titleBar.setTitle("我的收藏(${this.favoritesCount})")
            } else {
                titleBar.setTitle("我的收藏")
            }

            val listOfFavoriteInfoOrRecycleVo = ArrayList<MyDocumentsBean.FavoritesInfos>()
            val listOfValidGoods = ArrayList<MyDocumentsBean.FavoritesInfos>()

            //收藏商品
            if (!this.favoritesInfos.isNullOrEmpty() && this.favoritesInfos.size > 0) {
                this.favoritesInfos.forEach {favoritesInfo ->
                    val copyFavoritesInfo = favoritesInfo.copy()
                    copyFavoritesInfo.itemType = -100
                    listOfFavoriteInfoOrRecycleVo.add(copyFavoritesInfo)
                    //productInfo 金额低于 spuInfo 金额的商品另存一份
                    if (UserUtil.isVip()) {
                        favoritesInfo.productInfo?.memberAmount?.let { memberAmount ->
                            val amount = favoritesInfo.spuInfo?.amount
                            if (amount != null && copyFavoritesInfo.productInfo != null) {
                                if ((memberAmount - amount) < 0){
                                    listOfValidGoods.add(copyFavoritesInfo)
                                }
                            }
                        }
                    } else {
                        favoritesInfo.productInfo?.amount?.let { amount ->
                            val itemAmonut = favoritesInfo.spuInfo?.amount
                            if (itemAmonut != null && copyFavoritesInfo.productInfo != null){
                                if ((amount - itemAmonut) < 0){
                                    listOfValidGoods.add(copyFavoritesInfo)
                                }
                            }
                        }
                    }
                }
            }

            //失效商品：第一项作为分组头，之后是各商品
            if (!this.expiredGoods.isNullOrEmpty() && this.expiredGoods.size > 0){
                // The first expired item itself, not a copy, is changed to be the group header.
                // The loop below adds it again as a -102 row, so n expired items give n + 1 rows.
                val recycleVo: MyDocumentsBean.FavoritesInfos = this.expiredGoods[0]
                recycleVo.itemType = -101
                listOfFavoriteInfoOrRecycleVo.add(recycleVo)
                // For expired items the discount check always uses productInfo.amount, whether or
                // not the user is a VIP.
                this.expiredGoods.forEach { recycleInfo ->
                    val copyRecycleInfo = recycleInfo.copy()
                    copyRecycleInfo.itemType = -102
                    listOfFavoriteInfoOrRecycleVo.add(copyRecycleInfo)
                    //productInfo 金额低于 spuInfo 金额的商品另存一份
                    recycleInfo.productInfo?.amount?.let { amount ->
                        recycleInfo.spuInfo?.amount?.let { itemAmonut ->
                            if ((amount - itemAmonut) < 0){
                                listOfValidGoods.add(copyRecycleInfo)
                            }
                        }
                    }
                }
            }
            // Both fields are replaced by the lists just built. The tab that is not shown keeps
            // its list, so onClick can show it later without a fetch.
            myDocumentsListAll = listOfFavoriteInfoOrRecycleVo
            myDocumentsLoseListAll = listOfValidGoods
            // Only values 0 and 1 render here; any other value leaves the adapter unchanged for a
            // non-null response.
            when (initSelected) {
                0 -> {
                    adapter.setList(myDocumentsListAll)
                    adapter.notifyDataSetChanged()
                    // layout_empty_valid is the empty view for tab 0 and layout_empty_invalid the
                    // one for tab 1; only one is shown at a time.
                    if (listOfFavoriteInfoOrRecycleVo.isEmpty() || listOfFavoriteInfoOrRecycleVo.size == 0) {
                        layout_empty_valid.visibility = View.VISIBLE
                        layout_empty_invalid.visibility = View.GONE
                    } else {
                        layout_empty_valid.visibility = View.GONE
                        layout_empty_invalid.visibility = View.GONE
                    }
                }
                1 -> {
                    adapter.setList(myDocumentsLoseListAll)
                    adapter.notifyDataSetChanged()
                    if (listOfValidGoods.isEmpty() || listOfFavoriteInfoOrRecycleVo.size == 0) {
                        layout_empty_valid.visibility = View.GONE
                        layout_empty_invalid.visibility = View.VISIBLE
                    } else {
                        layout_empty_valid.visibility = View.GONE
                        layout_empty_invalid.visibility = View.GONE
                    }
                }
            }
        }.also {
            // The safe-call run gives null only when myDocumentsBean is null. In that case the
            // lists kept from before, or emptied by onRefresh, are shown with the empty view, and
            // any value other than 0 falls to the tab 1 branch.
            if (it == null) {
                when (initSelected) {
                    0 -> {
                        adapter.setList(myDocumentsListAll)
                        adapter.notifyDataSetChanged()
                        layout_empty_valid.visibility = View.VISIBLE
                        layout_empty_invalid.visibility = View.GONE
                    }
                    else -> {
                        adapter.setList(myDocumentsLoseListAll)
                        adapter.notifyDataSetChanged()
                        layout_empty_valid.visibility = View.GONE
                        layout_empty_invalid.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // The list is fetched again after a deletion rather than edited in place.
    override fun deleteMyDocumentResult(spuIds: List<String>) {
        reFresh()
    }

    override fun deleteMyDocumentFail(code: String?, errorMsg: String?) {
        // A code of "0000" is handled like a successful delete and reloads; any other code only
        // shows errorMsg in a toast.
        if (code.equals("0000")) {
            reFresh()
        } else {
            ToastUtil.showCustomToast(errorMsg)
        }
    }

    override fun getContentViewResId(): Int = R.layout.activity_my_documents

    // The spinner stops, but the lists and the title keep what was shown before the failed call.
    override fun onFail(code: String?, errorMsg: String?) {
        stopRefresh()
        ToastUtil.showCustomToast(errorMsg)
    }


    // A tab click logs a trace event and stores the tab in initSelected, so later results render
    // into it. It then shows that tab's cached list without a new request.
    override fun onClick(v: View?) {
        when (v?.id) {
            com.pelsarex.changyo.R.id.ly_all_product -> {
                TraceData.onEvent(this,TraceData.MY_DOCUMENT_PAGE,TraceData.MY_DOCUMENT_ALL_MODULE, 0)
                initSelected = 0
                tx_all.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tx_sale.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                img_all_selected.visibility = View.VISIBLE
                img_sale_selected.visibility = View.GONE
                adapter.setList(myDocumentsListAll)
                adapter.notifyDataSetChanged()
                // A list that is null or has no items shows the empty view for the "all" tab.
                if (myDocumentsListAll == null || myDocumentsListAll?.size == 0) {
                    layout_empty_valid.visibility = View.VISIBLE
                    layout_empty_invalid.visibility = View.GONE
                } else {
                    layout_empty_valid.visibility = View.GONE
                    layout_empty_invalid.visibility = View.GONE
                }
            }
            com.pelsarex.changyo.R.id.ly_sale_product -> {
                TraceData.onEvent(this,TraceData.MY_DOCUMENT_PAGE,TraceData.MY_DOCUMENT_SALE_MODULE, 0)
                initSelected = 1
                tx_all.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tx_sale.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                img_all_selected.visibility = View.GONE
                img_sale_selected.visibility = View.VISIBLE
                adapter.setList(myDocumentsLoseListAll)
                adapter.notifyDataSetChanged()
                // A list that is null or has no items shows the empty view for the tab 1 subset.
                if (myDocumentsLoseListAll == null || myDocumentsLoseListAll!!.size == 0) {
                    layout_empty_valid.visibility = View.GONE
                    layout_empty_invalid.visibility = View.VISIBLE
                } else {
                    layout_empty_valid.visibility = View.GONE
                    layout_empty_invalid.visibility = View.GONE
                }
            }
            else -> {
            }
        }

    }

    // The first fetch is not started by a pull, so finishRefresh is called only while the layout
    // is refreshing.
    private fun stopRefresh() {
        if (swipe_ly.isRefreshing) {
            swipe_ly.finishRefresh()
        }
    }

    companion object {
        /**
         * Starts the screen from any Context with a plain Intent that carries no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, MyDocumentsActivity::class.java)
            context.startActivity(intent)
        }
    }


    // Cancel only closes the dialog. Confirm closes it and then asks the presenter to delete the
    // given skuIds, and the result callbacks reload the list.
    private fun showDeleteConfirmDialog(skuIds: List<String>, title: String) {
        CommonDialog.Builder(this)
            .setTitle("消息提示")
            .setMessage(title)
            .setLeftButton(
                "取消"
            ) { dialog, _ -> dialog.dismiss()}
            .setRightButton(
                "确定"
            ) { dialog, _ ->
                dialog.dismiss()
                presenter.deleteMyDocument(this, skuIds)
            }.createDoubleBtnDialog().show()
    }
}
