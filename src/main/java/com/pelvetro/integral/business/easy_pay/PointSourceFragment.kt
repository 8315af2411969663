/*
 * Shows the point sources a payment can draw from (three bindable sources with type codes 1, 2 and
 * 3, plus a points purchase) and sends the user to bind, activate, exchange or buy. onResume asks
 * the presenter for bind status and purchasable packages. The presenter's callbacks write each
 * PayPointSourceLayout's status and cache bindStatusBean and rechargeGoodsNo, which onClick then
 * reads. The first bind status result can jump straight to the confirm page for a source that
 * covers the target. needPoint can change later through EventBus, so the fragment registers in
 * initData and unregisters in onDestroyView.
 */
package com.pelvetro.integral.business.easy_pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvetro.integral.ChangYoApplication
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseFragment
import com.pelvetro.integral.bean.HomePointBindStatusBean
import com.pelvetro.integral.business.easy_pay.bean.PointGoodsBean
import com.pelvetro.integral.business.easy_pay.event.NeedPointRefreshEvent
import com.pelvetro.integral.business.easy_pay.prsenter.PointSourcePresenter
import com.pelvetro.integral.business.easy_pay.view.PointSourceInterface
import com.pelvetro.integral.business.easy_pay.widget.PayPointSourceLayout
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean
import com.pelvetro.integral.business.mall.bean.CashierSignBean
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.ToastUtil

import de.greenrobot.event.EventBus

class PointSourceFragment : BaseFragment<PointSourceInterface, PointSourcePresenter>(), PointSourceInterface, View.OnClickListener {

    /**
     * Points still owed, read from the newInstance argument and replaced by NeedPointRefreshEvent.
     * calculateRightNeedPoint always rounds from this value, even when canUseablePoint is the
     * comparison target.
     */
    private var needPoint: Long = 0
    /**
     * When this is true and canUseablePoint is positive, canUseablePoint replaces needPoint as the
     * target in both the source and package comparisons.
     */
    private var canEditPoint: Boolean = false
    private var canUseablePoint: Long = 0
    /**
     * Goods number of the package offered on layoutBuyChangyo. It stays null until a package list
     * arrives, and while it is null a buy click does nothing.
     */
    private var rechargeGoodsNo: String? = null

    /**
     * Type (2 or 3) of the last source whose binding URL was opened, or -1 before any.
     */
    private var bindType = -1

    //第一次进入时判断是否自动跳到积分足够的渠道
    private var isFirstEnter = true

    /**
     * Reads the fragment arguments and the activity intent, so it needs the bundle from
     * newInstance and an attached activity; the non-null assertions throw otherwise.
     */
    override fun initData() {
        needPoint = arguments!!.getLong("needPoint")
        canEditPoint = activity!!.intent.getBooleanExtra("canEditPoint", false)
        canUseablePoint = activity!!.intent.getLongExtra("canUseablePoint", 0)
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutCmcc).setOnClickListener(this)
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutBoc).setOnClickListener(this)
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutBuyChangyo).setOnClickListener(this)
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutEair).setOnClickListener(this)

        initNeedPointText()
        EventBus.getDefault().register(this)
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_point_source
    }

    /**
     * With greenrobot EventBus, the onEventMainThread name makes delivery happen on the main
     * thread, so the TextView can be updated directly.
     */
    fun onEventMainThread(event: NeedPointRefreshEvent) {
        needPoint = event.point
        initNeedPointText()
    }

    /**
     * In edit mode the label shows canUseablePoint, so a refreshed needPoint changes the text only
     * when canEditPoint is false.
     */
    private fun initNeedPointText() {
        requireView().findViewById<TextView>(R.id.tvNeedPoint).text = if (canEditPoint) {
            "本次消费还可用" + canUseablePoint + "积分"
        } else {
            "本次消费还需" + needPoint + "积分"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a binding web page refreshes the labels. Bind
        // status is requested only when the intent carries a source extra.
        activity?.intent?.getStringExtra("source")?.let { presenter.getBindStatus(this, it) }
        presenter.getPointGoodsList(this)

        activity?.findViewById<TextView>(R.id.tvTitle)?.text = "选择积分源"
        activity?.findViewById<ImageView>(R.id.ivBack)?.visibility = View.INVISIBLE

    }

    /**
     * Last bind status result. onClick ignores the three source layouts while it is null, and
     * calculateRightNeedPoint reads its limits.
     */
    private var bindStatusBean: HomePointBindStatusBean? = null

    override fun createPresenter(): PointSourcePresenter {
        return PointSourcePresenter()
    }

    /**
     * Each setBindStatus call labels one layout and returns that source's exchangeable points, or
     * 0 when it cannot be used now.
     */
    override fun onGetBindStatusSuccess(response: HomePointBindStatusBean?) {
        bindStatusBean = response
        //校验状态并判断剩余可兑积分
        val pointCmcc = setBindStatus(response?.cmcc, 1)
        val pointBoc = setBindStatus(response?.boc, 2)
        val pointEair = setBindStatus(response?.ceair, 3)
        //第一次进来判断是否自动跳下一阶段
        if (isFirstEnter) {
            // Cleared before the loop, so later resumes only refresh the labels and never
            // auto-jump again.
            isFirstEnter = false
            val pairList = mutableListOf(Pair(1, pointCmcc), Pair(2, pointBoc), Pair(3, pointEair))
            val nextStatus = arrayOf(response?.cmcc, response?.boc, response?.ceair)
            //按可兑积分升序
            pairList.sortBy {
                it.second
            }
            //轮询找下个有积分的状态
            for (item in pairList) {
                val needPoint = if (canEditPoint && canUseablePoint > 0) {
                    canUseablePoint
                } else {
                    needPoint
                }
                //剩余积分必须大于需要支付的积分才能跳到本阶段
                if (item.second > needPoint) {
                    // item.first is the 1-based type, so item.first - 1 indexes nextStatus.
                    jumpFragment(R.id.fragment_container, if (nextStatus[item.first - 1] != null) {
                        ConfirmExchangePointFragment.newInstance(item.first, calculateRightNeedPoint(item.first), nextStatus[item.first - 1]!!)
                    } else {
                        null
                    })
                    break
                }
            }
        }

        activity?.findViewById<View>(R.id.layoutEasyPay)?.visibility = View.VISIBLE
    }

    override fun onGetBindStatusFailed(errorCode: String?, errorMsg: String?) {
        // onClick compares a layout's status with this exact retry label to re-request bind
        // status, so both strings must stay equal.
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutCmcc).status = "重新查询"
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutBoc).status = "重新查询"
        requireView().findViewById<PayPointSourceLayout>(R.id.layoutEair).status = "重新查询"
    }

    override fun bindOrActiveCmccUrl(bindCmccUrlBean: BindOrActiveCmccUrlBean?, type: Int) {
        // Only a 0000 code with a non-empty URL opens the page. The saved flag records that the
        // user left to bind the source; any other result shows the message instead.
        if (bindCmccUrlBean != null && TextUtils.equals(bindCmccUrlBean.code, "0000") && !TextUtils.isEmpty(bindCmccUrlBean.mobileurl)) {

            SharePreferencesUtils.saveData("goBindCmcc", true)

            WebViewActivity.launch(mContext, bindCmccUrlBean.mobileurl)
        } else {
            ToastUtil.showCustomToast(bindCmccUrlBean?.msg)
        }
    }

    override fun bindBocOrCeairUrl(bindBocOrCeairBean: BindBocOrCeairBean, type: Int) {
        // Same rule as the other source: the flag saved depends on type, 2 or 3, and other types
        // save no flag.
        if (bindBocOrCeairBean != null && TextUtils.equals(bindBocOrCeairBean.code, "0000") && !TextUtils.isEmpty(bindBocOrCeairBean.bindingurl)) {
            bindType = type

            if (type == 2){
                SharePreferencesUtils.saveData("goBindBoc", true)
            }else if (type == 3){
                SharePreferencesUtils.saveData("goBindCeair", true)
            }

            WebViewActivity.launch(mContext, bindBocOrCeairBean.bindingurl)
        } else {
            ToastUtil.showCustomToast(bindBocOrCeairBean!!.msg)
        }
    }

    override fun onGetPointGoodsListSuccess(pointGoodsList: List<PointGoodsBean>) {
        //按积分升序
        val pointGoods = pointGoodsList.sortedBy {
            it.points
        }
        for (item in pointGoods) {
            val needPoint = if (canEditPoint && canUseablePoint > 0) {
                canUseablePoint
            } else {
                needPoint
            }
            if (item.points >= needPoint) {
                requireView().findViewById<PayPointSourceLayout>(R.id.layoutBuyChangyo).status = "购买${item.points}积分"
                rechargeGoodsNo = item.goodsNo
                break
            }
        }
        //兜底显示最大的积分
        if (TextUtils.isEmpty(requireView().findViewById<PayPointSourceLayout>(R.id.layoutBuyChangyo).status)) {
            val item = pointGoods.lastOrNull() ?: return
            requireView().findViewById<PayPointSourceLayout>(R.id.layoutBuyChangyo).status = "购买${item.points}积分"
            rechargeGoodsNo = item.goodsNo
        }
    }

    override fun onApplyBuyPointSuccess(bean: CashierSignBean) {
        // Joins the signed cashier fields into one key=value string, with each value inserted as
        // it is.
        val postData = ("funCode=${bean.funCode}&rpid=${bean.rpid}&paySeq=${bean.paySeq}"
                + "&reqDate=${bean.reqDate}&reqTime=${bean.reqTime}&retUrl=${bean.retUrl}"
                + "&expand=${bean.expand}&sign=${bean.sign}")
        val bundle = Bundle()
        bundle.putString("postData", postData)
        // The web page receives the string under the postData key together with the apply-pay URL.
        WebViewActivity.launch(mContext, H5Url.getApplyPayUrl(), bundle)
    }

    override fun onFail(code: String?, errorMsg: String?) {
        ToastUtil.showCustomToast(errorMsg)
    }

    override fun onClick(v: View) {
        // A layout showing the retry label re-requests bind status instead of acting on its own
        // case.
        if (v is PayPointSourceLayout && TextUtils.equals(v.status, "重新查询")) {
            activity?.intent?.getStringExtra("source")?.let { presenter.getBindStatus(this, it) }
            return
        }
        when (v.id) {
            R.id.layoutCmcc -> {
                // Clicks on a source are ignored until the first bind status result arrives.
                if (bindStatusBean == null) return
                if (bindStatusBean!!.cmcc == null) {
                    context?.let {
                        presenter.bindCmcc(this, 0)
                    }
                    return
                }
                // Uses the same bindStatus cases as setBindStatus: 0 and 3 request binding, 1
                // opens the confirm page, 2 requests activation. Any other value does nothing.
                when (bindStatusBean!!.cmcc?.bindStatus) {
                    0, 3 -> {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101844", 0)
                        presenter.bindCmcc(this, 0)
                    }
                    1 -> {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101720", 0)
                        //跳到确认积分页面直接兑换
                        jumpFragment(R.id.fragment_container, ConfirmExchangePointFragment.newInstance(1, calculateRightNeedPoint(1), bindStatusBean!!.cmcc))
                    }
                    2 -> {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101844", 0)
                        presenter.activateCmcc(this, 1)
                    }
                }

            }
            R.id.layoutBoc -> {
                if (bindStatusBean == null) return
                // This source and the one below branch on isBinding rather than on bindStatus.
                if (bindStatusBean!!.boc == null || !bindStatusBean!!.boc!!.isBinding) {
                    TraceData.onEvent(context, TraceData.HOME_PAGE, TraceData.HOME_POINT_BOC_GO_BIND, 0)
                    context?.let {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101845", 0)
                        presenter.bindBoc(this, 2)
                    }
                } else {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101721", 0)
                    //跳到确认积分页面直接兑换
                    jumpFragment(R.id.fragment_container, ConfirmExchangePointFragment.newInstance(2, calculateRightNeedPoint(2), bindStatusBean?.boc))
                }
            }
            R.id.layoutEair -> {
                if (bindStatusBean == null) return
                if (bindStatusBean!!.ceair == null || !bindStatusBean!!.ceair!!.isBinding) {
                    context?.let {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101846", 0)
                        presenter.bindCeair(this, 3)
                    }
                } else {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101722", 0)
                    //跳到确认积分页面直接兑换
                    jumpFragment(R.id.fragment_container, ConfirmExchangePointFragment.newInstance(3, calculateRightNeedPoint(3), bindStatusBean!!.ceair))
                }
            }
            R.id.layoutBuyChangyo -> {
                rechargeGoodsNo?.let {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101723", 0)
                    presenter.applyBuyPoint(this, it)
                }
            }
        }
    }

    /**
     * Rounds needPoint up to the source's step, then caps it at the smallest of four limits. For
     * example, step 100, lmPoints 5000, ration_point 1 and out_ratio_point 2 give 2500. With
     * max_trace_points 3000, day 2000 and month 5000, the cap is 2000. A need of 1050 becomes
     * 1100, under the cap; a need of 2300 becomes 2400 and returns 2000. An unknown type, or one
     * without a result, returns needPoint unrounded.
     */
    private fun calculateRightNeedPoint(exchangeType: Int): Long {
        var needPoint = this.needPoint
        val targetSource = when (exchangeType) {
            1 -> bindStatusBean?.cmcc
            2 -> bindStatusBean?.boc
            3 -> bindStatusBean?.ceair
            else -> null
        } ?: return needPoint
        //积分不是步长的整数倍时向上取整
        if (this.needPoint % targetSource.points_step != 0L) {
            needPoint = this.needPoint - this.needPoint % targetSource.points_step + targetSource.points_step
        }
        // The first limit is the converted balance rounded down to the step. Unlike
        // calculateRightExchangePoint, this list also includes max_trace_points.
        val array = arrayOf(targetSource.lmPoints * targetSource.ration_point / targetSource.out_ratio_point - targetSource.lmPoints * targetSource.ration_point / targetSource.out_ratio_point % targetSource.points_step,
                targetSource.max_trace_points, targetSource.day_points_num, targetSource.month_points_num)
        array.sort()

        return if (needPoint > array.get(0)) {
            array[0] - array[0] % targetSource.points_step
        } else {
            if (needPoint % targetSource.points_step != 0L) {
                needPoint - needPoint % targetSource.points_step + targetSource.points_step
            } else {
                needPoint - needPoint % targetSource.points_step
            }
        }
    }

    /**
     * Checks run in this order: missing result, non-0000 code, bindStatus, then for bound sources
     * the convertibility flag, day limits, month limit and converted balance. Every case that
     * cannot exchange returns 0, which the auto-jump in onGetBindStatusSuccess never picks.
     */
    private fun setBindStatus(bindStatusBean: HomePointBindStatusBean.BindStatusBean?, sourceType: Int): Long {
        val targetLayout = when (sourceType) {
            2 -> requireView().findViewById<PayPointSourceLayout>(R.id.layoutBoc)
            3 -> requireView().findViewById<PayPointSourceLayout>(R.id.layoutEair)
            else -> requireView().findViewById<PayPointSourceLayout>(R.id.layoutCmcc)
        }
        if (bindStatusBean == null) {
            targetLayout.status = "绑定并兑分"
            return 0
        }
        // A non-0000 code sets the maintenance label before bindStatus is looked at.
        if (!TextUtils.equals(bindStatusBean.code, "0000")) {
            targetLayout.status = "兑分服务维护中"
            targetLayout.setStatusEnable()
            return 0
        }
        when (bindStatusBean.bindStatus) {
            0, 3 -> {
                targetLayout.status = "绑定并兑分"
                return 0
            }
            1 -> {
                if (bindStatusBean.convertibleOrNot == 2.toLong()) {
                    targetLayout.status = "不支持此类积分"
                    targetLayout.setStatusEnable()
                    return 0
                }
                // Either day limit at zero or below blocks the source, whether it is the point
                // count or the count of times.
                if (bindStatusBean.day_points_num <= 0 || bindStatusBean.day_points_times <= 0) {
                    targetLayout.status = "超出当日兑分上限"
                    targetLayout.setStatusEnable()
                    return 0
                }
                if (bindStatusBean.month_points_num <= 0) {
                    targetLayout.status = "超出当月兑分上限"
                    targetLayout.setStatusEnable()
                    return 0
                }
                // Integer division truncates. For example, 1000 points at ration 3 over 10 give
                // 300.
                val rightValue = bindStatusBean.lmPoints * bindStatusBean.ration_point / bindStatusBean.out_ratio_point
                // A converted value below one step cannot be exchanged, so this branch returns 0.
                if (rightValue < bindStatusBean.points_step) {
                    targetLayout.status = "可兑积分不足"
                    targetLayout.setStatusEnable()
                    return 0
                }
                // The converted balance can pass the step check and the result still be 0 after
                // the day and month caps, so the label is set again here.
                val exchangePoint = calculateRightExchangePoint(bindStatusBean)
                if (exchangePoint <= 0) {
                    targetLayout.status = "可兑积分不足"
                    targetLayout.setStatusEnable()
                } else {
                    targetLayout.status = "可兑$exchangePoint" + "积分"
                }
                return exchangePoint

            }
            2 -> {
                targetLayout.status = "激活并兑分"
                return 0
            }
            else -> {
                targetLayout.status = "绑定并兑分"
                return 0
            }
        }
    }

    /**
     * Takes the smallest of the converted balance, day limit and month limit, rounded down to the
     * step. For example, 300, 500 and 250 with step 100 give 200.
     */
    private fun calculateRightExchangePoint(bindStatusBean: HomePointBindStatusBean.BindStatusBean): Long {
        val array = arrayOf(bindStatusBean.lmPoints * bindStatusBean.ration_point / bindStatusBean.out_ratio_point,
                bindStatusBean.day_points_num, bindStatusBean.month_points_num)
        array.sort()
        return array[0] - array[0] % bindStatusBean.points_step
    }


    override fun onDestroyView() {
        // Unregisters before the view is destroyed, because onEventMainThread writes to the view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    companion object {

        /**
         * The needPoint argument set here is what initData reads back, so the fragment should be
         * created through this method.
         */
        fun newInstance(point: Long): PointSourceFragment {
            val fragment = PointSourceFragment()
            val bundle = Bundle()
            bundle.putLong("needPoint", point)
            fragment.arguments = bundle
            return fragment
        }
    }

}
