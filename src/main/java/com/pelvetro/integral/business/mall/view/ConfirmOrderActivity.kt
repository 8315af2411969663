/*
 * Shows an order confirmation screen for the skus passed in through launch, then computes point
 * limits and submits payment. initData builds the list: a header for the shipping address or phone
 * number, skus grouped by merchant name, and a footer with the VIP purchase and coupon rows. The
 * presenter answers asynchronously through the ConfirmOrderView callbacks. Each answer updates the
 * shared fields addressBean and orderPointInterval, and calculateTotalPrice recomputes the limits
 * and the displayed total whenever the coupon, VIP choice or interval changes. EventBus events for
 * address changes and point exchange trigger new lookups, and a successful apply opens the payment
 * web page and closes the screen.
 */
package com.pelvetro.integral.business.mall.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.AddressBean
import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.SearchAddressBean
import com.pelvetro.integral.bean.Sku
import com.pelvetro.integral.business.easy_pay.event.EasyPayExchangePointSuccessEvent
import com.pelvetro.integral.business.mall.adapter.ConfirmOrderRecyclerViewAdapter
import com.pelvetro.integral.business.mall.bean.CashierSignBean
import com.pelvetro.integral.business.mall.bean.CheckSliderBean
import com.pelvetro.integral.business.mall.bean.CouponNew
import com.pelvetro.integral.business.mall.bean.OrderBean
import com.pelvetro.integral.business.mall.bean.OrderPointInterval
import com.pelvetro.integral.business.mall.bean.PaySeqBean
import com.pelvetro.integral.event.AddressUpdateEvent
import com.pelvetro.integral.event.ApplyPaySuccessEvent
import com.pelvetro.integral.popupwindow.AddressChoosePopupWindow
import com.pelvetro.integral.ui.activity.AddressActivity
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.util.UserUtil
import com.pelvetro.integral.business.home.fragment.bigDecimalOf100
import com.pelvetro.integral.util.shoujiYanma
import de.greenrobot.event.EventBus
import integral.pelvetro.com.util.DM
import integral.pelvetro.com.util.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode

class ConfirmOrderActivity : BaseActivity<ConfirmOrderView, ConfirmOrderPresenter>(), ConfirmOrderView,SelectCouponListener {

    /**
     * 全局唯一订单id
     */
    private val rpid = System.currentTimeMillis().toString()

    /**
     * Holds three colors, read in initData, which setTotalPrice passes to setTextColorSize
     * together with three text sizes.
     */
    private lateinit var priceColor: IntArray
    /**
     * 确定订单的适配适配器
     */
    private lateinit var confirmOrderAdapter: ConfirmOrderRecyclerViewAdapter

    /**
     * 订单头部地址信息布局
     */
    private lateinit var confirmOrderHeaderAddressInfoLayout: View

    /**
     * Holds the address last bound to the header, and its addressid is what applyPay submits; it
     * stays null for non-physical orders.
     */
    private var addressBean: AddressBean? = null
    /**
     * 积分系数对象
     */
    private var orderPointInterval: OrderPointInterval? = null
    /**
     * Registers for EventBus here, and onDestroy unregisters, so the onEventMainThread handlers
     * only receive events while the activity is alive.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        priceColor = intArrayOf(ContextCompat.getColor(this@ConfirmOrderActivity, R.color.color_66000000),
            ContextCompat.getColor(this@ConfirmOrderActivity, R.color.black),
            ContextCompat.getColor(this@ConfirmOrderActivity, R.color.color_CF2D2D))
        // The "list" extra is a Pair whose first value identifies the order for the point-interval
        // query and whose second value holds the skus; a missing or mistyped extra gives null and
        // an empty adapter.
        val listRecord = intent?.getSerializableExtra("list") as? Pair<String, ArrayList<Sku>>
        // groupBy keeps first-appearance order, so each adapter entry pairs one merName with its
        // skus in the order the caller supplied them.
        confirmOrderAdapter = ConfirmOrderRecyclerViewAdapter(listRecord?.second?.groupBy {
            it.merName
        }?.toList()?.toMutableList())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = confirmOrderAdapter
        //添加地址头部
        confirmOrderHeaderAddressInfoLayout = layoutInflater.inflate(R.layout.layout_confirm_order_header_address_info, confirmOrderAdapter.recyclerView, false)
        // Only the first sku's productType is checked, and it must exist. Any type other than "01"
        // turns the header into a phone-number row showing the user's mobile number passed through
        // shoujiYanma, and skips the address lookup.
        if (listRecord?.second != null && !TextUtils.equals(listRecord.second[0].productType, "01")) {
            confirmOrderHeaderAddressInfoLayout.findViewById<TextView>(R.id.tvCustomerNameAndNumber).text = "接收券码账号(仅支持注册手机号接收券码)"
            val tvCustomerAddressDetail = confirmOrderHeaderAddressInfoLayout.findViewById<TextView>(R.id.tvCustomerAddressDetail)
            tvCustomerAddressDetail.text = UserUtil.getMobilNo().shoujiYanma()
            tvCustomerAddressDetail.paint.isFakeBoldText = true
            confirmOrderHeaderAddressInfoLayout.findViewById<AppCompatImageView>(R.id.img).setImageResource(R.drawable.ic_address_phone)
        }
        confirmOrderAdapter.addHeaderView(confirmOrderHeaderAddressInfoLayout)
        //添加底部详情
        val confirmOrderFooterVipInfoLayout = layoutInflater.inflate(R.layout.layout_confirm_order_footer_vip_info, confirmOrderAdapter.recyclerView, false)
        val llChangyoVip = confirmOrderFooterVipInfoLayout.findViewById<LinearLayout>(R.id.llChangyoVip)
        //进入界面时如果未开通会员且后台开通了购买会员才显示
        val isOpenPurchaseMembership = SharePreferencesUtils.getData("YBKDDY", false) as Boolean
        llChangyoVip.visibility = if (UserUtil.isVip() || !isOpenPurchaseMembership) {
            View.GONE
        } else {
            View.VISIBLE
        }
        val vipCheckBox = llChangyoVip.findViewById<AppCompatCheckBox>(R.id.tvVipCheckBox)
        // Toggling VIP purchase changes the sums that getTopAndLowerLimit adds, so the limits are
        // recomputed before the list is redrawn.
        vipCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            calculateTotalPrice()
            confirmOrderAdapter.notifyDataSetChanged()
        }
        llChangyoVip.setOnClickListener {
            vipCheckBox.performClick()
        }
        // Does nothing until onGetPointIntervalSuccess has stored an interval; the dialog gets a
        // copy of the coupon list plus the currently selected coupon, and the choice comes back
        // through onSelect.
        confirmOrderFooterVipInfoLayout.findViewById<LinearLayout>(R.id.llCoupon).setOnClickListener {
            orderPointInterval?.let {
                SelectCouponDialogFragment.newInstance(ArrayList<CouponNew>(it.couponList),confirmOrderAdapter.selectCoupon).show(supportFragmentManager)
            }
        }
        confirmOrderAdapter.addFooterView(confirmOrderFooterVipInfoLayout)
        //设置实物类商品
        if (listRecord?.second != null && TextUtils.equals(listRecord.second[0].productType, "01")) {
            presenter.searchReceiptAddress(this)
        }
        //查询会员商品信息
        if (!UserUtil.isVip()) {
            presenter.queryBySkuCode(this)
        }
        queryOrderPointsInterval()
        findViewById<AppCompatButton>(R.id.btnConfirmOrder).setOnClickListener {
            applyPay()
        }
    }

    override fun getContentViewResId(): Int = R.layout.activity_confirm_order
    /**
     * Is a no-op for the limits until an interval exists. It writes the first computed value into
     * toplimit and the second into lowerlimit, pushes the interval to the adapter, then always
     * refreshes the total text.
     */
    private fun calculateTotalPrice() {
        orderPointInterval?.let { interval ->
            val listRecord = intent?.getSerializableExtra("list") as? Pair<String, ArrayList<Sku>>
            val topLowLimitArray = getTopAndLowerLimit(listRecord?.second, interval.selectCoupon, confirmOrderAdapter.vipSku)
            interval.toplimit = topLowLimitArray[0]
            interval.lowerlimit = topLowLimitArray[1]
            confirmOrderAdapter.setUseablePointAndCouponInfo(interval)
        }
        setTotalPrice()
    }

    /**
     * 查询积分系数区间
     */
    private fun queryOrderPointsInterval() {
        // Element 1 is sent as a double and element 0 as-is; nothing is queried when the Pair's
        // first value is absent.
        val queryCouponListParam = confirmOrderAdapter.getQueryCouponListParam()
        val listPairs = intent?.getSerializableExtra("list") as? Pair<String, ArrayList<Sku>>
        listPairs?.first?.let {
            presenter.getOrderPointsInterval(this, it, queryCouponListParam[1].toDouble(), queryCouponListParam[0])
        }
    }

    /**
     * 确定支付
     */
    private fun applyPay() {
        // Every call reuses the same rpid created with the activity, including the retry from
        // onCheckSlider. addressid is null for non-physical orders or before any address is bound.
        presenter.applyPay(this, addressBean?.addressid, UserUtil.getMobilNo(), confirmOrderAdapter.getApplyPayParams(), rpid, confirmOrderAdapter.selectCoupon)
    }

    /**
     * 设置下单价格
     */
    private fun setTotalPrice() {
        AndroidUtil.setTextColorSize(findViewById<AppCompatTextView>(R.id.tvTotalPrice), confirmOrderAdapter.getOrderTotalPrice(), priceColor, floatArrayOf(DM.dpToPx(12f), DM.dpToPx(14f), DM.dpToPx(16f)))
    }

    override fun createPresenter(): ConfirmOrderPresenter = ConfirmOrderPresenter

    /**
     * An address with an empty addressid, or deletion of the currently selected address, triggers
     * a fresh lookup. Deleting any other address changes nothing; an edit binds the event's address
     * directly.
     */
    fun onEventMainThread(addressUpdateEvent: AddressUpdateEvent) {
        //收货地址不存在去查询收货地址
        if (addressUpdateEvent.addressBean != null && TextUtils.isEmpty(addressUpdateEvent.addressBean.addressid)) {
            presenter.searchReceiptAddress(this)
        } else if (addressUpdateEvent.isDeleteAddress && addressBean != null && TextUtils.equals(addressUpdateEvent.addressBean.addressid, addressBean?.addressid)) {//删除的是当前选的地址，则重新去查询地址列表
            presenter.searchReceiptAddress(this)
        } else if (!addressUpdateEvent.isDeleteAddress) {
            bindDataToHeaderLayout(addressUpdateEvent.addressBean)
        }
    }

    /**
     * 易生兑分成功的接收事件，需要查询积分系数区间以更新界面
     */
    fun onEventMainThread(event: EasyPayExchangePointSuccessEvent) {
        // Exchanging points changes the usable balance, so the interval is fetched again and
        // onGetPointIntervalSuccess recomputes the limits.
        queryOrderPointsInterval()
    }

    /**
     * A null interval is ignored and the previous one kept. Otherwise the field is replaced, the
     * limits are recomputed, and the points-question listener is rebound with the new usable
     * points and the adapter's current deduction.
     */
    override fun onGetPointIntervalSuccess(orderPointInterval: OrderPointInterval?) {
        orderPointInterval?.let {
            this.orderPointInterval =it
            calculateTotalPrice()
            confirmOrderAdapter.footerLayout?.findViewById<TextView>(R.id.tvChangyoPointsQuestion)?.setOnClickListener {  _ ->
                PointsDeductionDialogFragment.newInstance(orderPointInterval.usablePoints, confirmOrderAdapter.reducePoint).show(supportFragmentManager)
            }
        }

    }

    override fun onGetSkuInfoSuccess(sku: Sku?) {
        sku?.let {
            confirmOrderAdapter.setVipFee(it)
        }
    }

    /**
     * Posts ApplyPaySuccessEvent before opening the payment page with the returned paySeq, then
     * finishes so the user cannot return to this order.
     */
    override fun onApplyPaySuccessNew(bean: PaySeqBean) {
        EventBus.getDefault().post(ApplyPaySuccessEvent())
        WebViewActivity.launch(this, H5Url.getNewApplyPayUrl() + "?paySeq=" + bean.paySeq + "&style=3&channelType=1")
        finish()
    }

    override fun onFail(code: String?, errorMsg: String?) {
        // Code 60001011 replaces the server message with a fixed insufficient-points toast; codes
        // not matched below show errorMsg as given.
        if (TextUtils.equals(code, "60001011")) {
            ToastUtil.showCustomToast("积分不足，请获取兑分")
            return
        }
        if (TextUtils.equals(code, "900090013")) {
            errorMsg!!
            return
        }
        ToastUtil.showCustomToast(errorMsg)
    }

    /**
     * 当使用滑块验证时，校验成功返回后再调度下单接口
     */
    override fun onCheckSlider(bean: CheckSliderBean?) {
        super.onCheckSlider(bean)
        // Resubmits the same order once slider verification succeeds, reusing the current address,
        // adapter parameters, coupon and rpid.
        applyPay()
    }

    /**
     * 查询到收货地址后，优先使用默认地址，没有默认地址则使用第一个地址
     */
    override fun onGetOrderAddressSuccess(searchAddressBean: SearchAddressBean?) {
        val resultList: ArrayList<AddressBean>? = searchAddressBean?.address
        // With no addresses, the header shows the empty-address view, and a tap opens
        // AddressActivity in add mode with isHasAddress false.
        if (resultList == null || resultList.isEmpty()) {
            setAddressInfoLayoutListener(null, null,false)
            bindDataToHeaderLayout(null)
        } else {
            // The first entry with isDefault == 1 wins and its id is passed as defaultAddressId.
            // Without one, the first address is bound and defaultAddressId is null, which makes
            // the popup receive an empty id.
            val defaultAddress = resultList.firstOrNull { it.isDefault == 1 }
            defaultAddress?.let {
                setAddressInfoLayoutListener(it, it.addressid,true)
                bindDataToHeaderLayout(it)
            } ?: run {
                setAddressInfoLayoutListener(resultList.first(), null,true)
                bindDataToHeaderLayout(resultList.first())
            }
        }

    }

    /**
     * 设置地址点击的监听
     * @param isHasAddress 用来标记是否有地址，如果有地址跳转选择地址，没地址跳转添加地址
     */
    private fun setAddressInfoLayoutListener(addressBean: AddressBean?, defaultAddressId: String?, isHasAddress: Boolean) {
        // Captures the address given at setup time, so choosing another address in the popup
        // rebinds the header but not this listener.
        confirmOrderHeaderAddressInfoLayout.setOnClickListener {
            addressBean?.run {
                showChoosePopupWindow(this, defaultAddressId)
            } ?: let {
                AddressActivity.launch(this@ConfirmOrderActivity, null, true, isHasAddress)
            }

        }
    }

    /**
     * 绑定数据到地址布局
     */
    private fun bindDataToHeaderLayout(addressBean: AddressBean?) {
        val tvCustomerNameAndNumber = confirmOrderHeaderAddressInfoLayout.findViewById<AppCompatTextView>(R.id.tvCustomerNameAndNumber)
        val tvCustomerAddressDetail = confirmOrderHeaderAddressInfoLayout.findViewById<AppCompatTextView>(R.id.tvCustomerAddressDetail)
        val flEmptyAddress = confirmOrderHeaderAddressInfoLayout.findViewById<FrameLayout>(R.id.flEmptyAddress)
        // A null address only reveals the empty view and leaves the previous addressBean and texts
        // in place.
        if (addressBean != null) {
            this.addressBean = addressBean
            flEmptyAddress.visibility = View.GONE
            // The name is padded with four spaces, colored black, and followed by the masked phone
            // number in grey, so both fit in one TextView.
            val payName = SpannableStringBuilder(addressBean.username + "    ")
            val styleSpanBlack = ForegroundColorSpan(Color.BLACK)
            payName.setSpan(styleSpanBlack, 0, payName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val phoneNumber = SpannableStringBuilder(StringUtils.showPhoneNick(addressBean.mobileid))
            val styleSpanGrap = ForegroundColorSpan(Color.parseColor("#707070"))
            phoneNumber.setSpan(styleSpanGrap, 0, phoneNumber.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            payName.append(phoneNumber)
            tvCustomerNameAndNumber.text = payName
            tvCustomerAddressDetail.text = addressBean.address
        } else {
            flEmptyAddress.visibility = View.VISIBLE
        }

    }

    /**
     * 显示地址选择
     */
    private fun showChoosePopupWindow(addressBean: AddressBean, defaultAddressId: String?) {
        // Passes an empty id when no default address existed; otherwise it passes the id of the
        // address captured by the header listener.
        AddressChoosePopupWindow(this@ConfirmOrderActivity, if (defaultAddressId == null) "" else addressBean.addressid, object : AddressChoosePopupWindow.OnClickAddressListener {
            override fun onClickItem(addressBean: AddressBean) {
                bindDataToHeaderLayout(addressBean)
            }

            override fun onClickEditOrAddressAddress(addressBean: AddressBean?, isAddressAdd: Boolean, isHasAddress: Boolean) {
                AddressActivity.launch(this@ConfirmOrderActivity, addressBean, isAddressAdd, isHasAddress)
            }
        }).show(confirmOrderHeaderAddressInfoLayout)
    }

    /**
     * 获取上下限
     */
    private fun getTopAndLowerLimit(listSkus: ArrayList<Sku>?, selectCoupon: CouponNew?, vipSku: Sku?): LongArray {
        //是否是vip
        val isVip = confirmOrderAdapter.isVip()
        var pointSum = BigDecimal.ZERO
        var toplimit = BigDecimal.ZERO
        var centSum = BigDecimal.ZERO
        listSkus?.forEach {
            if (TextUtils.equals(it.payType, "cust")) {
                val realPrice = it.getRealPrice(isVip)
                val multiply = realPrice.multiply(it.num)
                centSum = centSum.add(multiply)
            } else {
                val realPoints = it.getRealPoints(isVip)
                val totalPiont = realPoints.multiply(it.num)
                pointSum = pointSum.add(totalPiont)
            }
            val totalPoint = it.getRealPoints(isVip).multiply(it.num)
            toplimit = toplimit.add(totalPoint)
        }
        // The VIP sku counts only when the buy-VIP box is checked. Its price or its points go in
        // by payType, and its points are always added to toplimit.
        vipSku?.let {
            if (confirmOrderAdapter.isBuyVip()) {
                if (TextUtils.equals(it.payType, "cust")) {
                    centSum = centSum.add(BigDecimal(it.price))
                } else {
                    pointSum = pointSum.add(BigDecimal(it.points))
                }
                toplimit = toplimit.add(BigDecimal(it.points))
            }
        }
        selectCoupon?.let {
            // discountReduce is converted through its string form and scaled by bigDecimalOf100
            // before it is subtracted from the cash sum.
            val couponBigDecimal = BigDecimal(it.discountReduce.toString())
            val couponMoney = couponBigDecimal.multiply(bigDecimalOf100)
            centSum -= couponMoney
        }
        // Cash left negative by a large coupon adds nothing; it is not carried over to reduce the
        // point sum.
        if (centSum.compareTo(BigDecimal.ZERO) > 0) {
            pointSum += centSum
        }


        if (toplimit.compareTo(BigDecimal.ZERO) < 0) {
            toplimit = BigDecimal.ZERO
        }
        if (pointSum.compareTo(BigDecimal.ZERO) < 0) {
            pointSum = BigDecimal.ZERO
        }
        // RoundingMode.UP turns any fraction into the next whole number away from zero, so 12.3
        // becomes 13; negative sums were clamped to zero just above.
        return longArrayOf(pointSum.setScale(0, RoundingMode.UP).toLong(), toplimit.setScale(0, RoundingMode.UP).toLong())
    }

    /**
     * Has an effect only after an interval has arrived; the coupon is stored on the interval so
     * that calculateTotalPrice feeds it into the limits.
     */
    override fun onSelect(coupon: CouponNew) {
        orderPointInterval?.selectCoupon=coupon
        calculateTotalPrice()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onConfirmPaySuccess(bean: CashierSignBean?) {
        super.onConfirmPaySuccess(bean)
    }

    override fun onOrderConfirmSuccess(bean: OrderBean?) {
        super.onOrderConfirmSuccess(bean)
    }

    override fun onGetCashPaySwitchSuccess(bean: ConfigBean?) {
        super.onGetCashPaySwitchSuccess(bean)
    }

    override fun onApplyPaySuccess(result: JsonObject?) {
        super.onApplyPaySuccess(result)
    }
    companion object{
        /**
         * Pair is Serializable, so it travels as a single extra that initData, calculateTotalPrice
         * and queryOrderPointsInterval each read back under "list".
         */
        fun launch(context: Context,list:Pair<String, ArrayList<Sku>>){
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            intent.putExtra("list", list)
            context.startActivity(intent)
        }
    }
}
