/*
 * Provides a points-entry row whose EditText is watched through a debounced text stream. Each
 * settled entry is parsed and checked in turn against the usable total, the per-exchange minimum
 * and maximum, and the daily and monthly limits, then the step size. The listener receives either
 * the accepted amount or -1. setPointBean must run before any text is validated, because it
 * supplies the limits bean and computes the usable total. The shared value field is written by the
 * validator and by getValue and read by the step-rounding helpers, while the hint serves as the
 * fallback amount when the field is empty.
 */
package com.pelvetro.integral.business.easy_pay.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvetro.integral.ChangYoApplication
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.business.trace_data.TraceData

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * @Desc 输入兑换积分布局
 */
class InputExchangePointLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {
    fun init(context: Context, attributeSet: AttributeSet?) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_input_exchange_point, this)
        tvPrompt = mView.findViewById(R.id.tvPrompt)
        etPoint = mView.findViewById(R.id.etPoint)
        // Text changes are held until 800 ms pass without another edit, then handled on the main
        // thread; the first emission is the text present when the subscription starts.
        RxTextView.textChanges(etPoint).debounce(800, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<CharSequence> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is kept so that onDetachedFromWindow can dispose it.
                mSubscription.add(d)
            }

            override fun onNext(str: CharSequence) {
                // An empty field is not treated as an error: value falls back to the hint (or 0
                // without one), but the listener is still told -1.
                if (TextUtils.isEmpty(str)) {
                    value = if (etPoint.hint.isNotEmpty()) {
                        etPoint.hint.toString().toLong()
                    } else {
                        0
                    }
                    if (onValueChangeListener != null) {
                        onValueChangeListener?.onValueChange(-1L)
                    }
                    return
                }
                try {

                    value = str.toString().toLong()
                } catch (e: NumberFormatException) {
                    // Digit strings too large for a Long also land here; the field is left as
                    // typed and only the message shows.
                    setPromptText("请输入合法数字", "")
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                // Checks run in a fixed order and stop at the first failure, so only one prompt
                // shows at a time. This prompt rewrites the field only when the usable total
                // exceeds 100; otherwise the text stays as typed.
                if (value > useablePoint) {
                    setPromptText("最多可兑${useablePoint}分", if (useablePoint > 100) useablePoint.toString() else null)
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                // Each limit failure writes the limit itself into the field. That edit emits again
                // after the debounce, so the replaced number is validated again from the top.
                if (value < bindStatusBean.min_trace_points) {
                    setPromptText("最少兑换" + bindStatusBean.min_trace_points + "积分", bindStatusBean.min_trace_points.toString())
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                if (value > bindStatusBean.max_trace_points) {
                    setPromptText("单笔兑换最多" + bindStatusBean.max_trace_points + "积分", bindStatusBean.max_trace_points.toString())
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                if (value > bindStatusBean.day_points_num) {
                    setPromptText("当日兑换最多" + bindStatusBean.day_points_num + "积分", bindStatusBean.day_points_num.toString())
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                if (value > bindStatusBean.month_points_num) {
                    setPromptText("当月兑换最多" + bindStatusBean.month_points_num + "积分", bindStatusBean.month_points_num.toString())
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                // Off-step amounts are replaced by getValuePoint: 250 with a step of 100 becomes
                // 200, and 30 becomes 100 rather than 0.
                if (value % bindStatusBean.points_step != 0L) {
                    setPromptText(if (bindStatusBean.points_step == 100L) "仅支持整百兑换" else "仅支持" + bindStatusBean.points_step + "倍数兑换", getValuePoint().toString())
                    onValueChangeListener?.onValueChange(-1L)
                    return
                }
                // Only a value that passes every check hides the prompt and reaches the listener
                // unchanged.
                tvPrompt.visibility = View.INVISIBLE
                onValueChangeListener?.onValueChange(value)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * Created on first use by the subscription callback and disposed in onDetachedFromWindow.
     */
    private val mSubscription: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Gaining focus clears the field and opens the keyboard. Losing focus with an empty field
     * copies the hint back in, so a number stays visible.
     */
    fun setInputText(focused: Boolean) {
        if (focused) {
            etPoint.setText("")
        } else if (etPoint.text.isEmpty()) {
            etPoint.setText(etPoint.hint.toString())
        }
        if (focused) {
            KeyboardUtils.showSoftInput(etPoint)
        }
    }

    private var canEidtPoint: Boolean = false
    /**
     * 是否能够编辑积分
     */


    fun setEditPoint(canEidtPoint: Boolean) {
        this.canEidtPoint = canEidtPoint
        // When editing is off, the field loses its background, stops taking input, and gets a
        // layout weight of 0 so it no longer stretches.
        if (canEidtPoint) {
            etPoint.setBackgroundResource(R.drawable.bg_easy_point)
            etPoint.isEnabled = true
        } else {
            etPoint.setBackgroundResource(0)
            etPoint.isEnabled = false
            val layoutParams = etPoint.layoutParams as LayoutParams
            layoutParams.weight = 0F
            etPoint.layoutParams = layoutParams
        }
    }

    private lateinit var mView: View
    private lateinit var etPoint: EditText
    private lateinit var tvPrompt: TextView

    /**
     * Upper bound set by calculateRightExchangePoint. It stays 0 until setPointBean sees a
     * non-zero out_ratio_point, so any positive entry exceeds it.
     */
    private var useablePoint: Long = 0
    /**
     * Last parsed amount, shared by onNext, getValue, setValuePointStep and getValuePoint.
     */
    private var value = 0L
    private var onValueChangeListener: OnValueChangeListener? = null

    /**
     * A null pointStr only shows the message; otherwise the field is rewritten and the cursor is
     * placed at its end.
     */
    private fun setPromptText(promptText: String, pointStr: String?) {
        tvPrompt.visibility = View.VISIBLE
        tvPrompt.text = promptText
        if (pointStr != null) {
            etPoint.setText(pointStr)
            etPoint.setSelection(pointStr.length)
        }
    }

    private lateinit var bindStatusBean: HomePointBindStatusBean.BindStatusBean


    /**
     * @param bean    易捷币/易捷豆Bean
     * @param exchangeType 易捷币/豆类型 (1/2/3)
     */
    fun setPointBean(bean: HomePointBindStatusBean.BindStatusBean, exchangeType: Int) {
        this.bindStatusBean = bean
        // With a zero out_ratio_point, the usable total is not recomputed and keeps its previous
        // value.
        if (bean.out_ratio_point != 0) {
            this.useablePoint = calculateRightExchangePoint(bindStatusBean)
        }
        // Each call replaces the focus listener. Gaining focus logs one trace event chosen by
        // exchangeType, and types other than 1, 2 or 3 log nothing.
        etPoint.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                return@setOnFocusChangeListener
            }
            when (exchangeType) {
                1 -> {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101725", 0)
                }
                2 -> {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101728", 0)
                }
                3 -> {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101733", 0)
                }
            }

        }

    }


    /**
     *    算兑换积分个数（易捷币(豆)，当日，当月）
     */
    private fun calculateRightExchangePoint(bindStatusBean: HomePointBindStatusBean.BindStatusBean): Long {
        //计算当前易捷币/豆兑换积分
        val lmPointOfValue = bindStatusBean.lmPoints * bindStatusBean.ration_point / bindStatusBean.out_ratio_point
        //可兑换积分取当前兑换比例可兑换的，当日可兑换的，当月可兑换的最小值
        val resultArray = longArrayOf(lmPointOfValue, bindStatusBean.day_points_num, bindStatusBean.month_points_num).sortedArray()
        // The first element after sorting is the smallest. For example, 1000 held at a 3/2 ratio
        // gives 1500 by integer division; with a daily 1200 and a monthly 5000, the minimum is
        // 1200.
        val minPoint = resultArray[0]
        // Rounds down to a multiple of the step, so 1200 with a step of 500 becomes 1000.
        return minPoint - minPoint % bindStatusBean.points_step
    }


    /**
     * Trims characters at or below a space from both ends by hand, so "  350 " becomes "350". An
     * all-blank field falls back to the hint, and the parsed number is also stored in value.
     */
    fun getValue(): Long {
        val valueStr = etPoint.text.toString()
        var start = 0
        var end = valueStr.length - 1
        var startFound = false
        while (start <= end) {
            val index = if (!startFound) {
                start
            } else {
                end
            }
            val isBlank = valueStr[index] <= ' '
            if (!startFound) {
                if (!isBlank) startFound = true else start++
            } else {
                if (!isBlank) break
                end--
            }
        }
        val editPoint = valueStr.subSequence(start, end + 1).toString()
        value = if (!TextUtils.isEmpty(editPoint)) {
            editPoint.toLong()
        } else {
            etPoint.hint.toString().toLong()
        }
        return value
    }

    /**
     * Text and hint get the same amount, so clearing the field still falls back to it.
     */
    fun initNeedPoint(point: Long) {
        etPoint.setText(point.toString())
        etPoint.hint = point.toString()
    }

    /**
     * Rounds the last stored value to the step and writes it back: 250 with a step of 100 becomes
     * 200, and 30 becomes 100. A value already on the step only updates the hint.
     */
    fun setValuePointStep() {
        val mod = value % bindStatusBean.points_step
        if (mod == 0L) {
            this.etPoint.hint = value.toString()
        } else {
            var i = value - mod
            if (value % bindStatusBean.points_step != 0L && i == 0L) {
                i += bindStatusBean.points_step
                this.etPoint.setText(i.toString())
                this.etPoint.hint = i.toString()
                return
            }
            this.etPoint.setText(i.toString())
            this.etPoint.hint = i.toString()
        }
    }

    /**
     * Same rounding as setValuePointStep but without touching the field; used for the off-step
     * prompt.
     */
    private fun getValuePoint(): Long {
        val mod = value % bindStatusBean.points_step
        return if (mod == 0L) {
            value
        } else {
            var i = value - mod
            if (value % bindStatusBean.points_step != 0L && i == 0L) {
                i += bindStatusBean.points_step
            }
            i
        }
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener
    }

    interface OnValueChangeListener {
        fun onValueChange(value: Long)
    }

    /**
     * Disposing stops the debounced text stream, so it no longer updates this view once detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mSubscription.dispose()
    }

    // Runs after all property initializers so the lazy subscription holder exists
    init {
        init(context, attributeSet)
    }
}
