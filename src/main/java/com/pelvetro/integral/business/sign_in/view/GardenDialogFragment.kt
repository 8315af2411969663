/*
 * Shows a centered sign-in dialog that cannot be cancelled, with buttons for a daily water-drop
 * check-in, a reward-doubling action and a link to the orchard web page. initView asks
 * GardenDialogPresenter for the garden detail. The presenter answers through
 * getGardenDetailResult, which draws a seven-day row from the first task and wires the main button
 * according to the task status. Pressing sign sends the stored taskId back through
 * presenter.onGardenSign, and the result arrives in onGardenSignSuccess, which swaps the layout to
 * the reward view using todayWaterAmount. Both fields are filled only by getGardenDetailResult, so
 * the sign and reward paths depend on that callback having run first; request errors arrive in
 * onFail.
 */
package com.pelvetro.integral.business.sign_in.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.pelvetro.integral.R
import com.pelvetro.integral.business.sign_in.bean.GardenDialogDetailBean
import com.pelvetro.integral.business.sign_in.bean.GardenSignResultBean
import com.pelvetro.integral.business.sign_in.presenter.GardenDialogPresenter
import com.pelvetro.integral.business.trace_data.TraceData
import com.pelvetro.integral.event.SignSuccessEvent
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.fragment.BaseDialogFragment
import com.pelvetro.integral.util.H5Url
import com.pelvetro.integral.util.ToastUtil

import de.greenrobot.event.EventBus

import kotlinx.android.synthetic.main.fragment_dialog_garden_sign.*

import org.json.JSONObject

class GardenDialogFragment : BaseDialogFragment<GardenDialogDetailViewInterface, GardenDialogPresenter>(),
    GardenDialogDetailViewInterface {
    /**
     * User task id copied from the first task in getGardenDetailResult and sent with the sign
     * request; it stays null until that callback runs.
     */
    var taskId: String? = null
    /**
     * Current water amount of the first task, kept as text for the reward messages; reading it
     * before getGardenDetailResult assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var todayWaterAmount: String

    companion object {
        /**
         * Builds the fragment with no arguments; all content comes from the presenter request made
         * in initView.
         */
        fun newInstance(): GardenDialogFragment {
            return GardenDialogFragment()
        }
    }

    /**
     * Each call also marks the fragment non-cancelable and gives the window a transparent
     * background, so only the layout's own drawable forms the visible card; a null dialog from the
     * superclass is passed through unchanged.
     */
    override fun getDialog(): Dialog? {
        val dialog = super.getDialog()
        if (dialog != null) {
            isCancelable = false
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }
        }
        return dialog
    }

    override fun createPresenter(): GardenDialogPresenter {
        return GardenDialogPresenter()
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_dialog_garden_sign
    }

    /**
     * Starts the detail request and binds the two controls that work before data arrives: close
     * dismisses, and the message row records a TraceData event, opens the orchard page under
     * H5Url.h5Address with the returned source id, then dismisses.
     */
    override fun initView(view: View) {
        presenter.getGardenDetail(this)
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw.
        bt_close.setOnClickListener { dismissAllowingStateLoss() }
        ly_message.setOnClickListener {
            val sourceId = TraceData.onEvent(activity, "102477", "103438", 0)
            val properties = JSONObject()
            properties.put("pageID_var", "102477")
            properties.put("pageName_var", "畅由APP首页")
            properties.put("sapageCode_var", "103171")
            properties.put("sapageName_var", "签到领水滴")
            properties.put("sapageType_var", "活动弹窗")
            properties.put("moduleID_var", "103438")
            properties.put("moduleName_var", "水滴兑分")
            WebViewActivity.launch(
                activity,
                H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true",
                sourceId
            )
            dismissAllowingStateLoss()
        }
    }


    /**
     * Only taskList[0] is used; an empty list returns at once and leaves the layout as inflated,
     * with no buttons rebound.
     */
    override fun getGardenDetailResult(gardenDialogDetailBean: GardenDialogDetailBean) {
        if (gardenDialogDetailBean != null) {
            if (gardenDialogDetailBean.taskList.size == 0) {
                return
            }
            val taskResultBean = gardenDialogDetailBean.taskList[0]
            // Resets to the short background and the sign view before the status branches, which
            // may switch to the long layout.
            bg_garden_dialog.setBackgroundResource(R.drawable.bg_garden_dialog)
            container_sign_and_get_water.visibility = View.VISIBLE
            container_get_water.visibility = View.GONE
            // Stored as text for the later reward message, e.g. a currentAmount of 10 becomes
            // "10".
            todayWaterAmount = taskResultBean.signInRule.currentAmount.toString()
            taskId = taskResultBean.userTaskId

            val runningDays = taskResultBean.signInRule.runningDays
            val periodList = taskResultBean.signInRule.periodList
            // periodList is read by fixed indexes 0 to 6, so it must hold at least seven entries
            // or this throws IndexOutOfBoundsException; extra entries are ignored.
            val oneDay = periodList[0]
            val twoDay = periodList[1]
            val threeDay = periodList[2]
            val fourDay = periodList[3]
            val fiveDay = periodList[4]
            val sixDay = periodList[5]
            val sevenDay = periodList[6]

            // Each day shows its amount with a g suffix, e.g. waterAmount 5 gives "5g".
            tv_one_day_water_amount.text = "${oneDay.waterAmount}g"
            tv_two_day_water_amount.text = "${twoDay.waterAmount}g"
            tv_three_day_water_amount.text = "${threeDay.waterAmount}g"
            tv_four_day_water_amount.text = "${fourDay.waterAmount}g"
            tv_five_day_water_amount.text = "${fiveDay.waterAmount}g"
            tv_six_day_water_amount.text = "${sixDay.waterAmount}g"
            tv_seven_day_water_amount.text = "${sevenDay.waterAmount}g"

            // isSigned 0 and 1 pick the light and dark cell colors; any other value keeps the
            // current background.
            if (oneDay.isSigned == 0) ry_one_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (oneDay.isSigned == 1) ry_one_day.setBackgroundResource(R.color.color_FFE075)

            if (twoDay.isSigned == 0) ry_two_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (twoDay.isSigned == 1) ry_two_day.setBackgroundResource(R.color.color_FFE075)

            if (threeDay.isSigned == 0) ry_three_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (threeDay.isSigned == 1) ry_three_day.setBackgroundResource(R.color.color_FFE075)

            if (fourDay.isSigned == 0) ry_four_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (fourDay.isSigned == 1) ry_four_day.setBackgroundResource(R.color.color_FFE075)

            if (fiveDay.isSigned == 0) ry_five_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (fiveDay.isSigned == 1) ry_five_day.setBackgroundResource(R.color.color_FFE075)

            if (sixDay.isSigned == 0) ry_six_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (sixDay.isSigned == 1) ry_six_day.setBackgroundResource(R.color.color_FFE075)

            if (sevenDay.isSigned == 0) ry_seven_day.setBackgroundResource(R.color.color_FFF3CC)
            else if (sevenDay.isSigned == 1) ry_seven_day.setBackgroundResource(R.color.color_FFE075)
            // redouble is compared as a string: "1" shows the double badge, "0" hides it, and any
            // other value leaves it as it was.
            if (oneDay.redouble == "0") {
                icon_one_day_double.visibility = View.GONE
            } else if (oneDay.redouble == "1") {
                icon_one_day_double.visibility = View.VISIBLE
            }

            if (twoDay.redouble == "0") {
                icon_two_day_double.visibility = View.GONE
            } else if (twoDay.redouble == "1") {
                icon_two_day_double.visibility = View.VISIBLE
            }

            if (threeDay.redouble == "0") {
                icon_three_day_double.visibility = View.GONE
            } else if (threeDay.redouble == "1") {
                icon_three_day_double.visibility = View.VISIBLE
            }

            if (fourDay.redouble == "0") {
                icon_four_day_double.visibility = View.GONE
            } else if (fourDay.redouble == "1") {
                icon_four_day_double.visibility = View.VISIBLE
            }

            if (fiveDay.redouble == "0") {
                icon_five_day_double.visibility = View.GONE
            } else if (fiveDay.redouble == "1") {
                icon_five_day_double.visibility = View.VISIBLE
            }

            if (sixDay.redouble == "0") {
                icon_six_day_double.visibility = View.GONE
            } else if (sixDay.redouble == "1") {
                icon_six_day_double.visibility = View.VISIBLE
            }

            if (sevenDay.redouble == "0") {
                icon_seven_day_double.visibility = View.GONE
            } else if (sevenDay.redouble == "1") {
                icon_seven_day_double.visibility = View.VISIBLE
            }

            // Status 0 is the not-yet-signed state. The three status checks are separate ifs, so a
            // status other than 0, 2 or 4 leaves the button text and listener as inflated.
            if (taskResultBean.status == 0) {
                TraceData.onEvent(activity, "102477", "102844", 0)
                val scoreNow = taskResultBean.signInRule.currentAmount
                // Html.fromHtml colors the streak and the amount, e.g. runningDays 3 and
                // currentAmount 10 render as 连续签到 3 天，水滴 10g with 3 and 10g highlighted.
                tv_sign_days_and_water.text =
                    Html.fromHtml(
                        "您已连续签到 <font color='#ff5513'>$runningDays</font> 天，水滴 <font color='#ff5513'>$scoreNow</font><font color='#ff5513'>g</font>"
                    )
                icon_video_play.visibility = View.GONE
                bt_sign.text = "签到领水滴"
                ly_bt_sign.setOnClickListener {
                    TraceData.onEvent(it.context, "102477", "102980", 0)
                    // Sends the stored taskId with type 0, the value onGardenSignSuccess checks
                    // for its sign-in branch.
                    presenter.onGardenSign(this, taskId, 0)
                    setSignOnclickGio()
                }
            }
            // Status 2 switches to the long background with scale values 471 and 331, the same
            // values used after a successful sign-in in onGardenSignSuccess. It also shows the
            // go-to-garden button beside the doubling button.
            if (taskResultBean.status == 2) {
                bg_garden_dialog.setBackgroundResource(R.drawable.bg_garden_dialog_long)
                bg_garden_dialog.setHeightScale(471)
                bg_garden_dialog.setWidthScale(331)
                lyOlderTop.visibility = View.GONE
                lyNewTop.visibility = View.VISIBLE
                ly_bt_sign_go_garden.visibility = View.VISIBLE
                TraceData.onEvent(activity, "102477", "102849", 0)
                val scoreNow = taskResultBean.signInRule.currentAmount
                tv_sign_days_and_water.text =
                    Html.fromHtml("您已连续签到 <font color='#ff5513'>$runningDays</font> 天，水滴 <font color='#ff5513'>$scoreNow</font><font color='#ff5513'>g</font>")
                icon_video_play.visibility = View.VISIBLE
                bt_sign.text = "奖励翻倍"
                // The doubling button records an event and hands off to watchVideo.
                ly_bt_sign.setOnClickListener {
                    TraceData.onEvent(it.context, "102477", "102850", 0)
                    watchVideo()
                }
                ly_bt_sign_go_garden.setOnClickListener {
                    val sourceId = TraceData.onEvent(activity, "102477", "102852", 0)
                    WebViewActivity.launch(
                        activity,
                        H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true",
                        sourceId
                    )
                    dismissAllowingStateLoss()
                }
            }

            // Status 4 turns the main button into a link to the orchard page, which dismisses the
            // dialog after launching.
            if (taskResultBean.status == 4) {
                TraceData.onEvent(activity, "102477", "102851", 0)
                val scoreNow = taskResultBean.signInRule.currentAmount
                tv_sign_days_and_water.text =
                    Html.fromHtml("您已连续签到 <font color='#ff5513'>$runningDays</font> 天，水滴 <font color='#ff5513'>$scoreNow</font><font color='#ff5513'>g</font>")
                icon_video_play.visibility = View.GONE
                bt_sign.text = "去果园 赚更多奖励"
                ly_bt_sign.setOnClickListener {
                    val sourceId = TraceData.onEvent(activity, "102477", "102852", 0)
                    WebViewActivity.launch(
                        activity,
                        H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true",
                        sourceId
                    )
                    dismissAllowingStateLoss()
                }
            }
            // The message is split around the first occurrence of 水滴兑分, e.g. "A水滴兑分B" puts "A"
            // before the link and "B" after it. Without that marker, the whole message goes to the
            // plain text view and the clickable row is hidden.
            val message = gardenDialogDetailBean.message

            if (message.contains("水滴兑分")) {
                ly_message.visibility = View.VISIBLE
                tv_show_information.visibility = View.GONE
                val messageBefore = message.substringBefore("水滴兑分")
                val messageAfter = message.substringAfter("水滴兑分")
                tv_show_before.text = messageBefore
                val spannable = SpannableString(messageAfter)
                // A 1f RelativeSizeSpan over the full tail keeps it at the normal text size.
                spannable.setSpan(
                    RelativeSizeSpan(1f),
                    0,
                    messageAfter.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv_show_after.text = spannable
                // Copies tv_show's width to view_line so the line matches it; getWidth reports the
                // last laid-out width, which is 0 if tv_show has not been laid out yet.
                val viewWidth = tv_show.width
                val tvLineParams = view_line.layoutParams as LinearLayout.LayoutParams
                tvLineParams.width = viewWidth
                view_line.layoutParams = tvLineParams
                view_line.invalidate()
            } else {
                tv_show_information.text = message
                tv_show_information.visibility = View.VISIBLE
                ly_message.visibility = View.GONE
            }
        }
    }

    private fun setSignOnclickGio() {
        val properties = JSONObject()
        properties.put("pageID_var", "102477")
        properties.put("pageName_var", "畅由APP首页")
        properties.put("sapageCode_var", "103171")
        properties.put("sapageName_var", "签到领水滴")
        properties.put("sapageType_var", "活动弹窗")
        properties.put("moduleID_var", "102852")
        properties.put("moduleName_var", bt_sign.text)
    }

    /**
     * type selects the branch: 0 for a sign-in result, 1 for a doubling result, and any other
     * value does nothing. gardenSignResultBean.status 1 means success; any other status shows a
     * failure toast.
     */
    override fun onGardenSignSuccess(gardenSignResultBean: GardenSignResultBean, type: Int) {
        if (gardenSignResultBean != null) {
            if (type == 0) {
                if (gardenSignResultBean.status == 1) {
                    // Posts SignSuccessEvent on the default EventBus so subscribers elsewhere can
                    // react; only the successful type 0 path posts it.
                    EventBus.getDefault().post(SignSuccessEvent())
                    TraceData.onEvent(activity, "102477", "102845", 0)
                    bg_garden_dialog.setBackgroundResource(R.drawable.bg_garden_dialog_long)
                    bg_garden_dialog.setHeightScale(471)
                    bg_garden_dialog.setWidthScale(331)
                    lyOlderTop.visibility = View.GONE
                    lyNewTop.visibility = View.VISIBLE
                    ly_bt_sign_go_garden_first.visibility = View.VISIBLE
                    container_sign_and_get_water.visibility = View.GONE
                    container_get_water.visibility = View.VISIBLE
                    // Shows todayWaterAmount taken from the earlier detail rather than a value
                    // from the sign result, e.g. 今日签到获得 10g 水滴.
                    tv_today_sign_get_water.text =
                        Html.fromHtml("今日签到获得 <font color='#ff5513'>$todayWaterAmount</font><font color='#ff5513'>g</font> 水滴")
                    icon_video_play_get_water.visibility = View.VISIBLE
                    bt_sign_get_water.text = "奖励翻倍"
                    // After signing, the reward button offers doubling next and routes to
                    // watchVideo.
                    bt_sign_get_water.setOnClickListener {
                        TraceData.onEvent(activity, "102477", "102846", 0)
                        watchVideo()
                    }
                    ly_bt_sign_go_garden_first.setOnClickListener {
                        val sourceId = TraceData.onEvent(activity, "102477", "102852", 0)
                        WebViewActivity.launch(
                            activity,
                            H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true",
                            sourceId
                        )
                        dismissAllowingStateLoss()
                    }

                } else {
                    ToastUtil.showCustomToast("签到失败")
                }
            } else if (type == 1) {
                // After doubling, restores the short background with height scale 432 and the
                // lyOlderTop header, hides the extra garden button and makes the main button the
                // orchard link. The message again uses todayWaterAmount.
                if (gardenSignResultBean.status == 1) {
                    TraceData.onEvent(activity, "102477", "102847", 0)
                    bg_garden_dialog.setBackgroundResource(R.drawable.bg_garden_dialog)
                    bg_garden_dialog.setHeightScale(432)
                    bg_garden_dialog.setWidthScale(331)
                    lyOlderTop.visibility = View.VISIBLE
                    lyNewTop.visibility = View.GONE
                    ly_bt_sign_go_garden_first.visibility = View.GONE
                    container_sign_and_get_water.visibility = View.GONE
                    container_get_water.visibility = View.VISIBLE
                    tv_today_sign_get_water.text =
                        Html.fromHtml("看视频又获得 <font color='#ff5513'>$todayWaterAmount</font><font color='#ff5513'>g</font> 水滴")
                    icon_video_play_get_water.visibility = View.GONE
                    bt_sign_get_water.text = "去果园 赚更多奖励"
                    bt_sign_get_water.setOnClickListener {
                        val sourceId = TraceData.onEvent(activity, "102477", "102848", 0)
                        WebViewActivity.launch(
                            activity,
                            H5Url.h5Address + "orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true",
                            sourceId
                        )
                        dismissAllowingStateLoss()
                    }

                } else {
                    ToastUtil.showCustomToast("翻倍失败")
                }
            }

        }
    }

    private fun watchVideo() {
    }

    /**
     * Shows the error text and rebinds close so the dialog can still be dismissed after a failed
     * request.
     */
    override fun onFail(code: String?, errorMsg: String?) {
        bt_close.setOnClickListener { dismissAllowingStateLoss() }
        ToastUtil.showCustomToast(errorMsg)
    }

    /**
     * Runs each time the fragment starts: it blocks closing by an outside touch, sets a
     * transparent background (color 0) and centers the window with Gravity.CENTER.
     */
    override fun onStart() {
        super.onStart()
        //居中显示
        dialog?.setCanceledOnTouchOutside(false)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        dialog?.window?.let {
            val dialogWindow = it
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.CENTER
            dialogWindow.attributes = lp
        }
    }

}
