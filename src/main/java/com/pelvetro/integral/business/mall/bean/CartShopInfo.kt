/*
 * One merchant in the cart with its SKUs, defaulting to none.
 */
package com.pelvetro.integral.business.mall.bean

import com.pelvetro.integral.bean.Sku
import java.util.Collections

data class CartShopInfo(val merId: String, val merName: String, val skuInfo: List<Sku> = Collections.emptyList())
