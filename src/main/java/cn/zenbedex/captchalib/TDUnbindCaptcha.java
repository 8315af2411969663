/*
 * Connects a CaptchaView to the CaptchaVerifier flow. The constructor keeps the view and a
 * CaptchaSession2, starts the verifier with the config and callback, and then makes a click show
 * the view's spinner and call verify. When the dialog closes with an error code, the code and its
 * ErrorCodes text also go to CaptchaSession2, which reports them later on the main thread. The
 * loading hooks map onto the view's startLoading and stopLoading.
 */
package cn.zenbedex.captchalib;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.zenbedex.captchalib.errors.ErrorCodes;
import cn.zenbedex.captchalib.view.CaptchaView;

/**
 * 验证组件入口：点击验证视图开始验证，验证对话框关闭后视图显示结果，结果经 FMCaptchaCallBack 回调。
 */
public class TDUnbindCaptcha extends CaptchaVerifier {
    final Context context;
    final CaptchaView captchaView;
    private final CaptchaSession2 resultSession;

    public TDUnbindCaptcha(Activity activity, CaptchaView captchaView, CaptchaConfig config,
                           FMCaptchaCallBack callback) {
        this.context = activity;
        this.captchaView = captchaView;
        this.resultSession = new CaptchaSession2(this);
        start(activity, config, callback);
        captchaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                verify();
            }
        });
    }

    @Override
    protected void closeDialog(final int errorCode) {
        super.closeDialog(errorCode);
        // super.closeDialog runs first, so the dialog is already closed when the report is posted,
        // and the report itself runs as a later main-thread task.
        resultSession.onFailed(errorCode, ErrorCodes.decodeString(errorCode));
    }

    /** Shows the result of a finished verification on the view. */
    void updateStatus(int resultCode) {
        // The task is run directly rather than posted, so the view is updated on the calling
        // thread before this method returns.
        new ErrorDisplayTask(this, resultCode).run();
    }

    @Override
    protected void hideLoading() {
        captchaView.stopLoading();
    }

    @Override
    protected void showLoading() {
        captchaView.startLoading();
    }
}
