/*
 * Lets the user set a login password from a phone number, an SMS code and a new password. Every
 * change in the three fields runs changeLoginState, which enables confirm only when the phone has
 * 11 digits and the code and password are non-empty. The 8 to 20 length rule is checked on submit,
 * and the password is RSA-encoded before the presenter sends it. The SMS button view is bound to
 * the phone field with type 4, and its countdown starts when a GetMsgSuccessEvent of that type
 * arrives over EventBus, so the register in initData and the unregister in onDestroy must stay
 * paired.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.event.GetMsgSuccessEvent;
import com.pelvetro.integral.listener.PhoneWatcher;
import com.pelvetro.integral.mvp.presenter.SetPasswordPresenter;
import com.pelvetro.integral.mvp.view.SetPasswordInterface;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.RSAUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.MsgCodeWithCheckView;
import com.pelvetro.integral.widget.NewTextInputLayout;

import de.greenrobot.event.EventBus;

public class SetPwdActivity extends BaseActivity<SetPasswordInterface, SetPasswordPresenter> implements SetPasswordInterface {

    @BindView(R.id.toolbar_login)
    TitleBar toolbar;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.edit_code)
    EditText etCode;
    @BindView(R.id.edit_password)
    EditText etPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.pwdEyeImg)
    ImageView pwdEyeImg;
    @BindView(R.id.tv_quick_code)
    MsgCodeWithCheckView tvSentCode;
    @BindView(R.id.layout_phone)
    NewTextInputLayout layoutPhone;
    @BindView(R.id.layout_sms_code)
    NewTextInputLayout layoutSmsCode;
    @BindView(R.id.layout_password)
    NewTextInputLayout layoutPassword;
    /**
     * True means the next eye tap will reveal the password; every tap flips it.
     */
    private boolean isOpenEye = true;

    private SetPasswordPresenter presenter;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

        tvConfirm.setEnabled(false);

        // Runs the eye toggle once at start: with isOpenEye true, the password is shown as plain
        // text, the icon goes to level 1 and the flag becomes false.
        pwdEyeImg.performClick();

        toolbar.setLeftImageResource(R.drawable.login_close);
        // Both the right layout and the right image close the screen.
        toolbar.setRightLayoutClickListener(v -> finish());
        toolbar.setRightImageClickListener(v -> finish());

        // PhoneWatcher gets the field and a callback that re-evaluates the confirm button.
        etPhone.addTextChangedListener(new PhoneWatcher(etPhone, () -> changeLoginState()));
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeLoginState();
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeLoginState();
                // Clears the password error once the untrimmed length is back within 8 to 20;
                // shorter or longer text leaves any shown error in place.
                if (((editable.toString().length() >= 8) && (editable.toString().length() <= 20))) {
                    layoutPassword.setError(null);
                }
            }
        });

        // Prefills the stored mobile number and puts the cursor after it; the watcher is already
        // attached, so this setText also refreshes the button state.
        etPhone.setText(UserUtil.getMobilNo());
        etPhone.setSelection(etPhone.getText().toString().trim().length());

        // Type 4 ties this view to the event type checked in onEventMainThread; phone errors from
        // the view go onto the phone field, and failed code requests become a toast.
        tvSentCode.bindView(etPhone, 4);
        tvSentCode.setHandleErrorCallBack(new MsgCodeWithCheckView.HandleErrorCallBack() {
            @Override
            public void onPhoneError(String phoneNumberErrMsg) {
                showError(layoutPhone, phoneNumberErrMsg);
            }

            @Override
            public void onGetMsgCodeFailed(String errCode, String message) {
                ToastUtil.showCustomToast(message);
            }
        });
    }

    @OnClick({R.id.pwdEyeImg, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pwdEyeImg: //密码是否可见
                // Switches between plain and masked display, keeping the image level in step (1
                // shown, 0 masked), then puts the cursor at the end of the text.
                if (isOpenEye) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pwdEyeImg.setImageLevel(1);
                    isOpenEye = !isOpenEye;
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    pwdEyeImg.setImageLevel(0);
                    isOpenEye = !isOpenEye;
                }
                etPassword.setSelection(etPassword.getText().toString().trim().length());
                break;

            case R.id.tv_confirm:
                // Inner spaces are removed as in changeLoginState, so a typed "123 4567 8901" is
                // sent as 11 digits.
                String phone = etPhone.getText().toString().trim().replace(" ", "");
                String code = etCode.getText().toString().trim();
                String pwd = etPassword.getText().toString().trim();

                // The button only guarantees non-empty fields, so length is enforced here: a
                // 7-character password is rejected with an error on the password field and no
                // request is sent.
                if (pwd.length() < 8 || pwd.length() > 20) {
                    showError(layoutPassword, "密码为8-20位数字与字母组合");
                    return;
                }

                // The trimmed password is encoded with RSAUtil before it leaves the screen; the
                // last argument is the string "1".
                presenter.setPwd(this, phone, code, RSAUtil.EncodeStr(pwd), String.valueOf(1));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SMS view's binding to the phone field and unregisters from EventBus,
        // undoing the setup done in initData.
        if (null != tvSentCode) {
            tvSentCode.unBind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected SetPasswordPresenter createPresenter() {
        presenter = new SetPasswordPresenter();
        return presenter;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void onSetPasswordSuccess() {
        // Records locally that the user now has a password, then closes the screen.
        UserUtil.saveHasPwd(true);
        finish();
    }

    @Override
    public void onFail(String errCode, String errMsg) {
        ToastUtil.showCustomToast(errMsg);

        // Known codes also move the message onto a field: the first two onto the SMS code, the
        // third onto the password; any other code only shows the toast.
        if (TextUtils.equals(errCode, "00000013") || TextUtils.equals(errCode, "00000015")) {  //短信验证码有误

            showError(layoutSmsCode, errMsg);
        } else if (TextUtils.equals(errCode, "90000034")) {
            showError(layoutPassword, errMsg);
        }

    }

    /**
     * Shows the message under the field and moves focus into its EditText so the user lands on the
     * value to correct.
     */
    private void showError(TextInputLayout textInputLayout, String promptMessage) {
        textInputLayout.setError(promptMessage);
        textInputLayout.getEditText().setFocusable(true);
        textInputLayout.getEditText().setFocusableInTouchMode(true);
        textInputLayout.getEditText().requestFocus();
    }

    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, SetPwdActivity.class));
    }

    private void changeLoginState() {
        // Trims and removes inner spaces before counting, so "123 4567 8901" counts as 11 and
        // passes.
        boolean isPhoneNumberValid = etPhone.getText().toString().trim().replace(" ", "").length() == 11;
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        if (!isPhoneNumberValid || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setEnabled(true);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(GetMsgSuccessEvent event) {
        if (4 == event.getType()) {
            tvSentCode.startCountDown();
        }
    }

}
