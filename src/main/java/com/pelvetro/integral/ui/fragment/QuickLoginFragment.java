/*
 * Phone-and-SMS-code login page hosted in LoginActivity. initData binds the views and wires text
 * watchers that clear field errors and recompute whether the login button is enabled. It also
 * prefills the last saved number and hooks the code-sending view to the phone field. login()
 * validates both inputs, saves the number and hands a LoginRequest to the activity's presenter;
 * the WeChat button also reaches that presenter. The fragment must be attached to a LoginActivity,
 * since both paths cast getActivity() to it.
 */
package com.pelvetro.integral.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseFragment;
import com.pelvetro.integral.business.unionlogin.LoginManager;
import com.pelvetro.integral.listener.PhoneWatcher;
import com.pelvetro.integral.request.LoginRequest;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.MsgCodeWithCheckView;
import com.pelvetro.integral.widget.NewTextInputLayout;

import integral.pelvetro.com.util.StringUtils;

/**
 * 验证码登录页（LoginActivity里的页面）：输入手机号，获取短信验证码，填写后登录。
 * 登录请求由LoginActivity的presenter发出，结果和错误都回到LoginActivity；
 * 手机号或验证码有误时LoginActivity再调用showPhoneErrorMessage / showCodeErrorMessage。
 */
public class QuickLoginFragment extends AbsBaseFragment {

    private NewTextInputLayout layoutPhone;
    private NewTextInputLayout layoutSmsCode;
    private EditText etPhone;
    private EditText etCode;
    private MsgCodeWithCheckView checkView;
    private TextView btnLogin;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_quick_login;
    }

    @Override
    protected void initData() {
        // Views are looked up on getView(), so this must run after the fragment's view has been
        // created.
        View view = getView();
        layoutPhone = view.findViewById(R.id.layout_phone);
        layoutSmsCode = view.findViewById(R.id.layout_sms_code);
        etPhone = view.findViewById(R.id.edit_quick_phone);
        etCode = view.findViewById(R.id.edit_quick_code);
        checkView = view.findViewById(R.id.tv_quick_code);
        btnLogin = view.findViewById(R.id.btn_quick_login);

        // Any phone edit clears the old error and re-evaluates the button.
        etPhone.addTextChangedListener(new PhoneWatcher(etPhone, () -> {
            layoutPhone.setError(null);
            changeLoginState();
        }));
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A fresh edit of the code likewise hides any error shown by showCodeErrorMessage.
                layoutSmsCode.setError(null);
                changeLoginState();
            }
        });

        // The number typed last time (kept until the user backs out of the login page).
        String phone = (String) SharePreferencesUtils.getData(LoginActivity.Q_LOING_PHONE, "");
        etPhone.setText(phone);
        // Moves the cursor to the end of the prefilled number.
        etPhone.setSelection(etPhone.getText().length());
        // Runs once here so the button state matches the prefilled text before any edit.
        changeLoginState();

        // The code view is tied to the phone field for sending codes and is unbound in onDestroy.
        checkView.bindView(etPhone, MsgCodeWithCheckView.QUICK_LOGIN_TYPE);
        checkView.setHandleErrorCallBack(new MsgCodeWithCheckView.HandleErrorCallBack() {
            @Override
            public void onPhoneError(String msg) {
                showPhoneErrorMessage(msg);
            }

            @Override
            public void onGetMsgCodeFailed(String code, String message) {
                ToastUtil.showCustomToast(message);
            }
        });

        btnLogin.setOnClickListener(v -> login());
        // WeChat hands its auth code back through WeChatLogin; the login goes on as a union login.
        view.findViewById(R.id.tv_wechat_login).setOnClickListener(v -> {
            LoginActivity activity = (LoginActivity) getActivity();
            // The login type is set before startWxLogin, whose callback passes the returned code
            // to the presenter's weChatLogin.
            activity.setLoginType(LoginActivity.WECHAT_LOGIN);
            LoginManager.getInstance().startWxLogin(code -> activity.presenter.weChatLogin(activity, code));
        });
    }

    private void changeLoginState() {
        // This is only a length check: spaces are stripped, so 11 digits typed in 3-4-4 groups
        // pass. The full format check waits for login().
        boolean isPhoneNumberValid = etPhone.getText().toString().trim().replace(" ", "").length() == 11;
        btnLogin.setEnabled(isPhoneNumberValid && !TextUtils.isEmpty(etCode.getText().toString().trim()));
    }

    private void login() {
        String phone = etPhone.getText().toString().trim().replace(" ", "");
        String code = etCode.getText().toString().trim();
        // These checks are stricter than the button state; on failure the error shows under the
        // field and nothing is sent.
        if (!StringUtils.isMobileNO(phone)) {
            showPhoneErrorMessage("请输入有效手机号");
            return;
        }
        if (!StringUtils.isCode(code)) {
            showCodeErrorMessage("请输入有效验证码");
            return;
        }
        // The number is stored only after both checks pass, and it is read back to prefill the
        // field on the next visit.
        SharePreferencesUtils.saveData(LoginActivity.Q_LOING_PHONE, phone);

        // The SMS code goes in the pwd field; LoginModel sends it as "code".
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setPhone(phone);
        loginRequest.setPwd(code);
        loginRequest.setType(String.valueOf(LoginActivity.PAGE_QUICK_LOGIN));
        loginRequest.setSessionId("");
        LoginActivity activity = (LoginActivity) getActivity();
        activity.presenter.login(activity, loginRequest, LoginActivity.PAGE_QUICK_LOGIN);
    }

    public void showPhoneErrorMessage(String msg) {
        showError(layoutPhone, msg);
    }

    public void showCodeErrorMessage(String msg) {
        showError(layoutSmsCode, msg);
    }

    /**
     * Shows the message under the field and puts the cursor there.
     */
    private void showError(TextInputLayout layout, String msg) {
        layout.setError(msg);
        // The focusable flags are set first so requestFocus can succeed even if the field had been
        // made unfocusable.
        layout.getEditText().setFocusable(true);
        layout.getEditText().setFocusableInTouchMode(true);
        layout.getEditText().requestFocus();
    }

    @Override
    public void onDestroy() {
        if (checkView != null) {
            // Null if initData never ran.
            checkView.unBind();
        }
        super.onDestroy();
    }
}
