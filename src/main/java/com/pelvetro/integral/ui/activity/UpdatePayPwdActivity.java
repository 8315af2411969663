/*
 * Resets the pay password with an SMS code. initData fills the mobile field from stored user data,
 * locks it and binds MsgCodeView to it so codes can be requested. On submit the inputs are checked
 * one after another, and the first failure shows a toast and stops. Only when every check passes
 * is the presenter called. The result comes back through onFail, which shows the message, or
 * onUpdatePayPwdSuccess, which closes the screen. onDestroy unbinds the code view.
 */
package com.pelvetro.integral.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.UpdatePayPwdBean;
import com.pelvetro.integral.mvp.presenter.UpdatePayPwdPresenter;
import com.pelvetro.integral.mvp.view.UpdatePayPwdInterface;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.MsgCodeView;

import integral.pelvetro.com.util.StringUtils;

public class UpdatePayPwdActivity extends BaseActivity<UpdatePayPwdInterface, UpdatePayPwdPresenter> implements UpdatePayPwdInterface {

    @BindView(R.id.toolbar_set)
    TitleBar titleBar;
    @BindView(R.id.btn_submit)
    TextView resetPayPwdBtn;
    @BindView(R.id.et_pwd)
    EditText pwdEt;
    @BindView(R.id.btn_set_code)
    MsgCodeView btnSmsCode;
    @BindView(R.id.et_mobileNo)
    EditText etMobileNo;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.et_confirm)
    EditText etConfirm;

    /**
     * Holds the same instance that createPresenter returns; onClick makes its request through this
     * field.
     */
    UpdatePayPwdPresenter updatePayPwdPresenter;

    @Override
    protected UpdatePayPwdPresenter createPresenter() {
        updatePayPwdPresenter = new UpdatePayPwdPresenter();
        return updatePayPwdPresenter;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_update_pay_pwd;
    }

    @Override
    protected void initData() {
        titleBar.setLeftLayoutClickListener(v -> finish());

        etMobileNo.setText(UserUtil.getMobilNo());
        // Disabled so the number cannot be edited; the submit path reads UserUtil.getMobilNo()
        // again for the request instead of this field's text.
        etMobileNo.setEnabled(false);
        etSmsCode.requestFocus();

        //设置验证码按钮
        btnSmsCode.bindView(etMobileNo, 7);

    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        // The text is used as typed, with no trim, so a field holding only spaces passes the empty
        // checks below.
        String mobile = etMobileNo.getText().toString();
        String smsCode = etSmsCode.getText().toString();
        String pwd = pwdEt.getText().toString();
        String confirm = etConfirm.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showCustomToast("请输入手机号");
            return;
        }
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtil.showCustomToast("请输入有效手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showCustomToast("请输入验证码");
            return;
        }
        if (!StringUtils.isCode(smsCode)) {
            ToastUtil.showCustomToast("请输入有效验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showCustomToast("请输入密码");
            return;
        }

        // Only a lower bound on length is checked: "12345" gets the prompt, while "1234567" or a
        // six-letter value passes this step.
        if (pwd.length() < 6) {
            ToastUtil.showCustomToast("请输入6位数字密码");
            return;
        }

        if (TextUtils.isEmpty(confirm)) {
            ToastUtil.showCustomToast("请输入确认密码");
            return;
        }

        // TextUtils.equals compares contents; both strings are known to be non-empty at this
        // point.
        if (!TextUtils.equals(pwd, confirm)) {
            ToastUtil.showCustomToast("您输入的两次密码不一致");
            return;
        }


        // Reached only after all seven checks pass; confirm is passed, and at this point it equals
        // pwd.
        updatePayPwdPresenter.updatePayPwd(this, UserUtil.getMobilNo(), smsCode, confirm);
    }

    @Override
    public void onFail(String respCode, String errMsg) {
        // Shows the server's message as given; respCode does not change what the user sees.
        ToastUtil.showCustomToast(errMsg);
    }

    @Override
    public void onUpdatePayPwdSuccess(UpdatePayPwdBean updatePayPwdBean) {
        ToastUtil.showCustomToast("修改支付密码成功");
        // Closes the screen right after the success toast, so the user returns to the previous
        // page.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The guard skips unBind when the field holds no view, as happens after the binding's
        // unbind has set it to null.
        if (btnSmsCode != null){
            btnSmsCode.unBind();
        }
    }
}
