/*
 * Drives the SMS verification step of a point exchange. initData reads the exchange type, order
 * id, phone and rpid that newInstance put in the arguments. It then starts a 60-second resend
 * countdown and wires the code field and the resend and confirm buttons. Confirm checks the code
 * and calls pointsDecut. On success that leads to exchangePointSuccess, which logs events, reports
 * the order, shows a toast, posts an EventBus event and finishes the activity from the report's
 * callbacks. startCountDown and sendCode's error handler share one timer, and send-code requests
 * share msubscription. onDestroyView tears both down.
 */
package com.pelvetro.integral.business.easy_pay

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.JsonObject
import com.pelvetro.integral.ChangYoApplication
import com.pelvetro.integral.R
import com.pelvetro.integral.base.AbsBaseFragment
import com.pelvetro.integral.bean.HttpResult
import com.pelvetro.integral.bean.SendCodeBean
import com.pelvetro.integral.business.easy_pay.event.EasyPayExchangePointSuccessEvent
import com.pelvetro.integral.business.exchange_point.model.ExchangePointModel
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.mvp.model.TraceDataModel
import com.pelvetro.integral.mvp.view.BaseViewInterface
import com.pelvetro.integral.mvp.view.MVPCallBack
import com.pelvetro.integral.network.http.Api
import com.pelvetro.integral.network.http.Util
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.util.UserUtil

import de.greenrobot.event.EventBus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class CodeVerifyFragment : AbsBaseFragment() {
    /**
     * Created lazily by startCountDown and reused for every later restart; null until the first
     * countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Selects the send-code endpoint and the event ids that are logged, and for type 3 an extra
     * success code; only 1, 2 and 3 have branches in the when blocks.
     */
    private var exchangeType: Int = 0
    private lateinit var phone: String
    private lateinit var orderId: String
    private lateinit var rpid: String
    /**
     * Collects the disposables of send-code requests so onDestroyView can clear them.
     */
    private lateinit var msubscription: CompositeDisposable
    override fun initData() {
        msubscription = CompositeDisposable()
        // Falls back to 0 when there are no arguments.
        exchangeType = arguments?.getInt("exchange_type") ?: 0
        orderId = arguments?.getString("order_id").toString()
        // A null phone becomes empty, so the prompt for types 1 and 3 then shows only its prefix.
        phone = arguments?.getString("phone") ?: ""
        rpid = arguments?.getString("rpid").toString()
        // The button starts disabled because the field is empty; the TextWatcher below enables it
        // once text is typed.
        setConfirmBtnEnable(false)
        // The countdown starts here without calling sendCode, so the resend button is locked for
        // 60 s from entry; a new code is requested only from the tvGetCode click.
        startCountDown()
        // Type 2 shows a generic notice instead of the phone number.
        requireView().findViewById<TextView>(R.id.tvPhone).text =
            if (exchangeType == 2) "请注意查收中行预留的手机短信" else "已发送验证码至：" + phone
        // Logs one entry event per type; the three cases differ only in the second id.
        when (exchangeType) {
            1 ->
                //进入
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101736", 0)

            2 ->
                //中国银行进入
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101740", 0)

            3 ->
                //进入
                TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101744", 0)

        }

        requireView().findViewById<TextView>(R.id.tvConfirm)
            .setOnClickListener {
                val code = requireView().findViewById<EditText>(R.id.etCode)
                val codeStr = code.text.toString()
                // The button is enabled for any non-empty text, so these checks are what stop
                // short codes: "12345" is rejected, while any input of six or more characters
                // passes.
                if (TextUtils.isEmpty(codeStr)) {
                    ToastUtil.showCustomToast("请输入验证码")
                    return@setOnClickListener
                }
                if (codeStr.length < 6) {
                    ToastUtil.showCustomToast("请输入6位验证码")
                    return@setOnClickListener
                }
                // The confirm event is logged before the request, so it is recorded even if the
                // deduction later fails.
                when (exchangeType) {
                    1 ->
                        //点击确认兑换
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101737", 0)

                    2 ->
                        //中国银行点击确认兑换
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101741", 0)

                    3 ->
                        //点击确认兑换
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101745", 0)

                }


                pointsDecut(codeStr)

            }
        requireView().findViewById<EditText>(R.id.etCode)
            .addTextChangedListener(object : TextWatcher {
                // Only empty versus non-empty matters: an empty field gets 16dp normal text and
                // disables confirm, while any text switches it to 36dp bold and enables confirm.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        setConfirmBtnEnable(false)
                        requireView().findViewById<EditText>(R.id.etCode)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        requireView().findViewById<EditText>(R.id.etCode).typeface =
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                    } else {
                        setConfirmBtnEnable(true)
                        requireView().findViewById<EditText>(R.id.etCode)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36f)
                        requireView().findViewById<EditText>(R.id.etCode).typeface =
                            Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
        requireView().findViewById<TextView>(R.id.tvGetCode)
            .setOnClickListener {
                // sendCode runs before the countdown restarts; if the request fails, its onError
                // cancels this same timer and re-enables the button.
                sendCode()
                startCountDown()
            }

    }

    /**
     * The disabled state is shown by fading to 35% opacity as well as by isEnabled.
     */
    private fun setConfirmBtnEnable(isEnable: Boolean) {
        requireView().findViewById<TextView>(R.id.tvConfirm).isEnabled = isEnable
        requireView().findViewById<TextView>(R.id.tvConfirm).alpha =
            if (isEnable) 1f else 0.35f
    }

    /**
     * Sets the host activity's title and back button on every resume; ivBack's id comes from a
     * different R class than the other views.
     */
    override fun onResume() {
        super.onResume()

        activity?.findViewById<TextView>(R.id.tvTitle)?.text = "验证手机号"
        activity?.findViewById<ImageView>(com.pelsarex.changyo.R.id.ivBack)?.visibility = View.VISIBLE

    }


    private fun startCountDown() {
        // The timer is built once and start() is called on every invocation, so repeated calls
        // reuse the same 60 s countdown with 1 s ticks.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onFinish() {
                    initText()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: at 59,400 ms left the label reads 59秒后重新发送, and
                    // the button stays disabled until onFinish.
                    setCountDownText((millisUntilFinished / 1000).toString() + "秒后重新发送")
                }
            }
        }

        countDownTimer?.start()
    }

    /**
     * Restores the resend button after the countdown ends or a send fails.
     */
    private fun initText() {
        requireView().findViewById<TextView>(R.id.tvGetCode).text = "重新获取"
        requireView().findViewById<TextView>(R.id.tvGetCode).isEnabled = true
    }

    private fun setCountDownText(str: String) {
        requireView().findViewById<TextView>(R.id.tvGetCode).text = str
        requireView().findViewById<TextView>(R.id.tvGetCode).isEnabled = false
    }

    private fun sendCode() {
        // Every request carries the login token; only type 1 adds the order id and otptype, and
        // each type goes to its own endpoint.
        val map = HashMap<String, String>()
        val login_token: String = UserUtil.getToken()
        map["login_token"] = login_token
        lateinit var observable: Observable<HttpResult<SendCodeBean>>
        when (exchangeType) {
            1 -> {
                map["orderid"] = orderId
                map["otptype"] = "decut"
                observable = Api.getDefault().pointExchangeSendCode(Util.getRequest(map))
            }
            2 -> observable = Api.getDefault().chinaBankpointExchangeSendCode(Util.getRequest(map))
            3 -> observable = Api.getDefault().CeairpointExchangeSendCode(Util.getRequest(map))
        }
        // The request runs on the IO scheduler and delivers on the main thread, where the
        // callbacks touch views.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Observer<HttpResult<SendCodeBean>> {
            override fun onSubscribe(d: Disposable) {
                msubscription.add(d)
            }

            override fun onNext(httpResult: HttpResult<SendCodeBean>) {
                // Any response, whatever its code, only shows the server's message, and the
                // countdown keeps running.
                ToastUtil.showCustomToast(httpResult.data?.msg)
            }

            override fun onError(e: Throwable) {
                // On failure the countdown is stopped and the button restored, so the user can
                // retry at once.
                countDownTimer?.cancel()
                initText()
                ToastUtil.showCustomToast("验证码发送失败，请重试")
            }
            override fun onComplete() {}
        })
    }


    override fun getContentViewResId(): Int {
        return R.layout.fragment_verify_code
    }

    /**
     * Cancelling the timer and clearing the send-code subscriptions here keeps later ticks or
     * responses from calling requireView, which throws once the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        msubscription.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * phone and rpid may be null; initData turns a null phone into an empty string.
         */
        fun newInstance(
            exchangeType: Int, orderId: String, phone: String?, rpid: String?
        ): CodeVerifyFragment {
            val fragment = CodeVerifyFragment()
            val bundle = Bundle()
            bundle.putInt("exchange_type", exchangeType)
            bundle.putString("order_id", orderId)
            bundle.putString("phone", phone)
            bundle.putString("rpid", rpid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs only after pointsDecut reports success: it logs the per-type success event, reports the
     * order through traceSpecialData, then shows the toast and posts
     * EasyPayExchangePointSuccessEvent.
     */
    private fun exchangePointSuccess() {
        when (exchangeType) {
            1 -> TraceData.onEvent(
                ChangYoApplication.getInstance(),
                "102223",
                "101738",
                0
            ) //兑换成功
            2 -> TraceData.onEvent(
                ChangYoApplication.getInstance(),
                "102223",
                "101742",
                0
            ) //中国银行兑换成功
            3 -> TraceData.onEvent(
                ChangYoApplication.getInstance(),
                "102223",
                "101746",
                0
            ) //兑换成功
        }
        // Both callbacks finish the activity, so the screen closes whether or not the report
        // succeeds; the toast and event below do not depend on its outcome.
        TraceDataModel().traceSpecialData(
            this,
            "PLACINGORDERS",
            "",
            "",
            orderId,
            object : MVPCallBack<Any?> {
                override fun _onNext(t: Any?) {
                    activity?.finish()
                }

                override fun _onError(code: String?, errorMsg: String?) {
                    activity?.finish()
                }
            }
        )
        ToastUtil.showCustomToast("兑分成功")
        EventBus.getDefault().post(EasyPayExchangePointSuccessEvent())
    }

    private fun pointsDecut(verifyCode: String) {
        // The JSON response decides success by its code field, not by the callback that fires.
        ExchangePointModel.pointsDecut(
            this, exchangeType, verifyCode,orderId,rpid,
            object : MVPCallBack<JsonObject> {
                override fun _onNext(t: JsonObject) {
                    // Type 3 also accepts code 300; for every type 0000 means success, and any
                    // other code shows the server's msg. For example, 300 succeeds for type 3 but
                    // only shows msg for type 1.
                    if (exchangeType == 3 && TextUtils.equals(t["code"].asString, "300")) {
                        exchangePointSuccess()
                    } else if (TextUtils.equals(t["code"].asString, "0000")) {
                        //兑换成功
                        exchangePointSuccess()
                    } else {
                        ToastUtil.showCustomToast(t["msg"].asString)
                    }
                }

                override fun _onError(code: String, errorMsg: String) {
                    // Request-level failures show errorMsg and log a per-type failure event; the
                    // screen stays open for another attempt.
                    ToastUtil.showCustomToast(errorMsg)
                    when (exchangeType) {
                        1 -> TraceData.onEvent(
                            ChangYoApplication.getInstance(),
                            "102223",
                            "101739",
                            0
                        ) //点击确认兑换失败
                        2 -> TraceData.onEvent(
                            ChangYoApplication.getInstance(),
                            "102223",
                            "101743",
                            0
                        ) //中国银行点击确认兑换失败
                        3 -> TraceData.onEvent(
                            ChangYoApplication.getInstance(),
                            "102223",
                            "101747",
                            0
                        ) //点击确认兑换失败

                    }
                }

            })
    }
}
