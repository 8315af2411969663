/*
 * Serializable cart response splitting goods into current and expired lists, both empty by
 * default.
 */
package com.pelvetro.integral.business.mall.bean

import java.io.Serializable

data class ShopCarInfoResponse(
    val cartInfoListData: List<CartShopInfo> = emptyList(),
    val expiredGoods: List<CartShopInfo> = emptyList()
) : Serializable
