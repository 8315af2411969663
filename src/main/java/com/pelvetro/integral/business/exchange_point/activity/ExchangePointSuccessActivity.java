/*
 * Shows how many points were just exchanged, read from the EXCHANGED_POINTS extra, hosts an
 * operations fragment and may offer the push-notification prompt. Its back and continue buttons
 * both record a trace event and return RESULT_OK with a "finish" extra, so the launching exchange
 * page closes instead of querying again. Continue also opens the MY_POINTS_PAGES web page before
 * this page finishes.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.presenter.ExchangePointSuccessPresenter;
import com.pelvetro.integral.business.exchange_point.view.ExchangePointSuccessInterface;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.fragment.SpecificOperationsFragment;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;

public class ExchangePointSuccessActivity
        extends BaseActivity<ExchangePointSuccessInterface, ExchangePointSuccessPresenter>
        implements
        ExchangePointSuccessInterface {

    @BindView(R.id.tv_points)
    TextView tvPoints;
    private SpecificOperationsFragment specificOperationsFragment;

    @Override
    protected ExchangePointSuccessPresenter createPresenter() {
        return new ExchangePointSuccessPresenter();
    }

    private void initSpecificOperationsFragment() {
        // commitNow applies the replace synchronously, so the fragment is attached before initData
        // returns.
        specificOperationsFragment = SpecificOperationsFragment.newInstance("Android_521_JFDH");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.specificOperationsFragmentContainer, specificOperationsFragment).commitNow();
    }

    @Override
    protected void initData() {

        // The count defaults to 0 when the extra is absent, and is read as a long to match the %d
        // in the format; a value of 500 is inserted as 500.
        tvPoints.setText(String.format("成功兑换 %d畅由积分", getIntent().getLongExtra(ExchangePointActivity.EXCHANGED_POINTS, 0)));

        // The same prompt rule and preference keys are used as in
        // ExchangeCeairPointSuccessActivity: the prompt appears only if the flag is unset,
        // notifications are off and the refusal count is below 2, and the flag is saved before the
        // dialog opens.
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

        initSpecificOperationsFragment();
    }

    @OnClick({R.id.btn_continue, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                TraceData.onEvent(ExchangePointSuccessActivity.this,
                        TraceData.POINT_EXCHANGE_SUCCESS, TraceData.POINT_EXCHANGE_EXCHANGE_SUCCESS_BACK, 0);
                // Setting the result before finish makes ExchangePointActivity close itself rather
                // than query the balances again.
                setResult(Activity.RESULT_OK, getIntent().putExtra("finish", true));
                finish();
                break;
            case R.id.btn_continue:
                TraceData.onEvent(ExchangePointSuccessActivity.this,
                        TraceData.POINT_EXCHANGE_SUCCESS, TraceData.POINT_EXCHANGE_EXCHANGE_SUCCESS_CONTINUE, 0);
                // The result is set before the web page starts, so it still reaches
                // ExchangePointActivity when this page finishes right after.
                setResult(Activity.RESULT_OK, getIntent().putExtra("finish", true));
                WebViewActivity.launch(this, H5Url.MY_POINTS_PAGES);
                finish();
                break;
        }
    }

    @Override
    public void onFail(String code, String msg) {
        // Presenter failures are shown only as a toast with the returned message.
        ToastUtil.showCustomToast(msg);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_exchange_point_success;
    }
}
