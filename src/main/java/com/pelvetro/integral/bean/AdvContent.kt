/*
 * Serializable advertisement content that Gson maps from JSON, with each key matching its property
 * name. Every property has a default, so a no-argument instance can be built.
 */
package com.pelvetro.integral.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdvContent(
        @SerializedName("contentNum")
        var contentNum: Int = 0,
        @SerializedName("featuredFirstCode")
        var featuredFirstCode: String? = null,
        @SerializedName("featuredFirstName")
        var featuredFirstName: String? = null,
        @SerializedName("featuredFirstState")
        var featuredFirstState: Int? = null,
        @SerializedName("featuredFirstType")
        var featuredFirstType: Int? = null,
        @SerializedName("id")
        var id: Number = 0,
        @SerializedName("mark")
        var mark: String? = null,
        @SerializedName("moreLike")
        var moreLike: String? = null,
        @SerializedName("viewName")
        var viewName: String? = null,
        @SerializedName("advertiseOnlines")
        var advertiseOnlines: ArrayList<AdvertiseOnline> = ArrayList())
    : Serializable {
    companion object {
        /**
         * Shared placeholder built from the defaults alone: contentNum and id are 0, the nullable
         * fields are null and advertiseOnlines is an empty list. Because it is a var, any caller
         * can replace it.
         */
        var invalidAdvContent: AdvContent
        = AdvContent()
    }
}
