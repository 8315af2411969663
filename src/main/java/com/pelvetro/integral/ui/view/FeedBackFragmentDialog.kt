/*
 * Shows a rating prompt that stays hidden until a chain of checks passes. initView reads the
 * message and asks the presenter for a remote switch config. onGeSwitchKeyId then decides from the
 * config's switch and cycle values and from per-user preferences whether to query the user.
 * onUserDimension reveals the content only when the returned flag is "true", and it saves the show
 * time that later checks compare against. Every negative branch and failure calls
 * dismissAllowingStateLoss, and each button logs a trace event before dismissing.
 */
package com.pelvetro.integral.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvetro.integral.R
import com.pelvetro.integral.bean.ConfigBean
import com.pelvetro.integral.bean.FeedBackUserBean
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.mvp.presenter.FeedBackFragmentPresenter
import com.pelvetro.integral.mvp.view.FeedBackFragmentViewInterface
import com.pelvetro.integral.ui.activity.FeedbackActivity
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.util.SharePreferencesUtils
import com.pelvetro.integral.util.ToastUtil
import com.pelvetro.integral.util.UserUtil

import org.json.JSONException
import org.json.JSONObject

class FeedBackFragmentDialog : BaseDialogFragment<FeedBackFragmentViewInterface,FeedBackFragmentPresenter>()
        ,FeedBackFragmentViewInterface, View.OnClickListener {
    var content : String = ""

    companion object {
        /**
         * Stores the message under the key "content"; initView asserts arguments is non-null, so
         * the dialog must be created through this factory.
         */
        fun newInstance(content:String): FeedBackFragmentDialog {
            val fragment = FeedBackFragmentDialog()
            val args = Bundle()
            args.putString("content",content)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each access makes the dialog non-cancelable and gives its window a transparent background.
     */
    override fun getDialog(): android.app.Dialog? {
        val dialog = super.getDialog()
        if (dialog != null) {
            isCancelable = false
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun createPresenter(): FeedBackFragmentPresenter {
        return FeedBackFragmentPresenter()
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_feedback
    }

    override fun initView(view: View) {
        arguments!!.run {
            content = getString("content").toString()
        }

        requireView().findViewById<TextView>(R.id.messageTv).let { messageTv ->
            messageTv.text = content.substring(1,content.length-1)
        }

        presenter.getSwitch(this)

        requireView().findViewById<TextView>(R.id.to_advance_market_btn).also { it.setOnClickListener(this) }
        requireView().findViewById<TextView>(R.id.single_btn).also { it.setOnClickListener(this) }
        requireView().findViewById<TextView>(R.id.to_advance_app_btn).also { it.setOnClickListener(this) }

        // Kept hidden while the switch and user checks run, so an open dialog shows nothing until
        // onUserDimension reveals it.
        requireView().findViewById<LinearLayout>(R.id.ly_content).let {
            it.visibility = View.GONE
        }
    }

    override fun onFail(code: String?, errorMsg: String?) {
        ToastUtil.showCustomToast(errorMsg)
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }

        val dm = DisplayMetrics()
        val windowManager = requireActivity().windowManager
        windowManager.defaultDisplay.getMetrics(dm)

        // Centers the transparent window on screen.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//背景透明
            val params = it.attributes
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    /**
     * A null con_value, a switch other than "open", or JSON missing "switch" or "cycle" all
     * dismiss the dialog.
     */
    override fun onGeSwitchKeyId(configBean: ConfigBean?) {
        val conValue = configBean?.con_value
        if (conValue != null) {
            try {
                val jsonObject = JSONObject(conValue)
                val switchvalue = jsonObject.getString("switch")
                val cycle = jsonObject.getString("cycle")
                //开关状态="open"时，用户才能调查
                if (switchvalue == "open") {
                    //判断当前是不是首次调查，
                    var isFirst =  SharePreferencesUtils.getData(UserUtil.getUserId() + "APP_513_Estimate_IsFirst", true) as Boolean
                    if (isFirst) {
                        toQueryUserInfo(cycle)
                    } else {
                        //cycle:调查弹窗天数，默认为30天
                        var cycleStirng = SharePreferencesUtils.getData(UserUtil.getUserId() + "APP_513_Estimate_cycle", "30") as String
                        var cycle_numberic = java.lang.Double.parseDouble(cycleStirng);
                        //获取当前真实时间，和上一次展示时间做比较。
                        var currentTime = System.currentTimeMillis()
                        var lastShowTime = SharePreferencesUtils.getData(UserUtil.getUserId() + "APP_513_Estimate_lastShowTime", 0L) as Long
                        // With cycle "30" the threshold is 86400 * 30 * 1000 = 2,592,000,000 ms. A
                        // last show 31 days ago passes, and 10 days ago dismisses.
                        if ((currentTime - lastShowTime) >= (86400 * cycle_numberic * 1000)) {
                            toQueryUserInfo(cycle)
                        } else {
                            dismissAllowingStateLoss()
                        }
                    }
                } else {
                    dismissAllowingStateLoss()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                dismissAllowingStateLoss()
            }

        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Starts the user query and then saves the cycle, storing "30" when the config sends an empty
     * string.
     */
    private fun toQueryUserInfo(cycle: String) {
        presenter.queryTrade(this)
        //开关状态打开的
        if (!TextUtils.isEmpty(cycle)) {
            SharePreferencesUtils.saveData(UserUtil.getUserId() + "APP_513_Estimate_cycle",cycle)
        } else {
            SharePreferencesUtils.saveData(UserUtil.getUserId() + "APP_513_Estimate_cycle","30")// 默认30天
        }
    }

    override fun onGeSwitchKeyFail(code: String, errorMsg: String) {
        dismissAllowingStateLoss()
    }

    override fun onUserDimension(feedBackUserBean: FeedBackUserBean) {
        // The flag is compared as the string "true". Only this branch clears the first-time flag
        // and records the show time, so a user who never qualifies keeps being queried whenever
        // the switch is open.
        if (feedBackUserBean.flag == "true") {
            TraceData.onEvent(activity,"102477","103270",0)
            //flag="true"说明用户满足要求，展示该评估页面
            requireView().findViewById<LinearLayout>(R.id.ly_content).let {
                it.visibility = View.VISIBLE
            }
            //保存上次本地时间戳，用于判断
            SharePreferencesUtils.saveData(UserUtil.getUserId() + "APP_513_Estimate_lastShowTime",System.currentTimeMillis())

            SharePreferencesUtils.saveData(UserUtil.getUserId() + "APP_513_Estimate_IsFirst",false)


        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Dismisses first and then opens the store page for this package. Without a store app,
            // startActivity throws ActivityNotFoundException and a toast appears instead.
            R.id.to_advance_market_btn -> {//跳转到应用商店
                TraceData.onEvent(activity,"102477","103271",0)
                dismissAllowingStateLoss()
                val uri = Uri.parse("market://details?id=" + context?.packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                }catch (e: ActivityNotFoundException) {
                    ToastUtil.showSuccessToast("尚未安装应用市场，无法评分")
                }
            }
            R.id.single_btn -> {// 就此别过
                TraceData.onEvent(activity,"102477","103272",0)
                dismissAllowingStateLoss()
            }
            R.id.to_advance_app_btn -> {//跳转到意见举报页
                TraceData.onEvent(activity,"102477","103273",0)
                dismissAllowingStateLoss()
                // Opens the feedback screen after the dialog has been dismissed.
                FeedbackActivity.launch(context)
            }
        }
    }

}
