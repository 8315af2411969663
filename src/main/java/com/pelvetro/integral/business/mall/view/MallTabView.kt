/*
 * Builds a tab bar from view_mall_tab with point-mall, Taobao and Pdd sections, each made of a
 * clickable layout, a label and an underline indicator. Construction inflates the layout, caches
 * the child views, bolds the point-mall label as the default selection and sizes the indicators. A
 * click on the point-mall or Taobao layout goes through onClick to setTab. setTab reports tabPoint
 * or tabTaobao to the registered TabChangeListener, then swaps background, bold label and
 * indicator visibility between those two tabs.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvetro.integral.R

class MallTabView:LinearLayout,View.OnClickListener{
    /**
     * Stays null until setOnTabChangeListener is called, and setTab skips notification while it is
     * null.
     */
    private var tabChangeListener:TabChangeListener?=null
    private fun init(context:Context,attrs:AttributeSet?){
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the lookups below find them.
        val view=LayoutInflater.from(context).inflate(R.layout.view_mall_tab,this)

        this.layoutPointMall=view.findViewById(R.id.layoutPointMall)
        this.layoutPointMall.setOnClickListener(this)
        this.tvPointMall=view.findViewById(R.id.tvPointMall)
        this.viewPointLine=view.findViewById(R.id.viewPointLine)

        this.layoutTaobao=view.findViewById(R.id.layoutTaobao)
        this.layoutTaobao.setOnClickListener(this)
        this.tvTaobao=view.findViewById(R.id.tvTaobao)
        this.viewTaobaoLine=view.findViewById(R.id.viewTaobaoLine)
        this.layoutPdd=view.findViewById(R.id.layoutPdd)
        this.layoutPdd.setOnClickListener(this)
        this.tvPdd=view.findViewById(R.id.tvPdd)
        this.viewPddLine=view.findViewById(R.id.viewPddLine)

        //默认粗体
        tvPointMall.paint.setFakeBoldText(true)

        // Runs only after the views are looked up, because it reads tvPointMall's text and resizes
        // both indicators.
        initIndicatorWidth()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.layoutPointMall->{
                setTab(true)
            }
            R.id.layoutTaobao->{
                setTab(false)
            }
        }
    }

    /**
     * True selects the point-mall tab and false the Taobao tab. The listener is called on every
     * click, even when that tab is already selected, and before the visuals change.
     */
    private fun setTab(clickPointTab:Boolean){
        tabChangeListener?.onTabChange(if(clickPointTab) tabPoint else tabTaobao)
        // The selected tab gets a transparent background and the other one white.
        layoutPointMall.setBackgroundResource(if(clickPointTab) R.color.transparent else R.color.white)
        tvPointMall.paint.setFakeBoldText(clickPointTab)
        // Changing the paint's fake-bold flag does not redraw the TextView by itself, so
        // invalidate makes the new weight show.
        tvPointMall.invalidate()
        viewPointLine.visibility= if(clickPointTab) View.VISIBLE else View.INVISIBLE

        layoutTaobao.setBackgroundResource(if(clickPointTab) R.color.white else R.color.transparent)
        tvTaobao.paint.setFakeBoldText(!clickPointTab)
        tvTaobao.invalidate()
        viewTaobaoLine.visibility= if(clickPointTab) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Both indicators get the point-mall label's width, so they match in size. Example: text
     * bounds of 80 px, a left drawable of 24 px and drawable padding of 8 px give 112 px.
     */
    private fun initIndicatorWidth() {
        /**
         * 按文本宽度、左侧图标宽度和图标间距设置指示器宽度
         */
        val rect =  Rect()
        val textPaint =tvPointMall.getPaint()
        textPaint.getTextBounds(tvPointMall.text.toString(), 0, tvPointMall.text.length, rect)
        val textWidth = rect.width()
        val textDrawableWidth = textWidth + tvPointMall.getCompoundDrawables()[0].intrinsicWidth + tvPointMall.getCompoundDrawablePadding()
        // The cast requires the indicator's parent to be a RelativeLayout, and setLayoutParams is
        // what makes the new width take effect on relayout.
        var params = viewPointLine.getLayoutParams() as RelativeLayout.LayoutParams;
        params.width=textDrawableWidth
        viewPointLine.setLayoutParams(params)

        params = viewTaobaoLine.getLayoutParams() as RelativeLayout.LayoutParams;
        params.width=textDrawableWidth
        viewTaobaoLine.setLayoutParams(params)
    }

    constructor(context: Context):this(context,null)

    constructor(context: Context,attrs: AttributeSet?):this(context,attrs,0)

    /**
     * The other two constructors delegate here, so init runs once per instance.
     */
    constructor(context: Context,attrs: AttributeSet?,defStyleId: Int):super(context,attrs,defStyleId){
        init(context,attrs)
    }

    fun setOnTabChangeListener(tabChangeListener:TabChangeListener){
        this.tabChangeListener=tabChangeListener

    }

    interface TabChangeListener{
        fun onTabChange(value:Int)
    }

    companion object {
        /**
         * Values passed to TabChangeListener.onTabChange.
         */
        const val tabPoint=0
        const val tabTaobao = 1
        const val tabPdd = 2
    }

    private lateinit var layoutPointMall: View
    private lateinit var tvPointMall: TextView
    private lateinit var viewPointLine: View
    private lateinit var layoutTaobao: View
    private lateinit var tvTaobao: TextView
    private lateinit var viewTaobaoLine: View
    private lateinit var layoutPdd: View
    private lateinit var tvPdd: TextView
    private lateinit var viewPddLine: View
}
