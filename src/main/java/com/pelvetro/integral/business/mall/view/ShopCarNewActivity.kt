/*
 * Shows the shopping cart as one flat list: for each merchant, a header row followed by its item
 * rows, then an optional block of expired items. The bottom bar (select all, total price,
 * discount, settle or delete) is recomputed from the adapter's selection state by
 * changeBottomButtonState after each change that can affect it. Cart queries, quantity updates,
 * deletions, coupon lookups and payment-source lookups all go through the presenter, which answers
 * through the ShopCarNewInterface callbacks below. An edit mode, toggled from the title bar, turns
 * the confirm button into a delete button and turns off row swiping. A payment-success event on
 * EventBus reloads the cart.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.mall.adapter.OnGoodsChangeListener
import com.pelvetro.integral.business.mall.adapter.ShopCarNewAdapter
import com.pelvetro.integral.business.mall.bean.CouponInfoList
import com.pelvetro.integral.business.mall.bean.PaySourceResponse
import com.pelvetro.integral.business.mall.bean.ShopCarInfoResponse
import com.pelvetro.integral.business.mall.presenter.ShopCarNewPresenter
import com.pelvetro.integral.business.taobaoke.TaobaoRecommendFragment
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.event.ApplyPaySuccessEvent
import com.pelvetro.integral.ui.view.CommonDialog
import com.pelvetro.integral.ui.view.TitleBar
import com.pelvetro.integral.util.ToastCommom
import com.pelvetro.integral.widget.SwipeItemLayout
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_shop_car_new.*
import org.json.JSONObject

/**
 * Serves as the presenter's view and as the click handler for the select-all and confirm buttons.
 */
class ShopCarNewActivity : BaseActivity<ShopCarNewInterface, ShopCarNewPresenter>(), ShopCarNewInterface,
    View.OnClickListener {

    /**
     * Created in initData, and every callback below reads it, so initData must run before any
     * presenter result arrives.
     */
    private lateinit var shopCarNewAdapter : ShopCarNewAdapter
    /**
     * Kept as a field so that edit mode can remove and later re-add this exact listener instance.
     */
    private lateinit var swipeItemTouchListener : SwipeItemLayout.OnSwipeItemTouchListener
    /**
     * Flipped only by the title bar's right button; the confirm click and changeBottomButtonState
     * read it to choose between settling and deleting.
     */
    private var isEditShopCar = false//是否处于管理中
    /**
     * Set after the first non-null cart load has performed a select-all click, so later reloads do
     * not force everything to be selected again.
     */
    private var isPerformClickSelectAll = false
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ShopCarNewActivity::class.java))
        }
    }

    override fun createPresenter(): ShopCarNewPresenter {
        return ShopCarNewPresenter()
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        tvSelectAll.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        shopCarNewAdapter = ShopCarNewAdapter()
        recyclerviewShopcar.layoutManager = LinearLayoutManager(this)
        recyclerviewShopcar.adapter = shopCarNewAdapter
        swipeItemTouchListener = SwipeItemLayout.OnSwipeItemTouchListener(this)
        recyclerviewShopcar.addOnItemTouchListener(swipeItemTouchListener)

        // Pull-to-refresh reloads the cart and also refreshes the fragment in
        // R.id.taobaoListFragment; the cast throws if that container holds anything other than a
        // TaobaoRecommendFragment.
        swipe_ly.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                presenter.queryShopCar(this@ShopCarNewActivity)
                val taoBaoFragment = supportFragmentManager.findFragmentById(R.id.taobaoListFragment) as TaobaoRecommendFragment
                taoBaoFragment.refreshData()
            }
        })

        shopCarNewAdapter.setOnGoodsChangeListener(object : OnGoodsChangeListener {

            override fun onGoodsDelete(skuIds: List<String>, isDeleteInvalid: Boolean) {

                // Deleting more than one id asks for confirmation first, while a single id is
                // deleted at once; isDeleteInvalid only chooses the dialog text.
                if (skuIds.size > 1) {
                    showDeleteConfirmDialog(skuIds, if (isDeleteInvalid) "确认清空失效商品吗？" else "确认删除商品？")
                } else {
                    presenter.deleteShopCar(this@ShopCarNewActivity, skuIds)
                }
            }

            // dataIndex is the row's position in adapter.data and is sent through the presenter,
            // so that the update callbacks change that same row; the row must be a Sku.
            override fun onRefreshCartGoodsCount(dataIndex : Int, count: Int) {
                presenter.updateShopCar(this@ShopCarNewActivity, (shopCarNewAdapter.data[dataIndex] as Sku).skuCode,
                    count, dataIndex)
            }

            override fun onGoodsSelectChanged() {
                changeBottomButtonState()
                tvSelectAll.isSelected = shopCarNewAdapter.isSelectAll
            }
        })
        // Initial load; the result arrives in onQueryCartSuccess or onFail.
        presenter.queryShopCar(this)
    }

    /**
     * The count comes from the adapter: for example, 3 gives "购物车 (3)", while 0 or 1 give the
     * plain title.
     */
    private fun setTitle() {
        val goodsCount = shopCarNewAdapter.goodsCategoryCount
        titleBar.setTitle(if (goodsCount > 1) "购物车 (" + goodsCount + ")" else "购物车")
    }

    /**
     * EventBus calls this on the main thread once an ApplyPaySuccessEvent is posted, and the cart
     * is then queried again.
     */
    fun onEventMainThread(applyPaySuccessEvent: ApplyPaySuccessEvent) {
        presenter.queryShopCar(this)
    }

    /**
     * The argument only decides whether the right button shows any text: empty leaves it blank,
     * and any other value shows "管理". Because the click listener ignores taps while the text is
     * empty, an empty cart cannot enter edit mode.
     */
    private fun setRightTitleData(title: String) {
        titleBar.setTvRightTitle(if (TextUtils.isEmpty(title)) "" else "管理")
        titleBar.setRightLayoutClickListener(View.OnClickListener { v ->
            if (TextUtils.isEmpty((v as TextView).text)) {
                return@OnClickListener
            }
            isEditShopCar = !isEditShopCar
            TraceData.onEvent(this@ShopCarNewActivity, "102537", if (isEditShopCar)
                "102871" else "102874", 0)
            if (isEditShopCar) {
                // While editing, rows cannot be swiped because the listener is detached; leaving
                // edit mode attaches it again.
                recyclerviewShopcar.removeOnItemTouchListener(swipeItemTouchListener)
            } else {
                recyclerviewShopcar.addOnItemTouchListener(swipeItemTouchListener)
            }
            titleBar.setTvRightTitle(if (isEditShopCar) "完成" else "管理")
            layoutTotalPrice.visibility = if (isEditShopCar) View.INVISIBLE else View.VISIBLE
            // Outside edit mode the button shows the selected count, for example "结算(2)" for two
            // selected goods.
            tvConfirm.text = if (isEditShopCar) "删除所选" else String.format("结算(%s)",
                shopCarNewAdapter.selectGoodsCount)
            shopCarNewAdapter.setEditShopCar(isEditShopCar)
        })
    }

    override fun onClick(v: View?) {

        when(v?.id) {
            R.id.tvSelectAll -> {
                TraceData.onEvent(this@ShopCarNewActivity, "102537",
                    "102872", 0)
                // The current state is read before it is flipped, so the adapter gets the new
                // value: a selected button becomes unselected and the adapter receives
                // setAllSelect(false).
                val isSelected = tvSelectAll.isSelected
                tvSelectAll.isSelected = !isSelected
                shopCarNewAdapter.setAllSelect(!isSelected)
                changeBottomButtonState()
            }
            R.id.tvConfirm -> {
                if (isEditShopCar) {//删除所选
                    // An empty or null result returns before the trace event and before the
                    // dialog.
                    val skuIds = shopCarNewAdapter.deleteGoods
                    if (skuIds.isNullOrEmpty()) {
                        return
                    }
                        TraceData.onEvent(this@ShopCarNewActivity, "102537",
                                "102876", 0)
                    showDeleteConfirmDialog(skuIds, "确认删除商品？")
                } else {//结算所选
                    // Settlement stops here while the adapter reports any selected quantity above
                    // its purchase limit.
                    if (shopCarNewAdapter.checkGoodsNumOverMaxBuy()) {
                        ToastCommom.showToast("部分商品数量超限，请重新确认数量")
                        return
                    }
                    TraceData.onEvent(this@ShopCarNewActivity, "102537",
                            "102873", 0)
                    val jsonObject = JSONObject()
                    jsonObject.put("pageType_var", "购物车")
                    jsonObject.put("pageID_var", "102537")
                    jsonObject.put("pageName_var", "APP购物车")
                    jsonObject.put("pitID_var", "APP_C5_1")
                    jsonObject.put("pitName_var", "结算")
                    jsonObject.put("moduleID_var", "102873")
                    jsonObject.put("moduleName_var", "结算")
                    // Payment sources are requested only when at least one category is selected;
                    // the reply arrives in onGetPaySourceSuccess.
                    if (shopCarNewAdapter.selectGoodsCategoryCount != 0) {
                        presenter.paySourceStrategy(this, shopCarNewAdapter.selectRequestPaySourceParam)
                    }
                }
            }
        }
    }

    override fun onQueryCartSuccess(shopCartList: ShopCarInfoResponse) {
        // Stops the spinner if a pull started this load; stopRefresh does nothing otherwise.
        stopRefresh()
        // Cleared on every reload. The select-all check below then sets it again from the
        // adapter's actual selection state.
        tvSelectAll.isSelected = false
        if (shopCartList != null) {
            // For example, merchant A with two skus and merchant B with one produce five rows:
            // header A, a1, a2, header B, b1.
            val list = ArrayList<Sku>()
            shopCartList.cartInfoListData?.let {
                for (mainObj in it) {
                    //商品列表
                    if (!mainObj.skuInfo.isNullOrEmpty()) {
                        // The header is built from copy(), so its HEADER_TYPE and the NORMAL_TYPE
                        // set on the original just below end up on separate rows.
                        val shopObj = mainObj.skuInfo[0].copy()
                        shopObj.merId = mainObj.merId
                        shopObj.merName = mainObj.merName
                        shopObj.itemType = Sku.HEADER_TYPE
                        list.add(shopObj)
                        for (c in mainObj.skuInfo) {
                            c.itemType = Sku.NORMAL_TYPE
                            list.add(c)
                        }
                    }
                }
            }
            // 失效商品列表
            shopCartList.expiredGoods?.let {
                // Exactly one invalid header is added, copied from the first sku of the first
                // non-empty expired group; every expired sku then follows as an
                // INVALID_CONTENT_TYPE row, and empty groups are skipped.
                val firstExpiredSku = it.firstOrNull { g -> !g.skuInfo.isNullOrEmpty() }?.skuInfo?.firstOrNull()
                if (firstExpiredSku != null) {
                    val unValidShopCarData = firstExpiredSku.copy()
                    unValidShopCarData.itemType = Sku.INVALID_HEADER_TYPE
                    list.add(unValidShopCarData)
                }
                for (mainObj in it) {
                    if (mainObj.skuInfo.isNullOrEmpty()) {
                        continue
                    }
                    for (c in mainObj.skuInfo) {
                        c.itemType = Sku.INVALID_CONTENT_TYPE
                        list.add(c)
                    }
                }
            }
            if (list.isNotEmpty()) {
                layoutBottom.visibility = View.VISIBLE
            }
            // An empty list shows the empty layout, blanks the right title so edit mode cannot be
            // entered, and hides the bottom bar.
            if (list.isEmpty()) {
                shopCarNewAdapter.setEmptyView(R.layout.shop_car_empty_view)
                setRightTitleData("")
                layoutBottom.visibility = View.GONE
            } else {
                layoutBottom.visibility = View.VISIBLE
                setRightTitleData("管理")
            }
            shopCarNewAdapter.setNewInstance(list)
            if (!isPerformClickSelectAll){
                // Because isSelected was cleared above, this first click turns it on and calls
                // setAllSelect(true), so every item starts out selected.
                tvSelectAll.performClick()
                isPerformClickSelectAll = true
            }
            setTitle()
        } else {
            setRightTitleData("")
            layoutBottom.visibility = View.GONE
            shopCarNewAdapter.setEmptyView(R.layout.shop_car_empty_view)
        }
        // Runs in both branches, so the count, price and discount always match the newly loaded
        // data.
        changeBottomButtonState()
    }

    /**
     * @param title  弹框文字
     */
    private fun showDeleteConfirmDialog(skuIds: List<String>, title: String) {
        val selectCount = shopCarNewAdapter.selectGoodsCount
        val dialog = CommonDialog.Builder(this)
                .setTitle("消息提示")
                .setMessage(title)
                .setLeftButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                .setRightButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Deletion runs only on confirm; the result arrives in onRemoveCartSuccess or
                    // onRemoveCartFailed.
                    presenter.deleteShopCar(this@ShopCarNewActivity, skuIds)
                }).createDoubleBtnDialog()
        dialog.show()
    }

    /**
     * 修改按钮状态
     */
    private fun changeBottomButtonState() {
        tvSelectAll.isSelected = shopCarNewAdapter.isSelectAll
        // Index 1 of the adapter's price texts is the total shown in the bar; onGetCouponSuccess
        // later overwrites it with a discounted value.
        tvTotalPrice.text = shopCarNewAdapter.selectGoodsPrice[1]
        layoutTotalPrice.visibility = if (isEditShopCar) View.INVISIBLE else View.VISIBLE
        tvConfirm.text = if (isEditShopCar) "删除所选" else String.format("结算(%s)",
                shopCarNewAdapter.selectGoodsCount)
        // A coupon is looked up only when exactly one category is selected. With none selected the
        // discount text is cleared, and with two or more a fixed note refers the user to the
        // settlement page.
        when(shopCarNewAdapter.selectGoodsCategoryCount) {
            0 -> {
                tvDiscountAmount.text = ""
            }
            1 -> {
                tvDiscountAmount.text = ""//查询优惠券，只有当勾选一个商品时才可以查询
                val shopCardInfo = shopCarNewAdapter.selectGoodsList[0] as Sku
                var price = shopCardInfo.price
                // Worked example: price 100, points 30, payType "cust" and skuNum 2 send (100 -
                // 30) * 2 = 140 to getCoupon; any other payType sends 100 * 2 = 200.
                if (TextUtils.equals("cust", shopCardInfo.payType)) {//payType为cust时从价格中减去积分
                    price -= shopCardInfo.points
                }
                price *= shopCardInfo.skuNum
                presenter.getCoupon(this, shopCardInfo.skuCode, price)
            }
            else -> {
                tvDiscountAmount.text = "优惠金额见结算页面"
            }
        }
    }

    override fun onRemoveCartSuccess(skuIds: List<String>) {
        // The rows are removed locally rather than by reloading the cart; the title count and the
        // bar are then recomputed.
        shopCarNewAdapter.removeDeleteGoods(skuIds)
        setTitle()
        changeBottomButtonState()
    }

    override fun onRemoveCartFailed(skuIds: List<String>, errorCode: String, errorMsg: String) {
        // A failure carrying code "0000" is handled exactly like a success; any other code only
        // shows the message.
        if (TextUtils.equals(errorCode, "0000")) {
            onRemoveCartSuccess(skuIds)
        } else {
            ToastCommom.showToast(errorMsg)
        }
    }

    override fun onUpdateCartSuccess(dataIndex: Int, newCount: Int) {
        (shopCarNewAdapter.data[dataIndex] as Sku).skuNum = newCount
        shopCarNewAdapter.notifyItemChanged(dataIndex)
        changeBottomButtonState()
    }

    override fun onUpdateCartFailed(dataIndex: Int, newCount: Int, errorCode: String, errorMsg: String) {
        // As with removal, code "0000" applies the new count just like onUpdateCartSuccess; any
        // other code only shows the message.
        if (TextUtils.equals(errorCode, "0000")) {
            (shopCarNewAdapter.data[dataIndex] as Sku).skuNum = newCount
            shopCarNewAdapter.notifyItemChanged(dataIndex)
            changeBottomButtonState()
        } else {
            ToastCommom.showToast(errorMsg)
        }
    }

    override fun onGetPaySourceSuccess(paySourceResponse: PaySourceResponse) {
        // Each strategy's paySource and accountList are copied onto every selected normal row
        // whose skuCode matches goodsSku; rows without a match keep their previous values.
        paySourceResponse?.paySourceStrategy?.let { strategyList ->
            val list: ArrayList<Sku> = shopCarNewAdapter.selectGoodsList
            for (info in strategyList) {
                for (skuInfo in list) {
                    if (skuInfo.itemType == Sku.NORMAL_TYPE && TextUtils.equals(info.goodsSku,
                                    skuInfo.skuCode)) {
                        skuInfo.paySource = info.paySource
                        skuInfo.accountList = info.accountList
                    }
                }
            }

            // The grouping decides the flow: rows with two different sources, for example, open
            // DividerPaymentDialogFragment with all selected rows. A single source opens
            // ConfirmOrderActivity with that source and the rows, unless the source is null.
            val groupPaySourceMap = list.groupBy {
                it.paySource
            }
            if (groupPaySourceMap.size > 1) {
                DividerPaymentDialogFragment.newInstance(list).show(supportFragmentManager)
            } else {
                val paySourceList = list[0]
                val paySource = paySourceList.paySource

                if (paySource != null) {
                    ConfirmOrderActivity.launch(this@ShopCarNewActivity, Pair(paySource, list))
                }

            }
        }
    }

    override fun onGetCouponSuccess(coupon: CouponInfoList, skuId: String) {
        // Only the first coupon is used, and the adapter turns its discountReduce into the
        // discount and total texts. If the discount text comes back empty, "优惠减：￥" followed by the
        // raw amount is shown instead.
        val couponInfo = coupon?.couponInfos?.firstOrNull()
        if (couponInfo != null) {
            val price = shopCarNewAdapter.getSelectGoodsPrice(couponInfo.discountReduce).toList()
            tvDiscountAmount.text = if(TextUtils.isEmpty(price[0])) "优惠减：￥" + couponInfo.discountReduce else price[0]
            tvTotalPrice.text = price[1]
        } else {
            tvDiscountAmount.text = ""
        }
    }

    override fun onFail(code: String, message: String) {
        // Every presenter failure also stops the refresh spinner before the message is shown.
        stopRefresh()
        ToastCommom.showToast(message)
    }

    private fun stopRefresh() {
        if (swipe_ly.isRefreshing) { // 停止刷新
            swipe_ly.finishRefresh()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_shop_car_new
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initData, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
