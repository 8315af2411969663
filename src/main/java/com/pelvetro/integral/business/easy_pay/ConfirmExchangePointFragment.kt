/*
 * Shows the confirm step for exchanging points from one of three outside sources, built from the
 * arguments packed by newInstance. initData reads those arguments and the host activity's
 * canEditPoint extra, sets up the InputExchangePointLayout, labels the source and logs a trace
 * event. It then calls setPointData, which links value changes to the cost label and the confirm
 * button. Confirming sends the computed amounts to the presenter, and a successful reply opens
 * CodeVerifyFragment with the returned order id. pointBean and exchangeType are set in initData
 * and read by the cost math and click handling, so initData must run before either.
 */
package com.pelvetro.integral.business.easy_pay

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelvetro.integral.ChangYoApplication
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.business.easy_pay.prsenter.ConfirmExchangePointPresenter
import com.pelvetro.integral.business.easy_pay.view.ConfirmExchangePointInterface
import com.pelvetro.integral.business.easy_pay.widget.InputExchangePointLayout
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.util.ToastUtil
import integral.pelvetro.com.util.SystemUtil

/**
 * Description: 确认兑换积分页
 */
class ConfirmExchangePointFragment : BaseFragment<ConfirmExchangePointInterface, ConfirmExchangePointPresenter>(),
    ConfirmExchangePointInterface, View.OnClickListener {
    /**
     * Exchange-type codes passed through newInstance's Bundle and compared in initData, onClick
     * and confirmExchangePointSuccess; any other value matches no branch.
     */
    companion object {
        const val EXCHANGE_CMCC = 1
        const val EXCHANGE_BOC = 2
        const val EXCHANGE_EAIR = 3

        /**
         * 确认兑换页
         * @param exchangeType Int 兑换类型
         * @param needPoint Long 本次支付需要的积分
         * @param bindStatusBean BindStatusBean 积分数据
         * @return ConfirmExchangePointFragment
         */
        fun newInstance(
            exchangeType: Int,
            needPoint: Long,
            bindStatusBean: HomePointBindStatusBean.BindStatusBean?
        ): ConfirmExchangePointFragment {
            // Values travel in the arguments Bundle so the fragment can rebuild them after
            // recreation; initData reads them back under the same keys.
            val fragment = ConfirmExchangePointFragment()
            val bundle = Bundle()
            bundle.putSerializable("bindStatusBean", bindStatusBean)
            bundle.putInt("exchangeType", exchangeType)
            bundle.putLong("needPoint", needPoint)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 积分数据
     */
    private lateinit var pointBean: HomePointBindStatusBean.BindStatusBean

    /**
     * 兑换类型
     */
    private var exchangeType = -1

    override fun createPresenter() = ConfirmExchangePointPresenter()

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the EXCHANGE_CMCC fallback applies only
        // when arguments itself is null.
        exchangeType = arguments?.getInt("exchangeType") ?: EXCHANGE_CMCC
        // The cast needs a non-null bean, so callers of newInstance must pass one.
        pointBean = arguments?.getSerializable("bindStatusBean") as HomePointBindStatusBean.BindStatusBean
        // The edit flag comes from the host activity's intent, put there by
        // EasyPayDialogActivity.start, not from this fragment's arguments.
        activity?.intent?.getBooleanExtra("canEditPoint", false)?.let {
            requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).setEditPoint(it)
        }
        arguments?.getLong("needPoint")?.let {
            requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).initNeedPoint(it)
        }
        // A type other than the three constants leaves the source label unset and logs no event.
        when (exchangeType) {
            EXCHANGE_CMCC -> {
                requireView().findViewById<TextView>(R.id.tvSource).text = "中国移动"
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101724", 0)
            }
            EXCHANGE_BOC -> {
                requireView().findViewById<TextView>(R.id.tvSource).text = "中国银行"
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101729", 0)
            }
            EXCHANGE_EAIR -> {
                requireView().findViewById<TextView>(R.id.tvSource).text = "东方航空"
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101732", 0)
            }
        }
        // Giving the source row focus first keeps the point input unfocused; its focus listener
        // tells the input layout whether to accept input (setInputText is passed the opposite of
        // hasFocus).
        requireView().findViewById<LinearLayout>(R.id.layoutSource).requestFocus()
        requireView().findViewById<LinearLayout>(R.id.layoutSource).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.layoutSource)
            .setOnFocusChangeListener { _, hasFocus -> //获取焦点/取消焦点
                requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).setInputText(!hasFocus)
            }
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener(this)
        // On each ACTION_DOWN while a focused view holds a window token, closes the keyboard,
        // calls setValuePointStep on the input layout and moves focus back to the source row,
        // which fires the focus listener above; returning false leaves the touch unconsumed.
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //获取当前得到焦点的View
                if (activity?.currentFocus != null) {
                    val imm = activity?.currentFocus?.windowToken != null
                    //判断是否为空
                    if (imm) {
                        //隐藏软键盘
                        SystemUtil.closeSoftInput(activity)
                        requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).setValuePointStep()
                        requireView().findViewById<LinearLayout>(R.id.layoutSource).requestFocus()
                    }
                }
            }
            false
        }
        setPointData()
    }

    /**
     * The title and back button live in the host activity and are shared by its fragments, so they
     * are set again each time this page resumes.
     */
    override fun onResume() {
        super.onResume()
        activity?.run {
            findViewById<TextView>(R.id.tvTitle)?.text = "确认兑分"
            findViewById<ImageView>(com.pelsarex.changyo.R.id.ivBack)?.visibility = View.VISIBLE
        }
    }

    /**
     * 页面数据
     */
    private fun setPointData() {
        // The bean and type must be on the input layout before the first getValue in initCostData.
        requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).setPointBean(pointBean, exchangeType)
        requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint)
            .setOnValueChangeListener(object : InputExchangePointLayout.OnValueChangeListener {
                override fun onValueChange(value: Long) {
                    // A negative value marks the input as invalid: the cost text is cleared and
                    // the confirm button is disabled and dimmed to 35% opacity until a value of
                    // zero or more arrives.
                    if (value < 0) {
                        requireView().findViewById<TextView>(R.id.tvCost).text = ""
                        requireView().findViewById<TextView>(R.id.btnConfirm).isEnabled = false
                        requireView().findViewById<TextView>(R.id.btnConfirm).alpha = 0.35f
                    } else {
                        requireView().findViewById<TextView>(R.id.btnConfirm).isEnabled = true
                        requireView().findViewById<TextView>(R.id.btnConfirm).alpha = 1f
                        initCostData()
                    }
                }
            })
        // Shows the cost for the starting value before any change event.
        initCostData()
    }

    /**
     * 消耗
     */
    private fun initCostData() {
        // Cost = value × out_ratio_point ÷ ration_point + servicefee; e.g. value 100,
        // out_ratio_point 3, ration_point 2, servicefee 5 gives 300, then 150, then 155 shown.
        val value = requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).getValue()
        val consume = value * pointBean.out_ratio_point
        val consumePoint = consume / pointBean.ration_point
        val cost = consumePoint + pointBean.servicefee
        requireView().findViewById<TextView>(R.id.tvCost).text = "（消耗${cost}积分）"
    }

    /**
     * 确认兑换成功
     * @param obj JsonObject
     */
    override fun confirmExchangePointSuccess(obj: JsonObject?) {
        // A null response is dropped with no toast or navigation.
        if (obj == null) return
        val orderId = obj.get("orderid").asString
        var channelId: String? = null
        // Only the EXCHANGE_EAIR reply's rpid is read; other types pass a null channelId to
        // CodeVerifyFragment.
        if (exchangeType == EXCHANGE_EAIR) {
            channelId = obj.get("rpid").asString
        }
        ToastUtil.showCustomToast("下发短信成功")
        jumpFragment(
            R.id.fragment_container,
            CodeVerifyFragment.newInstance(
                exchangeType,
                orderId,
                pointBean.outMobile,
                channelId
            )
        )//填写验证码
    }

    override fun onFail(code: String?, errorMsg: String?) {
        ToastUtil.showCustomToast(errorMsg)
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_easy_exchange_point
    }

    /**
     * Both cases log a type-specific trace event first; an unknown exchangeType skips the event
     * but still runs the action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.pelsarex.changyo.R.id.layoutSource -> {
                when (exchangeType) {
                    EXCHANGE_CMCC -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101726", 0)
                    EXCHANGE_BOC -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101730", 0)
                    EXCHANGE_EAIR -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101734", 0)
                }
                // Tapping the source row pops this page to return to the previous step.
                parentFragmentManager.popBackStack()
            }
            com.pelsarex.changyo.R.id.btnConfirm -> {
                when (exchangeType) {
                    EXCHANGE_CMCC -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101727", 0)
                    EXCHANGE_BOC -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101731", 0)
                    EXCHANGE_EAIR -> TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101735", 0)
                }
                SystemUtil.closeSoftInput(activity)
                // Same formula as initCostData but without servicefee: the presenter gets the
                // consumed points, the raw input value and the fee as separate strings.
                val value = requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).getValue()
                val consume = value * pointBean.out_ratio_point
                val consumePoint = consume / pointBean.ration_point //消耗积分
                presenter.confirmExchangePoint(
                    this,
                    exchangeType,
                    consumePoint.toString(),
                    requireView().findViewById<InputExchangePointLayout>(R.id.layoutPoint).getValue()
                        .toString(),
                    pointBean.servicefee.toString(),
                    pointBean.pointstype,
                    pointBean.rate.toString()
                )
            }
        }
    }
}
