/*
 * Provides a plus/minus point-entry widget that checks a typed or stepped amount against limits
 * taken from a QueryExchangeBean and reports the accepted amount to a listener.
 * setQueryExchangeBean must run first: it derives minValue, maxValue, useablePoint and step, seeds
 * the field and decides whether the widget is disabled. After that, typed text goes through a
 * debounced Rx chain in initView, while the add and reduce buttons move the amount by one step.
 * Each path writes the shared value field, swaps the button icons between enabled and unable
 * drawables, and calls onValueChange with the amount, or with -1 when the input is rejected.
 */
package com.pelvetro.integral.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvetro.integral.R
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The layout inflated in initView must supply every view id looked up there, since the lateinit
 * view fields are set only from those lookups.
 */
class AddReducePointLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), View.OnClickListener {
    private lateinit var etPoint: EditText
    private lateinit var tvPrompt: TextView
    private lateinit var tvCost: TextView

    private lateinit var ivAdd: ImageView
    private lateinit var ivReduce: ImageView
    private var onValueChangeListener: OnValueChangeListener? = null
    private var maxValue = 0L
    /**
     * Current amount, shared by the text chain, the buttons and setValue; the field's hint is kept
     * equal to the last amount written through setValue.
     */
    private var value = 0L
    /**
     * The default of 100 only applies until setQueryExchangeBean replaces it with mintracepoints.
     */
    private var minValue = 100L
    private var step = 0L
    /**
     * Stays 0 when the bean's sfrate is 0, because the division that sets it is skipped.
     */
    private var useablePoint = 0L
    private lateinit var queryExchangeBean: QueryExchangeBean
    private lateinit var exchangeType: String
    private val mSubscription by lazy { CompositeDisposable() }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LinearLayout.inflate(context, R.layout.include_add_reduce_point, this).apply {
            etPoint = findViewById(R.id.et_point)
            tvPrompt=findViewById(R.id.tvPrompt)
            tvCost=findViewById(com.pelsarex.changyo.R.id.tvCost)
            ivAdd = findViewById(R.id.iv_add)
            ivAdd.setOnClickListener(this@AddReducePointLayout)
            ivReduce = findViewById(R.id.iv_reduce)
            ivReduce.setOnClickListener(this@AddReducePointLayout)
            // Text changes wait 800 ms of quiet before one value is checked, and are ignored while
            // the field is disabled.
            RxTextView.textChanges(etPoint)
                    .debounce(800,TimeUnit.MILLISECONDS)
                    .filter { etPoint.isEnabled }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<CharSequence>{
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                            mSubscription.add(d)
                        }

                        // Checks run in a fixed order (number, usable points, minimum, maximum,
                        // step multiple) and the first failure returns. When a check passes a
                        // corrected amount to setPromptText, setValue rewrites the text, so that
                        // amount goes through this chain again after the debounce.
                        override fun onNext(charSequence: CharSequence) {
                            if (TextUtils.isEmpty(charSequence)) {
                                // Empty text falls back to the hint, which holds the last amount
                                // set, but the listener still gets -1.
                                value = if (etPoint.hint.isNotEmpty()) {
                                    etPoint.hint.toString().toLong()
                                } else 0L
                                onValueChangeListener?.onValueChange(-1)
                                return
                            }
                            try {
                                value = charSequence.toString().toLong()
                            } catch (e: NumberFormatException) {
                                setPromptText("请输入合法数字", null)
                                onValueChangeListener?.onValueChange(-1)
                                return
                            }
                            if (value > useablePoint) {
                                // A corrected amount is written only when more than 100 points are
                                // usable, rounded down to a step multiple, e.g. 1250 with step 100
                                // becomes 1200.
                                setPromptText("可用" + exchangeType + "积分不够了哦", if (useablePoint > 100) getRightValuePoint(useablePoint).toString() else null)
                                ivAdd.setImageResource(R.drawable.ic_points_add_unable)
                                ivReduce.setImageResource(R.drawable.ic_points_reduce)
                                onValueChangeListener?.onValueChange(-1)
                                return
                            }
                            if (value < queryExchangeBean.mintracepoints) {
                                setPromptText("最少兑换" + queryExchangeBean.mintracepoints + "积分", queryExchangeBean.mintracepoints.toString())
                                ivAdd.setImageResource(R.drawable.ic_points_add)
                                ivReduce.setImageResource(R.drawable.ic_points_reduce_unable)
                                onValueChangeListener?.onValueChange(queryExchangeBean.mintracepoints)
                                return
                            }
                            if (value > maxValue) {
                                setPromptText("本次最多兑入" + maxValue + "积分", maxValue.toString())
                                ivAdd.setImageResource(R.drawable.ic_points_add_unable)
                                ivReduce.setImageResource(R.drawable.ic_points_reduce)
                                onValueChangeListener?.onValueChange(maxValue)
                                return
                            }
                            if (value % queryExchangeBean.pointsstep != 0L) {
                                // With step 100, 1250 gives the whole-hundreds prompt and is
                                // rewritten to 1200; any other step gives the generic multiple
                                // prompt.
                                val tip = if (queryExchangeBean.pointsstep == 100L) "仅支持整百兑换" else "仅支持${queryExchangeBean.pointsstep}倍数兑换"
                                setPromptText(tip, getRightValuePoint(value).toString())
                                ivAdd.setImageResource(R.drawable.ic_points_add)
                                ivReduce.setImageResource(if (value == step) R.drawable.ic_points_reduce_unable else R.drawable.ic_points_reduce)
                                onValueChangeListener?.onValueChange(-1)
                                return
                            }
                            tvPrompt.visibility = View.INVISIBLE

                            // Add is disabled once one more step would pass either the usable or
                            // the maximum limit, e.g. value 1900, step 100, useablePoint 1980
                            // gives 2000 > 1980.
                            ivAdd.setImageResource(if (value == maxValue || value == useablePoint || value + step > useablePoint || value + step > maxValue) R.drawable.ic_points_add_unable else R.drawable.ic_points_add)
                            ivReduce.setImageResource(if (value == step) R.drawable.ic_points_reduce_unable else R.drawable.ic_points_reduce)
                            onValueChangeListener?.onValueChange(value)
                            setCostPoint()

                        }

                        override fun onError(e: Throwable) {}

                    })
            etPoint.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm: InputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * Gaining focus clears the text so the hint shows through, then opens the keyboard; losing
     * focus with empty text copies the hint back in.
     */
    fun setInputText(hasFocus:Boolean){
        if(hasFocus) etPoint.setText("")
        else if(etPoint.text.isEmpty() && etPoint.hint.isNullOrEmpty().not()) etPoint.setText(etPoint.hint.toString())
        if (hasFocus) KeyboardUtils.showSoftInput(etPoint)
    }


    /**
     * A non-null pointStr must parse as a Long; it is pushed through setValue, which updates the
     * text, hint and cost.
     */
    private fun setPromptText(promptText: String, pointStr: String?) {
        tvPrompt.visibility = View.VISIBLE
        tvPrompt.text = promptText
        pointStr?.let { setValue(it.toLong()) }
    }

    // Rounds the value down to a multiple of the points step.
    private fun getRightValuePoint(pointValue: Long): Long {
        return if (pointValue % queryExchangeBean.pointsstep == 0L) {
            pointValue
        } else {
            pointValue - pointValue % queryExchangeBean.pointsstep
        }
    }

    /**
     * Only the two button ids are handled; clicks from any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_add -> {
                add()
            }
            R.id.iv_reduce -> {
                reduce()
            }
            else -> {
            }
        }
    }

    /**
     * If one step down would fall below minValue, the amount is reset to mintracepoints, e.g.
     * value 200, step 100, minimum 200 gives 100 < 200, so the result is 200.
     */
    private fun reduce() {
        ivAdd.setImageResource(R.drawable.ic_points_add)
        if (value - step < minValue) {
            setPromptText("最少兑换" + queryExchangeBean.mintracepoints + "积分", queryExchangeBean.mintracepoints.toString())
            ivReduce.setImageResource(R.drawable.ic_points_reduce_unable)
            return
        }
        if (value > minValue)
            value -= step
        setValue(value)
        onValueChangeListener?.onValueChange(value)
    }

    /**
     * The usable check comes first and keeps the current amount; the maximum check then clamps the
     * amount to maxValue.
     */
    private fun add() {
        ivReduce.setImageResource(R.drawable.ic_points_reduce)
        if (value + step > useablePoint) {
            setPromptText("可用" + exchangeType + "积分不够了哦", value.toString())
            ivAdd.setImageResource(R.drawable.ic_points_add_unable)
            return
        }
        if (value + step > maxValue) {
            setPromptText("本次最多兑入" + maxValue + "积分", maxValue.toString())
            ivAdd.setImageResource(R.drawable.ic_points_add_unable)
            return
        }
        if (value < maxValue)
            value += step
        setValue(value)
        // Looks one step past the new amount so the add icon is greyed out before the next press
        // would fail.
        if (value + step > useablePoint || value + step > maxValue) {
            ivAdd.setImageResource(R.drawable.ic_points_add_unable)
        }
        onValueChangeListener?.onValueChange(value)
    }

    /**
     * Reads the trimmed text, or the hint when the text is empty, and also stores the result in
     * value.
     */
    fun getValue(): Long {
        val str = etPoint.text.toString().trim { it <= ' ' }
        value = if (TextUtils.isEmpty(str)) {
            etPoint.hint.toString().toLong()
        } else {
            str.toLong()
        }
        return value
    }

    /**
     * Writing the text also fires the debounced text chain, so an amount set here is checked again
     * there while the field is enabled.
     */
    fun setValue(value: Long) {
        this.value = value
        etPoint.setText(value.toString() + "")
        etPoint.setHint(value.toString() + "")
        etPoint.setSelection(value.toString().length)
        setCostPoint()
    }

    /**
     * Must be called before any button press or non-empty text check, because those paths read the
     * lateinit bean and exchangeType.
     */
    fun setQueryExchangeBean(bean: QueryExchangeBean,exchangeType: String) {
        this.queryExchangeBean = bean
        this.exchangeType = exchangeType
        minValue = queryExchangeBean.mintracepoints
        // The smallest of the per-trade limit, what remains of the daily limit and what remains of
        // the monthly limit, e.g. 5000, 3000 - 1000 = 2000 and 10000 - 9500 = 500 give 500; a
        // negative result is clamped to 0 on the next line.
        this.maxValue = listOf(queryExchangeBean.maxtracepoints, (queryExchangeBean.maxdaypoints - queryExchangeBean.daypointsnum), (queryExchangeBean.maxmonthpoints - queryExchangeBean.monthpointsnum)).min()!!
        if (maxValue < 0) maxValue = 0L

        if (queryExchangeBean.sfrate != 0L) {
            // Integer arithmetic truncates, e.g. butPoint 1000, servicefee 10, lmrate 2, sfrate 1
            // give (990 * 2) / 1 = 1980.
            useablePoint = ((queryExchangeBean.butPoint - queryExchangeBean.servicefee) * queryExchangeBean.lmrate) / queryExchangeBean.sfrate
        }
        step = queryExchangeBean.pointsstep
        value = getMaxExchangePoint()
        // When no amount can be exchanged, the input and both buttons are disabled and a reason is
        // shown; the when takes the first matching reason, so the daily count check wins over the
        // point limits.
        if (value <= 0) {
            etPoint.isEnabled = false
            ivReduce.isEnabled = false
            ivAdd.isEnabled = false
            ivReduce.setImageResource(R.drawable.ic_points_reduce_unable)
            tvPrompt.visibility = View.VISIBLE
            tvPrompt.text = when {
                queryExchangeBean.daypointstimes >= queryExchangeBean.maxdaypointstimes -> "已经超过当日兑换积分次数"
                useablePoint < queryExchangeBean.pointsstep -> "可用" + exchangeType + "积分不够了哦"
                value <= 0 && (queryExchangeBean.maxdaypoints - queryExchangeBean.daypointsnum) <= 0 -> "单日兑换积分达到上限"
                value <= 0 && (queryExchangeBean.maxmonthpoints - queryExchangeBean.monthpointsnum) <= 0 -> "单月兑换积分达到上限"
                else -> "本次最多兑入" + maxValue + "积分"
            }
        }
        // The starting amount is written even when it is 0, and the listener is told about it.
        etPoint.setText("$value")
        etPoint.setHint("$value")
        etPoint.setSelection("$value".length)
        onValueChangeListener?.onValueChange(value)
        setCostPoint()
    }



    /**
     * Multiplies before dividing and then adds the fee, e.g. value 1900, sfrate 1, lmrate 2,
     * servicefee 10 give 1900 / 2 + 10 = 960.
     */
    private fun setCostPoint() {
       val cost= value*queryExchangeBean.sfrate/queryExchangeBean.lmrate+queryExchangeBean.servicefee
        tvCost.text="消耗"+exchangeType+"积分：${cost}分"
    }

    /**
     * Takes the lower of usable points and maxValue, rounded down to a step multiple, e.g.
     * min(1980, 2000) = 1980 becomes 1900; returns 0 if either limit is not positive or today's
     * exchange count has reached its maximum.
     */
    private fun getMaxExchangePoint(): Long {
        return if (useablePoint > 0 && maxValue > 0 && queryExchangeBean.daypointstimes < queryExchangeBean.maxdaypointstimes)
            if (minOf(useablePoint, maxValue) % queryExchangeBean.pointsstep == 0L)
                minOf(useablePoint, maxValue)
            else minOf(useablePoint, maxValue) - minOf(useablePoint, maxValue) % queryExchangeBean.pointsstep
        else 0L
    }


    /**
     * Receives the accepted amount, or -1 when the typed input is rejected.
     */
    interface OnValueChangeListener {
        fun onValueChange(value: Long)
    }

    fun setOnValueChangeListener(onValueChangeListene: OnValueChangeListener?) {
        onValueChangeListener = onValueChangeListene
    }

    /**
     * Disposing the composite ends the text subscription made in initView, and nothing subscribes
     * it again, so debounced checks stop after the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mSubscription.dispose()
    }
}
