package cn.zenbedex.captchalib;

import cn.zenbedex.captchalib.log.AsyncRunner;
import cn.zenbedex.captchalib.report.ReportPayload;

/**
 * Receives the captcha page's events from CaptchaDialog for the verifier that opened it. The page
 * calls in on the WebView's bridge thread, so everything that touches the dialog or the caller's
 * callback is moved to the main thread.
 */
public class CaptchaDialogListener {
    final CaptchaVerifier verifier;

    CaptchaDialogListener(CaptchaVerifier verifier) {
        this.verifier = verifier;
    }

    /**
     * The page has loaded and asks for the challenge. Empty until the verify response has arrived;
     * in that case the verifier pushes it to the page later (CaptchaDialog.updateMessage).
     */
    public String getInfo() {
        verifier.settings.setVerified(true);
        return verifier.settings.serialize();
    }

    /** The page has drawn the challenge: show the dialog. */
    public void onReady() {
        AsyncRunner.postToMain(new Runnable() {
            @Override
            public void run() {
                verifier.settings.setReady(true);
                verifier.showDialogIfNeeded();
            }
        });
    }

    /** The user passed the challenge. */
    public void onSuccess(final String token) {
        AsyncRunner.postToMain(new Runnable() {
            @Override
            public void run() {
                verifier.session.addEvent(ReportPayload.EVENT_START, "", true)
                        .addEvent(ReportPayload.EVENT_COMPLETE, "", true).submit();
                verifier.hideLoading();
                verifier.hideDialog();
                if (verifier.callback != null && !verifier.callbackDone) {
                    verifier.callbackDone = true;
                    verifier.callback.onSuccess(token);
                }
            }
        });
    }

    /**
     * The page failed, could not load, or the user cancelled. The dialog is closed with the code;
     * the verifier reports the outcome when its dialog closes (TDUnbindCaptcha through
     * CaptchaSession2). The message is ErrorCodes' text for the code.
     */
    public void onFailed(final int code, String message) {
        AsyncRunner.postToMain(new Runnable() {
            @Override
            public void run() {
                verifier.closeDialog(code);
            }
        });
    }
}
