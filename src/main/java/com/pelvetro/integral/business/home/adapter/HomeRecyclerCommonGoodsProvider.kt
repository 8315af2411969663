/*
 * Binds one goods card in the home feed's mixed list: it sizes the cover image, sets the title,
 * the sold-out label and the instalment or flash-sale labels, then writes the price line. The
 * price first comes from the pay type, using the activity fields for flash-sale goods, through the
 * three private helpers. Instalment goods then overwrite that line with the minimum monthly
 * payment and show the total struck through. Cash amounts are kept as integer strings in
 * hundredths and divided by 100 for display.
 */
package com.pelvetro.integral.business.home.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.GoodsArticleListBean
import com.pelvetro.integral.ui.view.GlideRoundedCornersTransform
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.util.SpannableUtil
import integral.pelvetro.com.util.DM

class HomeRecyclerCommonGoodsProvider : BaseItemProvider<GoodsArticleListBean>() {
    /**
     * The list adapter routes items of view type 2 to this provider, so this value must match the
     * type the adapter gives these items.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.recycler_item_home_good

    /**
     * The two sizes pair up in each price line: the number is large and the unit text is small.
     */
    private val priceTextSizeSmall = DM.dpToPx(12f)
    private val priceTextSizeLarge = DM.dpToPx(18f)

    override fun convert(helper: BaseViewHolder, data: GoodsArticleListBean) {
        // Rows without goodsInfo are skipped entirely, so their recycled view keeps whatever it
        // last showed.
        val goodsInfo = data.goodsInfo ?: return
        //推荐商品图
        val ivImg = helper?.getView<ImageView>(R.id.iv_img)
        // A picWidth of 0 would divide by zero, so the view keeps its current size. Example: with
        // 1008px of usable width each column is 504px, and an 800x600 (height x width) picture
        // gets a height of 800*504/600 = 672.
        if (data.picWidth != 0) {
            val screenSize =
                AndroidUtil.getScreenSize(context as Activity)
            val imgWidth = ((screenSize.widthPixels - DM.dpToPx(24f)) / 2).toInt()
            val imgHeight = ((data.picHeight) * imgWidth / (data.picWidth)).toInt()
            AndroidUtil.resizeView(ivImg, imgWidth, imgHeight)
        }
        ImageLoadUtil.loadImageWithCorner(
            goodsInfo.adPic,
            ivImg,
            true,
            2,
            GlideRoundedCornersTransform.CornerType.TOP
        )
        //商品标题
        helper?.setText(R.id.tv_title, goodsInfo.goodsName)
        val tvLabelPointDeduct = helper?.getView<TextView>(R.id.tv_label_point_deduct)
        //秒杀
        val tvLabelFlashSale = helper?.getView<TextView>(R.id.tv_label_flash_sale)
        val tvFlashSaleStatus = helper?.getView<TextView>(R.id.tv_flash_sale_status)
        //分期
        val tvLabelFenqi = helper?.getView<TextView>(R.id.tv_label_fenqi)
        val tvFenqiTotalPrice = helper?.getView<TextView>(R.id.tv_fenqi_total_price)
        //是否有库存:否为0，是>0
        val tvNoCount = helper?.getView<TextView>(R.id.iv_no_count)
        //是否有库存
        try {
            // A missing or non-numeric storedCount throws here and hides the sold-out label.
            if (Integer.valueOf(goodsInfo.storedCount) != 0) {
                tvNoCount?.visibility = View.GONE
            } else {
                tvNoCount?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // The same fallback covers any parse failure: no sold-out label.
            tvNoCount?.visibility = View.GONE
        }
        //使用标签：10 分期 8 秒杀
        when (goodsInfo.goodsuse) {
            "10" -> {
                //分期
                tvLabelFenqi?.visibility = View.VISIBLE
                tvLabelFlashSale?.visibility = View.GONE
                tvFlashSaleStatus?.visibility = View.GONE
                tvFenqiTotalPrice?.visibility = View.VISIBLE
            }
            "8" -> {
                //秒杀
                tvLabelFenqi?.visibility = View.GONE
                tvLabelFlashSale?.visibility = View.VISIBLE
                tvFlashSaleStatus?.visibility = View.VISIBLE
                tvFenqiTotalPrice?.visibility = View.GONE
                val currentTimeMillis = data.sysDateMills  //系统时间戳
                // A time exactly equal to startTime counts as running, and one exactly equal to
                // endTime counts as ended.
                if (currentTimeMillis < goodsInfo.startTime) {
                    tvFlashSaleStatus?.setText("抢购未开始")
                } else if (currentTimeMillis < goodsInfo.endTime) {
                    tvFlashSaleStatus?.setText("限时抢购中")
                } else {
                    tvFlashSaleStatus?.setText("抢购已结束")
                }
            }
            else -> {
                //普通
                tvLabelFenqi?.visibility = View.GONE
                tvLabelFlashSale?.visibility = View.GONE
                tvFlashSaleStatus?.visibility = View.GONE
                tvFenqiTotalPrice?.visibility = View.GONE
            }
        }

        val tvPrice = helper?.getView<TextView>(R.id.tv_price)
        var points = goodsInfo.points
        var price = goodsInfo.price
        var payType = goodsInfo.payType
        // Flash-sale goods ("8") are priced from the activity fields instead of the regular ones.
        if (goodsInfo.goodsuse == "8") {
            points = goodsInfo.activitypoints
            price = goodsInfo.activityprice
            payType = goodsInfo.activitypaytype
        }

        // An unknown pay type leaves the price text and the deduct label as the recycled view had
        // them.
        when (payType) {
            "points" -> {
                //只使用积分兑换
                showPoints(tvPrice, points)
                tvLabelPointDeduct?.visibility = View.GONE
            }
            "cash" -> {
                //只使用现金购买
                showCash(tvPrice, price)
                tvLabelPointDeduct?.visibility = View.GONE
            }
            "comb" -> {
                //积分+现金混合模式（积分+金额）
                showCombineMode(tvPrice, price, points)
                tvLabelPointDeduct?.visibility = View.GONE
            }
            "cust" -> {
                if (goodsInfo.displayEnable == "01") {
                    //积分
                    showPoints(tvPrice, price)
                } else {
                    //显示现金
                    showCash(tvPrice, price)
                }

                //积分有抵扣 积分+金额
                tvLabelPointDeduct?.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // This runs after the pay-type branch, so for instalment goods it replaces that price
        // text. Example: miniPayments "12345" is shown as 123.45 via formatDouble.
        if (goodsInfo.goodsuse == "10") {
            //最低月供
            try {
                AndroidUtil.setTextColorSize(
                    tvPrice,
                    arrayOf(
                        "最低月供",
                        SpannableUtil.formatDouble(goodsInfo.miniPayments.toDouble().div(100)),
                        "元"
                    ),
                    null,
                    floatArrayOf(priceTextSizeSmall, priceTextSizeLarge, priceTextSizeSmall)
                )
                // The total uses the same hundredths: price "599900" becomes 5999.0 before
                // formatting.
                tvFenqiTotalPrice?.text = SpannableUtil.formatDouble(price.toDouble().div(100)) + "元"
                tvFenqiTotalPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            } catch (e: Exception) {
            }
        }
    }

    private fun showCombineMode(tvPrice: TextView?, cash: String, points: String) {
        try {
            AndroidUtil.setTextColorSize(
                tvPrice,
                arrayOf(points, "积分+${SpannableUtil.formatPercent(cash.toDouble().div(100))}元"),
                null,
                floatArrayOf(priceTextSizeLarge, priceTextSizeSmall)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * No parsing happens here, so there is no try block and the string is shown as given.
     */
    private fun showPoints(tvPrice: TextView?, points: String) {
        AndroidUtil.setTextColorSize(
            tvPrice,
            arrayOf(points, "积分"),
            null,
            floatArrayOf(priceTextSizeLarge, priceTextSizeSmall)
        )
    }

    /**
     * Example: "1999" becomes 19.99 before formatPercent. A parse failure leaves tvPrice
     * untouched.
     */
    private fun showCash(tvPrice: TextView?, cash: String) {
        try {
            AndroidUtil.setTextColorSize(
                tvPrice,
                arrayOf(SpannableUtil.formatPercent(cash.toDouble().div(100)), "元"),
                null,
                floatArrayOf(priceTextSizeLarge, priceTextSizeSmall)
            )
        } catch (e: Exception) {
        }
    }
}
