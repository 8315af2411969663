/*
 * Models a product category read from JSON by Gson, with childList nesting subcategories. As a
 * BaseNode it hands childList out as its child nodes, so the tree can be walked level by level.
 * Companion helpers hold an ALL entry, copy a category, and parse JSON through the shared gson
 * instance.
 */
package com.pelvetro.integral.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * Gson cannot call a no-argument constructor here, so it creates instances without running the
 * constructor, and the defaults below are not applied to keys missing from the JSON.
 */
data class Category(//商品分类
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("categoryLevel")
    val categoryLevel: Int = 1,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("categorySort")
    val categorySort: Int = 89,
    @SerializedName("channelCode")
    val channelCode: String? = "Changyoyo_Life_Central",
    @SerializedName("childList")
    var childList: List<Category> = listOf(),
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("note")
    val note: String = "",
    @SerializedName("parentid")
    val parentid: String? = "",
    @SerializedName("pic")
    var pic: String? = "",
    @SerializedName("picId")
    var picId: String? = "",
    @SerializedName("recommendKeyid")
    var recommendKeyid: String = "",
    @SerializedName("status")
    val status: Int = 1,
    @SerializedName("tag")
    var tag: String? = "",
    var productList: List<Spu> = ArrayList()
) : BaseNode(), Serializable {

    /**
     * Builds a new list on each read, so adding or removing nodes in the result leaves childList
     * unchanged; an empty childList gives an empty list.
     */
    override val childNode: MutableList<BaseNode>
        get() {
            val list = ArrayList<BaseNode>()
            list.addAll(childList)
            return list
        }

    companion object {
        /**
         * Its categorySort is Int.MAX_VALUE, so ascending order by categorySort puts it after
         * every category with a smaller value.
         */
        var ALL: Category = Category(categoryId = "", categoryName = "全部", categorySort = Int.MAX_VALUE)

        /**
         * Passes the same childList reference rather than a deep copy, and omits productList, so
         * the result starts with a new empty product list.
         */
        fun copy(category: Category): Category = Category(
            categoryId = category.categoryId,
            categoryLevel = category.categoryLevel,
            categoryName = category.categoryName,
            categorySort = category.categorySort,
            channelCode = category.channelCode,
            childList = category.childList,
            description = category.description,
            note = category.note,
            parentid = category.parentid,
            pic = category.pic,
            picId = category.picId,
            recommendKeyid = category.recommendKeyid,
            status = category.status,
            tag = category.tag
        )

        /**
         * 将JSON字符串转换成实体类对象
         * @param str str
         * @return Category
         */
        @JvmStatic
        fun objectFromData(str: String): Category {
            return gson.fromJson(str, Category::class.java)
        }

        /**
         * 将JSON字符串转换成list对象
         * @param str str
         * @return List<Category>
         */
        @JvmStatic
        fun listFromData(str: String): List<Category> {
            // The anonymous TypeToken keeps the element type that erasure would drop, so Gson
            // builds Category objects instead of maps; a null result, as from empty input, becomes
            // an empty list.
            val type = object : TypeToken<ArrayList<Category>>() {}.type
            return gson.fromJson<ArrayList<Category>>(str, type) ?: emptyList()
        }

        /**
         * 将JsonArray转换成list对象
         * @param str str
         * @return List<Category>
         */
        @JvmStatic
        fun listFromData(str: JsonArray): List<Category> {
            val type = object : TypeToken<ArrayList<Category>>() {}.type
            return gson.fromJson<ArrayList<Category>>(str, type) ?: emptyList()
        }

        /**
         * 将JsonObject转换成实体类对象
         * @param jsonObject jsonObject
         * @return Category
         */
        @JvmStatic
        fun objectFromData(jsonObject: JsonObject): Category {
            return gson.fromJson(jsonObject, Category::class.java)
        }

    }
}
