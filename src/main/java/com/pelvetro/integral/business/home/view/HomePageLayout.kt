/*
 * A FrameLayout wrapping the whole home page that can take touch streams away from its children.
 * ACTION_DOWN stores the touch-down point. On ACTION_MOVE, while scrolling is disabled through
 * setScrollEnable(false), the layout intercepts the move. ACTION_UP defers to FrameLayout's own
 * decision, and any other action returns false.
 */
package com.pelvetro.integral.business.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * @description: 首页最外层的 layout
 *
 */

class HomePageLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleRes: Int) : super(context, attributeSet, defStyleRes)

    /**
     * These are set only on ACTION_DOWN, so dx and dy are measured from the touch-down point, not
     * from the previous move.
     */
    private var lastX = 0f
    private var lastY = 0f

    //是否允许子View滑动，为 false 时拦截滑动事件
    private var isScroll = true

    //拦截子View的事件分发
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        if (ev == null) {
            return super.onInterceptTouchEvent(ev)
        }

        var isIntercept = false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y

            }
            MotionEvent.ACTION_MOVE -> {

                val dx = ev.x - lastX
                val dy = ev.y - lastY
                if (!isScroll) {
                    // This is true whenever |dx| differs from |dy|. For example, dx=5, dy=1
                    // intercepts, while dx=3, dy=-3 or no movement at all does not.
                    if ((abs(dx) > abs(dy)) || (abs(dy) > abs(dx))) {
                        isIntercept = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                isIntercept = super.onInterceptTouchEvent(ev)
            }
        }
        return isIntercept
    }

    fun setScrollEnable(enable: Boolean) {
        isScroll = enable
    }

}
