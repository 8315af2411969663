package com.pelvetro.integral.util

import android.text.TextUtils
import android.widget.Toast
import com.pelvetro.integral.ChangYoApplication

/**
 * Plain system toast that reuses one Toast, so a new message replaces the one still showing
 * instead of queueing behind it.
 */
object ToastCommom {
    private var toast: Toast? = null

    fun showToast(message: String?) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(message)) return
        toast?.cancel()
        toast = Toast.makeText(ChangYoApplication.getInstance(), message, Toast.LENGTH_SHORT).apply { show() }
    }
}
