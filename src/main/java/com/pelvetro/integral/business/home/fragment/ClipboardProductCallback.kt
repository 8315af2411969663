/*
 * Turns the product lookup for clipboard text into the home fragment's clipboard search dialog.
 * With a first goods detail it uses mode 2, and otherwise mode 0 with only the text. On error it
 * builds the mode-0 dialog and finishes itself. Finishing attaches a dismiss callback that clears
 * the dialog field and reruns the fragment's dialog logic. It then stores the text under
 * HistoryClipboard and tells the fragment the dialog data has loaded.
 */
package com.pelvetro.integral.business.home.fragment

import android.content.DialogInterface
import com.pelvetro.integral.bean.PddProductDetail
import com.pelvetro.integral.ui.fragment.AbsBaseDialogFragment
import com.pelvetro.integral.util.SharePreferencesUtils

internal class ClipboardProductCallback(
    private val text: String,
    private val homeFragment: HomeFragment
) : CYCallback<PddProductDetail> {

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: PddProductDetail) {
        // A null result or an empty goods list both yield null here, which selects the mode-0
        // dialog.
        val first = t?.goodsDetails?.firstOrNull()
        if (first != null) {
            homeFragment.homeClipboardSearchFragment =
                HomeClipboardSearchFragment.newInstance(2, first, text)
        } else {
            // Falls back to the mode-0 dialog; the upstream then runs onComplete.
            homeFragment.homeClipboardSearchFragment =
                HomeClipboardSearchFragment.newInstance(0, null, text)
        }
    }


    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.homeClipboardSearchFragment =
            HomeClipboardSearchFragment.newInstance(0, null, text)
        // onComplete is called directly, so a failed lookup still saves the text and signals that
        // loading finished.
        onComplete()
    }

    override fun onComplete() {
        super.onComplete()
        // The safe call means no dismiss callback is attached when no dialog was built, but the
        // text is still saved and completion still signalled.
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
