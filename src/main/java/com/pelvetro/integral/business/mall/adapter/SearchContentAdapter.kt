/*
 * Shows search suggestion strings and greys out every literal occurrence of the current keyword in
 * each one. setNewData stores the keyword and swaps in the list in one step, so rows are bound
 * against that keyword.
 */
package com.pelvetro.integral.business.mall.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import java.util.regex.Pattern

class SearchContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_item_search, null) {

    private var keyWords: String? = null

    override fun convert(holder: BaseViewHolder, item: String) {

        // A null or empty keyword means no highlighting, so the raw string is shown.
        if (TextUtils.isEmpty(keyWords)) {
            holder.setText(com.pelsarex.changyo.R.id.tvContent, item)
        } else {
            //用来构建出稍后显示于textView上的文字
            val builder = SpannableString(item)
            // 关键字按普通文本匹配
            val pattern = Pattern.compile(Pattern.quote(keyWords as String))
            // Quoting makes regex characters in the keyword match literally, and matching is
            // case-sensitive. For example, item "ab ab" with keyword "ab" gets grey spans over
            // [0,2) and [3,5).
            val matcher = pattern.matcher(builder)
            while (matcher.find()) {
                val start = matcher.start()//搜索关键字的首位index
                val end = matcher.end()//搜索关键在尾部的index
                //改变标记为的颜色
                val mSpan = ForegroundColorSpan(Color.parseColor("#999999"))
                builder.setSpan(mSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.setText(com.pelsarex.changyo.R.id.tvContent, builder)
        }

    }

    fun setNewData(list: MutableList<String>?, searchKeywords: String?) {
        // The keyword is set before setNewInstance so that the rebind it triggers reads the new
        // keyword.
        keyWords = searchKeywords
        setNewInstance(list)
    }

}
