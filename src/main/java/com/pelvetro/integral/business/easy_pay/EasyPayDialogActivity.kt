/*
 * Presents the easy-pay point exchange flow as a bottom-anchored dialog-style activity whose steps
 * are fragments swapped in fragment_container, starting with PointSourceFragment. The back button
 * and back key walk the fragment back stack, while the close button or an OrderPointEnoughEvent
 * from EventBus ends the activity. It registers with EventBus in onCreate and unregisters in
 * onDestroy. The extras set by start are also read by the hosted fragments, such as canEditPoint
 * in ConfirmExchangePointFragment.
 */
package com.pelvetro.integral.business.easy_pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.pelvetro.integral.ChangYoApplication
import com.pelvetro.integral.R
import com.pelvetro.integral.business.easy_pay.event.OrderPointEnoughEvent
import com.pelvetro.integral.business.trace_data.TraceData
import de.greenrobot.event.EventBus
import integral.pelvetro.com.util.SystemUtil

/**
 * Description: 兑分对话框
 */
class EasyPayDialogActivity : AppCompatActivity(R.layout.activity_dialog_easy_pay), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because the layout given to the constructor is set as
        // content there, and window features have to be requested before content exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

        TraceData.onEvent(ChangYoApplication.getInstance(), "102223", "101719", 0)
        // After recreation the fragment manager restores its fragments, so the first one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            // The root fragment goes onto the back stack, so the count is 1 on the first page;
            // this is why both back paths check for more than 1.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    PointSourceFragment.newInstance(intent.getLongExtra("needPoint", -1))
                ).addToBackStack(PointSourceFragment.javaClass.name).commitAllowingStateLoss()
        }

        EventBus.getDefault().register(this)
    }

    /**
     * activity 放在底部
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val win: Window = window
        // Changes the decor view's window params to bottom gravity, full width and content height
        // so the window sits at the bottom of the screen.
        val lp: WindowManager.LayoutParams = win.decorView.layoutParams as WindowManager.LayoutParams
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowManager.updateViewLayout(win.decorView, lp)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.pelsarex.changyo.R.id.ivBack -> {
                SystemUtil.closeSoftInput(this)
                // On the first page the back icon does nothing; only the close icon or the back
                // key leaves.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                }
            }
            com.pelsarex.changyo.R.id.ivClose -> {
                finish()
            }
        }
    }


    /**
     * 订单积分足够事件
     * @param event OrderPointEnoughEvent 事件
     */
    fun onEventMainThread(event: OrderPointEnoughEvent) {
        // Delivered on the main thread by EventBus's onEventMainThread naming convention.
        finish()
    }

    override fun onBackPressed() {
        SystemUtil.closeSoftInput(this)
        // Pops a step when one is stacked above the root, otherwise closes rather than emptying
        // the container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any keyboard still open, then unregisters the EventBus subscriber registered in
        // onCreate.
        KeyboardUtils.hideSoftInput(this)//隐藏软键盘
        EventBus.getDefault().unregister(this)
    }

    companion object {
        val LOG_TAG = EasyPayDialogActivity::class.java.simpleName

        /**
         * 启动兑分助手
         * @param context 上下文
         * @param needPoint 需要支付的积分
         * @param canEditPoint 积分是否可以修改
         * @param source 来源渠道
         */
        @JvmOverloads
        fun start(context: Context, needPoint: Long, canEditPoint: Boolean?, source: String, canUseablePoint: Long = 0) {
            val intent = Intent(context, EasyPayDialogActivity::class.java)
            intent.putExtra("needPoint", needPoint)
            intent.putExtra("canEditPoint", canEditPoint)
            intent.putExtra("source", source)
            intent.putExtra("canUseablePoint", canUseablePoint)
            context.startActivity(intent)
        }
    }
}
