/*
 * Shows the phone number passed in the launching intent's "phone" extra and reads a code typed by
 * the user. On the unbind button, it sends that code to UnbindCMCCPresenter. The presenter reports
 * back through onUnbindeSuccess or onFail. Success returns RESULT_OK to the caller and closes the
 * screen; failure shows the message and leaves the screen open to retry.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.presenter.UnbindCMCCPresenter;
import com.pelvetro.integral.business.exchange_point.view.UnbindCMCCInterface;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.MsgCodeView;

public class UnbindCMCCActivity extends BaseActivity<UnbindCMCCInterface, UnbindCMCCPresenter> implements UnbindCMCCInterface {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    MsgCodeView tvGetCode;
    /**
     * Kept from createPresenter so the click handler can call the presenter's unbind directly; it
     * is null until createPresenter runs.
     */
    private UnbindCMCCPresenter mPresentre;

    @Override
    protected UnbindCMCCPresenter createPresenter() {
        mPresentre = new UnbindCMCCPresenter();
        return mPresentre;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_unbind_cmcc;
    }

    @Override
    protected void initData() {
        // The number shown comes only from the intent extra, not from the presenter.
        tvPhone.setText(getIntent().getStringExtra("phone"));
        tvGetCode.bindView(null, -10086);
    }

    @OnClick(R.id.btn_unbind)
    public void onViewClicked() {
        // An empty field stops here with a toast, before any trace event or request.
        // Whitespace-only input passes, because TextUtils.isEmpty checks only for zero length.
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showCustomToast("请输入验证码");
            return;
        }
        // The event is recorded before the request is made, so it counts confirm taps rather than
        // successful unbinds.
        TraceData.onEvent(this, TraceData.POINT_EXCHANGE_CMCC_UNBIND, TraceData.POINT_EXCHANGE_CMCC_UNBIND_CONFIRM_MODULE, 0);
        mPresentre.unbind(this, code);
    }

    @Override
    public void onUnbindeSuccess(JsonObject object) {
        ToastUtil.showCustomToast("解绑成功");
        // The result is set before finish() so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(String code, String msg) {
        ToastUtil.showCustomToast(msg);
    }
}
