/*
 * Maps one SKU stock record from JSON, keyed by the SerializedName names. Every field is nullable
 * and defaults to null, so a missing key leaves null. The id, sellAmount and updateUser fields are
 * typed Any, so Gson may hand back any JSON shape for them.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName

data class SkuStock(
    @SerializedName("createTime")
    val createTime: Long? = null,
    @SerializedName("createUser")
    val createUser: String? = null,
    @SerializedName("id")
    val id: Any? = null,
    @SerializedName("num")
    val num: Int? = null,
    @SerializedName("productCodeBase")
    val productCodeBase: String? = null,
    @SerializedName("productCodeBusiness")
    val productCodeBusiness: String? = null,
    @SerializedName("sellAmount")
    val sellAmount: Any? = null,
    @SerializedName("updateTime")
    val updateTime: Long? = null,
    @SerializedName("updateUser")
    val updateUser: Any? = null
)
