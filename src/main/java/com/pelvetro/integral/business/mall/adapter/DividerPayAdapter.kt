/*
 * Lists payment groups for a combined payment. Each item pairs a pay source key with its SKUs.
 * Binding a row fills up to six thumbnails, sets a title from the first SKU's account list, wires
 * a button that opens ConfirmOrderActivity for that group, and shows the item count and total from
 * getSelectGoodsPrice. The price colors are loaded when the adapter is attached, so rows must not
 * be bound before that.
 */
package com.pelvetro.integral.business.mall.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.Joiner
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SpannableUtil

import integral.pelvetro.com.util.DM

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 组合支付列表
 */
class DividerPayAdapter(data: MutableList<Pair<String?, List<Sku>>>? = null) :
    BaseQuickAdapter<Pair<String?, List<Sku>>, BaseViewHolder>(
        R.layout.recyclerview_item_divided_payment,
        data
    ) {

    // 命中这些账户时，标题列出不可用的账户名称
    private val accountArray = arrayOf(
        "S800000100",
        "S800000200",
        "S800000300",
        "S900000101",
        "S800001300",
        "S800001801"
    )

    /**
     * Holds two colors: the first for the count prefix and the second for the total. It is read in
     * convert, so binding before onAttachedToRecyclerView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var priceColor: IntArray

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        priceColor = intArrayOf(
            ContextCompat.getColor(context, R.color.color_2E2D2B),
            ContextCompat.getColor(context, R.color.color_CF2D2D)
        )
    }

    override fun convert(holder: BaseViewHolder, item: Pair<String?, List<Sku>>) {
        val layoutProductPic = holder.getView<LinearLayout>(R.id.layoutProductPic)
        // Rows are recycled, so thumbnails from the previous bind are cleared before new ones are
        // added.
        layoutProductPic.removeAllViews()
        // Zero width with weight 1 makes the cells share the row equally. These params are used
        // only when the group has six or more SKUs.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        params.marginEnd = DM.dpToPx(10f).toInt()
        // At most six cells are drawn. For fewer than six SKUs, each SKU gets a plain image at its
        // natural size. For six or more, indices 0–4 get weighted images and index 5 gets the end
        // cell with a count. For example, eight SKUs give five images plus a sixth cell showing
        // 7+.
        item.second.forEachIndexed { index, sku ->
            if (index > 5) {
                return@forEachIndexed
            }
            if (item.second.size < 6 || index != 5) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_divider_payment_img, layoutProductPic, false)
                val imageView = view as AppCompatImageView
                if (item.second.size >= 6) {
                    layoutProductPic.addView(imageView, params)
                } else {
                    layoutProductPic.addView(imageView)
                }
                ImageLoadUtil.loadImageWithCorner(sku.smallPic, imageView, true, 2)
            } else {
                val view = LayoutInflater.from(layoutProductPic.context)
                    .inflate(R.layout.layout_divider_payment_img_end, layoutProductPic, false)
                // The end cell gets its own params with marginEnd finally set to 0, so the last
                // cell has no trailing gap.
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                params.marginEnd = DM.dpToPx(10f).toInt()
                params.marginEnd = 0
                layoutProductPic.addView(view, params)
                ImageLoadUtil.loadImageWithCorner(
                    sku.smallPic,
                    view.findViewById<ImageView>(R.id.img),
                    true,
                    2
                )
                view.findViewById<AppCompatTextView>(R.id.tvCount).text =
                    (item.second.size - 1).toString() + "+"
                return@forEachIndexed
            }

        }
        // The title comes only from the first SKU's accounts, and the list is indexed without a
        // check, so the group must not be empty. When accountList is null, this bind does not set
        // the title.
        item.second[0].accountList?.let {
            val supportPayList = it.filter { accountInfo ->
                accountArray.contains(accountInfo.accountNo)
            }
            // No account number in accountArray means the generic title is shown. Otherwise the
            // matched account names are joined with 、 into the 不可用…支付商品 title.
            if (supportPayList.isEmpty()) {
                holder.setText(R.id.tvTitle, "可用任意畅由积分支付的商品")
            } else {
                holder.setText(
                    R.id.tvTitle,
                    "不可用" + Joiner.on("、").join(supportPayList.map { info ->
                        info.accountName
                    }) + "支付商品"
                )
            }
        }


        holder.getView<TextView>(R.id.btnPay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click does nothing when the first SKU has no paySource. Otherwise it reports
                // the event and passes that source together with a new ArrayList of the group's
                // SKUs.
                item.second[0].paySource?.let {
                    //确认组合支付按钮埋点
                    TraceData.onEvent(context, "102537", "102879", 0)
                    ConfirmOrderActivity.launch(context, Pair(it, ArrayList(item.second)))
                }
            }
        })
        // result[0] is the summed item count and result[1] is the price text. The second color
        // applies to the price text.
        val result = getSelectGoodsPrice(item.second)
        val view = holder.getView<TextView>(com.pelsarex.changyo.R.id.tvTotalPrice)
        AndroidUtil.setTextColorSize(
            view,
            arrayOf("共${result[0]}件，合计：", result[1]),
            priceColor,
            null
        )

    }

    /**
     * Totals a group into a count and a price string. The count adds skuNum, while the amounts
     * multiply the prices by num. payType decides where each SKU goes: comb adds to both money and
     * points, points adds points only, cust with isPointsShow adds realPrice into points, and
     * anything else, including null, adds to money. For example, a comb SKU with realPrice 1000,
     * realPoints 50 and num 2 adds 2000 to money and 100 to points.
     */
    fun getSelectGoodsPrice(skuList: List<Sku>): Array<String> {
        var priceMoney = BigDecimal.ZERO
        var pricePoints = BigDecimal.ZERO
        var countSelect = 0
        skuList.forEach {
            countSelect += it.skuNum
            if (TextUtils.equals(it.payType, "comb")) {
                priceMoney += it.realPrice.multiply(it.num)
                pricePoints += it.realPoints.multiply(it.num)
            } else if (TextUtils.equals(it.payType, "points")) {
                pricePoints += it.realPoints.multiply(it.num)
            } else if (TextUtils.equals(it.payType, "cust") && it.isPointsShow) {
                pricePoints += it.realPrice.multiply(it.num)
            } else {
                priceMoney += it.realPrice.multiply(it.num)
            }
        }
        // Money is held in the smaller unit and scaled by bigDecimalOf100, as the inline note says
        // 100 gives 1. Any remainder past two decimals rounds away from zero, so 100.5 becomes
        // 1.01.
        val money = priceMoney.divide(bigDecimalOf100, 2, RoundingMode.UP).toDouble()//输入100得到1
        // The first positive case wins. In the example above the text is ¥ plus formatted 20 plus
        // +100积分, and a group with no positive amount shows 0.
        return when {
            priceMoney > BigDecimal.ZERO && pricePoints > BigDecimal.ZERO -> arrayOf(
                countSelect.toString(),
                "¥" + SpannableUtil.formatDouble(money) + "+${pricePoints.toPlainString()}积分"
            )
            priceMoney > BigDecimal.ZERO -> arrayOf(
                countSelect.toString(),
                "¥" + SpannableUtil.formatDouble(money)
            )
            pricePoints > BigDecimal.ZERO -> arrayOf(
                countSelect.toString(),
                "${pricePoints.toPlainString()}积分"
            )
            else -> arrayOf(countSelect.toString(), "0")
        }
    }

}
