/*
 * Base class for dialog fragments built from a layout id. The layout is inflated in onCreateView,
 * and onViewCreated passes it to the subclass's convertView wrapped in a BaseViewHolder. The
 * chained setters only store values. initParams applies them to the window in each onStart, so
 * setters must be called before show, or before the next start, to take effect. show skips a
 * dialog that is already showing and adds the fragment at once. Both dismiss paths hide the soft
 * keyboard first.
 */
package com.pelvetro.integral.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.util.LogUtil

import integral.pelvetro.com.util.DM

/**
 * 基础Dialog
 * 使用方法
 * MyDialogFragment
 * .setShowBottom(true)                           //是否是底部 可不设置
 * .setMargin()                                   //margin值
 * .setSize(ScreenUtils.getScreenWidth() / 2,
 * ViewGroup.LayoutParams.WRAP_CONTENT)    //宽高 可不设置 默认宽为屏幕宽度-两边margin*2
 * .setOutCancel(false)                           //外部是否可点击关闭Dialog 默认false
 * .setDimAmout(0.3f)                             //背景透明度 范围0～1之间 默认0.5
 * .setAnimStyle(R.style.MyDialogAnim)            //动画 0为默认动画 非0为自定义动画 可不设置
 * .show(getSupportFragmentManager());
 */
abstract class BaseDialogFragment(private val contentLayoutId: Int) : DialogFragment() {

    private var mOutCancel = false //默认点击外部视图不消失

    private var mShowBottomEnable =false  //默认居中

    private var mDimAmount = 0.5f //背景透明度

    private var mWidth = 0  //默认没有设置宽高

    private var mHeight = 0  //默认没有设置宽高

    /**
     * Used only when no width is set; the window width is then the screen width minus this value
     * on each side.
     */
    private var mMargin = DM.dpToPx(16f).toInt()  //默认margin左右双边16dp 可根据各项目需求而改变

    private var mAnimStyle = 0  // Animation动画 为 0 则为默认动画，其他为自定义动画

    /**
     * Assigned in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext : Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    abstract fun convertView(holder: BaseViewHolder, dialog: BaseDialogFragment)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(contentLayoutId, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        convertView(BaseViewHolder(view), this)
    }

    /**
     * Every read of dialog passes through here and sets a transparent background. The dialog reads
     * at the end of initParams therefore override the black background set there.
     */
    override fun getDialog(): Dialog? {
        val dialog: Dialog? = super.getDialog()
        if (dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        initParams()
    }

    private fun initParams() {
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            val params = window.attributes
            params.dimAmount = mDimAmount
            if (mShowBottomEnable){
                params.gravity = Gravity.BOTTOM
            }
            if (mWidth == 0) {
                // Example: a 1080 px screen with a 48 px margin gives 1080 - 96 = 984 px.
                params.width = DM.getWidthPixels() - 2 * mMargin
            } else {
                params.width = mWidth
            }
            if (mHeight == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                params.height = mHeight
            }
            // 0 keeps the window's default animation.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle)
            }
            window.attributes = params
        }
        dialog?.setCanceledOnTouchOutside(mOutCancel)
        // This runs on every start and follows the outside-cancel setting, so back key and
        // outside taps behave alike.
        dialog?.setCancelable(mOutCancel)
    }

    /**
     * 透明度 范围0～1之间
     *
     * 默认0.5
     * @param dimAmount
     * @return
     */
     fun setDimAmout(dimAmount: Float): BaseDialogFragment {
        mDimAmount = dimAmount
        return this
    }

    /**
     * 是否底部显示 默认为居中
     *
     * 默认为false
     * @param showBottom
     * @return
     */
    fun setShowBottom(showBottom: Boolean): BaseDialogFragment {
        this.mShowBottomEnable = showBottom
        return this
    }

    /**
     * 设置宽和高
     *
     * 默认宽度为：屏幕宽度 - 2 * mMargin
     * @param width  宽
     * @param height 高
     * @return
     */
    fun setSize(width: Int, height: Int): BaseDialogFragment {
        mWidth = width
        mHeight = height
        return this
    }

    /**
     * 设置margin 此值为一边 左margin==右margin==此值
     *
     * @param margin 边距
     * @return
     */
    fun setMargin(margin: Int): BaseDialogFragment {
        mMargin = margin
        return this
    }

    /**
     * 设置动画
     *
     * @param animStyle 0为默认动画 其他为自定义动画
     * @return
     */
    fun setAnimStyle(animStyle: Int): BaseDialogFragment {
        mAnimStyle = animStyle
        return this
    }

    /**
     * 设置点击外部是否取消Dialog 默认false
     *
     *
     * @param outCancel false为点击外部不消失 true反之
     * @return
     */
    fun setOutCancel(outCancel: Boolean): BaseDialogFragment {
        mOutCancel = outCancel
        return this
    }

    /**
     * 通过FragmentManager显示Dialog
     *
     *
     * @param manager FragmentManager
     * @return
     */
    fun show(manager: FragmentManager): BaseDialogFragment {
        // The tag is the current time in milliseconds, so two shows in the same millisecond get
        // the same tag.
        show(manager, System.currentTimeMillis().toString()) //添加不同的tag来区分
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A dialog that is already on screen is left as it is, and nothing is added again.
            if (dialog != null) {
                val dialog = dialog
                if (dialog?.isShowing == true) {
                    return
                }
            }
            //已添加过则先关闭再重新添加
            if (isAdded) {
                dismiss()
            }
            // Adds the fragment synchronously and allows the commit after state has been saved.
            // Any exception from these steps is logged and not rethrown.
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        } catch (e: Exception) {
            LogUtil.e(e.message)
        }
    }

    override fun dismiss() {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        // Calls the superclass method directly, not this class's override, so the keyboard is
        // hidden only once.
        super.dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        super.dismissAllowingStateLoss()
    }


    interface ViewConvertListener {
        fun convertView(holder: BaseViewHolder, dialog: BaseDialogFragment)
    }

    /**
     * sp转换px
     *
     * @param spVal
     * @return
     */
    fun sp2px(spVal: Int): Float {
        // Reads the fragment's resources, so it requires the fragment to be attached. Example: 14
        // sp with a scaled density of 2 gives 28 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal.toFloat(), resources.displayMetrics)
    }

}
