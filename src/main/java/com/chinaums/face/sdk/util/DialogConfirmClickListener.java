/*
 * Click handler for a dialog's confirm button: it runs the callback's onConfirm when a callback is
 * set, then dismisses the dialog. The dialog therefore closes even with a null callback.
 */
package com.chinaums.face.sdk.util;

import android.app.Dialog;
import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener{
    /** The callback. */
    final BaseDialogCallBack callback;
    /** The dialog. */
    final Dialog dialog;

    /**
     * 通用Dialog显示事件触发器 <br>
     * 点击之后执行接口事件，关闭对话框
     *
     * @param callback
     *            回调接口
     * @param dialog
     *            相应的对话框
     */
    DialogConfirmClickListener(BaseDialogCallBack callback,
                               Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onConfirm();
        }
        // Dismissal comes after onConfirm, so the callback runs while the dialog is still showing.
        dialog.dismiss();
    }
}
