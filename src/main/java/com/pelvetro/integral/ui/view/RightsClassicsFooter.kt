/*
 * Provides a SmartRefreshLayout load-more footer built from a 14dp arrow, a 2dp spacer and a 10sp
 * label laid out in a row. onStateChanged rewrites the label and rotates the arrow: it points down
 * (0°) while pulling and flips to 180° once release would trigger loading. setNoMoreData swaps in
 * an end-of-list message and hides the arrow. The label suffix set through setFooterText is read
 * only on the next state or no-more-data change.
 */
package com.pelvetro.integral.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.pelvetro.integral.R

class RightsClassicsFooter : LinearLayout,RefreshFooter{
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The lateinit children are created here, in the constructor body; headerStr's initializer has
     * already run by then, so the suffix starts empty.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        gravity = Gravity.CENTER
        mFooterText = TextView(context)
        mFooterText.setTextColor(Color.parseColor("#313131"))
        mFooterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        mArrowView = ImageView(context)
        mArrowView.setImageResource(R.drawable.ic_rights_load_more_arrow)
        addView(mArrowView, SmartUtil.dp2px(14f), SmartUtil.dp2px(14f))
        addView(Space(context), SmartUtil.dp2px(2f), SmartUtil.dp2px(2f))
        addView(mFooterText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Gives the footer at least 50dp of height even though its children are smaller.
        minimumHeight = SmartUtil.dp2px(50f)
    }

    private var headerStr = ""


    /**
     * Returns this for chaining. The visible text keeps the old suffix until the next state
     * change.
     */
    fun setFooterText(text: String) : RightsClassicsFooter{
        headerStr = text
        return this
    }

    private lateinit var mFooterText: TextView
    private lateinit var mArrowView: ImageView

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move with the content as it is pulled, rather than stay fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullUpToLoad -> {
                mFooterText.text = "上拉浏览$headerStr"
                mArrowView.visibility = View.VISIBLE
                // Resets the rotation so the arrow points back down when the user drags back from
                // the release threshold.
                mArrowView.animate().rotation(0f)
            }
            RefreshState.ReleaseToLoad -> {
                mFooterText.text = "释放浏览$headerStr"
                mArrowView.animate().rotation(180f)
            }
            else -> {
            }
        }
    }

    /**
     * Returning true tells the layout that this footer shows the no-more-data state itself.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        mFooterText.text = if (noMoreData) "已经到底啦" else "上拉浏览$headerStr"
        mArrowView.visibility = if (noMoreData) View.GONE else View.VISIBLE
        return true
    }

    /**
     * The no-op callbacks below leave all drag and animation handling to the layout.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returning 0 asks for no extra delay after loading finishes.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * Primary theme colors are ignored; the footer keeps its fixed text color and arrow image.
     */
    override fun setPrimaryColors(vararg colors: Int) {

    }
}
