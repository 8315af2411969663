/*
 * Holds one advertising slot parsed by Gson, with each property read from the JSON key named in
 * its SerializedName annotation, and is Java Serializable so whole instances can be written out. A
 * slot can carry nested groups of further slots in featuredFirstAdvertiseOnlines, which stays an
 * empty list when absent. The companion keeps one shared, reassignable default instance, and
 * canJumpWebviewUrl turns jumpLink into a yes-or-no decision about following a link.
 */
package com.pelvetro.integral.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告位
 */

data class AdvertiseOnline(
    @SerializedName("id")
    var id: Number = 0,
    @SerializedName("advertiseCode")
    var advertiseCode: String? = null,
    @SerializedName("advertiseIntroduce")
    var advertiseIntroduce: String? = null,
    @SerializedName("advertiseName")
    var advertiseName: String? = null,
    @SerializedName("advertiseState")
    var advertiseState: Int? = null,
    @SerializedName("advertiseViewImg")
    var advertiseViewImg: String? = null,
    @SerializedName("delMark")
    var delMark: Int? = null,
    @SerializedName("featuredFirstCode")
    var featuredFirstCode: String? = null,
    @SerializedName("jumpLink")
    var jumpLink: String? = null,
    @SerializedName("operMark")
    var operMark: Int? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("spare")
    var spare: String? = null,
    @SerializedName("validTimeBegin")
    var validTimeBegin: String? = null,
    @SerializedName("validTimeEnd")
    var validTimeEnd: String? = null,
    @SerializedName("isNeedExtend")
    var isNeedExtend: Boolean? = false,

    @SerializedName("featuredFirstAdvertiseOnlines")
    var featuredFirstAdvertiseOnlines: List<List<AdvertiseOnline>> = emptyList(),

    ) : Serializable {

    /**
     * 无参构造：数值字段初始化为 0
     */
    constructor() : this(0, null, null, null, 0, null, 0, null, null, 0, null, 0, null, null, null, false)

    companion object {
        // Built with the no-argument constructor, so numeric state fields start at 0 and text
        // fields at null. Being a var, any reassignment is seen by every caller.
        public var invalidAdvertise: AdvertiseOnline = AdvertiseOnline()
    }


    /**
     * jumpLink == 1 代表不需要跳转
     */
    public fun canJumpWebviewUrl(): Boolean {
        return jumpLink != "1" && TextUtils.isEmpty(jumpLink) == false
    }


}
