/*
 * Custom frame layout that inflates a point-source row and reads its text and icon from XML
 * attributes during construction. Callers can then change the text, icon and status. The lateinit
 * views are bound in init, so they are ready once any constructor returns.
 */
package com.pelvetro.integral.business.easy_pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.pelvetro.integral.R

class PayPointSourceLayout : FrameLayout {

    private lateinit var tvSource: TextView
    private lateinit var mView: View
    private lateinit var tvStatus: TextView
    private lateinit var viewLayer: View

    /**
     * Both shorter constructors delegate to the three-argument one, so init runs once per
     * instance.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflating with this as root attaches the row, so mView is this container and the lookups
        // search its children.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_pay_point_source_item, this)
        viewLayer = mView.findViewById(R.id.viewLayer)
        tvSource = mView.findViewById(R.id.tvSource)
        tvStatus = mView.findViewById(R.id.tvStatus)
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.PayPointSourceLayout)
        // index 1: source text, index 0: source icon
        setSourceText(ta.getString(1))
        setSourceIcon(ta.getResourceId(0, 0))
        // Recycling returns the TypedArray, so it must come after both reads.
        ta.recycle()
    }

    fun setSourceText(sourceStr: String?) {
        tvSource.text = if (sourceStr.isNullOrEmpty()) "" else sourceStr
    }

    fun setSourceIcon(resourceId: Int) {
        // Zero means no icon, so any existing start drawable stays.
        if (0 == resourceId) return
        tvSource.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceId, 0, 0, 0)
    }

    var status: String
        set(statusStr) {
        // An empty string is ignored, leaving the previous status text in place.
        if (statusStr.isEmpty()) return
        tvStatus.text = statusStr
    }
        get() {
        return tvStatus.text.toString()
    }

    fun setStatusEnable() {
        // Copies this layout's own visibility onto viewLayer and stops the layout from handling
        // clicks.
        viewLayer.visibility = visibility
        isClickable = false
    }

}
