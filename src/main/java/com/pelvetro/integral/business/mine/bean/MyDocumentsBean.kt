/*
 * Models favorites data: current and expired items share the FavoritesInfos type, each holding
 * optional spu and product details plus a creation time. FavoritesInfos implements
 * MultiItemEntity, so its mutable itemType lets a multi-type list adapter choose a view type per
 * entry.
 */
package com.pelvetro.integral.business.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class MyDocumentsBean(
    val favoritesInfos: ArrayList<FavoritesInfos>?,
    val expiredGoods:ArrayList<FavoritesInfos>?,
    val favoritesCount:String?
){

    data class FavoritesInfos(
        val spuInfo: SpuInfo?,
        val productInfo: ProductInfo?,
        var createTime: String?,
        override var itemType: Int,
    ) : MultiItemEntity {


        data class SpuInfo(
            val amount: Long?,
            val spuCategory: String?,
            val spuName: String?,
            val smallPic: String?,
            val spuId: String?,
            val parentId: String?
        )

        /**
         * Unlike SpuInfo, this also carries market and member pricing fields.
         */
        data class ProductInfo(
            val spuCategory: String?,
            val amount: Long?,
            val marketPrice: Long?,
            val pointsShow: Int?,
            val memberType: Int?,
            val memberDiscount: Int?,
            val memberPoint: Int?,
            val memberPrice: Int?,
            val memberAmount: Long?,
            val spuName: String?,
            val smallPic: String?,
            val spuId: String?,
            val payType:String?,
            val parentId: String?,
        )
    }
}
