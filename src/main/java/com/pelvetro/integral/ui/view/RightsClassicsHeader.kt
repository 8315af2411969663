package com.pelvetro.integral.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Pull-down header of the rights list: the prompt names the previous category, like
 * RightsClassicsFooter does for the next one. The last-update time is hidden.
 */
class RightsClassicsHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    ClassicsHeader(context, attrs) {

    init {
        setEnableLastTime(false)
        setAccentColor(Color.parseColor("#313131"))
        setTextSizeTitle(10f)
    }

    /**
     * Returns this for chaining. The suffix replaces the pull and release prompts.
     */
    fun setHeaderText(text: String): RightsClassicsHeader {
        mTextPulling = "下拉浏览$text"
        mTextRelease = "释放浏览$text"
        mTitleText.text = mTextPulling
        return this
    }
}
