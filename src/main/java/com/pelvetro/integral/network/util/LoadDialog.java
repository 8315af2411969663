package com.pelvetro.integral.network.util;

import android.app.Dialog;
import android.content.Context;

import com.pelvetro.integral.R;

/**
 * 网络请求加载框：a ProgressBar with a line of text (R.layout.dialog_loading). It cannot be
 * cancelled by the user; whoever shows it dismisses it.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
