/*
 * Runnable that ends a captcha session with a result code: it hides the loading indicator and
 * dialog, updates the status, records a completion event whose success flag depends on the code,
 * submits the report, then calls the failure callback at most once, guarded by callbackDone.
 */
package cn.zenbedex.captchalib;

import cn.zenbedex.captchalib.report.ReportPayload;

class ResultReportTask implements Runnable {
    final CaptchaSession2 owner;
    final int resultCode;
    final String message;

    ResultReportTask(CaptchaSession2 owner, int resultCode, String message) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public void run() {
        owner.captcha.hideLoading();
        owner.captcha.dismissDialog();
        owner.captcha.updateStatus(resultCode);
        // 1001 and 2114 are reported as successful outcomes
        if (resultCode == 2114 || resultCode == 1001) {
            owner.captcha.session.addEvent(ReportPayload.EVENT_COMPLETE,
                    CaptchaVerifier.decodeBase64Xor("") + resultCode, true)
                    .submit();
        } else {
            owner.captcha.session.addEvent(ReportPayload.EVENT_COMPLETE,
                    CaptchaVerifier.decodeString("", 50) + resultCode, false)
                    .submit();
        }
        // The flag is set before the call, so a second run of this task finds it true and does not
        // notify the callback again.
        if (owner.captcha.callback != null && !owner.captcha.callbackDone) {
            owner.captcha.callbackDone = true;
            owner.captcha.callback.onFailed(resultCode, message);
        }
    }
}
