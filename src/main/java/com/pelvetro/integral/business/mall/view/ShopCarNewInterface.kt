/*
 * View callbacks for shopping cart results: cart query, quantity updates, removals, coupon lists
 * and pay source.
 */
package com.pelvetro.integral.business.mall.view

import com.pelvetro.integral.business.mall.bean.CouponInfoList
import com.pelvetro.integral.business.mall.bean.PaySourceResponse
import com.pelvetro.integral.business.mall.bean.ShopCarInfoResponse

interface ShopCarNewInterface {
    fun onQueryCartSuccess(response: ShopCarInfoResponse)

    fun onUpdateCartSuccess(position: Int, newNum: Int)

    /**
     * Failure callbacks pass back the same position and quantity, or sku ids, as the matching
     * success call, plus the error code and message.
     */
    fun onUpdateCartFailed(position: Int, newNum: Int, code: String, errorMsg: String)

    fun onRemoveCartSuccess(skuIds: List<String>)

    fun onRemoveCartFailed(skuIds: List<String>, code: String, errorMsg: String)

    /**
     * 获取优惠券列表成功
     */
    fun onGetCouponSuccess(couponInfoList: CouponInfoList, skuId: String)

    fun onGetPaySourceSuccess(paySource: PaySourceResponse)
}
