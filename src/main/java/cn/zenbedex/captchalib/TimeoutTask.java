package cn.zenbedex.captchalib;

import cn.zenbedex.captchalib.errors.ErrorCodes;

/**
 * Posted when a verification starts: if the challenge has not been shown and no result has been
 * given by then, the verification ends with a timeout.
 */
class TimeoutTask implements Runnable {
    final CaptchaVerifier verifier;

    TimeoutTask(CaptchaVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public void run() {
        if (!verifier.dialogShown && !verifier.callbackDone) {
            verifier.closeDialog(ErrorCodes.RESULT_9002);
        }
    }
}
