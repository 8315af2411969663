/*
 * Shows a full-screen splash ad and then closes. onCreate starts a fetch with a 3000 ms timeout.
 * When the ad loads it is drawn into the container, and the activity finishes when the ad is
 * dismissed or none arrives. canJump is switched by onPause, onResume and next, so the page does
 * not close while the user is away (for example after tapping the ad) and closes when they return.
 * With no ad, the close waits until at least 2000 ms have passed since the fetch began.
 */
package com.pelvetro.integral

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

/**
 * 开屏广告页，屏蔽返回键和Home键
 */
class AdActivity : AppCompatActivity(), SplashADListener {

    private var splashAD: SplashAD? = null
    private var container: ViewGroup? = null
    private var fetchSplashADTime: Long = 0//开始拉取广告的时间
    private val minSplashTimeWhenNoAD = 2000//没有广告时最短展示时间
 var canJump = false
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_ad_new)
        this.container = this.findViewById<ViewGroup>(R.id.splash_container)


        checkAndRequestPermission()
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private fun fetchSplashAD(
        activity: Activity, adContainer: ViewGroup?,
        posId: String, adListener: SplashADListener, fetchDelay: Int
    ) {
        // onNoAD uses this start time to work out how much of the minimum display time has already
        // passed.
        fetchSplashADTime = System.currentTimeMillis()
        splashAD = SplashAD(activity, posId, adListener, fetchDelay)
        splashAD!!.fetchAdOnly()
    }


    /**
     * 广告展示回调
     */
    override fun onADPresent() {
        Log.i(
            "AD_DEMO", "SplashADPresent"
        )
    }

    /**
     * 广告点击回调
     */
    override fun onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked")
    }

    /**
     * 广告倒计时回调
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    override fun onADTick(millisUntilFinished: Long) {

    }

    /**
     * 广告曝光回调
     */
    override fun onADExposure() {

    }

    /**
     * 广告加载完成回调，需手动调用splashAD.showAd展示
     */
    override fun onADLoaded(expireTimestamp: Long) {
        Log.i("AD_DEMO", "SplashADLoaded")
        // Uses the container looked up in onCreate, which is null if the layout lacks
        // splash_container.
        splashAD?.showAd(container)
    }

    /**
     * 广告消失
     */
    override fun onADDismissed() {
        next()
    }

    /**
     * 没有开屏广告回调，满足最短展示时间后关闭页面
     */
    override fun onNoAD(error: AdError) {
        val alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime//从拉广告开始到onNoAD已经消耗了多少时间
        // Example: no ad after 500 ms gives a delay of 2000 - 500 = 1500 ms; no ad after 2500 ms
        // gives 0, so finish runs on the next main-loop pass.
        val shouldDelayMills =
            if (alreadyDelayMills > minSplashTimeWhenNoAD) 0L else minSplashTimeWhenNoAD - alreadyDelayMills//加载广告失败后不立刻关闭，补足最短展示时间后再关闭
        handler.postDelayed({
            finish()
        }, shouldDelayMills)
    }


    private fun checkAndRequestPermission() {

        // Only starts the ad fetch, with a 3000 ms timeout and this activity as the listener.
        fetchSplashAD(this, container, getPosId(), this, 3000)

    }
    /**
     * 可以跳转时关闭开屏页，否则标记为可跳转
     */
    private fun next() {
        // If the ad is dismissed while the page is paused, canJump is false, so this call only
        // sets it; the next onResume then calls next again and the page finishes.
        if (canJump) {
            finish()
        } else {
            canJump = true
        }
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    /**
     * After the first resume canJump is true, so a later dismiss finishes at once; on a return
     * from pause with a pending dismiss, next sees true and finishes.
     */
    override fun onResume() {
        super.onResume()
        if (canJump) {
            next()
        }
        canJump = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除所有消息， 防止内存泄漏
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * 开屏页屏蔽返回键和Home键
     */

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so back does not leave the splash page.
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun getPosId(): String {
        return   "YOUR_SPLASH_POS_ID"
    }
}
