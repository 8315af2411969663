/*
 * Backs a shopping-cart list whose flat data mixes merchant header rows, product rows, one
 * invalid-goods header and invalid product rows, each bound to its own layout by item type.
 * Selection is kept in two places: each Sku's isSelected flag and selectMap, keyed by merId for
 * headers and by skuCode for products. Binding copies a recorded map value back onto the data
 * before drawing the checkbox, and the getters count a product as selected when either source says
 * so. Checkbox clicks keep merchant and product states in step, redraw the whole list and tell the
 * listener so totals can be recomputed. Quantity changes, deletions and max-buy corrections go to
 * the listener by position or skuCode, and removeDeleteGoods later prunes the rows and any empty
 * headers.
 */
package com.pelvetro.integral.business.mall.adapter

import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.Joiner
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.home.fragment.processDecimalString
import com.pelvetro.integral.business.home.fragment.processPoints
import com.pelvetro.integral.business.home.fragment.processPriceString
import com.pelvetro.integral.business.mall.bean.PaySourceRequestInfo
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.SpannableUtil
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.widget.AmountView

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 购物车列表Adapter(新的)
 */
class ShopCarNewAdapter :
    BaseMultiItemQuickAdapter<Sku, BaseViewHolder>(null) {

    /**
     * 购物车商品删除、商品数量改变、选择状态改变监听回调
     */
    private var onGoodsChangeListener: OnGoodsChangeListener? = null

    /**
     * 根据商品skuCode或商家merId记录是否选择
     */
    private val selectMap = ArrayMap<String, Boolean>()

    /**
     * 是否为编辑模式
     */
    private var isEditShopCar = false

    /**
     * Dispatches on the view type registered in init; a view type that matches none of the four
     * branches is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: Sku) {
        when (holder.itemViewType) {
            Sku.HEADER_TYPE -> convertHeader(holder, item)
            Sku.NORMAL_TYPE -> convertContent(holder, item)
            Sku.INVALID_HEADER_TYPE -> convertInvalidHeader(holder, item)
            Sku.INVALID_CONTENT_TYPE -> convertInvalidContent(holder, item)
        }
    }

    /**
     * BaseMultiItemQuickAdapter picks each row's layout from the Sku's itemType, so every type
     * that can appear in data needs an entry here.
     */
    init {
        // 商家
        addItemType(Sku.HEADER_TYPE, R.layout.recycler_view_item_shop_car_header)
        addItemType(0, R.layout.recycler_view_item_shop_car_header)
        // 商品
        addItemType(Sku.NORMAL_TYPE, R.layout.recycler_view_item_shop_car)
        // 失效商品类型
        //失效商品Header
        addItemType(Sku.INVALID_HEADER_TYPE, R.layout.recycler_view_item_shop_car_header_invalid)
        // 失效商品
        addItemType(Sku.INVALID_CONTENT_TYPE, R.layout.recycler_view_item_shop_car_invalid)
    }

    /**
     * 设置编辑状态
     */
    fun setEditShopCar(editShopCar: Boolean) {
        isEditShopCar = editShopCar
        notifyDataSetChanged()
    }

    /**
     * 商家
     */
    private fun convertHeader(holder: BaseViewHolder, item: Sku) {
        // The preference defaults to true; when it is false, both the merchant checkbox and the
        // name are hidden. The cast assumes the stored value is a Boolean.
        val isShowName = SharePreferencesUtils.getData("is_show_shop_name", true) as Boolean
        holder.setGone(R.id.ivShopSel, !isShowName)
        holder.setGone(R.id.tvShopName, !isShowName)
        holder.setText(R.id.tvShopName, item.merName)
        // A choice already recorded in selectMap wins over the item's own flag and is written back
        // into data at this row, so the next click toggles from the state on screen.
        if (selectMap.containsKey(item.merId)) {
            data[holder.layoutPosition].isSelected = selectMap[item.merId] as Boolean
            holder.setImageResource(
                R.id.ivShopSel,
                if (!(selectMap[item.merId] as Boolean)) R.drawable.goods_uncheck else R.drawable.goods_checked
            )
        } else {
            holder.setImageResource(
                R.id.ivShopSel,
                if (!item.isSelected) R.drawable.goods_uncheck else R.drawable.goods_checked
            )
        }

        // The toggle starts from item.isSelected, which the bind above has already synced with
        // selectMap, so the new state is the opposite of the drawn checkbox.
        holder.getView<ImageView>(R.id.ivShopSel).setOnClickListener {
            //商家被选状态取反， 点击后状态 true -> false, false -> true
            val isSelect = !item.isSelected
            //记录点击商家选中状态
            selectMap[item.merId] = isSelect
            //数据源商家状态保持一致
            data[holder.layoutPosition].isSelected = isSelect
            //商家下商品状态一致
            for (sku in data) {
                // Every row with this merId, including the header itself, takes the new state and
                // is recorded by skuCode. For example, checking merchant A with two products
                // leaves A's merId and both skuCodes mapped to true.
                if (TextUtils.equals(sku.merId, item.merId)) {
                    selectMap[sku.skuCode] = isSelect
                    sku.isSelected = isSelect
                }
            }
            //刷新item列表
            notifyDataSetChanged()
            //回调通知选中的商品数量、总价改变
            onGoodsChangeListener?.onGoodsSelectChanged()
        }
    }

    /**
     * 商品
     */
    private fun convertContent(holder: BaseViewHolder, item: Sku) {
        setGoodsData(holder, item)
        // Scales realPrice down by bigDecimalOf100 to two decimals, rounding any further fraction
        // away from zero. With a divisor of 100, 1999 gives "19.99" and 1999.1 gives "20.00".
        val amount = item.realPrice.divide(
            bigDecimalOf100
            , 2, RoundingMode.UP
        ).toPlainString()
        val price = amount.processPriceString()
        // Dividing by one with scale 0 rounds points up to a whole number, so 10.2 becomes "11".
        val points = item.realPoints.divide(BigDecimal.ONE, 0, RoundingMode.UP).toPlainString()
        val pricePoint = points.processPoints()
        // Recycled holders keep the tags added in their previous binding, so the container is
        // emptied before any discount, payment or stock tag is added again.
        holder.getView<LinearLayout>(R.id.layoutTag).removeAllViews()
        val discount = item.memberDiscount
        // memberDiscount is read as tenths. For 85, dividing by ten to one decimal gives 8.5, so
        // the tag reads 会员8.5折. Values 0, 100 and anything outside 1..99 add no tag, and the tag
        // layout depends on UserUtil.isVip().
        if (discount in 1..99) {
            val view = holder.getView<LinearLayout>(R.id.layoutTag)
            val textView = LayoutInflater.from(view.context)
                .inflate(
                    if (UserUtil.isVip()) R.layout.layout_item_changyo_jifen_tag else R.layout.layout_item_yuanbaoka_special_price_tag,
                    view,
                    false
                ) as AppCompatTextView
            textView.text =
                "会员${(BigDecimal(item.memberDiscount).divide(BigDecimal.TEN, 1, RoundingMode.HALF_EVEN)
                    .toPlainString()).processDecimalString()}折"
            view.addView(textView)
        }
        // The price text depends on payType: "cash" shows the scaled cash price. "points" shows
        // realPoints as it is, not the rounded value. "comb" joins cash and rounded points with "
        // + ". "cust" shows either unscaled realPrice through processPoints or the cash price, and
        // also adds a tag.
        when (item.payType) {//付款类型。cust 积分可用，cash 只使用钱付款，points 只使用积分付款，comb 既需要钱也需要积分
            "cash" -> {
                holder.setText(R.id.tvProductPrice, price)
            }
            "points" -> {
                holder.setText(R.id.tvProductPrice, item.realPoints.toString().processPoints())
            }
            "comb" -> {
                holder.setText(R.id.tvProductPrice, price.append(" + ").append(pricePoint))
            }
            "cust" -> {
                holder.setText(R.id.tvProductPrice, if (item.isPointsShow) item.realPrice.toPlainString().processPoints() else price)
                val view = holder.getView<LinearLayout>(R.id.layoutTag)
                val textView = LayoutInflater.from(view.context)
                    .inflate(R.layout.layout_item_changyo_jifen_tag, view, false) as AppCompatTextView
                textView.text = "积分可用"
                view.addView(textView)
            }
            else -> {
            }
        }
        // Any stock of 20 or less, including zero or a negative value, adds the low-stock tag.
        if (item.stock <= 20) {
            val view = holder.getView<LinearLayout>(R.id.layoutTag)
            val textView = LayoutInflater.from(view.context)
                .inflate(R.layout.layout_item_changyo_jifen_tag, view, false) as AppCompatTextView
            textView.text = "库存紧张"
            view.addView(textView)
        }
        // The adapter never changes skuNum itself. AmountView is capped at maxBuy() and shows the
        // current skuNum, and each change is reported to the listener with the row position, which
        // owns the update.
        holder.getView<AmountView>(R.id.viewAmount).setGoodsMaxBuy(item.maxBuy())
        holder.getView<AmountView>(R.id.viewAmount).setAmount(item.skuNum)
        holder.getView<AmountView>(R.id.viewAmount).setOnAmountChangeListener(
            object : AmountView.OnAmountChangeListener {
                override fun onAmountChange(view: View?, amount: Int) {
                    onGoodsChangeListener?.onRefreshCartGoodsCount(holder.layoutPosition, amount)
                }
            })
        //如果selectMap已经保存过选中选框信息，则用保存之前的填充，否则用传过来的数据
        if (selectMap.containsKey(item.skuCode)) {
            data[holder.layoutPosition].isSelected = selectMap[item.skuCode] as Boolean
            holder.setImageResource(
                R.id.ivGoodsSel,
                if (!(selectMap[item.skuCode] as Boolean)) R.drawable.goods_uncheck else R.drawable.goods_checked
            )
        } else {
            holder.setImageResource(
                R.id.ivGoodsSel,
                if (!item.isSelected) R.drawable.goods_uncheck else R.drawable.goods_checked
            )
        }
        holder.getView<ImageView>(R.id.ivGoodsSel).setOnClickListener {
            // layoutPosition is -1 once the holder is no longer bound to a row, and indexing data
            // with it would throw.
            if (holder.layoutPosition < 0) return@setOnClickListener
            //被选状态取反， 点击后状态 true -> false, false -> true
            val isSelect = !item.isSelected
            //数据源商品状态改变
            data[holder.layoutPosition].isSelected = isSelect
            //将商品 skuCode 作为 key 保存选择状态
            selectMap[item.skuCode] = isSelect
            //商家所在位置
            var merchantPos = -1
            //根据同一商家下商品的选择状态设置商家选择状态
            var hasSelected = false
            var hasUnselected = false
            // The scan stops at the first invalid row and skips other merchants. When unselecting,
            // the first matching row that is a header gets cleared and the loop ends. When
            // selecting, the loop relies on the header coming before its products so that
            // merchantPos is set. It stops at the first unchecked sibling. For example, with P1
            // checked, clicking P2 leaves hasSelected true and hasUnselected false, so the header
            // gets checked.
            for ((index, orderBean) in data.withIndex()) {
                //失效商品之后不再查找
                if (orderBean.itemType == Sku.INVALID_HEADER_TYPE ||
                    orderBean.itemType == Sku.INVALID_CONTENT_TYPE) break
                if (!TextUtils.equals(item.merId, orderBean.merId)) continue
                //取消选中商品时，商家同时取消选中
                if (!isSelect && orderBean.itemType == Sku.HEADER_TYPE) {
                    orderBean.isSelected = isSelect
                    selectMap[orderBean.merId] = isSelect
                    break
                }

                if (orderBean.itemType == Sku.HEADER_TYPE) {
                    merchantPos = index
                }
                //选中商品时，判断这个商品的所属商家其他商品的状态来改变商家的状态
                if (isSelect && orderBean.itemType != Sku.HEADER_TYPE) {
                    if (!orderBean.isSelected) {
                        hasUnselected = true
                        break
                    }
                    hasSelected = true
                }
            }
            //同一商家下的商品全部被选中时，商家才为被选状态
            val flag = hasSelected && !hasUnselected
            // Only a selection updates the header here, because an unselection already cleared it
            // inside the loop.
            if (isSelect) {
                data[merchantPos].isSelected = flag
                selectMap[data[merchantPos].merId] = flag
            }
            notifyDataSetChanged()
            onGoodsChangeListener?.onGoodsSelectChanged()
        }
        // Deletes just this product. The false flag marks it as a normal item, while invalid rows
        // pass true.
        holder.getView<Button>(R.id.delete).setOnClickListener {
            TraceData.onEvent(context, "102537", "102875", 0)
            onGoodsChangeListener?.onGoodsDelete(mutableListOf(item.skuCode), false)
        }
        // 商品 icon 点击
        holder.getView<View>(R.id.sivProductImg).setOnClickListener {
            // Tapping the image forwards to the info area, so both open the same detail page.
            holder.getView<View>(R.id.layoutInfo).performClick()
        }
        holder.getView<View>(R.id.layoutInfo).setOnClickListener {
            TraceData.onEvent(context, "102537", "102889", 0)
            // The H5 page is chosen by productType and receives spuCode in the query. "02" also
            // adds checkOrder=1, and any other type does nothing.
            when (item.productType) {
                "01" -> {
                    WebViewActivity.launch(context, H5Url.CY_GOODS_DETAIL + "?appId=YOUR_APP_ID&spuCode=${item.spuCode}")
                }
                "02" -> {
                    WebViewActivity.launch(context, H5Url.CY_GOODS_DETAIL_ECARD + "?appId=YOUR_APP_ID&spuCode=${item.spuCode}&checkOrder=1")
                }
                "03" -> {
                    WebViewActivity.launch(context, H5Url.CY_RECHARGE + "?appId=YOUR_APP_ID&spuCode=${item.spuCode}")
                }
                else -> {
                }
            }
        }
    }

    /**
     * 无效商品Header
     */
    private fun convertInvalidHeader(holder: BaseViewHolder, item: Sku) {
        // The position is captured at bind time. The click sends the skuCode of every row after
        // the header, which relies on invalid goods being the last rows in data.
        val position = holder.layoutPosition
        holder.getView<TextView>(R.id.tvClearInvalidGoods).setOnClickListener {
            val goodsList: MutableList<String> = ArrayList()
            //该item位置的下面都是失效商品
            for (orderGoods in data.subList(position + 1, data.size)) {
                //将所有失效商品添加到删除list中
                goodsList.add(orderGoods.skuCode)
            }
            onGoodsChangeListener?.onGoodsDelete(goodsList, true)
        }
    }

    /**
     * 无效商品
     */
    private fun convertInvalidContent(holder: BaseViewHolder, item: Sku) {
        setGoodsData(holder, item)
        holder.getView<Button>(R.id.delete).setOnClickListener {
            // An invalid product with a null skuCode sends no delete request.
            item.skuCode?.let {
                onGoodsChangeListener?.onGoodsDelete(
                    mutableListOf(it), true
                )
            }
        }
        // An unshelved item takes precedence over a sold-out one. If neither flag is set, both
        // status texts keep whatever they held before.
        if (item.isUnshelve) {
            holder.setText(R.id.tvGoodsStatus, "下架")
            holder.setText(R.id.tvGoodsStatus2, "商品已下架")
        } else if (item.isSoldOut) {
            holder.setText(R.id.tvGoodsStatus, "售罄")
            holder.setText(R.id.tvGoodsStatus2, "商品已售罄")
        }
    }

    /**
     * 商品
     */
    private fun setGoodsData(holder: BaseViewHolder, item: Sku) {
        //商品名称
        holder.setText(R.id.tvProductName, item.spuName)

        //商品属性
        holder.setGone(R.id.tvSku, false)
        // The spec row is shown first and then hidden only when specMap is null. Otherwise its
        // values are joined with commas, so values red and L display as "red,L".
        if (item.specMap == null ||
            holder.setText(
                R.id.tvSku,
                Joiner.on(",").join(item.specMap!!.values)
            ) == null
        ) {
            holder.setGone(R.id.tvSku, true)
        }
        //商品图片
        ImageLoadUtil.loadImageWithCorner(
            item.smallPic,
            holder.getView(R.id.sivProductImg),
            true, 2
        )
    }


    /**
     * Sets both the flag and the map entry for every row, invalid ones included: headers are keyed
     * by merId and all other rows by skuCode. The listener is not notified here.
     */
    fun setAllSelect(b: Boolean) {
        for (sku in data) {
            sku.isSelected = b
            if (sku.itemType == Sku.HEADER_TYPE) {
                //记录商家选中状态
                selectMap[sku.merId] = b
            } else {
                //记录商品选中状态
                selectMap[sku.skuCode] = b
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 获取被选择的商品数量
     *
     * @return 被选择商品总数
     */
    val selectGoodsCount: Int get() {
        var count = 0
        for (orderBean in data) {
            // Sums quantities rather than rows, so two selected products with skuNum 2 and 3 give
            // 5.
            if (orderBean.itemType == Sku.NORMAL_TYPE && (selectMap[orderBean.skuCode] == true || orderBean.isSelected)) {
                count += orderBean.skuNum
            }
        }
        return count
    }

    /**
     * 获取选择的商品list
     *
     * @return 选择的商品list
     */
    val selectGoodsList: ArrayList<Sku> get() {
        val list = ArrayList<Sku>()
        for (orderBean in data) {
            if (orderBean.itemType == Sku.NORMAL_TYPE && (selectMap[orderBean.skuCode] == true || orderBean.isSelected))
                list.add(orderBean)
        }
        return list
    }

    /**
     * 检测选中商品的数量是否大于可购买数量
     * 如果大于则刷新该商品数量为可购买数量
     */
    fun checkGoodsNumOverMaxBuy(): Boolean {
        var notPass = false
        for ((index, orderBean) in data.withIndex()) {
            if (orderBean.itemType != Sku.NORMAL_TYPE) continue
            if (selectMap[orderBean.skuCode] == true || orderBean.isSelected) {
                // Nothing is changed here. The listener is asked to reset the count at this index
                // to maxBuy(), so a selected row with skuNum 5 and maxBuy 3 triggers a callback
                // with 3 and makes the result true.
                if (orderBean.skuNum > orderBean.maxBuy()) {
                    onGoodsChangeListener?.onRefreshCartGoodsCount(index, orderBean.maxBuy())
                    notPass = true
                }
            }
        }
        return notPass
    }

    /**
     * 获取被选择的商品品类数量
     *
     * @return 被选择商品品类数量
     */
    val selectGoodsCategoryCount: Int get() {
        var count = 0
        for (orderBean in data) {
            if (orderBean.itemType == Sku.NORMAL_TYPE) {
                // Counts selected product rows regardless of quantity, so one row with skuNum 4
                // adds 1.
                if (selectMap[orderBean.skuCode] == true || orderBean.isSelected) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * 获取商品品类数量
     *
     * @return 商品品类数量
     */
    val goodsCategoryCount: Int get() {
        var count = 0
        for (orderBean in data) {
            if (orderBean.itemType == Sku.NORMAL_TYPE) {
                // Counts every normal product row, selected or not; header and invalid rows are
                // excluded.
                count++
            }
        }
        return count
    }


    /**
     * 获取需要删除的商品
     *
     * @return 需要删除的商品list
     */
    val deleteGoods: List<String> get() {
        val list = ArrayList<String>()
        for (orderBean in data) {
            if (orderBean.itemType == Sku.NORMAL_TYPE) {
                // Only the isSelected flag is checked here, not selectMap, and products with a
                // null skuCode are skipped.
                if (orderBean.isSelected) {
                    orderBean.skuCode?.let {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }

    /**
     * 移除删除的商品数据
     *
     * @param skuIds 需要删除的商品skuCode
     */
    fun removeDeleteGoods(skuIds: List<String>) {
        // Each id removes every row with that skuCode, scanning the whole list once per id.
        for (skuId in skuIds) {
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val sku = iterator.next()
                if (TextUtils.equals(skuId, sku.skuCode)) {
                    iterator.remove()
                }
            }
        }
        //商品删除后看商品所属商家下是否还有商品，如果没有，则将商家item一并删除
        val mVendorIds = ArrayList<String>()
        // A header whose next row is missing or belongs to another merchant has no products left,
        // so its merId is collected. For example, in [H(A), H(B), P(B)] only A is collected.
        for ((index, sku) in data.withIndex()) {
            if (sku.itemType == Sku.HEADER_TYPE) {
                if (sku.itemType == Sku.HEADER_TYPE) {
                    if (index + 1 >= data.size || !TextUtils.equals(
                            data[index + 1].merId,
                            sku.merId
                        )
                    ) {
                        sku.merId?.let { mVendorIds.add(it) }
                        continue
                    }
                }
            }
        }

        // Removal happens in a second pass through an iterator, so rows are never dropped while
        // the indexed loop above is still reading neighbours. Every header with a collected merId
        // goes, and the invalid header goes when nothing follows it.
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val sku = iterator.next()
            if (sku.itemType == Sku.HEADER_TYPE || sku.itemType == Sku.INVALID_HEADER_TYPE) {
                if (sku.itemType == Sku.HEADER_TYPE) {

                    if (mVendorIds.contains(sku.merId)) iterator.remove()
                } else if (sku.itemType == Sku.INVALID_HEADER_TYPE &&
                    !iterator.hasNext()
                )
                    iterator.remove()
            }
        }
        this.notifyDataSetChanged()
    }

    /**
     * 获取选中商品的支付来源请求参数
     *
     * @return 支付来源请求参数list
     */
    val selectRequestPaySourceParam: List<PaySourceRequestInfo> get() {
        val list = ArrayList<PaySourceRequestInfo>()
        // Sends one entry per selected product, built from productType, dzqType and skuCode, in
        // list order.
        for (orderBean in data) {
            if (orderBean.itemType == Sku.NORMAL_TYPE) {
                if (selectMap[orderBean.skuCode] == true || orderBean.isSelected) {
                    list.add(PaySourceRequestInfo(orderBean.productType, orderBean.dzqType, orderBean.skuCode))
                }
            }
        }
        return list
    }

    /**
     * 判断是否全选全部商品
     *
     * @return 是否全选
     */
    val isSelectAll: Boolean
        get() {
            // Returns false at the first normal product selected in neither selectMap nor its
            // flag. A list with no normal products counts as all selected.
            for (sku in data) {
                if (sku.itemType == Sku.NORMAL_TYPE &&
                    (!selectMap.containsKey(sku.skuCode) || selectMap[sku.skuCode] != true) &&
                    !sku.isSelected
                ) {
                    return false
                }
            }
            return true
        }

    fun setOnGoodsChangeListener(onGoodsChangeListener: OnGoodsChangeListener) {
        this.onGoodsChangeListener = onGoodsChangeListener
    }

    /**
     * Same totals with no discount, so the note text stays empty unless the total is below zero.
     */
    val selectGoodsPrice: Array<String>
        get() = getSelectGoodsPrice(0.0)

    /**
     * 获取当前已选择的商品总价值，并返回会员优惠选项
     * @param discount 会员扣除的金额
     */
    fun getSelectGoodsPrice(discount: Double): Array<String> {
        // Cash and points are kept apart. "cust" items that show points collect in
        // cashPointsGoodsPrice until the discount is applied. Only the fallback branch multiplies
        // by skuNum; the others use goods.num.
        var allGoodsPrice = BigDecimal.ZERO
        var allGoodsPoint = BigDecimal.ZERO
        var cashPointsGoodsPrice = BigDecimal.ZERO
        for (goods in data) {
            if (goods.itemType != Sku.NORMAL_TYPE ||
                selectMap[goods.skuCode] != true && !goods.isSelected
            ) {
                continue
            }
            when {
                TextUtils.equals(goods.payType, "comb") -> {
                    allGoodsPrice = allGoodsPrice.add(goods.realPrice.multiply(goods.num))
                    allGoodsPoint = allGoodsPoint.add(goods.realPoints.multiply(goods.num))

                }
                TextUtils.equals(goods.payType, "points") -> {
                    allGoodsPoint = allGoodsPoint.add(goods.realPoints.multiply(goods.num))
                }
                TextUtils.equals(goods.payType, "cust") && goods.isPointsShow -> {
                    cashPointsGoodsPrice = cashPointsGoodsPrice.add(goods.realPrice.multiply(goods.num))
                }
                else -> {
                    allGoodsPrice = allGoodsPrice.add(goods.realPrice.multiply(BigDecimal(goods.skuNum)))
                }
            }
        }
        // 先计算商品总金额是否小于优惠金额
        var text = ""
        val totalPrice = cashPointsGoodsPrice.add(allGoodsPrice)
        // The discount is scaled by bigDecimalOf100 into price units. When it exceeds the combined
        // total, the whole cust amount moves to points and a note that the discount shows at
        // checkout is returned.
        if ((totalPrice - discount.toBigDecimal().multiply(bigDecimalOf100)) < BigDecimal.ZERO) {
            // 优惠金额大于商品总金额，积分可用商品按积分计算
            allGoodsPoint = allGoodsPoint.add(cashPointsGoodsPrice)
            text = "优惠金额见结算页面"
        } else {
            // 否则积分可用商品先通过优惠金额抵扣
            val points = cashPointsGoodsPrice - discount.toBigDecimal().multiply(bigDecimalOf100)
            if (points < BigDecimal.ZERO) {
                allGoodsPrice = allGoodsPrice.add(points)
            } else {
                allGoodsPoint = allGoodsPoint.add(points)
            }
        }
        // Points are rounded up to a whole number, and cash is scaled down to two decimals,
        // rounding up.
        val pointPrice = allGoodsPoint.setScale(0, RoundingMode.UP)
        val cashPrice = allGoodsPrice.divide(bigDecimalOf100, 2, RoundingMode.UP)
        // Returns the note and the total text. Both parts positive give "¥cash+points积分",
        // otherwise only the positive part is shown, and when neither is positive the cash form is
        // used.
        return when {
            cashPrice > BigDecimal.ZERO && pointPrice > BigDecimal.ZERO -> arrayOf(text, "¥${SpannableUtil.formatDouble(cashPrice.toDouble())}+${pointPrice}积分")
            cashPrice > BigDecimal.ZERO -> arrayOf(text, "¥${SpannableUtil.formatDouble(cashPrice.toDouble())}")
            pointPrice > BigDecimal.ZERO -> arrayOf(text, "${pointPrice}积分")
            else -> arrayOf(text, "¥${SpannableUtil.formatDouble(cashPrice.toDouble())}")
        }
    }
}
