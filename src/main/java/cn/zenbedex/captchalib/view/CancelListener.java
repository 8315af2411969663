/*
 * When the dialog is cancelled, reports code 1001 and its message to the dialog's callback, and
 * does nothing if no callback is set.
 */
package cn.zenbedex.captchalib.view;

import android.content.DialogInterface;

import cn.zenbedex.captchalib.errors.ErrorCodes;

class CancelListener implements DialogInterface.OnCancelListener {
    final CaptchaDialog host;
    CancelListener(CaptchaDialog dialog) {
        host = dialog;
    }
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (host.callback != null) {
            host.callback.onFailed(1001,
                    ErrorCodes.decodeString(1001));
        }
    }
}
