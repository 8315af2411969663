/*
 * Adjusts AppBarLayout scrolling inside CoordinatorLayout so that inertial flings stop. A
 * non-touch scroll arriving while the bar's offset is 0 (fully expanded) cancels the nested scroll
 * on the target. A new touch-down aborts the behavior's own scroller, which it reaches by
 * reflection into a superclass field. When that field cannot be read, the touch is handled without
 * aborting anything.
 */
package com.pelvetro.integral.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout

/**
 * Fling 行为
 */
class FlingBehavior : AppBarLayout.Behavior {

    private var isPositive = false

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        //根据type的具体状态来判断当前滑动事件的具体状态
        if (type == ViewCompat.TYPE_NON_TOUCH && topAndBottomOffset == 0) {
            //停止本次的FLING操作
            ViewCompat.stopNestedScroll(target, type)
        }
        // Still delegates afterwards, so normal consumption logic runs for every event.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //尝试主动停止当前的FLING
            val scroller = getSuperSuperField(this)
            // The type check also rejects null, covering the case where both reflective lookups
            // failed.
            if (scroller != null && scroller is OverScroller) {
                //abortAnimation()可以停止动画
                scroller.abortAnimation()
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    /**
     * 　反射获得Over Scroller
     */
    private fun getSuperSuperField(paramClass: Any): Any? {
        var o: Any? = null
        try {
            val superClass = paramClass.javaClass.superclass?.superclass?.superclass
            if (superClass != null) {
                val localField = superClass.getDeclaredField("scroller")
                if (localField != null) {
                    localField.isAccessible = true
                    o = localField.get(paramClass)
                }
            }
        } catch (e: Exception) {
            try {
                val superClass = paramClass.javaClass.superclass?.superclass
                if (superClass != null) {
                    val localField = superClass.getDeclaredField("mScroller")
                    if (localField != null) {
                        localField.isAccessible = true
                        o = localField.get(paramClass)
                    }
                }
            } catch (ex: Exception) {
            }

        }

        return o
    }

}
