/*
 * Turns a lookup for clipboard text into the home fragment's clipboard search dialog. It uses mode
 * 1 with the first content entry. It falls back to mode 0 with only the text when the list is
 * empty or the call fails. Completion attaches a dismiss callback that clears the dialog field and
 * reruns the fragment's dialog logic. It also stores the text under HistoryClipboard and marks the
 * dialog data as loaded.
 */
package com.pelvetro.integral.business.home.fragment

import android.content.DialogInterface
import com.pelvetro.integral.bean.GaoyongZhuanlian
import com.pelvetro.integral.ui.fragment.AbsBaseDialogFragment
import com.pelvetro.integral.util.SharePreferencesUtils

internal class ClipboardZhuanlianCallback(
    private val text: String,
    private val homeFragment: HomeFragment
) : CYCallback<GaoyongZhuanlian> {

    /**
     * Set by the first onComplete, so its work runs at most once per instance even if both onError
     * and a later completion reach it.
     */
    private var completed = false

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: GaoyongZhuanlian) {
        val zhuanlian = t?.content?.firstOrNull()
        if (zhuanlian != null) {
            homeFragment.homeClipboardSearchFragment =
                HomeClipboardSearchFragment.newInstance(1, zhuanlian, text)
        } else {
            // An empty or missing content list takes the error path, which builds the mode-0
            // dialog and completes.
            onError(Throwable())
        }
    }


    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.homeClipboardSearchFragment =
            HomeClipboardSearchFragment.newInstance(0, null, text)
        onComplete()
    }

    override fun onComplete() {
        // Later calls return here without reattaching the callback, saving the text again or
        // signalling load completion twice.
        if (completed) return
        completed = true
        super.onComplete()
        homeFragment.homeClipboardSearchFragment?.setOnDismissCallback(object :
            AbsBaseDialogFragment.OnDismissCallback {
            override fun onDismiss(dialog: DialogInterface) {
                homeFragment.homeClipboardSearchFragment = null
                homeFragment.handleShowDialogsLogic()
            }
        })
        SharePreferencesUtils.saveData("HistoryClipboard", text)
        homeFragment.setTabaoSearchDialogDataLoadCompleted()
    }
}
