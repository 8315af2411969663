/*
 * Callback for goods selection changes, deletions by SKU ID, and per-row count refreshes.
 */
package com.pelvetro.integral.business.mall.adapter

interface OnGoodsChangeListener {

    fun onGoodsSelectChanged()

    fun onGoodsDelete(skuIds: List<String>, isDeleteInvalid: Boolean)

    fun onRefreshCartGoodsCount(position: Int, count: Int)

}
