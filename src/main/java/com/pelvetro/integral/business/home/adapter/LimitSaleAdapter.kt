/*
 * Binds each flash-sale goods item into a list row: its title, a price with a smaller currency
 * sign or points suffix, a struck-through original price, a thumbnail, an optional rebate-points
 * badge, a background picked by row position, and a click that opens a web page. The price layout
 * depends first on goodsPlatform and, for platform 0, on payType. Amounts are divided by
 * bigDecimalOf100 at scale 2, rounding up, and then passed through processPriceString2 with a 12sp
 * pixel size. The constructor's activityCode is a mutable property that is read only when a row is
 * clicked, so changing it also affects rows already bound.
 */
package com.pelvetro.integral.business.home.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.business.home.bean.ZeroOrLimitSaleBean
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ImageLoadUtil
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.util.processPriceString2
import com.pelvetro.integral.widget.ScaledRelativeLayout
import org.json.JSONObject
import java.math.RoundingMode

class LimitSaleAdapter(var activityCode: String?) : BaseQuickAdapter<ZeroOrLimitSaleBean.ZeroOrLimitSaleDetailBean, BaseViewHolder>(R.layout.item_limit_sale, null) {
    /**
     * Called by BaseQuickAdapter for each row it binds; rows are reused, so most branches
     * overwrite the text, visibility and image a previous item left behind.
     */
    override fun convert(holder: BaseViewHolder, item: ZeroOrLimitSaleBean.ZeroOrLimitSaleDetailBean) {
        holder.setText(R.id.tvTitle, item.goodsName)
        val tvCash = holder.getView<AppCompatTextView>(R.id.tvCash)
        val tvLimitLine = holder.getView<AppCompatTextView>(R.id.tvLimitLine)
        // Only platforms 0 and 2 set the price, strike-through line and image; other platforms clear
        // them. Platform 0 further branches on payType.
        when (item.goodsPlatform) {
            0 -> {
              when (item.payType) {
                  "points" -> {
                      // When isRebatePoints is set, rebatePrice replaces price for the whole
                      // label, and the span below must measure the same number.
                      val content: SpannableString = if (item.isRebatePoints) {
                          SpannableString("${item.rebatePrice}积分")
                      } else {
                          SpannableString("${item.price}积分")
                      }
                      if (item.isRebatePoints) {
                          // Shrinks only the points suffix after the number: rebatePrice 500 gives
                          // "500积分", and the span covers indices 3 to 5.
                          content.setSpan(RelativeSizeSpan(0.6f), item.rebatePrice.toString().length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      } else {
                          content.setSpan(RelativeSizeSpan(0.6f), item.price.toString().length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      }
                      tvCash.text = content
                      tvLimitLine.visibility = View.VISIBLE

                      tvLimitLine.run {
                          // The strike-through flag is only ever added here, never cleared, so a
                          // reused row keeps it.
                          paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                          // The original price goes through Long to BigDecimal; if sellPrice is
                          // null the whole chain yields null. If bigDecimalOf100 holds 100, a
                          // sellPrice of 1999 becomes 19.99.
                          val priceStr = item.sellPrice?.toLong()?.toBigDecimal()?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                              processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                          }
                          text = "￥${priceStr}"
                      }
                  }
                  "cash" -> {

                      val priceStr = (if (item.isRebatePoints) item.rebatePrice.toBigDecimal() else item.price.toBigDecimal()).divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                          processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                      }
                      val content = SpannableString("￥$priceStr")
                      // Indices 0 to 1 cover only the leading "￥", so the currency sign is drawn
                      // at 60% and the amount at full size.
                      content.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      tvCash.text = content
                      tvLimitLine.visibility = View.VISIBLE

                      tvLimitLine.run {
                          paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                          val priceStr = item.sellPrice?.toLong()?.toBigDecimal()?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                              processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                          }
                          text = "￥${priceStr}"
                      }
                  }
                  "comb" -> {

                      // The combined price shows minCash as money and minPoints as points, not
                      // price or rebatePrice.
                      var priceStr = item.minCash.toBigDecimal().divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                          processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                      }
                      val content = SpannableString("￥$priceStr+${item.minPoints}积分")
                      content.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                      // Three spans shrink the sign, the "+" and the last two characters: with
                      // priceStr "9.90" and minPoints 200, the text "￥9.90+200积分" has length 12,
                      // and the spans cover 0–1, 5–6 and 10–12.
                      content.setSpan(RelativeSizeSpan(0.6f), ("￥$priceStr").length, ("￥$priceStr+").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      content.setSpan(RelativeSizeSpan(0.6f), content.length - 2, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      tvCash.text = content

                      // INVISIBLE, unlike GONE, keeps the row's layout space for the missing
                      // original price.
                      tvLimitLine.visibility = View.INVISIBLE
                  }
                  "cust" -> {
                      // Same layout as the cash branch: the rebate or plain price with a small
                      // currency sign, above a struck-through sellPrice.
                      val priceStr = (if (item.isRebatePoints) item.rebatePrice.toBigDecimal() else item.price.toBigDecimal()).divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                          processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                      }
                      val content = SpannableString("￥$priceStr")
                      content.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                      tvCash.text = content
                      tvLimitLine.visibility = View.VISIBLE
                      tvLimitLine.run {
                          paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                          val priceStr = item.sellPrice?.toLong()?.toBigDecimal()?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                              processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                          }
                          text = "￥${priceStr}"
                      }
                  }

              }
              ImageLoadUtil.loadImageDefault(item.goodsThumbnailUrl, holder.getView(R.id.ivLimitProduct), true)

            }
            // Platform 2 ignores payType and always uses the cash-style layout.
            2 -> {
                val priceStr = (if (item.isRebatePoints) item.rebatePrice.toBigDecimal() else item.price.toBigDecimal()).divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                    processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                }

                val content = SpannableString("￥$priceStr")
                content.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvCash.text = content

                tvLimitLine.visibility = View.VISIBLE

                tvLimitLine.run {
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    val priceStr = item.sellPrice?.toLong()?.toBigDecimal()?.divide(bigDecimalOf100, 2, RoundingMode.UP)?.run {
                        processPriceString2(toPlainString(), SizeUtils.sp2px(12f))
                    }
                    text = "￥${priceStr}"
                }

                // Platform 2 thumbnails go through loadImageWithAbsolutePath instead of
                // loadImageDefault.
                ImageLoadUtil.loadImageWithAbsolutePath(item.goodsThumbnailUrl, holder.getView(R.id.ivLimitProduct))
            }
            else -> {
                // Other platforms blank the price, hide the original price and drop the image, so
                // a reused row shows none of the previous item's values.
                tvCash.text = ""
                tvLimitLine.visibility = View.INVISIBLE
                holder.setImageDrawable(R.id.ivLimitProduct, null)
            }
        }


        val tvGetPoints = holder.getView<AppCompatTextView>(R.id.tvGetPoints)


        // The badge needs both the rebate flag and a positive value: repointsValue 30 shows
        // "返30分", while 0 hides it with GONE.
        if ((item.isRebatePoints) && item.repointsValue > 0) {
            tvGetPoints.visibility = View.VISIBLE
            tvGetPoints.text = "返" + item.repointsValue + "分"
        } else {
            tvGetPoints.visibility = View.GONE
        }
        //按位置循环使用四种背景
        val remainder = getItemPosition(item) % 4





        // The position comes from the adapter's data list; a row at position 5 gives remainder 1
        // and the "one" background, and position 4 gives 0 and "four".
        when (remainder) {
            0 -> {
                holder.getView<ScaledRelativeLayout>(R.id.ryBackground).setBackgroundResource(R.drawable.bg_rectangle_limit_sale_four)
            }
            1 -> {
                holder.getView<ScaledRelativeLayout>(R.id.ryBackground).setBackgroundResource(R.drawable.bg_rectangle_limit_sale_one)
            }
            2 -> {
                holder.getView<ScaledRelativeLayout>(R.id.ryBackground).setBackgroundResource(R.drawable.bg_rectangle_limit_sale_two)
            }
            3 -> {
                holder.getView<ScaledRelativeLayout>(R.id.ryBackground).setBackgroundResource(R.drawable.bg_rectangle_limit_sale_three)
            }
            else -> {
                // Reached only for a negative position, because Kotlin's % keeps the sign: -1 % 4
                // is -1.
                holder.getView<ScaledRelativeLayout>(R.id.ryBackground).setBackgroundResource(R.drawable.bg_rectangle_limit_sale_one)
            }
        }
        val view = holder.getView<LinearLayout>(R.id.lyItemLimit)

        // Each bind replaces the previous listener, so a reused row's click always refers to the
        // item bound last.
        view.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        //埋点参数（未上报）
                        val shenceMap: JSONObject = JSONObject()

                            shenceMap.put("pageType_var", "首页")
                            shenceMap.put("pageID_var", "102477")
                            shenceMap.put("pageName_var", "悦享APP首页")
                            shenceMap.put("pitID_var", "APP_A9_1")
                            shenceMap.put("moduleName_var", "运营位四")
                            shenceMap.put("pitName_var", "限时抢购")
                            shenceMap.put("moduleID_var", "103563")

                        // spuCode comes from the captured item, while activityCode is read from
                        // the adapter property at click time.
                        val url = H5Url.LIMIT_SALE_PDD_DETAIL_URL + "?appId=YOUR_APP_ID&spuCode=${item.spuCode}&activityCode=${activityCode}"
                        // Opens the detail page using the row view's context.
                        WebViewActivity.launch(view.context, url)
                    }
                }
        )
    }
}
