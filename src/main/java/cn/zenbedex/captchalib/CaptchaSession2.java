package cn.zenbedex.captchalib;

import cn.zenbedex.captchalib.log.AsyncRunner;

/**
 * Reports how a TDUnbindCaptcha's verification ended, on the main thread, after the code that
 * closed the dialog has finished.
 */
class CaptchaSession2 {
    final TDUnbindCaptcha captcha;

    CaptchaSession2(TDUnbindCaptcha captcha) {
        this.captcha = captcha;
    }

    void onFailed(int resultCode, String message) {
        AsyncRunner.postToMain(new ResultReportTask(this, resultCode, message));
    }
}
