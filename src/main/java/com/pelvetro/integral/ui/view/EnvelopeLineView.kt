/*
 * Draws a row of alternating color1/color2 stripes, each colorWidth wide and spaced gapWidth
 * apart, sheared sideways so they slant. The four style values come from XML attributes, with the
 * defaults below as fallbacks. invalidateTextPaintAndMeasurements puts the shared rectF back at
 * the first stripe position and clears the paint. onDraw calls it first, then slides the same
 * rectF right stripe by stripe. onSizeChanged supplies the rectangle's top and bottom, which the
 * reset leaves alone.
 */
package com.pelvetro.integral.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.pelvetro.integral.R

class EnvelopeLineView : View {
    /**
     * Converted from 12dp to pixels when the view is created. The setter only repositions the
     * shared rectangle and clears the paint.
     */
    private var _colorWidth: Float = SizeUtils.applyDimension(12f, TypedValue.COMPLEX_UNIT_DIP)
    var colorWidth: Float
        get() = _colorWidth
        set(value) {
            _colorWidth = value
            invalidateTextPaintAndMeasurements()
        }

    private var _gapWidth: Float = SizeUtils.applyDimension(8f, TypedValue.COMPLEX_UNIT_DIP)
    var gapWidth: Float
        get() = _gapWidth
        set(value) {
            _gapWidth = value
            invalidateTextPaintAndMeasurements()
        }

    private var _color1: Int = Color.parseColor("#2E2D2B")
    var color1: Int
        get() = _color1
        set(value) {
            _color1 = value
            invalidateTextPaintAndMeasurements()
        }

    private var _color2: Int = Color.parseColor("#DEB57E")
    var color2: Int
        get() = _color2
        set(value) {
            _color2 = value
            invalidateTextPaintAndMeasurements()
        }

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * Assigned in init before the first reset; invalidateTextPaintAndMeasurements needs it to
     * exist.
     */
    private lateinit var paint: Paint
    private val rectF = RectF()
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        paint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            isAntiAlias = true
        }

        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.EnvelopeLineView, defStyle, 0)
        // The current field values act as the fallbacks, so attributes missing from the XML keep
        // the defaults.
        _colorWidth = a.getDimension(R.styleable.EnvelopeLineView_colorWidth, colorWidth)
        _gapWidth = a.getDimension(R.styleable.EnvelopeLineView_gapWidth, gapWidth)
        _color1 = a.getColor(R.styleable.EnvelopeLineView_color1, color1)
        _color2 = a.getColor(R.styleable.EnvelopeLineView_color2, color2)
        a.recycle()

        invalidateTextPaintAndMeasurements()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stripes span the full height; until the first size change top and bottom are both 0.
        rectF.top = 0f
        rectF.bottom = h.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        invalidateTextPaintAndMeasurements()

        // A horizontal skew of -1 maps x to x - y, so each stripe's bottom edge sits h pixels left
        // of its top.
        canvas.skew(-1f,0f)
        var index = 0
        // Stops once a stripe would pass the right edge. With colorWidth 12, gapWidth 8 and width
        // 100, stripes span 8–20, 28–40, 48–60, 68–80 and 88–100, so five are drawn.
        while (width - rectF.right >=0) {
            canvas.drawRect(rectF, paint.apply {
                // Even stripes use color1 and odd ones color2, so the first stripe is always
                // color1.
                if (index %2 == 0) {
                    color = color1
                }else{
                    color = color2
                }
            })
            // 移动
            rectF.offset(gapWidth + colorWidth, 0f)
            index++
        }

    }

    /**
     * Puts the rectangle at left = gapWidth and right = gapWidth + colorWidth, so the pattern
     * starts with a gap. paint.reset() also clears the anti-alias flag, which is why it is set
     * again.
     */
    private fun invalidateTextPaintAndMeasurements() {
        rectF.left = 0f
        rectF.right = colorWidth
        rectF.offset(gapWidth, 0f)
        paint.reset()
        paint.isAntiAlias = true
    }
}
