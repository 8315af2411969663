/*
 * Holds one content block decoded from JSON by Gson: paging counters, start and end strings,
 * codes, names, identifiers and a list of AbstractSpu items with their codes. Each @SerializedName
 * key equals its property name, so renaming a property in Kotlin does not change the JSON key it
 * reads. The class is Serializable, so Java serialization of an instance also requires the
 * AbstractSpu elements in spuList to be serializable.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson starts from these
 * defaults, and keys absent from the JSON keep them, so pages stays 1 and spuList stays an empty,
 * immutable list.
 */
data class FFirstContent(
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null,
    @SerializedName("contentNum")
    val contentNum: Int = 0,
    @SerializedName("featuredFirstCode")
    val featuredFirstCode: String? = null,
    @SerializedName("featuredFirstName")
    val featuredFirstName: String? = null,
    @SerializedName("featuredFirstState")
    val featuredFirstState: Int? = null,
    @SerializedName("featuredFirstType")
    val featuredFirstType: Int? = null,
    @SerializedName("id")
    val id: Number = 0,
    @SerializedName("mark")
    val mark: String? = null,
    @SerializedName("moreLike")
    val moreLike: String? = null,
    @SerializedName("pageNum")
    val pageNum: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Number = 0,
    @SerializedName("pages")
    val pages: Int = 1,
    @SerializedName("total")
    val total: Number = 0,
    @SerializedName("viewName")
    val viewName: String? = null,
    @SerializedName("spuList")
    val spuList: List<AbstractSpu> = Collections.emptyList(),
    @SerializedName("taobaoAdId")
    val taobaoAdId: String? = null,
    @SerializedName("taobaoStoreId")
    val taobaoStoreId: String? = null,

    @SerializedName("pddExtensionId")
    val pddExtensionId: String? = null,
    @SerializedName("spuCodes")
    val spuCodes: List<String> = Collections.emptyList(),
): Serializable
