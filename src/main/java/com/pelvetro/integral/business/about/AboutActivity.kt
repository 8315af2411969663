/*
 * Shows an about screen that checks for a newer app version when its data loads and routes taps on
 * its rows to web pages or update dialogs. The flow runs initData, then
 * AboutPresenter.checkUpdate, then CheckUpdateModel's request, and ends in onCheckUpdateSuccess.
 * That callback sets isUpdate and versionInfo, and the check-update tap reads both later. If the
 * row is tapped before any response arrives, isUpdate is still false, so the screen reports the
 * current version as up to date.
 */
package com.pelvetro.integral.business.about

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.pelvetro.integral.R
import com.pelvetro.integral.base.BaseActivity
import com.pelvetro.integral.bean.VersionInfoBean
import com.pelvetro.integral.business.update.AppConfig
import com.pelvetro.integral.ui.activity.WebViewActivity
import com.pelvetro.integral.ui.view.CommonDialog
import com.pelvetro.integral.util.H5Url

class AboutActivity : BaseActivity<AboutViewInterface, AboutPresenter>(), AboutViewInterface {

    override fun getContentViewResId(): Int {
        return R.layout.activity_changyo_about
    }

    /**
     * Only the branch that assigns versionInfo sets this flag to true, so the lateinit versionInfo
     * is read only once it has been set.
     */
    private var isUpdate: Boolean = false
    private lateinit var versionInfo: VersionInfoBean

    override fun createPresenter(): AboutPresenter {
        return AboutPresenter()
    }

    override fun initData() {
        // Passes this activity as the base view, so the request's progress subscriber is bound to
        // this screen; errors come back through onFail.
        presenter.checkUpdate(this)
    }

    override fun onCheckUpdateSuccess(bean: VersionInfoBean) {
        // Only the exact string "1" counts as an upgrade; "0", null or any other value clears the
        // flag and hides the red dot.
        if (TextUtils.equals(bean.upgrade, "1")) {
            isUpdate = true
            this.versionInfo = bean
            (findViewById(R.id.tvRedDot) as TextView).visibility = View.VISIBLE
        } else {
            isUpdate = false
            (findViewById(R.id.tvRedDot) as TextView).visibility = View.GONE
        }
    }

    @OnClick(R.id.tvRule, R.id.tvSignOut, R.id.tvPrivacy, R.id.rlCompanyQualification, R.id.rlCheckUpdate, R.id.tvQualification)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvRule -> {
                WebViewActivity.launch(this, H5Url.CHANGYO_RULE)
            }
            R.id.tvSignOut -> {
                WebViewActivity.launch(this, H5Url.CHANGYO_SIGN_OUT)
            }
            R.id.tvPrivacy -> {
                WebViewActivity.launch(this, H5Url.CHANGYO_PRIVACY)
            }
            R.id.tvQualification -> {
                WebViewActivity.launch(this, H5Url.CHANGYO_QUALIFICATION)
            }
            R.id.rlCompanyQualification -> {
                WebViewActivity.launch(this, H5Url.COMPANY_PHOTO)
            }
            R.id.rlCheckUpdate -> {
                if (isUpdate) {
                    // A forced value of exactly "1" shows the forced dialog; any other value shows
                    // the optional one.
                    if (TextUtils.equals(versionInfo.forced, "1")) {
                        AppConfig.showForceUpdateDialog(this, versionInfo)
                    } else {
                        AppConfig.showUpdateDialog(this, versionInfo, null)
                    }
                } else {
                    // This branch also runs when the check failed or has not finished, because
                    // isUpdate then stays false.
                    CommonDialog.Builder(this)
                        .setMessage("您当前使用的为最新版本")
                        .setSingleButton("确定", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                // The listener's dialog parameter is nullable, so it is checked
                                // before dismissing.
                                if (dialog != null) {
                                    dialog.dismiss()
                                }
                            }
                        })
                        .createSingleBtnDialog().show()
                }
            }
        }
    }

    override fun onFail(code: String?, errorMsg: String?) {

    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
