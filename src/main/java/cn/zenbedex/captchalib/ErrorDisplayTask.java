/*
 * Runnable that stops the captcha view's loading state, then shows text and an icon chosen by the
 * result code: 2112, 2111 and any unlisted code each get their own message with the remove icon,
 * while 1001 and 2114 restore the clickable prompt with its normal icon and text color.
 */
package cn.zenbedex.captchalib;

class ErrorDisplayTask implements Runnable {
    final TDUnbindCaptcha captcha;
    final int resultCode;

    ErrorDisplayTask(TDUnbindCaptcha captcha, int resultCode) {
        this.captcha = captcha;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // Loading is stopped before any branch, so every result code ends the loading state.
        captcha.captchaView.stopLoading();
        if (resultCode == 2112) {
            captcha.captchaView.setText(R.string.td_try2much);
            captcha.captchaView.setIcon(R.drawable.td_remove);
        } else if (resultCode == 2111) {
            captcha.captchaView.setText(R.string.td_network_error);
            captcha.captchaView.setIcon(R.drawable.td_remove);
        } else if (resultCode == 1001 || resultCode == 2114) {
            captcha.captchaView.setTextColor(captcha.context.getApplicationContext().getApplicationContext().getResources().getColor(R.color.td_src_text));
            captcha.captchaView.setText(R.string.td_click);
            captcha.captchaView.setIcon(R.drawable.td_icon);
        } else {
            captcha.captchaView.setText(R.string.td_unknow);
            captcha.captchaView.setIcon(R.drawable.td_remove);
        }
    }
}
