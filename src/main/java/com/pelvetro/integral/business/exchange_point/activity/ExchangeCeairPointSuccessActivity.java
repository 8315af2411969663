/*
 * Shows a success page with a 15-second countdown; when it reaches zero or the back button is
 * tapped, the page records a trace event, returns RESULT_OK with a "finish" extra to the caller
 * and closes. When it opens, it may also offer the push-notification dialog. The timer is created
 * and started in initData and cancelled in onDestroy, so its callbacks stop with the page.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;

public class ExchangeCeairPointSuccessActivity extends AbsBaseActivity {
    @BindView(R.id.textView_count_down)
    TextView textViewCountDown;
    private CountDownTimer countDownTimer;

    @Override
    protected void initData() {
        // The countdown totals 15,000 ms and ticks every 1,000 ms.
        int countDowntime = 15 * 1000;
        countDownTimer = new CountDownTimer(countDowntime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 9,400 ms left is shown as "9s".
                textViewCountDown.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                TraceData.onEvent(ExchangeCeairPointSuccessActivity.this,
                        TraceData.POINT_EXCHANGE_SUCCESS, TraceData.POINT_EXCHANGE_EXCHANGE_SUCCESS_BACK, 0);
                // The "finish" extra tells the launching page to close itself as well instead of
                // querying again.
                setResult(Activity.RESULT_OK, getIntent().putExtra("finish", true));
                finish();
            }
        };

        countDownTimer.start();

        // The prompt is offered only while the shown flag is unset, notifications are off and the
        // stored refusal count is below 2. The flag is saved before the dialog opens, and
        // ExchangePointSuccessActivity uses the same keys, so a prompt on either page stops it on
        // both.
        if (!(boolean) SharePreferencesUtils.getData("notification_exchange_point_has_show", false)) {
            if (!AppUtil.isNotificationEnabled(this)) {
                int refuse =
                        (int) SharePreferencesUtils.getData("refuse_notification_exchange_point_page", 0);
                if (refuse < 2) {
                    SharePreferencesUtils.saveData("notification_exchange_point_has_show", true);
                    AppUtil.showOpenPushDialog(this, 1);
                }

            }
        }

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        TraceData.onEvent(ExchangeCeairPointSuccessActivity.this,
                TraceData.POINT_EXCHANGE_SUCCESS, TraceData.POINT_EXCHANGE_EXCHANGE_SUCCESS_BACK, 0);
        setResult(Activity.RESULT_OK, getIntent().putExtra("finish", true));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops pending ticks, so onFinish cannot call setResult and finish after
            // the page is destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_exchange_ceair_point_success;
    }
}
